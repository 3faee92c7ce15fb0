/*
 * Declares typed handles for the group-assistant screen, namely back and head images, four
 * LinearLayouts and the name and title text views, along with inflate and bind factories. No
 * variable is declared, so nothing in the binding writes to these views. The subclass sets every
 * field once from the slots it maps.
 */
package com.torsabex.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Typed access to the views of R.layout.activity_group_assistant. */
public abstract class ActivityGroupAssistantBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivHead;
    @NonNull
    public final android.widget.LinearLayout llAlarm;
    @NonNull
    public final android.widget.LinearLayout llHi;
    @NonNull
    public final android.widget.LinearLayout llSetting;
    @NonNull
    public final android.widget.LinearLayout llSettingMsg;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The parameter order fixes what the subclass must pass: two ImageViews, then four
     * LinearLayouts, then two TextViews.
     */
    protected ActivityGroupAssistantBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivHead
        , android.widget.LinearLayout llAlarm
        , android.widget.LinearLayout llHi
        , android.widget.LinearLayout llSetting
        , android.widget.LinearLayout llSettingMsg
        , android.widget.TextView tvName
        , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivHead = ivHead;
        this.llAlarm = llAlarm;
        this.llHi = llHi;
        this.llSetting = llSetting;
        this.llSettingMsg = llSettingMsg;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityGroupAssistantBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; attachToRoot decides whether the new tree is
        // added to root.
        return (ActivityGroupAssistantBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_assistant, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGroupAssistantBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes a null root and false, so the view is created unattached.
        return inflate(inflater, null, false);
    }

    public static ActivityGroupAssistantBinding bind(@NonNull View view) {
        // The view must have been inflated from activity_group_assistant for the cast to hold.
        return (ActivityGroupAssistantBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_group_assistant);
    }
}
