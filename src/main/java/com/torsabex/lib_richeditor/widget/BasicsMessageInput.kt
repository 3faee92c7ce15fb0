/*
 * Shows a horizontal menu of seven input actions in a RecyclerView, with a SeekBar under it used
 * as a scroll indicator rather than as a control. Each constructor runs initView before initData,
 * because initData hands messageItems to the adapter that initView creates. Item taps go out
 * through onAdapterItemClick with the adapter position. The scroll listener keeps the thumb size
 * and progress in step with the list's scroll position.
 */
package com.torsabex.lib_richeditor.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_richeditor.R
import com.torsabex.lib_richeditor.adapter.BasicsMessageMenuAdapter
import com.torsabex.lib_richeditor.entity.BasicsItemMenuEntity

class BasicsMessageInput : FrameLayout {
    private lateinit var seekBar: SeekBar
    lateinit var rv: RecyclerView
    lateinit var basicsMessageMenuAdapter: BasicsMessageMenuAdapter
    /**
     * Holds the menu entries in display order; its size also sets the indicator thumb width.
     */
    var messageItems: MutableList<BasicsItemMenuEntity> = ArrayList()
    var onAdapterItemClick: OnAdapterItemClick? = null

    constructor(context: Context) : super(context) {
        initView()
        initData()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
        initData()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView()
        initData()
    }

    private fun initView() {
        // The layout is inflated without attaching and then added by hand, so rv and seek are
        // looked up on that inflated child.
        val view =
            LayoutInflater.from(context).inflate(R.layout.basics_message_input, this, false)
        addView(view)
        rv = view.findViewById(R.id.rv)
        seekBar = view.findViewById(R.id.seek)
        // Zero padding and zero thumb offset let the thumb run flush from one end of the track to
        // the other.
        seekBar.setPadding(0, 0, 0, 0)
        seekBar.thumbOffset = 0
        basicsMessageMenuAdapter = BasicsMessageMenuAdapter()
        rv.adapter = basicsMessageMenuAdapter
        // Returning true consumes each long press, so a long press does not also fire the item
        // click.
        basicsMessageMenuAdapter.setOnItemLongClickListener(object : OnItemLongClickListener {
            override fun onItemLongClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ): Boolean {
                return true
            }
        })
        // The list cannot take focus, so touching it does not pull focus away from other views.
        rv.isFocusableInTouchMode = false
        rv.isFocusable = false
        rv.setHasFixedSize(true)
        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val recyclerViewWidth =
                    rv.computeHorizontalScrollExtent() // 获取RecyclerView的宽度
                val recyclerViewContentWidth =
                    rv.computeHorizontalScrollRange() // 获取内容宽度
                val offset =
                    rv.computeHorizontalScrollOffset() // 获取槽滚动了的像素值
                val drawable: GradientDrawable =
                    seekBar.thumb as GradientDrawable // 获取seekBar的thumb
                // The thumb width is the visible width divided by half the item count, using
                // integer math. With 7 items and a 900 px extent, 7 / 2 = 3, which gives a 300 px
                // wide thumb at dp_3 height.
                if (messageItems.size > 0) {
                    drawable.setSize(
                        recyclerViewWidth / (messageItems.size / 2),
                        resources.getDimensionPixelOffset(R.dimen.dp_3)
                    ) // 设置大小
                }
                // Max is the scrollable distance, so setting progress to the scroll offset puts
                // the thumb at the end when the list is fully scrolled. For example, a range of
                // 1500 and an extent of 900 give a max of 600.
                seekBar.max = recyclerViewContentWidth - recyclerViewWidth // 设置最大进度
                // A zero dx resets the indicator to the start; otherwise progress follows the
                // current offset in either direction.
                if (dx == 0) {
                    seekBar.progress = 0
                } else if (dx > 0) {
                    seekBar.progress = offset
                } else {
                    seekBar.progress = offset
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
        // The position passed on matches the order of entries in initData, from 0 for "@" to 6 for
        // "record".
        basicsMessageMenuAdapter.setOnItemClickListener { adapter, view, position ->
            onAdapterItemClick?.onItemClick(adapter, view, position)
        }
    }

    private fun initData() {
        messageItems.add(
            BasicsItemMenuEntity(
                "@", false,
                R.drawable.lib_rich_icon_at,
                R.drawable.lib_rich_icon_at
            )
        )
        messageItems.add(
            BasicsItemMenuEntity(
                "emjio", false,
                R.drawable.imui_icon_input_emoji_check,
                R.drawable.imui_icon_input_emoji
            )
        )
        messageItems.add(
            BasicsItemMenuEntity(
                "rich", false,
                R.drawable.icon_a,
                R.drawable.icon_a
            )
        )
        messageItems.add(
            BasicsItemMenuEntity(
                "image", false,
                R.drawable.imui_icon_input_image_check,
                R.drawable.imui_icon_input_image
            )
        )
        messageItems.add(
            BasicsItemMenuEntity(
                "file", false,
                R.drawable.lib_rich_icon_file,
                R.drawable.lib_rich_icon_file
            )
        )
        messageItems.add(
            BasicsItemMenuEntity(
                "link", false,
                R.drawable.lib_rich_icon_link,
                R.drawable.lib_rich_icon_link
            )
        )
        messageItems.add(
            BasicsItemMenuEntity(
                "record", false,
                R.drawable.lib_rich_icon_record_check,
                R.drawable.lib_rich_icon_record
            )
        )
        basicsMessageMenuAdapter.setNewInstance(messageItems)
    }

    /**
     * Shows the seek bar only when RichEditorMenuView.isRecyclerScrollable reports rv as
     * scrollable. Nothing here hides it again.
     */
    fun checkShow() {
        if (RichEditorMenuView.isRecyclerScrollable(rv)) {
            seekBar.visibility = VISIBLE
        }
    }

    interface OnAdapterItemClick {
        fun onItemClick(
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        )
    }

    interface OnRvScrollListener {
        fun onScrollListener()
    }
}
