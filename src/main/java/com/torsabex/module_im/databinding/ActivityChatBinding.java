/*
 * Declares a binding for activity_chat with no view fields and no variables. It only inflates or
 * binds the root, which is then reached through getRoot. Inflate and bind both delegate to
 * ViewDataBinding with the default component.
 */
package com.torsabex.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Typed access to the views of R.layout.activity_chat. */
public abstract class ActivityChatBinding extends ViewDataBinding {

    /**
     * Only the root is held; _localFieldCount is passed straight to the base class.
     */
    protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityChatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ActivityChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChatBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The returned root has no parent until the caller attaches it.
        return inflate(inflater, null, false);
    }

    public static ActivityChatBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_chat tree.
        return (ActivityChatBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_chat);
    }
}
