/*
 * Gives typed access to the id-bearing views of the activity_add_member layout: two LinearLayouts
 * and the binding of the included toolbar. Static inflate overloads create the tree from
 * R.layout.activity_add_member through ViewDataBinding.inflateInternal. The bind overloads attach
 * to a tree that was already inflated from that layout. Every overload without an explicit
 * component uses DataBindingUtil.getDefaultComponent(), so a caller normally supplies only an
 * inflater or a view.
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
 * Views of R.layout.activity_add_member with ids, and its variables.
 */
public abstract class ActivityAddMemberBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llPhoneAdd;
    @NonNull
    public final android.widget.LinearLayout llPhoneBookAdd;
    /**
     * This is the include's own binding, not a View, so the toolbar's inner views are reached
     * through it.
     */
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

    /**
     * Arguments arrive in the order of the subclass's slot array and are stored once, so the
     * fields always refer to the tree under _root.
     */
    protected ActivityAddMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llPhoneAdd
        , android.widget.LinearLayout llPhoneBookAdd
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llPhoneAdd = llPhoneAdd;
        this.llPhoneBookAdd = llPhoneBookAdd;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityAddMemberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The root, when given, supplies layout parameters; it becomes the parent only if
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddMemberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAddMemberBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_member, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddMemberBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddMemberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root's layout attributes are not
        // resolved against any container.
        return (ActivityAddMemberBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_member, null, false, component);
    }
    public static ActivityAddMemberBinding bind(@NonNull android.view.View view) {
        // Creates no views; the given view must already contain this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddMemberBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityAddMemberBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_add_member);
    }
}
