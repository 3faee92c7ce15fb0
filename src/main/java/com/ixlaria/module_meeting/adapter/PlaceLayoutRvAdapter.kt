package com.ixlaria.module_meeting.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlaria.module_meeting.R
import com.ixlaria.module_meeting.entity.PlaceLayoutRvItemEntity

class PlaceLayoutRvAdapter :
    BaseQuickAdapter<PlaceLayoutRvItemEntity, BaseViewHolder>(R.layout.layout_place_layout_item) {

    /**
     * Seat visibility and background change only for items with canShow or isCheck set; other
     * items leave the view as it is.
     */
    override fun convert(holder: BaseViewHolder, item: PlaceLayoutRvItemEntity) {
        val viewSeat = holder.getView<View>(R.id.v_seat)
        if (item.canShow) {
            viewSeat.visibility = View.VISIBLE
        }
        if (item.isCheck) {
            viewSeat.setBackgroundResource(R.drawable.rec_4_m1)
        }

    }

}
