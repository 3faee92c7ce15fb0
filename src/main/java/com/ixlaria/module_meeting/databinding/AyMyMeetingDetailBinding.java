/*
 * Exposes the ay_my_meeting_detail screen as typed view fields. These are a ScrollView sv with an
 * ImageView poster, title, time, status, venue, sponsor and description texts, two RecyclerViews
 * rvCheck and rvAgenda with an agenda title, a LinearLayout llActions, eight buttons and an
 * included toolbar binding. Callers get an instance through the static inflate and bind factories.
 * Those pass DataBindingUtil's default component to the deprecated overloads, which go to the base
 * class with R.layout.ay_my_meeting_detail. The subclass supplies every view once to the protected
 * constructor; all fields are final and marked non-null.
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
 * Binding for the ay_my_meeting_detail layout: typed fields for the views its screen uses.
 */
public abstract class AyMyMeetingDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnAccept;

  @NonNull
  public final android.widget.Button btnApply;

  @NonNull
  public final android.widget.Button btnCancel;

  @NonNull
  public final android.widget.Button btnEdit;

  @NonNull
  public final android.widget.Button btnFinish;

  @NonNull
  public final android.widget.Button btnMore;

  @NonNull
  public final android.widget.Button btnRefuse;

  @NonNull
  public final android.widget.Button btnRoom;

  @NonNull
  public final android.widget.ImageView ivPoster;

  @NonNull
  public final android.widget.LinearLayout llActions;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAgenda;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCheck;

  @NonNull
  public final android.widget.ScrollView sv;

  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

  @NonNull
  public final android.widget.TextView tvAgendaTitle;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvSponsor;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvVenue;

  /**
   * Twenty-one views arrive in alphabetical field order. A new view needs a new parameter here and
   * a matching cast at the same position in the subclass constructor.
   */
  protected AyMyMeetingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnAccept, android.widget.Button btnApply, android.widget.Button btnCancel, android.widget.Button btnEdit, android.widget.Button btnFinish, android.widget.Button btnMore, android.widget.Button btnRefuse, android.widget.Button btnRoom, android.widget.ImageView ivPoster, android.widget.LinearLayout llActions, androidx.recyclerview.widget.RecyclerView rvAgenda, androidx.recyclerview.widget.RecyclerView rvCheck, android.widget.ScrollView sv, com.torsabex.lib_common.databinding.ToolbarBinding toolbar, android.widget.TextView tvAgendaTitle, android.widget.TextView tvDesc, android.widget.TextView tvSponsor, android.widget.TextView tvStatus, android.widget.TextView tvTime, android.widget.TextView tvTitle, android.widget.TextView tvVenue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.btnEdit = btnEdit;
    this.btnFinish = btnFinish;
    this.btnMore = btnMore;
    this.btnRefuse = btnRefuse;
    this.btnRoom = btnRoom;
    this.ivPoster = ivPoster;
    this.llActions = llActions;
    this.rvAgenda = rvAgenda;
    this.rvCheck = rvCheck;
    this.sv = sv;
    this.toolbar = toolbar;
    this.tvAgendaTitle = tvAgendaTitle;
    this.tvDesc = tvDesc;
    this.tvSponsor = tvSponsor;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvVenue = tvVenue;
  }

  @NonNull
  public static AyMyMeetingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.ay_my_meeting_detail under root, and adds it to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AyMyMeetingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AyMyMeetingDetailBinding>inflateInternal(inflater, R.layout.ay_my_meeting_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AyMyMeetingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AyMyMeetingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with no parent, so the root view has no parent layout parameters until
    // the caller adds it.
    return ViewDataBinding.<AyMyMeetingDetailBinding>inflateInternal(inflater, R.layout.ay_my_meeting_detail, null, false, component);
  }

  public static AyMyMeetingDetailBinding bind(@NonNull View view) {
    // Wraps a tree that is already inflated instead of creating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AyMyMeetingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an ay_my_meeting_detail tree, since the looked-up binding is cast
    // to this type.
    return (AyMyMeetingDetailBinding)bind(component, view, R.layout.ay_my_meeting_detail);
  }
}
