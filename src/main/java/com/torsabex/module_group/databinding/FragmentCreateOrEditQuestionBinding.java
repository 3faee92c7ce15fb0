/*
 * Gives typed access to the views of the question create-or-edit layout: one text input, one
 * switch, an included ToolbarGroupBinding and one text view, each in a final field. inflate builds
 * fragment_create_or_edit_question, and bind wraps a tree already built from it. ViewDataBinding
 * constructs the concrete subclass, which assigns these fields through the protected constructor.
 * Overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated ones that take it.
 */
package com.torsabex.module_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_group.R;

public abstract class FragmentCreateOrEditQuestionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etQuestion;

  @NonNull
  public final Switch switchRequired;

  /**
   * Holds the included toolbar_group binding, not a view; the toolbar's own views are reached
   * through its fields.
   */
  @NonNull
  public final ToolbarGroupBinding toolbar;

  @NonNull
  public final TextView tvDelete;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the views must then follow
   * field order.
   */
  protected FragmentCreateOrEditQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etQuestion, Switch switchRequired, ToolbarGroupBinding toolbar,
      TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etQuestion = etQuestion;
    this.switchRequired = switchRequired;
    this.toolbar = toolbar;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static FragmentCreateOrEditQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // The default component is supplied here; attachToParent decides whether the new root is added
    // to root.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateOrEditQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateOrEditQuestionBinding>inflateInternal(inflater, R.layout.fragment_create_or_edit_question, root, attachToParent, component);
  }

  @NonNull
  public static FragmentCreateOrEditQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateOrEditQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentCreateOrEditQuestionBinding>inflateInternal(inflater, R.layout.fragment_create_or_edit_question, null, false, component);
  }

  public static FragmentCreateOrEditQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateOrEditQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view built from this layout and casts it to this type.
    return (FragmentCreateOrEditQuestionBinding)bind(component, view, R.layout.fragment_create_or_edit_question);
  }
}
