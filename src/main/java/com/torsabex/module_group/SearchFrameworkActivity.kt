/*
 * Same arrangement as SearchAllActivity, with three pages from SearchFrameworkVpAdapter titled
 * 联系人, 部门 and 组织 in that order, and the same SearchAllViewModel type. After every edit the field's
 * trimmed text is posted on the default EventBus. The activity stores no keyword of its own.
 */
package com.torsabex.module_group

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.tabs.TabLayoutMediator
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.entity.eventbus.EditTextEvent
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_group.adapter.SearchFrameworkVpAdapter
import com.torsabex.module_group.databinding.ActivitySearchFrameworkBinding
import org.greenrobot.eventbus.EventBus

/**
 * 搜索 (organisation structure search): one keyword searched in three pages, people, departments
 * and organisations. Every change of the keyword is posted as an EditTextEvent, which the
 * page fragments search on.
 */
class SearchFrameworkActivity : BaseBindingActivity<SearchAllViewModel, ActivitySearchFrameworkBinding>() {

    override fun getLayoutResId(): Int = R.layout.activity_search_framework

    override fun initView() {
        mBinding.vp.adapter = SearchFrameworkVpAdapter(supportFragmentManager, lifecycle)
        // Three pages and a limit of 3 keep every page fragment alive once laid out. Each is then
        // present for a posted EditTextEvent, which EventBus delivers only to subscribers
        // registered when post is called.
        mBinding.vp.offscreenPageLimit = 3
        val titles = arrayOf("联系人", "部门", "组织")
        TabLayoutMediator(mBinding.tab, mBinding.vp) { tab, position -> tab.text = titles[position] }.attach()
    }

    override fun initData() {
    }

    override fun startObserve() {
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Posted per keystroke with no delay: "  ab " goes out as "ab", and an emptied
                // field sends an empty string.
                EventBus.getDefault().post(EditTextEvent(s.toString().trim()))
            }
        })
        mBinding.tvCancel.setOnClickListeners { finish() }
    }
}
