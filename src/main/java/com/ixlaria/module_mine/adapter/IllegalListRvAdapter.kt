/*
 * Shows list rows for reported violations, each with a behaviour line, an account line and a
 * penalty line. The constructor copies the ContentType and HandleType entries from the shared
 * dictResponse into code-to-label maps. convert looks up each row's labels in those maps and
 * builds the text. The caller sets isGroup, which picks between group rows (group name plus a
 * dictionary-labelled penalty) and personal rows (mobile number plus a fixed ban label). If
 * dictResponse is null when the adapter is built, both maps stay empty and every lookup returns
 * null.
 */
package com.ixlaria.module_mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlaria.module_mine.R
import com.torsabex.lib_common.dictResponse
import com.torsabex.lib_common.getDictDetails
import com.torsabex.lib_common.entity.response.QueryIllegalResp

class IllegalListRvAdapter :
    BaseQuickAdapter<QueryIllegalResp, BaseViewHolder>(R.layout.layout_illegal_list_item) {
    private val illegalTypeMap = HashMap<Int, String>()
    private val illegalHandleTypeMap = HashMap<Int, String>()
    /**
     * Read on every bind, so rows already on screen keep their old layout text until they are
     * bound again.
     */
    var isGroup = false

    init {
        dictResponse?.let {
            val type = it.getDictDetails("ContentType")
            type.forEach { child ->
                illegalTypeMap[child.code] = child.codeCn
            }
            val handleType = it.getDictDetails("HandleType")
            handleType.forEach { child ->
                illegalHandleTypeMap[child.code] = child.codeCn
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: QueryIllegalResp) {
        // If a code has no dictionary entry, the lookup gives null, and the string template below
        // prints it as the literal text null.
        val illegalTypeDesc = illegalTypeMap[item.illegalType]

        holder.setText(R.id.tv_behavior, "涉嫌$illegalTypeDesc")
        if (isGroup) {
            holder.setText(R.id.tv_account, item.groupName)

            val handleTypeDesc = illegalHandleTypeMap[item.handleType]
            // Handle type 3 shows its label alone with no duration; every other handle type gets a
            // duration chosen by forbidType.
            if (item.handleType == 3) {
                holder.setText(R.id.tv_result, handleTypeDesc)
            } else {
                // Only forbidType values 1 to 4 set tv_result; any other value leaves the view's
                // current text in place.
                when (item.forbidType) {
                    1 -> {
                        holder.setText(R.id.tv_result, "${handleTypeDesc}7天")
                    }
                    2 -> {
                        holder.setText(R.id.tv_result, "${handleTypeDesc}30天")
                    }
                    3 -> {
                        holder.setText(R.id.tv_result, "永久${handleTypeDesc}")
                    }
                    4 -> {
                        // Divides by 86400 (60·60·24) and truncates, so a forbidTime of 172800
                        // gives 2 and 100000 gives 1.
                        val lastTime = (item.forbidTime / 60 / 60 / 24).toInt()
                        holder.setText(R.id.tv_result, "${handleTypeDesc}${lastTime}天")
                    }
                }
            }
        } else {
            holder.setText(R.id.tv_account, item.targetMobile)
            when (item.forbidType) {
                1 -> {
                    holder.setText(R.id.tv_result, "封禁7天")
                }
                2 -> {
                    holder.setText(R.id.tv_result, "封禁30天")
                }
                3 -> {
                    holder.setText(R.id.tv_result, "永久封禁")
                }
                4 -> {
                    val lastTime = (item.forbidTime / 60 / 60 / 24).toInt()
                    holder.setText(R.id.tv_result, "封禁${lastTime}天")
                }
            }
        }

    }
}
