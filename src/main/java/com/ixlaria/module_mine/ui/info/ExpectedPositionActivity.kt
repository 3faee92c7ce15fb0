/*
 * Shows a two-pane picker of positions, loaded by type through ExpectedPositionViewModel: parent
 * categories on the left and the selected parent's children on the right. The intent supplies the
 * position type and the id of a child chosen earlier, which is marked as checked whenever its
 * parent's children are shown. Tapping a parent fills the right list with its children, each
 * stamped with that parent's name. Tapping a child posts that child object on the default EventBus
 * and closes the screen.
 */
package com.ixlaria.module_mine.ui.info

import com.blankj.utilcode.util.BarUtils
import com.ixlaria.module_mine.R
import com.ixlaria.module_mine.adapter.PositionLeftAdapter
import com.ixlaria.module_mine.adapter.PositionRightAdapter
import com.ixlaria.module_mine.databinding.ActivityExpectedPositionBinding
import com.torsabex.lib_common.accountInfo
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.setOnClickListeners

import org.greenrobot.eventbus.EventBus

class ExpectedPositionActivity :
    BaseBindingActivity<ExpectedPositionViewModel, ActivityExpectedPositionBinding>() {

    override fun getLayoutResId(): Int {
        return R.layout.activity_expected_position
    }


    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = getString(R.string.choose_work_position)
        // The string template turns a missing extra into the text "null", so checkId is never
        // Kotlin null.
        checkId = "${intent.getStringExtra("checkId")}"
        type=intent.getIntExtra("positionType",1)
        // The type defaults to 1 when the extra is absent, and positions are requested only when
        // account info is present.
        if (accountInfo != null) {

            mViewModel.userListPositionParentChild(type)

        }

        // Both adapters are lateinit and are assigned here, so touching them before these lines
        // throws.
        positionLeftAdapter = PositionLeftAdapter()
        positionRightAdapter = PositionRightAdapter()
        mBinding.rvLeft.adapter = positionLeftAdapter
        mBinding.rvRight.adapter = positionRightAdapter

    }

    override fun initData() {

        mViewModel.positionData.observe(this) { list ->
            positionLeftAdapter.setNewInstance(list)
            // The first parent is selected by default so the right pane can show its children. An
            // empty list, or a first entry whose childList is null, gives an empty right list.
            if (positionLeftAdapter.data.isNotEmpty()) positionLeftAdapter.setCheck(0)
            if (positionLeftAdapter.data.isEmpty() || positionLeftAdapter.data[0].childList == null) {
                positionRightAdapter.setNewInstance(arrayListOf())
            } else {
                positionLeftAdapter.data[0].childList?.forEach {
                    it.parentName = positionLeftAdapter.data[0].name
                    if (checkId == it.id) {
                        it.check = true
                    }
                }

                positionRightAdapter.setNewInstance(
                    positionLeftAdapter.data[0].childList
                )
            }
        }
    }

    override fun startObserve() {

        positionLeftAdapter.setOnItemClickListener { _, _, position ->
            positionLeftAdapter.setCheck(position)
            // This fills the right pane the same way as the initial load, but for the tapped
            // parent.
            if (positionLeftAdapter.data[position].childList == null) {
                positionRightAdapter.setNewInstance(arrayListOf())
            } else {
                positionLeftAdapter.data[position].childList?.forEach {
                    it.parentName = positionLeftAdapter.data[position].name
                    if (checkId == it.id) {
                        it.check = true
                    }
                }
                positionRightAdapter.setNewInstance(
                    positionLeftAdapter.data[position].childList

                )
            }


        }

        positionRightAdapter.setOnItemClickListener { _, _, position ->
            positionRightAdapter.setCheck(position)
            // Hand the chosen position back to whoever opened this screen
            EventBus.getDefault().post(positionRightAdapter.data[position])
            onBackPressed()
        }
        mBinding.toolbar.imgBack.setOnClickListeners {
            onBackPressed()
        }

    }


    lateinit var positionLeftAdapter: PositionLeftAdapter
    lateinit var positionRightAdapter: PositionRightAdapter
    var checkId = ""
    var type = 1
}
