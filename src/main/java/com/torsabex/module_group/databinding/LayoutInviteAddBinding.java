/*
 * Gives typed access to an invite panel made of four LinearLayout entries and a RecyclerView, and
 * builds it from R.layout.layout_invite_add. The inflate overloads without a component fetch
 * DataBindingUtil's default component. They delegate to the deprecated overloads that take a
 * component, which call ViewDataBinding.inflateInternal with the layout id; bind wraps a view that
 * is already inflated. All factories cast the result to this type, so the layout must map to a
 * subclass of it.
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
 * Views of R.layout.layout_invite_add with ids, and its variables.
 */
public abstract class LayoutInviteAddBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llContacts;
    @NonNull
    public final android.widget.LinearLayout llPhoneAdd;
    @NonNull
    public final android.widget.LinearLayout llQrcodeShare;
    @NonNull
    public final android.widget.LinearLayout llScan;
    /**
     * No adapter is set here, so whoever owns the binding must give rvShare one before it can show
     * items.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvShare;

    /**
     * Subclasses pass the four entries and the list in this order, from slots 1 to 5 of their
     * bindings array.
     */
    protected LayoutInviteAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llContacts
        , android.widget.LinearLayout llPhoneAdd
        , android.widget.LinearLayout llQrcodeShare
        , android.widget.LinearLayout llScan
        , androidx.recyclerview.widget.RecyclerView rvShare
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContacts = llContacts;
        this.llPhoneAdd = llPhoneAdd;
        this.llQrcodeShare = llQrcodeShare;
        this.llScan = llScan;
        this.rvShare = rvShare;
    }

    @NonNull
    public static LayoutInviteAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutInviteAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the panel is added to root at once; otherwise root only supplies
        // layout params.
        return (LayoutInviteAddBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_invite_add, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutInviteAddBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutInviteAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The panel is inflated detached and parentless, so LayoutInflater drops the layout_*
        // attributes of its root element.
        return (LayoutInviteAddBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_invite_add, null, false, component);
    }
    public static LayoutInviteAddBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutInviteAddBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // For a view already inflated from layout_invite_add; the result is cast to this type.
        return (LayoutInviteAddBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.layout_invite_add);
    }
}
