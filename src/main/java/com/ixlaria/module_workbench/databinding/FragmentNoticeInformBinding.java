/*
 * Gives access to the single list view of fragment_notice_inform and creates the binding by
 * inflating that layout or by binding a view already built from it. The class declares no
 * variables. Its factories differ only in whether a parent is supplied and whether a component is
 * passed explicitly. Those without one use DataBindingUtil's default component and then delegate
 * to ViewDataBinding with this layout's id.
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
 * Views of fragment_notice_inform that the code uses.
 */
public abstract class FragmentNoticeInformBinding extends ViewDataBinding {
  /**
   * Assigned once from the subclass constructor, from the slot that mapBindings filled for this
   * view's id.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;


  protected FragmentNoticeInformBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static FragmentNoticeInformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticeInformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Setting attachToRoot to true also adds the inflated tree to root. With false, root only
    // provides layout parameters.
    return ViewDataBinding.<FragmentNoticeInformBinding>inflateInternal(inflater, com.ixlaria.module_workbench.R.layout.fragment_notice_inform, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoticeInformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticeInformBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used here, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentNoticeInformBinding>inflateInternal(inflater, com.ixlaria.module_workbench.R.layout.fragment_notice_inform, null, false, component);
  }

  public static FragmentNoticeInformBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoticeInformBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view being the root of fragment_notice_inform, because the binding class is
    // looked up by that layout id.
    return (FragmentNoticeInformBinding)bind(component, view, com.ixlaria.module_workbench.R.layout.fragment_notice_inform);
  }
}
