/*
 * Gives the collection detail screen typed access to the views of the activity_collection_detail
 * layout. Every inflate and bind overload resolves through the data binding library to the Impl
 * subclass. That subclass assigns the final fields once in its constructor from the views it
 * found. The toolbar is kept as a nested binding of an included layout rather than as a view.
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
 * Binding for the activity_collection_detail layout: typed fields for the views its screen uses.
 */
public abstract class ActivityCollectionDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView img;

  @NonNull
  public final android.widget.ImageView imgPic;

  @NonNull
  public final android.widget.LinearLayout llAudio;

  @NonNull
  public final android.widget.LinearLayout llFile;

  /**
   * One of two scroll containers in the layout, alongside scrollTxt; both are plain fields set
   * once.
   */
  @NonNull
  public final android.widget.ScrollView scrollPic;

  @NonNull
  public final android.widget.ScrollView scrollTxt;

  /**
   * A nested binding for the included toolbar layout, reached through its own fields.
   */
  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

  @NonNull
  public final android.widget.TextView tv;

  @NonNull
  public final android.widget.TextView tvMsg;

  @NonNull
  public final android.widget.TextView tvTxt;

  @NonNull
  public final android.widget.TextView tvUsername;

  /**
   * Only subclasses call this; the local field count sizes the base class's observable slots, and
   * the eleven view arguments are stored as given.
   */
  protected ActivityCollectionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView img, android.widget.ImageView imgPic, android.widget.LinearLayout llAudio, android.widget.LinearLayout llFile, android.widget.ScrollView scrollPic, android.widget.ScrollView scrollTxt, com.torsabex.lib_common.databinding.ToolbarBinding toolbar, android.widget.TextView tv, android.widget.TextView tvMsg, android.widget.TextView tvTxt, android.widget.TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgPic = imgPic;
    this.llAudio = llAudio;
    this.llFile = llFile;
    this.scrollPic = scrollPic;
    this.scrollTxt = scrollTxt;
    this.toolbar = toolbar;
    this.tv = tv;
    this.tvMsg = tvMsg;
    this.tvTxt = tvTxt;
    this.tvUsername = tvUsername;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the tree is added to root;
   * otherwise root only lends layout params.
   */
  @NonNull
  public static ActivityCollectionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_collection_detail with an explicit component; the parented overload
   * above delegates here.
   */
  @NonNull
  @Deprecated
  public static ActivityCollectionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionDetailBinding>inflateInternal(inflater, R.layout.activity_collection_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false mean the returned root is not attached and has no parent layout
   * params.
   */
  @NonNull
  @Deprecated
  public static ActivityCollectionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionDetailBinding>inflateInternal(inflater, R.layout.activity_collection_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_collection_detail layout; the default
   * component is used.
   */
  public static ActivityCollectionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result to this type; the layout id passed decides which binding class is
   * produced.
   */
  @Deprecated
  public static ActivityCollectionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCollectionDetailBinding)bind(component, view, R.layout.activity_collection_detail);
  }
}
