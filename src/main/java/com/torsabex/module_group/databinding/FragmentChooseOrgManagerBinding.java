/*
 * Gives typed access to the fragment_choose_org_manager layout: a LinearLayout llChoosePerson, a
 * Switch switchGroup, and two TextViews, tvChoosePerson and tvNext. Static factories either
 * inflate the layout through ViewDataBinding.inflateInternal or wrap an existing view through
 * ViewDataBinding.bind, always with R.layout.fragment_choose_org_manager. The overloads that take
 * no component use DataBindingUtil.getDefaultComponent(). The concrete
 * FragmentChooseOrgManagerBindingImpl supplies the four views from its mapped slots.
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
 * Views of R.layout.fragment_choose_org_manager with ids, and its variables.
 */
public abstract class FragmentChooseOrgManagerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llChoosePerson;
    /**
     * This is the framework android.widget.Switch, not a compat switch, so casts and listeners
     * must use that class.
     */
    @NonNull
    public final android.widget.Switch switchGroup;
    @NonNull
    public final android.widget.TextView tvChoosePerson;
    @NonNull
    public final android.widget.TextView tvNext;

    /**
     * The four views arrive in this fixed order from the subclass, and each final field is
     * assigned only here.
     */
    protected FragmentChooseOrgManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llChoosePerson
        , android.widget.Switch switchGroup
        , android.widget.TextView tvChoosePerson
        , android.widget.TextView tvNext
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llChoosePerson = llChoosePerson;
        this.switchGroup = switchGroup;
        this.tvChoosePerson = tvChoosePerson;
        this.tvNext = tvNext;
    }

    @NonNull
    public static FragmentChooseOrgManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true, the new view is added to root; with
        // false, root only provides layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChooseOrgManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the concrete binding for this layout, typed as the abstract class.
        return (FragmentChooseOrgManagerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choose_org_manager, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChooseOrgManagerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChooseOrgManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated without a parent, so it is detached and carries no parent layout
        // parameters.
        return (FragmentChooseOrgManagerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choose_org_manager, null, false, component);
    }
    public static FragmentChooseOrgManagerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChooseOrgManagerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up or creates the binding for a view that was inflated from
        // fragment_choose_org_manager, cast to this type.
        return (FragmentChooseOrgManagerBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_choose_org_manager);
    }
}
