/*
 * Asks the customer to rate a finished service session on a five-step scale in a centred dialog.
 * onCreate fills the header from user and loads the five rating items from initData. The item
 * click listener keeps customerEvaluate in step with the single checked item. Tapping the commit
 * view dismisses the dialog and calls commitEva with no argument, so the listener has to read
 * customerEvaluate from the dialog to learn the choice.
 */
package com.ixlaria.module_mine.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixlaria.module_mine.R
import com.ixlaria.module_mine.adapter.EvaluateItemRvAdapter
import com.ixlaria.module_mine.entity.EvaluateItemEntity
import com.torsabex.lib_common.entity.response.SelectServiceUserResp
import com.torsabex.lib_common.matcherSearchTitle
import com.torsabex.lib_utils.GlideUtils

//客服结束客户评价弹窗
class KfEndEvaluateDialog(
    context: Context,
    private var onKfEndEvaDialogClickListener: OnKfEndEvaDialogClickListener? = null
) : Dialog(context, com.torsabex.lib_common.R.style.SquareEntranceDialogStyle) {


    /**
     * Holds the rating of the one checked item, from 1 to 5, or -1 when no item is checked.
     */
    var customerEvaluate: Int = -1 //评价结果 1->非常不满意 2->不满意 3->一般 4->满意 5->非常满意

    /**
     * Must be set before the first show, because onCreate reads it only once for the notice text
     * and the avatar.
     */
    var user: SelectServiceUserResp? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_kf_end_evaluate)

        window!!.let { window ->
            val params = window.attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = params
            window.setGravity(Gravity.CENTER)
        }
        setCancelable(true)

        val tvAvatar = findViewById<ImageView>(R.id.iv_head_avatar)
        val tvNotice = findViewById<TextView>(R.id.tv_notice)
        val rvEvaluate = findViewById<RecyclerView>(R.id.rv_evaluate)
        val rvAdapter = EvaluateItemRvAdapter()
        user?.apply {
            // Passes the full sentence and the nickName on its own to matcherSearchTitle, and
            // shows the result as the notice.
            tvNotice.text = this@KfEndEvaluateDialog.matcherSearchTitle(
                "请对${user?.nickName}本次服务进行评价",
                nickName
            )
            GlideUtils.loadCircle("https://assets.example/" + user?.avatar, tvAvatar)
        }
        rvEvaluate.adapter = rvAdapter
        rvAdapter.setNewInstance(initData())
        rvAdapter.setOnItemClickListener { adapter, view, position ->
            // 选中的条目点击是否选中切换
            rvAdapter.data[position].isCheck = !rvAdapter.data[position].isCheck
            rvAdapter.notifyItemChanged(position)
            //重置选择的是否满意的结果
            customerEvaluate = -1
            //选中一个就让其它的取消选中
            for ((p, item) in rvAdapter.data.withIndex()) {
                if (item.isCheck) {
                    if (p != position) {
                        rvAdapter.data[p].isCheck = false
                        rvAdapter.notifyItemChanged(p)
                    } else {//记录选择的是否满意的结果
                        // The rating comes from the position, not from the number stored in the
                        // item, so it is right only while initData keeps the order 1 to 5.
                        // Example: with item 1 checked, tapping item 3 checks it, unchecks item 1
                        // and sets the rating to 4. Tapping item 3 again unchecks it and leaves
                        // -1.
                        customerEvaluate = p + 1
                    }
                }
            }

        }
        findViewById<TextView>(R.id.tv_commit)
            .setOnClickListener {
                // Dismisses before notifying, and notifies even when customerEvaluate is still -1.
                dismiss()
                onKfEndEvaDialogClickListener?.commitEva()
            }
    }

    /**
     * Builds the five items in scale order, each with a normal icon, a checked icon, a label and
     * its rating. Each list index plus one equals that item's rating, which the click handler
     * relies on.
     */
    private fun initData(): ArrayList<EvaluateItemEntity> {
        val evaluateData = arrayListOf<EvaluateItemEntity>()
        evaluateData.add(
            EvaluateItemEntity(
                R.drawable.icon_evaluate_1,
                R.drawable.icon_evaluate_1_check,
                "非常不满意",
                1
            )
        )
        evaluateData.add(
            EvaluateItemEntity(
                R.drawable.icon_evaluate_2,
                R.drawable.icon_evaluate_2_check,
                "不满意",
                2
            )
        )
        evaluateData.add(
            EvaluateItemEntity(
                R.drawable.icon_evaluate_3,
                R.drawable.icon_evaluate_3_check,
                "一般",
                3
            )
        )
        evaluateData.add(
            EvaluateItemEntity(
                R.drawable.icon_evaluate_4,
                R.drawable.icon_evaluate_4_check,
                "满意",
                4
            )
        )
        evaluateData.add(
            EvaluateItemEntity(
                R.drawable.icon_evaluate_5,
                R.drawable.icon_evaluate_5_check,
                "非常满意",
                5
            )
        )
        return evaluateData
    }

}
