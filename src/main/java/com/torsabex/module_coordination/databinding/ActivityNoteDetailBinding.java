/*
 * Holds seven parts of layout activity_note_detail as public final fields, with static methods to
 * get an instance. Six of the fields are views; toolbar is the binding of an included layout.
 * inflate creates a new tree through inflateInternal, and bind wraps a tree inflated earlier. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.torsabex.module_coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_note_detail that the code uses.
 */
public abstract class ActivityNoteDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.LinearLayout llBottom;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvNoteDetail;

  /**
   * This is a binding object, not a view, so the toolbar's own views are reached through it.
   */
  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

  @NonNull
  public final android.widget.TextView tvNotPass;

  @NonNull
  public final android.widget.TextView tvPass;

  @NonNull
  public final android.widget.TextView tvUsername;


  /**
   * Parameters come in alphabetical order of the field names, not in layout order; a subclass has
   * to pass each view in its matching position.
   */
  protected ActivityNoteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAvatar, android.widget.LinearLayout llBottom, androidx.recyclerview.widget.RecyclerView rvNoteDetail, com.torsabex.lib_common.databinding.ToolbarBinding toolbar, android.widget.TextView tvNotPass, android.widget.TextView tvPass, android.widget.TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llBottom = llBottom;
    this.rvNoteDetail = rvNoteDetail;
    this.toolbar = toolbar;
    this.tvNotPass = tvNotPass;
    this.tvPass = tvPass;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static ActivityNoteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters; when it is true, the new
    // tree is also added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoteDetailBinding>inflateInternal(inflater, com.torsabex.module_coordination.R.layout.activity_note_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is inflated without a parent and left detached, so the caller attaches
    // binding.getRoot() where needed.
    return ViewDataBinding.<ActivityNoteDetailBinding>inflateInternal(inflater, com.torsabex.module_coordination.R.layout.activity_note_detail, null, false, component);
  }

  public static ActivityNoteDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoteDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_note_detail tree; the generic result is cast down
    // to this type.
    return (ActivityNoteDetailBinding)bind(component, view, com.torsabex.module_coordination.R.layout.activity_note_detail);
  }
}
