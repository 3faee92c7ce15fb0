/*
 * Shows a paged, searchable list of file messages for one conversation, loaded through the view
 * model's local queries, and lets the user open, forward or delete each entry. The conversation id
 * comes from the launching intent. The search field, pull-to-refresh and load-more all set a
 * shared page counter, then pick the plain or the keyword query depending on whether a keyword is
 * set. Both list observers replace the adapter contents when page is 1 and append otherwise, so
 * page must be updated before each query is issued.
 */
package com.torsabex.module_im.ui.groupres

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.dialog.ForwardFileDialogFragment
import com.torsabex.lib_common.finish
import com.torsabex.lib_common.getAccountInfo
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_im.R
import com.torsabex.module_im.adapter.GroupFileAdapter
import com.torsabex.module_im.databinding.ActivityGroupFileBinding
import com.torsabex.module_im.entity.GroupFileEntity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.yc.lib_tencent_im.db.entity.User
import com.yc.lib_tencent_im.entity.Data

class GroupFileActivity : BaseBindingActivity<GroupResViewModel, ActivityGroupFileBinding>(), ForwardFileDialogFragment.OnClickListener, OnRefreshLoadMoreListener {
    /**
     * Stays empty if the intent has no conversationId extra; in that case no first load runs, and
     * later queries pass the empty string.
     */
    private var conversationId: String = ""

    /**
     * While empty, refresh and load-more use the unfiltered query; the search field sets it.
     */
    private var selectKeyword: String = ""

    /**
     * Page numbers start at 1. For example, after two load-mores page is 3 and the next result is
     * appended rather than replacing the list.
     */
    private var page = 1

    /**
     * Stays -1 until onDetailed records a row; the deleteTag observer removes a row only when this
     * is non-negative.
     */
    private var deleteTagPosition = -1

    lateinit var adapter: GroupFileAdapter
    lateinit var dialog: ForwardFileDialogFragment

    override fun getLayoutResId(): Int {
        return R.layout.activity_group_file
    }

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.vm = mViewModel
        adapter = GroupFileAdapter()
        mBinding.rvFile.adapter = adapter

        // One dialog instance serves every row; its position field tells onForward and onDetailed
        // which row was chosen.
        dialog = ForwardFileDialogFragment()
        dialog.onClickListener = this

        mBinding.rvRefresh.setOnRefreshLoadMoreListener(this)
    }

    override fun initData() {
        val newConversationId = intent.getStringExtra("conversationId")
        if (newConversationId != null) {
            conversationId = newConversationId
            mViewModel.queryLocalFileDataList(conversationId, page)
        }

        mBinding.toolbar.tvTitle.text = "文件"

        // The default title is replaced by the group-file string whenever a GROUP_ID extra is
        // present, whatever its value.
        if (intent.getStringExtra("GROUP_ID") != null) {
            mBinding.toolbar.tvTitle.text = getString(R.string.string_group_file)
        }
    }

    override fun startObserve() {
        mBinding.tvCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                mBinding.etSearch.setText("")
                mBinding.etSearch.clearFocus()
                KeyboardUtils.hideSoftInput(this@GroupFileActivity)
                // Going back to page 1 makes the list observer replace the list instead of
                // appending to it.
                page = 1
                mViewModel.queryLocalFileDataList(conversationId, page)
            }
        })

        mBinding.etSearch.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                mViewModel.isFocus.set(hasFocus)
            }

        }

        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Every edit restarts at page 1. Empty text returns to the unfiltered list; otherwise
            // the keyword is kept for refresh and load-more and is also handed to the adapter.
            override fun afterTextChanged(s: Editable?) {
                page = 1
                if (s.toString().isEmpty()) {
                    selectKeyword = ""
                    mViewModel.isEnter.set(false)
                    mViewModel.queryLocalFileDataList(conversationId, page)
                }
                else {
                    mViewModel.isEnter.set(true)
                    selectKeyword = s.toString()
                    adapter.keyword = selectKeyword
                    mViewModel.queryLocalFileByKeyword(conversationId, selectKeyword, page)
                }

            }

        })


        // Root taps open the file screen, and the more icon opens the shared forward dialog for
        // that row.
        adapter.setOnItemChildClickListener { _, view, position ->

            if (view.id == R.id.cl_item_root) {
                launch("/moduleIm/ui/IMFileActivity") {
                    val item: GroupFileEntity = adapter.getItem(position)
                    // The item's stored JSON is parsed into Data to get the file name, type, URL,
                    // local path and size; the size is passed on as a string.
                    val data: Data = GsonUtils.fromJson(item.dataObjJsonStr, Data::class.java)
                    putString("userName", item.userName)
                    putLong("createTime", item.time)
                    putString("fileName", data.fileName)
                    putString("fileType", data.fileType)
                    putString("fileUrl", data.url)
                    putString("fileLocalPath", data.localPath)
                    putString("size", data.size.toString())
                    putString("avatar", item.avatar)
                }
            }

            if (view.id == R.id.img_more) {
                dialog.title = adapter.data[position].fileName
                dialog.position = position
                dialog.show(supportFragmentManager, "tag")
            }
        }

        mViewModel.localFileDataByKeywordList.observe(this, object : Observer<ArrayList<GroupFileEntity>> {
            override fun onChanged(it: ArrayList<GroupFileEntity>?) {
                mBinding.rvRefresh.finish()
                // Page 1 replaces the whole list, while any later page is appended to the rows
                // already shown.
                if (page == 1) {
                    adapter.setNewInstance(it)
                }
                else {
                    adapter.addData(it!!)
                }
                adapter.notifyDataSetChanged()
            }

        })

        // Follows the same replace-or-append rule as the keyword observer, for the unfiltered
        // query.
        mViewModel.localFileDataList.observe(this, object : Observer<ArrayList<GroupFileEntity>> {
            override fun onChanged(it: ArrayList<GroupFileEntity>?) {

                mBinding.rvRefresh.finish()
                if (page == 1) {
                    adapter.setNewInstance(it)
                }
                else {
                    adapter.addData(it!!)
                }

                adapter.notifyDataSetChanged()

            }
        })


        mViewModel.deleteTag.observe(this, object : Observer<Boolean> {
            override fun onChanged(it: Boolean?) {
                // The row leaves the list only after the view model reports true, so the list
                // stays unchanged when nothing is reported.
                if (it!! && deleteTagPosition >= 0) {
                    adapter.removeAt(deleteTagPosition)
                }
            }
        })


        mBinding.toolbar.imgBack.setOnClickListeners {
            this.finish()
        }

    }

    /**
     * Forwards the row: the sender's id, name and avatar go as a serialized User, and the item's
     * raw JSON is passed unchanged as the message content.
     */
    override fun onForward(position: Int) {
        launch("/moduleIm/ui/groups/SendRecordActivity") {
            putInt("type", 5)
            val item = adapter.getItem(position)
            val user: User = User()
            user.user_id = item.userId
            user.user_name = item.userName
            user.avatar = item.avatar
            putString("user", GsonUtils.toJson(user))
            putString("localMsgContent", item.dataObjJsonStr)
        }
    }

    /**
     * The position is stored before the delete request, which uses the item's deleteIdKey and the
     * current account uid; the deleteTag observer later reads it.
     */
    override fun onDetailed(position: Int) {
        deleteTagPosition = position
        val item: GroupFileEntity = adapter.getItem(position)
        mViewModel.deleteByIdKey(item.deleteIdKey, getAccountInfo()!!.uid)
    }

    /**
     * Pull-to-refresh restarts at page 1 and reruns whichever query matches the current keyword.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        if (selectKeyword.isEmpty()) {
            mViewModel.queryLocalFileDataList(conversationId, page)
        }
        else {
            mViewModel.queryLocalFileByKeyword(conversationId, selectKeyword, page)
        }
    }

    /**
     * The page is advanced before querying, so the observers see a page above 1 and append the
     * results.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        if (selectKeyword.isEmpty()) {
            mViewModel.queryLocalFileDataList(conversationId, page)
        }
        else {
            mViewModel.queryLocalFileByKeyword(conversationId, selectKeyword, page)
        }
    }
}
