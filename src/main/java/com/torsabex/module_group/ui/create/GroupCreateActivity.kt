/*
 * Shows an organization-type picker with six tabs in rvTop and six fragments stacked in one
 * container, only one of them visible at a time. topAdapter is created in initView and then used
 * by initData and startObserve, so those two must run after initView. The order of fragmentList
 * must match the order of the tab entries, because a tapped tab position is used directly as the
 * fragment index. Type clicks open a department picker, and nextClick moves on to leader setup.
 */
package com.torsabex.module_group.ui.create

import android.view.View
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.FragmentUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_common.launch
import com.torsabex.module_group.R
import com.torsabex.module_group.adapter.GroupCreateAndEditEntity
import com.torsabex.module_group.adapter.GroupCreateTop
import com.torsabex.module_group.adapter.GroupCreateTopAdapter
import com.torsabex.module_group.adapter.OnItemTypeClickListener
import com.torsabex.module_group.databinding.ActivityGroupCreateBinding
import com.torsabex.module_group.entity.ClickTypeEnum
import com.torsabex.module_group.ui.create.fragment.CollegesUniversitiesFragment
import com.torsabex.module_group.ui.create.fragment.EnterpriseFragment
import com.torsabex.module_group.ui.create.fragment.GovernmentAffairsFragment
import com.torsabex.module_group.ui.create.fragment.PartyFragment
import com.torsabex.module_group.ui.create.fragment.PersonnelFragment
import com.torsabex.module_group.ui.create.fragment.ResidentFragment
import com.torsabex.module_group.ui.create.viewmodel.GroupCreateViewModel

class GroupCreateActivity : BaseBindingActivity<GroupCreateViewModel, ActivityGroupCreateBinding>() {
    lateinit var topAdapter: GroupCreateTopAdapter
    /**
     * Index-aligned with the tab entries given to topAdapter, so position n in both lists is the
     * same category.
     */
    val fragmentList = ArrayList<Fragment>()


    override fun getLayoutResId(): Int {
        return R.layout.activity_group_create
    }

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)

        topAdapter = GroupCreateTopAdapter()
        mBinding.rvTop.adapter = topAdapter

    }

    override fun initData() {
        fragmentList.add(GovernmentAffairsFragment())
        fragmentList.add(ResidentFragment())
        fragmentList.add(EnterpriseFragment())
        fragmentList.add(CollegesUniversitiesFragment())
        fragmentList.add(PersonnelFragment())
        fragmentList.add(PartyFragment())

        // Every fragment is added to R.id.fm once, up front. Switching tabs later only shows and
        // hides them through showHide instead of replacing them.
        fragmentList.forEach {
            FragmentUtils.add(supportFragmentManager, it, R.id.fm)
        }


        // Only the first tab gets the extra true argument. This lines up with showHide(0, …)
        // below, which starts on the first fragment.
        topAdapter.setNewInstance(
            arrayListOf(
                GroupCreateTop(
                    R.drawable.ic_government_affairs_normal,
                    R.drawable.ic_government_affairs_check,
                    "政务组织",
                    true
                ),
                GroupCreateTop(
                    R.drawable.ic_resident_normal,
                    R.drawable.ic_resident_check,
                    "居民组织"
                ),
                GroupCreateTop(
                    R.drawable.ic_enterprise_normal,
                    R.drawable.ic_enterprise_check,
                    "企业组织"
                ),
                GroupCreateTop(
                    R.drawable.ic_colleges_universities_normal,
                    R.drawable.ic_colleges_universities_check,
                    "高校组织"
                ),
                GroupCreateTop(
                    R.drawable.ic_personnel_normal,
                    R.drawable.ic_personnel_check,
                    "人才组织"
                ),
                GroupCreateTop(
                    R.drawable.ic_government_affairs_normal,
                    R.drawable.ic_government_affairs_check,
                    "党组织"
                ),
            )
        )
        // Index 0 shows GovernmentAffairsFragment and hides the other five.
        FragmentUtils.showHide(0, fragmentList)
    }

    override fun startObserve() {
        // The tapped position drives both the tab highlight and the fragment shown. For example,
        // tapping position 2 shows EnterpriseFragment and hides the rest.
        topAdapter.setOnItemClickListener { _, _, position ->
            topAdapter.setCheck(position)
            FragmentUtils.showHide(position, fragmentList)

        }
        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }
    }

    /**
     * Only entities whose clickType equals the GOVERNMENT_SECTOR code navigate. They open the
     * department picker with the entity title passed as "title", and every other type is ignored.
     */
    val onItemChildClickListener: OnItemTypeClickListener = object : OnItemTypeClickListener {
        override fun onTypeClick(view: View, entity: GroupCreateAndEditEntity) {
            if (entity.clickType == ClickTypeEnum.GOVERNMENT_SECTOR.code)
                launch("/moduleGroup/ui/selectdepartment/SelectDepartmentActivity") {
                    putString("title", entity.title)
                }

        }
    }

    /**
     * Navigates to the leader-setup route without passing the selected category or any extras.
     */
    fun nextClick(view: View) {
        launch("/moduleGroup/SetOrgLeaderActivity")

    }

}
