/*
 * Lets the user search organizations, departments or people and tick entries into a shared
 * selection list that is sent back through EventBus. initView reads a mode flag, a limit and the
 * prior selection (as JSON) from the intent and builds three adapters. startObserve then feeds
 * ViewModel search results into those adapters and wires every click handler. selectedListData
 * holds the current picks: incoming results, toggles and dialog removals are all matched against
 * it by id, and the ViewModel count is reset to its size after each change.
 */
package com.torsabex.module_select.ui.activity

import android.text.Editable
import android.text.TextWatcher
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.entity.eventbus.CloseEvent
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_event.SelectedEntity
import com.torsabex.lib_widget.widget.IxlariaToast
import com.torsabex.module_select.R
import com.torsabex.module_select.adapter.SelectDepartAdapter
import com.torsabex.module_select.adapter.SelectOrgAdapter
import com.torsabex.module_select.adapter.SelectPersonAdapter
import com.torsabex.module_select.databinding.ActivitySelectSearchBinding
import com.torsabex.module_select.dialog.SelectedDepartPersonDialog
import org.greenrobot.eventbus.EventBus

class SelectSearchActivity :
    BaseBindingActivity<SelectSearchViewModel, ActivitySelectSearchBinding>() {

    /**
     * When true, typing runs only the user search; when false, it runs the tenant and department
     * searches.
     */
    var selectPerson = false

    /**
     * Upper bound on picks, checked only at confirm; -1 means no limit is enforced.
     */
    var maxSelect = -1

    /**
     * Seeded from the intent; removals replace it with a new filtered list rather than mutating
     * it, so code must read the property again instead of keeping an earlier reference.
     */
    var selectedListData = ArrayList<SelectedEntity>()
    lateinit var orgAdapter: SelectOrgAdapter
    lateinit var departAdapter: SelectDepartAdapter
    lateinit var personAdapter: SelectPersonAdapter

    override fun getLayoutResId(): Int {
        return R.layout.activity_select_search
    }

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)

        intent?.apply {
            selectPerson = getBooleanExtra("selectPerson", false)
            maxSelect = getIntExtra("maxSelect", -1)
            // The selectList extra is a JSON array parsed into SelectedEntity objects; the
            // anonymous TypeToken keeps the generic element type for Gson.
            selectedListData = GsonUtils.fromJson(
                getStringExtra("selectList"),
                object : TypeToken<ArrayList<SelectedEntity>>() {}.type
            )
        }

        mBinding.vm = mViewModel
        orgAdapter = SelectOrgAdapter(true)
        departAdapter = SelectDepartAdapter(true)
        personAdapter = SelectPersonAdapter()
        mBinding.rvOrg.adapter = orgAdapter
        mBinding.rvDepart.adapter = departAdapter
        mBinding.rvPerson.adapter = personAdapter
    }

    override fun initData() {
        // Shows how many items arrived preselected before any search has run.
        mViewModel.count.set(selectedListData.size)
    }

    override fun startObserve() {

        mViewModel.apply {
            // Marks each returned tenant whose id matches an existing pick, so earlier choices
            // stay ticked across new searches; every result is compared with every pick.
            tenantListData.observe(this@SelectSearchActivity) {
                it.forEach { change ->
                    selectedListData.forEach { already ->
                        if (change.id == already.id) {
                            change.isCheck = true
                        }
                    }
                }
                orgAdapter.setNewInstance(it)
            }

            // Same id matching as for tenants, applied to department results before they are
            // shown.
            departListData.observe(this@SelectSearchActivity) {
                it.forEach { change ->
                    selectedListData.forEach { already ->
                        if (change.id == already.id) {
                            change.isCheck = true
                        }
                    }
                }

                departAdapter.setNewInstance(it)
            }

            // Same id matching, applied to user results so previously chosen people appear ticked.
            userListData.observe(this@SelectSearchActivity) {
                it.forEach { change ->
                    selectedListData.forEach { already ->
                        if (change.id == already.id) {
                            change.isCheck = true
                        }
                    }
                }
                personAdapter.setNewInstance(it)
            }
        }

        // Opens a dialog listing the current picks; removing one there must also undo its tick in
        // the visible lists.
        mBinding.tvSelected.setOnClickListeners {
            val selectedDepartPersonDialog = SelectedDepartPersonDialog(this)
            selectedDepartPersonDialog.setAdapterData(selectedListData)
            selectedDepartPersonDialog.show()
            selectedDepartPersonDialog.setDataListener(object :
                SelectedDepartPersonDialog.DialogDataBack {
                override fun backDeleteData(id: String) {
                    // Drops every pick with this id, then clears isCheck on any matching row in
                    // all three adapters and redraws them all, because the callback receives only
                    // the id and not which list the item came from.
                    selectedListData = ArrayList(selectedListData.filter { it.id != id })

                    orgAdapter.data.forEach {
                        if (it.id == id) {
                            it.isCheck = false
                        }
                    }

                    departAdapter.data.forEach {
                        if (it.id == id) {
                            it.isCheck = false
                        }
                    }

                    personAdapter.data.forEach {
                        if (it.id == id) {
                            it.isCheck = false
                        }
                    }

                    orgAdapter.notifyDataSetChanged()
                    departAdapter.notifyDataSetChanged()
                    personAdapter.notifyDataSetChanged()
                    mViewModel.count.set(selectedListData.size)
                }
            })
        }

        orgAdapter.addChildClickViewIds(R.id.iv_select)
        orgAdapter.setOnItemChildClickListener { adapter, view, position ->
            orgAdapter.data[position].isCheck = !orgAdapter.data[position].isCheck
            val data = orgAdapter.data[position]
            if (data.isCheck) {
                selectedListData.add(
                    SelectedEntity(
                        data.id,
                        data.id,
                        null,
                        null,
                        data.tenantName,
                        1
                    )
                )
            } else {
                selectedListData = ArrayList(selectedListData.filter { it.id != data.id })
            }

            mViewModel.count.set(selectedListData.size)
            orgAdapter.notifyDataSetChanged()
        }

        departAdapter.addChildClickViewIds(R.id.iv_select)
        departAdapter.setOnItemChildClickListener { adapter, view, position ->
            departAdapter.data[position].isCheck = !departAdapter.data[position].isCheck
            val data = departAdapter.data[position]
            if (data.isCheck) {
                selectedListData.add(
                    SelectedEntity(
                        data.tenantId,
                        data.id,
                        null,
                        null,
                        data.name,
                        2
                    )
                )
            } else {
                selectedListData = ArrayList(selectedListData.filter { it.id != data.id })
            }

            mViewModel.count.set(selectedListData.size)
            departAdapter.notifyDataSetChanged()
        }

        personAdapter.addChildClickViewIds(R.id.iv_check)
        personAdapter.setOnItemChildClickListener { adapter, view, position ->
            personAdapter.data[position].isCheck = !personAdapter.data[position].isCheck
            val data = personAdapter.data[position]
            if (data.isCheck) {
                selectedListData.add(
                    SelectedEntity(
                        data.tenantId,
                        data.id,
                        data.deptId,
                        data.avatar,
                        data.userName,
                        3
                    )
                )
            } else {
                selectedListData = ArrayList(selectedListData.filter { it.id != data.id })
            }

            mViewModel.count.set(selectedListData.size)
            personAdapter.notifyDataSetChanged()
        }

        mBinding.tvConfirm.setOnClickListeners {
            // Confirm posts a CloseEvent and the selection, then finishes. With maxSelect 3, a
            // list of 3 passes, but 4 shows a toast and keeps the screen open; -1 skips the check
            // entirely.
            if (maxSelect == -1) {
                EventBus.getDefault().post(CloseEvent("SelectModel"))
                EventBus.getDefault().post(selectedListData)
                finish()
            } else {
                if (maxSelect >= selectedListData.size) {
                    EventBus.getDefault().post(CloseEvent("SelectModel"))
                    EventBus.getDefault().post(selectedListData)
                    finish()
                } else {
                    IxlariaToast.show(this, "只允许选择${maxSelect}个")
                }
            }

        }

        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val content = s.toString()
                // Clearing the text empties all three lists locally without any request; adapter
                // data is cleared in place and then redrawn.
                if (content.isEmpty()) {
                    orgAdapter.data.clear()
                    departAdapter.data.clear()
                    personAdapter.data.clear()
                    orgAdapter.notifyDataSetChanged()
                    departAdapter.notifyDataSetChanged()
                    personAdapter.notifyDataSetChanged()
                } else {
                    // Every edit that leaves text fires new searches; their results arrive through
                    // the observers above.
                    if (selectPerson) {
                        mViewModel.searchUserList(content)
                    } else {
                        mViewModel.searchTenantList(content)
                        mViewModel.searchDepartList(content)
                    }
                }
            }

        })

        mBinding.tvCancel.setOnClickListeners {
            // Cancel also posts the current selection, including changes made on this screen, but
            // sends no CloseEvent.
            EventBus.getDefault().post(selectedListData)
            finish()
        }

    }

}
