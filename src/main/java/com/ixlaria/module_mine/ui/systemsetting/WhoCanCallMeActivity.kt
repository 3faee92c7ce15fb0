package com.ixlaria.module_mine.ui.systemsetting

import androidx.lifecycle.Observer
import com.blankj.utilcode.util.BarUtils
import com.ixlaria.module_mine.R
import com.ixlaria.module_mine.databinding.ActivityWhoCanCallMeBinding
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.setOnClickListeners

/**
 *
 * @Description:谁可以私信我
 */
class WhoCanCallMeActivity : BaseBindingActivity<WhoCanCallMeViewModel, ActivityWhoCanCallMeBinding>() {

    /**
     * Last option tapped. It is copied into chooseIndex only after the save call succeeds, so the
     * selection changes only once a save is accepted.
     */
    var index = 1

    override fun getLayoutResId(): Int = R.layout.activity_who_can_call_me

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = "谁可以私信我"
        mBinding.vm = mViewModel
        mBinding.click = this
        mViewModel.chooseIndex.set(intent.getIntExtra("type", 1))
    }

    override fun initData() {
        mViewModel.savePrivateSettingData.observe(this, Observer {
            // Applies the most recent tap only when the save reports success.
            if (it == true) {
                mViewModel.chooseIndex.set(index)
            }
        })
    }

    fun onChoose(index: Int) {
        this.index = index
        mViewModel.userSavePrivateSetting(index)
    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListeners {
            onBackPressed()
        }
    }
}
