/*
 * Fills one page of executors, filtered by completion state. newInstance stores the list as JSON
 * plus a page index in the arguments. initView parses the list back, keeps isAccomplish == 1 for
 * index 0 or == 2 for index 1, and turns each match into a DialogEntity for the adapter. Any other
 * index leaves the adapter empty.
 */
package com.torsabex.module_coordination.dialog

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.response.Executor
import com.torsabex.module_coordination.R
import com.torsabex.module_coordination.adapter.ExecutorDialogAdapter
import com.torsabex.module_coordination.databinding.FragmentDialogBinding
import com.torsabex.module_coordination.entity.DialogEntity

class DialogFragment : BaseBindingFragment<BaseViewModel, FragmentDialogBinding>() {

    lateinit var mAdapter: ExecutorDialogAdapter

    override fun getLayoutResId(): Int {
        return R.layout.fragment_dialog
    }

    override fun initData() {
    }

    override fun startObserve() {
    }


    override fun initView() {
        mAdapter = ExecutorDialogAdapter()
        mBinding.rv.adapter = mAdapter
        arguments?.let {
            val json = it.getString("data")
            // The anonymous TypeToken keeps the generic element type, so Gson builds Executor
            // objects and not untyped maps.
            val list = GsonUtils.fromJson<ArrayList<Executor>>(json, object : TypeToken<ArrayList<Executor>>(){}.type)
            // Bundle.getInt returns 0 when "param" is missing, so a fragment created without
            // newInstance shows the accomplished executors.
            when(it.getInt("param")){
                0 -> {
                    mAdapter.setNewInstance(list.filter { it.isAccomplish == 1 }.map { DialogEntity(
                        it.userUid,it.userAvatar,it.userName)
                    }.toMutableList())
                }
                1 -> {
                    mAdapter.setNewInstance(list.filter { it.isAccomplish == 2 }.map { DialogEntity(it.userUid,it.userAvatar,it.userName)}.toMutableList())
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(position : Int,dataList: ArrayList<Executor>) : Fragment{
            val fragment = DialogFragment()
            val bundle = Bundle()
            bundle.putInt("param",position)
            bundle.putString("data",GsonUtils.toJson(dataList))
            fragment.arguments = bundle
            return fragment
        }
    }

}
