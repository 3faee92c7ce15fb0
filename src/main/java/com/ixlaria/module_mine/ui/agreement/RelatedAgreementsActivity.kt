/*
 * Shows a list of app information and agreement entries under a version label, and acts on taps.
 * Tapping the first entry asks SettingViewModel for version info. The observer set up in initData
 * compares that info with the built-in version through compareVersion, then either opens
 * VersionDialog, whose update button starts DownAPKService, or shows a toast. Positions 1 to 7
 * open the agreement web screen through the router, passing the entry's text as the title and a
 * fixed code for each position.
 */
package com.ixlaria.module_mine.ui.agreement

import android.content.Intent
import com.blankj.utilcode.util.BarUtils
import com.ixlaria.module_mine.R
import com.ixlaria.module_mine.adapter.AboutGovAdapter
import com.ixlaria.module_mine.databinding.ActivityRelatedAgreementsBinding
import com.ixlaria.module_mine.dialog.VersionDialog
import com.ixlaria.module_mine.ui.setting.SettingViewModel
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_common.showToast
import com.torsabex.lib_common.utils.DownAPKService

class RelatedAgreementsActivity :
    BaseBindingActivity<SettingViewModel, ActivityRelatedAgreementsBinding>() {
    override fun getLayoutResId(): Int = R.layout.activity_related_agreements
    /**
     * Assigned in initView and read in startObserve, so initView must run first or the lateinit
     * access throws.
     */
    lateinit var mAdapter: AboutGovAdapter

    override fun initView() {
        // The transparent bar plus light mode gives dark status-bar icons over the page
        // background.
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(
            this,
            true
        )
        mAdapter = AboutGovAdapter()
        mBinding.rv.adapter = mAdapter
        // The order of this list is part of the contract, because the click handler in
        // startObserve selects its action by position.
        mAdapter.setNewInstance(
            arrayListOf(
                "版本更新",
                "服务协议",
                "隐私政策",
                "社区公约",
                "违反信息处置规范",
                "天府政务app公约",
                "第三方SDK收集使用信息说明",
                "天府政务认证规范",
                "科研合作",
                "天府云官网",
            )
        )
        // This literal must match the one compared in initData, or the label and the update check
        // will disagree.
        mBinding.tvVersion.text = "V1.0.8"
    }

    override fun initData() {
        mViewModel.versionData.observe(this) { response ->
            if (compareVersion("V1.0.8", response.appVersion) == 1) {
                val dialog = VersionDialog(this)
                dialog.show()
                dialog.setData(response)
                // The update button hands DownAPKService the download URL, built by prefixing the
                // fixed host to the relative appUrl, along with the version name and size.
                dialog.setUpdateListener {
                    val intent = Intent(this, DownAPKService::class.java)
                    intent.putExtra("apk_url", "https://apk-bucket.example/" + response.appUrl)
                    intent.putExtra("versionName", response.appVersion)
                    intent.putExtra("size", response.appSize)
                    startService(intent)
                }
            } else {
                showToast("已是最新版本")
            }
        }
    }

    // Returns 1 if newVersion is newer than oldVersion, -1 if older, 0 if equal
    fun compareVersion(oldVersion: String, newVersion: String): Int {
        // Stripping every "V" lets both "V1.0.8" and "1.0.8" parse. Any part that is not a plain
        // integer makes toInt throw NumberFormatException.
        val oldVer = oldVersion.replace("V", "").split(".").toMutableList()
        val newVer = newVersion.replace("V", "").split(".").toMutableList()

        // Padding the shorter list with zeros makes "1.0" equal "1.0.0". For example, comparing
        // "V1.0.8" with "1.1" gives [1,0,8] and [1,1,0]. These differ at the second part, where 0
        // < 1, so the method returns 1.
        val maxLength = maxOf(oldVer.size, newVer.size)

        while (oldVer.size < maxLength) {
            oldVer.add("0")
        }
        while (newVer.size < maxLength) {
            newVer.add("0")
        }
        for (i in 0 until maxLength) {
            val oldPartStr = oldVer[i]
            val newPartStr = newVer[i]
            val oldPart = oldPartStr.toInt()
            val newPart = newPartStr.toInt()
            if (oldPart > newPart) {
                return -1
            } else if (oldPart < newPart) {
                return 1
            }
        }
        return 0
    }


    override fun startObserve() {
        mAdapter.setOnItemClickListener { _, _, position ->
            when (position) {
                0 -> {
                    mViewModel.getVersion()
                }

                1 -> {
                    launch("/moduleMine/agreement/AgreementWebActivity") {
                        putString("title", mAdapter.getItem(position))
                        putString("code", "OG091869")
                    }
                }

                2 -> {
                    launch("/moduleMine/agreement/AgreementWebActivity") {
                        putString("title", mAdapter.getItem(position))
                        putString("code", "ND212224")
                    }
                }

                3 -> {
                    launch("/moduleMine/agreement/AgreementWebActivity") {
                        putString("title", mAdapter.getItem(position))
                        putString("code", "TI640482")
                    }
                }

                4 -> {
                    launch("/moduleMine/agreement/AgreementWebActivity") {
                        putString("title", mAdapter.getItem(position))
                        putString("code", "KX210646")
                    }
                }

                5 -> {
                    launch("/moduleMine/agreement/AgreementWebActivity") {
                        putString("title", mAdapter.getItem(position))
                        putString("code", "PZ388852")
                    }
                }

                6 -> {
                    launch("/moduleMine/agreement/AgreementWebActivity") {
                        putString("title", mAdapter.getItem(position))
                        putString("code", "YG240840")
                    }
                }

                7 -> {
                    launch("/moduleMine/agreement/AgreementWebActivity") {
                        putString("title", mAdapter.getItem(position))
                        putString("code", "AC291228")
                    }
                }
            }
        }
        // The toolbar's back image behaves like the system back action.
        mBinding.toolbar.imgBack.setOnClickListeners {
            onBackPressed()
        }
    }


}
