/*
 * Shows a venue layout as a grid list with one cell per seat position, marks the positions the
 * venue lists, and lets the user toggle a check on cells. The layout result sets the span count to
 * the column count. It then fills a flat row-major list for the adapter, whose clicks come back
 * through onClickPlace.
 */
package com.ixlaria.module_meeting.ay

import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.ixlaria.module_meeting.R
import com.ixlaria.module_meeting.adapter.MyPlaceLayoutRv
import com.ixlaria.module_meeting.adapter.MyPlaceViewListener
import com.ixlaria.module_meeting.databinding.AyPlaceLayoutSecondBinding
import com.ixlaria.module_meeting.entity.PlaceLayoutRvItemEntity
import com.ixlaria.module_meeting.vm.PlaceLayoutVm
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.entity.response.QueryVenueLayoutResp

class PlaceLayoutSecondAy :
    BaseBindingActivity<PlaceLayoutVm, AyPlaceLayoutSecondBinding>(), MyPlaceViewListener {

    override fun getLayoutResId() = R.layout.ay_place_layout_second

    private lateinit var placeAdapter: MyPlaceLayoutRv

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
    }

    override fun initData() {
        intent.getStringExtra("venueId")?.let { venueId ->
            mViewModel.queryVenueLayout(venueId)
        }
    }

    override fun startObserve() {
        mViewModel.queryVenueLayoutData.observe(this, { result ->
            val gridLayoutManager = GridLayoutManager(this, result.seatCol)
            mBinding.rvPlaceLayout.layoutManager = gridLayoutManager
            initSeatList(result)
        })
    }

    private fun initSeatList(venueLayoutResp: QueryVenueLayoutResp) {
        val seatList = arrayListOf<PlaceLayoutRvItemEntity>()
        (1..venueLayoutResp.seatRow).forEach { row ->
            (1..venueLayoutResp.seatCol).forEach { col ->
                seatList.add(PlaceLayoutRvItemEntity(row, col))
            }
        }

        // Seats are stored row by row, seatCol entries per row
        venueLayoutResp.venueSeatInfoDtoList.forEach { seatInfo ->
            val index = if (seatInfo.seatRow > 1) {
                (seatInfo.seatRow - 1) * venueLayoutResp.seatCol + seatInfo.seatCol - 1
            } else seatInfo.seatCol - 1
            // For seatCol 5, row 3, column 2 the index is 2*5+2-1 = 11. For row 1 both branches
            // give the same value. A row or column outside the grid throws here.
            seatList[index].canShow = true
        }

        // Each new result builds a new adapter, so checks made on an earlier list are dropped.
        placeAdapter = MyPlaceLayoutRv(this, seatList)
        mBinding.rvPlaceLayout.adapter = placeAdapter
        placeAdapter.listener = this
    }

    override fun onClickPlace(position: Int) {
        // Flips only the tapped item's check and redraws just that cell.
        placeAdapter.data[position].isCheck = !placeAdapter.data[position].isCheck
        placeAdapter.notifyItemChanged(position)
    }
}
