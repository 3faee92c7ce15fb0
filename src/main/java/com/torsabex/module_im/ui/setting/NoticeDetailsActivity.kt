/*
 * Fetches the notice detail by group uid and notice id and redraws every view from each answer.
 * Liking, confirming, commenting and deleting a comment each call the view model, and the result
 * LiveData triggers reload, which fetches the whole detail again rather than patching the screen.
 * isThumbsUp keeps the last like state so the like button knows which value to send.
 */
package com.torsabex.module_im.ui.setting

import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.TimeUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.entity.request.SaveNoticeCommentRequest
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_common.showToast
import com.torsabex.module_im.R
import com.torsabex.module_im.adapter.NoticeDetailCommentAdapter
import com.torsabex.module_im.databinding.ActivityNoticeDetailsBinding

/**
 * One group notice (extras "id" = notice id, "uid" = group uid): its text, publisher, read count,
 * likes and comments. The user can like it, confirm having read it (when the notice asks for it),
 * comment, and delete comments (own ones, or any as a manager).
 */
class NoticeDetailsActivity : BaseBindingActivity<IMSettingViewModel, ActivityNoticeDetailsBinding>() {
    private var noticeId = ""
    private var groupUid = ""
    /**
     * 1 means liked. The default 2 means a tap before the first answer sends 1.
     */
    private var isThumbsUp = 2
    private lateinit var commentAdapter: NoticeDetailCommentAdapter

    override fun getLayoutResId(): Int = R.layout.activity_notice_details

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        noticeId = intent.getStringExtra("id").orEmpty()
        groupUid = intent.getStringExtra("uid").orEmpty()
        mBinding.toolbar.tvTitle.text = getString(R.string.group_notice)
        commentAdapter = NoticeDetailCommentAdapter()
        mBinding.rvComment.adapter = commentAdapter
    }

    override fun initData() {
        mViewModel.groupInternalSelectGroupNoticeDetail(groupUid, noticeId)
    }

    private fun reload() = mViewModel.groupInternalSelectGroupNoticeDetail(groupUid, noticeId)

    override fun startObserve() {
        mViewModel.noticeDetailData.observe(this) { notice ->
            isThumbsUp = notice.isThumbsUp
            // The group nickname is used first; an empty one falls back to the account nickname.
            mBinding.tvName.text = notice.publishGroupNickName.ifEmpty { notice.publishNickName }
            // publishTime is read as epoch milliseconds and formatted in the device time zone.
            mBinding.tvTime.text = TimeUtils.millis2String(notice.publishTime, "yyyy年MM月dd日 HH:mm")
            mBinding.tvContent.text = notice.contentText
            mBinding.tvRead.text = "${notice.readTotal}人已读"
            // A state of 1 picks the liked label; any other value picks the like label. Both show
            // the total count.
            mBinding.tvLike.text = if (notice.isThumbsUp == 1) "已赞 ${notice.thumbsUpTotal}" else "点赞 ${notice.thumbsUpTotal}"
            // Only a notice that asks for confirmation (needCheck 1) and is not yet confirmed offers the button.
            mBinding.tvCheck.visibility = if (notice.needCheck == 1 && notice.isCheck != 1) View.VISIBLE else View.GONE
            // Set before the new list so that the rows are drawn with the current manager state.
            commentAdapter.isManager = notice.isManager == 1
            commentAdapter.setNewInstance(notice.comment)
        }
        mViewModel.likeData.observe(this) { reload() }
        mViewModel.checkData.observe(this) { reload() }
        mViewModel.saveCommentData.observe(this) {
            // The input is cleared only when saveCommentData emits, then the detail is fetched
            // again to show the new comment.
            mBinding.etComment.setText("")
            reload()
        }
        mViewModel.removeCommentData.observe(this) { reload() }

        mBinding.tvLike.setOnClickListeners {
            // Toggles the state: when liked (1) it sends 2, otherwise it sends 1. For example,
            // isThumbsUp 2 sends 1.
            mViewModel.groupInternalLikeNotice(if (isThumbsUp == 1) 2 else 1, noticeId)
        }
        mBinding.tvCheck.setOnClickListeners { mViewModel.groupInternalCheckNotice(noticeId) }
        mBinding.tvSend.setOnClickListeners {
            val text = mBinding.etComment.text.toString()
            // Blank text, including text of only spaces, is refused with a toast and nothing is
            // sent.
            if (text.isBlank()) showToast("请输入评论内容")
            else mViewModel.groupInternalSaveNoticeComment(SaveNoticeCommentRequest(text, noticeId))
        }
        // Registers iv_delete so its taps reach the child listener below. Whether a row shows it
        // is up to the adapter and its isManager flag.
        commentAdapter.addChildClickViewIds(R.id.iv_delete)
        commentAdapter.setOnItemChildClickListener { _, _, position ->
            mViewModel.groupInternalRemoveNoticeComment(commentAdapter.getItem(position).id)
        }
        mBinding.toolbar.imgBack.setOnClickListeners { finish() }
    }
}
