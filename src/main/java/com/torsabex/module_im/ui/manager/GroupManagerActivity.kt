/*
 * Shows the management settings for the group whose id arrives as the "uid" intent extra, loading
 * its info through the view model and binding the result to the layout. Each switch sends one
 * setting change. When managerSettingData emits true, the group info is fetched again. Buttons
 * route to the manager list (type 0 or 2) or to the forbidden-words screen. EventBus registration
 * lasts from initView to onDestroy.
 */
package com.torsabex.module_im.ui.manager

import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.entity.eventbus.CloseEvent
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_im.R
import com.torsabex.module_im.databinding.ActivityGroupManagerBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class GroupManagerActivity :
    BaseBindingActivity<GroupManagerViewModel, ActivityGroupManagerBinding>() {

    /**
     * Stays empty if the intent has no "uid" extra; it is forwarded unchanged to every view-model
     * call and launched screen.
     */
    var uid: String = ""
    /**
     * Read once from the intent and passed on to the forbidden-words screen; nothing here updates
     * it.
     */
    var forbidden: Boolean = false

    override fun getLayoutResId(): Int {
        return R.layout.activity_group_manager
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.vm = mViewModel
        intent.getStringExtra("uid")?.let { uid = it }
        forbidden = intent.getBooleanExtra("forbidden", false)
        mViewModel.groupInternalGetGroupInfo(uid)
    }

    @Subscribe
    fun closeEvent(closeEvent: CloseEvent) {
        // Only a CloseEvent tagged with the manager list's name closes this screen; other tags are
        // ignored.
        if (closeEvent.str == "GroupManagerListActivity") {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView, so EventBus stops holding this destroyed
        // activity.
        EventBus.getDefault().unregister(this)
    }

    override fun initData() {
        mViewModel.apply {
            searchGroupData.observe(this@GroupManagerActivity) {
                mBinding.data = it
            }
            managerSettingData.observe(this@GroupManagerActivity) {
                if (it) {
                    // The reload flows back through searchGroupData, which rebinds mBinding.data.
                    mViewModel.groupInternalGetGroupInfo( uid)
                }
            }
        }
    }

    override fun startObserve() {
        mBinding.tvManager.setOnClickListeners {
            launch("/moduleIm/ui/manager/GroupManagerListActivity") {
                putString("uid", uid)
                putInt("type", 0)
            }
        }
        mBinding.tvForbidden.setOnClickListeners {
            launch("/moduleIm/ui/setting/ForbiddenWordsSettingActivity") {
                putString("uid", uid)
                putBoolean("forbidden", forbidden)
            }
        }
        // Only user toggles are sent; settings are passed as 1 (on) or 2 (off)
        mBinding.swJoinGroup.setOnCheckedChangeListener { view, b ->
            if (!view.isPressed) return@setOnCheckedChangeListener
            mViewModel.groupInternalUpdateManageSetting(uid,null,null,if (b) 1 else 2)
        }
        mBinding.swHistory.setOnCheckedChangeListener { view, b ->
            if (!view.isPressed) return@setOnCheckedChangeListener
            // Each switch fills a single slot and leaves the others null; turning history off
            // sends (uid, 2, null, null).
            mViewModel.groupInternalUpdateManageSetting(uid,if (b) 1 else 2,null,null)
        }
        mBinding.swSearch.setOnCheckedChangeListener { view, b ->
            if (!view.isPressed) return@setOnCheckedChangeListener
            mViewModel.groupInternalUpdateManageSetting(uid,null,if (b) 1 else 2,null)
        }
        mBinding.tvConfirm.setOnClickListeners {
            launch("/moduleIm/ui/manager/GroupManagerListActivity") {
                putString("uid", uid)
                putInt("type", 2)
            }
        }
        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }
    }
}
