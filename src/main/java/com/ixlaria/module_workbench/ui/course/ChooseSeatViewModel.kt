/*
 * Supplies fixed data for the seat screen: 15 course names for the drawer and pager, the seats
 * reported as sold, and the seats the checker treats as invalid. Each getter builds a new list on
 * every call.
 */
package com.ixlaria.module_workbench.ui.course

import com.ixlaria.module_workbench.entity.SeatEntity
import com.torsabex.lib_common.base.BaseViewModel

class ChooseSeatViewModel : BaseViewModel() {
    fun getListData(): ArrayList<String> {
        return arrayListOf(
            "课程",
            "课程",
            "课程",
            "课程",
            "课程",
            "课程",
            "课程",
            "课程",
            "课程",
            "课程",
            "课程",
            "课程",
            "课程",
            "课程",
            "课程"
        )
    }
    fun getSeatList(): ArrayList<SeatEntity> {
        return arrayListOf(
            SeatEntity(1,2),
            SeatEntity(4,5),
            SeatEntity(5,6)
        )
    }
    /**
     * Any position listed here makes isValidSeat return false, for example row 4, column 6.
     */
    fun getValidSeat():ArrayList<SeatEntity>{
        return arrayListOf(
            SeatEntity(2,3),
            SeatEntity(4,6)
        )
    }
}
