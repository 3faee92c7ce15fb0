/*
 * Builds a list of administrative districts grouped and sorted by pinyin initial.
 * searchDistrictAsync starts an AMap district search. Its callback passes the raw result to
 * getAllMapCity, which flattens the nested tree and runs filledData on the IO dispatcher. The
 * sorted list is then published through districtResult.
 */
package com.torsabex.module_map

import android.content.Context
import android.os.Process
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.amap.api.services.district.DistrictItem
import com.amap.api.services.district.DistrictResult
import com.amap.api.services.district.DistrictSearch
import com.amap.api.services.district.DistrictSearchQuery
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_widget.widget.sortlistview.PinYinUtils
import com.torsabex.module_map.entity.DistrictEntity
import com.torsabex.module_map.utils.PinyinComparator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Collections

class MapAreaViewModel : BaseViewModel() {

    /**
     * Holds the latest sorted list, replaced as a whole by each completed search.
     */
    val districtResult = MutableLiveData<ArrayList<DistrictEntity>>()

    /**
     * Copies each item's name, codes, center and level into an entity and groups it by the first
     * letter of its name's pinyin. Items with an empty name, or whose first character yields no
     * pinyin, are dropped, so the output can be shorter than the input.
     */
    private fun filledData(
        listData: ArrayList<DistrictItem>
    ): ArrayList<DistrictEntity> {
        val pinYinUtils = PinYinUtils()
        val mSortList: ArrayList<DistrictEntity> = ArrayList()

        for (j in 0 until listData.size) {
            val districtItem = listData[j]

            val sortModel = DistrictEntity()
            if (TextUtils.isEmpty(districtItem.name)) {
                continue
            }

            val length = districtItem.name.length
            if (length > 0) {
                val index = districtItem.name.substring(0, 1)
                val pinyin = pinYinUtils.getStringPinYin(index)
                if (TextUtils.isEmpty(pinyin)) {
                    Log.d(
                        "sort",
                        "null" + ",name:-> " + districtItem.name + "       pinyin:-> " + pinyin
                    )

                    continue
                }
                sortModel.name = districtItem.name

                sortModel.cityCode = districtItem.citycode
                sortModel.adCode = districtItem.adcode
                sortModel.center = districtItem.center
                sortModel.level = districtItem.level

                // 汉字转换成拼音
                val sortString = pinyin.substring(0, 1).uppercase()
                // 正则表达式，判断首字母是否是英文字母
                if (sortString.matches("[A-Z]".toRegex())) {
                    // Example: pinyin starting with "s" gives group "S", while one starting with a
                    // digit or symbol fails the [A-Z] test and goes to "#".
                    sortModel.sortLetters = sortString.uppercase()
                } else {
                    sortModel.sortLetters = "#"
                }
                mSortList.add(sortModel)
            }
        }
        return mSortList
    }

    /**
     * A null result or null district list yields an empty list. The log line runs before the
     * dispatcher switch, so it reports the caller's thread.
     */
    suspend fun getAllMapCity(district: DistrictResult?): ArrayList<DistrictEntity> {
        val p = Process.myPid()
        val t = Process.myTid()
        val name = Thread.currentThread().name
        Log.d("stl", "ViewRootImpl $p Thread: $t name $name")

        val mSortList: ArrayList<DistrictEntity> = ArrayList()
        val list: ArrayList<DistrictItem> = ArrayList()
        withContext(Dispatchers.IO) {
            district?.let { districtResult ->
                districtResult.district?.let { dList ->
                    val mapCity1 = dList
                    for (i in mapCity1.indices) {
                        val mapCity2 = mapCity1[i].subDistrict
                        for (j in mapCity2.indices) {
                            val mapCity3 = mapCity2[j].subDistrict
                            // Every item two levels below the top is kept unfiltered, but items
                            // one level deeper are kept only when their level is "district".
                            list.addAll(mapCity3)
                            for (k in mapCity3.indices) {
                                val mapCity4 = mapCity3[k].subDistrict
                                for (m in mapCity4.indices) {
                                    if (mapCity4[m].level == "district") {
                                        list.add(mapCity4[m])
                                    }
                                }
                            }
                        }
                    }
                }
            }

            val pinyinComparator = PinyinComparator()
            mSortList.addAll(filledData(list))
            // Sorting in place inside the IO block keeps this work off the caller's thread.
            Collections.sort(mSortList, pinyinComparator)
        }

        return mSortList
    }

    /**
     * subDistrict 3 returns a tree deep enough for the three nested loops in getAllMapCity. The
     * search runs asynchronously, and the listener converts the result in a coroutine before
     * assigning districtResult.
     */
    fun searchDistrictAsync(context: Context?) {
        val districtSearch = DistrictSearch(context)
        val query = DistrictSearchQuery()
        query.subDistrict = 3
        query.keywords = "中国"

        districtSearch.query = query
        districtSearch.setOnDistrictSearchListener(object : DistrictSearch.OnDistrictSearchListener {
            override fun onDistrictSearched(p0: DistrictResult?) {
                launch {
                    districtResult.value = getAllMapCity(p0)
                }
            }
        })
        districtSearch.searchDistrictAsyn()
    }
}
