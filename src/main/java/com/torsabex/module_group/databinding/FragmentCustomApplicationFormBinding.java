/*
 * Declares the typed handle to the custom-application-form layout. It holds public final fields
 * for the required-fields row, a list, an upload-picture switch, the included common toolbar
 * binding, a text view and a plain view. Static factories either inflate the layout or wrap a view
 * that is already inflated. The layout has no variables, so the class holds only view references,
 * and the concrete subclass fills them from its constructor. Each factory without a component
 * argument forwards to the overload that takes a component, passing the default component from
 * DataBindingUtil.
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
 * Views of R.layout.fragment_custom_application_form with ids, and its variables.
 */
public abstract class FragmentCustomApplicationFormBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llRequired;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final android.widget.Switch switchUploadPic;
    /**
     * This is the child binding of the included toolbar layout, not a plain view. Its own views
     * are reached through it.
     */
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tv;
    @NonNull
    public final android.view.View viewRequired;

    /**
     * The views arrive in the order the subclass casts them out of its bindings array. The local
     * field count goes straight to ViewDataBinding.
     */
    protected FragmentCustomApplicationFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llRequired
        , androidx.recyclerview.widget.RecyclerView rv
        , android.widget.Switch switchUploadPic
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
        , android.widget.TextView tv
        , android.view.View viewRequired
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRequired = llRequired;
        this.rv = rv;
        this.switchUploadPic = switchUploadPic;
        this.toolbar = toolbar;
        this.tv = tv;
        this.viewRequired = viewRequired;
    }

    @NonNull
    public static FragmentCustomApplicationFormBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the app-wide default component, so callers never need to pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCustomApplicationFormBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_custom_application_form under root and attaches it
        // only when attachToRoot is true. It returns the layout's binding, which is cast to this
        // type.
        return (FragmentCustomApplicationFormBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_custom_application_form, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCustomApplicationFormBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCustomApplicationFormBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attach, so the caller must add the returned root view to a
        // hierarchy itself.
        return (FragmentCustomApplicationFormBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_custom_application_form, null, false, component);
    }
    public static FragmentCustomApplicationFormBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCustomApplicationFormBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view that was already inflated from fragment_custom_application_form in a
        // binding of this type.
        return (FragmentCustomApplicationFormBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_custom_application_form);
    }
}
