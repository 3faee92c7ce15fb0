/*
 * Wraps the AMap SDK for one shared activity. It covers a one-shot device location, a map whose
 * camera follows the device, a lifecycle-bound MapView, and markers that are framed by their
 * bounding box. Every method reads the context field for the location client, the MapView,
 * resources and screen density. getInstance can replace that field, so results depend on the last
 * non-null activity passed in. showMapForLocation, moveTo and showMarkForList operate on a
 * MapView, such as one returned by getMap.
 */
package com.torsabex.lib_map

import android.graphics.BitmapFactory
import android.graphics.Color
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapOptions
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle

class GDMapUtils(var context: AppCompatActivity?) {

    /**
     * Later calls return the same instance and switch it to their argument when that argument is
     * not null.
     */
    companion object {
        private var gdMapUtils: GDMapUtils? = null

        /**
         * Double-checked locking creates the instance at most once. A first call with null creates
         * it with a null context.
         */
        fun getInstance(context: AppCompatActivity?): GDMapUtils? {
            if (null == gdMapUtils) {
                synchronized(GDMapUtils::class.java) {
                    if (null == gdMapUtils) {
                        gdMapUtils = GDMapUtils(context)
                    }
                }
            }
            if (null != context) {
                gdMapUtils?.context = context
            }
            return gdMapUtils
        }
    }

    interface OnLocationListener {
        fun onLocation(latLng: LatLng, address: String = "")
    }

    /**
     * A new client is built on every call, with once-location on. Only errorCode 0 reaches the
     * listener, with the fix and its address. Errors are only logged, and a null result is
     * ignored.
     */
    fun simpleLocation(listener: OnLocationListener) {
        val (locationClient, locationOption) = initLocation()
        locationOption.isOnceLocation = true
        locationClient.setLocationOption(locationOption)
        locationClient.stopLocation()
        locationClient.startLocation()
        locationClient.setLocationListener {
            if (it != null) {
                if (it.errorCode == 0) {
                    listener.onLocation(
                        LatLng(it.latitude, it.longitude),
                        it.address
                    )
                    Log.e("AmapError", "单次定位结果: " + it.toStr())
                } else {
                    //定位失败
                    Log.e(
                        "AmapError",
                        "location Error, ErrCode:"
                                + it.errorCode + ", errInfo:"
                                + it.errorInfo
                    )
                }
            }
        }
    }

    /**
     * The caller must still set isOnceLocation or other mode flags before applying the returned
     * option.
     */
    private fun initLocation(): Pair<AMapLocationClient, AMapLocationClientOption> {
        //初始化client
        var locationClient: AMapLocationClient = AMapLocationClient(context)
        //设置定位参数
        var locationOption = AMapLocationClientOption()
        // 设置定位模式为高精度模式
        locationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        // 设置定位场景为签到
        locationOption.locationPurpose = AMapLocationClientOption.AMapLocationPurpose.SignIn
        locationOption.isOnceLocationLatest = true
        locationOption.isMockEnable = false
        return Pair(locationClient, locationOption)
    }

    /**
     * Hides the zoom buttons and disables tilt gestures. Sets my-location style type 1 with a 2000
     * ms interval and transparent stroke and fill colours.
     */
    fun showMapForLocation(map: MapView) {
        val aMap = map.map
        //设置缩放按钮
        aMap.uiSettings.isZoomControlsEnabled = false
        //设置是否可触发地图倾斜手势
        aMap.uiSettings.isTiltGesturesEnabled = false
        //设置定位样式
        val markerOption = MyLocationStyle()
        markerOption.myLocationType(1)
        markerOption.interval(2000)
        markerOption.strokeColor(Color.TRANSPARENT)
        markerOption.radiusFillColor(Color.TRANSPARENT)
        aMap.setMyLocationStyle(markerOption)
        //显示定位层并且可以触发定位
        aMap.isMyLocationEnabled = true
        // Each location update calls moveTo, so the camera keeps recentring on the device.
        aMap.setOnMyLocationChangeListener {
            val latitude = it.latitude
            val longitude = it.longitude
            moveTo(LatLng(latitude, longitude), map)
        }
    }

    fun moveTo(latLng: LatLng, map: MapView) {
        // Waits 50 ms, then animates over 100 ms to zoom 17; both animation callbacks do nothing.
        map.postDelayed({
            val zoom = 17f
            val cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, zoom)
            map.map.animateCamera(cameraUpdate, 100, object : AMap.CancelableCallback {
                override fun onFinish() {
                }

                override fun onCancel() {
                    //动画取消
                }
            })
        }, 50)
    }

    fun getMap(): MapView {
        val mapOptions = AMapOptions()
        val latLng = LatLng(30.6574893, 104.06574011)
        // Starts at the fixed coordinates above with zoom 10, tilt 0 and bearing 0.
        val cameraPosition = CameraPosition(latLng, 10F, 0F, 0F)
        mapOptions.camera(cameraPosition)
        val mapView = MapView(context, mapOptions)
        //生命周期
        context?.lifecycle?.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume() {
                mapView.onResume()
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                mapView.onDestroy()
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            fun onPause() {
                mapView.onPause()
            }
        })
        return mapView
    }

    /**
     * sList and srcList are read by each index of points, so they need at least as many items as
     * points. Otherwise the indexed reads throw.
     */
    fun showMarkForList(
        sList: List<String>,
        points: List<LatLng>,
        map: MapView,
        srcList: List<Int>,
        listener: OnLocationListener
    ) {
        // The corners combine separate extremes: points (30, 104) and (31, 103) give min (30, 103)
        // and max (31, 104).
        val widthMin = points.minByOrNull { it.latitude }
        val heightMin = points.minByOrNull { it.longitude }
        val widthMax = points.maxByOrNull { it.latitude }
        val heightMax = points.maxByOrNull { it.longitude }
        val pointMin = if (null != widthMin && null != heightMin) {
            LatLng(widthMin.latitude, heightMin.longitude)
        } else {
            null
        }
        val pointMax = if (null != widthMax && null != heightMax) {
            LatLng(widthMax.latitude, heightMax.longitude)
        } else {
            null
        }
        points.forEachIndexed { index, _ ->
            setMark(srcList[index], points[index], sList[index], "", map)
        }
        // Returning true consumes the click. The listener gets the marker's position and title.
        map.map.setOnMarkerClickListener { marker ->
            val latitude: Double = marker.position.latitude
            val longitude: Double = marker.position.longitude
            listener.onLocation(LatLng(latitude, longitude), marker.title)
            true
        }
        // An empty points list adds no markers and moves no camera, but the click listener above
        // is still set.
        if (null == pointMin || null == pointMax) {
            return
        }
        val latLngBound = LatLngBounds(pointMin, pointMax)
        val cameraUpdate =
            CameraUpdateFactory.newLatLngBounds(latLngBound, dp2px(40F))
        map.map.animateCamera(cameraUpdate, 500, object : AMap.CancelableCallback {
            override fun onFinish() {
            }

            override fun onCancel() {

            }
        })
    }

    /**
     * Example: density 2.75 with 40 dp gives 110.5, truncated to 110. With no context the result
     * is 100.
     */
    fun dp2px(dpValue: Float): Int {
        val scale = context?.resources?.displayMetrics?.density
        return scale?.let { (dpValue * it + 0.5f).toInt() } ?: 100
    }

    private fun setMark(
        icon: Int,
        latLng: LatLng,
        title: String,
        snippet: String,
        mapView: MapView
    ) {
        val option: MarkerOptions = createMark(latLng, title, snippet, icon)
        mapView.map.addMarker(option)
    }

    /**
     * Builds a non-draggable, flat marker whose icon is decoded from the drawable resource id
     * through the context's resources.
     */
    private fun createMark(
        latLng: LatLng,
        title: String,
        snippet: String,
        icon: Int
    ): MarkerOptions {
        val options = MarkerOptions()
        options.position(latLng)
        options.title(title).snippet(snippet)
        options.draggable(false)
        options.icon(
            BitmapDescriptorFactory.fromBitmap(
                BitmapFactory.decodeResource(
                    context?.resources, icon
                )
            )
        )
        options.setFlat(true)
        return options
    }
}
