/*
 * Gives screen code typed handles on the ay_meeting_edit views: a poster label and image, a
 * description input, three LinearLayout rows, a RecyclerView, two text labels, a button and the
 * nested binding of the included toolbar. Static inflate methods create the layout, and bind()
 * wraps one that was already inflated. The overloads without a component use the default one. The
 * deprecated ones hand the layout id to the base class, which returns the concrete subclass with
 * every field set through the protected constructor.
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
 * Binding for the ay_meeting_edit layout: typed fields for the views its screen uses.
 */
public abstract class AyMeetingEditBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView atvAddPoster;

  @NonNull
  public final android.widget.Button btnConfirmOrder;

  @NonNull
  public final android.widget.EditText etMeetingDesc;

  @NonNull
  public final android.widget.ImageView ivPosterContent;

  @NonNull
  public final android.widget.LinearLayout llAgendas;

  @NonNull
  public final android.widget.LinearLayout llFile;

  @NonNull
  public final android.widget.LinearLayout llSponsor;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPersonHead;

  /**
   * Not a view: the included toolbar layout is exposed as its own binding, through which its views
   * are reached.
   */
  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

  @NonNull
  public final android.widget.TextView tvAddFile;

  @NonNull
  public final android.widget.TextView tvSponsorName;

  /**
   * Parameters arrive in field-name order, not layout order, and each field is assigned once and
   * never changes.
   */
  protected AyMeetingEditBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView atvAddPoster, android.widget.Button btnConfirmOrder, android.widget.EditText etMeetingDesc, android.widget.ImageView ivPosterContent, android.widget.LinearLayout llAgendas, android.widget.LinearLayout llFile, android.widget.LinearLayout llSponsor, androidx.recyclerview.widget.RecyclerView rvPersonHead, com.torsabex.lib_common.databinding.ToolbarBinding toolbar, android.widget.TextView tvAddFile, android.widget.TextView tvSponsorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvAddPoster = atvAddPoster;
    this.btnConfirmOrder = btnConfirmOrder;
    this.etMeetingDesc = etMeetingDesc;
    this.ivPosterContent = ivPosterContent;
    this.llAgendas = llAgendas;
    this.llFile = llFile;
    this.llSponsor = llSponsor;
    this.rvPersonHead = rvPersonHead;
    this.toolbar = toolbar;
    this.tvAddFile = tvAddFile;
    this.tvSponsorName = tvSponsorName;
  }

  @NonNull
  public static AyMeetingEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AyMeetingEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<AyMeetingEditBinding>inflateInternal(inflater, R.layout.ay_meeting_edit, root, attachToRoot, component);
  }

  @NonNull
  public static AyMeetingEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AyMeetingEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<AyMeetingEditBinding>inflateInternal(inflater, R.layout.ay_meeting_edit, null, false, component);
  }

  public static AyMeetingEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AyMeetingEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views already inflated from ay_meeting_edit, reusing them instead of creating new
    // ones.
    return (AyMeetingEditBinding)bind(component, view, R.layout.ay_meeting_edit);
  }
}
