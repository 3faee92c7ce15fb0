/*
 * Shows a grid of recent gallery images and videos in the chat input panel, lets the user pick
 * several, and passes the picks to a MessageInputListener. init inflates the layout, wires the
 * adapter and click handlers, and, once storage permission is granted, fills the adapter with the
 * newest media. Taps on items update the adapter's selection and the send button's look. The send
 * button collects checked items in their order, hands their paths and the original-picture flag to
 * the listener, then resets the selection.
 */
package com.torsabex.lib_imui.widget.image

import android.Manifest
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
import com.torsabex.lib_imui.R
import com.torsabex.lib_imui.permissions
import com.torsabex.lib_imui.utils.DCIMFileUtils
import com.torsabex.lib_imui.widget.MessageInputListener
import com.luck.picture.lib.tools.PictureFileUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 聊天界面自定义输入框-图片界面的相关功能实现
 */
class MessageInputImage @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr),
    OnItemClickListener, View.OnClickListener {

    private lateinit var rv: RecyclerView
    private lateinit var tv_send: TextView
    private lateinit var check_original_picture: CheckBox
    private lateinit var img_check: ImageView

    private lateinit var img_open_album: LinearLayout
    private lateinit var img_open_camera: LinearLayout

    /**
     * May be null; every callback goes through a safe call, so clicks without a listener do
     * nothing except the send reset.
     */
    var listener: MessageInputListener? = null
    var adapter: MessageInputImageAdapter? = null

    lateinit var inflates: View

    init {
        init(context)
    }

    fun setMessageInputImageListener(listener: MessageInputListener?) {
        this.listener = listener
    }

    private fun init(context: Context) {
        // Inflates into this FrameLayout as parent, so the returned view is this container and the
        // findViewById lookups below search its children.
        inflates = LayoutInflater.from(context).inflate(R.layout.layout_chat_image, this)

        rv = inflates.findViewById(R.id.rv)
        tv_send = inflates.findViewById(R.id.tv_send)
        check_original_picture = inflates.findViewById(R.id.check_original_picture)
        img_check = inflates.findViewById(R.id.img_check)
        img_open_album = inflates.findViewById(R.id.img_open_album)
        img_open_camera = inflates.findViewById(R.id.img_open_camera)

        // The picture library's cache directory is cleared each time this view is constructed.
        PictureFileUtils.deleteAllCacheDirFile(context)

        adapter = MessageInputImageAdapter()
        rv.adapter = adapter
        closeDefaultAnimator(rv)
        adapter!!.setOnItemClickListener(this)

        img_open_album.setOnClickListener(this)
        img_open_camera.setOnClickListener(this)
        tv_send.setOnClickListener(this)

        tv_send.setBackgroundResource(R.drawable.rec_8_m1)

        val entities = ArrayList<MessageInputImageEntity>()
        // Load the newest 50 images and videos once storage access is granted
        permissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            // Runs on the main dispatcher, so the adapter update below happens on the UI thread.
            GlobalScope.launch(Dispatchers.Main) {
                val imgData = DCIMFileUtils.getImgData(context, 50)
                val videoData = DCIMFileUtils.getVideoData(context, 50)
                entities.addAll(imgData)
                entities.addAll(videoData)
                Log.d("aaa2", Thread.currentThread().name)

                if (entities.size > 0) {
                    // Sorts by createTime descending, so times 5, 9, 7 become 9, 7, 5 and the
                    // newest media come first.
                    entities.sortWith { left, right ->
                        right.createTime.compareTo(left.createTime)
                    }
                    // Images and videos together can reach 100 entries; with 50 images and 30
                    // videos, the 80 sorted entries are cut to the first 50.
                    val list =
                        if (entities.size > 50) entities.subList(0, 50) else entities
                    adapter!!.setNewInstance(list)
                }
            }
        }
        // Only swaps the checkbox icon; the checked state itself is read when sending.
        check_original_picture.setOnCheckedChangeListener { buttonView, isChecked ->
            img_check.setImageResource(if (isChecked) R.drawable.ic_im_check else R.drawable.ic_im_normal)
        }
    }

    /**
     * Throws if the RecyclerView has no item animator or one that isn't a SimpleItemAnimator. Zero
     * durations and no change animations let notifyItemChanged redraw rows without animating.
     */
    fun closeDefaultAnimator(rv: RecyclerView?) {
        rv!!.itemAnimator!!.addDuration = 0
        rv.itemAnimator!!.changeDuration = 0
        rv.itemAnimator!!.moveDuration = 0
        rv.itemAnimator!!.removeDuration = 0
        (rv.itemAnimator as SimpleItemAnimator?)!!.supportsChangeAnimations = false
    }

    override fun onItemClick(
        adapters: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        // After setCheck on the tapped row, counts all checked items to pick the send button
        // background: rec_8_m2 with none checked, rec_8_m1 otherwise.
        this.adapter!!.setCheck(position)
        var count = 0
        for (datum in this.adapter!!.data) {
            if (datum.isCheck) {
                count++
            }
        }
        if (count == 0) {
            tv_send.setBackgroundResource(R.drawable.rec_8_m2)
        } else {
            tv_send.setBackgroundResource(R.drawable.rec_8_m1)
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.img_open_album -> {
                listener?.onOpenAlumClickListener()
            }
            R.id.img_open_camera -> {
                listener?.onOpenCameraClickListener()
            }
            R.id.tv_send -> {
                val localPaths: MutableList<String> = ArrayList()
                val collect = adapter!!.data.filter {
                    it.isCheck
                }
                // Sorts by order ascending, so items checked with orders 2, 1, 3 are sent as 1, 2,
                // 3.
                val sortedByData = collect.sortedBy { it.order }
                for (item in sortedByData) {
                    localPaths.add(item.localPath)
                }
                listener?.onSendImgClickListener(check_original_picture.isChecked, localPaths)
                // Runs after the listener call, even when no listener is set.
                clearData()
            }
        }
    }

    /**
     * Resets isCheck and order to 0 on every item and notifies each row, then sets the background
     * used for no selection.
     */
    fun clearData() {
        val count = adapter!!.data.count()
        for (i in 0 until count) {
            adapter!!.data[i].isCheck = false
            adapter!!.data[i].order = 0
            adapter!!.notifyItemChanged(i)
        }
        tv_send.setBackgroundResource(R.drawable.rec_8_m2)
    }
}
