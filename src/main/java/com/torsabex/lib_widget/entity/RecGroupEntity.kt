package com.torsabex.lib_widget.entity

import android.graphics.Rect

/** A tappable area drawn by GroupCustomView: where it is, its text and the id of its row. */
class RecGroupEntity(val rect: Rect, val title: String, val id: Int)
