/*
 * Shows a checkable list of forward targets for creating a chat and wires the screen's actions.
 * initView builds an IMForwardAdapter with check marks shown and attaches it to the RecyclerView.
 * initData fills the adapter with eight ImForwardEntity rows built from identical values.
 * startObserve adds the handlers: tapping a row flips that entity's isCheck in place and redraws
 * the list, the back arrow pops the navigation stack, the action text asks the hosting
 * IMForwardActivity for its send dialog, and the group row opens the group list destination.
 */
package com.torsabex.module_im

import android.view.View

import androidx.navigation.fragment.findNavController

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.launchF
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_im.adapter.IMForwardAdapter
import com.torsabex.module_im.databinding.FragmentForwardCreateChatBinding
import com.torsabex.module_im.entity.ImForwardEntity
import com.torsabex.module_im.ui.IMForwardActivity

class ForwardCreateChatFragment :BaseBindingFragment<ImViewModel,FragmentForwardCreateChatBinding>() {
    /**
     * Created in initView; initData and startObserve both read it, so they depend on initView
     * having run first, or the lateinit access throws.
     */
    lateinit var adapter: IMForwardAdapter
    override fun getLayoutResId(): Int {
        // takeAnim runs on every layout request, before the layout id is returned to the base
        // class.
        takeAnim()
        return R.layout.fragment_forward_create_chat
    }

    override fun initView() {
        adapter= IMForwardAdapter()
        // Turns on the check marks so each row can show its isCheck flag, which the item click
        // handler below toggles.
        adapter.isShowCheck=true
        mBinding.rv.adapter=adapter
    }

    override fun initData() {
        // Replaces the adapter's list with eight entries built from the same four arguments, the
        // last of them false.
        adapter.setNewInstance(
            arrayListOf(
                ImForwardEntity(
                    "https://img2.baidu.com/it/u=249469028,2588956329&fm=26&fmt=auto&gp=0.jpg",
                    "测试", "测试标签", false
                ),
                ImForwardEntity(
                    "https://img2.baidu.com/it/u=249469028,2588956329&fm=26&fmt=auto&gp=0.jpg",
                    "测试", "测试标签", false
                ),
                ImForwardEntity(
                    "https://img2.baidu.com/it/u=249469028,2588956329&fm=26&fmt=auto&gp=0.jpg",
                    "测试", "测试标签", false
                ),
                ImForwardEntity(
                    "https://img2.baidu.com/it/u=249469028,2588956329&fm=26&fmt=auto&gp=0.jpg",
                    "测试", "测试标签", false
                ),
                ImForwardEntity(
                    "https://img2.baidu.com/it/u=249469028,2588956329&fm=26&fmt=auto&gp=0.jpg",
                    "测试", "测试标签", false
                ),
                ImForwardEntity(
                    "https://img2.baidu.com/it/u=249469028,2588956329&fm=26&fmt=auto&gp=0.jpg",
                    "测试", "测试标签", false
                ),
                ImForwardEntity(
                    "https://img2.baidu.com/it/u=249469028,2588956329&fm=26&fmt=auto&gp=0.jpg",
                    "测试", "测试标签", false
                ),
                ImForwardEntity(
                    "https://img2.baidu.com/it/u=249469028,2588956329&fm=26&fmt=auto&gp=0.jpg",
                    "测试", "测试标签", false
                )

            )
        )
    }

    override fun startObserve() {
        mBinding.imgBack.setOnClickListeners(){
            findNavController().popBackStack()
        }
        // The cast assumes the fragment is hosted by IMForwardActivity; under any other host it
        // throws ClassCastException.
        mBinding.tvDo.setOnClickListeners(){
            (activity as IMForwardActivity).showSendDialog()
        }

        adapter.setOnItemClickListener(object :OnItemClickListener{
            // Inside this object the name adapter means the callback parameter, so the fragment's
            // field is reached through this@ForwardCreateChatFragment; the entity changes in
            // place, so a row with isCheck false becomes true and a second tap sets it back to
            // false.
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // toggle the checked state of the clicked item
                this@ForwardCreateChatFragment.adapter.data[position].isCheck =
                    !this@ForwardCreateChatFragment.adapter.data[position].isCheck
                // Redraws every row, not only the clicked position, so the new check state becomes
                // visible.
                adapter.notifyDataSetChanged()
            }
        })
        mBinding.llChooseGroup.setOnClickListeners(){
            // Passes the group list destination id to launchF when the group row is tapped.
            launchF(R.id.groupListFragment)
        }
    }
}
