/*
 * Exposes the activity_org_personalization layout's one view with an id, the included toolbar's
 * binding, and its bindable click variable typed as OrgPersonalizationActivity. getClick reads the
 * stored value, and the concrete subclass implements setClick. inflate creates the tree and
 * binding together, while bind wraps an already inflated tree. The shorter overloads pass
 * DataBindingUtil's default component.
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
 * Views of R.layout.activity_org_personalization with ids, and its variables.
 */
public abstract class ActivityOrgPersonalizationBinding extends ViewDataBinding {
    /**
     * Binding of the included toolbar layout rather than a View.
     */
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;
    /**
     * Current click value, or null until setClick is called; only setClick in the subclass writes
     * it.
     */
    @Nullable
    @Bindable
    protected com.torsabex.module_group.ui.personalization.OrgPersonalizationActivity mClick;

    /**
     * The toolbar is the only view passed in; _localFieldCount sizes ViewDataBinding's
     * observed-field table.
     */
    protected ActivityOrgPersonalizationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    /**
     * Accepts null; the implementation is expected to store the value and flag the binding for a
     * rebind.
     */
    public abstract void setClick(@Nullable com.torsabex.module_group.ui.personalization.OrgPersonalizationActivity click);

    @Nullable
    public com.torsabex.module_group.ui.personalization.OrgPersonalizationActivity getClick() {
        return mClick;
    }

    /**
     * Inflates into root, attaching only when attachToRoot is true; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityOrgPersonalizationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrgPersonalizationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityOrgPersonalizationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_org_personalization, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrgPersonalizationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Marked deprecated; inflates without a parent, leaving attachment to the caller.
     */
    @NonNull
    @Deprecated
    public static ActivityOrgPersonalizationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityOrgPersonalizationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_org_personalization, null, false, component);
    }
    /**
     * The view should be inflated from activity_org_personalization so the cast to this type
     * holds.
     */
    public static ActivityOrgPersonalizationBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrgPersonalizationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityOrgPersonalizationBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_org_personalization);
    }
}
