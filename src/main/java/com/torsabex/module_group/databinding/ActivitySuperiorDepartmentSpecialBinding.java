/*
 * Exposes the views of the special superior-department layout as public final fields: six
 * LinearLayouts, seven TextViews and the included toolbar binding. The protected constructor
 * receives them already cast from the subclass and stores each once. Because the layout declares
 * no variables there is no setter, and the binding is usable as soon as inflate or bind returns.
 * All inflate and bind overloads pass R.layout.activity_superior_department_special to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
 * Views of R.layout.activity_superior_department_special with ids, and its variables.
 */
public abstract class ActivitySuperiorDepartmentSpecialBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llBelong;
    @NonNull
    public final android.widget.LinearLayout llClickBelong;
    @NonNull
    public final android.widget.LinearLayout llClickResidential;
    @NonNull
    public final android.widget.LinearLayout llClickSupper;
    @NonNull
    public final android.widget.LinearLayout llResidential;
    @NonNull
    public final android.widget.LinearLayout llSupper;
    /**
     * This is the binding of the included toolbar layout, not a View, and its own views are
     * reached through it.
     */
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvBelongRequired;
    @NonNull
    public final android.widget.TextView tvClickBelong;
    @NonNull
    public final android.widget.TextView tvClickResidential;
    @NonNull
    public final android.widget.TextView tvClickSupper;
    @NonNull
    public final android.widget.TextView tvNext;
    @NonNull
    public final android.widget.TextView tvResidentialRequired;
    @NonNull
    public final android.widget.TextView tvSupperRequired;

    /**
     * The parameters follow the fields' order, and many share a type. A caller that swaps two
     * LinearLayouts or two TextViews still compiles but fills the wrong fields, so the order must
     * match the subclass's argument list.
     */
    protected ActivitySuperiorDepartmentSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llBelong
        , android.widget.LinearLayout llClickBelong
        , android.widget.LinearLayout llClickResidential
        , android.widget.LinearLayout llClickSupper
        , android.widget.LinearLayout llResidential
        , android.widget.LinearLayout llSupper
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
        , android.widget.TextView tvBelongRequired
        , android.widget.TextView tvClickBelong
        , android.widget.TextView tvClickResidential
        , android.widget.TextView tvClickSupper
        , android.widget.TextView tvNext
        , android.widget.TextView tvResidentialRequired
        , android.widget.TextView tvSupperRequired
    ) {
        // _localFieldCount goes to the base class, which sizes its observable slots from it.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is assigned exactly once here, as the final modifier requires.
        this.llBelong = llBelong;
        this.llClickBelong = llClickBelong;
        this.llClickResidential = llClickResidential;
        this.llClickSupper = llClickSupper;
        this.llResidential = llResidential;
        this.llSupper = llSupper;
        this.toolbar = toolbar;
        this.tvBelongRequired = tvBelongRequired;
        this.tvClickBelong = tvClickBelong;
        this.tvClickResidential = tvClickResidential;
        this.tvClickSupper = tvClickSupper;
        this.tvNext = tvNext;
        this.tvResidentialRequired = tvResidentialRequired;
        this.tvSupperRequired = tvSupperRequired;
    }

    @NonNull
    public static ActivitySuperiorDepartmentSpecialBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and defers to the overload below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySuperiorDepartmentSpecialBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides, as with LayoutInflater, whether the view joins root or root only
        // lends layout params.
        return (ActivitySuperiorDepartmentSpecialBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_superior_department_special, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySuperiorDepartmentSpecialBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySuperiorDepartmentSpecialBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must attach getRoot() to a hierarchy itself.
        return (ActivitySuperiorDepartmentSpecialBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_superior_department_special, null, false, component);
    }
    public static ActivitySuperiorDepartmentSpecialBinding bind(@NonNull android.view.View view) {
        // Shorthand that supplies the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySuperiorDepartmentSpecialBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view is expected to be the root of activity_superior_department_special.
        return (ActivitySuperiorDepartmentSpecialBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_superior_department_special);
    }
}
