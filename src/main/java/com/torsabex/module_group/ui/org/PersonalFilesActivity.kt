/*
 * Shows an editable personal-profile screen with two lists of member fields. initView styles the
 * status bar and toolbar, creates two EditMemberAdapter instances and attaches them to their
 * RecyclerViews. initData then fills each adapter with a fixed list of rows, and startObserve
 * makes the back icon close the screen. initData reads the lateinit adapters, so it must run after
 * initView.
 */
package com.torsabex.module_group.ui.org

import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_group.R
import com.torsabex.module_group.adapter.EditMemberAdapter
import com.torsabex.module_group.databinding.ActivityPersonalFilesBinding
import com.torsabex.module_group.entity.ClickTypeEnum
import com.torsabex.module_group.entity.EditMemberEntity
import com.torsabex.module_group.entity.EditTypeEnum
import com.torsabex.module_group.entity.ItemTypeEnum

class PersonalFilesActivity : BaseBindingActivity<GroupViewModel, ActivityPersonalFilesBinding>() {

    override fun getLayoutResId(): Int = R.layout.activity_personal_files

    /**
     * Both adapters are lateinit and are only assigned in initView; reading either one before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var basicsAdapter: EditMemberAdapter
    lateinit var informationAdapter: EditMemberAdapter

    override fun initView() {
        // The status bar is made transparent and switched to light mode, which gives it dark
        // icons.
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)

        mBinding.toolbar.tvTitle.text = getString(R.string.string_personal_files)
        mBinding.toolbar.tvRight.visibility = View.VISIBLE
        mBinding.toolbar.tvRight.text = getString(R.string.complete)
        // The colour comes from the theme attribute t5, resolved against this activity's theme
        // rather than a fixed colour value.
        mBinding.toolbar.tvRight.setTextColor(getThemeColor(this, R.attr.t5))

        basicsAdapter = EditMemberAdapter()
        informationAdapter = EditMemberAdapter()

        mBinding.rvBasics.adapter = basicsAdapter
        mBinding.rvWorkInformation.adapter = informationAdapter
    }

    override fun initData() {
        // The basics list gets six rows. EDIT rows take typed input, and the phone row also sets
        // editType NUMBER. CLICK rows carry a clickType (POSITION or GOVERNMENT_SECTOR) instead of
        // text. Rows given only two positional strings start with no preset value.
        basicsAdapter.setNewInstance(
            arrayListOf(
                EditMemberEntity(
                    "姓名", "请输入姓名", "张三", itemType = ItemTypeEnum.EDIT.code
                ),
                EditMemberEntity(
                    "手机号", "请输入手机号", "138 0000 0000", editType = EditTypeEnum.NUMBER.code,
                    itemType = ItemTypeEnum.EDIT.code
                ),
                EditMemberEntity(
                    "职位",
                    "请选择职位",
                    itemType = ItemTypeEnum.CLICK.code,
                    clickType = ClickTypeEnum.POSITION.code
                ),
                EditMemberEntity(
                    "所在部门",
                    "请选择部门",
                    itemType = ItemTypeEnum.CLICK.code,
                    clickType = ClickTypeEnum.GOVERNMENT_SECTOR.code
                ),
                EditMemberEntity(
                    "工号", "请输入", itemType = ItemTypeEnum.EDIT.code
                ),
                EditMemberEntity(
                    "邮箱", "请输入", itemType = ItemTypeEnum.EDIT.code
                )
            )
        )

        // The work-information list repeats the first five basics rows unchanged and leaves out
        // the sixth. Each list is its own set of entity objects, so the two lists share no row
        // objects.
        informationAdapter.setNewInstance(
            arrayListOf(
                EditMemberEntity(
                    "姓名", "请输入姓名", "张三", itemType = ItemTypeEnum.EDIT.code
                ),
                EditMemberEntity(
                    "手机号", "请输入手机号", "138 0000 0000", editType = EditTypeEnum.NUMBER.code,
                    itemType = ItemTypeEnum.EDIT.code
                ),
                EditMemberEntity(
                    "职位",
                    "请选择职位",
                    itemType = ItemTypeEnum.CLICK.code,
                    clickType = ClickTypeEnum.POSITION.code
                ),
                EditMemberEntity(
                    "所在部门",
                    "请选择部门",
                    itemType = ItemTypeEnum.CLICK.code,
                    clickType = ClickTypeEnum.GOVERNMENT_SECTOR.code
                ),
                EditMemberEntity(
                    "工号", "请输入", itemType = ItemTypeEnum.EDIT.code
                )
            )
        )
    }

    override fun startObserve() {
        // Tapping the back icon only calls finish(); nothing entered in the lists is kept.
        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }
    }
}
