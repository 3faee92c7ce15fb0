/*
 * Typed access to the search-group screen's views: an EditText, the ivClear image, the llEmpty and
 * llSearch LinearLayouts, and the tvCancel and tvSearch TextViews. No variables exist, so these
 * final fields, filled once by the subclass, are all a caller gets; inflate and bind return the
 * subclass through the default component.
 */
package com.torsabex.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Typed access to the views of R.layout.activity_search_group. */
public abstract class ActivitySearchGroupBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.widget.ImageView ivClear;
    @NonNull
    public final android.widget.LinearLayout llEmpty;
    @NonNull
    public final android.widget.LinearLayout llSearch;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvSearch;

    /**
     * Arguments are matched by position; the two LinearLayouts and the two TextViews share types,
     * so a swapped order in the subclass would compile and still bind the wrong views.
     */
    protected ActivitySearchGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etSearch
        , android.widget.ImageView ivClear
        , android.widget.LinearLayout llEmpty
        , android.widget.LinearLayout llSearch
        , android.widget.TextView tvCancel
        , android.widget.TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivClear = ivClear;
        this.llEmpty = llEmpty;
        this.llSearch = llSearch;
        this.tvCancel = tvCancel;
        this.tvSearch = tvSearch;
    }

    @NonNull
    public static ActivitySearchGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ActivitySearchGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_group, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchGroupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySearchGroupBinding bind(@NonNull View view) {
        // The view is expected to be the root of this layout, and the result is cast to this base
        // type.
        return (ActivitySearchGroupBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_search_group);
    }
}
