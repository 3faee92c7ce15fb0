/*
 * Declares typed handles for the views of fragment_tag_team, which are a name EditText, two
 * RecyclerViews, a delete TextView and the included toolbar's own binding, along with static
 * factories that produce them. The inflate overloads without a component fetch DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those call inflateInternal with
 * R.layout.fragment_tag_team. bind does the same for a view that is already inflated. Each factory
 * casts the result to this abstract type, and the concrete object comes from the data binding
 * runtime for that layout.
 */
package com.torsabex.module_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.torsabex.module_group.R;

// fragment_tag_team.xml
public abstract class FragmentTagTeamBinding extends ViewDataBinding {

    public final android.widget.EditText etName;

    public final androidx.recyclerview.widget.RecyclerView rv;

    public final androidx.recyclerview.widget.RecyclerView rvColor;

    public final com.torsabex.module_group.databinding.ToolbarGroupBinding toolbar;

    public final android.widget.TextView tvDelete;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and the base
     * constructor sizes its listener storage from it. The view arguments are stored as given, in
     * this order.
     */
    protected FragmentTagTeamBinding(
                                     Object _bindingComponent, View _root,
                                     int _localFieldCount,
                                     android.widget.EditText etName,
                                     androidx.recyclerview.widget.RecyclerView rv,
                                     androidx.recyclerview.widget.RecyclerView rvColor,
                                     com.torsabex.module_group.databinding.ToolbarGroupBinding toolbar,
                                     android.widget.TextView tvDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.rv = rv;
        this.rvColor = rvColor;
        this.toolbar = toolbar;
        this.tvDelete = tvDelete;
    }

    public static FragmentTagTeamBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers only need an inflater and an optional
        // parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTagTeamBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentTagTeamBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tag_team, root, attachToRoot, bindingComponent);
    }

    public static FragmentTagTeamBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTagTeamBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with false inflates the layout detached, so the root gets no layout params
        // from a container.
        return (FragmentTagTeamBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tag_team, null, false, bindingComponent);
    }

    public static FragmentTagTeamBinding bind(View view) {
        // Wraps an already inflated fragment_tag_team view instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTagTeamBinding bind(View view, Object bindingComponent) {
        return (FragmentTagTeamBinding)bind(bindingComponent, view, R.layout.fragment_tag_team);
    }
}
