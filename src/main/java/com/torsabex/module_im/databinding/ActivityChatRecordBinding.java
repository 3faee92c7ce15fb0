/*
 * Declares the activity_chat_record views as public final fields: a search field, a RecyclerView,
 * a SmartRefreshLayout and a cancel text. It also declares two layout variables, a
 * ChatRecordViewModel and a ChatRecordActivity click handler, whose setters a subclass implements.
 * The getters return mVm and mClick, which stay null until assigned. The static inflate and bind
 * methods build the concrete binding through ViewDataBinding with the default component.
 */
package com.torsabex.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Typed access to the views of R.layout.activity_chat_record. */
public abstract class ActivityChatRecordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlData;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlChart;
    @NonNull
    public final android.widget.TextView tvCancel;
    /**
     * Read back through getVm; it stays null until a subclass assigns it.
     */
    @Nullable
    protected com.torsabex.module_im.ui.setting.ChatRecordViewModel mVm;
    /**
     * Typed as the activity itself, so the binding holds a reference to it while this field is
     * set.
     */
    @Nullable
    protected com.torsabex.module_im.ui.setting.ChatRecordActivity mClick;

    /**
     * The subclass passes its mapped views positionally, in this order: search field, list,
     * refresh layout, cancel text.
     */
    protected ActivityChatRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etSearch
        , androidx.recyclerview.widget.RecyclerView rlData
        , com.scwang.smart.refresh.layout.SmartRefreshLayout srlChart
        , android.widget.TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.rlData = rlData;
        this.srlChart = srlChart;
        this.tvCancel = tvCancel;
    }

    public abstract void setVm(@Nullable com.torsabex.module_im.ui.setting.ChatRecordViewModel vm);

    @Nullable
    public com.torsabex.module_im.ui.setting.ChatRecordViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable com.torsabex.module_im.ui.setting.ChatRecordActivity click);

    @Nullable
    public com.torsabex.module_im.ui.setting.ChatRecordActivity getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityChatRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root; with false, root only lends its layout
        // params.
        return (ActivityChatRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_record, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChatRecordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Detached inflation with no parent.
        return inflate(inflater, null, false);
    }

    public static ActivityChatRecordBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_chat_record tree.
        return (ActivityChatRecordBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_chat_record);
    }
}
