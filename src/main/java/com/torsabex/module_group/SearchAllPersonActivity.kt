/*
 * Shows a live user search screen. Each edit of the search field either clears the result list or
 * asks the view model to search for the current text. The view model's observed user list is
 * pushed into the adapter. Tapping a row opens the friend screen route, passing that row's uid as
 * "accId". initView creates the adapter that initData and startObserve both use, so it must run
 * before them.
 */
package com.torsabex.module_group

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.module_group.adapter.SearchAllPersonAdapter
import com.torsabex.module_group.databinding.ActivitySearchAllPersonBinding

class SearchAllPersonActivity :
    BaseBindingActivity<SearchAllViewModel, ActivitySearchAllPersonBinding>() {

    /**
     * Assigned in initView; because it is lateinit, reading it before then throws.
     */
    lateinit var mAdapter:SearchAllPersonAdapter

    override fun getLayoutResId(): Int {
        return R.layout.activity_search_all_person
    }

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this,true)
        mAdapter = SearchAllPersonAdapter()
        mBinding.rv.adapter = mAdapter
    }

    override fun initData() {
        // Each list emitted by the view model replaces the adapter's whole data set rather than
        // being appended to it.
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
                    // The item is looked up by the clicked position, so the uid passed is the one
                    // for the tapped row.
                    putString("accId",mAdapter.getItem(position).uid)
                }

            }
        })

        mBinding.tvSearch.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                 // Null or empty text hides the clear icon and empties the list without calling
                 // the view model, so clearing the box never starts a search.
                 if (s.isNullOrEmpty()){
                     mBinding.ivClose.visibility = View.GONE
                     mAdapter.setNewInstance(arrayListOf())
                 }else {
                     mBinding.ivClose.visibility = View.VISIBLE
                     mViewModel.searchUserList(s.toString())
                 }
            }

        })

       // Setting empty text fires afterTextChanged above, which hides this icon and clears the
       // results.
       mBinding.ivClose.setOnClickListeners {
           mBinding.tvSearch.setText("")
       }

        mBinding.ivBack.setOnClickListeners {
            onBackPressed()
        }

        mBinding.tvCancel.setOnClickListeners {
            onBackPressed()
        }

    }

}
