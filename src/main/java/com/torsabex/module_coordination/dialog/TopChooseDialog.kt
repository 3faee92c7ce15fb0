/*
 * Shows a full-width dropdown popup for picking one filter item from three groups (all, approval,
 * normal), each held in its own list. initView builds the lists, wires the three group tabs and
 * starts on the first group. A tab tap goes through switchData, which highlights that tab by
 * background alpha and hands its list to the adapter. An item tap goes through onTypeClick, which
 * keeps a single checked item across all three lists, stores it in currentChooseItem and closes
 * the popup.
 */
package com.torsabex.module_coordination.dialog

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.torsabex.lib_imui.widget.pop.BasePopWindow
import com.torsabex.module_coordination.R
import com.torsabex.module_coordination.adapter.OnTopChooseItemClick
import com.torsabex.module_coordination.adapter.TopChooseItemAdapter
import com.torsabex.module_coordination.entity.TopChooseItem

class TopChooseDialog(val context: Context) : BasePopWindow(context, true), OnTopChooseItemClick {
    private var rvChoose: RecyclerView? = null
    /**
     * The three group lists are built in initView; as lateinit properties, reading them earlier
     * throws.
     */
    lateinit var allTypeData: ArrayList<TopChooseItem>
    lateinit var approvalTypeData: ArrayList<TopChooseItem>
    lateinit var normalTypeData: ArrayList<TopChooseItem>
    lateinit var chooseAdapter: TopChooseItemAdapter
    lateinit var llTypeAll: LinearLayout
    lateinit var llTypeApproval: LinearLayout
    lateinit var llTypeNormal: LinearLayout
    /**
     * Holds 1, 2 or 3 for the shown group, matching the switchData codes; it stays 0 until
     * initView runs.
     */
    var chooseTypeIndex: Int = 0

    // 当前选择的事项
    lateinit var currentChooseItem: TopChooseItem

    override fun setView(): Int {
        return R.layout.dialog_top_choose
    }

    override fun initView(view: View?) {
        if (view == null) return
        allTypeData = arrayListOf(
            TopChooseItem(
                "全部",
                10,
                true,
            ),
        )
        approvalTypeData =
            arrayListOf(
                TopChooseItem(
                    "全部",
                    20,
                    false,
                    "审批",
                ),
                TopChooseItem(
                    "系统审批",
                    5,
                ),
                TopChooseItem(
                    "自定义",
                    6,
                ),
            )
        normalTypeData =
            arrayListOf(
                TopChooseItem(
                    "全部",
                    30,
                    false,
                    "普通",
                ),
                TopChooseItem(
                    "普通待办",
                    1,
                ),
                TopChooseItem(
                    "督促待办",
                    3,
                ),
                TopChooseItem(
                    "紧急待办",
                    4,
                ),
                TopChooseItem(
                    "督导待办",
                    2,
                ),
            )
        chooseAdapter = TopChooseItemAdapter(this)
        rvChoose = view.findViewById<RecyclerView>(R.id.rv_choose)
        rvChoose?.adapter = chooseAdapter
        chooseAdapter.setNewInstance(allTypeData)
        llTypeAll = view.findViewById(R.id.ll_type_all)
        llTypeApproval = view.findViewById(R.id.ll_type_approval)
        llTypeNormal = view.findViewById(R.id.ll_type_normal)
        // At start only the all tab keeps a visible background, matching the list handed to the
        // adapter above.
        llTypeApproval.background.alpha = 0
        llTypeNormal.background.alpha = 0
        llTypeAll.setOnClickListener {
            switchData(1)
        }
        llTypeApproval.setOnClickListener {
            switchData(2)
        }
        llTypeNormal.setOnClickListener {
            switchData(3)
        }
        // Set by hand because the first group is shown without going through switchData.
        chooseTypeIndex = 1
        currentChooseItem = allTypeData[0]
        // A tap on the root view itself closes the popup with no change to the choice.
        view.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Clears every tab first so only the chosen one ends at alpha 255. For example, switchData(2)
     * lights the approval tab, shows approvalTypeData and sets chooseTypeIndex to 2. Any code
     * other than 1 to 3 leaves all tabs clear and the list unchanged, yet still stores the code.
     */
    private fun switchData(type: Int) {
        llTypeAll.background.alpha = 0
        llTypeApproval.background.alpha = 0
        llTypeNormal.background.alpha = 0
        when (type) {
            1 -> {
                llTypeAll.background.alpha = 255
                chooseAdapter.setNewInstance(allTypeData)
            }

            2 -> {
                llTypeApproval.background.alpha = 255
                chooseAdapter.setNewInstance(approvalTypeData)
            }

            3 -> {
                llTypeNormal.background.alpha = 255
                chooseAdapter.setNewInstance(normalTypeData)
            }
        }
        chooseTypeIndex = type
    }

    override fun setWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun setHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    /**
     * A tap on an already checked item does nothing and leaves the popup open. The loops clear all
     * three lists because the old check may sit in a group that is not shown. They shadow the
     * parameter, so the item set to checked afterward is the tapped one.
     */
    override fun onTypeClick(item: TopChooseItem) {
        if (!item.isCheck) {
            for (item in allTypeData) {
                item.isCheck = false
            }
            for (item in approvalTypeData) {
                item.isCheck = false
            }
            for (item in normalTypeData) {
                item.isCheck = false
            }
            item.isCheck = true
            // Redraws only the list now shown.
            chooseAdapter.notifyDataSetChanged()
            currentChooseItem = item
            dismiss()
        }
    }

    override fun showAsDropDown(anchor: View) {
        // 7.0及以上以锚点下方的剩余空间作为弹窗高度
        if (Build.VERSION.SDK_INT >= 24) {
            // 计算锚点View在窗口中的可见矩形
            val visibleRect = Rect()
            // Fills the rect with the anchor's visible bounds in screen coordinates.
            anchor.getGlobalVisibleRect(visibleRect)

            // 真实屏幕高度减去可见矩形的底部，获得剩余的高度
            val realMetrics = DisplayMetrics()
            // 这里的Context必须是Activity
            (anchor.context as Activity).windowManager.defaultDisplay.getRealMetrics(realMetrics)
            // With a real screen height of 2400 px and an anchor bottom of 300 px, the popup gets
            // 2100 px.
            setHeight(realMetrics.heightPixels - visibleRect.bottom)
        }
        // Below API 24 the height is not recalculated here.
        super.showAsDropDown(anchor)
    }
}
