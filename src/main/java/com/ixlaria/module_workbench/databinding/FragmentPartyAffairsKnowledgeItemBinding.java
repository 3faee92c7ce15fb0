/*
 * Exposes the refresh layout and list of fragment_party_affairs_knowledge_item together with a
 * bindable PartyAffairsKnowledgeViewModel. Static factories either inflate the layout or bind a
 * view already built from it. Factories without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated versions. Those pass this layout's id to
 * ViewDataBinding, which builds the implementation and supplies the two views through the
 * protected constructor.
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
 * Views of fragment_party_affairs_knowledge_item that the code uses and the variables vm.
 */
public abstract class FragmentPartyAffairsKnowledgeItemBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * Set only through the subclass's setVm. It is null until then, and getVm hands it back
   * unchanged.
   */
  @Bindable
  protected com.ixlaria.module_workbench.ui.knowledge.PartyAffairsKnowledgeViewModel mVm;


  /**
   * Subclasses pass the views they mapped, and the local field count tells ViewDataBinding how
   * many observable fields to track.
   */
  protected FragmentPartyAffairsKnowledgeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout refresh, androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rv = rv;
  }

  /**
   * Implementations store the model before notifying BR.vm, so observers reading getVm already see
   * the new value.
   */
  public abstract void setVm(@Nullable com.ixlaria.module_workbench.ui.knowledge.PartyAffairsKnowledgeViewModel vm);

  @Nullable
  public com.ixlaria.module_workbench.ui.knowledge.PartyAffairsKnowledgeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPartyAffairsKnowledgeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartyAffairsKnowledgeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root. With false, root only contributes layout
    // parameters.
    return ViewDataBinding.<FragmentPartyAffairsKnowledgeItemBinding>inflateInternal(inflater, com.ixlaria.module_workbench.R.layout.fragment_party_affairs_knowledge_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPartyAffairsKnowledgeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartyAffairsKnowledgeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached anywhere.
    return ViewDataBinding.<FragmentPartyAffairsKnowledgeItemBinding>inflateInternal(inflater, com.ixlaria.module_workbench.R.layout.fragment_party_affairs_knowledge_item, null, false, component);
  }

  public static FragmentPartyAffairsKnowledgeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPartyAffairsKnowledgeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for the view, and the result is cast to this type.
    return (FragmentPartyAffairsKnowledgeItemBinding)bind(component, view, com.ixlaria.module_workbench.R.layout.fragment_party_affairs_knowledge_item);
  }
}
