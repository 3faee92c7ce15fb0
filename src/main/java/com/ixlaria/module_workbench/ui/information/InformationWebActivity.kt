/*
 * Shows one news article and its comments in a WebView that loads a local asset page, with
 * pull-to-refresh, comment paging, a collect toggle and a comment box. initData reads the article
 * id from the intent and asks the view model for the detail, the first comment page and the
 * collect state. startObserve wires click handlers and LiveData observers that push results into
 * the page through binding extension calls and switch the toolbar icons. pageNum and commentList
 * are shared by the paging callbacks and the comment observer: page 1 rebuilds the list and later
 * pages append to it. A deleted or newly added comment resets paging to page 1 and reloads.
 */
package com.ixlaria.module_workbench.ui.information

import android.text.TextUtils
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.ixlaria.module_workbench.R
import com.ixlaria.module_workbench.databinding.ActivityInformationWebBinding
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.dialog.CodeDialog
import com.torsabex.lib_common.entity.response.NewsAppCommentPageResponse
import com.torsabex.lib_common.entity.response.NewsAppDetailResponse
import com.torsabex.lib_common.getAccountInfo
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_http.PageData
import com.torsabex.lib_richeditor.JSApi
import com.torsabex.lib_richeditor.JSUtils
import com.torsabex.lib_widget.widget.IxlariaToast
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class InformationWebActivity :
    BaseBindingActivity<InformationWebViewModel, ActivityInformationWebBinding>(),
    OnRefreshLoadMoreListener {

    /**
     * Assigned in initData and given its listener in startObserve, so it must be assigned before
     * startObserve runs or the lateinit read throws.
     */
    lateinit var jsApi: JSApi
    /**
     * Local copy of the collect state; it decides whether tapping ivRating cancels or saves.
     */
    var isCollect = false
    var id: String = ""
    /**
     * Holds every comment page loaded so far, because setCommentList receives the whole list each
     * time.
     */
    var commentList: ArrayList<JSUtils.Comment> = ArrayList()
    /**
     * One-based number of the comment page last requested.
     */
    var pageNum = 1

    override fun getLayoutResId(): Int {
        takeAnim()
        return R.layout.activity_information_web
    }

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
    }

    override fun initData() {
        intent?.let {
            // The string template turns a missing "id" extra into the text "null", not a Kotlin
            // null.
            id = "${it.getStringExtra("id")}"
            mViewModel.newsAppDetail(id)
            mViewModel.newsAppCommentPage(id, pageNum)
        }

        jsApi = JSApi(mBinding.web)
        // The asset page is loaded empty; the article and comments are pushed in later by the
        // observers.
        mBinding.web.loadUrl("file:///android_asset/richWeb/index.html")
        mViewModel.newsAppCollectionSelect(id)
    }

    override fun startObserve() {
        mBinding.refresh.setOnRefreshLoadMoreListener(this)
        mBinding.ivComment.setOnClickListeners {
            mBinding.web.scrollToComment()
        }

        mBinding.web.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // The content type is set only once loading reports 100, when the page can take
                // calls.
                if (newProgress == 100) {
                    mBinding.web.setContentType(JSUtils.ContentType.Common)
                }
            }
        }

        jsApi.listener = object : JSApi.JsApiListener {
            override fun writeComments(msg: Any?) {

            }

            override fun deleteComment(msg: Any?) {
                // Deletion waits for the dialog's confirm button; msg's string form is sent as the
                // ids for the batch delete.
                val dialog = CodeDialog(this@InformationWebActivity)
                dialog.show()
                dialog.setTvCancelText("取消")
                dialog.setTvConfirmText("删除")
                dialog.setTvTitleText("提示")
                dialog.setTvContentText("确认删除此评论吗？")
                dialog.setTvConfirmColor(R.attr.t5)
                dialog.setTvCancelColor(R.attr.t5)
                dialog.setTvConfirmListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        mViewModel.newsAppCommentDeleteBatch(msg.toString())
                        dialog.dismiss()
                    }
                })

            }
        }

        // On success comments reload from page 1, so the page observer clears the list and the
        // removed comment drops out.
        mViewModel.deleteCommentResult.observe(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean) {
                if (t == true) {
                    IxlariaToast.show(this@InformationWebActivity, "评论删除成功")
                    pageNum = 1
                    mViewModel.newsAppCommentPage(id, pageNum)
                } else {
                    IxlariaToast.show(this@InformationWebActivity, "网络异常")
                }
            }

        })

        mViewModel.newsAppCommentPage.observe(this, object : Observer<PageData<NewsAppCommentPageResponse>> {
            override fun onChanged(it: PageData<NewsAppCommentPageResponse>) {
                // Example: after pages 1 and 2, a reset to page 1 clears all entries before adding
                // page 1 again, while page 3 would append to the existing entries.
                if (pageNum == 1) {
                    commentList.clear()
                }
                it.data.forEach { response ->
                    commentList.add(JSUtils.Comment().apply {
                        id = response.id
                        avatar = response.commenterPortrait
                        content = response.content
                        // Only the logged-in account's own comments are marked removable; the
                        // account id is null when getAccountInfo returns null.
                        isCanRemove = response.commenterId == getAccountInfo()?.id
                        name = response.commenterName
                        time = response.createTime
                        score = -1L
                    })
                }
                mBinding.web.setCommentList(commentList)
                // Both are finished because this load may have started from either a refresh or a
                // load-more gesture.
                mBinding.refresh.finishLoadMore()
                mBinding.refresh.finishRefresh()
            }
        })

        mViewModel.newsDetailData.observe(this, object : Observer<NewsAppDetailResponse> {
            override fun onChanged(response: NewsAppDetailResponse) {
                mBinding.web.setCommonContent(JSUtils.ContentData().apply {
                    title = response.title
                    author = response.tenantName
                    content = response.content
                    readCount = 9999
                    time = response.publishTime
                    cover = ""
                })

                // The refresh gesture also reloads the detail, so this observer ends the
                // indicators as well.
                mBinding.refresh.finishLoadMore()
                mBinding.refresh.finishRefresh()
            }
        })

        mViewModel.isCollectData.observe(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean?) {
                // A null result counts as not collected.
                isCollect = t == true
                if (isCollect) {
                    mBinding.ivRating.setImageResource(R.drawable.rating_yes)
                } else {
                    mBinding.ivRating.setImageResource(R.drawable.rating_no)
                }
            }
        })

        mViewModel.saveData.observe(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean?) {
                // The local state and icon change only after the server reports success; a failure
                // leaves them as they were.
                if (t == true) {
                    isCollect = true
                    IxlariaToast.show(this@InformationWebActivity, "收藏成功")
                    mBinding.ivRating.setImageResource(R.drawable.rating_yes)
                } else {
                    IxlariaToast.show(this@InformationWebActivity, "网络异常")
                }
            }
        })

        mViewModel.cancelData.observe(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean?) {
                if (t == true) {
                    isCollect = false
                    IxlariaToast.show(this@InformationWebActivity, "已取消收藏")
                    mBinding.ivRating.setImageResource(R.drawable.rating_no)
                } else {
                    IxlariaToast.show(this@InformationWebActivity, "网络异常")
                }
            }
        })

        mViewModel.commentData.observe(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean?) {
                // On failure nothing is shown and the typed text stays in the box.
                if (t == true) {
                    IxlariaToast.show(this@InformationWebActivity, "评论成功")
                    pageNum = 1
                    mViewModel.newsAppCommentPage(id, pageNum)
                    mBinding.etEdit.setText("")
                }
            }
        })

        mBinding.ivRating.setOnClickListeners {
            // The request chosen depends on isCollect, which updates only once the save or cancel
            // result arrives.
            if (isCollect) {
                mViewModel.newsAppCollectionCancel(id)
            } else {
                mViewModel.newsAppCollectionSave(id)
            }
        }

        mBinding.tvSend.setOnClickListeners {
            // Clearing focus fires the focus listener below, bringing back the comment and collect
            // icons.
            mBinding.etEdit.clearFocus()
            KeyboardUtils.hideSoftInput(mBinding.etEdit)
            val content = mBinding.etEdit.text.toString()
            // Empty input sends nothing, but the keyboard is still hidden.
            if (!TextUtils.isEmpty(content)) {
                mViewModel.newAppCommentAdd(id, content)
            }
        }

        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }

        // While typing, the comment and collect icons give way to the send button
        mBinding.etEdit.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                mBinding.ivComment.visibility = View.GONE
                mBinding.ivRating.visibility = View.GONE
                mBinding.tvSend.visibility = View.VISIBLE
            } else {
                mBinding.tvSend.visibility = View.GONE
                mBinding.ivComment.visibility = View.VISIBLE
                mBinding.ivRating.visibility = View.VISIBLE
            }
        }
    }

    /**
     * A refresh reloads both the article and the first comment page.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageNum = 1
        mViewModel.newsAppDetail(id)
        mViewModel.newsAppCommentPage(id, pageNum)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page number rises before the request, so the observer sees a value above 1 and
        // appends instead of clearing.
        pageNum++
        mViewModel.newsAppCommentPage(id, pageNum)
    }
}
