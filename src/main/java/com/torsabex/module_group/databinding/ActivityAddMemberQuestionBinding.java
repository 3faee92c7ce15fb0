/*
 * Gives typed access to the id-bearing views of the activity_add_member_question layout: an
 * EditText, a Switch and the included toolbar's binding. The inflate overloads build the tree from
 * R.layout.activity_add_member_question through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a tree that was already inflated from that layout. Whenever no component is
 * passed, DataBindingUtil.getDefaultComponent() is used, so ordinary callers need only an inflater
 * or a view.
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
 * Views of R.layout.activity_add_member_question with ids, and its variables.
 */
public abstract class ActivityAddMemberQuestionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etTitle;
    /**
     * The field name required is kept from the view's id.
     */
    @NonNull
    public final android.widget.Switch required;
    /**
     * The include's own binding; the toolbar's inner views are reached through it.
     */
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

    /**
     * The arguments arrive in the subclass's slot order and are stored once, so the fields always
     * point into the tree under _root.
     */
    protected ActivityAddMemberQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etTitle
        , android.widget.Switch required
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etTitle = etTitle;
        this.required = required;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityAddMemberQuestionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // A non-null root gives only layout parameters; the tree is added to it only if
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddMemberQuestionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAddMemberQuestionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_member_question, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddMemberQuestionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddMemberQuestionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the root's layout attributes are not resolved against
        // any container.
        return (ActivityAddMemberQuestionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_member_question, null, false, component);
    }
    public static ActivityAddMemberQuestionBinding bind(@NonNull android.view.View view) {
        // Creates no views; the given view must already hold this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddMemberQuestionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityAddMemberQuestionBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_add_member_question);
    }
}
