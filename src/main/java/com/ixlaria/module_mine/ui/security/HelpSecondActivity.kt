/*
 * Lists the children of one help-document node, picked by the id and title extras, and opens
 * DocDetailActivity for a tapped child. It reuses HelpDocViewModel: initView requests
 * docLoadSecondModule, initData shows docSecondData in HelpDocSecondAdapter or the empty view, and
 * startObserve handles taps and back.
 */
package com.ixlaria.module_mine.ui.security

import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.ixlaria.module_mine.R
import com.ixlaria.module_mine.adapter.HelpDocSecondAdapter
import com.ixlaria.module_mine.databinding.ActivityHelpSecondBinding
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners

class HelpSecondActivity : BaseBindingActivity<HelpDocViewModel, ActivityHelpSecondBinding>() {
    /**
     * Assigned in initView, and startObserve needs it set.
     */
    lateinit var mAdapter: HelpDocSecondAdapter


    override fun getLayoutResId(): Int {
        return R.layout.activity_help_second
    }

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)

        intent.getStringExtra("title")?.let { mBinding.toolbar.tvTitle.text = it }
        // Without an id extra, no request or spinner starts and docSecondData never emits, so the
        // list stays blank and llEmpty stays hidden.
        intent?.getStringExtra("id")?.let {
            loading(true)
            mViewModel.docLoadSecondModule(it)
        }

        mAdapter = HelpDocSecondAdapter()
        mBinding.rv.adapter = mAdapter

    }

    override fun initData() {
        mViewModel.docSecondData.observe(this) {
            loading(false)
            if (it.isNullOrEmpty()) {
                mBinding.llEmpty.visibility = View.VISIBLE
            } else {
                mAdapter.setNewInstance(it)
            }
        }
    }

    override fun startObserve() {
        mAdapter.setOnItemClickListener { _, _, position ->
            launch("/moduleMine/ui/security/DocDetailActivity") {
                // Passes the tapped child's id and name under the same keys this screen reads.
                putString("id", mAdapter.getItem(position).id)
                putString("title", mAdapter.getItem(position).name)
            }
        }
        mBinding.toolbar.imgBack.setOnClickListeners {
            onBackPressed()
        }
    }
}
