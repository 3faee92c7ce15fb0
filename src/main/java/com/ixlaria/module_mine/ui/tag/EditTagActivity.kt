/*
 * Edits one tag's name. It reads "tag" and "title" from the launching intent and fills the input
 * with the title. On save it posts a TagEvent with the new title and the unchanged tag to the
 * default EventBus, then finishes.
 */
package com.ixlaria.module_mine.ui.tag

import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.ixlaria.module_mine.R
import com.ixlaria.module_mine.databinding.ActivityEditTagBinding
import com.ixlaria.module_mine.entity.TagEvent
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.setOnClickListeners
import org.greenrobot.eventbus.EventBus

class EditTagActivity : BaseBindingActivity<TagViewModel, ActivityEditTagBinding>() {

    lateinit var tag: String
    lateinit var title: String

    override fun getLayoutResId(): Int {
        return R.layout.activity_edit_tag
    }

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        // The string templates turn a missing extra into the text "null", so these lateinit fields
        // are always set.
        tag = "${intent.getStringExtra("tag")}";
        title = "${intent.getStringExtra("title")}"
        mBinding.et.setText(title)
        mBinding.toolbar.tvTitle.text = "编辑标签"
        mBinding.toolbar.tvRight.text = getString(R.string.string_save)
        mBinding.toolbar.tvRight.visibility = View.VISIBLE
        mBinding.toolbar.tvRight.setTextColor(getThemeColor(R.attr.t5))
    }

    override fun initData() {

    }

    override fun startObserve() {
        mBinding.toolbar.tvRight.setOnClickListeners{
            var title = mBinding.et.text.toString()
            // Saving with empty input does nothing, and the screen stays open.
            if (!TextUtils.isEmpty(title)) {
                EventBus.getDefault().post(TagEvent(title, tag))
                finish()
            }
        }
        mBinding.toolbar.imgBack.setOnClickListeners{
            onBackPressed()
        }
    }
}
