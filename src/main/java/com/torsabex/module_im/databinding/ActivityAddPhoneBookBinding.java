/*
 * Abstract holder for the seven views of activity_add_phone_book, including the included toolbar.
 * The fields are final and filled once by a subclass constructor. The layout declares no
 * variables, and the static methods create or attach a binding through DataBindingUtil's default
 * component.
 */
package com.torsabex.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Typed access to the views of R.layout.activity_add_phone_book. */
public abstract class ActivityAddPhoneBookBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView dialog;
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.widget.LinearLayout llRecommend;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPhone;
    @NonNull
    public final com.torsabex.lib_widget.widget.sortlistview.SideBar sideBar;
    /**
     * A nested binding of the included toolbar layout rather than a View.
     */
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvConfirm;

    /**
     * _localFieldCount counts the observed fields a subclass tracks; each view argument goes
     * straight into its field.
     */
    protected ActivityAddPhoneBookBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView dialog
        , android.widget.EditText etSearch
        , android.widget.LinearLayout llRecommend
        , androidx.recyclerview.widget.RecyclerView rvPhone
        , com.torsabex.lib_widget.widget.sortlistview.SideBar sideBar
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
        , android.widget.TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialog = dialog;
        this.etSearch = etSearch;
        this.llRecommend = llRecommend;
        this.rvPhone = rvPhone;
        this.sideBar = sideBar;
        this.toolbar = toolbar;
        this.tvConfirm = tvConfirm;
    }

    /**
     * attachToRoot decides whether the inflated root is added to root; the result is cast to this
     * type.
     */
    @NonNull
    public static ActivityAddPhoneBookBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ActivityAddPhoneBookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_phone_book, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddPhoneBookBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With a null parent, the layout_ attributes of the root are not applied.
        return inflate(inflater, null, false);
    }

    public static ActivityAddPhoneBookBinding bind(@NonNull View view) {
        // view must be the root of an inflated activity_add_phone_book.
        return (ActivityAddPhoneBookBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_add_phone_book);
    }
}
