/*
 * A panel that inflates a picker layout, loads recent gallery images and videos into a
 * RecyclerView once storage permission is granted, and lets the user tick entries. Tapping an item
 * has the adapter update its selection, and the send button's background then reflects whether
 * anything is checked. The album and camera buttons forward to the listener. Send gathers the
 * checked entries by their order field, hands their local paths and the original-picture flag to
 * the listener, then resets every selection. All three constructors run init, which assigns the
 * lateinit views and the adapter that every handler uses.
 */
package com.torsabex.lib_richeditor.widget.image

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.torsabex.lib_richeditor.R
import com.torsabex.lib_richeditor.permissions
import com.torsabex.lib_richeditor.utils.DCIMFileUtils
import com.luck.picture.lib.tools.PictureFileUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 图片选择
 */
class MessageInputImage : FrameLayout, OnItemClickListener, View.OnClickListener {
    private lateinit var img_check: ImageView
    private lateinit var rv: RecyclerView
    private lateinit var tv_send: TextView
    private lateinit var check_original_picture: CheckBox
    private lateinit var img_open_album: LinearLayout
    private lateinit var img_open_camera: LinearLayout
    var listener: MessageInputListener? = null

    var adapter: MessageInputImageAdapter? = null
    lateinit var inflates: View

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }


    fun setMessageInputImageListener(listener: MessageInputListener?) {
        this.listener = listener
    }


    private fun init(context: Context) {
        inflates =
            LayoutInflater.from(context).inflate(R.layout.layout_rich_image, this)
        rv = inflates.findViewById(R.id.rv)
        tv_send = inflates.findViewById(R.id.tv_send)
        check_original_picture = inflates.findViewById(R.id.check_original_picture)
        img_check = inflates.findViewById(R.id.img_check)
        img_open_album = inflates.findViewById(R.id.img_open_album)
        img_open_camera = inflates.findViewById(R.id.img_open_camera)
        // Clears the picture library's cache directory every time this panel is built.
        PictureFileUtils.deleteAllCacheDirFile(context)
        adapter = MessageInputImageAdapter()
        rv.adapter = adapter
        // With zero durations and change animations off, each notifyItemChanged from selection or
        // clearData redraws in place instead of animating.
        closeDefaultAnimator(rv)
        adapter!!.setOnItemClickListener(this@MessageInputImage)
        img_open_album.setOnClickListener(this@MessageInputImage)
        img_open_camera.setOnClickListener(this@MessageInputImage)
        tv_send.setOnClickListener(this@MessageInputImage)
        tv_send.setBackgroundResource(R.drawable.rec_8_m1)
        val list  = mutableListOf<MessageInputImageEntity>()
        // Gallery loading happens only inside the permission callback, so the list stays empty
        // until permission is given.
        permissions(arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")){
            GlobalScope.launch (Dispatchers.Main){
                // Each query is capped at 50, so the merged list can hold up to 100 entries before
                // trimming.
                val imgData = DCIMFileUtils.getImgData(context, 50)
                val videoData = DCIMFileUtils.getVideoData(context, 50)
                list.addAll(imgData)
                list.addAll(videoData)
                Log.d("aaa2", "${Thread.currentThread().name}")
                // Sorts by descending createTime, so entries with times 100 and 300 come out as
                // 300 then 100. At most the 50 newest are passed to the adapter.
                if (list.size > 0) {
                    // newest first
                    list.sortWith(Comparator { o1, o2 -> (o2.createTime - o1.createTime).toInt() })
                    val data = if (list.size > 50) list.subList(0,50) else list
                    adapter!!.setNewInstance(data)
                }
            }
        }
        // Only swaps the icon beside the checkbox. The checked state itself is read when send is
        // pressed.
        check_original_picture.setOnCheckedChangeListener { _, isChecked ->
            img_check.setImageResource(if (isChecked) R.drawable.ic_im_check else R.drawable.ic_im_normal)
        }
    }


    /**
     * Requires a non-null RecyclerView whose itemAnimator is a SimpleItemAnimator. A null or
     * different animator throws here.
     */
    fun closeDefaultAnimator(rv: RecyclerView?) {
        rv!!.itemAnimator!!.addDuration = 0
        rv.itemAnimator!!.changeDuration = 0
        rv.itemAnimator!!.moveDuration = 0
        rv.itemAnimator!!.removeDuration = 0
        (rv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    override fun onItemClick(
        adapters: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // After the adapter handles the tapped position, every entry is scanned: zero checked
        // gives the rec_8_m2 background, one or more gives rec_8_m1.
        adapter!!.setCheck(position)
        var i = 0
        for (entity in adapter!!.data) {
            if (entity.isCheck) {
                i++
            }
        }
        if (i == 0) tv_send.setBackgroundResource(R.drawable.rec_8_m2) else tv_send.setBackgroundResource(
            R.drawable.rec_8_m1
        )
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.img_open_album -> if (listener != null) listener!!.onOpenAlumClickListener()
            R.id.img_open_camera -> if (listener != null) listener!!.onOpenCameraClickListener()
            R.id.tv_send -> {
                val list: MutableList<String> = ArrayList()
                val collection = ArrayList<MessageInputImageEntity>()
                for (o in adapter!!.data) if (o.isCheck) collection.add(o)
                // Paths are listed in ascending order value. Checked entries with orders 2 and 1
                // send the order-1 path first.
                for (entity in collection.sortedBy {
                    it.order
                }) list.add(entity.localPath)
                if (listener != null) listener!!.onSendImgClickListener(
                    check_original_picture.isChecked,
                    list
                )
                // Runs after the listener call, so the listener gets the paths before the
                // selections are wiped.
                clearData()
            }
        }
    }

    /**
     * Resets isCheck and order on every entry, notifies each position one by one, and returns the
     * send button to its no-selection background.
     */
    fun clearData() {
        for (i in 0 until adapter!!.data.size) {
            adapter!!.data[i].isCheck = false
            adapter!!.data[i].order = 0
            adapter!!.notifyItemChanged(i)
        }
        tv_send.setBackgroundResource(R.drawable.rec_8_m2)
    }
}
