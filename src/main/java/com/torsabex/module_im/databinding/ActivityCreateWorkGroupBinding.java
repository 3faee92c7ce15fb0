/*
 * Holds the text field, containers, list, toolbar binding and two text views of
 * activity_create_work_group as final fields, each set once by the protected constructor. Static
 * factories either inflate that layout or attach to a view tree already inflated from it. Both go
 * through ViewDataBinding with the default binding component and cast the result to this abstract
 * type, so the concrete class comes from the runtime's mapping for the layout id.
 */
package com.torsabex.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Typed access to the views of R.layout.activity_create_work_group. */
public abstract class ActivityCreateWorkGroupBinding extends ViewDataBinding {
    /**
     * Typed as EditText, so its text can be read without a cast.
     */
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.FrameLayout fl;
    @NonNull
    public final android.widget.LinearLayout ll;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final android.widget.LinearLayout llMember;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    /**
     * This is a binding object for the included toolbar layout rather than a View.
     */
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvSelect;
    @NonNull
    public final android.widget.TextView tvTips;

    /**
     * Parameters arrive in field order. _localFieldCount is forwarded to ViewDataBinding, which
     * sizes its observed-field table from it.
     */
    protected ActivityCreateWorkGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etName
        , android.widget.FrameLayout fl
        , android.widget.LinearLayout ll
        , android.widget.LinearLayout llBottom
        , android.widget.LinearLayout llMember
        , androidx.recyclerview.widget.RecyclerView rv
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
        , android.widget.TextView tvSelect
        , android.widget.TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.fl = fl;
        this.ll = ll;
        this.llBottom = llBottom;
        this.llMember = llMember;
        this.rv = rv;
        this.toolbar = toolbar;
        this.tvSelect = tvSelect;
        this.tvTips = tvTips;
    }

    @NonNull
    public static ActivityCreateWorkGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root may be null, and attachToRoot follows LayoutInflater rules. The data binding
        // runtime maps the layout's tags into the returned binding.
        return (ActivityCreateWorkGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_work_group, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCreateWorkGroupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent and without attaching, leaving placement of the root to the
        // caller.
        return inflate(inflater, null, false);
    }

    public static ActivityCreateWorkGroupBinding bind(@NonNull View view) {
        // view must be the root of an inflated activity_create_work_group tree. Unlike inflate,
        // the result has no non-null annotation.
        return (ActivityCreateWorkGroupBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_create_work_group);
    }
}
