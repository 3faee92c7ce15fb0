/*
 * Shows a two-level, editable list of position types: groups in the top list and the positions of
 * the selected group in the second list. initData builds sample groups into list, gives it to
 * adapterOne, and gives the first group's children to adapterTwo. startObserve wires the toolbar
 * buttons, which switch both adapters in and out of edit mode. It also wires per-row taps that
 * select rows, open a confirmation dialog before deleting, or open an add dialog. Both adapters
 * show the same PositionTypeEntity objects, so a selection or removal in one list changes what the
 * other shows.
 */
package com.torsabex.module_group.fragment

import android.view.View
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_group.R
import com.torsabex.module_group.adapter.PositionTypeAdapterOne
import com.torsabex.module_group.databinding.FragmentPositionTypeBinding
import com.torsabex.module_group.dialog.PositionTypeAddDialog
import com.torsabex.module_group.dialog.PositionTypeCenterDialog
import com.torsabex.module_group.entity.PositionTypeEntity
import com.torsabex.module_group.ui.org.GroupViewModel

class PositionTypeFragment : BaseBindingFragment<GroupViewModel, FragmentPositionTypeBinding>() {
    /**
     * Adapter for the top-level groups; its rows' positionTypeEntityList feeds adapterTwo.
     */
    private var adapterOne: PositionTypeAdapterOne? = null
    /**
     * Adapter for the children of whichever group is checked in adapterOne.
     */
    var adapterTwo: PositionTypeAdapterOne? = null
    /**
     * Backing data for adapterOne, filled once in initData.
     */
    private val list = java.util.ArrayList<PositionTypeEntity>()

    override fun getLayoutResId(): Int {
        takeAnim()
        return R.layout.fragment_position_type
    }

    override fun initView() {
        mBinding.toolbar.tvTitle.text = "职位类型"
        mBinding.toolbar.imgRight.isVisible = true
        mBinding.toolbar.tvRightBtn.isVisible = true
        mBinding.toolbar.tvRightBtn.text = "完成"
        adapterOne = PositionTypeAdapterOne()
        mBinding.rvOne.adapter = adapterOne
        adapterTwo = PositionTypeAdapterOne()
        mBinding.rvTwo.adapter = adapterTwo
    }


    /**
     * Builds 8 groups, each holding 9 type-0 children plus one type-1 entry (10 entries). One
     * trailing type-1 group is added, so the top list has 9 entries. Only group 1 starts checked,
     * which is why adapterTwo starts with list[0]'s children.
     */
    override fun initData() {
        for (i in 1..8) {
            val positionTypeEntity = PositionTypeEntity()
            positionTypeEntity.content = "医师$i"
            positionTypeEntity.isCheck = i == 1
            positionTypeEntity.type = 0
            for (j in 1..9) {
                val positionTypeEntity1 = PositionTypeEntity()
                // Content is the group number followed by the child number, e.g. i=2, j=3 gives
                // the suffix "23".
                positionTypeEntity1.content = "医师${i}$j"
                positionTypeEntity1.isCheck = false
                positionTypeEntity1.type = 0
                positionTypeEntity.positionTypeEntityList.add(positionTypeEntity1)
            }
            // The type-1 entries get no content, unlike the type-0 rows built above.
            val typeEntity = PositionTypeEntity()
            typeEntity.type = 1
            positionTypeEntity.positionTypeEntityList.add(typeEntity)
            list.add(positionTypeEntity)
        }
        val positionTypeEntity = PositionTypeEntity()
        positionTypeEntity.type = 1
        list.add(positionTypeEntity)
        adapterOne?.setNewInstance(list)
        adapterTwo?.setNewInstance(list[0].positionTypeEntityList)

    }

    override fun startObserve() {
        setOnClickListeners(mBinding.toolbar.imgBack) {
            findNavController().popBackStack()
        }
        // Enters edit mode on both adapters, hides the edit icon and changes the right button's
        // text to the save label; the right-button handler reads that text back as its state.
        setOnClickListeners(mBinding.toolbar.imgRight) {
            adapterOne?.setIsEdit(true)
            adapterTwo?.setIsEdit(true)
            mBinding.toolbar.imgRight.isGone = true
            mBinding.toolbar.tvRightBtn.text = "保存"
            mBinding.toolbar.tvTitle.text = "编辑职位类型"
        }
        setOnClickListeners(mBinding.toolbar.tvRightBtn) {
            // The button text doubles as the mode flag. With the save label it leaves edit mode
            // and restores the done label and title; with the done label it pops back. For
            // example, edit icon → save label; tap → done label; tap again → leave screen.
            if ((it as TextView).text == "保存") {
                mBinding.toolbar.imgRight.isVisible = true
                mBinding.toolbar.tvRightBtn.text = "完成"
                mBinding.toolbar.tvTitle.text = "职位类型"
                adapterOne?.setIsEdit(false)
                adapterTwo?.setIsEdit(false)
            } else {
                findNavController().popBackStack()
            }
        }
        adapterOne?.addChildClickViewIds(R.id.tv_content, R.id.iv_add, R.id.iv_delete)
        adapterOne?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                // Single selection: every group is unchecked, the tapped one is checked, and
                // adapterTwo switches to that group's children.
                R.id.tv_content -> {
                    adapter.data.forEach {
                        val data = it as PositionTypeEntity
                        data.isCheck = false
                    }
                    (adapter.data[position] as PositionTypeEntity).isCheck = true
                    adapter.notifyDataSetChanged()
                    adapterTwo?.setNewInstance((adapter.data[position] as PositionTypeEntity).positionTypeEntityList)
                }
                R.id.iv_delete -> {
                    context?.let {
                        val dialog = PositionTypeCenterDialog(it)
                        dialog.show()
                        dialog.setButtonListener(object : PositionTypeCenterDialog.ButtonListener {
                            override fun onCancelClick(view: View) {
                                dialog.dismiss()
                            }

                            override fun onDeleteClick(view: View) {
                                // If the deleted group was the selected one, the new first group
                                // becomes selected and its children are loaded into adapterTwo, so
                                // the second list never keeps showing a removed group's children.
                                if ((adapter.data[position] as PositionTypeEntity).isCheck) {
                                    adapter.data.removeAt(position)
                                    (adapter.data[0] as PositionTypeEntity).isCheck = true
                                    adapter.notifyDataSetChanged()
                                    adapterTwo?.setNewInstance((adapter.data[0] as PositionTypeEntity).positionTypeEntityList)
                                } else {
                                    adapter.data.removeAt(position)
                                }
                                adapter.notifyDataSetChanged()
                            }

                        })
                    }
                }
                // Opens the add dialog with group-name title and hint texts.
                R.id.iv_add -> {
                    context?.let {
                        val dialog = PositionTypeAddDialog(it)
                        dialog.show()
                        dialog.setTitle("职位组名称")
                        dialog.setEdHint("如：医师")
                    }
                }
            }
        }
        adapterTwo?.addChildClickViewIds(R.id.tv_content, R.id.iv_add, R.id.iv_delete)
        adapterTwo?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_content -> {
                    // Unchecks every child of every group, not just the visible ones, so at most
                    // one position stays checked across all groups.
                    adapterOne?.data!!.forEach {
                        for (item in it.positionTypeEntityList) {
                            item.isCheck = false
                        }
                    }
                    (adapter.data[position] as PositionTypeEntity).isCheck = true
                    adapter.notifyDataSetChanged()
                }
                R.id.iv_delete -> {
                    context?.let {
                        val dialog = PositionTypeCenterDialog(it)
                        dialog.show()
                        dialog.setButtonListener(object : PositionTypeCenterDialog.ButtonListener {
                            override fun onCancelClick(view: View) {
                                dialog.dismiss()
                            }

                            override fun onDeleteClick(view: View) {
                                // Removing a child also removes it from its group's
                                // positionTypeEntityList in adapterOne's data, since both refer to
                                // the same list.
                                adapter.data.removeAt(position)
                                adapter.notifyDataSetChanged()
                            }

                        })
                    }
                }
                // Same add dialog as for groups, but with the position-name title and hint texts.
                R.id.iv_add -> {
                    context?.let {
                        val dialog = PositionTypeAddDialog(it)
                        dialog.show()
                        dialog.setTitle("职位名称")
                        dialog.setEdHint("如：主治医师")

                    }
                }
            }
        }
    }
}
