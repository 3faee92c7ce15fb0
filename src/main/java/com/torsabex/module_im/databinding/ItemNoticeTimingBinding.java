/*
 * Abstract data-binding base for the item_notice_timing layout. Its static methods inflate the
 * layout, with or without a parent, or attach to a view that is already inflated. The concrete
 * class returned comes from DataBindingUtil's default component, so the factories cast to this
 * type.
 */
package com.torsabex.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Typed access to the views of R.layout.item_notice_timing. */
public abstract class ItemNoticeTimingBinding extends ViewDataBinding {

    protected ItemNoticeTimingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemNoticeTimingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ItemNoticeTimingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_notice_timing, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNoticeTimingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false. The caller owns attaching the root,
        // and no parent layout params are used.
        return inflate(inflater, null, false);
    }

    public static ItemNoticeTimingBinding bind(@NonNull View view) {
        // The view passed in must come from item_notice_timing, because that layout id picks the
        // binding class.
        return (ItemNoticeTimingBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.item_notice_timing);
    }
}
