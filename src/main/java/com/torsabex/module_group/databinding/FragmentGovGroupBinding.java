/*
 * Exposes the views with ids in fragment_gov_group as typed final fields, and offers static
 * factories that either inflate that layout or wrap a view tree already inflated from it. Each
 * factory without a component argument fills in DataBindingUtil's default component and forwards
 * to its deprecated twin. That twin hands the layout id to ViewDataBinding, which builds the
 * concrete subclass; the subclass looks up the views and passes them to the protected constructor.
 * Callers get a binding whose fields are set before any factory returns and never change
 * afterwards.
 */
package com.torsabex.module_group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_group.R;
import com.torsabex.module_group.BR;

/**
 * Views of R.layout.fragment_gov_group with ids, and its variables.
 */
public abstract class FragmentGovGroupBinding extends ViewDataBinding {
    /**
     * Like every field here, it is final and marked non-null. It is assigned once in the
     * constructor from a view found in the inflated tree, so code may use it without a null check
     * for as long as the binding lives.
     */
    @NonNull
    public final com.torsabex.lib_widget.widget.CustomScrollView customScroll;
    @NonNull
    public final android.widget.ImageView imgAdd;
    @NonNull
    public final android.widget.ImageView imgSearch;
    @NonNull
    public final android.widget.ImageView ivDepart;
    @NonNull
    public final android.widget.ImageView ivOrg;
    @NonNull
    public final android.widget.ImageView ivOrgSetting;
    @NonNull
    public final android.widget.ImageView ivTips;
    @NonNull
    public final android.widget.ImageView ivTitle;
    @NonNull
    public final android.widget.ImageView ivTopTips;
    @NonNull
    public final android.widget.LinearLayout llChild;
    @NonNull
    public final android.widget.LinearLayout llEmpty;
    @NonNull
    public final android.widget.LinearLayout llOrg;
    @NonNull
    public final android.widget.LinearLayout llOrgClick;
    @NonNull
    public final android.widget.LinearLayout llOrgEmpty;
    @NonNull
    public final android.widget.LinearLayout llOrganizationalStructure;
    @NonNull
    public final android.widget.LinearLayout llPerson;
    @NonNull
    public final android.widget.LinearLayout llScrolls;
    /**
     * Typed RelativeLayout, unlike the other ll fields, so layout params given to its children
     * must be RelativeLayout.LayoutParams.
     */
    @NonNull
    public final android.widget.RelativeLayout llToolbar;
    @NonNull
    public final android.widget.LinearLayout rl;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBtn;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOrg;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPerson;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView tvCreateOrg;
    @NonNull
    public final android.widget.TextView tvDepart;
    @NonNull
    public final android.widget.TextView tvEmptyTips;
    @NonNull
    public final android.widget.TextView tvJoinOrg;
    @NonNull
    public final android.widget.TextView tvLogin;
    @NonNull
    public final android.widget.TextView tvOrg;
    @NonNull
    public final android.view.View view;
    @NonNull
    public final android.view.View viewHeight;

    /**
     * Only subclasses call this, and they must pass the views in exactly the order of the fields.
     * Many arguments share a type, such as the eight ImageViews, so swapping two of them would
     * compile yet point fields at the wrong views. The first three arguments go straight to
     * ViewDataBinding.
     */
    protected FragmentGovGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.torsabex.lib_widget.widget.CustomScrollView customScroll
        , android.widget.ImageView imgAdd
        , android.widget.ImageView imgSearch
        , android.widget.ImageView ivDepart
        , android.widget.ImageView ivOrg
        , android.widget.ImageView ivOrgSetting
        , android.widget.ImageView ivTips
        , android.widget.ImageView ivTitle
        , android.widget.ImageView ivTopTips
        , android.widget.LinearLayout llChild
        , android.widget.LinearLayout llEmpty
        , android.widget.LinearLayout llOrg
        , android.widget.LinearLayout llOrgClick
        , android.widget.LinearLayout llOrgEmpty
        , android.widget.LinearLayout llOrganizationalStructure
        , android.widget.LinearLayout llPerson
        , android.widget.LinearLayout llScrolls
        , android.widget.RelativeLayout llToolbar
        , android.widget.LinearLayout rl
        , androidx.recyclerview.widget.RecyclerView rvBtn
        , androidx.recyclerview.widget.RecyclerView rvOrg
        , androidx.recyclerview.widget.RecyclerView rvPerson
        , android.widget.TextView title
        , android.widget.TextView tvCreateOrg
        , android.widget.TextView tvDepart
        , android.widget.TextView tvEmptyTips
        , android.widget.TextView tvJoinOrg
        , android.widget.TextView tvLogin
        , android.widget.TextView tvOrg
        , android.view.View view
        , android.view.View viewHeight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customScroll = customScroll;
        this.imgAdd = imgAdd;
        this.imgSearch = imgSearch;
        this.ivDepart = ivDepart;
        this.ivOrg = ivOrg;
        this.ivOrgSetting = ivOrgSetting;
        this.ivTips = ivTips;
        this.ivTitle = ivTitle;
        this.ivTopTips = ivTopTips;
        this.llChild = llChild;
        this.llEmpty = llEmpty;
        this.llOrg = llOrg;
        this.llOrgClick = llOrgClick;
        this.llOrgEmpty = llOrgEmpty;
        this.llOrganizationalStructure = llOrganizationalStructure;
        this.llPerson = llPerson;
        this.llScrolls = llScrolls;
        this.llToolbar = llToolbar;
        this.rl = rl;
        this.rvBtn = rvBtn;
        this.rvOrg = rvOrg;
        this.rvPerson = rvPerson;
        this.title = title;
        this.tvCreateOrg = tvCreateOrg;
        this.tvDepart = tvDepart;
        this.tvEmptyTips = tvEmptyTips;
        this.tvJoinOrg = tvJoinOrg;
        this.tvLogin = tvLogin;
        this.tvOrg = tvOrg;
        this.view = view;
        this.viewHeight = viewHeight;
    }

    /**
     * Attaches the new root to root only when attachToRoot is true. root may be null, and then
     * LayoutInflater has no parent from which to build the root's layout params.
     */
    @NonNull
    public static FragmentGovGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Marked deprecated. The cast holds because inflateInternal returns the binding registered for
     * fragment_gov_group, which is a subclass of this type.
     */
    @NonNull
    @Deprecated
    public static FragmentGovGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentGovGroupBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gov_group, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and never attaches, leaving the caller to add getRoot() to a
     * container.
     */
    @NonNull
    public static FragmentGovGroupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGovGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentGovGroupBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gov_group, null, false, component);
    }
    /**
     * Wraps an existing view tree instead of inflating one. view must be the root of a
     * fragment_gov_group inflation, since the lookup uses that fixed layout id.
     */
    public static FragmentGovGroupBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGovGroupBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Deprecated counterpart that takes an explicit component, which may be null.
        return (FragmentGovGroupBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_gov_group);
    }
}
