/*
 * Keeps its binding and view model when the view is created again: the first inflated view is
 * returned each time, and the hooks run only on the first onViewCreated. savedInstanceState is
 * kept from the latest onCreateView for subclasses to read.
 */
package com.torsabex.lib_common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.transition.MaterialContainerTransform
import com.torsabex.lib_common.dialog.LoadingDialog
import com.torsabex.lib_common.getVmClazz

/**
 * Base of the fragments: the same contract as BaseBindingActivity, with the view model made by
 * createViewModel(), which some fragments override to share their activity's.
 */
abstract class BaseBindingFragment<VM : BaseViewModel, B : ViewDataBinding> : Fragment() {

    lateinit var mBinding: B
    lateinit var mViewModel: VM
    /**
     * Set on each onCreateView; it is null on a fresh start.
     */
    var savedInstanceState: Bundle? = null
    private var loadingDialog: LoadingDialog? = null

    abstract fun getLayoutResId(): Int
    abstract fun initView()
    abstract fun initData()
    abstract fun startObserve()

    /** The last view of the fragment's layout. */
    fun getLastView(): View? = (mBinding.root as? ViewGroup)?.let { if (it.childCount > 0) it.getChildAt(it.childCount - 1) else null }

    /**
     * Scoped to this fragment; an override that uses the activity as owner shares the activity's
     * view model.
     */
    open fun createViewModel(): VM = ViewModelProvider(this).get(getVmClazz(this))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        this.savedInstanceState = savedInstanceState
        // Navigation recreates the view of a fragment it comes back to: the first one is kept.
        if (!::mBinding.isInitialized) mBinding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Later views reuse the same binding, so the listeners and observers set by the hooks are
        // not added twice.
        if (::mViewModel.isInitialized) return
        mViewModel = createViewModel()
        initView()
        initData()
        startObserve()
    }

    fun loading(show: Boolean) {
        // A detached fragment has no context, and the call then does nothing.
        val context = context ?: return
        if (show) {
            // One dialog per fragment, made on the first show and reused after that.
            if (loadingDialog == null) loadingDialog = LoadingDialog(context)
            loadingDialog?.show()
        } else {
            loadingDialog?.dismiss()
        }
    }

    /** 转场动画: the container transform of fragments reached through shared elements. */
    fun takeAnim() {
        // The enter transition lasts 400 ms and the return 300 ms; unlike the activity version, no
        // target view is set.
        sharedElementEnterTransition = MaterialContainerTransform().apply { duration = 400L }
        sharedElementReturnTransition = MaterialContainerTransform().apply { duration = 300L }
    }
}
