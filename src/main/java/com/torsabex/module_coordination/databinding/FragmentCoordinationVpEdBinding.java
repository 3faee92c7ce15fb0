/*
 * Binding type for the layout fragment_coordination_vp_ed, holding its SmartRefreshLayout and its
 * RecyclerView as final fields. The static inflate methods create the binding from scratch, and
 * the bind methods attach it to a view already inflated from that layout. Both paths end in
 * ViewDataBinding helpers that select the concrete subclass, which fills the two fields. The
 * overloads without a component forward DataBindingUtil.getDefaultComponent().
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
 * Views of fragment_coordination_vp_ed that the code uses.
 */
public abstract class FragmentCoordinationVpEdBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;


  /**
   * Both views come from the subclass after it has looked them up in the inflated tree, and they
   * stay fixed for the life of the binding.
   */
  protected FragmentCoordinationVpEdBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout refresh, androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rv = rv;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false leaves it detached and uses root only
   * for layout parameters.
   */
  @NonNull
  public static FragmentCoordinationVpEdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoordinationVpEdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCoordinationVpEdBinding>inflateInternal(inflater, com.torsabex.module_coordination.R.layout.fragment_coordination_vp_ed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoordinationVpEdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoordinationVpEdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the returned root is detached and has no layout parameters taken from a
    // parent.
    return ViewDataBinding.<FragmentCoordinationVpEdBinding>inflateInternal(inflater, com.torsabex.module_coordination.R.layout.fragment_coordination_vp_ed, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_coordination_vp_ed instead of inflating a
   * new tree.
   */
  public static FragmentCoordinationVpEdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoordinationVpEdBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCoordinationVpEdBinding)bind(component, view, com.torsabex.module_coordination.R.layout.fragment_coordination_vp_ed);
  }
}
