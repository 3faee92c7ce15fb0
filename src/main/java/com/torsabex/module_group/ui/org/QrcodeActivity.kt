/*
 * Shows a QR code page with a fixed list of share actions. initView builds the ShareAdapter and
 * attaches it to the list, then initData fills it with three entries, each a label and an icon.
 * The back icon finishes the page.
 */
package com.torsabex.module_group.ui.org

import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_group.R
import com.torsabex.module_group.adapter.ShareAdapter
import com.torsabex.module_group.databinding.FragmentQrcodeBinding
import com.torsabex.module_group.entity.ShareEntity

/**
 * 二维码
 */
class QrcodeActivity : BaseBindingActivity<GroupViewModel, FragmentQrcodeBinding>() {

    /**
     * Assigned in initView and read in initData, so initView must run first or the lateinit access
     * throws.
     */
    lateinit var shareAdapter: ShareAdapter
    override fun getLayoutResId(): Int {
        takeAnim()
        return R.layout.fragment_qrcode
    }

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)

        shareAdapter = ShareAdapter(R.layout.item_org_share)
        mBinding.rvShare.adapter = shareAdapter
    }

    override fun initData() {
        // setNewInstance swaps in this list. No item click handling is registered in this class,
        // so here the entries are display-only.
        shareAdapter.setNewInstance(
            arrayListOf(
                ShareEntity("分享至微信", R.drawable.ic_group_wx),
                ShareEntity("保存二维码", R.drawable.ic_save_qrcode),
                ShareEntity("下载打印版", R.drawable.ic_print),
            )
        )
    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }
    }
}
