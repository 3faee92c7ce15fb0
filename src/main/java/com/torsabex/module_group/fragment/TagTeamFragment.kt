/*
 * Shows a tag management screen with two lists: form entries with an add footer, and a row of
 * colours with one marked checked. initView builds the adapters and footer, initData fills both
 * lists with fixed starting data, and startObserve wires the clicks. startObserve therefore needs
 * initView to have run first. Tapping the footer opens the tag detail destination in create mode,
 * and tapping an entry opens it in edit mode with that entry's title.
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
import com.torsabex.module_group.adapter.ColorAdapter
import com.torsabex.module_group.adapter.CustomApplicationFormAdapter
import com.torsabex.module_group.databinding.FragmentTagTeamBinding
import com.torsabex.module_group.entity.ColorEntity
import com.torsabex.module_group.entity.CustomApplicationFormEntity
import com.torsabex.module_group.ui.org.GroupViewModel

class TagTeamFragment: BaseBindingFragment<GroupViewModel, FragmentTagTeamBinding> () {

   /**
    * Kept so startObserve can attach the footer's click listener; reading it before initView
    * assigns it throws, because it is lateinit.
    */
   private lateinit var footView: View
    private lateinit var adapter: CustomApplicationFormAdapter
    private lateinit var colorAdapter: ColorAdapter
    override fun getLayoutResId(): Int {
        takeAnim()
        return R.layout.fragment_tag_team
    }

    override fun initView() {
        mBinding.toolbar.tvTitle.text="标签管理"
        mBinding.toolbar.tvRightBtn.visibility=View.VISIBLE
        mBinding.toolbar.tvRightBtn.text="完成"
        adapter= CustomApplicationFormAdapter()
        colorAdapter= ColorAdapter()
        mBinding.rv.adapter=adapter
        mBinding.rvColor.adapter=colorAdapter

        footView= LayoutInflater.from(context).inflate(R.layout.item_add_foot,null)
        footView.findViewById<TextView>(R.id.tv).text="点击添加字段"
        adapter.addFooterView(footView)
    }

    override fun initData() {
        adapter.setNewInstance(arrayListOf(CustomApplicationFormEntity("皮肤红肿")))
        // Each pair holds a solid colour and the same colour with a 1A alpha prefix, so "#0000FF"
        // gets the tint "#1A0000FF", an alpha of 26 out of 255, about 10 percent.
        val arrayListOf = arrayListOf(
            ColorEntity("#0000FF", "#1A0000FF"),
            ColorEntity("#FF000B", "#1AFF000B"),
            ColorEntity("#FF5B02", "#1AFF5B02"),
            ColorEntity("#20A400", "#1A20A400"),
            ColorEntity("#5B0EFD", "#1A5B0EFD"),
            ColorEntity("#202027", "#1A202027"),
            ColorEntity("#08A8BB", "#1A08A8BB"),
            ColorEntity("#FF0A86", "#1AFF0A86")
        )
        colorAdapter.setNewInstance(arrayListOf)
        // Marks index 0 as selected so one colour shows as checked before any tap.
        colorAdapter.setCheck(0)
    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListeners {
            findNavController().popBackStack()
        }

        // Moves the check mark to the tapped colour; colorAdapter keeps the selection, not this
        // fragment.
        colorAdapter.setOnItemClickListener { adapter, view, position ->
            colorAdapter.setCheck(position)
        }
        footView.setOnClickListeners {
            launchF(R.id.tagTeamDetailFragment){
                putString("type","create")
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            launchF(R.id.tagTeamDetailFragment){
                putString("type","edit")
                // Sends the tapped entry's title, read from adapter.data at the clicked position,
                // so the detail screen opens with it.
                putString("question",adapter.data[position].title)
            }
        }
    }
}
