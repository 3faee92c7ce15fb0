/*
 * Lets the user search for a tenant by name and opens the detail screen for the result. Typing
 * only toggles the clear button and a search row that echoes the typed text. The query goes to
 * JoinOrgHomeViewModel.tenantGetTenantByName when the user taps that row or presses the keyboard's
 * search action. Each value delivered on tenantByNameData then routes to OrgDetailsActivity with
 * type 1 and the tenant's id.
 */
package com.torsabex.module_group.group

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.entity.response.OrgBasicResponse
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_group.R
import com.torsabex.module_group.databinding.ActivitySearchTenantBinding

class SearchTenantActivity : BaseBindingActivity<JoinOrgHomeViewModel, ActivitySearchTenantBinding>() {
    override fun getLayoutResId(): Int {
        return R.layout.activity_search_tenant
    }

    override fun initView() {
        // Draws behind a transparent status bar and switches its icons to light mode.
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
    }

    override fun initData() {
        // The observer is tied to this activity's lifecycle, so results arrive only while the
        // activity is active.
        mViewModel.tenantByNameData.observe(this, object : Observer<OrgBasicResponse> {
            override fun onChanged(it: OrgBasicResponse) {
                // The detail screen reads type as an int and tenantId as a string from these
                // extras.
                launch("/moduleGroup/ui/group/OrgDetailsActivity") {
                    putInt("type", 1)
                    putString("tenantId", it.id)
                }
            }
        })
    }

    override fun startObserve() {
        mBinding.ivClear.setOnClickListeners {
            // Clearing the text fires afterTextChanged, which hides the search row and the clear
            // button.
            mBinding.etSearch.setText("")

        }
        mBinding.llSearch.setOnClickListeners {
            // Sends the field's text exactly as typed, without trimming.
            mViewModel.tenantGetTenantByName(mBinding.etSearch.text.toString())
        }
        mBinding.etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
               // Only the search action is consumed; returning false for other actions leaves them
               // to the default handling.
               return if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mViewModel.tenantGetTenantByName(mBinding.etSearch.text.toString())
                    true
                }else{
                    false
                }
            }
        })
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Any edit hides the empty-result view first, so an old result state does not stay
                // on screen under new input.
                mBinding.llEmpty.visibility = View.GONE
                // An empty field hides both controls; otherwise both are shown and the search row
                // repeats the text.
                if (s.toString().isNullOrEmpty()) {
                    mBinding.llSearch.visibility = View.GONE
                    mBinding.ivClear.visibility = View.GONE
                } else {
                    mBinding.ivClear.visibility = View.VISIBLE
                    mBinding.llSearch.visibility = View.VISIBLE
                    mBinding.tvSearch.text = s.toString()
                }
            }
        })
        mBinding.tvCancel.setOnClickListeners {
            // Cancel behaves like the back key and leaves the screen.
            onBackPressed()
        }
    }
}
