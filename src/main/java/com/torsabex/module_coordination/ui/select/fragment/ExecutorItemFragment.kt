/*
 * Shows a list of executor rows whose iv_more button opens a SingleChooseDialog, with a menu that
 * depends on a type argument. newInstance stores the type in the arguments bundle under the TYPE
 * key, and initView reads it back. initData registers iv_more as a child click view and loads a
 * fixed list of eleven items, and startObserve makes the fragment its own child click listener.
 * Type 0 gets a three-option menu, and any other value gets a one-option menu.
 */
package com.torsabex.module_coordination.ui.select.fragment

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.dialog.SingleChooseDialog
import com.torsabex.lib_common.dialog.SingleChooseEntity
import com.torsabex.module_coordination.R
import com.torsabex.module_coordination.adapter.ExecutorItemAdapter
import com.torsabex.module_coordination.databinding.FragmentExecutorItemBinding
import com.torsabex.module_coordination.ui.schedule.ScheduleViewModel

/**
 * A simple [Fragment] subclass.
 * Use the [ExecutorItemFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class ExecutorItemFragment : BaseBindingFragment<ScheduleViewModel, FragmentExecutorItemBinding>(),
    OnItemChildClickListener {

    override fun getLayoutResId(): Int = R.layout.fragment_executor_item

    lateinit var adapter: ExecutorItemAdapter
    /**
     * Defaults to 0, so a fragment created without arguments shows the three-option menu.
     */
    private var type:Int = 0
    /**
     * Bundle key that newInstance writes and initView reads.
     */
    private val TYPE = "param1"

    override fun initView() {
        adapter = ExecutorItemAdapter()
        mBinding.rv.adapter = adapter

        arguments?.let {
            type = it.getInt(TYPE)
        }

    }

    override fun initData() {

        // Clicks on iv_more reach onItemChildClick only after this registration.
        adapter.addChildClickViewIds(R.id.iv_more)

        adapter.setNewInstance(arrayListOf("","","","","","","","","","",""))
    }

    override fun startObserve() {

        adapter.setOnItemChildClickListener(this)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        // Only iv_more is handled, and position is not read, so every row gets the same menu.
        when(view.id){
            R.id.iv_more ->{

                var dialog = SingleChooseDialog()

                if(type == 0){

                    dialog.setListData(
                        arrayListOf(

                            SingleChooseEntity("标记完成"),
                            SingleChooseEntity("转派给他人"),
                            SingleChooseEntity("移出该执行人"),

                        )
                    )

                    // Choosing any entry only dismisses the dialog.
                    dialog.setListListener(object : OnItemClickListener {
                        override fun onItemClick(
                            adapter: BaseQuickAdapter<*, *>,
                            view: View,
                            position: Int
                        ) {

                            dialog.dismiss()

                        }
                    })

                }else{

                    dialog.setListData(
                        arrayListOf(

                            SingleChooseEntity("标记为未完成"),

                            )
                    )


                    dialog.setListListener(object : OnItemClickListener {
                        override fun onItemClick(
                            adapter: BaseQuickAdapter<*, *>,
                            view: View,
                            position: Int
                        ) {

                            dialog.dismiss()

                        }
                    })

                }


                // Uses childFragmentManager, so the dialog is tied to this fragment rather than to
                // the activity.
                dialog.show(this.childFragmentManager, "tag")

            }
        }

    }


    companion object {

        @JvmStatic
        fun newInstance(param1: Int) =
            ExecutorItemFragment().apply {
                arguments = Bundle().apply {
                    putInt(TYPE, param1)
                }
            }
    }
}
