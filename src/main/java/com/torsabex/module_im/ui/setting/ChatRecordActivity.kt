/*
 * Searches one conversation's locally stored text messages by the keyword typed into the search
 * box and pages through the matches with a pull-to-refresh layout. Each keyword change clears the
 * list and asks the view model for results, and the single LiveData observer either replaces or
 * appends rows depending on whether a load-more is pending. Raw message entities are turned into
 * display items by reading the sender from embedded JSON. The conversation id and group flag come
 * from the launching intent and are passed on to the group file, link and media screens.
 */
package com.torsabex.module_im.ui.setting

import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isVisible
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.launch
import com.torsabex.module_im.R
import com.torsabex.module_im.adapter.ChatRecordAdapter
import com.torsabex.module_im.databinding.ActivityChatRecordBinding
import com.torsabex.module_im.entity.ChatRecordTextItemEntity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.yc.lib_tencent_im.db.entity.User
import com.yc.lib_tencent_im.entity.LocalMessageEntity

class ChatRecordActivity : BaseBindingActivity<ChatRecordViewModel, ActivityChatRecordBinding>(),
    OnRefreshLoadMoreListener {
    /**
     * Kept so refresh and load-more repeat the same query after typing has stopped.
     */
    private var selectKeyword = ""
    private var conversationId = ""
    private var isGroup = ""
    /**
     * Page counter shared by refresh and load-more; refresh resets it to 1 and each load-more adds
     * one.
     */
    private var page = 1
    /**
     * Read by the observer to decide whether results are appended or replace the list, so it must
     * be set before the query result arrives.
     */
    private var isLoadMore = false
    private var rvAdapter = ChatRecordAdapter("")

    override fun getLayoutResId(): Int = R.layout.activity_chat_record

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)

        mBinding.rlData.adapter = rvAdapter


    }

    override fun initData() {


        mBinding.click = this
        mBinding.vm = mViewModel

        intent.getStringExtra("conversationId")?.let {
            conversationId = it
        }
        intent.getStringExtra("isGroup")?.let {
            isGroup = it
        }


    }

    override fun startObserve() {
        mBinding.srlChart.setOnRefreshLoadMoreListener(this)
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Clearing the box only hides the results state through isEnter and leaves the
                // current rows in the adapter.
                if (s.toString().isNullOrEmpty()) {
                    mViewModel.isEnter.set(false)
                    return
                } else {
                    mBinding.srlChart.isEnabled = true
                    // Every new keyword starts from the first page with an empty list, so rows
                    // from an earlier keyword are never mixed in.
                    page = 1
                    isLoadMore = false
                    rvAdapter.data.clear()
                    rvAdapter.notifyDataSetChanged()
                    mViewModel.isEnter.set(true)
                    selectKeyword = s.toString()
                    rvAdapter.keyWord = selectKeyword
                    // This call leaves out the page, so the view model's default page argument is
                    // used.
                    mViewModel.queryLocalTextByKeyword(selectKeyword, conversationId)
                }
            }

        })
        mBinding.tvCancel.setOnClickListener {
            onBackPressed()
        }
        mViewModel.searchByKeywordData.observe(this) {
            // No rows ends the pending action: a load-more is closed with no more data, and a
            // refresh is marked as failed.
            if (it.isEmpty()) {
                mBinding.srlChart.isEnabled = false
                if (isLoadMore)
                    mBinding.srlChart.finishLoadMore(0, true, true)
                else
                    mBinding.srlChart.finishRefresh(false)
                return@observe
            } else {
                // A batch of under 50 rows, for example 30, disables further pulls because no more
                // pages are expected.
                if (it.size < 50) {
                    mBinding.srlChart.isEnabled = false
                    rvAdapter.emptyLayout?.isVisible = true
                }
                if (isLoadMore) {
                    mBinding.srlChart.finishLoadMore(true)
                    rvAdapter.addData(convertData(it))
                } else {
                    mBinding.srlChart.finishRefresh(true)
                    rvAdapter.setNewInstance(convertData(it))
                }
            }
        }
    }

    private fun convertData(dataSource: List<LocalMessageEntity>): ArrayList<ChatRecordTextItemEntity> {
        val items = ArrayList<ChatRecordTextItemEntity>()
        for (i in dataSource.indices) {
            val item = dataSource[i]
            //通过json获取用户信息
            val userInfo = GsonUtils.fromJson(item.userInfoJson, User::class.java)
            val userName = userInfo.user_name
            // The avatar value is appended to a fixed base URL.
            val iconUrl = "https://cdn.example/" + userInfo.avatar
            val searchKey = item.keyword
            // createTime is scaled by 1000, so 1700000000 becomes 1700000000000.
            val msgTime = item.createTime * 1000
            items.add(ChatRecordTextItemEntity(userName, iconUrl, searchKey, msgTime))
        }
        return items
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        mViewModel.queryLocalTextByKeyword(
            selectKeyword, conversationId, page
        )
        // Set after the query is started, which still comes before the result, because the query
        // runs in the background.
        isLoadMore = false
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        isLoadMore = true
        mViewModel.queryLocalTextByKeyword(
            selectKeyword, conversationId, page
        )
    }

    /**
     * 群聊文件
     */
    fun onClickToFile() {
        // The routed screen gets the same conversation id and group flag that this screen got from
        // its intent.
        launch(this, "/moduleIm/ui/GroupFileActivity") {
            putString("conversationId", conversationId)
            putString("isGroup", isGroup)

        }
    }

    /**
     * 群聊链接
     */
    fun onClickToLink() {
        launch(this, "/moduleIm/ui/GroupLinkActivity") {
            putString("conversationId", conversationId)
            putString("isGroup", isGroup)

        }
    }

    /** 群聊媒体*/
    fun onClickToMedia() {
        launch(this, "/moduleIm/ui/GroupPicActivity") {
            putString("conversationId", conversationId)
            putString("isGroup", isGroup)
        }
    }


}
