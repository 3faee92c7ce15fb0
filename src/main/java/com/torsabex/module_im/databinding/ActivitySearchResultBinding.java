/*
 * Typed access to the search-result screen's EditText et, ImageView iv, included toolbar and
 * tvConfirm and tvTips texts, plus the layout's data variable of type SearchGroupResponse. The
 * subclass fills the views once through the constructor, and its setData stores the response and
 * triggers the rebind that writes it into the views; getData reads the stored value back.
 */
package com.torsabex.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Typed access to the views of R.layout.activity_search_result. */
public abstract class ActivitySearchResultBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText et;
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvTips;

    /**
     * Null until setData runs; the subclass treats null as no data and blanks the views it fills
     * from it.
     */
    @Nullable
    protected com.torsabex.lib_common.entity.response.SearchGroupResponse mData;

    protected ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText et
        , android.widget.ImageView iv
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.et = et;
        this.iv = iv;
        this.toolbar = toolbar;
        this.tvConfirm = tvConfirm;
        this.tvTips = tvTips;
    }

    /**
     * Use this or setVariable with the data id; both reach the subclass's dirty tracking.
     */
    public abstract void setData(@Nullable com.torsabex.lib_common.entity.response.SearchGroupResponse data);

    @Nullable
    public com.torsabex.lib_common.entity.response.SearchGroupResponse getData() {
        return mData;
    }

    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ActivitySearchResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Leaves the root unattached, for callers that add it to a window or parent themselves.
        return inflate(inflater, null, false);
    }

    public static ActivitySearchResultBinding bind(@NonNull View view) {
        return (ActivitySearchResultBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_search_result);
    }
}
