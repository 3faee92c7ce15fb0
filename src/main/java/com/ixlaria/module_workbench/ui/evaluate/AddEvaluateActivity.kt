/*
 * Lets the user write a comment with a star rating for the item whose id comes from the launching
 * intent, and sends it through AddEvaluateViewModel. initView reads the id before any click can
 * use it. The view model's data LiveData reports the result; a true result broadcasts a refresh
 * event and closes the screen.
 */
package com.ixlaria.module_workbench.ui.evaluate

import android.text.Editable
import android.text.TextWatcher
import com.blankj.utilcode.util.BarUtils
import com.ixlaria.module_workbench.R
import com.ixlaria.module_workbench.databinding.ActivityAddEvaluateBinding
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.entity.eventbus.RefreshComment
import com.torsabex.lib_common.setOnClickListeners
import org.greenrobot.eventbus.EventBus

class AddEvaluateActivity : BaseBindingActivity<AddEvaluateViewModel, ActivityAddEvaluateBinding>() {

    lateinit var id: String

    override fun getLayoutResId() = R.layout.activity_add_evaluate

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = getString(R.string.write_evaluate)
        // A missing extra is interpolated as the text "null" rather than failing here.
        id = "${intent.getStringExtra("id")}"
    }

    override fun initData() {
        mBinding.et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(s: CharSequence?, i: Int, i1: Int, i2: Int) {}
            // Only the background changes with the text; the click handler checks for empty text
            // again before sending.
            override fun afterTextChanged(p0: Editable?) {
                if (p0.toString().isNotEmpty()) {
                    mBinding.tvPush.setBackgroundResource(R.drawable.rec_8_m1)
                } else {
                    mBinding.tvPush.setBackgroundResource(R.drawable.rec_8_m2)
                }
            }
        })
    }

    override fun startObserve() {
        mViewModel.data.observe(this, {
            // A false result keeps the screen open with the typed text intact.
            if (it) {
                EventBus.getDefault().post(RefreshComment("TrainWebActivity"))
                finish()
            }
        })

        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }

        mBinding.tvPush.setOnClickListeners {
            val content = mBinding.et.text
            if (content.isNotEmpty()) {
                // The rating is truncated toward zero, so 3.5 stars sends a score of 3.
                mViewModel.trainingCommentAdd(mBinding.et.text.toString(), mBinding.ratingBar.rating.toInt(), id)
            }
        }
    }
}
