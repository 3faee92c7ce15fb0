/*
 * Declares the typed references to the views of activity_authentication, its two bindable
 * variables click and vm, and static factories that inflate or attach to that layout. The fields
 * are final and are set once by the constructor from the array its subclass builds by mapping the
 * view tree. The setters are abstract, so storing a value and scheduling a rebind belong to the
 * subclass. The getters only return the stored fields. Inflate overloads without a component fall
 * through to the deprecated overloads with DataBindingUtil's default component, which call
 * inflateInternal with this layout id.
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
 * Views of R.layout.activity_authentication with ids, and its variables.
 */
public abstract class ActivityAuthenticationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText et;
    @NonNull
    public final android.widget.EditText etRecord;
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.ImageView imgDelete;
    @NonNull
    public final android.widget.LinearLayout llCard;
    @NonNull
    public final android.widget.LinearLayout llRecord;
    @NonNull
    public final android.widget.RelativeLayout rlLogo;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    /**
     * This is a nested binding for the included toolbar layout, not a view. Its own root view is
     * the part that sits in this hierarchy.
     */
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvNext;
    @NonNull
    public final android.widget.TextView tvTips;
    @Nullable
    @Bindable
    protected java.lang.Object mClick;
    @Nullable
    @Bindable
    protected java.lang.Object mVm;

    /**
     * _localFieldCount is passed up unchanged and sizes the parent's tracking of observable
     * fields. Every view argument must already be cast to its declared type.
     */
    protected ActivityAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText et
        , android.widget.EditText etRecord
        , android.widget.ImageView img
        , android.widget.ImageView imgDelete
        , android.widget.LinearLayout llCard
        , android.widget.LinearLayout llRecord
        , android.widget.RelativeLayout rlLogo
        , androidx.recyclerview.widget.RecyclerView rv
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
        , android.widget.TextView tvNext
        , android.widget.TextView tvTips
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.et = et;
        this.etRecord = etRecord;
        this.img = img;
        this.imgDelete = imgDelete;
        this.llCard = llCard;
        this.llRecord = llRecord;
        this.rlLogo = rlLogo;
        this.rv = rv;
        this.toolbar = toolbar;
        this.tvNext = tvNext;
        this.tvTips = tvTips;
    }

    /**
     * Implementations store the value, mark the binding dirty and request a rebind. Nothing is
     * bound immediately.
     */
    public abstract void setClick(@Nullable java.lang.Object click);

    @Nullable
    public java.lang.Object getClick() {
        // Returns the last value given to setClick, or null before it is called.
        return mClick;
    }

    public abstract void setVm(@Nullable java.lang.Object vm);

    @Nullable
    public java.lang.Object getVm() {
        // Returns the last value given to setVm, or null before it is called.
        return mVm;
    }

    @NonNull
    public static ActivityAuthenticationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers never pass one themselves.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAuthenticationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout id resolving to this binding type. With attachToRoot
        // false, root only supplies layout params, as with LayoutInflater.
        return (ActivityAuthenticationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_authentication, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAuthenticationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAuthenticationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root gets no parent layout params and is not attached
        // anywhere.
        return (ActivityAuthenticationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_authentication, null, false, component);
    }
    public static ActivityAuthenticationBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAuthenticationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of an activity_authentication hierarchy for the cast to this
        // type to hold.
        return (ActivityAuthenticationBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_authentication);
    }
}
