/*
 * Declares typed handles for the views of fragment_team_add, which are two LinearLayouts and the
 * bindings of two included layouts, toolbar_group and layout_invite_add. The static factories
 * either inflate R.layout.fragment_team_add or bind an existing view. The short overloads fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call the
 * base inflation or bind and cast the result to this abstract type.
 */
package com.torsabex.module_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.torsabex.module_group.R;

// fragment_team_add.xml
public abstract class FragmentTeamAddBinding extends ViewDataBinding {

    /**
     * invite is the binding of the included layout_invite_add, not a plain view.
     */
    public final com.torsabex.module_group.databinding.LayoutInviteAddBinding invite;
    public final android.widget.LinearLayout llCreate;
    public final android.widget.LinearLayout llJoinTeam;
    public final com.torsabex.module_group.databinding.ToolbarGroupBinding toolbar;
    //toolbar 来自 <include layout="@layout/toolbar_group"/>
    protected FragmentTeamAddBinding(
                                      Object _bindingComponent, View _root,
                                      int _localFieldCount,
                                      com.torsabex.module_group.databinding.LayoutInviteAddBinding invite,
                                      android.widget.LinearLayout llCreate,
                                      android.widget.LinearLayout llJoinTeam,
                                      com.torsabex.module_group.databinding.ToolbarGroupBinding toolbar) {
        // _localFieldCount sets how many observable fields the subclass can track. The four
        // handles are kept exactly as passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.invite = invite;
        this.llCreate = llCreate;
        this.llJoinTeam = llJoinTeam;
        this.toolbar = toolbar;
    }

    public static FragmentTeamAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTeamAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The parent is used for layout params, and attachToRoot decides whether the new root is
        // added to it.
        return (FragmentTeamAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_team_add, root, attachToRoot, bindingComponent);
    }

    public static FragmentTeamAddBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTeamAddBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates detached, with a null parent and false.
        return (FragmentTeamAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_team_add, null, false, bindingComponent);
    }

    public static FragmentTeamAddBinding bind(View view) {
        // Binds a view already inflated from fragment_team_add, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTeamAddBinding bind(View view, Object bindingComponent) {
        return (FragmentTeamAddBinding)bind(bindingComponent, view, R.layout.fragment_team_add);
    }
}
