/*
 * Gives typed access to the views of the frag_my_meeting layout: a RecyclerView and a
 * SmartRefreshLayout. Callers get an instance either by inflating the layout through one of the
 * inflate overloads or by wrapping an already inflated view with bind. Every path ends in the
 * ViewDataBinding helpers with this layout's id. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.ixlaria.module_meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlaria.module_meeting.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragMyMeetingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMeeting;

  @NonNull
  public final SmartRefreshLayout srlMeeting;

  /**
   * Both view references are final and set once here; the subclass supplies them from the views it
   * found in the inflated tree.
   */
  protected FragMyMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMeeting, SmartRefreshLayout srlMeeting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMeeting = rvMeeting;
    this.srlMeeting = srlMeeting;
  }

  @NonNull
  public static FragMyMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMyMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight to inflation: true adds the new tree to root, while false
    // uses root only for layout parameters.
    return ViewDataBinding.<FragMyMeetingBinding>inflateInternal(inflater, R.layout.frag_my_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static FragMyMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMyMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root gets no layout parameters until
    // the caller adds it to a parent.
    return ViewDataBinding.<FragMyMeetingBinding>inflateInternal(inflater, R.layout.frag_my_meeting, null, false, component);
  }

  public static FragMyMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMyMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view as a frag_my_meeting root, then narrows it to this
    // type.
    return (FragMyMeetingBinding)bind(component, view, R.layout.frag_my_meeting);
  }
}
