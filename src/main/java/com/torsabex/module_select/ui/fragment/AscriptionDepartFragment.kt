/*
 * Shows a list of organization types and opens the route
 * "/moduleSelect/ui/activity/AscriptionSearchActivity" when one is tapped. Selection settings
 * arrive as fragment arguments from newInstance, and the selected list travels as a Gson JSON
 * string. EventBus events keep that list current, so a later tap forwards the newest selection.
 * initView must run before startObserve: it reads the arguments and creates mAdapter, and
 * startObserve uses mAdapter. The EventBus registration in initView is paired with unregister in
 * onDestroy.
 */
package com.torsabex.module_select.ui.fragment

import android.os.Bundle

import androidx.lifecycle.Observer

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.launch
import com.torsabex.lib_event.SelectedEntity
import com.torsabex.module_select.R
import com.torsabex.module_select.adapter.OrgTypeAdapter
import com.torsabex.module_select.databinding.FragmentAscriptionDepartBinding
import com.torsabex.module_select.entity.OrgTypeEntity

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class AscriptionDepartFragment(
) : BaseBindingFragment<AscriptionDepartViewModel, FragmentAscriptionDepartBinding>(){

    lateinit var mAdapter:OrgTypeAdapter

    override fun getLayoutResId(): Int {
        return R.layout.fragment_ascription_depart
    }
    /**
     * These defaults match the fallbacks used in initView, so they still apply when no arguments
     * were set.
     */
    var selectPerson:Boolean = false
    var maxSelect:Int = 1
    var selectedListData:ArrayList<SelectedEntity> = arrayListOf()

    companion object {
        @JvmStatic
        fun newInstance(
            selectPerson: Boolean,
            maxSelect: Int,
            selectListData: ArrayList<SelectedEntity>
        ): AscriptionDepartFragment {
            val fragment = AscriptionDepartFragment()
            val bundle = Bundle().apply {
                putBoolean("selectPerson", selectPerson)
                putInt("maxSelect", maxSelect)
                // The list is encoded as a JSON string under "selectList" and is decoded with a
                // TypeToken in initView.
                putString("selectList", GsonUtils.toJson(selectListData))
            }
            fragment.arguments = bundle
            return fragment
        }
    }
    override fun initView() {
        EventBus.getDefault().register(this)
        arguments?.let {
            selectPerson = it.getBoolean("selectPerson",false)
            maxSelect = it.getInt("maxSelect",1)
            // The anonymous TypeToken keeps the generic element type, so Gson builds
            // SelectedEntity objects and not plain maps.
            selectedListData = GsonUtils.fromJson(it.getString("selectList"),object :
                TypeToken<ArrayList<SelectedEntity>>() {}.type)
        }
        mAdapter = OrgTypeAdapter()
        mBinding.rv.adapter = mAdapter
    }

    /**
     * Each posted ArrayList<SelectedEntity> replaces the stored reference. The next tap then
     * forwards this list instead of the one from the arguments.
     */
    @Subscribe
    fun selectedData(selectedListData: ArrayList<SelectedEntity>){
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
        mViewModel.data.observe(this, Observer<ArrayList<OrgTypeEntity>> {
            // setNewInstance swaps in the whole list from the ViewModel.
            mAdapter.setNewInstance(it)
        })
        mAdapter.setOnItemClickListener { _, _, i ->
            launch("/moduleSelect/ui/activity/AscriptionSearchActivity") {
                this@launch.putInt("type",mAdapter.data[i].id)
                this@launch.putString("selectType", "ascription")
                this@launch.putBoolean("selectPerson",selectPerson)
                this@launch.putInt("maxSelect",maxSelect)
                this@launch.putString("selectList", GsonUtils.toJson(selectedListData))
            }
        }
    }

}
