/*
 * Exposes the id-carrying views of fragment_search, an EditText, an ImageView, a RecyclerView and
 * a TextView, as final typed fields. inflate creates a new tree together with its binding, and
 * bind wraps a tree that already exists. Both go through the library's default component and cast
 * its result to this type, while the concrete subclass finds the views and fills the fields once.
 */
package com.torsabex.module_select.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_select.R;

/**
 * Typed access to the views of R.layout.fragment_search; views with ids are found by id.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.widget.ImageView ivFind;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final android.widget.TextView tvCancel;
    /**
     * The subclass calls this after mapping the tree. Each argument is the view found for its id,
     * and the fields cannot change afterwards.
     */
    protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etSearch
        , android.widget.ImageView ivFind
        , androidx.recyclerview.widget.RecyclerView rv
        , android.widget.TextView tvCancel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivFind = ivFind;
        this.rv = rv;
        this.tvCancel = tvCancel;
    }
    /**
     * With attachToRoot true the new tree is added to root. root may be null, and then nothing is
     * attached.
     */
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (FragmentSearchBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    /**
     * Wraps a tree already inflated from fragment_search instead of creating a new one.
     */
    public static FragmentSearchBinding bind(@NonNull View view) {
        return (FragmentSearchBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_search);
    }
}
