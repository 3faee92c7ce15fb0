/*
 * Places up to nine TRTC video tiles in a RelativeLayout grid, one per user id.
 * allocCloudVideoView creates and adds a tile, then makeGirdLayout gives every tile the grid slot
 * that matches its list position and routes its clicks to the item listener. findCloudViewView
 * looks a tile up again by user id. The entity list, the count and the cached grid params are
 * shared state across these methods.
 */
package com.torsabex.module_im.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import com.blankj.utilcode.util.ScreenUtils
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_im.adapter.GroupVideoPagerAdapter
import com.tencent.liteav.ui.videolayout.TRTCVideoLayout
import com.tencent.liteav.ui.videolayout.Utils
import java.util.LinkedList

class IxlariaTrtcLayoutManager @JvmOverloads constructor(private val mContext: Context ,attrs: AttributeSet?=null): RelativeLayout(mContext,attrs) {
    private var mCount = 0
    private var mSelfUserId: String? = null
    private var mLayoutEntityList: LinkedList<TRTCLayoutEntity>? = null
    private var mGrid9ParamList: ArrayList<LayoutParams>? = null
    private var mGridHeight = 0

    init {
        initView(mContext)
    }

    /**
     * 初始化布局参数
     */
    private fun initView(context: Context) {
        mLayoutEntityList = LinkedList()
        // Posted so the grid is built after the view has been measured and its height is known.
        post {
            makeGirdLayout(true)
        }
    }

    /**
     * *根据当前参数计算显示界面的大小
     *
     * *Calculate the size of the interface
     */
    private fun makeGirdLayout(needUpdate: Boolean) {

        // Grid params are reused; they are rebuilt while the list is null or empty, or when the
        // view height differs from the one they were built for.
        if (mGrid9ParamList == null || mGrid9ParamList != null && mGrid9ParamList!!.size == 0 || mGridHeight != height) {
            // Example: a tile allocated before layout gets params built with height 0. When the
            // posted call later sees the real height, the mismatch forces a rebuild.
            mGrid9ParamList =
                Utils.initGrid9Param(context, ScreenUtils.getAppScreenWidth(), height)
            mGridHeight = height
        }

        if (needUpdate && mGrid9ParamList != null) {

            for (index in mLayoutEntityList!!.indices) {
                val entity = mLayoutEntityList!![index]
                entity.layout?.setMoveable(false)
                entity.layout?.let {
                  it.setOnClickListeners {
                      // Clicks reach the listener only while the tile reports available video. If
                      // no listener has been set, clicks are ignored.
                      if (entity.layout?.videoAvailable == true) {
                          listener?.clickItem(entity.userId)
                      }
                  }
                }

                // The slot follows list order: the third user added (index 2) takes the third grid
                // param.
                entity.layout?.layoutParams = mGrid9ParamList!![index]

            }
        }
    }

    fun findCloudViewView(userId: String?): TRTCVideoLayout? {
        if (userId == null) return null
        // Linear search; the first entity with a matching id wins.
        for (entity in mLayoutEntityList!!) {
            if (entity.userId == userId) {
                return entity.layout
            }
        }
        return null
    }
    private var listener: GroupVideoPagerAdapter.VpItemClickListener? = null
    fun setItemListener(vpItemClickListener: GroupVideoPagerAdapter.VpItemClickListener) {
        this.listener = vpItemClickListener
    }
    fun allocCloudVideoView(userId: String?): TRTCVideoLayout? {
        if (userId == null) return null
        // Caps the grid at nine tiles. Entities are never removed here, so mCount only grows.
        if (mCount >= 9) return null

        val entity = TRTCLayoutEntity()
        entity.userId = userId
        entity.layout = TRTCVideoLayout(mContext)
        entity.layout?.visibility = View.VISIBLE
        mLayoutEntityList!!.add(entity)
        addView(entity.layout)
        mCount++
        makeGirdLayout(true)

        return entity.layout
    }
    /**
     * 一个布局对应的对象
     *
     * *TRTCVideoLayout corresponding entity
     */
    private class TRTCLayoutEntity {
        var layout: TRTCVideoLayout? = null
        var userId: String = ""
    }

}
