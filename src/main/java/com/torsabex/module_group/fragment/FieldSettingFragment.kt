/*
 * Lists the fields of an application form in an adapter-backed RecyclerView that starts with three
 * entries and has a footer row for adding fields. The footer opens createOrEditFieldFragment in
 * create mode. Tapping a row whose canWrite is true opens the same screen in edit mode, with that
 * row's title as the question. The adapter and footer are lateinit fields created in initView,
 * which must run before startObserve wires their listeners.
 */
package com.torsabex.module_group.fragment

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.launchF
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_group.R
import com.torsabex.module_group.adapter.CustomApplicationFormAdapter
import com.torsabex.module_group.databinding.FragmentFieldSettingBinding
import com.torsabex.module_group.entity.CustomApplicationFormEntity
import com.torsabex.module_group.ui.org.GroupViewModel

class FieldSettingFragment : BaseBindingFragment<GroupViewModel, FragmentFieldSettingBinding>(){

    private lateinit var footView: View
    private lateinit var adapter: CustomApplicationFormAdapter
    override fun getLayoutResId(): Int {
        takeAnim()
        return R.layout.fragment_field_setting
    }
    override fun initView() {
        adapter = CustomApplicationFormAdapter()
        mBinding.toolbar.tvTitle.text = "字段设置"
        mBinding.rv.adapter = adapter
        // The footer is inflated without a parent and attached to the adapter, so it appears after
        // the data rows.
        footView = LayoutInflater.from(context).inflate(R.layout.item_add_foot, null)
        footView.findViewById<TextView>(R.id.tv).text = "点击添加字段"
        adapter.addFooterView(footView)
    }

    override fun initData() {
        // setNewInstance makes this list the adapter data, and the row click reads it back through
        // adapter.data by position.
        adapter.setNewInstance(
            arrayListOf(
                CustomApplicationFormEntity("手机号", true, false),
                CustomApplicationFormEntity("真实姓名", true, false),
                CustomApplicationFormEntity("申请理由"),
            )
        )
    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListeners {
            findNavController().popBackStack()
        }
        footView.setOnClickListeners {
            launchF(R.id.createOrEditFieldFragment){
                putString("type", "create")
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            if (adapter.data[position].canWrite == true){
                launchF(R.id.createOrEditFieldFragment){
                    putString("type", "edit")
                    putString("question", adapter.data[position].title)
                }
            }
        }
    }

}
