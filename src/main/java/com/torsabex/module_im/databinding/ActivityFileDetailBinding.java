/*
 * Exposes the single id'd container of activity_file_detail as a final field. Static factories
 * inflate the layout, or bind an existing root, through the default binding component.
 */
package com.torsabex.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Typed access to the views of R.layout.activity_file_detail. */
public abstract class ActivityFileDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llCollection;

    /**
     * The one field is assigned once from the view a subclass has located in the tree.
     */
    protected ActivityFileDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llCollection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCollection = llCollection;
    }

    @NonNull
    public static ActivityFileDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Maps the layout's tags into a binding chosen by the runtime for the layout id, then
        // casts it to this type.
        return (ActivityFileDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_file_detail, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFileDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent and no attach, the returned root still has to be placed by the caller.
        return inflate(inflater, null, false);
    }

    public static ActivityFileDetailBinding bind(@NonNull View view) {
        // view must be the root of a tree inflated from activity_file_detail. Unlike inflate, the
        // return is not annotated non-null.
        return (ActivityFileDetailBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_file_detail);
    }
}
