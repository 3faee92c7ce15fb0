/*
 * Edits one label name, then either hands the name back as an event or saves it through the view
 * model. initView copies the name and the flags from the intent extras into the fields. The save
 * button rejects an empty name. If isNew is set, it posts a LabelEvent and closes the screen
 * without calling the view model. Otherwise it sends a SaveChildLabelRequest, and the screen
 * closes only when saveChildLabelData emits true.
 */
package com.torsabex.module_group.ui.tag

import android.view.View

import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.entity.eventbus.LabelEvent
import com.torsabex.lib_common.entity.request.SaveChildLabelRequest
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_widget.widget.IxlariaToast
import com.torsabex.module_group.R
import com.torsabex.module_group.databinding.ActivityTagTeamDetailBinding

import java.util.UUID

import org.greenrobot.eventbus.EventBus

class TagTeamDetailActivity :
    BaseBindingActivity<TagViewModel, ActivityTagTeamDetailBinding>() {
    var isNew = false
    var labelId = ""
    var groupLabelId = ""
    override fun getLayoutResId(): Int = R.layout.activity_tag_team_detail

    override fun initView() {
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this, true);
        mBinding.toolbar.tvTitle.text = "标签"
        mBinding.toolbar.tvRight.visibility = View.VISIBLE
        mBinding.toolbar.tvRight.text = "保存"
        mBinding.toolbar.tvRight.setTextColor(getThemeColor(this, R.attr.t5))
        val intent = intent
        mBinding.etName.setText(intent.getStringExtra("question"))
        isNew = intent.getBooleanExtra("isNew",false)
        // The string template turns a missing extra into the literal text "null" rather than a
        // Kotlin null. For example, with no labelId extra, labelId is "null", which is why later
        // checks compare against that text.
        labelId = "${intent.getStringExtra("labelId")}"
        // This works the same way, and the value is passed on unchanged, so a missing extra
        // reaches the request as "null".
        groupLabelId = "${intent.getStringExtra("groupLabelId")}"
    }

    override fun initData() {
        mViewModel.saveChildLabelData.observe(this){
            // A false emission leaves the screen open so the user can try again.
            if(it){
                finish()
            }
        }
    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }
        mBinding.toolbar.tvRight.setOnClickListeners {
            // Only null or empty text is blocked. A name made only of spaces passes.
            if(mBinding.etName.text.isNullOrEmpty()){
                IxlariaToast.show(this, "请填写标签名")
                return@setOnClickListeners
            }
            if (isNew){
                // With no labelId extra, a random UUID stands in so the event always carries an
                // id. Nothing is saved here.
                EventBus.getDefault().post(LabelEvent(if (labelId == "null") UUID.randomUUID().toString() else labelId,mBinding.etName.text.toString()))
                finish()
            }else{
                // takeUnless sends null as the id when labelId is empty or "null". Otherwise it
                // sends the id unchanged.
                mViewModel.userInternalChildLabelManager(
                    SaveChildLabelRequest(
                labelId.takeUnless { it.isEmpty() || it == "null" }, groupLabelId,  mBinding.etName.text.toString()
            )
                )
            }

        }
    }

}
