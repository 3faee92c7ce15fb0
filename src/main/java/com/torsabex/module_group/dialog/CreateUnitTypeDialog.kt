/*
 * A dialog anchored to the bottom of the screen that shows groups of selectable tags and returns
 * one checked tag per group to OnSaveClickListener. onCreate sizes the window and calls initView,
 * which creates the adapter and the save handler. setType then picks the title and, if the list is
 * still empty, loads one of two fixed sets of groups. Order matters: setType reads tvTitle and
 * adapter, which stay null until onCreate has run, so calling it before the dialog is shown
 * changes nothing. Check state is kept in each tag's isCheck; the save handler reads it, but no
 * code here sets it.
 */
package com.torsabex.module_group.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torsabex.lib_common.closeDefaultAnimator
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_group.R
import com.torsabex.module_group.adapter.CreateUnitTypeAdapter
import com.torsabex.module_group.entity.CreateUnitTypeEntity

class CreateUnitTypeDialog(context: Context) :
    Dialog(context, com.torsabex.lib_common.R.style.SquareEntranceDialogStyleKeybord) {
    /**
     * Null until initView runs; setType writes the title through it.
     */
    var tvTitle: TextView? = null
    /**
     * Holds the groups as CreateUnitTypeEntity rows, each with its own data list of tags; null
     * until initView runs.
     */
    var adapter: CreateUnitTypeAdapter? = null
    var onSaveClickListener: OnSaveClickListener? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_unit_type)
        // Same window setup as the company-name dialog: full screen width, height fitted to the
        // content, then anchored to the bottom.
        window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }.also {
            window?.attributes = it
        }
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(com.torsabex.lib_common.R.style.dialogWindowAnim)
        setCancelable(true)
        initView()
    }

    private fun initView() {
        tvTitle = findViewById<TextView>(R.id.tv_title)
        adapter = CreateUnitTypeAdapter()

        findViewById<RecyclerView>(R.id.rv).adapter = adapter
        findViewById<TextView>(R.id.tv_save).setOnClickListeners {
            // Collects the first checked tag of each group, in the adapter's group order.
            val items = arrayListOf<CreateUnitTypeEntity.CreateUnitItemTypeEntity>()

            adapter?.data?.forEach { type ->
                val checks = arrayListOf<CreateUnitTypeEntity.CreateUnitItemTypeEntity>()
                type.data.forEach {
                    if (it.isCheck) checks.add(it)
                }
                // When a group has several checked tags, only the first in list order is kept; a
                // group with none adds nothing, which leaves items shorter than the group list.
                if (checks.isNotEmpty()) items.add(checks.first())
            }
            // Save only when every category has a selection
            if (items.size == adapter?.data?.size) {
                // Example: with the three "unit" groups and tags checked in only two of them,
                // items.size is 2 and not 3, so the click does nothing and the dialog stays open.
                // With a null adapter the right side is null and never equals a size, so nothing
                // is saved.
                onSaveClickListener?.onSaveClick(items)
                dismiss()
            }
        }

        adapter?.onTagClickListener = (object : CreateUnitTypeAdapter.OnTagClickListener {
            override fun onTagClick(index: Int, position: Int, view: View) {

            }
        })
        findViewById<RecyclerView>(R.id.rv).closeDefaultAnimator()
    }

    /**
     * Chooses content by key; "unit" and "domain" are the only handled values, and any other
     * string leaves both the title and the list as they are.
     */
    fun setType(s: String) {
        when (s) {
            "unit" -> {
                tvTitle?.text = "单位类型"
                // Loads only while the list is empty, so a later call keeps the existing groups
                // and their check states; calling with "domain" after "unit" changes the title but
                // keeps the "unit" groups.
                if (adapter?.data?.size == 0) {
                    // Three groups holding 6, 2 and 11 tags, so a save needs a checked tag in all
                    // three and returns three items.
                    adapter?.setNewInstance(
                        arrayListOf(
                            CreateUnitTypeEntity("主体类型",
                                arrayListOf(
                                    CreateUnitTypeEntity.CreateUnitItemTypeEntity("公立医院"),
                                    CreateUnitTypeEntity.CreateUnitItemTypeEntity("私立医院"),
                                    CreateUnitTypeEntity.CreateUnitItemTypeEntity("民营医院"),
                                    CreateUnitTypeEntity.CreateUnitItemTypeEntity("卫生院/所/站/室"),
                                    CreateUnitTypeEntity.CreateUnitItemTypeEntity("疗养院/保健院"),
                                    CreateUnitTypeEntity.CreateUnitItemTypeEntity("其他"))),
                            CreateUnitTypeEntity(" 属性类型",
                                arrayListOf(CreateUnitTypeEntity.CreateUnitItemTypeEntity("综合医院"),
                                    CreateUnitTypeEntity.CreateUnitItemTypeEntity("专科医院"))),
                            CreateUnitTypeEntity(" 专科类型",
                                arrayListOf(
                                    CreateUnitTypeEntity.CreateUnitItemTypeEntity("肿瘤医院"),
                                    CreateUnitTypeEntity.CreateUnitItemTypeEntity("口腔医院"),
                                    CreateUnitTypeEntity.CreateUnitItemTypeEntity("整形医院"),
                                    CreateUnitTypeEntity.CreateUnitItemTypeEntity("肺科医院"),
                                    CreateUnitTypeEntity.CreateUnitItemTypeEntity("中医医院"),
                                    CreateUnitTypeEntity.CreateUnitItemTypeEntity("精神病院"),
                                    CreateUnitTypeEntity.CreateUnitItemTypeEntity("儿科医院"),
                                    CreateUnitTypeEntity.CreateUnitItemTypeEntity("心血管医院"),
                                    CreateUnitTypeEntity.CreateUnitItemTypeEntity("五官科医院"),
                                    CreateUnitTypeEntity.CreateUnitItemTypeEntity("妇产科医院"),
                                    CreateUnitTypeEntity.CreateUnitItemTypeEntity("泌尿医院/生殖医院"))))
                    )
                }
            }

            "domain" -> {
                tvTitle?.text = "领域类型"
                // Same empty-list guard as the "unit" branch, so the first key that loads content
                // fixes the groups for this dialog instance.
                if (adapter?.data?.size == 0) {
                    // Two groups holding 11 and 8 tags, so a successful save returns exactly two
                    // items.
                    adapter?.setNewInstance(
                        arrayListOf(
                            CreateUnitTypeEntity("科目类型",
                                arrayListOf(
                                    CreateUnitTypeEntity.CreateUnitItemTypeEntity("外科"),
                                    CreateUnitTypeEntity.CreateUnitItemTypeEntity("内科"),
                                    CreateUnitTypeEntity.CreateUnitItemTypeEntity("妇产科"),
                                    CreateUnitTypeEntity.CreateUnitItemTypeEntity("皮肤性病科"),
                                    CreateUnitTypeEntity.CreateUnitItemTypeEntity("儿科"),
                                    CreateUnitTypeEntity.CreateUnitItemTypeEntity("肿瘤科"),
                                    CreateUnitTypeEntity.CreateUnitItemTypeEntity("传染科"),
                                    CreateUnitTypeEntity.CreateUnitItemTypeEntity("中医科"),
                                    CreateUnitTypeEntity.CreateUnitItemTypeEntity("麻醉医学科"),
                                    CreateUnitTypeEntity.CreateUnitItemTypeEntity("精神心理科"),
                                    CreateUnitTypeEntity.CreateUnitItemTypeEntity("医学影像科"))),
                            CreateUnitTypeEntity(" 科目细分",
                                arrayListOf(CreateUnitTypeEntity.CreateUnitItemTypeEntity("呼吸内科"),
                                    CreateUnitTypeEntity.CreateUnitItemTypeEntity("血液内科"),
                                    CreateUnitTypeEntity.CreateUnitItemTypeEntity("消化内科"),
                                    CreateUnitTypeEntity.CreateUnitItemTypeEntity("神经内科"),
                                    CreateUnitTypeEntity.CreateUnitItemTypeEntity("心血管内科"),
                                    CreateUnitTypeEntity.CreateUnitItemTypeEntity("内分泌科"),
                                    CreateUnitTypeEntity.CreateUnitItemTypeEntity("免疫科"),
                                    CreateUnitTypeEntity.CreateUnitItemTypeEntity("肾内科"))))
                    )
                }
            }
        }
    }

    interface OnSaveClickListener {
        /**
         * Receives one tag per group in adapter order and is called only when every group has a
         * checked tag; the dialog dismisses right after the call.
         */
        fun onSaveClick(s: ArrayList<CreateUnitTypeEntity.CreateUnitItemTypeEntity>)
    }

}
