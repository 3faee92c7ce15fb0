/*
 * Shows a question list for a custom application form, seeded with three fixed questions and a
 * footer that opens the question editor in create mode. initView builds the adapter and footer,
 * initData fills the list, and startObserve wires the clicks and the upload switch. Both adapter
 * and footView are lateinit, so initView must run before initData and startObserve, or reading
 * them throws UninitializedPropertyAccessException.
 */
package com.torsabex.module_group.fragment

import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.torsabex.lib_common.launchF
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.module_group.R
import com.torsabex.module_group.adapter.CustomApplicationFormAdapter
import com.torsabex.module_group.databinding.FragmentCustomApplicationFormBinding
import com.torsabex.module_group.entity.CustomApplicationFormEntity
import com.torsabex.module_group.ui.org.GroupViewModel

class CustomApplicationFormFragment : BaseBindingFragment<GroupViewModel, FragmentCustomApplicationFormBinding>() {
    override fun getLayoutResId(): Int {
        takeAnim()
        return R.layout.fragment_custom_application_form
    }

    private lateinit var adapter: CustomApplicationFormAdapter
    override fun initView() {
        adapter = CustomApplicationFormAdapter()
        mBinding.toolbar.tvTitle.text = "自定义申请表"
        mBinding.rv.adapter = adapter

        // The footer is inflated with no parent and is attached only through the adapter's footer
        // slot, not to the RecyclerView directly.
        footView = LayoutInflater.from(context).inflate(R.layout.item_add_foot, null)
        footView.findViewById<TextView>(R.id.tv).text = "点击添加问题"
        adapter.addFooterView(footView)
    }

    private lateinit var footView: View


    override fun initData() {
        // setNewInstance replaces the adapter's data with this list. The first two entries pass
        // explicit flags, and the third relies on the entity's default values.
        adapter.setNewInstance(arrayListOf(
            CustomApplicationFormEntity("手机号", true, false),
            CustomApplicationFormEntity("真实姓名", true, false),
            CustomApplicationFormEntity("申请理由")
        ))
    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListeners {
            findNavController().popBackStack()
        }
        // Tapping the footer always opens the editor with type create and no question text.
        footView.setOnClickListeners {
            launchF(R.id.createOrEditQuestionFragment){
                putString("type","create")
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            if (adapter.data[position].canWrite==true){
                launchF(R.id.createOrEditQuestionFragment){
                    putString("type","edit")
                    // The tapped row's title is passed under the key question, alongside type
                    // edit.
                    putString("question",adapter.data[position].title)
                }
            }
        }
        // Both views are toggled together, and GONE removes them from layout rather than just
        // hiding them.
        mBinding.switchUploadPic.setOnCheckedChangeListener(object :CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
                mBinding.llRequired.visibility = if (isChecked)View.VISIBLE else View.GONE
                mBinding.viewRequired.visibility = if (isChecked)View.VISIBLE else View.GONE
            }
        })
    }
}
