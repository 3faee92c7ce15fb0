/*
 * Lets the user pick tags from a flow of chips and shows them in a chosen-tags strip above the
 * search field. Tapping a chip highlights it and puts it at the front of topTagAdapter. Tapping a
 * chosen entry removes it and restores the chip's colour. Each view's tag string is the shared key
 * that links chips, chosen entries and incoming TagEvents. A long press opens a TagPop to delete
 * or edit the chip, and edits come back through EventBus between initView and onDestroy.
 */
package com.ixlaria.module_mine.ui.collection

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.ixlaria.module_mine.R
import com.ixlaria.module_mine.adapter.CollectionSearchTopTagAdapter
import com.ixlaria.module_mine.adapter.CollectionSearchTopTagEntity
import com.ixlaria.module_mine.adapter.MyCollectionAdapter
import com.ixlaria.module_mine.databinding.ActivityCollectionSearchBinding
import com.ixlaria.module_mine.entity.TagEvent
import com.ixlaria.module_mine.widget.TagPop
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CollectionSearchActivity :
    BaseBindingActivity<MyCollectionViewModel, ActivityCollectionSearchBinding>() {

    /**
     * Chosen tags, newest first at index 0; whenever its data becomes empty, llChooseTag is
     * hidden.
     */
    lateinit var topTagAdapter: CollectionSearchTopTagAdapter
    lateinit var adapter: MyCollectionAdapter

    override fun getLayoutResId(): Int {
        return R.layout.activity_collection_search
    }

    override fun initView() {
        // Registration here is what lets getEventTagTitle receive TagEvent posts while the screen
        // is alive.
        EventBus.getDefault().register(this)
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)

        topTagAdapter = CollectionSearchTopTagAdapter()
        mBinding.rvTopTag.adapter = topTagAdapter

        adapter = MyCollectionAdapter()
        mBinding.rv.adapter = adapter
    }

    override fun initData() {
        // The second argument becomes each chip's view tag, the key matched against chosen entries
        // and TagEvents, while the visible text may be changed later.
        mBinding.flow.children = arrayListOf(
            createFlowItem("快递", "1"),
            createFlowItem("地点", "2"),
            createFlowItem("书本", "3"),
            createFlowItem("啊搜噶十多个", "4"),
            createFlowItem("啊搜噶十打算干点啥反司的多个", "5")
        )
    }

    override fun startObserve() {
        topTagAdapter.setOnItemClickListener { adapter, view, position ->
            val tag = topTagAdapter.data[position].tag
            topTagAdapter.removeAt(position)

            //如果删完了隐藏下重新选即可
            if (topTagAdapter.data.size == 0) {
                mBinding.llChooseTag.visibility = View.GONE
            }

            //取消选中的恢复原颜色
            for (index in 0 until mBinding.flow.children.size) {
                if (tag == mBinding.flow.children[index].tag) {
                    mBinding.flow.children[index].findViewById<TextView>(R.id.tv)
                        .setTextColor(getThemeColor(this, R.attr.t2))
                }
            }
        }

        mBinding.et.setOnFocusChangeListener { view, b ->
            if (b || TextUtils.isEmpty(mBinding.et.text.toString())) {
                mBinding.tvTitle.visibility = View.VISIBLE
                mBinding.flow.visibility = View.VISIBLE
                mBinding.rv.visibility = View.GONE
            } else {
                mBinding.tvTitle.visibility = View.GONE
                mBinding.flow.visibility = View.GONE
                mBinding.rv.visibility = View.VISIBLE
            }
        }

        mBinding.tvCancel.setOnClickListeners {
            supportFinishAfterTransition()
        }

        mBinding.et.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val inputKeyword = mBinding.et.text.toString()
                KeyboardUtils.hideSoftInput(mBinding.et)
                // Clearing focus fires the focus listener above, which swaps in the result list
                // when the field holds text.
                mBinding.et.clearFocus()
                adapter.setNewInstance(arrayListOf())
            }
            // Returning false leaves the editor action unconsumed.
            false
        }
    }

    private fun addTop(name: String, tag: String) {
        if (!TextUtils.isEmpty(name)) {
            // Duplicates are detected by title, not by tag, so a title already in the strip is not
            // added again.
            if (!topTagAdapter.data.map { it.title }.contains(name)) {
                mBinding.et.setText("")
                topTagAdapter.addData(
                    0, CollectionSearchTopTagEntity(name, tag)
                )
                if (topTagAdapter.data.size > 0) {
                    mBinding.rvTopTag.smoothScrollToPosition(0)
                }
                mBinding.llChooseTag.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 创建每个item
     */
    private fun createFlowItem(txt: String, tag: String): View {
        val view = LayoutInflater.from(this)
            .inflate(R.layout.item_collection_search_tag, null)
        // Stored so later lookups can find this chip by its key, independent of its text.
        view.tag = tag
        view.findViewById<TextView>(R.id.tv).text = txt

        view.setOnClickListeners {
            view.findViewById<TextView>(R.id.tv).setTextColor(getThemeColor(this, R.attr.t4))
            addTop(
                view.findViewById<TextView>(R.id.tv).text.toString(),
                tag
            )

        }
        view.setOnLongClickListener {
            val pop = TagPop(this@CollectionSearchActivity)
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            val x = location[0]
            // Horizontal screen coordinate of the chip's centre, used to align both the popup body
            // and its arrow.
            val centerX = x + view.width / 2

            val layoutParams = pop.ll.layoutParams as ViewGroup.MarginLayoutParams
            val l = centerX - resources.getDimensionPixelOffset(R.dimen.dp_60)
            // The body is shifted only when the offset is non-negative; for example, centerX 50
            // with an offset of 180 gives -130, and the default margin is kept.
            if (l >= 0) {
                layoutParams.leftMargin = l
                pop.ll.layoutParams = layoutParams
            }

            val lp = pop.imgBottom.layoutParams as ViewGroup.MarginLayoutParams
            lp.leftMargin =
                centerX - resources.getDimensionPixelOffset(com.torsabex.lib_imui.R.dimen.dp_8)
            pop.imgBottom.layoutParams = lp

            pop.tvDelete.setOnClickListeners {
                //先删除flow view
                mBinding.flow.removeChild(view)
                //遍历adapter
                var del = -1
                // The loop keeps the last matching index, so if several entries share the tag,
                // only the last one is removed.
                for (index in topTagAdapter.data.indices) {
                    val d = topTagAdapter.data[index]
                    if (d.tag == tag) {
                        del = index
                    }
                }
                if (del >= 0) {
                    topTagAdapter.removeAt(del)
                    if (topTagAdapter.data.size == 0) {
                        mBinding.llChooseTag.visibility = View.GONE
                    }
                }
                pop.dismiss()
            }
            pop.tvEdit.setOnClickListeners {
                // The tag key travels with the title so that a TagEvent carrying the same key can
                // be matched in getEventTagTitle.
                launch(
                    this@CollectionSearchActivity,
                    "/moduleMine/ui/setting/EditTagActivity"
                ) {
                    putString("title", view.findViewById<TextView>(R.id.tv).text.toString())
                    putString("tag", tag)
                }
                pop.dismiss()
            }
            // The negative y offset lifts the popup above the chip by the chip's height plus the
            // body's layout height.
            pop.showAsDropDown(
                view, 0,
                -layoutParams.height - view.height
            )
            // Returning true consumes the long press so the click listener does not also run.
            true
        }

        return view
    }

    @Subscribe
    fun getEventTagTitle(data: TagEvent) {
        mBinding.flow.children.indices.forEach { index ->
            if (data.tag == mBinding.flow.children[index].tag)
                mBinding.flow.children[index].findViewById<TextView>(R.id.tv).text =
                    data.title
        }
        topTagAdapter.data.forEach {
            if (data.tag == it.tag) {
                it.title = data.title
            }
        }
        topTagAdapter.notifyDataSetChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Paired with the register call in initView so events stop arriving after destruction.
        EventBus.getDefault().unregister(this)
    }
}
