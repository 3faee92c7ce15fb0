/*
 * Gives the collection search screen typed access to the views of the activity_collection_search
 * layout. The inflate and bind overloads all reach the library's inflate or bind path, which
 * returns the Impl subclass. That subclass fills these final fields once, in its constructor.
 * Unlike the screens with a toolbar, every field here is a plain view and there is no nested
 * binding.
 */
package com.ixlaria.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlaria.module_mine.R;

/**
 * Binding for the activity_collection_search layout: typed fields for the views its screen uses.
 */
public abstract class ActivityCollectionSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText et;

  /**
   * Typed as the module's own FlowLayout, so the view found must be that class for the
   * constructor's cast to succeed.
   */
  @NonNull
  public final com.ixlaria.module_mine.widget.FlowLayout flow;

  /**
   * Set once from the mapped slot and never reassigned.
   */
  @NonNull
  public final android.widget.LinearLayout llChooseTag;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTopTag;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Only subclasses call this; the Impl passes a local field count of 0 because nothing here is
   * observed.
   */
  protected ActivityCollectionSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText et, com.ixlaria.module_mine.widget.FlowLayout flow, android.widget.LinearLayout llChooseTag, androidx.recyclerview.widget.RecyclerView rv, androidx.recyclerview.widget.RecyclerView rvTopTag, android.widget.TextView tvCancel, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.flow = flow;
    this.llChooseTag = llChooseTag;
    this.rv = rv;
    this.rvTopTag = rvTopTag;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
   * params.
   */
  @NonNull
  public static ActivityCollectionSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_collection_search with an explicit component; the parented overload
   * above lands here.
   */
  @NonNull
  @Deprecated
  public static ActivityCollectionSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionSearchBinding>inflateInternal(inflater, R.layout.activity_collection_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectionSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root is attached nowhere.
   */
  @NonNull
  @Deprecated
  public static ActivityCollectionSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionSearchBinding>inflateInternal(inflater, R.layout.activity_collection_search, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_collection_search layout.
   */
  public static ActivityCollectionSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result to this type for R.layout.activity_collection_search.
   */
  @Deprecated
  public static ActivityCollectionSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCollectionSearchBinding)bind(component, view, R.layout.activity_collection_search);
  }
}
