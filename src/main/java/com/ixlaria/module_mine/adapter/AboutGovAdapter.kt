/*
 * Shows each string of the list in the tv_name view of one item_about_gov row; list handling and
 * view holder reuse come from BaseQuickAdapter.
 */
package com.ixlaria.module_mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlaria.module_mine.R

/**
 * One row per title on the "about" screen (version update and the agreements).
 */
class AboutGovAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_about_gov) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_name, item)
    }
}
