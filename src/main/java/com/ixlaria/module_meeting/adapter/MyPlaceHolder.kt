/*
 * Holds an item view for MyPlaceLayoutRv and exposes it again as rootView for binding.
 */
package com.ixlaria.module_meeting.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class MyPlaceHolder(val itemView: View) : RecyclerView.ViewHolder(itemView) {
    var rootView: View = itemView
}
