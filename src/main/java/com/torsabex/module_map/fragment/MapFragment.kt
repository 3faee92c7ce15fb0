/*
 * Shows a map picker where the user drags the map under a fixed pin and picks a nearby point of
 * interest. The view model owns the map, location client and POI search, and reports back through
 * LiveData. A location fix fills the area label and city code. Each camera move lifts the pin and
 * grows its shadow, and each camera stop settles them and searches POIs around the new centre to
 * refill the list. The area and city screens report back over EventBus, and startObserve relies on
 * the lateinit aMap and poiAdapter that initView sets.
 */
package com.torsabex.module_map.fragment

import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import com.amap.api.location.AMapLocationClient
import com.amap.api.maps.AMap
import com.amap.api.services.core.PoiItem
import com.blankj.utilcode.util.ToastUtils
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.launchF
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_map.MapViewModel
import com.torsabex.module_map.R
import com.torsabex.module_map.adapter.PoiAdapter
import com.torsabex.module_map.databinding.FragmentMapBinding
import com.torsabex.module_map.entity.DistrictEntity
import com.torsabex.module_map.entity.PoiItemEntity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MapFragment : BaseBindingFragment<MapViewModel, FragmentMapBinding>() {
    private lateinit var aMap: AMap
    private lateinit var poiAdapter: PoiAdapter
    private var mLocationClient: AMapLocationClient? = null
    private var locationY = 0.0f
    private var poiItem: PoiItem? = null
    /**
     * Empty until a location fix or a DistrictEntity event fills it; while empty, tapping the
     * address row does nothing.
     */
    var cityCode: String = ""

    override fun getLayoutResId(): Int = R.layout.fragment_map

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Forwards the state to the MapView so the map can restore itself when the fragment is
        // recreated.
        mBinding.map.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView, so events stop reaching a destroyed fragment.
        EventBus.getDefault().unregister(this)
    }


    override fun initView() {
        mViewModel.takeMap(mBinding.map, lifecycle, savedInstanceState)
        EventBus.getDefault().register(this)
        //标题
        mBinding.toolbar.tvTitle.text = activity?.intent?.getStringExtra("titleKey")
        mBinding.toolbar.tvRight.text = "确定"
        context?.let {
            mBinding.toolbar.tvRight.setTextColor(getThemeColor(R.attr.t5, it))
        }
        mBinding.toolbar.tvRight.visibility = View.VISIBLE

        aMap = mBinding.map.map

        mViewModel.setLocationStyle(aMap)

        //定位图标坐标
        mBinding.ivLocat.post {
            // post defers the read until after layout, when y holds the measured position.
            locationY = mBinding.ivLocat.y
        }

        // Stays null without a context, and the location button's safe call then does nothing.
        mLocationClient = context?.let { mViewModel.setLocationClient(it) }
        poiAdapter = PoiAdapter()
        mBinding.rv.adapter = poiAdapter

        arguments?.let {
            mBinding.tvArea.text = it.getString(AREA_KEY)
        }
    }

    override fun startObserve() {
        mBinding.llLocation.setOnClickListeners {
            mLocationClient?.startLocation()
        }

        mBinding.rlArea.setOnClickListeners {
            mViewModel.hint(mBinding.view)
            launchF(R.id.mapAreaFragment, mBinding.llAddress to mBinding.llAddress.transitionName)
        }

        mBinding.toolbar.imgBack.setOnClickListeners {
            activity?.onBackPressed()
        }

        mBinding.llAddress.setOnClickListeners {
            // Both values are needed because the city screen receives the name and the code as
            // arguments.
            if (!TextUtils.isEmpty(cityCode) && !TextUtils.isEmpty(mBinding.tvArea.text.toString())) {
                mViewModel.hint(mBinding.view)
                launchF(R.id.mapCityFragment, it to it.transitionName, mBinding.rlArea to mBinding.rlArea.transitionName) {
                    putString("city_name", mBinding.tvArea.text.toString())
                    putString("city_code", cityCode)
                }
            }

        }

        poiAdapter.setOnItemClickListener { _, _, position ->
            val entity = poiAdapter.data[position]
            // The tapped row's PoiItem becomes the pending choice, and setCheck marks it in the
            // list.
            poiItem = entity.poiItem
            poiAdapter.setCheck(position)
        }
        //确定按钮事件
        mBinding.toolbar.tvRight.setOnClickListeners {
            if (poiItem == null) {
                ToastUtils.showShort("请选择地址")
            } else {
                // This post also reaches finishThis below, which finishes the host activity.
                EventBus.getDefault().post(poiItem!!)
                activity?.onBackPressed()
            }
        }

        //地图定位监听器
        mViewModel.aMapLocation.observe(this, { aMapLocation ->
            //表示第一次进来定位成功
            if (TextUtils.isEmpty(mBinding.tvArea.text)) {
                // The label is empty only before the first fix or chosen area, so later fixes move
                // the map but keep the user's area.
                mBinding.tvArea.text = aMapLocation.city
                cityCode = aMapLocation.cityCode.toString()
            }
            mViewModel.setLocation(aMapLocation, aMap)
        })
        //Poi 查询
        mViewModel.poiResult.observe(this, {
            // Each search replaces the whole list, with every PoiItem wrapped in a PoiItemEntity.
            val list = it.pois.map { item -> PoiItemEntity(item) } as ArrayList<PoiItemEntity>
            poiAdapter.setNewInstance(list)
        })


        mViewModel.cameraPositionChange.observe(this, {
            //图标上移
            if (mBinding.ivLocat.translationY == 0.0f) {
                mBinding.ivLocat.animate().setDuration(100).translationY(-resources.getDimensionPixelOffset(R.dimen.dp_10).toFloat()).start()
            }
            //阴影放大,提示被中心图标不动，而是地图在动
            if (mBinding.ivShadow.scaleX == 1.0f && mBinding.ivShadow.scaleY == 1.0f) {
                mBinding.ivShadow.animate().setDuration(100).scaleX(2.0f).scaleY(2.0f).start()
            }
        })

        mViewModel.cameraPositionFinish.observe(this, {
            //地图停止拖动，恢复原样
            Handler().postDelayed({
                mBinding.ivLocat.animate().setDuration(100).translationY(0.0f).start()
                mBinding.ivShadow.animate().setDuration(100).scaleX(1.0f).scaleY(1.0f).start()
            }, 100)

            // The search is centred on the camera target where the drag stopped.
            context?.let { ctx ->
                mViewModel.searchPoi(it.target, ctx)
            }
        })


    }

    /**
     * Receives the area chosen on the area or city screen and replaces both the label and the
     * code.
     */
    @Subscribe
    fun areaName(data: DistrictEntity) {
        mBinding.tvArea.text = data.name
        cityCode = data.cityCode
    }

    /**
     * Runs for any PoiItem posted on the default bus, including the one from this fragment's
     * confirm button.
     */
    @Subscribe
    fun finishThis(data: PoiItem) {
        activity?.finish()
    }

    override fun initData() {}

    companion object {
        /**
         * Argument key for the area name shown when the view is created.
         */
        const val AREA_KEY = "area"
    }

}
