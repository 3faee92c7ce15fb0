/*
 * Gives typed, final references to the eleven views of the activity_group_assist_hi layout: five
 * ImageViews, two LinearLayouts and four TextViews. This layout has no include and no variable.
 * The inflate methods inflate the layout with the default binding component. bind wraps a view
 * already inflated from it. The concrete subclass passes all eleven views to the constructor once,
 * and callers then read the public fields directly.
 */
package com.torsabex.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Typed access to the views of R.layout.activity_group_assist_hi. */
public abstract class ActivityGroupAssistHiBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivHead;
    @NonNull
    public final android.widget.ImageView ivHeadIv;
    @NonNull
    public final android.widget.ImageView ivHeadTv;
    @NonNull
    public final android.widget.LinearLayout llImg;
    @NonNull
    public final android.widget.LinearLayout llSetting;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNameIv;
    @NonNull
    public final android.widget.TextView tvText;

    /**
     * The parameters come in the same order as the fields they fill. Several of them share a type,
     * so a subclass that swaps two ImageViews or two TextViews still compiles but puts the wrong
     * view in a field.
     */
    protected ActivityGroupAssistHiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iv
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivHead
        , android.widget.ImageView ivHeadIv
        , android.widget.ImageView ivHeadTv
        , android.widget.LinearLayout llImg
        , android.widget.LinearLayout llSetting
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvName
        , android.widget.TextView tvNameIv
        , android.widget.TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.ivBack = ivBack;
        this.ivHead = ivHead;
        this.ivHeadIv = ivHeadIv;
        this.ivHeadTv = ivHeadTv;
        this.llImg = llImg;
        this.llSetting = llSetting;
        this.tvConfirm = tvConfirm;
        this.tvName = tvName;
        this.tvNameIv = tvNameIv;
        this.tvText = tvText;
    }

    @NonNull
    public static ActivityGroupAssistHiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ActivityGroupAssistHiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_assist_hi, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null parent and false the root stays detached and gets no layout parameters from a
     * parent.
     */
    @NonNull
    public static ActivityGroupAssistHiBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the binding for an existing view of this layout without inflating a new one.
     */
    public static ActivityGroupAssistHiBinding bind(@NonNull View view) {
        return (ActivityGroupAssistHiBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_group_assist_hi);
    }
}
