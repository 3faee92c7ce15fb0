/*
 * Shows a list of organisation types and, when one is tapped, opens the
 * "/moduleSelect/ui/activity/SelectLastActivity" route with that type's id and name plus the
 * caller's selection settings. newInstance packs selectPerson, maxSelect and the current selection
 * (as JSON) into the arguments, and initView reads them back into fields. The fragment listens on
 * EventBus from initView until onDestroy, and selectedData swaps in any newer selection list, so
 * later taps forward the latest one. startObserve uses the lateinit mAdapter, so it only works
 * after initView has created it.
 */
package com.torsabex.module_select.ui.fragment

import android.os.Bundle
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.launch
import com.torsabex.lib_event.SelectedEntity
import com.torsabex.module_select.R
import com.torsabex.module_select.adapter.OrgTypeAdapter
import com.torsabex.module_select.databinding.FragmentSuperDepartBinding
import com.torsabex.module_select.entity.OrgTypeEntity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class SuperDepartFragment : BaseBindingFragment<SuperDepartViewModel, FragmentSuperDepartBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(selectPerson: Boolean, maxSelect: Int, selectedListData: ArrayList<SelectedEntity>) =
            SuperDepartFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("selectPerson", selectPerson)
                    putInt("maxSelect", maxSelect)
                    // A Bundle cannot hold the list directly, so it travels as a JSON string that
                    // initView turns back into objects.
                    putString("selectList", GsonUtils.toJson(selectedListData))
                }
            }
    }

    lateinit var mAdapter: OrgTypeAdapter
    var selectPerson = false
    var maxSelect = 1
    /**
     * This is replaced whole from the arguments or by an EventBus post, and it is the list
     * serialized on each item tap.
     */
    var selectedListData: java.util.ArrayList<SelectedEntity> = arrayListOf()

    override fun getLayoutResId(): Int = R.layout.fragment_super_depart

    override fun initView() {
        EventBus.getDefault().register(this)
        arguments?.let {
            selectPerson = it.getBoolean("selectPerson", false)
            maxSelect = it.getInt("maxSelect", 1)
            val list: ArrayList<SelectedEntity> = GsonUtils.fromJson(
                it.getString("selectList"),
                object : TypeToken<ArrayList<SelectedEntity>>() {}.type
            )
            selectedListData = list
        }
        mAdapter = OrgTypeAdapter()
        mBinding.rv.adapter = mAdapter
    }

    /**
     * With no thread mode given, EventBus calls this on the thread that posted the list.
     */
    @Subscribe
    fun selectedData(selectedListData: ArrayList<SelectedEntity>) {
        this.selectedListData = selectedListData
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initData() {
        mViewModel.loadData()
    }

    override fun startObserve() {
        mViewModel.run {
            // Each new value replaces all adapter rows, so calling loadData again resets the list
            // rather than appending to it.
            data.observe(this@SuperDepartFragment) {
                mAdapter.setNewInstance(it)
            }

            mAdapter.setOnItemClickListener { adapter, view, position ->
                launch("/moduleSelect/ui/activity/SelectLastActivity"){
                    // The id and name come from the tapped row, which is the same position in
                    // mAdapter.data as the adapter shows.
                    putInt("type",mAdapter.data[position].id)
                    putString("selectType","super")
                    putString("name",mAdapter.data[position].name)
                    putBoolean("selectPerson",selectPerson)
                    putInt("maxSelect",maxSelect)
                    putString("selectList",GsonUtils.toJson(selectedListData))
                }
            }
        }
    }


}
