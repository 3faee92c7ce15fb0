/*
 * Shows a settings menu whose title and rows depend on the "type" string argument, using
 * OrgMailAdapter to render OrgMailEntity rows. initView attaches the adapter, initData fills it
 * and wires row clicks to navigation destinations through launchF, and startObserve makes the
 * toolbar back icon pop the navigation back stack. The adapter field is lateinit, so initView has
 * to run before initData touches it.
 */
package com.torsabex.module_group.fragment

import androidx.navigation.fragment.findNavController
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.launchF
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_group.R
import com.torsabex.module_group.adapter.OrgMailAdapter
import com.torsabex.module_group.databinding.FragmentOrgMailBinding
import com.torsabex.module_group.entity.OrgMailEntity
import com.torsabex.module_group.ui.org.GroupViewModel

class OrgMailFragment : BaseBindingFragment<GroupViewModel, FragmentOrgMailBinding>() {
    lateinit var adapter: OrgMailAdapter
    /**
     * takeAnim runs as a side effect of asking for the layout, so it happens before the layout id
     * is handed back.
     */
    override fun getLayoutResId(): Int {
        //打开、关闭Fragment的动画
        takeAnim()
        return R.layout.fragment_org_mail
    }

    override fun initView() {
        adapter = OrgMailAdapter()
        mBinding!!.rv.adapter = adapter
    }

    override fun initData() {
        // A missing argument bundle gives null and a missing key gives the empty default; neither
        // matches any branch, so the title stays as laid out and the list stays empty.
        when (arguments?.getString("type","")) {
            "personGroup" -> {
                mBinding!!.toolbar.tvTitle.text = "人群联系人设置"
                val list = arrayListOf(
                    OrgMailEntity("字段设置","自定义人群联系人的信息字段，支持设置必填项"),
                    OrgMailEntity("标签管理","自定义人群联系人，分类更清晰"),
                    OrgMailEntity("后台导入人群联系人","将单位组织的客户，架道等批量导人并分配"))
                adapter.setNewInstance(list)
                // Clicks are matched by list position, so reordering the entries above changes
                // which row opens which screen; position 2 has no branch and tapping it does
                // nothing.
                adapter.setOnItemClickListener { _, _, position ->
                    when (position) {
                        0 -> {//字段设置
                            launchF(R.id.fieldSettingFragment)
                        }
                        1 -> {//标签管理
                            launchF(R.id.tagManagementFragment)
                        }
                    }
                }
            }
            "mail" -> {
                mBinding!!.toolbar.tvTitle.text = "组织通讯录"
                val list = arrayListOf(
                    OrgMailEntity("成员与部门管理","添加/管理成员和子部门"),
                    OrgMailEntity("批量添加成员","通过Excel、 Numbers表格快速添加成员"),
                    OrgMailEntity("角色设置","设置具有相同属性/职务的人"),
                    OrgMailEntity("负责人设置","自动发送单位组织团队人群相关数据"),
                    OrgMailEntity("成员加入申请设置","新成员加入申请、加入方式"))
                adapter.setNewInstance(list)
                // Only positions 0, 2 and 4 navigate; tapping row 1 or 3 is ignored because the
                // when has no branch for them.
                adapter.setOnItemClickListener { _, _, position ->
                    when (position) {
                        0 -> {//成员与部门管理
                            launchF(R.id.memberDepartmentManagementFragment)
                        }
                        2 -> {//角色设置
                            launchF(R.id.roleSettingFragment)
                        }
                        4 -> {//成员加入申请设置
                            launchF(R.id.membershipApplicationFragment)
                        }
                    }
                }
            }
            "more" -> {//更多
                mBinding!!.toolbar.tvTitle.text = "更多"
                val list = arrayListOf(
                    OrgMailEntity("安全中心","信息水印、加密防护、CloudMFA"),
                    OrgMailEntity("单位组织属性","单位、组织、团队、人群名称，行业属性领域"),
                    OrgMailEntity("票务相关","开票信息、工作地址"),
                    OrgMailEntity("单位组织主页","单位组织团队人群主页"),
                    OrgMailEntity("数据导出","组织通讯录、项目、属性、效力，资料数据导出"),
                    OrgMailEntity("通讯录字段","自定义字段、支持显示和隐藏"))
                // No click listener is set for this type, so its six rows are display only.
                adapter.setNewInstance(list)
            }
        }
    }

    override fun startObserve() {
        mBinding!!.toolbar.imgBack.setOnClickListeners {
            findNavController().popBackStack()
        }
    }
}
