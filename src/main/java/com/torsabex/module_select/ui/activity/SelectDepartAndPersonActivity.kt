/*
 * Screen for choosing a parent organization or a department, and optionally people, which hands
 * the current selection on to the next picker screen. It reads selectPerson, maxSelect and a JSON
 * selectList from the launching intent, then turns selectedListData back into JSON on every click,
 * so each child screen gets the latest list. EventBus keeps that list current: a posted ArrayList
 * of SelectedEntity replaces it, and a CloseEvent tagged "SelectModel" finishes the screen.
 * Subscriptions last from initView until onDestroy.
 */
package com.torsabex.module_select.ui.activity

import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.entity.eventbus.CloseEvent
import com.torsabex.lib_common.getAccountInfo
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_event.SelectedEntity
import com.torsabex.module_select.R
import com.torsabex.module_select.databinding.ActivitySelectDepartAndPersonBinding
import java.util.ArrayList
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 选择组织和部门
 * selectList --选择的列表
 * maxSelect --最大选择个数
 * selectPerson --是否可以选择人员
 */
class SelectDepartAndPersonActivity :
    BaseBindingActivity<SelectDepartAndPersonViewModel, ActivitySelectDepartAndPersonBinding>() {
    /**
     * 是否可选人属性
     */
    var selectPerson = false

    /**
     * 最大选择数
     */
    var maxSelect = 1

    /**
     * 存放选择的数据的集合（必传）
     */
    var selectedListData = arrayListOf<SelectedEntity>()


    override fun getLayoutResId(): Int = R.layout.activity_select_depart_and_person


    override fun initView() {
        //注册event
        EventBus.getDefault().register(this)
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.apply {
            tvTitle.text = getString(R.string.string_select_parent_organization_or_department)
            imgRight.visibility = View.VISIBLE
            imgRight.setImageResource(R.drawable.select_find)
        }
        // If the extras are absent, the defaults apply: people cannot be selected and at most one
        // item may be chosen.
        selectPerson = intent.getBooleanExtra("selectPerson",false)
        maxSelect = intent.getIntExtra("maxSelect",1)
        // The list arrives as a JSON string, and the TypeToken keeps the SelectedEntity element
        // type that erasure would otherwise drop.
        selectedListData = GsonUtils.fromJson(intent.getStringExtra("selectList"),object :
            TypeToken<ArrayList<SelectedEntity>>(){}.type)
    }

    @Subscribe
    fun closeEvent(closeEvent: CloseEvent){
       // Only this exact tag closes the screen, and every other CloseEvent is ignored.
       if (closeEvent.str == "SelectModel"){
           finish()
       }
    }
    @Subscribe
    fun selectedData(selectedListData: ArrayList<SelectedEntity>){
       // The whole list reference is replaced, not merged, so the next launch sends exactly what
       // was last posted.
       this.selectedListData = selectedListData
    }
    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops deliveries to a destroyed activity, which the bus would otherwise
        // keep referenced.
        EventBus.getDefault().unregister(this)
    }

    override fun initData() {
    }

    override fun startObserve() {
        //上层组织
        mBinding.llSupper.setOnClickListeners {
            launch("/moduleSelect/ui/activity/SelectLastActivity"){
                putString("selectType","super")
                putBoolean("selectPerson",selectPerson)
                putInt("maxSelect",maxSelect)
                // Tenant name and id are added only when account info exists; otherwise the target
                // receives neither extra.
                getAccountInfo()?.let {
                    putString("name",it.tenantName)
                    putString("tenantId",it.tenantId)
                }
                putString("selectList",GsonUtils.toJson(selectedListData))
            }
        }
        //所属部门
        mBinding.llAscription.setOnClickListeners {
            launch("/moduleSelect/ui/activity/AscriptionSearchActivity"){
                putString("selectType","ascription")
                putBoolean("selectPerson",selectPerson)
                putInt("type",1)
                putInt("maxSelect",maxSelect)
                putString("selectList",GsonUtils.toJson(selectedListData))
            }
        }
        //搜索
        mBinding.toolbar.imgRight.setOnClickListeners {
            // Unlike the other two targets, search is sent no selectType.
            launch("/moduleSelect/ui/activity/SelectSearchActivity"){
                putBoolean("selectPerson",selectPerson)
                putInt("maxSelect",maxSelect)
                putString("selectList",GsonUtils.toJson(selectedListData))
            }
        }
        mBinding.toolbar.imgBack.setOnClickListeners {
            onBackPressed()
        }
    }
}
