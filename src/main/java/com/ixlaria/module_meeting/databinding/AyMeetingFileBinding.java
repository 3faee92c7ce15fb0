/*
 * Gives screen code typed handles on the ay_meeting_file layout: the RecyclerView and the nested
 * binding of the included toolbar. The inflate overloads without a component fall back to the
 * default one, and bind() wraps a view already inflated from this layout.
 */
package com.ixlaria.module_meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlaria.module_meeting.R;

/**
 * Binding for the ay_meeting_file layout: typed fields for the views its screen uses.
 */
public abstract class AyMeetingFileBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFiles;

  /**
   * The include is exposed as the toolbar layout's own binding, so its views are reached through
   * this object.
   */
  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

  protected AyMeetingFileBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvFiles, com.torsabex.lib_common.databinding.ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFiles = rvFiles;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AyMeetingFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only lends
    // layout parameters; a null root gives neither.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AyMeetingFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AyMeetingFileBinding>inflateInternal(inflater, R.layout.ay_meeting_file, root, attachToRoot, component);
  }

  @NonNull
  public static AyMeetingFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AyMeetingFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Produces a detached tree that the caller must add to a hierarchy.
    return ViewDataBinding.<AyMeetingFileBinding>inflateInternal(inflater, R.layout.ay_meeting_file, null, false, component);
  }

  public static AyMeetingFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AyMeetingFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (AyMeetingFileBinding)bind(component, view, R.layout.ay_meeting_file);
  }
}
