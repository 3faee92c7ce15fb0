/*
 * Drives the group create/edit form, a multi-type list whose rows are text fields, tap fields, a
 * logo, an intro box, a banner photo or a create switch. convert dispatches on the holder's view
 * type to one take* binder. Changes flow back out in three ways: text edits go to
 * onItemEditTextChangeListener keyed by the row title, switch toggles write into item.content, and
 * taps on click and logo rows go to onItemTypeClickLister.
 */
package com.torsabex.module_group.adapter

import android.text.Editable
import android.text.TextWatcher
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.loadRound
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_group.R
import com.torsabex.module_group.entity.ItemTypeEnum

class GroupCreateAndEditAdapter() :
    BaseMultiItemQuickAdapter<GroupCreateAndEditEntity, BaseViewHolder>() {
    init {
        addItemType(ItemTypeEnum.EDIT.code, R.layout.item_group_create_and_edit_edit)
        addItemType(ItemTypeEnum.CLICK.code, R.layout.item_group_create_and_edit_click)
        addItemType(ItemTypeEnum.LOGO.code, R.layout.item_group_create_and_edit_logo)
        addItemType(
            ItemTypeEnum.BRIEF_INTRODUCTION.code,
            R.layout.item_group_create_and_edit_brief_introduction
        )
        addItemType(ItemTypeEnum.BANNER_PHOTO.code, R.layout.item_group_create_and_edit_banner_photo)
        addItemType(ItemTypeEnum.CREATE_GROUP.code, R.layout.item_group_create_and_edit_banner_create_group)
    }

    override fun convert(holder: BaseViewHolder, item: GroupCreateAndEditEntity) {
        // holder.itemViewType is the type the layout was inflated for, so the binder always
        // matches the views; a code with no branch binds nothing.
        when (holder.itemViewType) {
            ItemTypeEnum.EDIT.code -> takeEdit(holder, item)
            ItemTypeEnum.CLICK.code -> takeClick(holder, item)
            ItemTypeEnum.LOGO.code -> takeLogo(holder, item)
            ItemTypeEnum.BRIEF_INTRODUCTION.code -> takeBriefIntroduction(holder,item)
            ItemTypeEnum.BANNER_PHOTO.code -> takeBannerPhoto(holder,item)
            ItemTypeEnum.CREATE_GROUP.code -> takeCreateGroup(holder,item)
        }
    }

    private fun takeEdit(holder: BaseViewHolder, item: GroupCreateAndEditEntity) {
        val et = holder.getView<EditText>(R.id.et)
        et.hint = item.hint
        (et.getTag(R.id.et) as? TextWatcher)?.let { et.removeTextChangedListener(it) }
        // The previous watcher, kept in the view tag, was removed just before this setText.
        // Filling a recycled field therefore neither reports the bound text as an edit nor sends
        // it under another row's title.
        et.setText(item.content)
        holder.setText(R.id.tv, item.title)

        holder.setVisible(R.id.tv_required,item.required)
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // Only the text and item.title are passed, so the title is the only way to tell
                // which field changed.
                onItemEditTextChangeListener?.onChange(s.toString(), item.title)

            }

        }
        et.addTextChangedListener(watcher)
        // The tag is where the next bind of this view finds the watcher to remove it.
        et.setTag(R.id.et, watcher)
        if (item.Enl)//145: 文本 + 可见密码
            et.inputType = 145
    }

    private fun takeClick(holder: BaseViewHolder, item: GroupCreateAndEditEntity) {
        val llClick = holder.getView<LinearLayout>(R.id.ll_click)
        val tvClick = holder.getView<TextView>(R.id.tv_click)
        tvClick.hint = item.hint
        tvClick.text = item.content
        holder.setText(R.id.tv, item.title)
        holder.setVisible(R.id.tv_required,item.required)
        // A tap passes the tapped view and the whole entity to onItemTypeClickLister; while that
        // listener is null, taps do nothing.
        llClick.setOnClickListeners {
            onItemTypeClickLister?.onTypeClick(it, item)
        }
    }

    private fun takeLogo(holder: BaseViewHolder, item: GroupCreateAndEditEntity) {
        val llLogo = holder.getView<RelativeLayout>(R.id.rl_logo)
        llLogo.setOnClickListeners {
            onItemTypeClickLister?.onTypeClick(it, item)
        }
        // For logo rows, item.content is treated as an image source and drawn with dp_8 rounded
        // corners.
        holder.getView<ImageView>(R.id.img).apply {
            loadRound(
                item.content,
                context.resources.getDimensionPixelSize(R.dimen.dp_8)
            )
        }
        holder.setVisible(R.id.tv_required,item.required)
    }
    private fun takeBriefIntroduction(holder: BaseViewHolder, item: GroupCreateAndEditEntity){
        holder.setText(R.id.tv,item.title)
        val et = holder.getView<EditText>(R.id.et)
        et.setText(item.content)
        holder.setVisible(R.id.tv_required,item.required)
    }
    private fun takeBannerPhoto(holder: BaseViewHolder, item: GroupCreateAndEditEntity){
        val rl = holder.getView<RelativeLayout>(R.id.rl_banner_photo)
        rl.setOnClickListeners {

        }
        holder.getView<ImageView>(R.id.img).apply {
            loadRound(
                item.content,
                context.resources.getDimensionPixelSize(R.dimen.dp_8)
            )
        }

    }
    private fun takeCreateGroup(holder: BaseViewHolder, item: GroupCreateAndEditEntity){
        val switch = holder.getView<Switch>(R.id.switch_create)
        // Setting isChecked fires any attached listener, so detaching it first stops the bound
        // value from being written into the item this switch last showed.
        switch.setOnCheckedChangeListener(null)
        // The text "true" in any letter case checks the switch; any other string leaves it
        // unchecked.
        switch.isChecked = item.content.toBoolean()

        holder.getView<Switch>(R.id.switch_create).setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                // The value is stored as "true" or "false", the form the bind step reads back.
                item.content = isChecked.toString()
            }

        })
    }

    /**
     * Both listeners are plain nullable properties, and events are dropped until they are set.
     */
    var onItemTypeClickLister: OnItemTypeClickListener? = null
    var onItemEditTextChangeListener: OnItemEditTextChangeListener? = null
}
