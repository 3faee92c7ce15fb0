/*
 * Shows small square places built in code rather than inflated, one for each
 * PlaceLayoutRvItemEntity in data. Each bind sets a cell's visibility from canShow and its
 * background from isCheck, and reports taps by position through the optional listener. The adapter
 * itself never changes data.
 */
package com.ixlaria.module_meeting.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixlaria.module_meeting.R
import com.ixlaria.module_meeting.entity.PlaceLayoutRvItemEntity

class MyPlaceLayoutRv(val mContext: Context, val data: ArrayList<PlaceLayoutRvItemEntity>) :
    RecyclerView.Adapter<MyPlaceHolder>() {

    var listener: MyPlaceViewListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyPlaceHolder {
        val context = parent.context
        val itemView: View = initView()
        return MyPlaceHolder(itemView)
    }

    //动态创建view
    private fun initView(): View {
        // Each cell is 24dp square with an 8dp top margin and a 10dp right margin. It starts
        // invisible so nothing shows before binding.
        val rootView = View(mContext)
        rootView.visibility = View.INVISIBLE
        rootView.setBackgroundResource(R.drawable.rec_4_g1)
        val ll_item_bg_layoutParams = ViewGroup.MarginLayoutParams(
            mContext.resources.getDimensionPixelSize(R.dimen.dp_24),
            mContext.resources.getDimensionPixelSize(R.dimen.dp_24)
        )
        ll_item_bg_layoutParams.topMargin = mContext.resources.getDimensionPixelSize(R.dimen.dp_8)
        ll_item_bg_layoutParams.rightMargin = mContext.resources.getDimensionPixelSize(R.dimen.dp_10)
        rootView.layoutParams = ll_item_bg_layoutParams
        return rootView
    }

    override fun onBindViewHolder(holder: MyPlaceHolder, position: Int) {
        val rootView = holder.rootView
        // INVISIBLE rather than GONE keeps the cell's space, so a hidden place still holds its
        // slot in the layout.
        rootView.visibility = if (data[position].canShow) View.VISIBLE else View.INVISIBLE

        rootView.setBackgroundResource(if (data[position].isCheck) R.drawable.rec_4_m1 else R.drawable.rec_4_g1)

        rootView.setOnClickListener {
            // position is the one captured at bind time. While listener is null, a tap does
            // nothing.
            listener?.onClickPlace(position)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
