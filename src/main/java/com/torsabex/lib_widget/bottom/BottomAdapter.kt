/*
 * Shows the bottom-bar entries in a RecyclerView. Each row's text colour and icon follow its
 * isCheck flag, and taps go to onItemClickListener with the row position. setCheck moves the
 * single checked mark, and the colour lookup needs the context captured when a row is first
 * created.
 */
package com.torsabex.lib_widget.bottom

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torsabex.lib_widget.R

class BottomAdapter(val data: List<BottomEntity>) : RecyclerView.Adapter<BottomAdapter.MyViewHolder>() {
    /**
     * Null until the first onCreateViewHolder call, and getColor relies on it being set by then.
     */
    var mContext: Context? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        mContext = parent.context
        return MyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_bottom, parent, false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.tv.text = data[position].title
        // Checked rows take theme attribute t7 and the others t8, both resolved against the
        // parent's context.
        holder.tv.setTextColor(getColor(if (data[position].isCheck) R.attr.t7 else R.attr.t8))
        holder.img.setImageResource(if (data[position].isCheck) data[position].icon else data[position].iconNormal)
        holder.itemView.setOnClickListener {
            // The position is captured at bind time; setCheck redraws every row, so the captured
            // positions are refreshed after each selection.
            onItemClickListener?.onItemClick(it, position)
        }
    }

    private fun getColor(color: Int): Int {
        // Throws if no view holder has been created yet, because mContext is still null.
        val typedArray = mContext!!.obtainStyledAttributes(intArrayOf(color))
        return typedArray.getColor(0, color)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    var onItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    fun setCheck(position: Int) {
        // Every entry is rewritten, so only the given index ends up checked; an index outside the
        // list leaves none checked.
        data.forEachIndexed { index, bottomEntity -> bottomEntity.isCheck = index == position }
        notifyDataSetChanged()
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv: TextView = itemView.findViewById(R.id.tv)
        var img: ImageView = itemView.findViewById(R.id.img)
    }
}
