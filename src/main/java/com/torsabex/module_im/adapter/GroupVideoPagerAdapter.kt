/*
 * Pages the users of a call into screens of up to nine video tiles each. Each page is a fresh
 * IxlariaTrtcLayoutManager that gets the click listener and one video view per user in its slice
 * of mCallUserModelList. Each tile starts with video off and has its name, avatar and animation
 * visibility filled in. The page view itself is the key object: it is added to the container on
 * instantiate and removed on destroy. After mCallUserModelList changes, notifyDataSetChanged is
 * needed for the page count and pages to follow.
 */
package com.torsabex.module_im.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.torsabex.lib_common.loadRound
import com.torsabex.module_im.R
import com.torsabex.module_im.ui.IxlariaTrtcLayoutManager
import com.tencent.liteav.login.UserModel

class GroupVideoPagerAdapter(
    var mContext: Context, private val vpItemClickListener: VpItemClickListener
) : PagerAdapter() { //Viewpager适配器

    //成员列表，每页最多显示9个成员的VideoView
    var mCallUserModelList: ArrayList<UserModel>  = ArrayList<UserModel>()


    override fun getItemPosition(`object`: Any): Int {
        val viewIndex = mCallUserModelList.indexOf(`object`)
        return if (viewIndex != -1) {
            viewIndex
        } else POSITION_NONE
    }

    /**
     * An empty list still yields one blank page. Otherwise there is one page per full nine plus
     * one for any remainder: 20 users give 2 + 1 = 3 pages, and 18 users give 2.
     */
    override fun getCount(): Int {
        val users = if (mCallUserModelList.isEmpty()) {
            1
        } else {
            mCallUserModelList.size / 9
        }
        return if (mCallUserModelList.size % 9 > 0) {
             users + 1
        } else users
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val trtcLayoutManager = IxlariaTrtcLayoutManager(mContext)
        trtcLayoutManager.setItemListener(vpItemClickListener)

        // 计算出当前页成员的下标范围
        val index = (position + 1) * 9
        // Page p covers indices p*9 up to min((p+1)*9, size), exclusive. With 20 users, page 2
        // covers 18 and 19; with an empty list the range is empty.
        val id = Math.min(index, mCallUserModelList.size)
        for (i in position * 9 until id) {
            // A null view from the layout manager ends the loop, so the remaining users on this
            // page get no tile.
            val layout = trtcLayoutManager.allocCloudVideoView(mCallUserModelList[i].userId) ?: break
            layout.setVideoAvailable(false)
            if(mCallUserModelList[i].isHideLottie){
                layout.lottie.visibility = View.GONE
            }else{
                layout.lottie.visibility = View.VISIBLE
            }
            layout.isCardRadius(false)
            layout.userName.text = mCallUserModelList[i].userName
            if(!TextUtils.isEmpty(mCallUserModelList[i].userAvatar)){
                // Any host prefix is stripped before it is added back, so full URLs and bare paths
                // both load from the same host; empty or null avatars are skipped.
                mCallUserModelList[i].userAvatar.replace("https://img.example/","").let {
                    loadRound(layout.headImg, "https://img.example/"+it, mContext.resources.getDimensionPixelSize(R.dimen.dp_12))
                }
            }
        }
        container.addView(trtcLayoutManager)
        trtcLayoutManager.tag = position
        return trtcLayoutManager
    }

    //每一页显示TRTCLayoutManager布局，销毁时从view中移除TRTCLayoutManager即可；
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    /**
     * Implemented by the caller and handed to every page's layout manager, which reports the
     * tapped tile's userId through clickItem.
     */
    interface VpItemClickListener {
        fun clickItem(userId: String)
    }
}
