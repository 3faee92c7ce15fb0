/*
 * Renders the approver and copy-recipient steps of one task, each with a count summary, an add
 * button and a nested row of head images. Add clicks are forwarded to OnClickChoose with the task
 * position given at construction and the row position. Each row owns one PersonHeadAdapter kept in
 * headUrlAdapterList.
 */
package com.torsabex.module_coordination.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.adapter.OnPersonHeadListener
import com.torsabex.lib_common.adapter.PersonHeadAdapter
import com.torsabex.module_coordination.R
import com.torsabex.module_coordination.entity.ProgressItemEntity

class PersonProgressAdapter(
    private val clickChooseListener: OnClickChoose,
    private val personHeadListener: OnPersonHeadListener,
    private val taskPosition: Int
) :
    BaseQuickAdapter<ProgressItemEntity, BaseViewHolder>(R.layout.item_progress_person) {

    /**
     * Indexed by row position; entries are created on demand and reused on later binds of the same
     * position.
     */
    val headUrlAdapterList = mutableListOf<PersonHeadAdapter>()

    override fun convert(holder: BaseViewHolder, item: ProgressItemEntity) {
        // Read once per bind and captured by the click listener below, so the callback reports the
        // position the row had at bind time.
        val position = getItemPosition(item)

        val title = holder.getView<TextView>(R.id.tv_person_title)
        val subTitle = holder.getView<TextView>(R.id.tv_person_count)


        // 1 审批人  2 抄送人
        if (item.type == 1) {
            title.text = "审批人"

            //1 依次审批 2会签 3或签
            if (item.count == 0) {
                subTitle.text = "请选择审批人"
            } else {
                // Reached only for a nonzero count; for example, count 3 with approvalType 2 reads
                // "3人会签".
                when (item.approvalType) {
                    1 -> {
                        subTitle.text = item.count.toString() + "人依次审批"
                    }
                    2 -> {
                        subTitle.text = item.count.toString() + "人会签"
                    }
                    3 -> {
                        subTitle.text = item.count.toString() + "人或签"
                    }
                }
            }
        } else if (item.type == 2) {
            title.text = "抄送人"
            if (item.count == 0) {
                subTitle.text = "请选择抄送人"
            } else {
                subTitle.text = item.count.toString() + "人抄送"
            }
        }


        holder.getView<ImageView>(R.id.iv_add_person).setOnClickListener {
            if (item.type == 1) {
                clickChooseListener.onClickChooseApproval(taskPosition, position)
            } else if (item.type == 2) {
                clickChooseListener.onClickChooseCopy(taskPosition, position)
            }
        }

        val rvUrl = holder.getView<RecyclerView>(R.id.rv_person_head_progress)
        // Grows the list until the index for this position exists, so binding row 2 first creates
        // adapters 0, 1 and 2, each given its own index.
        while (headUrlAdapterList.size <= position) {
            headUrlAdapterList.add(PersonHeadAdapter(personHeadListener, taskPosition, headUrlAdapterList.size))
        }
        val headAdapter = headUrlAdapterList[position]
        rvUrl.adapter = headAdapter
        headAdapter.setNewInstance(item.headUrlList)
    }
}
