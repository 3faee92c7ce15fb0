package com.torsabex.lib_common.entity.request

/**
 * 座位表
 * @param seatCol 第几列
 * @param seatRow 第几行
 */
data class SeatDtoList(var seatCol: Int,var seatRow: Int)
