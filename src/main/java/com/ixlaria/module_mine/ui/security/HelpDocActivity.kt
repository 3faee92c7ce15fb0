/*
 * Shows the root level of the help-document tree as a list and opens the next level for a tapped
 * entry. initView builds the adapter and requests the root entries through HelpDocViewModel. The
 * observer set in initData then fills the list or shows the empty view, and startObserve wires
 * item taps and the back button.
 */
package com.ixlaria.module_mine.ui.security

import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.ixlaria.module_mine.R
import com.ixlaria.module_mine.adapter.HelpDocAdapter
import com.ixlaria.module_mine.databinding.ActivityHelpDocBinding
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners

class HelpDocActivity : BaseBindingActivity<HelpDocViewModel, ActivityHelpDocBinding>() {

    /**
     * Assigned in initView and used by startObserve, so initView must run first.
     */
    lateinit var mAdapter: HelpDocAdapter

    override fun getLayoutResId(): Int {
        return R.layout.activity_help_doc
    }

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)

        mBinding.toolbar.tvTitle.text = "帮助文档"

        mAdapter = HelpDocAdapter()
        mBinding.rv.adapter = mAdapter

        // The spinner is cleared only in the docFirstData observer.
        loading(true)
        mViewModel.docLoadFirstModule()
    }

    override fun initData() {

        mViewModel.docFirstData.observe(this) {
            loading(false)
            // A null or empty result reveals llEmpty and leaves the adapter's list as it was.
            if (it.isNullOrEmpty()) {
                mBinding.llEmpty.visibility = View.VISIBLE
            } else {
                mAdapter.setNewInstance(it)
            }
        }
    }

    override fun startObserve() {
        mAdapter.setOnItemClickListener { _, _, position ->
            launch("/moduleMine/ui/security/HelpSecondActivity") {
                putString("id", mAdapter.getItem(position).id)
                putString("title", mAdapter.getItem(position).name)
            }
        }
        mBinding.toolbar.imgBack.setOnClickListeners {
            onBackPressed()
        }
    }

}
