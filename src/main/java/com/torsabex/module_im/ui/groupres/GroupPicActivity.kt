/*
 * Lists the images and videos of one conversation grouped by time, pages them with pull-to-refresh
 * and load-more, and opens a previewer when an item is tapped. The view model publishes each page
 * as a list of time groups. The observer either replaces the adapter data, or merges groups whose
 * time matches an existing group and appends the rest. clickItem flattens all loaded groups back
 * into messages, builds preview entries for the images and videos among them, and passes the
 * tapped position to the preview screen.
 */
package com.torsabex.module_im.ui.groupres

import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.finish
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_preview.entity.VideoEntity
import com.torsabex.lib_preview.PreviewActivity
import com.torsabex.module_im.R
import com.torsabex.module_im.adapter.MediaAdapter
import com.torsabex.module_im.adapter.OnMediaImgClick
import com.torsabex.module_im.databinding.ActivityGroupPicBinding
import com.torsabex.module_im.entity.MediaEntity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.yc.lib_tencent_im.db.entity.Message
import com.yc.lib_tencent_im.entity.Data
import com.yc.lib_tencent_im.entity.LocalMessageEntity
import com.yc.lib_tencent_im.entity.MsgType
import java.util.LinkedList

class GroupPicActivity : BaseBindingActivity<GroupResViewModel, ActivityGroupPicBinding>(),
    OnLoadMoreListener, OnRefreshLoadMoreListener ,OnMediaImgClick{
    override fun getLayoutResId() = R.layout.activity_group_pic
    /**
     * Shared with the observer, which treats page 1 as a replace of the adapter data.
     */
    private var page = 1
    private var conversationId = ""

    lateinit var rvAdapter: MediaAdapter

    override fun initView() {
        //设置沉浸式状态栏
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = getString(R.string.string_video_pic)
        mBinding.vm = mViewModel
        rvAdapter = MediaAdapter(this)
        mBinding.rvMediaRecord.adapter = rvAdapter
        mBinding.picRefresh.setOnRefreshLoadMoreListener(this)
    }

    override fun initData() {
        intent.getStringExtra("conversationId")?.let {
            this.conversationId = it
            mViewModel.queryLocalMediaDataList(it, page)
        }
    }

    override fun startObserve() {
        with(mBinding) {
            toolbar.imgBack.setOnClickListeners {
                finish()
            }
        }
        mViewModel.localMediaDataList.observe(this) { mediaList ->
            mBinding.picRefresh.finish()
            // An empty page leaves the list unchanged, although the refresh indicator has already
            // been stopped above.
            if (mediaList.isNotEmpty()) {
                // A copy, so that merged groups can be removed from it without touching mediaList.
                val data = LinkedList(mediaList)
                // An empty adapter is also replaced, so the first non-empty page is shown as new
                // data even when page is above 1.
                if (rvAdapter.itemCount == 0 || page == 1) {
                    rvAdapter.setNewInstance(mediaList as ArrayList<MediaEntity>)
                } else {
                    // Example: existing groups with times A and B, and a new page with groups A
                    // and C. A's messages are appended to the existing A group and removed from
                    // the copy, so only C is added as a new group.
                    for (mediaEntity in rvAdapter.data) {
                        val oldData =
                            mediaEntity.content as ArrayList<LocalMessageEntity>
                        // 同一时间分组的数据合并到已有分组中
                        val iterator = data.iterator()
                        while (iterator.hasNext()) {
                            val newData = iterator.next()
                            if (mediaEntity.time == newData.time) {
                                (mediaEntity.content as ArrayList<LocalMessageEntity>).addAll(
                                    newData.content
                                )
                                // Removing through the iterator lets the copy shrink while it is
                                // being scanned.
                                iterator.remove()
                            }
                        }
                    }
                    if (data.size > 0) rvAdapter.addData(data)
                }
                rvAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun onRefresh(p0: RefreshLayout) {
        // 刷新，重置page
        page = 1
        mViewModel.queryLocalMediaDataList(conversationId, page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // 加载，page+1
        page++
        mViewModel.queryLocalMediaDataList(conversationId, page)
    }

    override fun clickItem(msgId: String, img: View) {
        val media = rvAdapter.data
        // All loaded messages in display order. Indices into this list are what realIndex and
        // nowIndex refer to.
        val data = ArrayList<LocalMessageEntity>()
        for (mediaEntity in media) {
            data.addAll(mediaEntity.content)
        }
        // Stays -1 if no loaded message carries the tapped msgId.
        var nowIndex = -1
        val list = ArrayList<VideoEntity>()
        for (index in data.indices) {
            val message = GsonUtils.fromJson(data[index].msgContentJson, Message::class.java)
            if (message.msgType != null && message.msgType == MsgType.MSG_TYPE_VIDEO.value) {
                val msgContentObj = GsonUtils.fromJson(message.content, Data::class.java)
                val url = msgContentObj.url
                // The thumbnail is the video URL with a snapshot-processing query string appended.
                val thumb = msgContentObj.url + "?x-oss-process=video/snapshot,t_10,m_fast,ar_auto"
                val duration = msgContentObj.duration.toInt()
                val w = msgContentObj.width.toInt()
                val h = msgContentObj.height.toInt()
                val msgId = message.msg_id
                val videoItem = VideoEntity(url, thumb, duration, w, h, msgId).apply {
                    setVideo(true)
                    realIndex = index
                }
                list.add(videoItem)
            } else if (message.msgType != null && message.msgType == MsgType.MSG_TYPE_IMAGE.value) {
                val msgContentObj = GsonUtils.fromJson(message.content, Data::class.java)
                val url = msgContentObj.url
                // The image thumbnail is the same URL with a resize query string appended.
                val thumb = msgContentObj.url + "?x-oss-process=image/resize,h_200"
                val w = msgContentObj.width.toInt()
                val h = msgContentObj.height.toInt()
                val msgId = message.msg_id
                val picItem = VideoEntity(url, thumb, 0, w, h, msgId)
                picItem.realIndex = index
                list.add(picItem)
            }
            // Checked for every message, not only images and videos. So nowIndex is a position in
            // data, while list holds only the media entries, each tagged with its realIndex.
            if (data[index].msgId == msgId) {
                nowIndex = index
            }
        }


        // The preview entries are passed as one JSON string, together with the tapped view.
        PreviewActivity.startPreview(this, GsonUtils.toJson(list), nowIndex, img)

    }

}
