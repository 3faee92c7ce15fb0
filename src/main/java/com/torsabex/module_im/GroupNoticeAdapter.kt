/*
 * Binds each Notice to an item_notice row in a group announcement list. convert toggles the menu
 * and pin icons and loads the rounded avatar and the optional image. It formats the publish time,
 * picks which read-count view to show from needCheck, and fills the comment and like counts. It
 * then joins the likers' nicknames and gives the row a NoticeCommentAdapter that holds the
 * notice's comments. isManager is only read at bind time, so a change to it reaches a row only
 * when that row is bound again.
 */
package com.torsabex.module_im

import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.entity.response.Notice
import com.torsabex.lib_common.load
import com.torsabex.lib_common.loadRound
import com.torsabex.module_im.adapter.NoticeCommentAdapter

//公告列表
class GroupNoticeAdapter : BaseQuickAdapter<Notice, BaseViewHolder>(R.layout.item_notice) {
    //是否为管理员或者群主，为2时隐藏菜单
    var isManager = 2
    override fun convert(holder: BaseViewHolder, item: Notice) {
        holder.setGone(R.id.iv_menu, isManager == 2)
        holder.setGone(R.id.iv_top, item.top == 2)
        // The avatar URL is a fixed prefix plus item.publishUserAvatar, and the corner radius is
        // the dp_8 dimension converted to pixels.
        holder.getView<ImageView>(R.id.headView).loadRound(
            "https://files.example/" + item.publishUserAvatar,
            context.resources.getDimensionPixelSize(R.dimen.dp_8)
        )
        holder.setText(R.id.tv_name, item.publishNickName)
        // publishTime is taken as epoch milliseconds and printed as month, day, hour and minute,
        // with no year.
        holder.setText(R.id.tv_time, TimeUtils.millis2String(item.publishTime, "MM月dd日 HH:mm"))
        holder.setGone(R.id.iv_top, item.top == 2)

        holder.setText(R.id.tv_content, item.contentText)
        // 设置图片，如果图片存在则显示，否则隐藏
        if (!item.contentImg.isNullOrEmpty()) {
            holder.setGone(R.id.iv, false)
            holder.getView<ImageView>(R.id.iv).load(item.contentImg)
        } else {
            holder.setGone(R.id.iv, true)
        }
        // 根据是否需要查收显示不同的内容
        holder.setGone(R.id.tv_check, item.needCheck == 2)
        holder.setGone(R.id.ll_see, item.needCheck == 1)

        // When needCheck is 1 the count goes into tv_check, so a readTotal of 5 gives 已查收5人; for
        // any other value, 5人 goes into tv_see.
        if (item.needCheck == 1) {
            holder.setText(R.id.tv_check, "已查收${item.readTotal}人")
        } else {
            holder.setText(R.id.tv_see, "${item.readTotal}人")
        }
        // 设置评论数量和赞数量
        holder.setText(R.id.tv_commit, "${item.commentTotal}条")
        holder.setText(R.id.tv_up, "${item.thumbsUpTotal}人")

        // 设置评论列表可见性，根据评论数量来控制是否显示评论列表
        holder.setGone(R.id.view, item.commentTotal == 0)
        holder.setGone(R.id.rv, item.commentTotal == 0)
        holder.setGone(R.id.ll_comment, item.thumbsUpTotal == 0)

        // 设置点赞的人昵称列表
        var s = ""
        // Joins the nicknames with 、, so users A and B give A、B; with no likers, s keeps its
        // initial value.
        for (i in item.thumbsUpUser.indices) {
            if (i == 0) {
                s = item.thumbsUpUser[i].nickName
            } else {
                s += "、${item.thumbsUpUser[i].nickName}"
            }
        }
        holder.setText(R.id.tv_fabulous, s)

        // 设置评论列表，使用RecyclerView和自定义适配器
        val mAdapter = NoticeCommentAdapter()
        val rv: RecyclerView = holder.getView(R.id.rv)
        rv.adapter = mAdapter
        mAdapter.setNewInstance(item.comment)
    }
}
