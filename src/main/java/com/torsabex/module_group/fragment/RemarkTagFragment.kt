/*
 * Shows the remarks-and-tags screen, whose tag chips are rebuilt each time the user saves in a tag
 * dialog. initView sets up the toolbar and creates the dialog. startObserve then wires the tag row
 * to open the dialog and installs the save callback, so the dialog must exist by then or no
 * callback is attached.
 */
package com.torsabex.module_group.fragment

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_group.R
import com.torsabex.module_group.databinding.FragmentRemarkTagBinding
import com.torsabex.module_group.dialog.OrgTagDialog
import com.torsabex.module_group.ui.org.GroupViewModel

class RemarkTagFragment :BaseBindingFragment<GroupViewModel, FragmentRemarkTagBinding>() {
    override fun getLayoutResId(): Int
        {
            // takeAnim runs as a side effect every time the layout id is requested.
            takeAnim()
            return R.layout.fragment_remark_tag
        }

    override fun initData() {
    }

    override fun initView() {
        // Stays null when there is no context, and then the tag row and the save callback both do
        // nothing.
        dialog = context?.let { OrgTagDialog(it) }
        activity?.let { BarUtils.setStatusBarLightMode(it, true) }
        mBinding.toolbar.tvTitle.text = "备注和标签"
        mBinding.toolbar.tvRightBtn.text = "保存"
        mBinding.toolbar.tvRightBtn.isVisible = true
    }

    var dialog:OrgTagDialog? = null
    override fun startObserve() {
        mBinding.llTag.setOnClickListeners {
            dialog?.show()
        }
        mBinding.toolbar.imgBack.setOnClickListeners {
            findNavController().popBackStack()
        }

        dialog?.onSaveClickListener = object :OrgTagDialog.OnSaveClickListener{
            // Each save throws away every chip in the flow and builds a fresh set.
            override fun onSaveClick(s: ArrayList<String>, tags: ArrayList<String>) {
                var list = arrayListOf<View>()
                // Pairs s and tags by index, so tags needs at least as many entries as s. For s =
                // [A, B] and tags = [x, y], two chips are built: A tagged x and B tagged y.
                for (index in s.indices){
                    list.add(createFlowItem(s[index],tags[index]))
                }
                mBinding.flow.setChildren(list)
                // An empty save clears the flow and shows the empty hint.
                mBinding.tvEmty.isVisible = mBinding.flow.children.size == 0
            }
        }

    }

    // 创建item
    @SuppressLint("SetTextI18n")
    private fun createFlowItem(txt: String,tag:String): View {
        // Inflates with no parent, so the view is not attached until setChildren adds it.
        val itemView = LayoutInflater.from(context).inflate(R.layout.item_flow_choose, null)
        val imgDelete = itemView.findViewById<ImageView>(R.id.img_delete)
        // The delete icon is hidden because chips here are read-only.
        imgDelete.isVisible = false
        // The tag string is kept on the view itself rather than in a separate list.
        itemView.tag = tag
        itemView.findViewById<TextView>(R.id.tv).text = txt
        return itemView
    }
}
