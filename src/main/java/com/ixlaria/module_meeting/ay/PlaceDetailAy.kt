/*
 * Shows one venue's details. initData asks PlaceDetailVm to load the venue by "venueId", and the
 * venueInfo observer fills the views and builds simpleInfo. Click handlers open the layout, order
 * and order-time screens, or start navigation in a map app the user picks. Every handler reads
 * venueInfo.value at click time. Before the data arrives, the screens open without a venueId and
 * the location click does nothing. simpleInfo stays null until initDetail runs.
 */
package com.ixlaria.module_meeting.ay

import android.view.ViewGroup
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.ixlaria.module_meeting.R
import com.ixlaria.module_meeting.databinding.AyPlaceDetailBinding
import com.ixlaria.module_meeting.vm.PlaceDetailVm
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.entity.response.GetVenueInfoResp
import com.torsabex.lib_common.entity.response.GetVenueSimpleInfoResp
import com.torsabex.lib_common.launch
import com.torsabex.lib_imui.SingleChooseDialog
import com.torsabex.lib_imui.SingleChooseEntity
import com.torsabex.lib_map.Gps
import com.torsabex.lib_map.MapUtil
import com.torsabex.lib_utils.GlideUtils

class PlaceDetailAy : BaseBindingActivity<PlaceDetailVm, AyPlaceDetailBinding>() {

    /**
     * Created on the first location click and reused on later clicks.
     */
    var singleChooseDialog: SingleChooseDialog? = null
    override fun getLayoutResId() = R.layout.ay_place_detail
    private var simpleInfo: GetVenueSimpleInfoResp? = null
    override fun initView() {
        BarUtils.transparentStatusBar(this)
        (mBinding.ivBack.layoutParams as ViewGroup.MarginLayoutParams).apply {
            topMargin = BarUtils.getStatusBarHeight()
            mBinding.ivBack.layoutParams = this
        }
    }

    override fun initData() {
        // With no "venueId" extra, no request is made and the views keep their layout defaults.
        intent.getStringExtra("venueId")?.apply {
            mViewModel.queryVenueDetail(this)
        }
    }

    override fun startObserve() {
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        mBinding.llToPlaceLayout.setOnClickListener {
            launch(this@PlaceDetailAy, "/moduleMeeting/ay/PlaceLayoutAy") {
                mViewModel.venueInfo.value?.let {
                    putString("venueId", it.venueId)
                }
            }
        }
        mBinding.btnToOrder.setOnClickListener {
            launch(this@PlaceDetailAy, "/moduleMeeting/ay/PlaceOrderAy") {
                mViewModel.venueInfo.value?.let {
                    putString("venueId", it.venueId)
                }
                // The order screen receives only the short summary built in initDetail, serialized
                // to JSON.
                putString("info",GsonUtils.toJson(simpleInfo))
            }
        }

        mBinding.llPlaceLocation.setOnClickListener {
            mViewModel.venueInfo.value?.let {
                val lat = it.latitude
                val lon = it.longitude
                // If either coordinate is NaN, no dialog is shown.
                if (!lat.isNaN() && !lon.isNaN()) {
                    if (singleChooseDialog == null) {
                        singleChooseDialog = SingleChooseDialog()
                    }
                    singleChooseDialog?.show(supportFragmentManager, "tag")
                    singleChooseDialog?.setListData(
                        arrayListOf(
                            SingleChooseEntity("高德地图"),
                            SingleChooseEntity("百度地图"),
                            SingleChooseEntity("腾讯地图")
                        )
                    )
                    // The listener is set again on each click, so it uses the venue read in that
                    // click.
                    singleChooseDialog?.setListListener { adapter, view, position ->
                        // Baidu Maps (position 1) needs BD-09 coordinates
                        val transformDouble = if (position == 1) {
                            MapUtil.gcj02_To_Bd09(lon, lat)
                        } else {
                            // The other two choices pass the stored coordinates unchanged.
                            Gps(lon, lat)
                        }
                        // The list index is passed on as the first argument along with the chosen
                        // coordinates and the address.
                        MapUtil.daoHang(
                            position,
                            this,
                            transformDouble.lat,
                            transformDouble.lon,
                            it.venueAddress
                        )
                        singleChooseDialog?.dismiss()
                    }
                }
            }
        }
        mBinding.llOrderTime.setOnClickListener {
            launch(this@PlaceDetailAy, "/moduleMeeting/ay/OrderTimeAy") {
                mViewModel.venueInfo.value?.let {
                    putString("venueId", it.venueId)
                }
            }
        }
        // Each new value from the view model redraws the details and replaces simpleInfo.
        mViewModel.venueInfo.observe(this) {
            initDetail(it)
        }
    }
    private fun initDetail(resp: GetVenueInfoResp) {
        mBinding.tvTitle.text = resp.name
        mBinding.tvTag.text = resp.venueLabel
        mBinding.tvSubtitle.text = resp.advantage
        mBinding.tvCount.text = "最多支持${resp.seatNum}人"
        mBinding.tvDescContent.text = resp.venueRemark
        // The image field is split on commas. For "a.jpg,b.jpg" the split gives two entries and
        // only a.jpg is loaded. For "a.jpg" it gives one entry, and the whole field is used, which
        // is the same name.
        val images = resp.venueImageUrl.split(",")
        if (images.size > 1) {
            val url = "https://images.example/${images[0]}"
            GlideUtils.loadImage(url, mBinding.ivPoster)
        } else {
            val url = "https://images.example/${resp.venueImageUrl}"
            GlideUtils.loadImage(url, mBinding.ivPoster)
        }
        // Keeps advantage, label, name and seat count for the order screen.
        simpleInfo = GetVenueSimpleInfoResp(resp.advantage,resp.venueLabel,resp.name,resp.seatNum)
    }
}
