/*
 * Lists a user's mark records, each showing a formatted creation time plus module and behaviour
 * labels. Code-to-label maps for the MarkType and SystemModule dictionaries are filled once when
 * the adapter is created. convert then resolves each record's integer codes through those maps.
 */
package com.ixlaria.module_mine.adapter

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlaria.module_mine.R
import com.torsabex.lib_common.getDictDetails
import com.torsabex.lib_common.getDictResponse
import com.torsabex.lib_common.entity.response.UserMarkInfoDto

class UserIllegalDetailListRvAdapter : BaseQuickAdapter<UserMarkInfoDto, BaseViewHolder>(
    R.layout.layout_user_illegal_detail_list_item, null
) {


    var markTypeHash: HashMap<Int, String> = hashMapOf()
    var systemModuleHash: HashMap<Int, String> = hashMapOf()

    /**
     * If getDictResponse yields null, both maps stay empty and no labels are ever resolved.
     */
    init {
        getDictResponse()?.let { dictResponse ->
            val markTypeDetails = dictResponse.getDictDetails("MarkType")
            markTypeDetails.forEach {
                // If a code appears twice in a dictionary, the later entry's label replaces the
                // earlier one.
                markTypeHash[it.code] = it.codeCn
            }

            val systemModuleDetails = dictResponse.getDictDetails("SystemModule")
            systemModuleDetails.forEach {
                systemModuleHash[it.code] = it.codeCn
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: UserMarkInfoDto) {
        // createTime is epoch milliseconds, shown to the minute.
        val createTime =
            TimeUtils.millis2String(item.createTime, "yyyy-MM-dd HH:mm")
        holder.setText(
            R.id.tv_time, createTime
        )

        // A code with no dictionary entry skips setText, so this view gets no new text on this
        // bind.
        systemModuleHash[item.systemModule]?.let {
            holder.setText(R.id.tv_model, it)
        }
        markTypeHash[item.markType]?.let {
            holder.setText(R.id.tv_behavior, it)
        }
    }
}
