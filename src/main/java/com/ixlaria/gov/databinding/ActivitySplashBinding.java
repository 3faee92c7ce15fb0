/*
 * Abstract binding for activity_splash. It exposes the splash image ivSplash and the text tvTime,
 * and declares no variables. inflate and bind use the default component and cast what the mapper
 * returns, which for this layout is ActivitySplashBindingImpl.
 */
package com.ixlaria.gov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlaria.gov.R;

/** Typed access to the views of R.layout.activity_splash. */
public abstract class ActivitySplashBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivSplash;
    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * ActivitySplashBindingImpl passes 0 for _localFieldCount, since it observes nothing.
     */
    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivSplash
        , android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSplash = ivSplash;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ActivitySplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root view.
        return inflate(inflater, null, false);
    }

    /**
     * The root must carry the activity_splash layout tag. With any other tag, the app mapper
     * throws IllegalArgumentException.
     */
    public static ActivitySplashBinding bind(@NonNull View view) {
        return (ActivitySplashBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_splash);
    }
}
