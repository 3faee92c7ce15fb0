/*
 * Declares the binding type for activity_update_pass_word: one EditText, five ImageViews, six
 * TextViews and the included toolbar binding are held as final public fields, which the protected
 * constructor sets once in its parameter order. The static inflate overloads and bind resolve the
 * layout through the default DataBindingComponent and cast the returned binding to this type.
 */
package com.torsabex.module_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_login.R;

/** Typed access to the views of R.layout.activity_update_pass_word. */
public abstract class ActivityUpdatePassWordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etCodePassword;
    /**
     * iv1 to iv4 are four separate fields with no array over them, so code that walks them has to
     * name each one.
     */
    @NonNull
    public final android.widget.ImageView iv1;
    @NonNull
    public final android.widget.ImageView iv2;
    @NonNull
    public final android.widget.ImageView iv3;
    @NonNull
    public final android.widget.ImageView iv4;
    @NonNull
    public final android.widget.ImageView ivEyes;
    /**
     * This is the binding of the included toolbar layout, not a View; the toolbar's views are
     * reached through it.
     */
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tv3;
    @NonNull
    public final android.widget.TextView tv4;
    @NonNull
    public final android.widget.TextView tvNext;
    @NonNull
    public final android.widget.TextView tvPhoneOrEmail;

    /**
     * Subclasses must pass the thirteen views in exactly this order; several share a type, so a
     * swap would compile and still misbind.
     */
    protected ActivityUpdatePassWordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etCodePassword
        , android.widget.ImageView iv1
        , android.widget.ImageView iv2
        , android.widget.ImageView iv3
        , android.widget.ImageView iv4
        , android.widget.ImageView ivEyes
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
        , android.widget.TextView tv1
        , android.widget.TextView tv2
        , android.widget.TextView tv3
        , android.widget.TextView tv4
        , android.widget.TextView tvNext
        , android.widget.TextView tvPhoneOrEmail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCodePassword = etCodePassword;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.ivEyes = ivEyes;
        this.toolbar = toolbar;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tvNext = tvNext;
        this.tvPhoneOrEmail = tvPhoneOrEmail;
    }

    /**
     * Passing a parent with attachToRoot false lets the parent's layout params apply without
     * adding the view to it.
     */
    @NonNull
    public static ActivityUpdatePassWordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ActivityUpdatePassWordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_pass_word, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUpdatePassWordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityUpdatePassWordBinding bind(@NonNull View view) {
        return (ActivityUpdatePassWordBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_update_pass_word);
    }
}
