/*
 * Binds booked venue rows with the venue's name, its address and a seat-count line.
 */
package com.ixlaria.module_meeting.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlaria.module_meeting.R
import com.torsabex.lib_common.entity.response.QueryMyAppointmentResp

class MeetingPlaceListRvAdapter : BaseQuickAdapter<QueryMyAppointmentResp, BaseViewHolder>(R.layout.layout_meeting_place_list_item){
    override fun convert(holder: BaseViewHolder, item: QueryMyAppointmentResp) {
        holder.setText(R.id.tv_place_name, item.name)
        holder.setText(R.id.tv_place_address, item.venueAddress)
        // The seat number is placed between a leading label and a trailing unit word, so the row
        // reads as a full phrase rather than a bare number.
        holder.setText(R.id.tv_seat_count, "座位个数" + item.seatNum + "个")
    }
}
