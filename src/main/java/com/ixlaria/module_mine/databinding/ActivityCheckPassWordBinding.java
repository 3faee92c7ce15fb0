/*
 * Gives the check password screen typed access to the views of the activity_check_pass_word
 * layout. The inflate and bind overloads all end in the library's inflate or bind path, which
 * returns the Impl subclass. That subclass sets the final fields once in the constructor. The
 * toolbar is held as a nested binding for its included layout, not as a view.
 */
package com.ixlaria.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlaria.module_mine.R;

/**
 * Binding for the activity_check_pass_word layout: typed fields for the views its screen uses.
 */
public abstract class ActivityCheckPassWordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etCodePassword;

  @NonNull
  public final android.widget.ImageView ivEyes;

  /**
   * A nested binding for the included toolbar layout; its views are reached through its own
   * fields.
   */
  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

  @NonNull
  public final android.widget.TextView tvNext;

  /**
   * Only subclasses call this; the local field count sizes the base class's observable slots, and
   * each argument is stored as given.
   */
  protected ActivityCheckPassWordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etCodePassword, android.widget.ImageView ivEyes, com.torsabex.lib_common.databinding.ToolbarBinding toolbar, android.widget.TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCodePassword = etCodePassword;
    this.ivEyes = ivEyes;
    this.toolbar = toolbar;
    this.tvNext = tvNext;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
   * params and the tree is not added to it.
   */
  @NonNull
  public static ActivityCheckPassWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_check_pass_word with an explicit component; the parented overload
   * above lands here.
   */
  @NonNull
  @Deprecated
  public static ActivityCheckPassWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckPassWordBinding>inflateInternal(inflater, R.layout.activity_check_pass_word, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckPassWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false mean the returned root has no parent layout params and is not
   * attached.
   */
  @NonNull
  @Deprecated
  public static ActivityCheckPassWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckPassWordBinding>inflateInternal(inflater, R.layout.activity_check_pass_word, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_check_pass_word layout.
   */
  public static ActivityCheckPassWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckPassWordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCheckPassWordBinding)bind(component, view, R.layout.activity_check_pass_word);
  }
}
