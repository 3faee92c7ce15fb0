/*
 * Gives typed access to the views of the activity_work_result layout. These include a title input,
 * the included toolbar binding, a CardView, a RelativeLayout, a RichWebView, and text views for
 * dates, content, a test label, the work result and saving. No data variables are declared. The
 * inflate overloads end in ViewDataBinding.inflateInternal with this layout id and the default
 * component when none is given. bind casts the binding found for an existing view.
 */
package com.ixlaria.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlaria.module_mine.R;
import com.torsabex.lib_common.databinding.ToolbarBinding;
import com.torsabex.lib_richeditor.master.RichWebView;

public abstract class ActivityWorkResultBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardWeb;

  /**
   * This field is typed as a TextView, not an EditText, so EditText-only methods are not available
   * through it.
   */
  @NonNull
  public final TextView etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final RelativeLayout flWeb;

  /**
   * This holds the binding of the included toolbar layout rather than a view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTest;

  @NonNull
  public final TextView tvWorkResult;

  /**
   * Rich-text web view type from the rich editor library.
   */
  @NonNull
  public final RichWebView web;

  /**
   * The parameters follow alphabetical field order; the subclass maps each one from its slot
   * index.
   */
  protected ActivityWorkResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardWeb, TextView etContent, EditText etTitle, RelativeLayout flWeb,
      ToolbarBinding toolbar, TextView tvEnd, TextView tvSave, TextView tvStart, TextView tvTest,
      TextView tvWorkResult, RichWebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardWeb = cardWeb;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.flWeb = flWeb;
    this.toolbar = toolbar;
    this.tvEnd = tvEnd;
    this.tvSave = tvSave;
    this.tvStart = tvStart;
    this.tvTest = tvTest;
    this.tvWorkResult = tvWorkResult;
    this.web = web;
  }

  @NonNull
  public static ActivityWorkResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, which also supplies layout
    // parameters when present.
    return ViewDataBinding.<ActivityWorkResultBinding>inflateInternal(inflater, R.layout.activity_work_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is unattached.
    return ViewDataBinding.<ActivityWorkResultBinding>inflateInternal(inflater, R.layout.activity_work_result, null, false, component);
  }

  public static ActivityWorkResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under this layout id and casts it to this type.
    return (ActivityWorkResultBinding)bind(component, view, R.layout.activity_work_result);
  }
}
