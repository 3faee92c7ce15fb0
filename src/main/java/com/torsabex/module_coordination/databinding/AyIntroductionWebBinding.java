/*
 * Declares the binding for the ay_introduction_web layout, exposing its RichWebView and included
 * toolbar binding. Static inflate overloads create the views and the binding together, and bind
 * overloads attach a binding to views that already exist. Overloads that take no component use
 * DataBindingUtil's default component.
 */
package com.torsabex.module_coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torsabex.lib_common.databinding.ToolbarBinding;
import com.torsabex.lib_richeditor.master.RichWebView;
import com.torsabex.module_coordination.R;

public abstract class AyIntroductionWebBinding extends ViewDataBinding {
  @NonNull
  public final RichWebView richIntroduction;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Both view references are fixed at construction and never reassigned.
   */
  protected AyIntroductionWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RichWebView richIntroduction, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.richIntroduction = richIntroduction;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AyIntroductionWebBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AyIntroductionWebBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates ay_introduction_web under root, attaching it only when attachToRoot is true, and
    // casts the result to this type.
    return (AyIntroductionWebBinding) ViewDataBinding.<AyIntroductionWebBinding>inflateInternal(inflater, R.layout.ay_introduction_web, root, attachToRoot, component);
  }

  @NonNull
  public static AyIntroductionWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AyIntroductionWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view comes back detached, and the caller must add it to a
    // hierarchy.
    return (AyIntroductionWebBinding) ViewDataBinding.<AyIntroductionWebBinding>inflateInternal(inflater, R.layout.ay_introduction_web, null, false, component);
  }

  public static AyIntroductionWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AyIntroductionWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from ay_introduction_web.
    return (AyIntroductionWebBinding)bind(component, view, R.layout.ay_introduction_web);
  }
}
