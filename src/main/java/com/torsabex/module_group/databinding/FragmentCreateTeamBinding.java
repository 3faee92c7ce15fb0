/*
 * Gives typed access to the fragment_create_team layout: a CardView with two ImageViews, a
 * LinearLayout, a RecyclerView, four TextViews, a plain View and the included toolbar_group
 * binding. Static factories either inflate the layout through ViewDataBinding.inflateInternal or
 * wrap an existing view through ViewDataBinding.bind, always with R.layout.fragment_create_team.
 * The overloads without a component use DataBindingUtil.getDefaultComponent(). A concrete subclass
 * must supply all eleven fields through the protected constructor, in its parameter order.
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
 * Views of R.layout.fragment_create_team with ids, and its variables.
 */
public abstract class FragmentCreateTeamBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardChoosePic;
    @NonNull
    public final android.widget.ImageView imgAdd;
    @NonNull
    public final android.widget.ImageView imgPic;
    @NonNull
    public final android.widget.LinearLayout llName;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    /**
     * This holds the binding of the included toolbar_group layout rather than a View; its child
     * views are reached through this object.
     */
    @NonNull
    public final com.torsabex.module_group.databinding.ToolbarGroupBinding toolbar;
    @NonNull
    public final android.widget.TextView tvAdd;
    @NonNull
    public final android.widget.TextView tvBottomTips;
    @NonNull
    public final android.widget.TextView tvChooseTips;
    @NonNull
    public final android.widget.TextView tvName;
    /**
     * Typed as plain android.view.View, so only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View view1;

    /**
     * Eleven views follow the field count in a fixed order, and every field is final and set only
     * in this constructor. A subclass that passes them in a different order would assign the wrong
     * views, or fail where the types differ.
     */
    protected FragmentCreateTeamBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardChoosePic
        , android.widget.ImageView imgAdd
        , android.widget.ImageView imgPic
        , android.widget.LinearLayout llName
        , androidx.recyclerview.widget.RecyclerView rv
        , com.torsabex.module_group.databinding.ToolbarGroupBinding toolbar
        , android.widget.TextView tvAdd
        , android.widget.TextView tvBottomTips
        , android.widget.TextView tvChooseTips
        , android.widget.TextView tvName
        , android.view.View view1
    ) {
        // Hands the root and field count to ViewDataBinding before the view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardChoosePic = cardChoosePic;
        this.imgAdd = imgAdd;
        this.imgPic = imgPic;
        this.llName = llName;
        this.rv = rv;
        this.toolbar = toolbar;
        this.tvAdd = tvAdd;
        this.tvBottomTips = tvBottomTips;
        this.tvChooseTips = tvChooseTips;
        this.tvName = tvName;
        this.view1 = view1;
    }

    @NonNull
    public static FragmentCreateTeamBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot true, the new view is added to
        // root; with false, root only gives layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreateTeamBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the concrete binding for fragment_create_team, typed as this abstract class.
        return (FragmentCreateTeamBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_team, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCreateTeamBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component and inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreateTeamBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view is detached and has no
        // parent layout parameters.
        return (FragmentCreateTeamBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_team, null, false, component);
    }
    public static FragmentCreateTeamBinding bind(@NonNull android.view.View view) {
        // Resolves the binding for a view that was already inflated from this layout, using the
        // default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCreateTeamBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up or creates the binding for a view inflated from fragment_create_team and casts
        // it to this type.
        return (FragmentCreateTeamBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_create_team);
    }
}
