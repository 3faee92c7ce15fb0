/*
 * Declares the typed handles of the group name-edit layout, the text field and the included
 * toolbar's binding, along with the vm variable of type GroupEditViewModel. The subclass
 * implements setVm, and getVm returns whatever was last stored. inflate and bind give instances
 * tied to activity_group_edit_name.
 */
package com.torsabex.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Typed access to the views of R.layout.activity_group_edit_name. */
public abstract class ActivityGroupEditNameBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText et;
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

    /**
     * Holds the vm variable. It is written only through setVm and is null until then.
     */
    @Nullable
    protected com.torsabex.module_im.ui.edit.GroupEditViewModel mVm;

    protected ActivityGroupEditNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText et
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.et = et;
        this.toolbar = toolbar;
    }

    /**
     * Abstract, so the subclass decides what setting the variable triggers.
     */
    public abstract void setVm(@Nullable com.torsabex.module_im.ui.edit.GroupEditViewModel vm);

    @Nullable
    public com.torsabex.module_im.ui.edit.GroupEditViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityGroupEditNameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the one-argument overload creates the view
        // unattached.
        return (ActivityGroupEditNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_edit_name, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGroupEditNameBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityGroupEditNameBinding bind(@NonNull View view) {
        // The view must have been inflated from activity_group_edit_name.
        return (ActivityGroupEditNameBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_group_edit_name);
    }
}
