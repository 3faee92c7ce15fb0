/*
 * Feeds a ViewPager with one inflated notice card per TimingNoticeResponse in listData, showing
 * the text, an optional image, the publisher's avatar and name, and the publish time.
 * instantiateItem builds each page, attaches it to the container and returns the view itself as
 * the page key, which isViewFromObject and destroyItem rely on. Taps on the close icon and on the
 * whole card are forwarded with the page position to the single optional OnItemCloseListener set
 * through setItemCloseListener.
 */
package com.torsabex.module_im.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.blankj.utilcode.util.TimeUtils
import com.torsabex.lib_common.entity.response.TimingNoticeResponse
import com.torsabex.lib_common.loadRound
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_im.R

class ChatNoticeVpAdapter(
    var context: Context,
    var listData: ArrayList<TimingNoticeResponse>
) : PagerAdapter() {

    override fun getCount(): Int {
        return listData.size
    }

    override fun isViewFromObject(view: View, `object` :Any ): Boolean {
        return view == `object`
    }

    /**
     * Inflating with a null parent works here because the view is added to the container by hand
     * further down.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(context).inflate(R.layout.item_notice_chat, null)
        // Only a position inside listData gets bound and added to the container; the tag is set on
        // the view either way.
        if (position < listData.size) {
            val tvNotice = view.findViewById<TextView>(R.id.tv_notice)
            val ivClose = view.findViewById<ImageView>(R.id.iv_close)
            val ivPic = view.findViewById<ImageView>(R.id.iv)
            val ivHead = view.findViewById<ImageView>(R.id.iv_head)
            val tvName = view.findViewById<TextView>(R.id.tv_name)
            val tvTime = view.findViewById<TextView>(R.id.tv_time)
            // Both handlers read itemCloseListener at tap time, so a listener set after the page
            // was built still receives clicks, and with none set a tap does nothing.
            ivClose.setOnClickListeners {
                itemCloseListener?.onClose(position)
            }
            view.setOnClickListeners {
                itemCloseListener?.onClick(position)
            }
            val entity = listData[position]
            tvNotice.text = entity.contentText
            val picture = entity.contentImg
            // A notice without a picture collapses the image with GONE instead of leaving an empty
            // gap.
            if (picture.isNullOrEmpty()) {
                ivPic.visibility = View.GONE
            } else {
                ivPic.visibility = View.VISIBLE
                ivPic.loadRound(picture, context.resources.getDimensionPixelSize(R.dimen.dp_2))
            }
            // publishUserAvatar holds a relative path that is joined to a fixed base URL.
            ivHead.loadRound("https://oss.example/${entity.publishUserAvatar}", context.resources.getDimensionPixelSize(R.dimen.dp_2))
            tvName.text = entity.publishNickName
            // publishTime is epoch milliseconds, formatted by TimeUtils as month, day, hour and
            // minute after an "updated at" label.
            tvTime.text = "更新于 ${TimeUtils.millis2String(entity.publishTime, "MM月dd日 HH:mm")}"
            container.addView(view)
        }
        view.tag = position
        return view
    }

    /**
     * Removes the page view that instantiateItem returned; the cast holds because that method
     * always returns a View.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object` : Any ) {
        container.removeView(`object`  as View)
    }

    /**
     * Null until setItemCloseListener is called; only one listener is kept and each call replaces
     * the previous one.
     */
    private var itemCloseListener: OnItemCloseListener? = null
    fun setItemCloseListener(listener: OnItemCloseListener) {
        this.itemCloseListener = listener
    }

    interface OnItemCloseListener {
        fun onClose(position: Int)
        fun onClick(position: Int)
    }

}
