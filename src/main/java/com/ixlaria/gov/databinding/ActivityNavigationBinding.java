/*
 * Abstract binding for activity_navigation. It exposes the layout's single ViewPager2 as vp and
 * declares no variables. Each inflate and bind call goes through ViewDataBinding with the default
 * component and casts the result, which the app mapper builds as ActivityNavigationBindingImpl.
 */
package com.ixlaria.gov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlaria.gov.R;

/** Typed access to the views of R.layout.activity_navigation. */
public abstract class ActivityNavigationBinding extends ViewDataBinding {
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vp;

    protected ActivityNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager2.widget.ViewPager2 vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vp = vp;
    }

    @NonNull
    public static ActivityNavigationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ActivityNavigationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_navigation, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNavigationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates detached from any parent, so the caller attaches the root itself.
        return inflate(inflater, null, false);
    }

    /**
     * If the view's tag is not the activity_navigation layout tag, the app mapper throws
     * IllegalArgumentException.
     */
    public static ActivityNavigationBinding bind(@NonNull View view) {
        return (ActivityNavigationBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_navigation);
    }
}
