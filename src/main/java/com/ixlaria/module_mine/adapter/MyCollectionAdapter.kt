/*
 * Shows a user's saved items in a list with one layout per saved-content type. The constructor
 * registers each layout under its CollectType value. convert sends each row to a take* helper for
 * its view type. Every helper that is called parses the item's JSON content into Data, and every
 * one calls setTime. setTime fills the source nickname and a type caption with a relative day
 * label.
 */
package com.ixlaria.module_mine.adapter

import android.widget.ImageView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlaria.module_mine.R
import com.torsabex.lib_common.loadRound
import com.torsabex.lib_common.entity.Collect
import com.torsabex.lib_imui.utils.FileUtils
import com.torsabex.lib_imui.utils.MapTable
import com.yc.lib_tencent_im.entity.CollectType
import com.yc.lib_tencent_im.entity.Data
import java.text.SimpleDateFormat
import java.util.Locale

class MyCollectionAdapter :
    BaseMultiItemQuickAdapter<Collect, BaseViewHolder>() {

    /**
     * Each addItemType pairs the view type returned by the item with a layout. EXPRESSION and CARD
     * both use msg_type_none, and convert has no branch for either, so their rows are inflated but
     * nothing is bound.
     */
    init {
        addItemType(CollectType.TEXT.value, R.layout.item_collection_txt)
        addItemType(CollectType.IMAGE.value, R.layout.item_collection_pic)
        addItemType(CollectType.EXPRESSION.value, R.layout.msg_type_none)
        addItemType(CollectType.AUDIO.value, R.layout.item_collection_audio)
        addItemType(CollectType.LOCAL.value, R.layout.item_collection_location)
        addItemType(CollectType.FILE.value, R.layout.item_collection_file)
        addItemType(CollectType.VIDEO.value, R.layout.item_collection_video)
        addItemType(CollectType.LINK.value, R.layout.item_collection_link)
        addItemType(CollectType.RECORD.value, R.layout.item_collection_record)
        addItemType(CollectType.CARD.value, R.layout.msg_type_none)

    }

    override fun convert(holder: BaseViewHolder, item: Collect) {
        // The dispatch uses holder.itemViewType, which is the value registered above for the
        // item's type.
        when (holder.itemViewType) {
            CollectType.TEXT.value -> takeText(holder, item)

            CollectType.IMAGE.value -> takeImage(holder, item)

            CollectType.AUDIO.value -> takeAudio(holder, item)

            CollectType.LOCAL.value -> takeLocal(holder, item)

            CollectType.FILE.value -> takeFile(holder, item)

            CollectType.VIDEO.value -> takeVideo(holder, item)

            CollectType.LINK.value -> takeLink(holder, item)

            CollectType.RECORD.value -> takeRecord(holder, item)

        }
    }

    private fun takeRecord(holder: BaseViewHolder, item: Collect) {
        setTime("聊天记录", item, holder)
        // Gson parsing happens on every bind; content that is not valid JSON throws here.
        val data = GsonUtils.fromJson(item.content, Data::class.java)
        holder.setText(R.id.tv, data.text)
        // This runs after setTime, so the record title overwrites the nickname setTime placed in
        // tv_username.
        holder.setText(R.id.tv_username, data.title)
    }

    private fun takeLink(holder: BaseViewHolder, item: Collect) {
        setTime("链接", item, holder)
        val data = GsonUtils.fromJson(item.content, Data::class.java)
        val img = holder.getView<ImageView>(R.id.img)
        // The thumbnail comes from the link's fristImage field, and the dp_2 dimension is
        // converted to pixels for loadRound.
        img.loadRound(data.fristImage, context.resources.getDimensionPixelSize(R.dimen.dp_2))
        holder.setText(R.id.tv, data.title)
    }

    private fun takeVideo(holder: BaseViewHolder, item: Collect) {
        setTime("视频", item, holder)
        val data = GsonUtils.fromJson(item.content, Data::class.java)
        val img = holder.getView<ImageView>(R.id.img)

        // The query string asks the file service for a still frame of the video, so the row shows
        // an image and not the video itself.
        val imgUrl = "https://files.example/" + data.url + "?x-oss-process=video/snapshot,t_10,m_fast,ar_auto"
        img.loadRound(imgUrl,context.resources.getDimensionPixelSize(R.dimen.dp_2))



    }

    private fun takeFile(holder: BaseViewHolder, item: Collect) {
        setTime("文件", item, holder)
        val data = GsonUtils.fromJson(item.content, Data::class.java)
        holder.setText(R.id.tv, data.fileName)
        // size is widened to Long before formatting because formetFileSize takes a long.
        holder.setText(R.id.tv_size, FileUtils.formetFileSize(data.size.toLong()))

        // checkFile maps the file type to a category code from 0 to 6; any other result falls
        // through to the generic file icon.
        when (MapTable.checkFile(data.fileType)) {

            0//视频
                -> holder.getView<ImageView>(R.id.img).setImageResource(com.torsabex.lib_imui.R.drawable.imui_ic_file_video)

            1//图片
                -> holder.getView<ImageView>(R.id.img).setImageResource(com.torsabex.lib_imui.R.drawable.imui_ic_file_pic)

            2//excel
                -> holder.getView<ImageView>(R.id.img).setImageResource(com.torsabex.lib_imui.R.drawable.imui_ic_file_excel)

            3//doc
                -> holder.getView<ImageView>(R.id.img).setImageResource(com.torsabex.lib_imui.R.drawable.imui_ic_file_doc)

            4//ppt
                -> holder.getView<ImageView>(R.id.img).setImageResource(com.torsabex.lib_imui.R.drawable.imui_ic_file_ppt)

            5//pdf
                -> holder.getView<ImageView>(R.id.img).setImageResource(com.torsabex.lib_imui.R.drawable.imui_ic_file_pdf)

            6//mp3
                -> holder.getView<ImageView>(R.id.img).setImageResource(com.torsabex.lib_imui.R.drawable.imui_ic_file_audio)

            else ->holder.getView<ImageView>(R.id.img).setImageResource(com.torsabex.lib_imui.R.drawable.imui_ic_file_normal)
        }

    }

    private fun takeLocal(holder: BaseViewHolder, item: Collect) {
        setTime("位置", item, holder)
        val data = GsonUtils.fromJson(item.content, Data::class.java)
        val img = holder.getView<ImageView>(R.id.img)
        val imgUrl = "https://files.example/" + data.url
        img.loadRound(imgUrl,context.resources.getDimensionPixelSize(R.dimen.dp_2))
        // The description and the title are joined with a space; a null field appears as the text
        // null.
        holder.setText(R.id.tv, data.desc + " " + data.title)


    }

    private fun takeAudio(holder: BaseViewHolder, item: Collect) {
        setTime("语音", item, holder)
        val data = GsonUtils.fromJson(item.content, Data::class.java)
        // duration is formatted as milliseconds into minutes and seconds, e.g. 75000 gives 01:15.
        // The pattern has no hour field, so durations of an hour or more show only the minutes
        // within the hour.
        holder.setText(R.id.tv,TimeUtils.millis2String(data.duration.toLong(), "mm:ss"))
    }

    private fun takeImage(holder: BaseViewHolder, item: Collect) {
        setTime("图片", item, holder)
        val data = GsonUtils.fromJson(item.content, Data::class.java)
        val img = holder.getView<ImageView>(R.id.img)
        val imgUrl = "https://files.example/" + data.url
        img.loadRound(imgUrl,context.resources.getDimensionPixelSize(R.dimen.dp_2))
    }

    private fun takeText(holder: BaseViewHolder, item: Collect) {
        val data = GsonUtils.fromJson(item.content, Data::class.java)

        holder.setText(R.id.tv, data.text)
        // Calling setTime after the text is set has no effect on the result, because setTime only
        // touches tv_username and tv_content.
        setTime("聊天记录", item, holder)

    }

    /**
     * Formatting each timestamp to yyyy-MM-dd and parsing it back gives local midnight for that
     * day. The difference therefore counts calendar days, not elapsed 24-hour periods. For
     * example, an item saved at 23:50 and viewed at 00:10 the next day gives 1, which shows as
     * yesterday.
     */
    private fun setTime(msgName: String, item: Collect, holder: BaseViewHolder) {
        holder.setText(R.id.tv_username, item.sourceNickName)
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val createdTime = format.parse(format.format(item.createTime))
        val currentTime = format.parse(format.format(System.currentTimeMillis()))
        // If a parse returns null it counts as 0. A createTime in the future gives a negative day
        // count, which falls to the full-date branch.
        val day: Int = (((currentTime?.time ?: 0L) - (createdTime?.time ?: 0L)) /
                (3600 * 24 * 1000L)).toInt()
        when (day) {
            0 -> {
                holder.setText(R.id.tv_content, "$msgName 今天")
            }
            1 -> {
                holder.setText(R.id.tv_content, "$msgName 昨天")
            }
            else -> {
                holder.setText(
                    R.id.tv_content,
                    msgName+" "+TimeUtils.millis2String(item.createTime, "yyyy年MM月dd日")
                )
            }
        }

    }
}
