/*
 * Entry screen for joining an organisation, with four routes that are all wired in startObserve:
 * join records, QR scan, tenant search and entry by id. The scan route first asks for camera and
 * storage permission, then starts the scanner with request code 111. The scanner's result comes
 * back through onActivityResult, which decodes the content and passes it to the view model's
 * checkScanResult. The other routes open screens by path string through launch.
 */
package com.torsabex.module_group.group

import android.Manifest
import android.content.Intent
import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.permissions
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_scanning.HWScanQrUtils
import com.torsabex.module_group.R
import com.torsabex.module_group.databinding.ActivityJoinOrgHomeBinding
import androidx.core.app.ActivityOptionsCompat

class JoinOrgHomeActivity :
    BaseBindingActivity<JoinOrgHomeViewModel, ActivityJoinOrgHomeBinding>() {
    override fun getLayoutResId(): Int {
        return R.layout.activity_join_org_home
    }

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = getString(R.string.string_join_org)
    }

    override fun initData() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The 111 here must match the code given to startScan below. Results that are not OK, such
        // as a cancelled scan, are ignored.
        if (resultCode == RESULT_OK && requestCode == 111) {
            val result = HWScanQrUtils.getContent(data, this, R.raw.scan)
            mViewModel.checkScanResult(result)
        }
    }

    override fun startObserve() {
        mBinding.tvJoinRecord.setOnClickListeners {
            launch("/moduleGroup/ui/group/MyJoinRecordActivity")
        }
        mBinding.llScan.setOnClickListeners {
            // Start scanning once the permissions are granted
            permissions(
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            ) {
                HWScanQrUtils.startScan(this@JoinOrgHomeActivity, 111)
            }
        }
        mBinding.llSearch.setOnClickListeners {
            // The clicked view is shared with the search screen under the transition name
            // "search", so the target screen needs the same name for the animation. If no bundle
            // is produced, nothing is launched.
            val optionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(this, it, "search")
            val optionsBundle = optionsCompat.toBundle()
            if (optionsBundle != null) {
                launch("/moduleGroup/ui/group/SearchTenantActivity", optionsBundle)
            }
        }
        mBinding.llId.setOnClickListeners {
            launch("/moduleGroup/ui/group/JoinOrgByIdActivity")
        }
        mBinding.toolbar.imgBack.setOnClickListeners {
            onBackPressed()
        }
    }

}
