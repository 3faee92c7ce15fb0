/*
 * Lets the user search organizations of one tenant type by name and pick one to open the next
 * selection step. initView reads the intent extras (tenant type, select type, whether persons are
 * selected, the selection limit and the selection so far as JSON) and attaches the adapter. Typing
 * in the search box calls the view model's tenantSearch, and the adapter is refilled from
 * tenantListData. A tap on a row calls launch with the SelectLastActivity route, passing that
 * row's fields, the current settings and the current selection. EventBus is registered in initView
 * and unregistered in onDestroy, and posted lists replace the held selection.
 */
package com.torsabex.module_select.ui.activity

import android.text.Editable
import android.text.TextWatcher
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_event.SelectedEntity
import com.torsabex.module_select.R
import com.torsabex.module_select.adapter.AscriptionSearchAdapter
import com.torsabex.module_select.databinding.ActivityAscriptionSearchBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class AscriptionSearchActivity :
    BaseBindingActivity<AscriptionSearchViewModel, ActivityAscriptionSearchBinding>() {

    lateinit var orgAdapter: AscriptionSearchAdapter

    var tenantType = 0
    var selectType = ""

    var selectPerson = false

    var maxSelect = 1

    //已选内容集合
    var selectedListData: ArrayList<SelectedEntity> = arrayListOf()

    override fun getLayoutResId(): Int = R.layout.activity_ascription_search

    override fun initView() {
        EventBus.getDefault().register(this)

        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)

        mBinding.toolbar.tvTitle.text = getString(R.string.string_ascription)
        intent?.let {
            tenantType = it.getIntExtra("type", 0)
            // The string template turns a missing extra into the text "null" instead of a null
            // value.
            selectType = "${it.getStringExtra("selectType")}"
            selectPerson = it.getBooleanExtra("selectPerson", false)
            maxSelect = it.getIntExtra("maxSelect", 1)
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // SelectedEntity objects rather than untyped maps.
            selectedListData = GsonUtils.fromJson(
                it.getStringExtra("selectList"),
                object : TypeToken<ArrayList<SelectedEntity>>() {}.type
            )
        }
        orgAdapter = AscriptionSearchAdapter()
        mBinding.rv.adapter = orgAdapter
    }

    override fun initData() {

    }

    /**
     * Receives any posted ArrayList<SelectedEntity> and replaces the held reference without
     * merging, so the next row tap sends this newest selection.
     */
    @Subscribe
    fun selectedData(selectedListData: ArrayList<SelectedEntity>) {
        this.selectedListData = selectedListData
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun startObserve() {
        mViewModel.tenantListData.observe(this) {
            orgAdapter.setNewInstance(it)
        }

        // The row is read from orgAdapter.data when the tap happens, so it always matches the list
        // the latest search put there.
        orgAdapter.setOnItemClickListener { _, _, position ->
            launch("/moduleSelect/ui/activity/SelectLastActivity") {
                putInt("type", orgAdapter.data[position].tenantType)
                putString("tenantId", orgAdapter.data[position].id)
                // This is always "ascription", whatever selectType came in with the intent.
                putString("selectType", "ascription")
                putBoolean("selectPerson", selectPerson)
                putString("name", orgAdapter.data[position].tenantName)
                putInt("maxSelect", maxSelect)
                putString("selectList", GsonUtils.toJson(selectedListData))
            }
        }

        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                s.toString().let {
                    // An empty box clears the list on the device without calling the view model,
                    // so the results of the last search disappear.
                    if (it.isEmpty()) {
                        orgAdapter.data.clear()
                        orgAdapter.notifyDataSetChanged()
                    } else {
                        // This runs after every text change, so each keystroke that leaves text
                        // sends a new search.
                        mViewModel.tenantSearch(it, tenantType)
                    }
                }
            }
        })

        mBinding.toolbar.imgBack.setOnClickListeners { finish() }
    }
}
