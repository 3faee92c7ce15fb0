/*
 * Abstract binding for activity_main. It holds the container, tvRead and the five tab views as
 * final fields, plus the vm and click variables, whose setters ActivityMainBindingImpl supplies.
 * inflate and bind both go through ViewDataBinding with the default component. They cast whatever
 * the registered mapper builds for R.layout.activity_main, which in the app mapper is
 * ActivityMainBindingImpl.
 */
package com.ixlaria.gov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlaria.gov.R;

/** Typed access to the views of R.layout.activity_main. */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout fmContainer;
    @NonNull
    public final android.widget.TextView tvRead;
    @NonNull
    public final android.widget.TextView tvTab0;
    @NonNull
    public final android.widget.TextView tvTab1;
    @NonNull
    public final android.widget.TextView tvTab2;
    @NonNull
    public final android.widget.TextView tvTab3;
    @NonNull
    public final android.widget.TextView tvTab4;
    /**
     * Only the subclass setter writes this field. getVm returns the last value set, and null
     * before setVm is called.
     */
    @Nullable
    protected com.ixlaria.gov.MainViewModel mVm;
    /**
     * Target of the tab clicks. While it is null, a tap on a tab does nothing.
     */
    @Nullable
    protected com.ixlaria.gov.MainActivity mClick;

    /**
     * _localFieldCount is the number of observables the subclass tracks; ActivityMainBindingImpl
     * passes 0. The views arrive already found and typed from the subclass's slot array.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout fmContainer
        , android.widget.TextView tvRead
        , android.widget.TextView tvTab0
        , android.widget.TextView tvTab1
        , android.widget.TextView tvTab2
        , android.widget.TextView tvTab3
        , android.widget.TextView tvTab4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fmContainer = fmContainer;
        this.tvRead = tvRead;
        this.tvTab0 = tvTab0;
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
        this.tvTab3 = tvTab3;
        this.tvTab4 = tvTab4;
    }

    public abstract void setVm(@Nullable com.ixlaria.gov.MainViewModel vm);

    @Nullable
    public com.ixlaria.gov.MainViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable com.ixlaria.gov.MainActivity click);

    @Nullable
    public com.ixlaria.gov.MainActivity getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, null, false);
    }

    /**
     * The view must be the root of an activity_main layout carrying its layout tag. With any other
     * tag, the app mapper throws IllegalArgumentException.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return (ActivityMainBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
    }
}
