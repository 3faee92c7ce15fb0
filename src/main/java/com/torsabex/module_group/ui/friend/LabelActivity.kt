/*
 * Lets the user pick one child label from a two-level label list, then either saves it for a
 * target user or sends it back over EventBus. Each resume reloads the labels through the view
 * model. The parent labels fill the left adapter and the first parent's children fill the right
 * one, with the child whose id equals checkId marked. A search field filters the parents by name
 * against the cached labelList, and a click on the left swaps the right list. Confirm takes the
 * first checked child: with type 4 it goes to userInternalSettingLabel, whose result posts a
 * LabelEventBus and closes the screen; otherwise the child is posted directly.
 */
package com.torsabex.module_group.ui.friend

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.entity.eventbus.LabelEventBus
import com.torsabex.lib_common.entity.response.GroupChildLabel
import com.torsabex.lib_common.entity.response.GroupLabelResponse
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_group.R
import com.torsabex.module_group.adapter.PositionLeftAdapter
import com.torsabex.module_group.adapter.PositionRightAdapter
import com.torsabex.module_group.databinding.ActivityLabelBinding
import com.torsabex.module_group.ui.tag.TagViewModel
import org.greenrobot.eventbus.EventBus

class LabelActivity : BaseBindingActivity<TagViewModel, ActivityLabelBinding>() {

    /**
     * Type 4 saves the choice through the view model for targetName and targetUid; any other value
     * posts the chosen child over EventBus instead.
     */
    var type = 0
    lateinit var positionLeftAdapter: PositionLeftAdapter
    lateinit var positionRightAdapter: PositionRightAdapter
    var checkId = ""
    var targetName = ""
    var targetUid = ""
    /**
     * Unfiltered parent labels from the last load, which the search filters against. It stays
     * empty until the first non-empty load, so typing before that leaves the lists unchanged.
     */
    var labelList: ArrayList<GroupLabelResponse> = arrayListOf()

    override fun getLayoutResId(): Int {
        return R.layout.activity_label
    }

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = getString(R.string.string_label)
        mBinding.toolbar.tvRight.visibility = View.VISIBLE
        mBinding.toolbar.tvRight.text = getString(R.string.string_confirm)
        mBinding.toolbar.tvRight.setTextColor(getThemeColor(this, R.attr.t5, this))

        val intent = intent
        // The string template turns a missing extra into the text "null", not an empty string.
        checkId = "${intent.getStringExtra("checkId")}"
        type = intent.getIntExtra("type", 0)
        if (type == 4) {
            targetName = "${intent.getStringExtra("name")}"
            targetUid = "${intent.getStringExtra("uid")}"
        }

        positionLeftAdapter = PositionLeftAdapter()
        positionRightAdapter = PositionRightAdapter()
        mBinding.rvLeft.adapter = positionLeftAdapter
        mBinding.rvRight.adapter = positionRightAdapter
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so labels created in TagManagerActivity
        // (opened from tvCreate) show up after returning here.
        mViewModel.userInternalSelectLabel()
    }

    override fun initData() {
        mViewModel.apply {
            selectLabelData.observe(this@LabelActivity) {
                if (it.size > 0) {
                    labelList = it
                    positionLeftAdapter.setNewInstance(it)
                    // Selects the first parent and shows its children. Setting check on a child
                    // changes the child object itself, so the mark stays when that parent is shown
                    // again.
                    positionLeftAdapter.setCheck(0)
                    if (positionLeftAdapter.data[0].childList == null) {
                        positionRightAdapter.setNewInstance(arrayListOf())
                    } else {
                        positionLeftAdapter.data[0].childList?.forEach { item1 ->
                            if (checkId == item1.id) {
                                item1.check = true
                            }
                        }
                        positionRightAdapter.setNewInstance(positionLeftAdapter.data[0].childList)
                    }
                    mBinding.llLabel.visibility = View.VISIBLE
                    mBinding.llEmpty.visibility = View.GONE
                } else {
                    mBinding.llLabel.visibility = View.GONE
                    mBinding.llEmpty.visibility = View.VISIBLE
                }
            }

            // Only the type 4 confirm path calls userInternalSettingLabel, so only that path
            // reaches this observer.
            setGroupLabelData.observe(this@LabelActivity) {
                EventBus.getDefault().post(LabelEventBus("label"))
                onBackPressed()
            }
        }
    }

    override fun startObserve() {

        mBinding.tvCreate.setOnClickListeners {
            launch("/moduleGroup/TagManagerActivity")
        }

        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Clearing the search restores the full cached list and reselects its first
                // parent, as on load.
                if (s.isNullOrEmpty()) {
                    if (labelList.size > 0) {
                        positionLeftAdapter.setNewInstance(labelList)
                        positionLeftAdapter.setCheck(0)
                        if (positionLeftAdapter.data[0].childList == null) {
                            positionRightAdapter.setNewInstance(arrayListOf())
                        } else {
                            positionLeftAdapter.data[0].childList?.forEach { item1 ->
                                if (checkId == item1.id) {
                                    item1.check = true
                                }
                            }
                            positionRightAdapter.setNewInstance(positionLeftAdapter.data[0].childList)
                        }
                    }
                } else {
                    // This is a case-sensitive substring match on parent names only; for example,
                    // "Work" does not match "work friends". When nothing matches, both adapters
                    // keep whatever they showed before.
                    val filter = labelList.filter { it.name.contains(s.toString()) }
                    if(filter.isNotEmpty()){
                        positionLeftAdapter.setNewInstance(ArrayList(filter))
                        positionLeftAdapter.setCheck(0)
                        if (positionLeftAdapter.data[0].childList == null) {
                            positionRightAdapter.setNewInstance(arrayListOf())
                        } else {
                            positionLeftAdapter.data[0].childList?.forEach { item1 ->
                                if (checkId == item1.id) {
                                    item1.check = true
                                }
                            }
                            positionRightAdapter.setNewInstance(positionLeftAdapter.data[0].childList)
                        }
                    }

                }
            }
        })

        positionLeftAdapter.setOnItemClickListener { adapter, view, position ->
            positionLeftAdapter.setCheck(position)
            if (positionLeftAdapter.data[position].childList == null) {
                positionRightAdapter.setNewInstance(arrayListOf())
            } else {
                val children = positionLeftAdapter.data[position].childList
                // checkId is applied again only when no child of this parent already has check
                // set, so an existing mark in the group is kept.
                if (children?.none { it.check } == true) {
                    children.forEach { item1 ->
                        if (checkId == item1.id) {
                            item1.check = true
                        }
                    }
                }
                positionRightAdapter.setNewInstance(positionLeftAdapter.data[position].childList)
            }
        }
        positionRightAdapter.setOnItemClickListener { adapter, view, position ->
            positionRightAdapter.setCheck(position)
        }

        mBinding.toolbar.tvRight.setOnClickListeners {
            // If several children have check set, only the first one in list order is used.
            val data = positionRightAdapter.data.filter { it.check }
            if (type == 4) {
                mViewModel.userInternalSettingLabel(
                    if (data.isEmpty()) null else data[0].id,
                    targetName,
                    targetUid
                )
            } else {
                EventBus.getDefault()
                    .post(if (data.isEmpty()) GroupChildLabel() else data[0])
                onBackPressed()
            }
        }

        mBinding.toolbar.imgBack.setOnClickListeners {
            onBackPressed()
        }
    }
}
