/*
 * A drop-down popup for picking a province, then a city, then an area, shown as three side-by-side
 * lists. Row 0 of the province list is an added "不限" entry, so province position p maps to
 * allCityData[p - 1]. The three current-position fields track the selection in each list, with -1
 * meaning nothing is selected. Picking a province reloads the city list and loads the areas of
 * that province's first city. Picking a city reloads the areas, and picking a new area closes the
 * popup. setData needs the adapters that initView creates.
 */
package com.ixlaria.module_meeting.dialog

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.util.DisplayMetrics
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.ixlaria.module_meeting.R
import com.ixlaria.module_meeting.adapter.CityChooseListRvAdapter
import com.torsabex.lib_imui.widget.pop.BasePopWindow
import com.torsabex.lib_widget.entity.AreaData
import com.torsabex.lib_widget.entity.ProvinceEntity

class CityChoosePop(val context: Context) :
    BasePopWindow(context, true) {

    lateinit var rvProvince: RecyclerView
    lateinit var rvCity: RecyclerView
    lateinit var rvArea: RecyclerView
    lateinit var rvProvinceAdapter: CityChooseListRvAdapter
    lateinit var rvCityAdapter: CityChooseListRvAdapter
    lateinit var rvAreaAdapter: CityChooseListRvAdapter

    /**
     * Holds the full province tree passed to setData and is indexed by province position minus
     * one.
     */
    var allCityData: ArrayList<ProvinceEntity>? = null

    /**
     * Starts at 0, the "不限" row, which setData adds already marked as chosen.
     */
    var currentProvincePosition = 0
    /**
     * -1 means no city is selected. The area field below follows the same rule.
     */
    var currentCityPosition = -1
    var currentAreaPosition = -1

    override fun initView(contentView: View) {
        rvProvince = contentView.findViewById(R.id.rv_province)
        rvCity = contentView.findViewById(R.id.rv_city)
        rvArea = contentView.findViewById(R.id.rv_area)

        rvProvinceAdapter = CityChooseListRvAdapter()
        rvCityAdapter = CityChooseListRvAdapter()
        rvAreaAdapter = CityChooseListRvAdapter()

        rvProvince.adapter = rvProvinceAdapter
        rvCity.adapter = rvCityAdapter
        rvArea.adapter = rvAreaAdapter

        // Tapping the popup's own content area outside the lists closes it.
        contentView.setOnClickListener {
            this.dismiss()
        }

        // Province position 0 is the "unlimited" entry, so province data is offset by one
        rvProvinceAdapter.setOnItemClickListener { adapter, view, position ->
            if (position > rvProvinceAdapter.data.size - 1 ) {
                return@setOnItemClickListener
            }
            if (currentProvincePosition != position) {
                // Moves the isChoose flag from the old row to the new one and refreshes both rows.
                rvProvinceAdapter.data[currentProvincePosition].isChoose = false
                rvProvinceAdapter.notifyItemChanged(currentProvincePosition)
                currentProvincePosition = position
                rvProvinceAdapter.data[currentProvincePosition].isChoose = true
                rvProvinceAdapter.notifyItemChanged(currentProvincePosition)

                // Clears the flags on the old city and area items before their lists are replaced,
                // so an item does not stay marked if it is shown again.
                if (currentCityPosition >= 0) {
                    rvCityAdapter.data[currentCityPosition].isChoose = false
                }
                if (currentAreaPosition >= 0) {
                    rvAreaAdapter.data[currentAreaPosition].isChoose = false
                }
                currentCityPosition = -1
                currentAreaPosition = -1

                if (currentProvincePosition > 0) {
                    // For example, position 3 loads the cities of allCityData[2] and the areas of
                    // its city 0, while no city is marked as selected yet.
                    setCityData(currentProvincePosition - 1)
                    setAreaData(currentProvincePosition - 1, 0)
                } else {
                    // Choosing "不限" empties both lower lists.
                    rvCityAdapter.data.clear()
                    rvCityAdapter.notifyDataSetChanged()
                    rvAreaAdapter.data.clear()
                    rvAreaAdapter.notifyDataSetChanged()
                }

            }
        }

        rvCityAdapter.setOnItemClickListener { adapter, view, position ->
            if (currentCityPosition != position) {
                if (currentCityPosition >= 0) {
                    rvCityAdapter.data[currentCityPosition].isChoose = false
                    rvCityAdapter.notifyItemChanged(currentCityPosition)
                }
                currentCityPosition = position
                rvCityAdapter.data[currentCityPosition].isChoose = true
                rvCityAdapter.notifyItemChanged(currentCityPosition)
                if (currentAreaPosition >= 0) {
                    rvAreaAdapter.data[currentAreaPosition].isChoose = false
                }
                currentAreaPosition = -1

                // For example, province position 2 and city 1 load
                // allCityData[1].cityList[1].areaList.
                setAreaData(currentProvincePosition - 1, currentCityPosition)

            }
        }

        rvAreaAdapter.setOnItemClickListener { adapter, view, position ->
            if (currentAreaPosition != position) {
                if (currentAreaPosition >= 0) {
                    rvAreaAdapter.data[currentAreaPosition].isChoose = false
                    rvAreaAdapter.notifyItemChanged(currentAreaPosition)
                }
                currentAreaPosition = position
                rvAreaAdapter.data[currentAreaPosition].isChoose = true
                rvAreaAdapter.notifyItemChanged(currentAreaPosition)

                // The area list may have come from a province click, which loaded city 0's areas
                // without selecting a city. In that case city 0 is marked now so the city list
                // matches the chosen area.
                if (currentCityPosition < 0) {
                    currentCityPosition = 0
                    rvCityAdapter.data[0].isChoose = true
                    rvCityAdapter.notifyItemChanged(0)
                }

                // The popup closes only when a different area is picked. Tapping the current area
                // again does nothing.
                this.dismiss()
            }
        }


    }

    /**
     * Adds the "不限" entry first and then one row per province, so province i ends up at adapter
     * position i + 1.
     */
    fun setData(list: ArrayList<ProvinceEntity>) {
        allCityData = list
        list?.let {
            val cityList = list.map { it.data }
            cityList.let {
                rvProvinceAdapter.addData(AreaData("不限", "", "", true))
                rvProvinceAdapter.addData(it)
                currentProvincePosition = 0
            }
        }

    }

    private fun setCityData(provincePosition: Int) {
        allCityData?.let {
            // Turns the province's city entries into their AreaData so they can be shown by the
            // shared adapter type.
            val cityList = it[provincePosition].cityList.map { it.data }
            rvCityAdapter.setNewInstance(cityList as ArrayList<AreaData>)
        }
    }

    private fun setAreaData(provincePosition: Int, cityPosition: Int) {
        allCityData?.let {
            val areaList = it[provincePosition].cityList[cityPosition].areaList
            rvAreaAdapter.setNewInstance(areaList)
        }
    }

    override fun setView(): Int {
        return R.layout.layout_choose_city
    }

    override fun setWidth(): Int {
        return LinearLayout.LayoutParams.MATCH_PARENT
    }

    override fun setHeight(): Int {
        return LinearLayout.LayoutParams.WRAP_CONTENT
    }

    /**
     * On API 24 and above, the height is set to the space between the anchor's bottom edge and the
     * screen's bottom. For example, a real screen height of 2400 px and an anchor bottom of 600 px
     * give 1800 px. On older versions the height is left unchanged.
     */
    override fun showAsDropDown(anchor: View) {
        // Limit the popup to the screen area below the anchor
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val rect = Rect()
            anchor.getGlobalVisibleRect(rect)
            val metrics = DisplayMetrics()
            (anchor.context as Activity).windowManager.defaultDisplay.getRealMetrics(metrics)
            val h = metrics.heightPixels - rect.bottom
            height = h
        }
        super.showAsDropDown(anchor)
    }

}
