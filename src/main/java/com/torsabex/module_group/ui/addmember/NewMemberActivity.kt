/*
 * Lets the user fill in rows of name and mobile number, pick one department and save the rows as a
 * batch through the view model. Starting rows come from the JSON "member" extra. The department
 * arrives over EventBus after the picker screen is opened. A save is first sent with the overwrite
 * flag false. If the observed result holds any entries, a dialog offers to resend the same rows
 * with the flag true, and an empty or null result closes the screen.
 */
package com.torsabex.module_group.ui.addmember

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.dialog.CodeDialog
import com.torsabex.lib_common.entity.request.User
import com.torsabex.lib_common.getAccountInfo
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_common.showToast
import com.torsabex.lib_event.SelectedEntity
import com.torsabex.lib_imui.setOnItemChildClickListeners
import com.torsabex.lib_widget.widget.IxlariaMiddleToast
import com.torsabex.module_group.R
import com.torsabex.module_group.adapter.NewMemberAdapter
import com.torsabex.module_group.databinding.ActivityNewMemberBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 添加成员页面
 */
class NewMemberActivity : BaseBindingActivity<NewMemberViewModel, ActivityNewMemberBinding>() {

    /**
     * Assigned in initView from the intent extra, so initData depends on initView having run
     * first.
     */
    lateinit var userDataList: ArrayList<User>
    private lateinit var footView: View
    lateinit var llAdd: LinearLayout

    private lateinit var mAdapter: NewMemberAdapter
    /**
     * Stays null until selectDepart receives an event, and saving is refused while it is null.
     */
    var selectDepart: SelectedEntity? = null
    override fun getLayoutResId(): Int {
        return R.layout.activity_new_member
    }

    override fun initView() {
        // Needed for the @Subscribe method to get the department pick, and paired with the
        // unregister in onDestroy.
        EventBus.getDefault().register(this)
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = getString(R.string.string_new_member)
        mBinding.toolbar.tvRight.visibility = View.VISIBLE
        mBinding.toolbar.tvRight.text = getString(R.string.complete)
        mBinding.toolbar.tvRight.setTextColor(this.getThemeColor(R.attr.t5))
        mAdapter = NewMemberAdapter()
        mBinding.rv.adapter = mAdapter
        footView = LayoutInflater.from(this).inflate(R.layout.foot_add_num, null)
        llAdd = footView.findViewById(R.id.ll_add)
        // The footer holds the add row; each tap on it appends one blank User to the list.
        mAdapter.addFooterView(footView)
        userDataList = GsonUtils.fromJson(intent.getStringExtra("member"), object :  TypeToken<ArrayList<User>>(){}.type)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs for any ArrayList<SelectedEntity> posted on the default bus. The picker is launched
     * with maxSelect 1, so only the first entry is kept and an empty list would fail on data[0].
     */
    @Subscribe
    fun selectDepart(data: ArrayList<SelectedEntity>) {
        selectDepart = data[0]
        mBinding.tvChoose.text = data[0].name
    }

    override fun initData() {
        // With no incoming members, one blank row is shown so the form is never empty.
        if(userDataList.size > 0){
            mAdapter.setNewInstance(userDataList)
        }else{
            mAdapter.setNewInstance(arrayListOf(User(null, null)))
        }
    }

    override fun startObserve() {
        mViewModel.userBatchSaveData.observe(this, Observer {
            // A null or empty result means no number clashed, so the save counts as done.
            if (it == null || it.isEmpty()) {
                IxlariaMiddleToast.show(this, "保存成功", R.drawable.ic_middle_toast_success)
                onBackPressed()
            } else {
                // Duplicate numbers: ask before overwriting the existing ones
                val dialog = CodeDialog(this)
                dialog.show()
                dialog.setTvTitleText("号码重复")
                dialog.setTvContentText("当前个别号码重复，本次操作将会把已存在的号码覆盖是否添加？")
                dialog.setTvConfirmText("确定")
                // Rebuilds the rows from the adapter's current data, mobile first and then
                // realName, and resends them with overwrite set to true.
                dialog.setTvConfirmListener {
                    mViewModel.userBatchSave(
                        selectDepart!!.departId!!,
                        true,
                        selectDepart!!.tenantId!!,
                        mAdapter.data.map { User(it.mobile, it.realName) } as ArrayList<User>)
                }
            }
        })
        mBinding.tvChoose.setOnClickListeners {
            this.launch("/moduleGroup/ui/setting/SelectOrgManagerActivity") {
                putString("title", "选择人员")
                putString("tenantId", getAccountInfo()?.tenantId)
                putString("name", getAccountInfo()?.tenantName)
                putBoolean("isOrg", true)
                putBoolean("selectPerson", false)
                putInt("maxSelect", 1)
                // Passes the current pick as the preselection, or an empty list when nothing is
                // chosen yet.
                if (selectDepart == null) {
                    putString("selectData", GsonUtils.toJson(ArrayList<SelectedEntity>()))
                } else {
                    putString("selectData", GsonUtils.toJson(arrayListOf(selectDepart)))
                }
            }
        }
        mBinding.toolbar.imgBack.setOnClickListeners {
            onBackPressed()
        }
        llAdd.setOnClickListeners {
            mAdapter.addData(User(null, null))
        }
        // iv_delete must be registered as a child click id, or the listener below never fires for
        // it.
        mAdapter.addChildClickViewIds(R.id.iv_delete)
        mAdapter.setOnItemChildClickListeners { _, view, position ->
            if (view.id == R.id.iv_delete) {
                mAdapter.removeAt(position)
            }
        }
        // Checks run in order: department first, then every row. For example, a row with a name
        // but an empty mobile blocks the save.
        mBinding.toolbar.tvRight.setOnClickListeners {
            if (selectDepart == null) {
                this@NewMemberActivity.showToast("请选择部门")
                return@setOnClickListeners
            }
            if (mAdapter.data.any { it.realName.isNullOrEmpty() || it.mobile.isNullOrEmpty() }) {
                this@NewMemberActivity.showToast("请补充完整信息")
                return@setOnClickListeners
            }
            // The !! checks throw if the picked entity lacks a departId or tenantId.
            mViewModel.userBatchSave(
                selectDepart!!.departId!!,
                false,
                selectDepart!!.tenantId!!,
                mAdapter.data.map { User(it.mobile, it.realName) } as ArrayList<User>)
        }
    }
}
