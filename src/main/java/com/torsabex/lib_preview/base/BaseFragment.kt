/*
 * Base fragment that inflates its layout once per instance and reuses that view whenever the view
 * is recreated. Subclasses supply the layout and three setup hooks, which run in order initView,
 * initData, startObserve each time a view is created.
 */
package com.torsabex.lib_preview.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * Fragment抽取的通用类
 *
 */
abstract class BaseFragment : Fragment() {
    private var isNavigationViewInit = false
    private var lastView: View? = null

    abstract fun getLayoutResId(): Int

    /**
     * 初始化View控件
     */
    abstract fun initView()

    /**
     * 初始化数据
     */
    abstract fun initData()

    /**
     * 初始化监听
     */
    abstract fun startObserve()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Because the view is cached, the hooks run again on an already set-up view after the
        // fragment's view is recreated.
        if (lastView == null) {
            lastView = inflater.inflate(getLayoutResId(), container, false)
        }
        // A clickable root consumes touches, so they do not reach views beneath the fragment.
        lastView?.isClickable = true
        return lastView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        startObserve()
        isNavigationViewInit = true
    }

    private fun showLoadingDialog() {

    }

    private fun dismissLoadingDialog() {

    }
}
