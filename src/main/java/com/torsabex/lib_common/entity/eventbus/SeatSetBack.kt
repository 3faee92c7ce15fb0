package com.torsabex.lib_common.entity.eventbus

import com.torsabex.lib_common.entity.request.SeatDtoList

/** The special seats set on the venue layout screen, posted back to the venue list. */
data class SeatSetBack(val seatSetList: MutableList<SeatDtoList>)
