/*
 * Shows each Extend item as a pair of texts, its fieldName beside its fieldValue, with no other
 * logic.
 */
package com.torsabex.module_group.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.entity.response.Extend
import com.torsabex.module_group.R

/**
 * 我的加入-成员-审核结果 Adapter
 */
class JoinMemberDetailAdapter :
    BaseQuickAdapter<Extend, BaseViewHolder>(R.layout.item_join_detail) {

    override fun convert(holder: BaseViewHolder, item: Extend) {
        holder.setText(R.id.tv_field, item.fieldName)
        holder.setText(R.id.tv_tenant_name, item.fieldValue)
    }
}
