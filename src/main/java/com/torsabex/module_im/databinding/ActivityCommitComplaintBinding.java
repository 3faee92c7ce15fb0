/*
 * Declares the typed view handles of the complaint submission screen: the text input, the list, an
 * included toolbar binding, and the commit, name, reason and time text views. It has no layout
 * variables, so callers fill these views directly rather than through setVariable. The static
 * inflate and bind methods obtain the concrete implementation through ViewDataBinding and the
 * default component.
 */
package com.torsabex.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Typed access to the views of R.layout.activity_commit_complaint. */
public abstract class ActivityCommitComplaintBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText et;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    /**
     * The toolbar is a nested binding from lib_common, not a plain view; the implementation runs
     * its bindings together with this binding's own.
     */
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvCommit;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvReason;
    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * Subclasses pass the already mapped views; the local field count is forwarded untouched to
     * ViewDataBinding.
     */
    protected ActivityCommitComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText et
        , androidx.recyclerview.widget.RecyclerView rv
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
        , android.widget.TextView tvCommit
        , android.widget.TextView tvName
        , android.widget.TextView tvReason
        , android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.et = et;
        this.rv = rv;
        this.toolbar = toolbar;
        this.tvCommit = tvCommit;
        this.tvName = tvName;
        this.tvReason = tvReason;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ActivityCommitComplaintBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (ActivityCommitComplaintBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_commit_complaint, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommitComplaintBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and nothing attached.
        return inflate(inflater, null, false);
    }

    public static ActivityCommitComplaintBinding bind(@NonNull View view) {
        // The view must come from activity_commit_complaint.
        return (ActivityCommitComplaintBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_commit_complaint);
    }
}
