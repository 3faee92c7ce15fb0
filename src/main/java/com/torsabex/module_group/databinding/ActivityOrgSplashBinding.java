/*
 * Gives typed access to the organisation splash screen's views: an EditText, an ImageView, two
 * TextViews and the included toolbar binding. Factory methods inflate R.layout.activity_org_splash
 * or bind to a view already built from it. No data variables are declared, so callers read and
 * write the views directly.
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
 * Views of R.layout.activity_org_splash with ids, and its variables.
 */
public abstract class ActivityOrgSplashBinding extends ViewDataBinding {
    /**
     * Plain editable field with no two-way binding; its text is read from the view itself.
     */
    @NonNull
    public final android.widget.EditText etAddress;
    @NonNull
    public final android.widget.ImageView img;
    /**
     * Binding of the included toolbar layout rather than a view.
     */
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvDelete;
    @NonNull
    public final android.widget.TextView tvUp;

    protected ActivityOrgSplashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etAddress
        , android.widget.ImageView img
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
        , android.widget.TextView tvDelete
        , android.widget.TextView tvUp
    ) {
        // Each view is stored once here; the fields are final and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.etAddress = etAddress;
        this.img = img;
        this.toolbar = toolbar;
        this.tvDelete = tvDelete;
        this.tvUp = tvUp;
    }

    @NonNull
    public static ActivityOrgSplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrgSplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload that takes an explicit binding component; the other overloads pass
        // the default component.
        return (ActivityOrgSplashBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_org_splash, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrgSplashBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrgSplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view whose root layout_
        // attributes are not applied.
        return (ActivityOrgSplashBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_org_splash, null, false, component);
    }
    public static ActivityOrgSplashBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrgSplashBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from activity_org_splash.
        return (ActivityOrgSplashBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_org_splash);
    }
}
