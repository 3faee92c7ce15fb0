/*
 * Shows a tenant's current principal and lets the user replace it. initData fetches the principal
 * for the tenant id read in initView, and the observer renders it. The select button opens a
 * single-pick chooser, and the picked list comes back through EventBus to selectEntity, which
 * sends the update. A true update result shows the new person, logs out of IM and, in the logout
 * callback, clears stored login data and opens the login route.
 */
package com.torsabex.module_group.ui.setting

import android.widget.LinearLayout
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.entity.request.UpdatePrincipalRequest
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.loadCircle
import com.torsabex.lib_common.putAccountInfo
import com.torsabex.lib_common.putLoginResponse
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_event.SelectedEntity
import com.torsabex.module_group.R
import com.torsabex.module_group.databinding.ActivityLeaderManagerBinding
import com.yc.lib_tencent_im.listeners.OnLogOutListener
import com.yc.lib_tencent_im.manager.IMManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class LeaderManagerActivity : BaseBindingActivity<LeaderManagerViewModel, ActivityLeaderManagerBinding>() {

    /**
     * Set by the EventBus handler and read again when the update result arrives, so the screen
     * shows the person whose id was sent.
     */
    var selectEntity: SelectedEntity? = null
    var tenantId: String = ""
    var tenantName: String = ""
    override fun getLayoutResId(): Int {
        return R.layout.activity_leader_manager
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        // The status bar is made transparent above, so the toolbar is pushed down by the status
        // bar height to keep it clear of the bar.
        var llp = mBinding.toolbar.rlToolbar.layoutParams as LinearLayout.LayoutParams
        llp.topMargin = BarUtils.getStatusBarHeight()
        mBinding.toolbar.rlToolbar.layoutParams = llp

        // The string template turns a missing extra into the text "null" rather than a Kotlin
        // null.
        tenantId = "${intent.getStringExtra("tenantId")}"
        tenantName = "${intent.getStringExtra("tenantName")}"
    }

    /**
     * Receives any ArrayList posted on the default bus while this activity is registered; only the
     * first element is used, and an empty list throws on data[0].
     */
    @Subscribe fun selectEntity(data: ArrayList<SelectedEntity>) {
        selectEntity = data[0]
        selectEntity?.let {
            mViewModel.ucTenantAdminUpdatePrincipal(UpdatePrincipalRequest(tenantId, it.id))
        }
    }

    override fun initData() {
        mViewModel.ucTenantAdminGetPrincipal(tenantId)
    }

    override fun startObserve() {
        mViewModel.principalData.observe(this) {
            mBinding.tvName.text = it.nickName
            mBinding.ivHead.loadCircle( "https://oss.example/${it.avatar}")

        }
        mViewModel.updatePrincipalData.observe(this) {
            if (it) {
                selectEntity?.let {
                    mBinding.tvName.text = it.name
                    mBinding.ivHead.loadCircle("https://oss.example/${it.avatar}")

                }
                // After the principal changed, log out and return to the login screen
                IMManager.logOut(object: OnLogOutListener{
                    override fun onLogOut() {
                        ActivityUtils.finishAllActivities()
                        putLoginResponse(null)
                        putAccountInfo(null)
                        launch(
                            this,
                            "/moduleLogin/LoginActivity"
                        )
                    }
                })
            }
        }

        mBinding.llTips.setOnClickListeners {
            launch(this, "/moduleGroup/LeaderSettingActivity")
        }
        mBinding.tvSelectManager.setOnClickListeners {
            launch(
                this,
                "/moduleGroup/ui/setting/SelectOrgManagerActivity"
            ) {
                putString("title", "选择负责人")
                putString("tenantId", tenantId)
                putString("name", tenantName)
                putBoolean("isOrg", true)
                // A limit of one matches the handler, which reads only the first entry, and the
                // chooser starts with an empty preselection.
                putInt("maxSelect", 1)
                putBoolean("selectPerson", true)
                putString("selectData", GsonUtils.toJson(arrayListOf<SelectedEntity>()))
            }
        }
        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }
    }

    /**
     * Unregistering here ends the registration made in initView, so the bus no longer delivers
     * events to this destroyed activity.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
