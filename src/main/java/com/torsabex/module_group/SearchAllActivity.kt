/*
 * Hosts a four-page pager from SearchAllVpAdapter with the tabs 组织, 部门, 群聊 and 联系人, plus a search
 * field. After every edit the field's trimmed text is posted on the default EventBus. The activity
 * keeps no keyword of its own; each post carries the whole current text.
 */
package com.torsabex.module_group

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.tabs.TabLayoutMediator
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.entity.eventbus.EditTextEvent
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_group.adapter.SearchAllVpAdapter
import com.torsabex.module_group.databinding.ActivitySearchAllBinding
import org.greenrobot.eventbus.EventBus

/**
 * 搜索 (organisation tab search): one keyword searched in four pages, organisations, departments,
 * group chats and people. Every change of the keyword is posted as an EditTextEvent, which the
 * page fragments search on.
 */
class SearchAllActivity : BaseBindingActivity<SearchAllViewModel, ActivitySearchAllBinding>() {

    override fun getLayoutResId(): Int = R.layout.activity_search_all

    override fun initView() {
        mBinding.vp.adapter = SearchAllVpAdapter(supportFragmentManager, lifecycle)
        // With four pages, a limit of 4 keeps every page created once the pager lays out. That way
        // all fragments exist when a keyword is posted, since a plain post reaches only
        // subscribers registered at that moment.
        mBinding.vp.offscreenPageLimit = 4
        val titles = arrayOf("组织", "部门", "群聊", "联系人")
        TabLayoutMediator(mBinding.tab, mBinding.vp) { tab, position -> tab.text = titles[position] }.attach()
    }

    override fun initData() {
    }

    override fun startObserve() {
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Fires on every keystroke: "  abc " is posted as "abc", and deleting the last
                // character posts an empty string.
                EventBus.getDefault().post(EditTextEvent(s.toString().trim()))
            }
        })
        mBinding.tvCancel.setOnClickListeners { finish() }
    }
}
