/*
 * Declares the public face of the choose-contacts screen's binding: the confirm and selected-count
 * text views, the vm variable, and factories that inflate the layout or bind an already inflated
 * view. The factories go through ViewDataBinding with the default component. They return the
 * layout's concrete implementation cast to this type.
 */
package com.torsabex.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Typed access to the views of R.layout.activity_choose_contacts. */
public abstract class ActivityChooseContactsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvSelected;

    /**
     * Held as Object; the implementation casts it to the view model type when binding.
     */
    @Nullable
    protected java.lang.Object mVm;

    protected ActivityChooseContactsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvSelected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvConfirm = tvConfirm;
        this.tvSelected = tvSelected;
    }

    /**
     * The implementation also requests a rebind, so tv_selected follows the new vm.
     */
    public abstract void setVm(@Nullable java.lang.Object vm);

    @Nullable
    public java.lang.Object getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityChooseContactsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (ActivityChooseContactsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_contacts, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChooseContactsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and nothing attached.
        return inflate(inflater, null, false);
    }

    public static ActivityChooseContactsBinding bind(@NonNull View view) {
        // The view must come from activity_choose_contacts.
        return (ActivityChooseContactsBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_choose_contacts);
    }
}
