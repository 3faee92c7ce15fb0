/*
 * Lets the user type a keyword and look up one user through SearchFriendViewModel. Each text
 * change hides the empty view, shows or hides the clear button, and shows or hides a search row
 * that repeats the text. Tapping that row or pressing the keyboard's search key sends the keyword.
 * The observer set up in initData handles the answer: a null result clears the input and shows the
 * empty view, and any other result opens the friend screen with the found uid.
 */
package com.torsabex.module_im.ui.friend

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.entity.response.FriendSelectUserResponse
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_im.R
import com.torsabex.module_im.databinding.ActivitySearchFriendBinding

class SearchFriendActivity :
    BaseBindingActivity<SearchFriendViewModel, ActivitySearchFriendBinding>() {

    override fun getLayoutResId() = R.layout.activity_search_friend

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
    }

    override fun initData() {
        mViewModel.friendSelectUserData.observe(this, Observer<FriendSelectUserResponse> {
            if (it == null) {
                //清空文本框和搜索框
                mBinding.etSearch.setText("")
                // This must follow the setText above, because clearing the text fires
                // afterTextChanged, which hides llEmpty, so showing it first would be undone at
                // once.
                mBinding.llEmpty.visibility = View.VISIBLE
            } else {
                val friendSelectUserResponse = it
                // Passes the found user's uid under the key accId.
                launch(this, "/moduleGroup/MyFriendActivity") {
                    putString("accId", friendSelectUserResponse.uid)
                }
            }
        })
    }

    override fun startObserve() {
        mBinding.ivClear.setOnClickListeners {
            mBinding.etSearch.setText("")
        }

        mBinding.llSearch.setOnClickListeners {
            mViewModel.snsFriendSelectUser(mBinding.etSearch.text.toString())
        }

        mBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mViewModel.snsFriendSelectUser(mBinding.etSearch.text.toString())
                true
            } else {
                false
            }
        }

        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Any edit drops a leftover empty-result view.
                mBinding.llEmpty.visibility = View.GONE
                if (s.toString().isNullOrEmpty()) {
                    //处理文本为空时的逻辑
                    mBinding.llSearch.visibility = View.GONE
                    mBinding.ivClear.visibility = View.GONE
                } else {
                    //处理文本不为空时的逻辑
                    mBinding.ivClear.visibility = View.VISIBLE
                    mBinding.llSearch.visibility = View.VISIBLE
                    // The search row repeats the current input, so typing ab shows ab there.
                    mBinding.tvSearch.text = s.toString()
                }
            }
        })

        mBinding.tvCancel.setOnClickListeners {
            onBackPressed()
        }
    }

}
