/*
 * Renders a user's detail page as a list of sections, picking a layout from each entity's
 * itemType: 0 is skill tags in a flow, 1 is a title and message, 2 is an education list and 3 is
 * an image list. convert dispatches on itemType to one setter per type, and each setter writes
 * tv_title before filling its own views. Types 2 and 3 create a fresh nested adapter on every bind
 * and give it the entity's data list, so nothing from an earlier bind carries over. convert
 * handles only the values 0 to 3.
 */
package com.torsabex.module_group.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_widget.widget.FlowLayout
import com.torsabex.module_group.R
import com.torsabex.module_group.entity.OrgUserDetailEntity

class OrgUserDetailAdapter :
    BaseMultiItemQuickAdapter<OrgUserDetailEntity, BaseViewHolder>() {
    init {
        // These keys must match the itemType values the entities carry and the branches in convert
        // below; a layout registered here without a branch would inflate but stay unbound.
        addItemType(0, R.layout.item_skill_tag)
        addItemType(1, R.layout.item_txt)
        addItemType(2, R.layout.item_educational_experience)
        addItemType(3, R.layout.item_img)
    }

    override fun convert(holder: BaseViewHolder, item: OrgUserDetailEntity) {
        when (item.itemType) {
            0 -> {
                setSkillTag(item, holder)
            }
            1 -> {
                setTxt(item, holder)
            }
            2 -> {
                setEducational(item, holder)
            }
            3 -> {
                setImg(item, holder)
            }
        }
    }

    private fun setEducational(item: OrgUserDetailEntity, holder: BaseViewHolder) {
        holder.setText(R.id.tv_title, item.title)
        val adapter = EducationAdapter()
        holder.getView<RecyclerView>(R.id.rv).adapter = adapter
        adapter.setNewInstance(item.data)
    }

    private fun setImg(item: OrgUserDetailEntity, holder: BaseViewHolder) {
        holder.setText(R.id.tv_title, item.title)
        val adapter = OrgUserDetailItemImgAdapter()
        holder.getView<RecyclerView>(R.id.rv).adapter = adapter
        adapter.setNewInstance(item.data)
    }

    private fun setTxt(item: OrgUserDetailEntity, holder: BaseViewHolder) {
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_msg, item.msg)
    }

    private fun setSkillTag(item: OrgUserDetailEntity, holder: BaseViewHolder) {
        holder.setText(R.id.tv_title, item.title)
        // Null data clears whatever children the flow already holds.
        val list = item.data
        if (list != null) {
            // Each data entry becomes one chip built by createFlowItem, showing its content and
            // tagged with its id, and the chips replace whatever the flow held before.
            holder.getView<FlowLayout>(R.id.flow).setChildren(list.map { createFlowItem(it.content, it.id) } as ArrayList<View>)
        } else {
            holder.getView<FlowLayout>(R.id.flow).setChildren(ArrayList<View>())
        }
    }

    private fun createFlowItem(txt: String?, tag: String?): View {
        // The chip is inflated with no parent, and its delete icon is hidden, so the tags are
        // shown for reading only; the entry id is kept in the view's tag.
        val view = LayoutInflater.from(context).inflate(R.layout.item_flow_choose, null)
        view.findViewById<ImageView>(R.id.img_delete).visibility = View.GONE
        view.tag = tag
        view.findViewById<TextView>(R.id.tv).text = txt
        return view
    }
}
