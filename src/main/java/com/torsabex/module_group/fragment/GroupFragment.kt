/*
 * Builds a group home screen from fixed sample content and opens other screens by path strings
 * when the user taps. initView creates both adapters and picks one of two header layouts from a
 * stored preference. initData fills the group view and the button grid and sizes a spacer view.
 * startObserve attaches click handlers, some of which pass a string extra, and a scroll listener
 * that moves the top bar. Both adapters are created in initView and used by the other two methods,
 * so initView has to run first.
 */
package com.torsabex.module_group.fragment

import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import com.blankj.utilcode.util.SPUtils
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.matcherSearchTitle
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_widget.entity.GroupEntity
import com.torsabex.module_group.R
import com.torsabex.module_group.adapter.OrgPersonAdapter
import com.torsabex.module_group.adapter.ShareAdapter
import com.torsabex.module_group.databinding.FragmentGroupBinding
import com.torsabex.module_group.entity.OrgPersonEntity
import com.torsabex.module_group.entity.ShareEntity
import com.torsabex.module_group.ui.org.GroupViewModel

class GroupFragment : BaseBindingFragment<GroupViewModel, FragmentGroupBinding>() {

    /**
     * Assigned in initView; reading this or shareAdapter earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var personAdapter: OrgPersonAdapter
    private lateinit var shareAdapter: ShareAdapter

    override fun getLayoutResId(): Int {
       return R.layout.fragment_group
    }

    override fun initView() {
        personAdapter = OrgPersonAdapter(false)
        mBinding.rvPerson.adapter = personAdapter

        shareAdapter = ShareAdapter(R.layout.item_group_home_btn)
        mBinding.rvBtn.adapter = shareAdapter

        mBinding.tvMsg.text = "进行单位、组织、团队管理、人群管理、协同分工，还可以开启免费科研应用"
        // A missing or empty create_group preference gives the centered first-time header with
        // tvCreate shown. Any stored value gives the start-aligned header with tvCreate2 shown
        // instead, so exactly one of the two create buttons is visible.
        if (TextUtils.isEmpty(SPUtils.getInstance().getString("create_group", ""))){
            mBinding.tvTitle.gravity = Gravity.CENTER
            mBinding.tvMsg.gravity = Gravity.CENTER
            mBinding.tvTitle.text = "创建我的单位/组织/团队/人群"
            mBinding.tvCreate.visibility = View.VISIBLE
            mBinding.tvCreate2.visibility = View.GONE
        }else{
            // If the fragment has no context, the safe call yields null and the title is set to
            // null.
            mBinding.tvTitle.text = context?.matcherSearchTitle("继续创建我的单位/组织/团队/人群","继续创建")
            mBinding.tvTitle.gravity = Gravity.START
            mBinding.tvMsg.gravity = Gravity.START
            mBinding.tvCreate2.visibility = View.VISIBLE
            mBinding.tvCreate.visibility = View.GONE
        }

    }

    override fun initData() {
        val list= arrayListOf<GroupEntity>()
        // The range is inclusive, so six sample groups are added, each with two items numbered
        // i+101 and i+102; for example, i = 2 gives 103 and 104.
        for (i in 0..5){
            list.add(
                GroupEntity(i,"示例医师团队"+i,"创建管理人群"+i,
                    arrayListOf(GroupEntity.GroupItemEntity("疾病预诊人群"+i,"",i+101),
                        GroupEntity.GroupItemEntity("疾病预诊人群"+i,"创建管理人群"+i,i+102))
                ),
            )
        }

        mBinding.groupViews.addData(list)

        val personList= arrayListOf<OrgPersonEntity>()
        personList.add(OrgPersonEntity("测试甲","https://dss0.bdstatic.com/70cFvHSh_Q1YnxGkpoWK1HF6hhy/it/u=1999921673,816131569&fm=26&gp=0.jpg","0000017ba55142b093300c8bcd021c62"))
        personList.add(OrgPersonEntity("测试乙","https://dss0.bdstatic.com/70cFvHSh_Q1YnxGkpoWK1HF6hhy/it/u=1999921673,816131569&fm=26&gp=0.jpg","0000017bf8136a9d6532c70911f22ac7"))
        personList.add(OrgPersonEntity("测试丙","https://dss0.bdstatic.com/70cFvHSh_Q1YnxGkpoWK1HF6hhy/it/u=1999921673,816131569&fm=26&gp=0.jpg","0000017ba541fb8ccb2a7c16db7ba74a"))
        personList.add(OrgPersonEntity("测试丁","https://dss0.bdstatic.com/70cFvHSh_Q1YnxGkpoWK1HF6hhy/it/u=1999921673,816131569&fm=26&gp=0.jpg","0000017ba588e7c799e59940891ba2e5"))

        // List order matters because the click handler in startObserve maps positions 0, 5, 6 and
        // 7 to screens, and taps on positions 1 to 4 do nothing.
        shareAdapter.setNewInstance(arrayListOf(
            ShareEntity("企业/高校单位组织",R.drawable.ic_company),
            ShareEntity("居民组织",R.drawable.ic_resident_organization),
            ShareEntity("人才组织",R.drawable.ic_talent_organization),
            ShareEntity("我的联动",R.drawable.ic_my_linkage),
            ShareEntity("党建空间",R.drawable.ic_party_building_space),

            ShareEntity("我的好友",R.drawable.ic_party_building_space),
            ShareEntity("新的好友",R.drawable.ic_party_building_space),
            ShareEntity("我的群组",R.drawable.ic_party_building_space)
        ))


        mBinding.customScroll.setViewHeight(mBinding.viewHeight)
        context?.resources?.let { resources ->
            mBinding.viewHeight.layoutParams.apply {
                height = resources.getDimensionPixelSize(R.dimen.dp_330)
                Log.d("ajsdkasl",mBinding.ll.measuredHeight.toString())
                // Assigning layoutParams back, not only editing height, makes the view request a
                // new layout with the dp_330 height.
                mBinding.viewHeight.layoutParams = this
            }
        }
    }

    override fun startObserve() {
        mBinding.title.setOnClickListeners {
            launch("/moduleGroup/ui/group/CreateGroupHomeActivity")
        }
        shareAdapter.setOnItemClickListener { adapter, view, position ->
            when(position){
                0 -> launch("/moduleGroup/GroupCreateActivity")
                5->launch("/moduleGroup/ui/friend/MyFriendListActivity")
                6->launch("/moduleIm/ui/friend/NewFriendActivity")
                7->launch("/moduleIm/ui/groups/MyGroupsActivity")
            }
        }

        personAdapter.setOnItemClickListener { adapter, view, position ->
            launch("/moduleGroup/MyFriendActivity"){
                // Reads the tapped row from the adapter's data and passes its accId as the "accId"
                // extra; the cast assumes every row is an OrgPersonEntity.
                putString("accId",(adapter.data[position] as OrgPersonEntity).accId)
            }
        }

        mBinding.tvCreate.setOnClickListeners {
            launch("/moduleGroup/GroupActivity")
        }
        mBinding.tvCreate2.setOnClickListeners {
            launch("/moduleGroup/GroupActivity")
        }
        mBinding.imgAdd.setOnClickListeners {
            // Opens the same screen as the two create buttons and differs only by the "teamAdd"
            // type extra.
            launch("/moduleGroup/GroupActivity"){
                putString("type","teamAdd")
            }
        }
        mBinding.imgOrgManagement.setOnClickListeners {
            launch("/moduleGroup/OrgManagementActivity")
        }

        // Pushes llTop up as llChild scrolls into it, and resets it once llChild moves back down
        mBinding.customScroll.setScrollViewListener { _, x, y, oldx, oldy ->
            val sv1NewTop = mBinding.llChild.top.minus(y) - mBinding.llTop.bottom
            if (sv1NewTop <= 0) {
                // Once the overlap exceeds llTop's height, the top is no longer updated and keeps
                // its last value.
                if (sv1NewTop+mBinding.llTop.height>=0) {
                    mBinding.llTop.top = sv1NewTop
                }
            }else{
                mBinding.llTop.top = 0
            }
        }
        mBinding.groupViews.setOnBtnClickListener { position, text ->
            Log.d("ajsdkldas",text.toString())

            // The button text decides the type extra. Text containing both phrases takes the first
            // branch, and text matching neither opens nothing.
            if (text.contains("创建团队")){
                launch("/moduleGroup/GroupActivity"){
                    putString("type","createTeam")
                }
            }else if (text.contains("创建管理人群")){
                launch("/moduleGroup/GroupActivity"){
                    putString("type","crowdManagement")
                }
            }
        }
    }
}
