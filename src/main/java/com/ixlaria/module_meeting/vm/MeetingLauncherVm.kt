/*
 * Builds a province, city and district tree from the bundled city.json asset and fetches paged
 * public venues, a meeting calendar and one day's meetings from meetingApi. Each result is written
 * into its own LiveData field, so observers receive data only after the matching load or query
 * method has been called. loadCityJson reads and parses the asset inside launchOnIO and hands the
 * finished tree to sqlBackLaunch for the cityJson assignment. Each query method converts the API
 * response with dataConvert and replaces the previous value of its field.
 */
package com.ixlaria.module_meeting.vm

import android.content.Context
import android.content.res.AssetManager
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.torsabex.lib_common.api.meetingApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.PageReq
import com.torsabex.lib_common.entity.request.QueryPublicVenueContentReq
import com.torsabex.lib_common.entity.response.QueryOneDayMeetingResp
import com.torsabex.lib_common.entity.response.QueryPublicVenueResp
import com.torsabex.lib_http.BasePageContentResp
import com.torsabex.lib_http.dataConvert
import com.torsabex.lib_widget.entity.AreaData
import com.torsabex.lib_widget.entity.CityEntity
import com.torsabex.lib_widget.entity.ProvinceEntity
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader

class MeetingLauncherVm: BaseViewModel() {

    val pageIndex = ObservableField(true)

    /**
     * 选中的地址，里面包含了省、市、区
     */
    val chooseCityQueryReq = MutableLiveData<QueryPublicVenueContentReq>()

    /**
     * 城市列表数据
     */
    val cityJson = MutableLiveData<ArrayList<ProvinceEntity>>()

    /**
     * 公区信息，这里要分页加载
     */
    var queryPublicVenueDataList = MutableLiveData<BasePageContentResp<ArrayList<QueryPublicVenueResp>>>()

    /**
     * 会议日历数据
     */
    var meetingCalendarData = MutableLiveData<ArrayList<Long>>()

    /**
     * 当天的会议信息
     */
    var oneDayMeetingData = MutableLiveData<ArrayList<QueryOneDayMeetingResp>>()

    /**
     * 加载城市列表数据json
     */
    fun loadCityJson(context: Context) {
        launchOnIO {
            // 读取json数据
            val stringBuilder = StringBuilder()
            // These are nullable and declared outside the try so the finally block can close only
            // the readers that were actually opened.
            var assetManager: AssetManager? = null
            var inputStream: InputStream? = null
            var inputStreamReader: InputStreamReader? = null
            var bufferedReader: BufferedReader? = null
            try {
                assetManager = context.resources.assets
                inputStream = assetManager.open("city.json")
                inputStreamReader = InputStreamReader(inputStream)
                bufferedReader = BufferedReader(inputStreamReader)
                // readLine drops line terminators, so the lines are joined with no separators in
                // the builder.
                var str = bufferedReader.readLine()
                while(str != null) {
                    stringBuilder.append(str)
                    str = bufferedReader.readLine()
                }
            }catch (_: IOException) {
            }finally{
                bufferedReader?.close()
                inputStreamReader?.close()
                inputStream?.close()
            }

            // If the asset was empty or could not be opened, nothing is parsed and cityJson keeps
            // its current value.
            if (stringBuilder.isNotEmpty()) {
                // 解析json数据
                val allAreas: ArrayList<AreaData> = GsonUtils.fromJson(
                    stringBuilder.toString(),
                    object : TypeToken<ArrayList<AreaData?>?>() {}.type
                )
                // 将数据转换为省市区数据
                // 1. 先获取 省
                val provinceData = allAreas.filter {
                    // Top-level entries, those with a null parent, become the provinces.
                    it.parent == null
                }

                val provinceList = arrayListOf<ProvinceEntity>()
                provinceData.forEach {
                    // Each province starts with an empty city list that the next loop fills.
                    provinceList.add(ProvinceEntity(data = it, arrayListOf()))
                }
                // 2. 将市放到省级里面
                provinceList.forEach {
                    val value = it.data.value
                    // A city is any entry whose parent equals this province's value. For example,
                    // if the province's value is "A", every entry with parent "A" becomes one of
                    // its cities. Each filter pass scans the whole area list.
                    val cityData = allAreas.filter { city ->
                        city.parent != null && city.parent == value
                    }
                    cityData.forEach { city ->
                        it.cityList.add(CityEntity(city, arrayListOf()))
                    }

                    // 3. 将区放到市级里面
                    it.cityList.forEach { city ->
                        val cityValue = city.data.value
                        // Districts are matched the same way, by a parent equal to the city's
                        // value, and are stored as raw AreaData.
                        val areaData = allAreas.filter { area ->
                            area.parent != null && cityValue == area.parent
                        }
                        city.areaList.addAll(areaData)
                    }
                }
                // cityJson is assigned only after the whole tree has been built.
                sqlBackLaunch {
                    cityJson.value = provinceList
                }
            }
        }
    }

    /**
     * With the defaults, this requests page 1 with 10 items and start 0. Each call replaces the
     * stored page instead of appending to it.
     */
    fun queryPublicVenue(data: QueryPublicVenueContentReq, pageNum: Int = 1, pageSize: Int = 10, start: Int = 0) {
        launch {
            queryPublicVenueDataList.value = (dataConvert(meetingApi.queryPublicVenue(PageReq(data, pageNum, pageSize, start)))) as BasePageContentResp<ArrayList<QueryPublicVenueResp>>
        }
    }

    fun queryMeetingCalendar(start: Long, end: Long) {
        launch {
            // The converted response is cast to a list of Long values and replaces the previous
            // calendar data.
            meetingCalendarData.value = dataConvert(meetingApi.queryMeetingCalendar(start, end)) as ArrayList<Long>
        }
    }

    fun queryOneDayMeeting(time: Long) {
        launch {
            // The converted response replaces the previous day's meeting list.
            oneDayMeetingData.value = dataConvert(meetingApi.queryOneDayMeeting(time)) as ArrayList<QueryOneDayMeetingResp>
        }
    }

}
