/*
 * Lets the user build and pick from a list of properties. A dialog collects typed text, and each
 * non-empty entry is inserted at the top of the adapter's list. Tapping a row changes its check
 * state through the adapter, and the toolbar save action reads the adapter's data and shows a
 * toast when no row is checked. The adapter and dialog are created in initView and used in
 * startObserve and addClick, so initView must run before those or the lateinit fields are read
 * before assignment.
 */
package com.torsabex.module_group.ui.create

import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_group.R
import com.torsabex.module_group.adapter.SelectPropertiesAdapter
import com.torsabex.module_group.adapter.SelectPropertiesEntity
import com.torsabex.module_group.databinding.ActivitySelectPropertiesBinding
import com.torsabex.module_group.dialog.SelectPropertiesDialog
import com.torsabex.module_group.ui.create.viewmodel.GroupCreateViewModel

class SelectPropertiesActivity :
    BaseBindingActivity<GroupCreateViewModel, ActivitySelectPropertiesBinding>() {
    /**
     * Holds the displayed entries and is also what the save action filters, so the list on screen
     * and the checked selection never diverge.
     */
    lateinit var adapter: SelectPropertiesAdapter
    /**
     * One dialog instance is reused for every add, which is why its save listener is attached once
     * in startObserve rather than on each show.
     */
    lateinit var dialog: SelectPropertiesDialog
    override fun getLayoutResId(): Int {
        return R.layout.activity_select_properties
    }

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this,true)
        mBinding.toolbar.tvTitle?.text = "选择属性"
        mBinding.toolbar.tvRight?.text = getString(R.string.string_save)
        mBinding.toolbar.tvRight?.visibility = View.VISIBLE
        mBinding.toolbar.tvRight?.setTextColor(getThemeColor(R.attr.t5))
        adapter = SelectPropertiesAdapter()
        mBinding.rv.adapter = adapter
        dialog = SelectPropertiesDialog(this)
    }

    override fun initData() {
    }

    override fun startObserve() {
        dialog.onSaveClickListener = object : SelectPropertiesDialog.OnSaveClickListener {
            override fun onSaveClick(content: String) {
                // Blank input is dropped, so saving an empty dialog adds no row.
                if (TextUtils.isEmpty(content)) {
                    return
                }
                // Index 0 puts the newest entry first, shifting existing rows down by one.
                adapter.addData(0, SelectPropertiesEntity(content))
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            adapter.setCheck(position)
        }
        mBinding.toolbar.tvRight.setOnClickListeners {
            // Picks up only rows whose check flag is set, which is the flag the item click changes
            // through setCheck.
            val selectData = adapter.data.filter { it.check }
            if (selectData.isEmpty()){
                ToastUtils.showShort("暂未选择，请选择后继续")
            }
        }
        mBinding.toolbar.imgBack?.setOnClickListeners {
            finish()
        }
    }

    fun addClick(view: View) {
        dialog.show()
        // The keyboard is requested after show so the input field is on screen; if the dialog
        // exposes no field, this step is skipped.
        dialog.et?.let {
            KeyboardUtils.showSoftInput(it)
        }
    }

    fun editClick(view: View) {
        launch("/moduleGroup/onCreate")
    }

}
