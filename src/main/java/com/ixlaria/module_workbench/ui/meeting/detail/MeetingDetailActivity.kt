/*
 * Shows one meeting's details. On every resume it asks the view model for the meeting whose id
 * came in the launching intent. The detail observer binds the data, keeps recordId and
 * meetingStatus for later navigation, and pushes the rich-text content into a bundled HTML page in
 * the WebView. Signing in asks for location permissions, takes one location fix and sends it to
 * the view model. A true signSuccess reloads the detail, and a false one shows an out-of-range
 * dialog. Other methods open a map-app chooser or route to members, minutes and leave screens with
 * the meeting id.
 */
package com.ixlaria.module_workbench.ui.meeting.detail

import android.Manifest
import android.util.Log
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.amap.api.maps.model.LatLng
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.PermissionUtils
import com.ixlaria.module_workbench.R
import com.ixlaria.module_workbench.databinding.ActivityMeetingDetailBinding
import com.ixlaria.module_workbench.ui.meeting.MeetingViewModel
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.dialog.CodeDialog
import com.torsabex.lib_common.dialog.SingleChooseDialog
import com.torsabex.lib_common.dialog.SingleChooseEntity
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.permissions
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_map.GDMapUtils
import com.torsabex.lib_map.Gps
import com.torsabex.lib_map.MapUtil
import com.torsabex.lib_richeditor.JSUtils

/**
 * 会议详情
 */
class MeetingDetailActivity :
    BaseBindingActivity<MeetingViewModel, ActivityMeetingDetailBinding>(),
    GDMapUtils.OnLocationListener {

    /**
     * Created in initView; touching it before then throws UninitializedPropertyAccessException.
     */
    lateinit var singleChooseDialog:SingleChooseDialog

    override fun getLayoutResId(): Int {
        return R.layout.activity_meeting_detail
    }

    /**
     * Read from the "type" extra, 0 when the extra is absent.
     */
    var type = 0
    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.vm = mViewModel
        mBinding.click = this
        mBinding.toolbar.tvTitle.text = "三会一课"
        // The string template turns a missing extra into the literal text "null" rather than a
        // null id.
        id = "${intent.getStringExtra("id")}"
        type = intent.getIntExtra("type",0)
        singleChooseDialog = SingleChooseDialog()
        mBinding.web.loadUrl("file:///android_asset/richWeb/index.html")
    }

    override fun onResume() {
        super.onResume()
        // Fetching here rather than in initData refreshes the detail each time the user returns
        // from the minutes, leave or members screens.
        mViewModel.meetingDetail(id)
    }

    override fun initData() {
    }
    var id = ""
    /**
     * Copied from every detail emission; it stays "" and meetingStatus stays 0 until the first
     * detail arrives.
     */
    var recordId = ""
    var meetingStatus = 0
    override fun startObserve() {
        mBinding.web.webChromeClient = object : WebChromeClient(){
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // The content type is set only once the bundled page reports full progress.
                if (newProgress == 100){
                    mBinding.web.setContentType(JSUtils.ContentType.Common)
                }
            }
        }
        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }
        mViewModel.uiState.observe(this) {
            loading(it.loading)
        }
        mViewModel.detail.observe(this){
            mBinding.data = it
            recordId = it.recordId
            meetingStatus = it.meetingStatus
            mBinding.web.setCommonContent(JSUtils.ContentData().apply { content = it.content })
        }
        mViewModel.signSuccess.observe(this){
            if (it){
                // A successful sign-in re-fetches so the screen shows the updated state.
                mViewModel.meetingDetail(id)
            }else{
                CodeDialog(this).apply {
                    show()
                    tvCancel?.text = "关闭"
                    tvConfirm?.text = "知道了"
                    tvTitle?.text = "当前定位非指定地点"
                    tvContent?.text = "当前位置不在指定地点内，请前往指定地点并点击签到"
                    tvConfirm?.setOnClickListeners {
                        dismiss()
                    }
                }
            }
        }
    }

    fun toMap(){
        mViewModel.detail.value?.let {
            // The second comma-separated part is passed first and the first part second, so
            // "116.39,39.90" yields 39.90 then 116.39. Fewer than two parts or non-numeric text
            // throws when an entry is picked.
            val address = it.location.split(",")
            singleChooseDialog.show(supportFragmentManager,"tag")
            singleChooseDialog.setListData(arrayListOf(
                SingleChooseEntity("高德地图"),
                SingleChooseEntity("百度地图"),
                SingleChooseEntity("腾讯地图")
            ))
            singleChooseDialog.setListListener { adapter, view, position ->
                // Baidu Maps expects BD-09 coordinates
                val gps = if (position == 1){
                    MapUtil.gcj02_To_Bd09(address[1].toDouble(), address[0].toDouble())
                }else{
                    Gps(address[1].toDouble(), address[0].toDouble())
                }
                MapUtil.daoHang(position,this,gps.lat,gps.lon,it.address)
            }
        }
    }

    fun toMembers(){
        launch(this,"/moduleWorkbench/meeting/MeetingMembersDetailActivity"){
            putString("id",id)
        }
    }

    fun sign(){
        val dialog = CodeDialog(this)
        // The first lambda runs on refusal and offers app settings; the trailing lambda requests
        // one location fix with this activity as listener.
        permissions(this,arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS,
            Manifest.permission.ACCESS_COARSE_LOCATION),{
            dialog.show()
            dialog.tvCancel?.text = "暂不设置"
            dialog.tvConfirm?.text = "前往设置"
            dialog.tvTitle?.text = "无法获取定位权限"
            dialog.tvContent?.text = "为确保您可以正常使用定位功能，请允许本应用获取定位权限！"
            dialog.tvConfirm?.setOnClickListeners {
                PermissionUtils.launchAppDetailsSettings()
            }
        }){
            GDMapUtils.getInstance(this@MeetingDetailActivity)?.simpleLocation(this@MeetingDetailActivity)
        }
    }

    fun addMinutes(){
        launch(this, "/moduleWorkbench/minutes/AddMinutesActivity"){
            putString("id",id)
        }
    }

    /**
     * Opens the same screen as addMinutes, adding hasNote plus the record id and status from the
     * latest detail.
     */
    fun watchMinutes(){
        launch(this, "/moduleWorkbench/minutes/AddMinutesActivity"){
            putBoolean("hasNote",true)
            putString("id",id)
            putString("meetingRecordId",recordId)
            putInt("meetingStatus",meetingStatus)
        }
    }

    fun leave(){
        launch(this, "/moduleWorkbench/leave/LeaveActivity"){
            putString("id",id)
        }
    }
    override fun onLocation(latLng: LatLng, address: String) {
        Log.d("adasd","${latLng.latitude}  ${latLng.longitude} $address")
        // Coordinates go out as decimal strings; the outcome returns through signSuccess.
        mViewModel.signIn(id, latLng.latitude.toString(), latLng.longitude.toString())
    }
}
