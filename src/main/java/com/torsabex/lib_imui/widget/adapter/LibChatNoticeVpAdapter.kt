/*
 * Feeds a ViewPager with one page per TimingNoticeResponse in listData. Each page is an inflated
 * notice card filled with the notice text, an optional image, the publisher's avatar and name, and
 * the publish time. Each page view is also the page key, so isViewFromObject compares by identity
 * and destroyItem just detaches the view. Taps on the card and on its close icon are passed, with
 * the page position, to the one OnItemCloseListener set through setItemCloseListener. If no
 * listener is set, taps do nothing.
 */
package com.torsabex.lib_imui.widget.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.blankj.utilcode.util.TimeUtils
import com.torsabex.lib_imui.R
import com.torsabex.lib_imui.entity.TimingNoticeResponse
import com.torsabex.lib_imui.setOnClickListeners
import com.tencent.liteav.loadRound

class LibChatNoticeVpAdapter(var context: Context, var listData: ArrayList<TimingNoticeResponse>) :
    PagerAdapter() {
    override fun getCount(): Int = listData.size

    /**
     * Returning POSITION_NONE makes the pager drop and rebuild every page on notifyDataSetChanged.
     * Pages, and the positions captured in their click handlers, therefore follow changes to
     * listData.
     */
    override fun getItemPosition(`object`: Any): Int = PagerAdapter.POSITION_NONE

    private var itemCloseListener: OnItemCloseListener? = null
    fun setItemCloseListener(listener: OnItemCloseListener) {
        itemCloseListener = listener
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(context).inflate(R.layout.lib_item_notice_chat, null)
        //避免越界调用
        if (position < listData.size) {
            val tvContent = view.findViewById<TextView>(R.id.tv_notice)
            val ivClose = view.findViewById<ImageView>(R.id.iv_close)
            val iv = view.findViewById<ImageView>(R.id.iv)
            val ivHead = view.findViewById<ImageView>(R.id.iv_head)
            val tvName = view.findViewById<TextView>(R.id.tv_name)
            val tvTime = view.findViewById<TextView>(R.id.tv_time)

            //关闭按钮点击事件
            ivClose.setOnClickListeners {
                // position is fixed when the page is built, so onClose reports the index the
                // notice had in listData at that time.
                itemCloseListener?.onClose(position)
            }

            //公告点击事件
            view.setOnClickListeners {
                itemCloseListener?.onClick(position)
            }

            val item: TimingNoticeResponse = listData[position] //获取数据
            tvContent.text = item.contentText
            // A null or empty contentImg hides the image with GONE so it takes no space. Otherwise
            // the !! below rests on this check.
            if (item.contentImg.isNullOrEmpty()) {
                iv.visibility = View.GONE
            } else {
                iv.visibility = View.VISIBLE
                iv.loadRound(
                    item.contentImg!!,
                    context.resources.getDimensionPixelSize(R.dimen.dp_2)
                )
            }
            ivHead.loadRound(
                "https://oss.example/" + item.publishUserAvatar,
                context.resources.getDimensionPixelSize(R.dimen.dp_2)
            )
            tvName.text = item.publishNickName
            // publishTime is read as epoch milliseconds and shown as month, day, hour and minute
            // after a fixed label.
            tvTime.text = "更新于 " + TimeUtils.millis2String(item.publishTime, "MM月dd日 HH:mm")
            container.addView(view)
        }
        view.tag = position
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    // 定义回调接口
    interface OnItemCloseListener {
        fun onClick(position: Int)
        fun onClose(position: Int)
    }
}
