/*
 * Reads a code from the RecCodeEdit and passes it to the face-to-face result screen. initView
 * makes the status bar transparent and light and puts the close icon on the toolbar's back button.
 * startObserve wires the input and back actions.
 */
package com.torsabex.module_im.ui.groups

import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_widget.widget.RecCodeEdit
import com.torsabex.module_im.R
import com.torsabex.module_im.databinding.ActivityFaceToFaceBinding

class FaceToFaceActivity : BaseBindingActivity<BaseViewModel, ActivityFaceToFaceBinding>() {
    override fun getLayoutResId(): Int {
        return R.layout.activity_face_to_face
    }

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = getString(R.string.string_face_to_face_create_group)
        mBinding.toolbar.imgBack.setImageResource(R.drawable.im_close)
    }

    override fun initData() {
    }

    override fun startObserve() {
        mBinding.recCode.setOnCodeListener(object : RecCodeEdit.OnCodeListener {
            override fun onCodeListener(s: String) {
                // Opens the result route with the entered code as "code", then finishes, so
                // pressing back on the result screen does not return to this entry page.
                launch(this@FaceToFaceActivity, "/moduleIm/ui/groups/FaceToFaceResultActivity") {
                    putString("code", s)
                }
                finish()
            }

        })

        // The back button shows the close icon but behaves as a normal back press.
        mBinding.toolbar.imgBack.setOnClickListeners {
            onBackPressed()
        }
    }
}
