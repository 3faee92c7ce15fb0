/*
 * Shows eight job-title chips in a flow layout, each tagged with a numeric string, and lets the
 * user delete chips before leaving or saving. Saving reads the tags of the chips that remain,
 * shows them joined by "|" in a long toast and pops back. The back button compares the remaining
 * chip count with the initial eight, and a lower count opens a confirm dialog first. The chip list
 * in mBinding.flow is the only shared state: initData fills it, and the delete listeners made in
 * createFlowItem2 shrink it.
 */
package com.torsabex.module_group.fragment

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.ToastUtils
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_group.R
import com.torsabex.module_group.databinding.FragmentEditJobTitleBinding
import com.torsabex.module_group.dialog.PositionTypeCenterDialog
import com.torsabex.module_group.ui.org.GroupViewModel

class EditJobTitleFragment : BaseBindingFragment<GroupViewModel, FragmentEditJobTitleBinding>() {

    override fun getLayoutResId(): Int {
        takeAnim()
        return R.layout.fragment_edit_job_title
    }

    override fun initView() {
        mBinding.toolbar.tvRightBtn.visibility = View.VISIBLE
        mBinding.toolbar.tvRightBtn.text="保存"
        mBinding.toolbar.tvTitle.text = "编辑职位名称"
    }

    override fun initData() {

        // The tags are the values that get saved, and the titles are display text only; the back
        // handler compares against this count of eight.
        mBinding.flow.children = arrayListOf(
            createFlowItem2("人事主管1", "111"),
            createFlowItem2("院长1", "112"),
            createFlowItem2("书记1", "113"),
            createFlowItem2("主任", "114"),
            createFlowItem2("人事主管2", "115"),
            createFlowItem2("院长2", "116"),
            createFlowItem2("书记2", "117"),
            createFlowItem2("销售经理", "118")
        )
    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListeners {
            // All initial items still present: nothing to save
            if (mBinding.flow.children.size==8){
                findNavController().popBackStack()
                return@setOnClickListeners
            }
            context?.let {
                // The texts are set after show(), so they replace the labels on a dialog that is
                // already visible; tvDelete is relabelled as the save action and tinted with theme
                // attribute t6.
                PositionTypeCenterDialog(it).apply {
                    show()
                    this.tvCancel.text="不保存"
                    this.tvDelete.text="保存"
                    this.tvTitle.text="未保存"
                    this.tvMsg.text="编辑职位后尚未保存，是否保存后返回？"
                    this.tvDelete.setTextColor(getThemeColor(it,R.attr.t6))
                    setButtonListener(object : PositionTypeCenterDialog.ButtonListener{
                        override fun onDeleteClick(v: View) {

                        }
                        // Choosing not to save leaves without touching the chips, so the deletions
                        // are dropped.
                        override fun onCancelClick(v: View) {
                            findNavController().popBackStack()
                        }
                    })
                }
            }
        }
        mBinding.toolbar.tvRightBtn.setOnClickListeners {
            // Tags are read from the chips still in the flow, in their current order.
            val data1 = mBinding.flow.children.map { it.tag.toString() }
            // The separator goes only between items: remaining tags 111, 113 and 118 give
            // "111|113|118", and no chips give empty toast text.
            ToastUtils.showLong(buildString {
                data1.forEachIndexed { index, item ->
                    append(item)
                    if (index != data1.lastIndex) {
                        append("|")
                    }
                }
            })
            findNavController().popBackStack()
        }
    }

    private fun createFlowItem2(txt: String, tag: String): View {
        // The chip is inflated without a parent, so the flow adds it only when this view is placed
        // in the children list.
        val view = LayoutInflater.from(context).inflate(R.layout.item_flow_choose,null)
        view.findViewById<TextView>(R.id.tv).text = txt
        view.tag = tag
        view.findViewById<ImageView>(R.id.img_delete).visibility = View.VISIBLE
        // The listener captures this view, so each chip removes itself.
        view.findViewById<ImageView>(R.id.img_delete).setOnClickListeners {
            mBinding.flow.removeChild(view)
            // After the removal, the first remaining chip with an equal tag, if there is one, is
            // recoloured with theme attribute t5, and the loop stops at that match.
            for (element in mBinding.flow.children) {
                if (element.tag == view.tag) {
                    context?.let {
                        val color = getThemeColor(it,R.attr.t5)
                        element.findViewById<TextView>(R.id.tv).setTextColor(color)
                    }
                    break
                }

            }
        }
        return view
    }

}
