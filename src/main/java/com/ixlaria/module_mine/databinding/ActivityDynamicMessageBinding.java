/*
 * Declares the typed handle for activity_dynamic_message. It exposes the included toolbar binding,
 * three TextViews used as mutually exclusive choices, and two bindable variables: a
 * DynamicMessageViewModel and the DynamicMessageActivity that receives clicks. The setters are
 * abstract so the implementation can set its dirty bit and request a rebind whenever either
 * variable changes, while the getters here only return the stored reference. Inflation and binding
 * always resolve against R.layout.activity_dynamic_message through ViewDataBinding.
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
 * Binding for the activity_dynamic_message layout: typed fields for the views its screen uses.
 */
public abstract class ActivityDynamicMessageBinding extends ViewDataBinding {
  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

  @NonNull
  public final android.widget.TextView tvAll;

  @NonNull
  public final android.widget.TextView tvFriend;

  @NonNull
  public final android.widget.TextView tvNone;

  /**
   * Last value passed to setVm; it is null until set, and while null executeBindings treats the
   * selected index as 0, so no option is marked.
   */
  @Bindable
  protected com.ixlaria.module_mine.ui.systemsetting.DynamicMessageViewModel mVm;

  /**
   * Receives the three option clicks. The listeners read it at click time, so it can be set after
   * inflation.
   */
  @Bindable
  protected com.ixlaria.module_mine.ui.systemsetting.DynamicMessageActivity mClick;

  /**
   * The implementation passes a _localFieldCount of 2; executeBindings registers the view model's
   * index in slot 0 of those observable slots.
   */
  protected ActivityDynamicMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, com.torsabex.lib_common.databinding.ToolbarBinding toolbar, android.widget.TextView tvAll, android.widget.TextView tvFriend, android.widget.TextView tvNone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvAll = tvAll;
    this.tvFriend = tvFriend;
    this.tvNone = tvNone;
  }

  /**
   * Implementations store the value in mVm and schedule a rebind so the option highlights follow
   * the new view model.
   */
  public abstract void setVm(@Nullable com.ixlaria.module_mine.ui.systemsetting.DynamicMessageViewModel vm);

  @Nullable
  public com.ixlaria.module_mine.ui.systemsetting.DynamicMessageViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations store the handler in mClick; a null handler makes the option taps do nothing.
   */
  public abstract void setClick(@Nullable com.ixlaria.module_mine.ui.systemsetting.DynamicMessageActivity click);

  @Nullable
  public com.ixlaria.module_mine.ui.systemsetting.DynamicMessageActivity getClick() {
    return mClick;
  }

  /**
   * attachToRoot true adds the view to root; with false, root supplies only layout parameters.
   */
  @NonNull
  public static ActivityDynamicMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicMessageBinding>inflateInternal(inflater, R.layout.activity_dynamic_message, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent layout parameters.
   */
  @NonNull
  public static ActivityDynamicMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicMessageBinding>inflateInternal(inflater, R.layout.activity_dynamic_message, null, false, component);
  }

  /**
   * The view must come from activity_dynamic_message, since the layout id picks the
   * implementation.
   */
  public static ActivityDynamicMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDynamicMessageBinding)bind(component, view, R.layout.activity_dynamic_message);
  }
}
