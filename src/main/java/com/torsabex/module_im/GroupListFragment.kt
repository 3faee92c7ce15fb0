/*
 * Lists groups with the shared IMForwardAdapter and offers only a back action. initView creates
 * the adapter and attaches it to the RecyclerView. initData fills it with six ImForwardEntity rows
 * built from identical values. startObserve makes the back arrow pop the navigation stack. No item
 * click listener is registered in this class, and isShowCheck keeps the adapter's own default,
 * unlike the create-chat screen, which sets it to true.
 */
package com.torsabex.module_im

import androidx.navigation.fragment.findNavController

import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_im.adapter.IMForwardAdapter
import com.torsabex.module_im.databinding.FragmentGroupListBinding
import com.torsabex.module_im.entity.ImForwardEntity

class GroupListFragment : BaseBindingFragment<ImViewModel, FragmentGroupListBinding>() {
    /**
     * Set in initView; initData reads it, so initView must run first or the lateinit access
     * throws.
     */
    lateinit var mAdapter: IMForwardAdapter
    override fun getLayoutResId(): Int {
        takeAnim()
        return R.layout.fragment_group_list
    }

    override fun initView() {
        mAdapter = IMForwardAdapter()
        mBinding.rv.adapter = mAdapter
    }

    override fun initData() {
        mAdapter.setNewInstance(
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
                )
            )
        )
    }

    override fun startObserve() {
        mBinding.imgBack.setOnClickListeners() {
            findNavController().popBackStack()
        }
    }

}
