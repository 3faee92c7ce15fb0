/*
 * Builds the add-friend screen. The toolbar gets a title and a QR icon, and each entry row opens
 * another screen by route path. The phone-book and recommendation rows check READ_CONTACTS first.
 * If it is missing, they request it and go on to the target screen when it is granted, or to a
 * permission explanation screen when it is denied. The scan row requests camera and storage access
 * before starting a scan with request code 111. onActivityResult then decodes that scan and passes
 * the text to the view model.
 */
package com.torsabex.module_im.ui.friend

import android.Manifest
import android.content.Intent
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.PermissionUtils
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.permissions
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_scanning.HWScanQrUtils
import com.torsabex.module_im.R
import com.torsabex.module_im.databinding.ActivityAddFriendBinding

class AddFriendActivity : BaseBindingActivity<AddFriendViewModel, ActivityAddFriendBinding>() {

    override fun getLayoutResId(): Int = R.layout.activity_add_friend

    override fun initData() {
    }

    override fun initView() {
        // Makes the status bar transparent and switches it to light mode so its icons stay
        // readable over the light toolbar.
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = getString(R.string.string_add_friend)
        mBinding.toolbar.imgRight.visibility = View.VISIBLE
        mBinding.toolbar.imgRight.setImageResource(R.drawable.im_qr_code)
    }

    override fun startObserve() {
        mBinding.llSearch.setOnClickListeners {
            // The clicked view is shared with the search screen under the transition name
            // "search". If toBundle returns null, nothing is launched.
            val optionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(this, it, "search").toBundle()
            if (optionsCompat != null)
                launch("/moduleIm/ui/friend/SearchFriendActivity", optionsCompat)
        }
        mBinding.llPhoneBook.setOnClickListeners {
            if (PermissionUtils.isGranted(Manifest.permission.READ_CONTACTS)) {
                launch("/moduleIm/ui/friend/AddPhoneBookActivity")
            } else {
                // Without contacts access, show the page explaining the permission instead
                permissions(arrayOf(Manifest.permission.READ_CONTACTS),
                        denied = {
                            launch("/moduleIm/ui/friend/PhoneBookPermissionActivity")
                        },
                        listener = {
                            launch("/moduleIm/ui/friend/AddPhoneBookActivity")
                        })
            }
        }

        mBinding.llRecommend.setOnClickListeners {
            // Same permission gate as the phone-book row; only the target screen differs.
            if (PermissionUtils.isGranted(Manifest.permission.READ_CONTACTS)) {
                launch("/moduleIm/ui/friend/FriendRecommendActivity")
            } else {
                permissions(arrayOf(Manifest.permission.READ_CONTACTS),
                        denied = {
                            launch("/moduleIm/ui/friend/PhoneBookPermissionActivity")
                        },
                        listener = {
                            launch("/moduleIm/ui/friend/FriendRecommendActivity")
                        })
            }
        }

        mBinding.llScan.setOnClickListeners {
            // The scan starts only from the grant callback, and 111 must match the request code
            // checked in onActivityResult.
            permissions(arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE),
                    listener = {
                        HWScanQrUtils.startScan(this, 111)
                    })
        }

        mBinding.toolbar.imgRight.setOnClickListeners {
            launch("/moduleMine/MineQrCodeActivity")
        }

        mBinding.toolbar.imgBack.setOnClickListeners {
            this.onBackPressed()
        }
    }


    /**
     * Only a successful result for the scan request is handled; cancelled scans and other request
     * codes do nothing after the super call.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 111 is the request code used when starting the QR scan
        if (resultCode == RESULT_OK && requestCode == 111) {
            val r = HWScanQrUtils.getContent(data, this, R.raw.scan)
            mViewModel.checkScanResult(r)
        }
    }

}
