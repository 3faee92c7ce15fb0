/*
 * Gives typed access to activity_group_manager: three switches, three text views and the included
 * toolbar, each assigned once by the constructor. Two variables, vm and data, are held as Object
 * with abstract setters, so the subclass chooses which of them trigger a rebind. inflate creates a
 * new view tree and bind attaches to an existing one, both through the default component.
 */
package com.torsabex.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Typed access to the views of R.layout.activity_group_manager. */
public abstract class ActivityGroupManagerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Switch swHistory;
    @NonNull
    public final android.widget.Switch swJoinGroup;
    @NonNull
    public final android.widget.Switch swSearch;
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvForbidden;
    @NonNull
    public final android.widget.TextView tvManager;

    /**
     * Null until setVm runs. No binding expression reads it.
     */
    @Nullable
    protected java.lang.Object mVm;

    /**
     * The subclass reads this as a SearchGroupResponse to set the three switches, and a null value
     * leaves them all unchecked.
     */
    @Nullable
    protected java.lang.Object mData;

    /**
     * The views come in the order the subclass passes its mapped slots. Because six of them share
     * two types, swapping two arguments would still compile but bind the wrong view.
     */
    protected ActivityGroupManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Switch swHistory
        , android.widget.Switch swJoinGroup
        , android.widget.Switch swSearch
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvForbidden
        , android.widget.TextView tvManager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swHistory = swHistory;
        this.swJoinGroup = swJoinGroup;
        this.swSearch = swSearch;
        this.toolbar = toolbar;
        this.tvConfirm = tvConfirm;
        this.tvForbidden = tvForbidden;
        this.tvManager = tvManager;
    }

    /**
     * In the concrete class this only stores the value.
     */
    public abstract void setVm(@Nullable java.lang.Object vm);

    @Nullable
    public java.lang.Object getVm() {
        return mVm;
    }

    /**
     * In the concrete class this sets dirty bit 0x2 and schedules a rebind, so a new data value
     * updates the switches.
     */
    public abstract void setData(@Nullable java.lang.Object data);

    @Nullable
    public java.lang.Object getData() {
        return mData;
    }

    @NonNull
    public static ActivityGroupManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates activity_group_manager and returns its binding. attachToRoot decides whether
        // the new root is added to root.
        return (ActivityGroupManagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_manager, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGroupManagerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The result has no parent; the caller adds getRoot() where it is needed.
        return inflate(inflater, null, false);
    }

    public static ActivityGroupManagerBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_group_manager.
        return (ActivityGroupManagerBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_group_manager);
    }
}
