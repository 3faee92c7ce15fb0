/*
 * Holds the group QR code screen's image, its container, the save text and the included toolbar,
 * plus the group record shown on that screen. It also offers the inflate and bind entry points for
 * the layout. Storing the record is left to a subclass, which also decides when the views are
 * refreshed from it.
 */
package com.torsabex.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Typed access to the views of R.layout.activity_group_qr_code. */
public abstract class ActivityGroupQrCodeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivQr;
    @NonNull
    public final android.widget.LinearLayout llQr;
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvSave;

    /**
     * The last group record given to setData. getData returns it unchanged, or null before any
     * call.
     */
    @Nullable
    protected com.torsabex.lib_common.entity.response.SearchGroupResponse mData;

    /**
     * Parameters follow the field names alphabetically, so the toolbar is passed third, between
     * the container and the text view.
     */
    protected ActivityGroupQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivQr
        , android.widget.LinearLayout llQr
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
        , android.widget.TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivQr = ivQr;
        this.llQr = llQr;
        this.toolbar = toolbar;
        this.tvSave = tvSave;
    }

    public abstract void setData(@Nullable com.torsabex.lib_common.entity.response.SearchGroupResponse data);

    @Nullable
    public com.torsabex.lib_common.entity.response.SearchGroupResponse getData() {
        return mData;
    }

    @NonNull
    public static ActivityGroupQrCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ActivityGroupQrCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_qr_code, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGroupQrCodeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    /**
     * Wraps a view that was already inflated from activity_group_qr_code.
     */
    public static ActivityGroupQrCodeBinding bind(@NonNull View view) {
        return (ActivityGroupQrCodeBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_group_qr_code);
    }
}
