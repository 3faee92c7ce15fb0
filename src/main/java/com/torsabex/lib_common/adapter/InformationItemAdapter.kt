/*
 * Binds news list rows: the title, the creation time formatted from milliseconds, and a media area
 * chosen from contentImg, a JSON array of strings prefixed with img: or video:. Several entries
 * fill a nested InformationItemRvAdapter grid whose taps open the information web page for the
 * row's id. A single entry shows in the right-hand image, with a play mark for video. An empty
 * array, null or unparsable JSON hides both media areas.
 */
package com.torsabex.lib_common.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken
import com.torsabex.lib_common.R
import com.torsabex.lib_common.entity.response.NewsAppListResponse
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.load

class InformationItemAdapter:BaseQuickAdapter<NewsAppListResponse,BaseViewHolder>(R.layout.item_information_item) {
    override fun convert(holder: BaseViewHolder, item: NewsAppListResponse) {
        holder.setText(R.id.tv_title,item.title)
        holder.setText(R.id.tv_time,TimeUtils.millis2String(item.createTime, "yyyy/MM/dd HH:mm:ss"))
        try {
            // The anonymous TypeToken gives Gson the generic list type; a parse error is caught
            // below.
            val uriList = GsonUtils.fromJson<ArrayList<String>>(item.contentImg, object : TypeToken<ArrayList<String>>() {}.type)
            if (uriList != null) {
                if (uriList.size > 1) {
                    holder.setGone(R.id.rl_right,true)
                    holder.setGone(R.id.rv,false)
                    // A new child adapter is made on every bind, so a recycled row never keeps the
                    // previous row's list.
                    val mAdapter = InformationItemRvAdapter()
                    holder.getView<RecyclerView>(R.id.rv).adapter=mAdapter
                    mAdapter.setNewInstance(uriList)
                    // A tap on any grid entry opens the row's article by its id, whichever entry
                    // was tapped.
                    mAdapter.setOnItemClickListener { _, view, p ->
                        launch(this@InformationItemAdapter,"/moduleWorkbench/information/InformationWebActivity"){
                            putString("id",item.id)
                        }
                    }
                } else if (uriList.size == 1) {
                    holder.setGone(R.id.rl_right,false)
                    holder.setGone(R.id.rv,true)
                    val img = uriList[0]
                    val path: String
                    // An entry with neither prefix changes neither the image nor the play mark.
                    if (img.contains("img:")) {
                        path = img.replace("img:", "")
                        holder.getView<ImageView>(R.id.img_single).load(path)
                        holder.setGone(R.id.img_video_play,true)
                    } else if (img.contains("video:")) {
                        path = img.replace("video:", "")
                        // The query asks the storage host for a still frame from the video, which
                        // is shown as the thumbnail.
                        holder.getView<ImageView>(R.id.img_single).load("$path?x-oss-process=video/snapshot,t_10,m_fast,ar_auto")
                        holder.setGone(R.id.img_video_play,false)
                    }
                }else{
                    holder.setGone(R.id.rl_right,true)
                    holder.setGone(R.id.rv,true)
                }
            } else {
                holder.setGone(R.id.rl_right,true)
                holder.setGone(R.id.rv,true)
            }
        } catch (e: java.lang.Exception) {
            // Any exception hides both media areas, so the row still shows its title and time.
            e.printStackTrace()
            holder.setGone(R.id.rl_right,true)
            holder.setGone(R.id.rv,true)
        }
    }

}
