/*
 * Shows one offline training in a local rich-text page inside a WebView, in a mode set by the
 * "type" extra: 1 and 3 show the training with its paged comments, and 2 and 4 show a submitted
 * note for review. initView reads the intent extras and builds the JS bridge, initData and the
 * refresh paths request data through the view model, and the observers in startObserve turn each
 * result into JSUtils objects for the web view. pageNum and commentList are shared by the comment
 * observer, pull-to-refresh and load-more. EventBus is registered in initView and unregistered in
 * onDestroy, so other screens can trigger a reload or close this one.
 */
package com.ixlaria.module_workbench.ui.train

import android.text.TextUtils
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.blankj.utilcode.util.BarUtils
import com.ixlaria.module_workbench.R
import com.ixlaria.module_workbench.databinding.ActivityTrainWebBinding
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.loginResponse
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.dialog.TipsDialog
import com.torsabex.lib_common.entity.TrainAuditStatus
import com.torsabex.lib_common.entity.eventbus.CloseEvent
import com.torsabex.lib_common.entity.eventbus.RefreshComment
import com.torsabex.lib_common.entity.eventbus.RefreshTrainStatus
import com.torsabex.lib_richeditor.JSApi
import com.torsabex.lib_richeditor.JSUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class TrainWebActivity : BaseBindingActivity<TrainViewModel, ActivityTrainWebBinding>(),
    OnRefreshLoadMoreListener {

    /**
     * Screen mode from the "type" extra; 0 matches no branch below, so no data request and no view
     * change depends on it except trainingGet.
     */
    var type = 0
    var tipsDialog: TipsDialog? = null
    lateinit var id: String
    lateinit var recordId : String
    lateinit var jsApi: JSApi
    /**
     * Comments gathered across all loaded pages; the whole list is resent to the page each time,
     * not only the new page.
     */
    var commentList = arrayListOf<JSUtils.Comment>()
    /**
     * One-based comment page; reset to 1 by refresh and by a matching RefreshComment, and raised
     * by load-more.
     */
    var pageNum = 1
    override fun getLayoutResId() = R.layout.activity_train_web
    override fun initView() {
        EventBus.getDefault().register(this)
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        // A missing extra turns into the text "null" here rather than an empty string, because the
        // nullable value is put into a string template.
        id = "${intent.getStringExtra("id")}"
        recordId = "${intent.getStringExtra("recordId")}"
        type = intent.getIntExtra("type", 0)
        when (type) {
            // 培训
            1 -> {
                mBinding.toolbar.tvTitle.text = getString(R.string.offline_training)
                mBinding.rlDo.visibility = View.VISIBLE
                mBinding.tvPush.visibility = View.VISIBLE
                mBinding.llApprove.visibility = View.GONE
            }
            // 审批
            2 -> {
                mBinding.toolbar.tvTitle.text = getString(R.string.offline_training)
                mBinding.rlDo.visibility = View.VISIBLE
                mBinding.tvPush.visibility = View.GONE
                mBinding.llApprove.visibility = View.VISIBLE
            }
            3 -> {
                mBinding.toolbar.tvTitle.text = getString(R.string.offline_training)
                mBinding.rlDo.visibility = View.VISIBLE
                mBinding.tvPush.visibility = View.VISIBLE
                if (intent.getBooleanExtra("canEdit", false)){
                    mBinding.tvPush.text = getString(R.string.edit_notes)
                }else{
                    mBinding.tvPush.text = getString(R.string.string_see_notes)
                }
                mBinding.llApprove.visibility = View.GONE
            }
            4 -> {
                mBinding.toolbar.tvTitle.text = getString(R.string.approval_details)
                mBinding.rlDo.visibility = View.GONE

            }
        }
        // startObserve sets a listener on this bridge, so it relies on initView having run first.
        jsApi = JSApi(mBinding.web)
        mBinding.web.loadUrl("file:///android_asset/richWeb/index.html")
    }

    override fun initData() {
        when(type){
            1, 3 -> {
                mViewModel.getTrainingCommentPage(pageNum, id)

            }
            2,4 -> {
                mViewModel.trainingRecordGet(id,recordId)
            }
        }
        // The training itself is fetched in every mode; its observer also ends the refresh and
        // load-more animations.
        mViewModel.trainingGet(id)
    }

    override fun startObserve() {
        mBinding.refresh.setOnRefreshLoadMoreListener(this)
        jsApi.listener = object : JSApi.JsApiListener {
            override fun writeComments(msg: Any?) {
                launch("/moduleWorkbench/evaluate/AddEvaluateActivity") {
                    putString("id", id)
                }
            }

            override fun deleteComment(msg: Any?) {
            }
        }
        mBinding.web.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // The content type is only set once loading reaches 100, so the page script exists
                // before it is called.
                when (newProgress) {
                    100 ->{
                        when(type){
                            1, 3 -> mBinding.web.setContentType(JSUtils.ContentType.Training)
                            2,4 -> mBinding.web.setContentType(JSUtils.ContentType.TrainingAudit)
                        }
                    }
                }
            }
        })
        mViewModel.noteDetail.observe(this) {
            val info = JSUtils.AuditInfo()
            info.avatar = it.submitterFace
            info.name = it.submitterName
            info.content = it.content
            // picUrls is a comma-separated list; "a,b" gives two images, and an empty string gives
            // null rather than an array holding one empty entry.
            if (it.picUrls.isNotEmpty()) {
                info.imgList = it.picUrls.split(",").toTypedArray()
            } else {
                info.imgList = null
            }
            mBinding.web.setTrainingAudit(info)
        }
        // On a successful audit two RefreshTrainStatus events go out, one with 1 and one with 2,
        // both for this recordId, before the screen closes.
        mViewModel.auditData.observe(this) { auditSuccess ->
            if (auditSuccess) {
                EventBus.getDefault().post(RefreshTrainStatus(
                    1,TrainAuditStatus.TO_BE_REVIEWED,recordId,""
                ))
                EventBus.getDefault().post(RefreshTrainStatus(
                    2,TrainAuditStatus.TO_BE_REVIEWED,recordId,""
                ))
                finish()
            }
        }
        mViewModel.trainResult.observe(this) {
            val data = JSUtils.TrainingContent()
            data.title = it.name
            data.org = "后端没有数据"
            data.address = it.address
            data.time = it.time
            data.content = it.content
            mBinding.web.setTrainingIntro(data)
            mBinding.refresh.finishRefresh()
            mBinding.refresh.finishLoadMore()

        }
        mViewModel.trainCommentResult.observe(this) {
            // Page 1 replaces the list and later pages append: page 1 with 10 comments then page 2
            // with 10 sends 20 comments in total.
            if (pageNum == 1) {
                commentList.clear()
            }
            it.data.forEach { dta ->
                val ct = JSUtils.Comment()
                ct.id = dta.id
                ct.avatar = dta.commenterFace
                ct.content = dta.content
                // Only the logged-in user's own comments are marked as removable; with no login
                // object, the id is compared against null.
                ct.isCanRemove = dta.commenterId == loginResponse?.id
                ct.name = dta.commenterName
                ct.time = dta.commentTime
                ct.score = dta.score
                commentList.add(ct)
            }
            mBinding.web.setCommentList(commentList)
            mBinding.refresh.finishRefresh()
            mBinding.refresh.finishLoadMore()
        }
        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }
        //编辑,查看笔记
        mBinding.tvPush.setOnClickListeners {
            when(type){
                1 -> {
                    launch("/moduleWorkbench/train/AddNoteActivity") {
                        putString("id", id)
                    }
                }
                // In mode 3, canEdit decides whether the note screen opens for editing or for
                // viewing, and recordId is passed in both cases.
                3 -> {
                    val isEdit = intent.getBooleanExtra("canEdit", false)
                    launch("/moduleWorkbench/train/AddNoteActivity") {
                        putString("id", id)
                        if (isEdit){
                            // Only an empty recordId skips the edit flags; a missing extra, which
                            // became "null", still passes this check.
                            if (!TextUtils.isEmpty(recordId)){
                                putBoolean("edit",true)
                                putString("recordId",recordId)
                            }
                        }else{
                            putBoolean("hasNote", true)
                            putString("recordId",recordId)
                        }
                    }
                }
            }
        }
        //通过
        mBinding.tvAdopt.setOnClickListeners {
            // A new dialog is built on each tap and replaces the one held in tipsDialog.
            tipsDialog = TipsDialog(this)
            tipsDialog?.show()
            tipsDialog?.setTipsContent("确认通过该笔记吗？")
            tipsDialog?.setConfirmClickListener {
                // The view model submits ADOPT for this record; auditData then reports the result
                // to the observer above.
                mViewModel.trainingRecordAudit(id,recordId,TrainAuditStatus.ADOPT)
                tipsDialog?.dismiss()
            }
        }
        //驳回
        mBinding.tvReject.setOnClickListeners {
            tipsDialog = TipsDialog(this)
            tipsDialog?.show()
            tipsDialog?.setTipsContent("确认驳回该笔记吗？")
            tipsDialog?.setConfirmClickListener {
                // Same flow as approval, but it submits FAIL.
                mViewModel.trainingRecordAudit(id,recordId,TrainAuditStatus.FAIL)
                tipsDialog?.dismiss()
            }
        }
    }

    /**
     * Starts again from page 1 and reloads whichever data the current mode uses, plus the
     * training.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageNum = 1
        when(type){
            1, 3 -> {
                mViewModel.getTrainingCommentPage(pageNum, id)

            }
            2,4 -> {
                mViewModel.trainingRecordGet(id,recordId)
            }
        }
        mViewModel.trainingGet(id)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Asks for the next comment page in every mode; the observer appends it because pageNum is
        // no longer 1.
        pageNum++
        mViewModel.getTrainingCommentPage(pageNum, id)
    }

    @Subscribe
    fun refreshEvent(refreshComment: RefreshComment) {
        // Other screens send this event with the target screen's name; only events naming this
        // screen reload it, the same way a pull-to-refresh does.
        if (refreshComment.activityName == "TrainWebActivity"){
            pageNum = 1
            when(type){
                1, 3 -> {
                    mViewModel.getTrainingCommentPage(pageNum, id)

                }
                2,4 -> {
                    mViewModel.trainingRecordGet(id,recordId)
                }
            }
            mViewModel.trainingGet(id)
        }
    }

    @Subscribe
    fun closeEvent(closeEvent: CloseEvent) {
        // Lets another screen close this one by posting a CloseEvent that names it.
        if (closeEvent.str == "TrainWebActivity"){
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in initView, so this finished activity no longer receives
        // events.
        EventBus.getDefault().unregister(this)
    }

}
