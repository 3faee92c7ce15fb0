/*
 * Declares typed handles for the views of fragment_tag_team_detail, which are a name EditText, a
 * delete TextView and the included toolbar's binding, plus static factories for it. The short
 * inflate and bind overloads fetch DataBindingUtil's default component and forward to the
 * deprecated overloads. Those pass R.layout.fragment_tag_team_detail to inflateInternal or to the
 * base bind, then cast the result to this abstract type.
 */
package com.torsabex.module_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.torsabex.module_group.R;

// fragment_tag_team_detail.xml
public abstract class FragmentTagTeamDetailBinding extends ViewDataBinding {

    public final android.widget.EditText etName;

    public final com.torsabex.module_group.databinding.ToolbarGroupBinding toolbar;

    public final android.widget.TextView tvDelete;

    protected FragmentTagTeamDetailBinding(
                                     Object _bindingComponent, View _root,
                                     int _localFieldCount,
                                     android.widget.EditText etName,
                                     com.torsabex.module_group.databinding.ToolbarGroupBinding toolbar,
                                     android.widget.TextView tvDelete) {
        // Hands the observed-field count to the base class before storing the view handles.
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.toolbar = toolbar;
        this.tvDelete = tvDelete;
    }

    public static FragmentTagTeamDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The parent and attach flag are passed through unchanged, with the default component
        // added.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTagTeamDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentTagTeamDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tag_team_detail, root, attachToRoot, bindingComponent);
    }

    public static FragmentTagTeamDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTagTeamDetailBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root to a
        // container itself.
        return (FragmentTagTeamDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tag_team_detail, null, false, bindingComponent);
    }

    /**
     * Binds an existing fragment_tag_team_detail view using the default component.
     */
    public static FragmentTagTeamDetailBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTagTeamDetailBinding bind(View view, Object bindingComponent) {
        return (FragmentTagTeamDetailBinding)bind(bindingComponent, view, R.layout.fragment_tag_team_detail);
    }
}
