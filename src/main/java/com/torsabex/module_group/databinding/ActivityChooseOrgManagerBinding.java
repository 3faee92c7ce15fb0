/*
 * Holds typed references to the views of the choose-org-manager layout, plus two bindable
 * variables: a click handler and a vm object. It also offers static ways to create such a binding
 * or attach one to existing views. The inflate overloads without a component pass
 * DataBindingUtil's default component to the ones that call ViewDataBinding.inflateInternal with
 * this layout id. bind does the same for a view that is already inflated.
 * ActivityChooseOrgManagerBindingImpl implements the abstract setters, and the getters only return
 * the stored fields.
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
 * Views of R.layout.activity_choose_org_manager with ids, and its variables.
 */
public abstract class ActivityChooseOrgManagerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flContainer;
    /**
     * Binding object for the included toolbar layout, not a view; the toolbar's own views are
     * reached through it.
     */
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;
    /**
     * Receives the tab clicks; while it is null, taps on the tabs do nothing.
     */
    @Nullable
    @Bindable
    protected com.torsabex.module_group.group.ChooseOrgManagerActivity mClick;
    /**
     * Typed as Object, so any value is accepted and getVm returns it unchanged.
     */
    @Nullable
    @Bindable
    protected java.lang.Object mVm;

    /**
     * The subclass passes views it has already located; the fields are final, so they are set once
     * here and never replaced.
     */
    protected ActivityChooseOrgManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flContainer
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the handler, mark the binding dirty and queue a rebind.
     */
    public abstract void setClick(@Nullable com.torsabex.module_group.group.ChooseOrgManagerActivity click);

    @Nullable
    public com.torsabex.module_group.group.ChooseOrgManagerActivity getClick() {
        return mClick;
    }

    public abstract void setVm(@Nullable java.lang.Object vm);

    @Nullable
    public java.lang.Object getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityChooseOrgManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on inflateInternal returning the binding built for
     * R.layout.activity_choose_org_manager.
     */
    @NonNull
    @Deprecated
    public static ActivityChooseOrgManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityChooseOrgManagerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_org_manager, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChooseOrgManagerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null root with false means the new tree has no parent; the caller must add getRoot()
     * somewhere itself.
     */
    @NonNull
    @Deprecated
    public static ActivityChooseOrgManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityChooseOrgManagerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_org_manager, null, false, component);
    }
    public static ActivityChooseOrgManagerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view tree already inflated from this layout instead of inflating a new one.
     */
    @Deprecated
    public static ActivityChooseOrgManagerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityChooseOrgManagerBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_choose_org_manager);
    }
}
