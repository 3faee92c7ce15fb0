/*
 * Hosts the organization home screen, where rows lead to friend recommendations, QR scanning,
 * friend search, joining an organization and creating one. initView fills the toolbar, initData
 * registers the observer for creation progress, and startObserve wires every click handler.
 * Creating an organization starts with an account check, then the view model request, and the
 * observer then picks the next page or a resume dialog from the returned step. A successful scan
 * comes back through onActivityResult and goes to the view model.
 */
package com.torsabex.module_group.group

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.lifecycle.Observer

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SPUtils
import com.torsabex.lib_common.getAccountInfo
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.permissions
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_common.adapter.RealNameDialog
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.dialog.CodeDialog
import com.torsabex.lib_scanning.HWScanQrUtils
import com.torsabex.module_group.R
import com.torsabex.module_group.databinding.ActivityCreateGroupHomeBinding

class CreateGroupHomeActivity : BaseBindingActivity<CreateGroupHomeViewModel, ActivityCreateGroupHomeBinding>() {
    override fun getLayoutResId(): Int = R.layout.activity_create_group_home

    /**
     * Keeps the observer from navigating on values that did not come from a tap on the create row;
     * it is set just before the request and is never cleared here.
     */
    private var createRequested = false

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = getString(R.string.string_organization)
        mBinding.toolbar.imgRight.visibility = View.VISIBLE
        mBinding.toolbar.imgRight.setImageResource(R.drawable.ic_title_scan)
    }

    override fun initData() {
        // Each value posted by tenantGetPerfectStep() after a tap in this screen triggers this
        // block, so every tap on the create entry shows a new dialog or launches a new page.
        mViewModel.perfectStepData.observe(this, Observer { response ->
            if (!createRequested) return@Observer
            // A step of 0 goes straight to choosing the organization type with no dialog, while
            // any other value saves the id under ORG_ID and asks whether to resume.
            if (response.perfectStep == 0) {
                launch(mViewModel, "/moduleGroup/ui/group/ChooseOrgTypeActivity")
            } else {
                // An unfinished organization exists: offer to resume at its saved step
                SPUtils.getInstance().put("ORG_ID", response.id)
                val dialog = CodeDialog(this)
                dialog.show()
                dialog.setTvTitleText("继续创建")
                dialog.setTvContentText("已有未创建完成的组织 是否继续创建")
                dialog.setTvCancelText("重新创建")
                dialog.setTvCancelColor(R.attr.t3)
                dialog.setTvConfirmText("继续创建")
                dialog.setTvConfirmColor(R.attr.t5)
                dialog.setTvConfirmListener {
                    // Steps 1 to 3 pass tenantType as "orgType" and step 4 passes no extras. Any
                    // other nonzero step matches no branch, so for example a step of 5 only closes
                    // the dialog.
                    when (response.perfectStep) {
                        1 -> {
                            launch(
                                mViewModel,
                                "/moduleGroup/ui/group/SuperiorDepartmentSpecialActivity"
                            ) {
                                putInt("orgType", response.tenantType)
                            }
                        }
                        2 -> {
                            launch(
                                mViewModel,
                                "/moduleGroup/ui/group/AuthenticationActivity"
                            ) {
                                putInt("orgType", response.tenantType)
                            }
                        }
                        3 -> {
                            launch(
                                mViewModel,
                                "/moduleGroup/ui/group/OrgMeansActivity"
                            ) {
                                putInt("orgType", response.tenantType)
                            }
                        }
                        4 -> {
                            launch(
                                mViewModel,
                                "/moduleGroup/ui/group/ChooseOrgManagerActivity"
                            )
                        }
                    }
                    dialog.dismiss()
                }
                // Restarting opens the type choice again, and the ORG_ID saved above stays in
                // preferences.
                dialog.setTvCancelListener {
                    launch(mViewModel, "/moduleGroup/ui/group/ChooseOrgTypeActivity")
                    dialog.dismiss()
                }
            }
        })
    }

    override fun startObserve() {
        // The right toolbar icon shows the scan drawable from initView, but a tap opens the user's
        // own QR code page rather than the scanner.
        mBinding.toolbar.imgRight.setOnClickListeners {
            launch(this, "/moduleMine/MineQrCodeActivity")
        }
        mBinding.llRecommend.setOnClickListeners {
            // When contacts access is already granted, no request is made. Otherwise a denial
            // opens a page that explains the permission, and a grant opens the recommendations.
            if (PermissionUtils.isGranted(Manifest.permission.READ_CONTACTS)) {
                launch(this, "/moduleIm/ui/friend/FriendRecommendActivity")
            } else {
                permissions(
                    this, arrayOf(
                        Manifest.permission.READ_CONTACTS,
                    ), denied = {
                        launch(this, "/moduleIm/ui/friend/PhoneBookPermissionActivity")
                    }, listener = {
                        launch(this, "/moduleIm/ui/friend/FriendRecommendActivity")
                    })
            }
        }
        mBinding.llScan.setOnClickListeners {
            // The scanner starts only from the granted callback, so it needs both camera and
            // storage access.
            permissions(
                this, arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                )
            ) {
                // 111 is the scan request code checked in onActivityResult
                HWScanQrUtils.startScan(this, 111)
            }
        }
        mBinding.llSearch.setOnClickListeners {
            launch(this, "/moduleIm/ui/friend/SearchFriendActivity")
        }
        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }
        mBinding.llCreateOrg.setOnClickListeners {
            // Only a realStatus of 2 goes on to the request; any other status shows the real-name
            // dialog, and a null account makes the tap do nothing.
            getAccountInfo()?.let {
                if (it.realStatus == 2) {
                    createRequested = true
                    mViewModel.tenantGetPerfectStep()
                } else {
                    RealNameDialog(this).show()
                }
            }
        }
        mBinding.llJoinOrg.setOnClickListeners {
            launch(this, "/moduleGroup/ui/group/JoinOrgHomeActivity")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both checks must pass, so a cancelled scan or any other result is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 111) {
            val result = HWScanQrUtils.getContent(
                data,
                this,
                R.raw.scan
            )
            mViewModel.checkScanResult(result)
        }
    }

}
