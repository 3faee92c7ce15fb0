/*
 * Holds two LiveData values that are filled from network calls. selectTodoCalendar fetches
 * schedule items for a time range into calendarData, and departmentBatchListUser fetches member
 * details into batchListUserData. Each call starts its own coroutine and replaces the whole value,
 * so observers see only the newest result.
 */
package com.torsabex.module_coordination.ui.schedule

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.organizationApi
import com.torsabex.lib_common.api.todoApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.BatchListUserRequest
import com.torsabex.lib_common.entity.response.BatchListUserResponse
import com.torsabex.lib_common.entity.response.SelectTodoData
import com.torsabex.lib_http.dataConvert

class ScheduleViewModel:BaseViewModel() {

    /*
    * 日程数据
    * */
    var calendarData: MutableLiveData<Map<String, ArrayList<SelectTodoData>>> =
        MutableLiveData()

    /*
    * 选择共享的人 数据
    * */
    var batchListUserData: MutableLiveData<ArrayList<BatchListUserResponse>> = MutableLiveData()

    /*
    *  查询日程数据
    * startTime long 日程开始时间戳
        endTime long 日程结束时间戳
    * */
    fun selectTodoCalendar(startTime:Long,endTime:Long) {
        launch {
            // Assigning value rather than postValue means this block must resume on the main
            // thread. When calls overlap, whichever request finishes last decides the value.
            calendarData.value = todoApi.selectTodoCalendar(startTime,endTime).dataConvert()
        }
    }

    /*
    * 批量获取成员信息
    * */
    fun departmentBatchListUser(batchListUserRequest: BatchListUserRequest) {
        launch {
            batchListUserData.value = organizationApi.departmentBatchListUser(batchListUserRequest).dataConvert()
        }
    }

}
