/*
 * Binds the fragment_workbench layout by exposing eight views as final public fields and holding a
 * WorkbenchViewModel variable, vm, in mVm so that layout expressions can read it. Static factories
 * either inflate the layout or attach to a root already inflated from it, and each one passes this
 * layout id to the library's inflateInternal or bind. The concrete subclass finds the views and
 * implements setVm, so callers inflate first, then call setVm, then read the view fields.
 */
package com.ixlaria.module_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of fragment_workbench that the code uses and the variables vm.
 */
public abstract class FragmentWorkbenchBinding extends ViewDataBinding {
  /**
   * Like every view field here, it is found by its id and assigned once in the constructor, so it
   * is never replaced afterwards.
   */
  @NonNull
  public final android.widget.ImageView imgAdd;

  @NonNull
  public final android.widget.ImageView imgSearch;

  /**
   * A plain LinearLayout reference; this class never changes its visibility itself.
   */
  @NonNull
  public final android.widget.LinearLayout llEmpty;

  @NonNull
  public final android.widget.LinearLayout llOrg;

  @NonNull
  public final android.widget.LinearLayout llToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tvLogin;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.ixlaria.module_workbench.WorkbenchViewModel mVm;


  /**
   * Views arrive already found and are assigned in parameter order, so a subclass must pass them
   * in exactly the order of this signature.
   */
  protected FragmentWorkbenchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgAdd, android.widget.ImageView imgSearch, android.widget.LinearLayout llEmpty, android.widget.LinearLayout llOrg, android.widget.LinearLayout llToolbar, androidx.recyclerview.widget.RecyclerView rv, android.widget.TextView tvLogin, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAdd = imgAdd;
    this.imgSearch = imgSearch;
    this.llEmpty = llEmpty;
    this.llOrg = llOrg;
    this.llToolbar = llToolbar;
    this.rv = rv;
    this.tvLogin = tvLogin;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable com.ixlaria.module_workbench.WorkbenchViewModel vm);

  /**
   * Returns null before any setVm call, so callers must check it before using the model.
   */
  @Nullable
  public com.ixlaria.module_workbench.WorkbenchViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; with attachToRoot false the root only supplies layout
   * params, as is usual in onCreateView.
   */
  @NonNull
  public static FragmentWorkbenchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkbenchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkbenchBinding>inflateInternal(inflater, com.ixlaria.module_workbench.R.layout.fragment_workbench, root, attachToRoot, component);
  }

  /**
   * With no parent, the XML layout params of the root are not resolved against a container.
   */
  @NonNull
  public static FragmentWorkbenchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkbenchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkbenchBinding>inflateInternal(inflater, com.ixlaria.module_workbench.R.layout.fragment_workbench, null, false, component);
  }

  /**
   * The view must be the root inflated from fragment_workbench, because the lookup goes by that
   * layout id.
   */
  public static FragmentWorkbenchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkbenchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWorkbenchBinding)bind(component, view, com.ixlaria.module_workbench.R.layout.fragment_workbench);
  }
}
