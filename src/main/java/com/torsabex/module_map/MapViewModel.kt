/*
 * Sets up an AMap map, one-shot location and nearby POI search, and exposes the results as
 * LiveData. The caller ties the MapView to a Lifecycle with takeMap, styles the map with
 * setLocationStyle, and requests a fix with setLocationClient. A received location can go to
 * setLocation to centre the camera and to searchPoi, whose results arrive in poiResult. zoomNum is
 * shared, so the initial zoom matches the recentred camera.
 */
package com.torsabex.module_map

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.torsabex.lib_common.base.BaseViewModel

class MapViewModel : BaseViewModel() {

    private var zoomNum = 15f
    private var pageSize = 40
    /**
     * This is never changed here, so every search requests page 1 with up to 40 items.
     */
    private var pageNum = 1

    var aMapLocation: MutableLiveData<AMapLocation> = MutableLiveData<AMapLocation>()
    var poiResult: MutableLiveData<PoiResult> = MutableLiveData<PoiResult>()

    /**
     * One stream updates on every intermediate camera move, the other only when a move finishes.
     */
    var cameraPositionChange: MutableLiveData<CameraPosition> = MutableLiveData<CameraPosition>()
    var cameraPositionFinish: MutableLiveData<CameraPosition> = MutableLiveData<CameraPosition>()

    /**
     * Forwards lifecycle events to the MapView, which needs create, resume, pause and destroy
     * calls to render and release resources. Observers added late still receive the missed events
     * up to the current state.
     */
    fun takeMap(map: MapView, lifecycle: Lifecycle, savedInstanceState: Bundle?) {
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onCreate() {
                map.onCreate(savedInstanceState)
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume() {
                map.onResume()
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                map.onDestroy()
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            fun onPause() {
                map.onPause()
            }
        })
    }

    fun setLocationStyle(aMap: AMap) {
        with(aMap.uiSettings) {
            isZoomControlsEnabled = false
        }
        aMap.moveCamera(CameraUpdateFactory.zoomTo(zoomNum))

        val myLocationStyle = MyLocationStyle()
        myLocationStyle.myLocationType(6)
        myLocationStyle.interval(2000)
        // The translucent fill colours the accuracy circle, and the transparent stroke hides its
        // outline.
        myLocationStyle.radiusFillColor(Color.parseColor("#33FF5B02"))
        myLocationStyle.strokeColor(Color.TRANSPARENT)
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_location))

        aMap.setMyLocationStyle(myLocationStyle)
        aMap.isMyLocationEnabled = true

        aMap.setOnMyLocationChangeListener {

        }

        aMap.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            override fun onCameraChange(p0: CameraPosition?) {
                cameraPositionChange.value = p0
            }

            override fun onCameraChangeFinish(p0: CameraPosition?) {
                cameraPositionFinish.value = p0
            }
        })
    }

    /**
     * isOnceLocation stops the client after the first result, which is pushed to aMapLocation. The
     * client is returned so the caller keeps it and can stop or destroy it.
     */
    fun setLocationClient(context: Context): AMapLocationClient {
        val mLocationClient = AMapLocationClient(context)
        val mLocationOption = AMapLocationClientOption()
        mLocationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        mLocationOption.isOnceLocation = true
        mLocationClient.setLocationOption(mLocationOption)
        mLocationClient.setLocationListener(object : AMapLocationListener {
            override fun onLocationChanged(p0: AMapLocation?) {
                aMapLocation.value = p0
            }
        })
        mLocationClient.startLocation()

        return mLocationClient
    }

    /**
     * Each call schedules its own hide after 500 ms, so an earlier call can hide the view again
     * before a later call's 500 ms have passed.
     */
    fun hint(view: View) {
        view.visibility = View.VISIBLE
        Handler(Looper.getMainLooper()).postDelayed(object : Runnable {
            override fun run() {
                view.visibility = View.GONE
            }
        }, 500)
    }

    /**
     * Searches within a radius of 1000 around latLng and requests full details with extensions
     * "all". The bound must be set before searchPOIAsyn runs, and single-item callbacks are
     * ignored.
     */
    fun searchPoi(latLng: LatLng?, context: Context) {
        val query = PoiSearch.Query("", "")
        query.pageSize = pageSize // 设置每页最多返回多少条poiitem

        query.pageNum = pageNum // 设置查询页码
        query.extensions = "all"
        val poiSearch = PoiSearch(context, query)

        poiSearch.setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
            override fun onPoiItemSearched(p0: PoiItem?, p1: Int) {

            }

            override fun onPoiSearched(p0: PoiResult?, p1: Int) {
                poiResult.value = p0
            }
        })

        poiSearch.bound = PoiSearch.SearchBound(latLng?.let {
            LatLonPoint(it.latitude, latLng.longitude)
        }, 1000)
        poiSearch.searchPOIAsyn()

    }

    /**
     * Jumps the camera to the fix at zoomNum with zero tilt and bearing, without animation.
     */
    fun setLocation(p0: AMapLocation?, aMap: AMap) {
        var myLocation = p0?.let { LatLng(it.latitude, p0.longitude) }

        aMap.moveCamera(
            CameraUpdateFactory.newCameraPosition(
                CameraPosition(myLocation, zoomNum, 0f, 0f)
            )
        )
    }

}
