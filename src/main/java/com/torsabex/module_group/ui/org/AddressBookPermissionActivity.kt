/*
 * Hosts a screen for picking one of three address book restriction modes (bookType 1, 2 or 3) for
 * a department. Only mode 3 shows an editable department list. Setup reads the current mode and
 * departments from the intent. The department picker returns its choice over EventBus to
 * selectDepart, which replaces the list. "完成" sends the mode and department ids through the view
 * model. A true result from bookScopeData is broadcast as a RefreshEvent, then the screen closes.
 */
package com.torsabex.module_group.ui.org

import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.torsabex.lib_common.accountInfo
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.entity.eventbus.RefreshEvent
import com.torsabex.lib_common.entity.response.DepartmentDtoResponse
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_event.SelectedEntity
import com.torsabex.module_group.R
import com.torsabex.module_group.adapter.ManagementScopeAdapter
import com.torsabex.module_group.databinding.FragmentAddressBookPermissionBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class AddressBookPermissionActivity :
    BaseBindingActivity<GroupViewModel, FragmentAddressBookPermissionBinding>() {

    /**
     * Holds the mode 3 departments. Its data is what gets saved and broadcast, and what the picker
     * preselects.
     */
    lateinit var adapter: ManagementScopeAdapter
    /**
     * These guard flags start false whatever mode the intent sets. The first tap on the preset
     * option still runs its handler. Later taps on the option already chosen are ignored.
     */
    private var isCheck1 = false
    private var isCheck2 = false
    private var isCheck3 = false
    private var tenantId: String = ""
    private var departId: String = ""
    /**
     * Mode sent on save: 1 and 2 hide the department views, 3 shows them.
     */
    private var bookType: Int = 1
    private var selectList = arrayListOf<SelectedEntity>()
    override fun getLayoutResId(): Int {
        // Runs the transition animation before returning the layout id.
        takeAnim()
        return R.layout.fragment_address_book_permission
    }

    override fun initView() {
        //订阅事件
        EventBus.getDefault().register(this)
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = "通讯录限制"
        mBinding.toolbar.tvRightBtn.visibility = View.VISIBLE
        mBinding.toolbar.tvRightBtn.text = "完成"
        adapter = ManagementScopeAdapter()
        mBinding.rv.adapter = adapter
        // Wrapping in a string template turns a missing extra into the text "null", not a Kotlin
        // null.
        tenantId = "${intent.getStringExtra("tenantId")}"
        departId = "${intent.getStringExtra("departId")}"
        // A missing "type" extra defaults to mode 3, the department-list mode.
        bookType = intent.getIntExtra("type", 3)
        val json = intent.getStringExtra("dataList")
        val type = object : TypeToken<ArrayList<DepartmentDtoResponse>>() {}.type
        val departlist: ArrayList<DepartmentDtoResponse> = GsonUtils.fromJson(json, type)

        // Each department becomes a SelectedEntity using its id in both id slots and its name as
        // the label.
        selectList = departlist.map {
            SelectedEntity(null, it.id, it.id, null, it.name, 2)
        } as ArrayList<SelectedEntity>
        adapter.setNewInstance(selectList)
        // Values outside 1 to 3 change no icons. Only mode 3 reveals the divider, department row
        // and list.
        when (bookType) {
            1 -> {
                mBinding.ivCheck1.setImageResource(R.drawable.ic_rb_check)
                mBinding.ivCheck2.setImageResource(R.drawable.ic_rb_normal)
                mBinding.ivCheck3.setImageResource(R.drawable.ic_rb_normal)
            }
            2 -> {
                mBinding.ivCheck2.setImageResource(R.drawable.ic_rb_check)
                mBinding.ivCheck1.setImageResource(R.drawable.ic_rb_normal)
                mBinding.ivCheck3.setImageResource(R.drawable.ic_rb_normal)
            }
            3 -> {
                mBinding.ivCheck3.setImageResource(R.drawable.ic_rb_check)
                mBinding.ivCheck1.setImageResource(R.drawable.ic_rb_normal)
                mBinding.ivCheck2.setImageResource(R.drawable.ic_rb_normal)
                mBinding.viewLine.visibility = View.VISIBLE
                mBinding.llDepartment.visibility = View.VISIBLE
                mBinding.rlRv.visibility = View.VISIBLE
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        //解绑订阅
        EventBus.getDefault().unregister(this)
    }

    /**
     * Fires for any posted ArrayList<SelectedEntity>, such as the picker's result. It replaces the
     * whole adapter list instead of merging.
     */
    @Subscribe
    fun selectDepart(list: ArrayList<SelectedEntity>) {
        adapter.setNewInstance(list)
    }

    override fun initData() {

    }

    override fun startObserve() {
        // On true, posts the chosen mode with the department list only for mode 3; modes 1 and 2
        // send an empty list. The screen then leaves through onBackPressed. False does nothing.
        mViewModel.bookScopeData.observe(this, {
            if (it) {
                EventBus.getDefault()
                    .post(
                        RefreshEvent(
                            "bookScope",
                            bookType,
                            if (bookType == 3) adapter.data else arrayListOf()
                        )
                    )
                onBackPressed()
            }
        })

        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }

        // Each option handler checks its own icon, clears the other two and resets their flags. A
        // tapped option becomes the only one guarded.
        mBinding.ivCheck1.setOnClickListeners {
            if (isCheck1) return@setOnClickListeners
            mBinding.ivCheck1.setImageResource(R.drawable.ic_rb_check)
            mBinding.ivCheck2.setImageResource(R.drawable.ic_rb_normal)
            mBinding.ivCheck3.setImageResource(R.drawable.ic_rb_normal)
            bookType = 1
            isCheck1 = !isCheck1
            isCheck2 = false
            isCheck3 = false
            mBinding.viewLine.visibility = View.GONE
            mBinding.llDepartment.visibility = View.GONE
            mBinding.rlRv.visibility = View.GONE
        }
        mBinding.ivCheck2.setOnClickListeners {
            if (isCheck2) return@setOnClickListeners
            mBinding.ivCheck2.setImageResource(R.drawable.ic_rb_check)
            mBinding.ivCheck1.setImageResource(R.drawable.ic_rb_normal)
            mBinding.ivCheck3.setImageResource(R.drawable.ic_rb_normal)
            bookType = 2
            isCheck2 = !isCheck2
            isCheck1 = false
            isCheck3 = false
            mBinding.viewLine.visibility = View.GONE
            mBinding.llDepartment.visibility = View.GONE
            mBinding.rlRv.visibility = View.GONE
        }
        mBinding.ivCheck3.setOnClickListeners {
            if (isCheck3) return@setOnClickListeners
            mBinding.ivCheck3.setImageResource(R.drawable.ic_rb_check)
            mBinding.ivCheck1.setImageResource(R.drawable.ic_rb_normal)
            mBinding.ivCheck2.setImageResource(R.drawable.ic_rb_normal)
            // Coming from mode 1 or 2, the department views reappear with whatever list was shown
            // before, since switching modes never clears the adapter.
            bookType = 3
            isCheck3 = !isCheck3
            isCheck1 = false
            isCheck2 = false
            if (isCheck3) {
                mBinding.viewLine.visibility = View.VISIBLE
                mBinding.llDepartment.visibility = View.VISIBLE
                mBinding.rlRv.visibility = View.VISIBLE
            } else {
                mBinding.viewLine.visibility = View.GONE
                mBinding.llDepartment.visibility = View.GONE
                mBinding.rlRv.visibility = View.GONE
            }
        }
        mBinding.tvChooseDepartment.setOnClickListeners {
            // Opens the department-only picker (selectPerson false, maxSelect -1). The current
            // list goes along as JSON for preselection.
            launch("/moduleGroup/ui/setting/SelectOrgManagerActivity") {
                putString("title", "选择部门")
                putString("tenantId", accountInfo?.tenantId)
                putString("name", accountInfo?.tenantName)
                putBoolean("isOrg", true)
                putBoolean("selectPerson", false)
                putInt("maxSelect", -1)
                putString("selectData", GsonUtils.toJson(adapter.data))
            }
        }
        mBinding.toolbar.tvRightBtn.setOnClickListeners {
            // Sends each department's departId whatever the mode. In modes 1 and 2, any
            // departments still in the hidden list are included.
            mViewModel.departmentAddressBookHideScope(departId, bookType,
                adapter.data.map { it.departId } as ArrayList<String>
            )
        }
        adapter.run {
            // Only taps on the iv_delete child are reported. They remove that row right away, and
            // the change is saved only by "完成".
            addChildClickViewIds(R.id.iv_delete)
            //item子控件点击事件
            setOnItemChildClickListener { adapter, view, position ->
                removeAt(position)
            }
        }
    }
}
