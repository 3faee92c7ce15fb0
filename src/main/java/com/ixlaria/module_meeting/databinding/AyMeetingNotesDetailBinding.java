/*
 * Holds typed references to the views of the ay_meeting_notes_detail layout, along with static
 * entry points that either inflate that layout or attach to a root that is already inflated. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the same layout
 * id. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * instead. The concrete subclass sets the final fields once in its constructor, and they never
 * change after that.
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
 * Binding for the ay_meeting_notes_detail layout: typed fields for the views its screen uses.
 */
public abstract class AyMeetingNotesDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.torsabex.lib_richeditor.master.RichWebView rich;

  /**
   * The toolbar is an included layout, so this field holds that layout's own binding rather than a
   * view; reach the toolbar's views through it.
   */
  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and the subclass passes
   * 1; the views arrive already found and cast.
   */
  protected AyMeetingNotesDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.torsabex.lib_richeditor.master.RichWebView rich, com.torsabex.lib_common.databinding.ToolbarBinding toolbar, android.widget.TextView tvName, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rich = rich;
    this.toolbar = toolbar;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * When root is given it supplies layout parameters for the inflated root view; the new view is
   * added to it only when attachToRoot is true.
   */
  @NonNull
  public static AyMeetingNotesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AyMeetingNotesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AyMeetingNotesDetailBinding>inflateInternal(inflater, R.layout.ay_meeting_notes_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters are not
   * resolved against any container until the caller adds the view.
   */
  @NonNull
  public static AyMeetingNotesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AyMeetingNotesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AyMeetingNotesDetailBinding>inflateInternal(inflater, R.layout.ay_meeting_notes_detail, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated ay_meeting_notes_detail layout; the result
   * is cast to this type.
   */
  public static AyMeetingNotesDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AyMeetingNotesDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (AyMeetingNotesDetailBinding)bind(component, view, R.layout.ay_meeting_notes_detail);
  }
}
