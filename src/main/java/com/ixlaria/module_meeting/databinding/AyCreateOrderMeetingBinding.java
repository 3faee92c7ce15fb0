/*
 * Declares typed handles for every view the ay_create_order_meeting screen touches: the title and
 * description fields, two switches, a set of LinearLayout rows with their TextView values, a
 * RecyclerView, a poster ImageView, the confirm Button, a ScrollView and the included toolbar's
 * binding. The static inflate and bind factories all go through ViewDataBinding with
 * R.layout.ay_create_order_meeting. The library then returns the concrete subclass, which resolves
 * each view and passes it to the protected constructor. No behaviour lives here; listeners,
 * adapters and values are set by code that holds the binding.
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
 * Binding for the ay_create_order_meeting layout: typed fields for the views its screen uses.
 */
public abstract class AyCreateOrderMeetingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView atvAddPoster;

  @NonNull
  public final android.widget.Button btnConfirmOrder;

  @NonNull
  public final android.widget.EditText etMeetingDesc;

  @NonNull
  public final android.widget.EditText etMeetingTitle;

  @NonNull
  public final android.widget.ImageView ivPosterContent;

  /**
   * The ll* fields are typed as LinearLayout, so any child views they hold must be reached through
   * the LinearLayout API.
   */
  @NonNull
  public final android.widget.LinearLayout llAgendas;

  @NonNull
  public final android.widget.LinearLayout llCheckParticipants;

  @NonNull
  public final android.widget.LinearLayout llChoosePlace;

  @NonNull
  public final android.widget.LinearLayout llFile;

  @NonNull
  public final android.widget.LinearLayout llMaxUser;

  @NonNull
  public final android.widget.LinearLayout llMeetingType;

  @NonNull
  public final android.widget.LinearLayout llSeatSet;

  @NonNull
  public final android.widget.LinearLayout llSignIn;

  @NonNull
  public final android.widget.LinearLayout llSponsor;

  @NonNull
  public final android.widget.LinearLayout llStartTime;

  @NonNull
  public final android.widget.LinearLayout llStopTime;

  /**
   * This binding neither sets an adapter nor a layout manager on the list; code that holds the
   * binding must configure it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPersonHead;

  @NonNull
  public final android.widget.ScrollView sv;

  /**
   * Both switches are android.widget.Switch, not a Material or AppCompat switch, so casting them
   * to those types would fail.
   */
  @NonNull
  public final android.widget.Switch swIsMsg;

  @NonNull
  public final android.widget.Switch swIsVideo;

  /**
   * A binding object, not a View; the toolbar's own views are reached through its fields.
   */
  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

  @NonNull
  public final android.widget.TextView tvAddAgenda;

  @NonNull
  public final android.widget.TextView tvAddFile;

  @NonNull
  public final android.widget.TextView tvEndTime;

  @NonNull
  public final android.widget.TextView tvMaxUserContent;

  @NonNull
  public final android.widget.TextView tvMeetingTypeContent;

  /**
   * The doubled "Content" in the name follows the tv_place_content_content id as it stands in the
   * layout.
   */
  @NonNull
  public final android.widget.TextView tvPlaceContentContent;

  @NonNull
  public final android.widget.TextView tvSeatSetContent;

  @NonNull
  public final android.widget.TextView tvSignInRuleContent;

  @NonNull
  public final android.widget.TextView tvSponsorName;

  @NonNull
  public final android.widget.TextView tvStartTime;

  /**
   * Parameters are in alphabetical order of field name, not in the order the views appear in the
   * layout, so a subclass must pass each resolved view in this exact position; a view passed in
   * the wrong position fails its cast or sits in the wrong field.
   */
  protected AyCreateOrderMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView atvAddPoster, android.widget.Button btnConfirmOrder, android.widget.EditText etMeetingDesc, android.widget.EditText etMeetingTitle, android.widget.ImageView ivPosterContent, android.widget.LinearLayout llAgendas, android.widget.LinearLayout llCheckParticipants, android.widget.LinearLayout llChoosePlace, android.widget.LinearLayout llFile, android.widget.LinearLayout llMaxUser, android.widget.LinearLayout llMeetingType, android.widget.LinearLayout llSeatSet, android.widget.LinearLayout llSignIn, android.widget.LinearLayout llSponsor, android.widget.LinearLayout llStartTime, android.widget.LinearLayout llStopTime, androidx.recyclerview.widget.RecyclerView rvPersonHead, android.widget.ScrollView sv, android.widget.Switch swIsMsg, android.widget.Switch swIsVideo, com.torsabex.lib_common.databinding.ToolbarBinding toolbar, android.widget.TextView tvAddAgenda, android.widget.TextView tvAddFile, android.widget.TextView tvEndTime, android.widget.TextView tvMaxUserContent, android.widget.TextView tvMeetingTypeContent, android.widget.TextView tvPlaceContentContent, android.widget.TextView tvSeatSetContent, android.widget.TextView tvSignInRuleContent, android.widget.TextView tvSponsorName, android.widget.TextView tvStartTime) {
    // The base class gets the binding component, the root view and the number of observable slots;
    // the view fields are only assigned after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.atvAddPoster = atvAddPoster;
    this.btnConfirmOrder = btnConfirmOrder;
    this.etMeetingDesc = etMeetingDesc;
    this.etMeetingTitle = etMeetingTitle;
    this.ivPosterContent = ivPosterContent;
    this.llAgendas = llAgendas;
    this.llCheckParticipants = llCheckParticipants;
    this.llChoosePlace = llChoosePlace;
    this.llFile = llFile;
    this.llMaxUser = llMaxUser;
    this.llMeetingType = llMeetingType;
    this.llSeatSet = llSeatSet;
    this.llSignIn = llSignIn;
    this.llSponsor = llSponsor;
    this.llStartTime = llStartTime;
    this.llStopTime = llStopTime;
    this.rvPersonHead = rvPersonHead;
    this.sv = sv;
    this.swIsMsg = swIsMsg;
    this.swIsVideo = swIsVideo;
    this.toolbar = toolbar;
    this.tvAddAgenda = tvAddAgenda;
    this.tvAddFile = tvAddFile;
    this.tvEndTime = tvEndTime;
    this.tvMaxUserContent = tvMaxUserContent;
    this.tvMeetingTypeContent = tvMeetingTypeContent;
    this.tvPlaceContentContent = tvPlaceContentContent;
    this.tvSeatSetContent = tvSeatSetContent;
    this.tvSignInRuleContent = tvSignInRuleContent;
    this.tvSponsorName = tvSponsorName;
    this.tvStartTime = tvStartTime;
  }

  @NonNull
  public static AyCreateOrderMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; when attachToRoot is false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AyCreateOrderMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which concrete binding is created; the generic cast assumes it is a
    // subclass of this type.
    return ViewDataBinding.<AyCreateOrderMeetingBinding>inflateInternal(inflater, R.layout.ay_create_order_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static AyCreateOrderMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the returned root is detached and has no container
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AyCreateOrderMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument form with a null root, so no layout params are taken from a
    // container.
    return ViewDataBinding.<AyCreateOrderMeetingBinding>inflateInternal(inflater, R.layout.ay_create_order_meeting, null, false, component);
  }

  public static AyCreateOrderMeetingBinding bind(@NonNull View view) {
    // For a view already inflated from ay_create_order_meeting; the cast below relies on that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AyCreateOrderMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the library bind call is cast to this type, so a view from another layout
    // fails here.
    return (AyCreateOrderMeetingBinding)bind(component, view, R.layout.ay_create_order_meeting);
  }
}
