package com.ixlaria.module_meeting.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlaria.module_meeting.R
import com.ixlaria.module_meeting.entity.PlaceLayoutRvItemEntity

class PlaceLayoutRvAdapter :
    BaseQuickAdapter<PlaceLayoutRvItemEntity, BaseViewHolder>(R.layout.layout_place_layout_item) {

    /**
     * Seat visibility and background are set for every item, as rows are recycled: a canShow seat
     * is visible, others invisible; an isCheck seat has rec_4_m1, others rec_4_g1.
     */
    override fun convert(holder: BaseViewHolder, item: PlaceLayoutRvItemEntity) {
        val viewSeat = holder.getView<View>(R.id.v_seat)
        viewSeat.visibility = if (item.canShow) View.VISIBLE else View.INVISIBLE
        viewSeat.setBackgroundResource(if (item.isCheck) R.drawable.rec_4_m1 else R.drawable.rec_4_g1)

    }

}
