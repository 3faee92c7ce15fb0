/*
 * Subclasses give the layout and the view model type and fill in the four hooks. The base also
 * owns a loading dialog that is made on demand and dismissed when the screen is destroyed, and
 * takeAnim, which only works before the content view is set.
 */
package com.torsabex.lib_common.base

import android.os.Bundle
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.transition.platform.MaterialContainerTransform
import com.google.android.material.transition.platform.MaterialContainerTransformSharedElementCallback
import com.torsabex.lib_common.dialog.LoadingDialog
import com.torsabex.lib_common.getVmClazz

/**
 * Base of the screens: binds getLayoutResId() to mBinding, makes mViewModel from the first type
 * argument, then calls initView, initData and startObserve in that order.
 */
abstract class BaseBindingActivity<VM : BaseViewModel, B : ViewDataBinding> : AppCompatActivity() {

    lateinit var mBinding: B
    lateinit var mViewModel: VM
    /**
     * Made on the first loading(true) and reused after that; it is protected so that subclasses
     * can check it.
     */
    protected var loadingDialog: LoadingDialog? = null

    abstract fun getLayoutResId(): Int
    abstract fun initView()
    abstract fun initData()
    abstract fun startObserve()

    /** Runs once, after the view model is made and before initView. */
    open fun firstLoad() {
    }

    /**
     * Scoped to this activity, so the same view model is returned after a configuration change.
     */
    open fun createViewModel(): VM = ViewModelProvider(this).get(getVmClazz(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read first: some screens call takeAnim() here, which must run before the content is set.
        val layoutResId = getLayoutResId()
        super.onCreate(savedInstanceState)
        // Creating the binding also sets the content view, so mBinding is usable from firstLoad
        // on.
        mBinding = DataBindingUtil.setContentView(this, layoutResId)
        mViewModel = createViewModel()
        firstLoad()
        initView()
        initData()
        startObserve()
    }

    fun loading(show: Boolean) {
        if (show) {
            if (loadingDialog == null) loadingDialog = LoadingDialog(this)
            loadingDialog?.show()
        } else {
            loadingDialog?.dismiss()
        }
    }

    /** 转场动画: the shared-element container transform of screens opened with scene transitions. */
    fun takeAnim() {
        // requestFeature has to run before any content is added, or the platform throws.
        window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
        setEnterSharedElementCallback(MaterialContainerTransformSharedElementCallback())
        // The enter transition lasts 400 ms and the return 300 ms, both morphing the whole content
        // view.
        window.sharedElementEnterTransition = MaterialContainerTransform().apply {
            addTarget(android.R.id.content)
            duration = 400L
        }
        window.sharedElementReturnTransition = MaterialContainerTransform().apply {
            addTarget(android.R.id.content)
            duration = 300L
        }
    }

    override fun onDestroy() {
        // Closing the dialog before the window goes avoids a leaked-window error.
        loadingDialog?.dismiss()
        super.onDestroy()
    }
}
