/*
 * Shows a four-character face-to-face code, takes a single location fix and uses it to load the
 * group's members and a random value from the server. Member-list updates come from three places:
 * that fetch result, websocket events with scene 1, and the view model's LiveData. The create
 * button joins the group with the code and the stored random. After a successful join, the screen
 * closes and opens the group chat. The random field stays empty until the fetch result arrives, so
 * tapping create earlier sends an empty string.
 */
package com.torsabex.module_im.ui.groups

import android.view.View
import androidx.lifecycle.Observer
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DeviceUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.eventbus.WebSocketBody
import com.torsabex.lib_common.entity.eventbus.WebSocketEvent
import com.torsabex.lib_common.entity.request.FaceToFaceRequest
import com.torsabex.lib_common.entity.response.FaceToFaceResponse
import com.torsabex.lib_common.entity.response.JoinFaceToFaceResponse
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_im.adapter.FaceToFaceAdapter
import com.torsabex.module_im.databinding.ActivityFaceToFaceResultBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class FaceToFaceResultActivity : BaseBindingActivity<FaceToFaceResultViewModel,ActivityFaceToFaceResultBinding>(),AMapLocationListener {

    /**
     * Assigned in initView; the observers, the event handler and the item-click listener all read
     * it, so they must not run before initView.
     */
    lateinit var mAdapter:FaceToFaceAdapter

    var code=""
    /**
     * Filled from the fetch result and later passed with code when joining.
     */
    var random=""

    override fun getLayoutResId(): Int {
        return com.torsabex.module_im.R.layout.activity_face_to_face_result
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = getString(com.torsabex.module_im.R.string.string_face_to_face_create_group)
        mBinding.toolbar.imgBack.setImageResource(com.torsabex.module_im.R.drawable.im_close)
        // A missing extra becomes the text "null" through string interpolation, so indexing below
        // still finds four characters; a shorter non-null code throws at the indexing.
        code = "${intent.getStringExtra("code")}"
        mBinding.tv0.text=code[0].toString()
        mBinding.tv1.text=code[1].toString()
        mBinding.tv2.text=code[2].toString()
        mBinding.tv3.text=code[3].toString()
        mAdapter=FaceToFaceAdapter()
        mBinding.rv.adapter=mAdapter
        //初始化定位
        locationClientSingle = AMapLocationClient(this)
        //设置定位回调监听
        locationClientSingle.setLocationListener(this)
        // Once-only location with the cache disabled asks for one fresh fix, delivered to
        // onLocationChanged.
        locationClientSingleOption = AMapLocationClientOption()

        //设置是否只定位一次
        locationClientSingleOption.setOnceLocation(true)
        //关闭缓存机制
        locationClientSingleOption.isLocationCacheEnable = false
        //给定位客户端对象设置定位参数
        locationClientSingle.setLocationOption(locationClientSingleOption)
        //启动定位
        locationClientSingle.startLocation()

    }

    /**
     * 定位对象
     */
    lateinit var locationClientSingle: AMapLocationClient
    /**
     * 定位参数设置
     */
    private lateinit var locationClientSingleOption: AMapLocationClientOption

    override fun onDestroy() {
        super.onDestroy()
        // Releases the location client created in initView.
        locationClientSingle.onDestroy()
        // Matches the register call in initView, so this activity stops receiving events once
        // destroyed.
        EventBus.getDefault().unregister(this)
    }

    /**
     * With no thread mode given, EventBus calls this on the thread that posted the event.
     */
    @Subscribe
    fun webSocketEvent(webSocketEvent: WebSocketEvent<WebSocketBody>) {
        // Only scene 1 events replace the list; a null data, body or users leaves the current list
        // unchanged.
        if (webSocketEvent.data?.body?.scene==1)
            webSocketEvent.data?.body?.users?.let { mAdapter.setNewInstance(it) }
    }

    override fun initData() {
        mViewModel.faceToFaceData.observe(this, object : Observer<FaceToFaceResponse> {
            override fun onChanged(it: FaceToFaceResponse) {
                // Replaces the list and stores random, which the create button sends later.
                mAdapter.setNewInstance(it.users)
                random=it.random
            }
        })
        mViewModel.joinFaceToFaceData.observe(this, object : Observer<JoinFaceToFaceResponse> {
            override fun onChanged(it: JoinFaceToFaceResponse) {
                // Closes this screen before the chat opens, then clears the loading state that the
                // join call turned on.
                finish()
                mViewModel.emitUiState(false)
                mViewModel.launch("/moduleIm/test/TestActivity") {
                    putString("conversationId", it.groupUid)
                    putString("targetName", it.groupName)
                    putBoolean("GROUP", true)
                }
            }
        })

        // The loading indicator follows uiState, which the join call sets to true.
        mViewModel.uiState.observe(this, object : Observer<BaseViewModel.UiModel> {
            override fun onChanged(it: BaseViewModel.UiModel) {
                loading(it.loading)
            }
        })
    }

    override fun startObserve() {
        mBinding.tvCreateGroup.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // Sends the displayed code with whatever random the latest fetch stored.
                mViewModel.groupInternalJoinFaceToFaceGroup(code,random)
            }
        })

        mAdapter.setOnItemClickListener { _, _, position ->
            launch("/moduleGroup/MyFriendActivity") {
                // Opens the tapped member's page by that row's userUid.
                putString("accId", mAdapter.getItem(position).userUid)
            }
        }
        mBinding.toolbar.imgBack.setOnClickListeners { onBackPressed() }
    }


    /**
     * With once-only location this fires at most one fetch per screen, sending Android ID,
     * coordinates and code.
     */
    override fun onLocationChanged(location: AMapLocation) {
        // A nonzero errorCode means the fix failed; no request is sent, and with once-only
        // location nothing retries.
        if (location.errorCode != 0) return
        mViewModel.groupInternalGetFaceToFaceGroup(FaceToFaceRequest(DeviceUtils.getAndroidID(),location.latitude,location.longitude,code))
    }
}
