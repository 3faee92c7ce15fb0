/*
 * Lets the user search for a group by id: typing shows a clear button and a search row that echoes
 * the text, and tapping that row or pressing the keyboard's search action asks the view model to
 * look the group up. The activity observes the view model's result. A null result clears the input
 * and shows the empty-state view, and any other result is serialized to JSON and passed to the
 * search result route. Cancel behaves like the back button.
 */
package com.torsabex.module_im.ui.groups

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.entity.response.SearchGroupResponse
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_im.R
import com.torsabex.module_im.databinding.ActivitySearchGroupBinding

import androidx.lifecycle.Observer

class SearchGroupActivity : BaseBindingActivity<SearchGroupViewModel, ActivitySearchGroupBinding>() {

    override fun getLayoutResId() = R.layout.activity_search_group

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
    }

    override fun initData() {

        // The result type is nullable here, and null is treated as no match.
        mViewModel.searchGroupData.observe(this,object : Observer<SearchGroupResponse?> {
            override fun onChanged(it: SearchGroupResponse?) {
                if (null == it) {
                    // Clearing the text first fires the text watcher, which hides llEmpty, so
                    // making it visible afterwards is what keeps the empty state on screen.
                    mBinding.etSearch.setText("")
                    mBinding.llEmpty.visibility = View.VISIBLE
                } else {
                    launch(
                        mViewModel,"/moduleIm/ui/groups/SearchResultActivity"
                    ) {
                        // The whole response travels as a JSON string under the key info.
                        putString("info", GsonUtils.toJson(it))
                    }
                }
            }
        })
    }


    override fun startObserve() {
        setOnClickListeners(mBinding.ivClear) {
            mBinding.etSearch.setText("")
        }
        setOnClickListeners(mBinding.llSearch) {
            // Sends the raw text with no trimming or empty check; the row is only visible while
            // the text is non-empty.
            mViewModel.groupInternalGetGroupInfo(mBinding.etSearch.text.toString())
        }
        mBinding.etSearch.setOnEditorActionListener(object :TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mViewModel.groupInternalGetGroupInfo(mBinding.etSearch.text.toString())
                    // Returning true consumes only the search action, so other actions fall back
                    // to default handling.
                    return true
                }
                return false
            }
        })
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Any edit hides the empty state left by a previous search that found nothing.
                mBinding.llEmpty.visibility = View.GONE
                val newText: String = s.toString()
                if (newText.isEmpty()) {
                    mBinding.llSearch.visibility = View.GONE
                    mBinding.ivClear.visibility = View.GONE
                } else {
                    mBinding.ivClear.visibility = View.VISIBLE
                    mBinding.llSearch.visibility = View.VISIBLE
                    mBinding.tvSearch.text = s.toString()
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })
        setOnClickListeners(mBinding.tvCancel) {
            onBackPressed()
        }
    }
}
