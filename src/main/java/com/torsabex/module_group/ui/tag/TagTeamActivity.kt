/*
 * Edits a label group: its name, a color chosen from a fixed palette, and its child labels. For an
 * existing group, each resume reloads it through the view model, and showLabelGroupData fills the
 * name field, the checked color and the label list; a new group starts empty. Labels are added or
 * renamed on a detail screen, which posts a LabelEvent back over EventBus, and labelEvent merges
 * it by id. The toolbar's right button sends every label, the checked color and the name in one
 * save request, and the screen closes when the save reports true. Deletes go through the view
 * model, and deleteFlag tells the deleteLabelData observer how to handle the result.
 */
package com.torsabex.module_group.ui.tag

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.dialog.CodeDialog
import com.torsabex.lib_common.entity.eventbus.LabelEvent
import com.torsabex.lib_common.entity.request.DeleteLabelRequest
import com.torsabex.lib_common.entity.request.LabelBo
import com.torsabex.lib_common.entity.request.SaveGroupLabelRequest
import com.torsabex.lib_common.entity.response.LabelChild
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_widget.widget.IxlariaToast
import com.torsabex.module_group.R
import com.torsabex.module_group.adapter.ColorAdapter
import com.torsabex.module_group.adapter.LabelAdapter
import com.torsabex.module_group.databinding.ActivityTagTeamBinding
import com.torsabex.module_group.entity.ColorEntity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class TagTeamActivity : BaseBindingActivity<TagViewModel, ActivityTagTeamBinding>() {

    /**
     * Holds the group's labels; its data is the only source for the save request's label list.
     */
    lateinit var adapter: LabelAdapter
    /**
     * When true, nothing is loaded from the server, label deletes happen locally only, and the
     * group delete button is hidden.
     */
    var isNew: Boolean = false
    var groupLabelId: String = ""
    private lateinit var footView: View
    private lateinit var colorAdapter: ColorAdapter
    var codeDialog: CodeDialog? = null
    /**
     * deleteFlag is set before each delete request and read when deleteLabelData reports back.
     * Flag 0 removes the label the confirmed request names, flag 1 deletes the whole group, and
     * -1 means no delete has been requested.
     */
    var deleteFlag: Int = -1 // 删除标签/标签组标志位
    override fun getLayoutResId(): Int {
        return R.layout.activity_tag_team
    }

    override fun initView() {
        // Registered here and unregistered in onDestroy, so LabelEvents from the detail screen
        // reach this activity for its whole life, even while it is paused behind that screen.
        EventBus.getDefault().register(this)
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        this.mBinding.toolbar.tvTitle.text = "标签"
        this.mBinding.toolbar.tvRight.visibility = View.VISIBLE
        this.mBinding.toolbar.tvRight.text = "完成"
        this.mBinding.toolbar.tvRight.setTextColor(this.getThemeColor(R.attr.t5))

        val intent = this.intent
        isNew = intent.getBooleanExtra("isNew", false)
        // When the extra is absent, the id stays empty so no group id is sent on save.
        groupLabelId = intent.getStringExtra("groupLabelId") ?: ""

        adapter = LabelAdapter()
        colorAdapter = ColorAdapter()
        this.mBinding.rv.adapter = adapter
        this.mBinding.rvColor.adapter = colorAdapter
        // Inflated without a parent; the adapter shows it after the last label as the add row.
        footView = LayoutInflater.from(this).inflate(R.layout.item_add_foot, null)
        val tv = footView.findViewById<TextView>(R.id.tv)
        tv.text = "添加标签"
        adapter.addFooterView(footView)
        codeDialog = CodeDialog(this)
        this.mBinding.tvDelete.visibility = if (isNew) View.GONE else View.VISIBLE
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume and replaces the list with the server copy; a new group skips it so
        // labels added locally are kept.
        if (!isNew)
            mViewModel.userInternalShowLabelGroup(groupLabelId)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun labelEvent(labelEvent: LabelEvent) {
        var flag = true
        adapter.data.forEach {
            if (it.id == labelEvent.id) {
                it.name = labelEvent.name
                flag = false
            }
        }
        if (flag)
            adapter.addData(LabelChild(labelEvent.id, labelEvent.name))
        else
            adapter.notifyDataSetChanged()
    }

    override fun initData() {
        mViewModel.apply {
            showLabelGroupData.observe(this@TagTeamActivity) {
                this@TagTeamActivity.mBinding.etName.setText(it.name)
                // checkColor maps the stored group color back to a palette index, so the saved
                // choice shows as checked.
                colorAdapter.setCheck(colorAdapter.checkColor(it.color))
                adapter.setNewInstance(it.childList)
            }

            saveGroupLabelData.observe(this@TagTeamActivity) {
                if (it)
                    finish()
            }

            // Flag 0 removes the row whose id matches the request's labelId, and does nothing if
            // no row matches. Any other flag value leaves the screen unchanged.
            deleteLabelData.observe(this@TagTeamActivity) { request ->
                when (deleteFlag) {
                    0 -> {
                        adapter.data.firstOrNull { it.id == request.labelId }?.let { adapter.remove(it) }
                    }
                    1 -> {
                        finish()
                    }
                }
            }
        }
        // Each entry pairs two color strings; the save request uses only the checked entry's
        // txtColor.
        colorAdapter.setNewInstance(
            arrayListOf(
                ColorEntity("#F5222D", "#1AF5222D"),
                ColorEntity("#0000FF", "#1A0000FF"),
                ColorEntity("#FF5B02", "#1AFF5B02"),
                ColorEntity("#20A400", "#1A20A400"),
                ColorEntity("#5B0EFD", "#1A5B0EFD"),
                ColorEntity("#202027", "#1A202027"),
                ColorEntity("#08A8BB", "#1A08A8BB"),
                ColorEntity("#FF0A86", "#1AFF0A86")
            )
        )
        // Defaults to the first palette entry; for an existing group, the loaded data later
        // replaces this check.
        colorAdapter.setCheck(0)
    }

    override fun startObserve() {
        this.mBinding.toolbar.tvRight.setOnClickListeners {
            // An empty group name blocks the save with a toast, but an empty label list does not.
            if (this.mBinding.etName.text.isNullOrEmpty()) {
                IxlariaToast.show(this, "请输入标签组名")
                return@setOnClickListeners
            }
            mViewModel.userInternalLabelManager(
                SaveGroupLabelRequest(
                    labelBoList = arrayListOf<LabelBo>().apply {
                        adapter.data.forEach {
                            add(LabelBo(it.name))
                        }
                    },
                    labelGroupColor = colorAdapter.getCheck().txtColor,
                    labelGroupId = groupLabelId.ifEmpty {
                        null
                    },
                    labelGroupName = this.mBinding.etName.text.toString(),
                )
            )
        }

        this.mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }

        colorAdapter.setOnItemClickListener { _, _, position ->
            colorAdapter.setCheck(position)
        }

        // Opens the detail screen without a labelId; the group id is passed only for an existing
        // group.
        footView.setOnClickListeners {
            launch(this, "/moduleGroup/TagTeamDetailActivity") {
                putBoolean("isNew", isNew)
                if (!isNew) {
                    putString("groupLabelId", groupLabelId)
                }
            }
        }

        // Only taps on these two child views reach the listener below.
        adapter.addChildClickViewIds(R.id.iv_edit, R.id.iv_delete)
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.iv_edit -> {
                    // Passes the label's id and current name for editing; the edited label comes
                    // back through labelEvent.
                    launch(this, "/moduleGroup/TagTeamDetailActivity") {
                        putBoolean("isNew", isNew)
                        putString("labelId", adapter.getItem(position).id)
                        putString("question", adapter.data[position].name)
                        putString("groupLabelId", groupLabelId)
                    }
                }
                R.id.iv_delete -> {
                    if (isNew) {
                        // In a new group the label exists only locally, so it is removed at once.
                        adapter.removeAt(position)
                    } else {
                        // The row goes when the server confirms this label's delete.
                        deleteFlag = 0
                        mViewModel.userInternalDeleteLabelManager(
                            DeleteLabelRequest(
                                labelGroupId = null,
                                labelId = adapter.getItem(position).id
                            )
                        )
                    }
                }
            }
        }
        this.mBinding.tvDelete.setOnClickListeners {
            // The this?.apply inside with skips the whole dialog setup when codeDialog is null.
            with(codeDialog) {
                this?.apply {
                    show()
                    setTvTitleText("确认是否删除？")
                    setTvContentText("如果该标签组下有标签，则组下所有标签都将被删除！")
                    setTvCancelText("取消")
                    setTvCancelColor(R.attr.t3)
                    setTvConfirmText("确定")
                    setTvConfirmColor(R.attr.t5)
                    setTvConfirmListener {
                        // Set before the request so that the deleteLabelData observer closes the
                        // screen instead of removing a row.
                        deleteFlag = 1
                        mViewModel.userInternalDeleteLabelManager(
                            DeleteLabelRequest(
                                labelGroupId = groupLabelId,
                                labelId = null
                            )
                        )
                        // The dialog closes as soon as the request is sent, without waiting for
                        // the result.
                        dismiss()
                    }
                    setTvCancelListener {
                        dismiss()
                    }
                }
            }
        }
    }
}
