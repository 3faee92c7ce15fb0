/*
 * The six constructor values describe the meeting. The five fields below stay zero and false until
 * the view draws the block.
 */
package com.torsabex.lib_widget.entity

/**
 * One meeting block on TimeRecyclerView's day timeline: status (1 waiting, 2 running, ...), title,
 * the attendee count text, the start hour and minute and the length in minutes. The view fills in
 * where it drew the block (startX/startY/right/bottom) and whether the text fitted.
 */
class TimeEntity(
    var status: Int,
    var title: String,
    var personCount: String,
    var startHour: Int,
    var startMinute: Int,
    var continuedTime: Int,
) {
    var startX = 0f
    var startY = 0f
    var right = 0f
    var bottom = 0f
    var isEnoughDraw = false
}
