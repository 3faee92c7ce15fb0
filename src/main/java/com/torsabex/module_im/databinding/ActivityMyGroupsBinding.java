/*
 * Holds the my groups screen's included toolbar, two text tabs and a ViewPager2, and offers the
 * inflate and bind entry points for that layout. It declares no binding variables; the fields are
 * filled once by a subclass's constructor and never change afterwards.
 */
package com.torsabex.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Typed access to the views of R.layout.activity_my_groups. */
public abstract class ActivityMyGroupsBinding extends ViewDataBinding {
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvBuild;
    @NonNull
    public final android.widget.TextView tvJoin;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vp;

    /**
     * Parameters follow the field names alphabetically, toolbar then tvBuild, tvJoin and vp; a
     * subclass must pass the views in that order.
     */
    protected ActivityMyGroupsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
        , android.widget.TextView tvBuild
        , android.widget.TextView tvJoin
        , androidx.viewpager2.widget.ViewPager2 vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvBuild = tvBuild;
        this.tvJoin = tvJoin;
        this.vp = vp;
    }

    @NonNull
    public static ActivityMyGroupsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ActivityMyGroupsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_groups, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyGroupsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    /**
     * Wraps a view already inflated from activity_my_groups.
     */
    public static ActivityMyGroupsBinding bind(@NonNull View view) {
        return (ActivityMyGroupsBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_groups);
    }
}
