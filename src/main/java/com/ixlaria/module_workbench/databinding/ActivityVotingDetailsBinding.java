/*
 * Typed handle for activity_voting_details, exposing the list, the included toolbar and the title,
 * type and vote text views. It also holds three bindable variables: a VotingDetailsViewModel, a
 * VoteDetailResponse and the VotingDetailsActivity that receives clicks. The setters are abstract
 * so the concrete class can record which variable changed and schedule a rebind; the getters just
 * return the last value set. The inflate and bind overloads all resolve to ViewDataBinding with
 * R.layout.activity_voting_details, and the default-component forms delegate to the
 * explicit-component ones.
 */
package com.ixlaria.module_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlaria.module_workbench.R;
import com.ixlaria.module_workbench.ui.voting.VotingDetailsActivity;
import com.ixlaria.module_workbench.ui.voting.VotingDetailsViewModel;
import com.torsabex.lib_common.databinding.ToolbarBinding;
import com.torsabex.lib_common.entity.response.VoteDetailResponse;

public abstract class ActivityVotingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvVote;

  /**
   * The concrete binding reads its isDetails and isSelect fields to show, hide and restyle tvVote.
   */
  @Bindable
  protected VotingDetailsViewModel mVm;

  /**
   * Source of the title, count, mode and type texts. When it is null, the title is empty and the
   * rest are derived from zero defaults.
   */
  @Bindable
  protected VoteDetailResponse mData;

  /**
   * Receives vote() when tvVote is tapped; while it is null, taps do nothing.
   */
  @Bindable
  protected VotingDetailsActivity mClick;

  /**
   * The views arrive already resolved from the inflated layout and are stored once in final
   * fields.
   */
  protected ActivityVotingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, ToolbarBinding toolbar, TextView tvTitle, TextView tvType, TextView tvVote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvVote = tvVote;
  }

  /**
   * The concrete setter stores the value, sets its dirty bit and requests a rebind, which a direct
   * write to mVm would skip.
   */
  public abstract void setVm(@Nullable VotingDetailsViewModel vm);

  @Nullable
  public VotingDetailsViewModel getVm() {
    return mVm;
  }

  public abstract void setData(@Nullable VoteDetailResponse data);

  @Nullable
  public VoteDetailResponse getData() {
    return mData;
  }

  public abstract void setClick(@Nullable VotingDetailsActivity click);

  @Nullable
  public VotingDetailsActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityVotingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVotingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout params for the root and receives it only when attachToParent is true.
    return ViewDataBinding.<ActivityVotingDetailsBinding>inflateInternal(inflater, R.layout.activity_voting_details, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityVotingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVotingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return ViewDataBinding.<ActivityVotingDetailsBinding>inflateInternal(inflater, R.layout.activity_voting_details, null, false, component);
  }

  public static ActivityVotingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVotingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_voting_details inflation.
    return (ActivityVotingDetailsBinding)bind(component, view, R.layout.activity_voting_details);
  }
}
