/*
 * Holds typed references to the two views of the fragment_vote_start layout, a SmartRefreshLayout
 * and a RecyclerView, and offers static factories that either inflate that layout or attach to a
 * root view already inflated from it. Each factory passes this layout id to the library's
 * inflateInternal or bind, leaving the view lookup to the concrete subclass. Callers then use
 * refresh and rv directly instead of searching the view tree.
 */
package com.ixlaria.module_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of fragment_vote_start that the code uses.
 */
public abstract class FragmentVoteStartBinding extends ViewDataBinding {
  /**
   * Pull-to-refresh container found by its id; final, so it is set once in the constructor.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;


  /**
   * Receives views that the subclass has already found; the local field count is the number of
   * observable fields this binding watches.
   */
  protected FragmentVoteStartBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout refresh, androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rv = rv;
  }

  /**
   * Uses the default binding component; with attachToRoot false the root only supplies layout
   * params, which is the usual call inside onCreateView.
   */
  @NonNull
  public static FragmentVoteStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoteStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVoteStartBinding>inflateInternal(inflater, com.ixlaria.module_workbench.R.layout.fragment_vote_start, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoteStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoteStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentVoteStartBinding>inflateInternal(inflater, com.ixlaria.module_workbench.R.layout.fragment_vote_start, null, false, component);
  }

  /**
   * The view must be the root inflated from fragment_vote_start, because the lookup goes by that
   * layout id.
   */
  public static FragmentVoteStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoteStartBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVoteStartBinding)bind(component, view, com.ixlaria.module_workbench.R.layout.fragment_vote_start);
  }
}
