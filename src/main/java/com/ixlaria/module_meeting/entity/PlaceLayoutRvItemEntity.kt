package com.ixlaria.module_meeting.entity

/**
 * 选座的Item
 */

data class PlaceLayoutRvItemEntity(
    val row: Int,
    val col: Int,
    var canShow:Boolean=false,
    var isCheck:Boolean=false)
