/*
 * Binds a list of IOSDialogEntity rows into a RecyclerView menu. Rows of type 1 are styled as
 * short headers with small text in colorHead, and all other rows as taller options with larger
 * text in color and a different background. Both colors start from fixed values and can be
 * replaced through setColor. Only non-header rows react to taps, and they report a position with
 * the header count subtracted.
 */
package com.torsabex.lib_dialog_ios.adapter

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torsabex.lib_dialog_ios.R
import com.torsabex.lib_dialog_ios.dialog.CustomBottomDialog
import com.torsabex.lib_dialog_ios.entity.IOSDialogEntity

class IOSAdapter(data: List<IOSDialogEntity>, context: Context) : RecyclerView.Adapter<IOSAdapter.MyViewHolder>() {
    private var list: List<IOSDialogEntity> = data
    private var context: Context = context
    private var colorHead = Color.parseColor("#ACACAC")
    private var color = Color.parseColor("#595C5C")
    /**
     * Body color comes first and header color second. Rows already on screen keep their old colors
     * until they are bound again.
     */
    fun setColor(color: Int, colorHead: Int) {
        this.color = color
        this.colorHead = colorHead
    }

    var iosItemClickListener: CustomBottomDialog.OnItemClickListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view: View = LayoutInflater.from(context).inflate(R.layout.item_ios_dialog, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val date = list[position]
        holder.tv.text = date.title
        if (position == list.size - 1) {
            holder.view.visibility = View.INVISIBLE
        } else {
            holder.view.visibility = View.INVISIBLE
        }
        // The params object is edited in place and assigned back below, so the new height takes
        // effect.
        val params = holder.ll.layoutParams
        if (date.type == 1) {
            params.height = context.resources.getDimensionPixelOffset(R.dimen.dp_39)
            holder.tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.sp_12))
            holder.tv.setTextColor(colorHead)
            holder.ll.setBackgroundResource(R.drawable.translation)
        } else {
            holder.tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.sp_16))
            params.height = context.resources.getDimensionPixelOffset(R.dimen.dp_56)
            holder.tv.setTextColor(color)
            holder.ll.setBackgroundResource(R.drawable.rec_26_white)
        }
        // Assigning layoutParams requests a new layout, so the height change made above takes
        // effect.
        holder.ll.layoutParams = params
        // A fresh listener is set on each bind. It captures this row's entity and the position it
        // was bound at.
        holder.itemView.setOnClickListener {
            if (iosItemClickListener == null) return@setOnClickListener
            if (date.type != 1) {
                // Header items (type 1) are excluded from the reported position
                var count = 0
                for (i in list) {
                    if (i.type == 1) {
                        count++
                    }
                }
                // The early return above has already handled a null listener, so this line runs
                // only when one is set.
                iosItemClickListener!!.onItemClick(position - count, date)
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Looks up the three views once per holder. Height, text style and background are set again on
     * every bind, so a recycled holder takes on its new row's style.
     */
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv: TextView = itemView.findViewById(R.id.tv)
        var view: View = itemView.findViewById(R.id.view)
        var ll: LinearLayout = itemView.findViewById(R.id.ll)
    }
}
