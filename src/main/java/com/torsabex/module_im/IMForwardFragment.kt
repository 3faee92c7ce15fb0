/*
 * Shows two pickable lists, rvForward through forwardAdapter and rvContacts through
 * contactsAdapter, both filled in initData with fixed sample entries. The tvDo label works as a
 * small state machine: "多选" shows checkboxes and sets isMultipleChoice, "单选" hides them, and
 * count() switches the label to "发送" once any row is checked. Item taps read isMultipleChoice to
 * decide between toggling a row's isCheck and asking the host activity to show its send dialog.
 * initView must run before initData and startObserve, because both read the lateinit adapters.
 */
package com.torsabex.module_im

import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.launchF
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_im.adapter.IMForwardAdapter
import com.torsabex.module_im.databinding.FragmentIMForwardBinding
import com.torsabex.module_im.entity.ImForwardEntity
import com.torsabex.module_im.ui.IMForwardActivity

class IMForwardFragment : BaseBindingFragment<ImViewModel, FragmentIMForwardBinding>() {


    /**
     * Assigned only in initView, so reading either adapter earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var forwardAdapter: IMForwardAdapter

    lateinit var contactsAdapter: IMForwardAdapter


    /**
     * Set by the tvDo handler and read by both item click listeners; it turns true only together
     * with isShowCheck on both adapters.
     */
    var isMultipleChoice = false
    override fun getLayoutResId(): Int {
        return R.layout.fragment_i_m_forward
    }

    override fun initView() {
        forwardAdapter = IMForwardAdapter()
        contactsAdapter = IMForwardAdapter()
        mBinding.run {
            rvForward.adapter = forwardAdapter
            rvContacts.adapter = contactsAdapter
        }

    }

    override fun initData() {
        // setNewInstance replaces the adapter's list: three entries here and fourteen for
        // contactsAdapter, all with isCheck false, so nothing starts selected.
        forwardAdapter.setNewInstance(
            mutableListOf<ImForwardEntity>(
                ImForwardEntity(
                    "https://img2.baidu.com/it/u=249469028,2588956329&fm=26&fmt=auto&gp=0.jpg",
                    "测试",
                    "测试标签",
                    false
                ),
                ImForwardEntity(
                    "https://img2.baidu.com/it/u=249469028,2588956329&fm=26&fmt=auto&gp=0.jpg",
                    "测试",
                    "测试标签",
                    false
                ),
                ImForwardEntity(
                    "https://img2.baidu.com/it/u=249469028,2588956329&fm=26&fmt=auto&gp=0.jpg",
                    "测试",
                    "测试标签",
                    false
                ),
            )
        )
        contactsAdapter.setNewInstance(
            mutableListOf<ImForwardEntity>(
                ImForwardEntity(
                    "https://img2.baidu.com/it/u=249469028,2588956329&fm=26&fmt=auto&gp=0.jpg",
                    "测试",
                    "测试标签",
                    false
                ),
                ImForwardEntity(
                    "https://img2.baidu.com/it/u=249469028,2588956329&fm=26&fmt=auto&gp=0.jpg",
                    "测试",
                    "测试标签",
                    false
                ),
                ImForwardEntity(
                    "https://img2.baidu.com/it/u=249469028,2588956329&fm=26&fmt=auto&gp=0.jpg",
                    "测试",
                    "测试标签",
                    false
                ),
                ImForwardEntity(
                    "https://img2.baidu.com/it/u=249469028,2588956329&fm=26&fmt=auto&gp=0.jpg",
                    "测试",
                    "测试标签",
                    false
                ),
                ImForwardEntity(
                    "https://img2.baidu.com/it/u=249469028,2588956329&fm=26&fmt=auto&gp=0.jpg",
                    "测试",
                    "测试标签",
                    false
                ),
                ImForwardEntity(
                    "https://img2.baidu.com/it/u=249469028,2588956329&fm=26&fmt=auto&gp=0.jpg",
                    "测试",
                    "测试标签",
                    false
                ),
                ImForwardEntity(
                    "https://img2.baidu.com/it/u=249469028,2588956329&fm=26&fmt=auto&gp=0.jpg",
                    "测试",
                    "测试标签",
                    false
                ),
                ImForwardEntity(
                    "https://img2.baidu.com/it/u=249469028,2588956329&fm=26&fmt=auto&gp=0.jpg",
                    "测试",
                    "测试标签",
                    false
                ),
                ImForwardEntity(
                    "https://img2.baidu.com/it/u=249469028,2588956329&fm=26&fmt=auto&gp=0.jpg",
                    "测试",
                    "测试标签",
                    false
                ),
                ImForwardEntity(
                    "https://img2.baidu.com/it/u=249469028,2588956329&fm=26&fmt=auto&gp=0.jpg",
                    "测试",
                    "测试标签",
                    false
                ),
                ImForwardEntity(
                    "https://img2.baidu.com/it/u=249469028,2588956329&fm=26&fmt=auto&gp=0.jpg",
                    "测试",
                    "测试标签",
                    false
                ),
                ImForwardEntity(
                    "https://img2.baidu.com/it/u=249469028,2588956329&fm=26&fmt=auto&gp=0.jpg",
                    "测试",
                    "测试标签",
                    false
                ),
                ImForwardEntity(
                    "https://img2.baidu.com/it/u=249469028,2588956329&fm=26&fmt=auto&gp=0.jpg",
                    "测试",
                    "测试标签",
                    false
                ),
                ImForwardEntity(
                    "https://img2.baidu.com/it/u=249469028,2588956329&fm=26&fmt=auto&gp=0.jpg",
                    "测试",
                    "测试标签",
                    false
                ),
            )
        )

    }

    override fun startObserve() {

        mBinding.imgBack.setOnClickListeners {
            // Finishes the whole host activity rather than removing only this fragment.
            activity?.finish()
        }

        mBinding.llCreateChat.setOnClickListeners {
            launchF(R.id.forwardCreateChatFragment)
        }

        // In multiple-choice mode a tap flips the row's isCheck, and count() relabels tvDo before
        // the full redraw shows the new checkbox state; otherwise the tap goes straight to the
        // send dialog, which assumes the host activity is IMForwardActivity.
        forwardAdapter.setOnItemClickListener { adapter, view, position ->
            if (isMultipleChoice) {
                forwardAdapter.data[position].isCheck = !forwardAdapter.data[position].isCheck
                count()
                adapter.notifyDataSetChanged()
            } else {
                (activity as IMForwardActivity).showSendDialog()
            }
        }

        // Same flow as the forward list, reading the row through the adapter handed to the
        // listener, which is contactsAdapter itself.
        contactsAdapter.setOnItemClickListener { adapter, view, position ->
            if (isMultipleChoice) {
                (adapter as IMForwardAdapter).data[position].isCheck =
                    !(adapter as IMForwardAdapter).data[position].isCheck
                count()
                adapter.notifyDataSetChanged()
            } else {
                (activity as IMForwardActivity).showSendDialog()
            }
        }


        mBinding.tvDo.setOnClickListeners {
            // Branches on the label's current text, so these strings must match exactly what this
            // handler and count() write into tvDo; any other text makes the tap do nothing.
            when (mBinding.tvDo.text) {
                "多选" -> {
                    forwardAdapter.isShowCheck = true
                    contactsAdapter.isShowCheck = true
                    // Entering multiple-choice clears every earlier check, because the "单选" branch
                    // keeps isCheck values when leaving and they would otherwise reappear.
                    forwardAdapter.data.forEach {
                        it.isCheck = false
                    }
                    contactsAdapter.data.forEach {
                        it.isCheck = false
                    }
                    forwardAdapter.notifyDataSetChanged()
                    contactsAdapter.notifyDataSetChanged()
                    isMultipleChoice = true
                    mBinding.tvDo.text = "单选"
                }

                "单选" -> {
                    // Hides the checkboxes without resetting isCheck; those values are cleared on
                    // the next switch into multiple-choice.
                    forwardAdapter.isShowCheck = false
                    contactsAdapter.isShowCheck = false
                    forwardAdapter.notifyDataSetChanged()
                    contactsAdapter.notifyDataSetChanged()
                    isMultipleChoice = false
                    mBinding.tvDo.text = "多选"
                }

                "发送" -> {
                    (activity as IMForwardActivity).showSendDialog()
                }

            }
        }

        mBinding.llSearch.setOnClickListeners {
            launchF(R.id.forwardSearchFragment, mBinding.llSearch to mBinding.llSearch.transitionName)
        }
    }

    /**
     * 计算总共选中数量
     */
    private fun count() {
        // Sums checked rows across both lists, e.g. two in forwardAdapter and one in
        // contactsAdapter give 3 and the label "发送"; unchecking all three gives 0 and "单选", so the
        // next tap on tvDo leaves multiple-choice instead of sending.
        var cnt = 0
        forwardAdapter.data.forEach {
            if (it.isCheck) {
                cnt++
            }
        }

        contactsAdapter.data.forEach {
            if (it.isCheck) {
                cnt++
            }
        }

        if (cnt > 0) {
            mBinding.tvDo.text = "发送"
        } else {
            mBinding.tvDo.text = "单选"
        }
    }

}
