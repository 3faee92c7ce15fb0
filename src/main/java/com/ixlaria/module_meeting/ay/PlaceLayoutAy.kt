/*
 * Shows one venue's seat grid and collects the seats the user picks, posting them on EventBus when
 * the screen closes. The intent's venue id starts a layout query. Its result builds the grid,
 * marks the listed seats and feeds the seat view. That view calls lockSeat and releaseSeat, which
 * keep specialSeatDtoList in step with the selection.
 */
package com.ixlaria.module_meeting.ay

import com.blankj.utilcode.util.BarUtils
import com.ixlaria.module_meeting.R
import com.ixlaria.module_meeting.databinding.AyPlaceLayoutBinding
import com.ixlaria.module_meeting.vm.PlaceLayoutVm
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.entity.eventbus.SeatSetBack
import com.torsabex.lib_common.entity.request.SeatDtoList
import com.torsabex.lib_widget.widget.seat.ISeatListener
import com.torsabex.lib_widget.widget.seat.Seat
import com.torsabex.lib_widget.widget.seat.SeatImages
import com.torsabex.lib_widget.widget.seat.SeatRow
import org.greenrobot.eventbus.EventBus

class PlaceLayoutAy : BaseBindingActivity<PlaceLayoutVm, AyPlaceLayoutBinding>(),
    ISeatListener {

    /**
     * Holds one entry per locked seat. It is read only when the screen is left.
     */
    val specialSeatDtoList: ArrayList<SeatDtoList> = arrayListOf()

    override fun getLayoutResId() = R.layout.ay_place_layout

    override fun initView() {
        BarUtils.transparentStatusBar(this@PlaceLayoutAy)
        BarUtils.setStatusBarLightMode(this@PlaceLayoutAy, true)
        mBinding.toolbar.tvTitle.text = "场地布局"
    }

    override fun initData() {
        intent.getStringExtra("venueId")?.let { venueId ->
            mViewModel.queryVenueLayout(venueId)
        }
    }

    override fun startObserve() {
        mBinding.seatView.setSeatClickListener(this)

        mBinding.toolbar.imgBack.setOnClickListener {
            // An empty selection posts nothing, so SeatSetBack is only sent after at least one
            // seat was picked.
            if (specialSeatDtoList.size > 0) {
                EventBus.getDefault().post(SeatSetBack(specialSeatDtoList))
            }
            finish()
        }

        mViewModel.queryVenueLayoutData.observe(this, { result ->
            mBinding.tvPlaceName.text = result.name
            val seatRows = initSeatList(result.seatRow, result.seatCol)
            // Entries use 1-based row and column, so row 2, column 3 marks seatRows[1].seats[2]. A
            // value outside the grid throws.
            result.venueSeatInfoDtoList.forEach { seatInfo ->
                seatRows[seatInfo.seatRow - 1].seats[seatInfo.seatCol - 1].status = 1
            }
            mBinding.seatView.initSeatView(SeatImages(resources), seatRows)
        })
    }

    /**
     * Builds rows × cols seats, all with status 2. Each rowName is the 1-based row number as text,
     * which releaseSeat and lockSeat parse back with toInt.
     */
    private fun initSeatList(rows: Int, cols: Int): List<SeatRow> {
        val seatRows = arrayListOf<SeatRow>()
        (1..rows).forEach { row ->
            val seatRow = SeatRow().apply {
                rowName = "$row"
            }
            val seats = arrayListOf<Seat>()
            (1..cols).forEach { col ->
                val seat = Seat()
                seat.status = 2
                seat.id = "$seat"
                seats.add(seat)
            }
            seatRow.seats = seats
            seatRows.add(seatRow)
        }
        return seatRows
    }

    override fun onBackPressed() {
        // Sends the system back key through the toolbar handler, so the selection is posted on
        // that path too.
        mBinding.toolbar.imgBack.callOnClick()
    }

    override fun releaseSeat(canceledSeat: Seat) {
        // Removes every entry at the released seat's row and column, so duplicates from repeated
        // locks go together.
        specialSeatDtoList.removeAll { seatDtoList ->
            seatDtoList.seatRow == canceledSeat.rowName.toInt() &&
                seatDtoList.seatCol == canceledSeat.columnName.toInt()
        }
    }

    override fun lockSeat(selectedSeat: Seat) {
        // The constructor gets the column first and the row second.
        specialSeatDtoList.add(SeatDtoList(selectedSeat.columnName.toInt(), selectedSeat.rowName.toInt()))
    }
}
