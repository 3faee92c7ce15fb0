/*
 * Gives typed access to the three LinearLayouts of fragment_create_group. The static inflate and
 * bind methods pass the layout resource to the data binding library, which returns the concrete
 * subclass, and that subclass sets the final fields once through the protected constructor. The
 * layout has no included bindings, so every field is a plain view.
 */
package com.torsabex.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Typed access to the views of R.layout.fragment_create_group. */
public abstract class FragmentCreateGroupBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llChooseCon;
    @NonNull
    public final android.widget.LinearLayout llFaceToFace;
    @NonNull
    public final android.widget.LinearLayout llWork;

    protected FragmentCreateGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llChooseCon
        , android.widget.LinearLayout llFaceToFace
        , android.widget.LinearLayout llWork) {
        // Super must run first; it receives the count of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.llChooseCon = llChooseCon;
        this.llFaceToFace = llFaceToFace;
        this.llWork = llWork;
    }

    @NonNull
    public static FragmentCreateGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root before the binding is
        // returned.
        return (FragmentCreateGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_group, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCreateGroupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With a null parent, LayoutInflater ignores the root element's layout parameters, and the
        // caller must attach the returned view.
        return inflate(inflater, null, false);
    }

    public static FragmentCreateGroupBinding bind(@NonNull View view) {
        // Works only on the root of a tree inflated from fragment_create_group, and casts the
        // library's result to this type.
        return (FragmentCreateGroupBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_create_group);
    }
}
