package com.torsabex.lib_common.entity.eventbus

import com.torsabex.lib_common.entity.ScheduleSelectEntity

/** The people chosen on a selection screen, posted back to the screen that asked; type tells which list they are for. */
data class ScheduleEvent(val type: Int, val selectEntity: ArrayList<ScheduleSelectEntity>)
