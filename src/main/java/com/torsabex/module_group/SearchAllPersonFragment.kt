/*
 * Shows the same user search list, but it is driven by EditTextEvent objects posted on the default
 * EventBus from a shared search box. Non-empty text sets the adapter keyword and asks the view
 * model to search. The observed user list then replaces the adapter data. The fragment registers
 * with the bus in initView and unregisters in onDestroy, so events are handled only between those
 * two calls. Tapping a row opens the friend screen with that row's uid.
 */
package com.torsabex.module_group

import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.entity.eventbus.EditTextEvent
import com.torsabex.module_group.adapter.SearchAllPersonAdapter
import com.torsabex.module_group.databinding.FragmentSearchAllPersonBinding
import android.view.View
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class SearchAllPersonFragment :BaseBindingFragment<SearchAllViewModel,FragmentSearchAllPersonBinding>() {

    companion object {
        /**
         * Lets Java callers write SearchAllPersonFragment.newInstance() without the Companion
         * qualifier.
         */
        @JvmStatic
        fun newInstance(): Fragment = SearchAllPersonFragment()

    }

    lateinit var mAdapter:SearchAllPersonAdapter

    override fun getLayoutResId(): Int {
        return R.layout.fragment_search_all_person
    }

    override fun initView() {
        // Registers this fragment so that the @Subscribe method below receives posted
        // EditTextEvent objects.
        EventBus.getDefault().register(this)
        mAdapter = SearchAllPersonAdapter()
        mBinding.rv.adapter = mAdapter
    }


    // Searches with the text typed into the shared search box
    @Subscribe
    fun editTextEvent(editTextEvent: EditTextEvent){
        // Null or empty text clears the list without searching and leaves the previous keyword on
        // the adapter.
        if (editTextEvent.str.isNullOrEmpty()){
            mAdapter.setNewInstance(arrayListOf())
        }else{
            // The keyword is set before the search is started, so the adapter already holds it
            // when the new results arrive.
            mAdapter.keyword = editTextEvent.str
            mViewModel.searchUserList(editTextEvent.str)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without this, the default bus would keep a reference to the fragment and keep delivering
        // events after it is destroyed.
        EventBus.getDefault().unregister(this)
    }

    override fun initData() {
        mViewModel.userListData.observe(this){
            mAdapter.setNewInstance(it)
        }
    }

    override fun startObserve() {
        mAdapter.setOnItemClickListener(object: OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                launch("/moduleGroup/MyFriendActivity"){
                    putString("accId",mAdapter.getItem(position).uid)
                }

            }
        })
    }
}
