/*
 * Supplies six fixed guide images to a pager, one per page, and offers a single callback that only
 * a tap on the last image fires. The drawable ids are filled once in init. getItemCount follows
 * that list, while the click check uses the hard-coded position 5, the last index. The host sets
 * the listener after creation, and until then taps do nothing because of the null-safe call.
 */
package com.ixlaria.gov

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.torsabex.lib_common.setOnClickListeners

class ViewPagerAdapter : RecyclerView.Adapter<ViewPagerAdapter.ViewPagerViewHolder>() {
    private var listener: OnAdapterClick? = null
    fun setListener(listener: OnAdapterClick) {
        this.listener = listener
    }

    /**
     * Holds drawable resource ids, not colour values, and a page's position is its index here.
     */
    private val colors = ArrayList<Int>()

    init {
        colors.add(R.drawable.navigation_0)
        colors.add(R.drawable.navigation_1)
        colors.add(R.drawable.navigation_2)
        colors.add(R.drawable.navigation_3)
        colors.add(R.drawable.navigation_4)
        colors.add(R.drawable.navigation_5)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewPagerViewHolder {
        return ViewPagerViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_page, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewPagerViewHolder, position: Int) {
        holder.iv.setImageResource(colors[position])
        // Index 5 is the last of the six entries, so this number must follow any change to the
        // list.
        if(position == 5){
            holder.iv.setOnClickListeners {
                listener?.onClick()
            }
        } else {
            // Holders are recycled, so the listener set for the last page must be cleared when the
            // view is rebound to another page.
            holder.iv.setOnClickListener(null)
        }
    }

    override fun getItemCount(): Int {
        return colors.size
    }

    inner class ViewPagerViewHolder(itemView: View)  : RecyclerView.ViewHolder(itemView){
        var iv: ImageView = itemView.findViewById(R.id.iv)
    }

    /**
     * Implemented by the host to react when the final guide page is tapped.
     */
    interface OnAdapterClick{
        fun onClick()
    }
}
