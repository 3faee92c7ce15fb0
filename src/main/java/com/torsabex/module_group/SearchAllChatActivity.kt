/*
 * Searches the user's groups as text is typed and lists the matches. Typed text goes to the view
 * model's userInternalMyAllGroup, and results come back through searchGroupData into the adapter.
 * Tapping a result opens a routed chat page for that group. mAdapter is created in initView, and
 * the observer and listeners use it afterwards.
 */
package com.torsabex.module_group

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_common.launch
import com.torsabex.module_group.adapter.SearchAllChatAdapter
import com.torsabex.module_group.databinding.ActivitySearchAllChatBinding

class SearchAllChatActivity :
    BaseBindingActivity<SearchAllViewModel, ActivitySearchAllChatBinding>() {

    lateinit var mAdapter: SearchAllChatAdapter

    override fun getLayoutResId() = R.layout.activity_search_all_chat

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mAdapter = SearchAllChatAdapter()
        mBinding.rv.adapter = mAdapter
    }

    override fun initData() {
        mViewModel.searchGroupData.observe(this, Observer {
            // Each emission replaces the whole list, so a later query's results overwrite the
            // earlier ones.
            mAdapter.setNewInstance(it)
        })
    }

    override fun startObserve() {
        mAdapter.setOnItemClickListener { _, _, position ->
            launch("/moduleIm/test/TestActivity") {
                // The tapped item is looked up by position. Its groupUid becomes "conversationId",
                // its groupName becomes "targetName", and "GROUP" is passed as true.
                putString("conversationId", mAdapter.getItem(position).groupUid)
                putString("targetName", mAdapter.getItem(position).groupName)
                putBoolean("GROUP", true)
            }
        }
        mBinding.tvSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // An empty box hides the clear icon and empties the list locally without querying.
                // Any other text, even one character, starts a new search.
                if (s == null || s.isEmpty()) {
                    mBinding.ivClose.visibility = View.GONE
                    mAdapter.setNewInstance(arrayListOf())
                } else {
                    mBinding.ivClose.visibility = View.VISIBLE
                    mViewModel.userInternalMyAllGroup(s.toString())
                }
            }
        })
        mBinding.ivClose.setOnClickListeners {
            // Setting empty text fires afterTextChanged with an empty Editable. That hides this
            // icon and clears the list through the branch above.
            mBinding.tvSearch.setText("")
        }
        mBinding.ivBack.setOnClickListeners {
            onBackPressed()
        }
        // Cancel behaves exactly like the back arrow.
        mBinding.tvCancel.setOnClickListeners {
            onBackPressed()
        }

    }
}
