/*
 * Fills each item_collection_search_tag row from a CollectionSearchTopTagEntity, putting only its
 * title into the tv text view; the list and view holders are left to BaseQuickAdapter.
 */
package com.ixlaria.module_mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlaria.module_mine.R

/**
 * The tags picked for a collection search, shown above the results; tapping one removes it.
 */
class CollectionSearchTopTagAdapter :
    BaseQuickAdapter<CollectionSearchTopTagEntity, BaseViewHolder>(R.layout.item_collection_search_tag) {

    override fun convert(holder: BaseViewHolder, item: CollectionSearchTopTagEntity) {
        holder.setText(R.id.tv, item.title)
    }
}
