/*
 * Binds each sub-task entity into a card. The card's text fields write straight back into the
 * entity, and its buttons report the card position to clickChooseListener. Each bind also creates
 * a PersonProgressAdapter, fills it from the item's progress entries and stores it at the card's
 * position in progressAdapterList. The entities are edited in place, so the adapter's data list
 * holds the live state of the form.
 */
package com.torsabex.module_coordination.adapter

import android.widget.EditText
import android.widget.TextView
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.adapter.OnPersonHeadListener
import com.torsabex.module_coordination.R
import com.torsabex.module_coordination.entity.CreateAtSecondStepEntity

/**
 * Step 2 of an approval task: one card per sub-task with its title, content, executors,
 * participants and the approval flow (a PersonProgressAdapter per card, kept in
 * progressAdapterList by task position).
 */
class AtSecondStepTaskAdapter(
    private val clickChooseListener: OnClickChoose,
    private val personHeadListener: OnPersonHeadListener
) : BaseQuickAdapter<CreateAtSecondStepEntity, BaseViewHolder>(R.layout.item_at_second_step_task) {

    val progressAdapterList = mutableListOf<PersonProgressAdapter>()

    override fun convert(holder: BaseViewHolder, item: CreateAtSecondStepEntity) {
        // The position is read at bind time and captured by the click lambdas below, so rows must
        // be rebound after an insert or removal for the reported positions to stay right.
        val position = getItemPosition(item)
        holder.setText(R.id.tv_task_index, "任务${position + 1}")
        val etTitle = holder.getView<EditText>(R.id.et_task_title)
        val etContent = holder.getView<EditText>(R.id.et_task_content)
        // A recycled row still carries the previous item's watchers: drop them before refilling.
        (etTitle.tag as? TextWatcher)?.let { etTitle.removeTextChangedListener(it) }
        (etContent.tag as? TextWatcher)?.let { etContent.removeTextChangedListener(it) }
        // The text is set before the new watcher is attached, so filling the row never writes back
        // into the item.
        etTitle.setText(item.title)
        etContent.setText(item.taskDescribe)
        // The watcher is kept in the view's tag so that the next bind of this view can find and
        // remove it.
        etTitle.tag = AfterChange { item.title = it }.also { etTitle.addTextChangedListener(it) }
        etContent.tag = AfterChange { item.taskDescribe = it }.also { etContent.addTextChangedListener(it) }
        holder.getView<TextView>(R.id.tv_executor).text = item.executor.ifEmpty { "请选择执行人" }
        holder.getView<TextView>(R.id.tv_participants).text = item.participants.ifEmpty { "请选择参与人" }
        holder.setGone(R.id.ll_task_body, item.isFold)
        holder.getView<TextView>(R.id.tv_executor).setOnClickListener { clickChooseListener.onClickChooseExecutor(position) }
        holder.getView<TextView>(R.id.tv_participants).setOnClickListener { clickChooseListener.onClickChooseWith(position) }
        holder.getView<TextView>(R.id.tv_fold).setOnClickListener { clickChooseListener.onClickFold(position) }
        holder.getView<TextView>(R.id.tv_delete_task).setOnClickListener {
            clickChooseListener.onClickDeleteTask(position)
        }
        holder.getView<TextView>(R.id.tv_progress_setting).setOnClickListener { clickChooseListener.onClickProgress(position) }
        // Pads the list until index position exists: binding position 2 into an empty list adds
        // adapters for 0, 1 and 2, so the assignment below stays in bounds.
        while (progressAdapterList.size <= position) {
            progressAdapterList.add(PersonProgressAdapter(clickChooseListener, personHeadListener, progressAdapterList.size))
        }
        // Each bind replaces whatever adapter was stored for this position with a fresh one.
        val progressAdapter = PersonProgressAdapter(clickChooseListener, personHeadListener, position)
        progressAdapterList[position] = progressAdapter
        holder.getView<RecyclerView>(R.id.rv_progress).adapter = progressAdapter
        progressAdapter.setNewInstance(item.progressItemEntities.toMutableList())
    }
}

/** Hands the text after each change to onChange. */
class AfterChange(private val onChange: (String) -> Unit) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    /**
     * A null Editable reaches onChange as an empty string.
     */
    override fun afterTextChanged(s: Editable?) = onChange(s?.toString() ?: "")
}
