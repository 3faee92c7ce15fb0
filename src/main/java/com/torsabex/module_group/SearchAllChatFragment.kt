/*
 * Shows group chats that match a search keyword. The keyword arrives as an EditTextEvent on the
 * default EventBus, not from a text field of its own. A non-empty keyword is stored on the adapter
 * and sent to SearchAllViewModel.userInternalMyAllGroup. The results come back through
 * searchGroupData, whose observer replaces the adapter's rows. Tapping a row opens the chat route
 * with that group's uid and name.
 */
package com.torsabex.module_group

import androidx.fragment.app.Fragment
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.entity.eventbus.EditTextEvent
import com.torsabex.lib_common.launch
import com.torsabex.module_group.adapter.SearchAllChatAdapter
import com.torsabex.module_group.databinding.FragmentSearchAllChatBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class SearchAllChatFragment : BaseBindingFragment<SearchAllViewModel, FragmentSearchAllChatBinding>() {
    override fun getLayoutResId(): Int {
        return R.layout.fragment_search_all_chat
    }

    companion object {
        @JvmStatic
        fun newInstance(): Fragment {
            return SearchAllChatFragment()
        }
    }

    lateinit var mAdapter: SearchAllChatAdapter

    override fun initView() {
        // The fragment is registered here and unregistered in onDestroy, so events reach it at any
        // point between those two callbacks.
        EventBus.getDefault().register(this)
        mAdapter = SearchAllChatAdapter()
        mBinding.rv.adapter = mAdapter
    }

    @Subscribe
    fun editTextEvent(editTextEvent: EditTextEvent) {
        // A null or empty keyword clears the list without a query; otherwise the keyword is set on
        // the adapter before the search is requested.
        if (editTextEvent.str == null || editTextEvent.str!!.isEmpty()) {
            mAdapter.setNewInstance(arrayListOf())
        } else {
            mAdapter.keyWord = editTextEvent.str
            mViewModel.userInternalMyAllGroup(editTextEvent.str)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initData() {
        mViewModel.searchGroupData.observe(this) {
            mAdapter.setNewInstance(it)
        }
    }

    override fun startObserve() {
        mAdapter.setOnItemClickListener { _, _, position ->
            launch("/moduleIm/test/TestActivity") {
                // The clicked group's uid is passed as conversationId and its name as targetName,
                // with GROUP set to true.
                this.putString("conversationId", mAdapter.getItem(position).groupUid)
                this.putString("targetName", mAdapter.getItem(position).groupName)
                this.putBoolean("GROUP", true)
            }
        }
    }
}
