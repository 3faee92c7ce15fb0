/*
 * Base type for the remove-group-member screen: the layout exposes no views by id and no
 * variables, so this class only carries the inflate and bind entry points.
 */
package com.torsabex.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Typed access to the views of R.layout.activity_remove_group_member. */
public abstract class ActivityRemoveGroupMemberBinding extends ViewDataBinding {

    protected ActivityRemoveGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityRemoveGroupMemberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates through the default component, which creates the subclass mapped to this
        // layout; the cast relies on that layout id.
        return (ActivityRemoveGroupMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_remove_group_member, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRemoveGroupMemberBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityRemoveGroupMemberBinding bind(@NonNull View view) {
        // The view must be the root of this layout; the cast holds only for a binding created for
        // that layout id.
        return (ActivityRemoveGroupMemberBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_remove_group_member);
    }
}
