/*
 * Collects the fields from three sources: text fields, a PoiItem delivered on EventBus for the
 * address, and an album image uploaded through CompressAndUpdateService for the logo. The upload
 * reports back through the UploadListener methods, which keep the logo's storage key. The next
 * button checks the required fields and hands everything to the view model. When orgIdData then
 * emits, the id is stored and the next screen opens. EventBus registration lasts from initView to
 * onDestroy.
 */
package com.torsabex.module_group.group

import android.Manifest
import com.amap.api.services.core.PoiItem
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SPUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.torsabex.lib_common.OssStatus
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.entity.eventbus.CloseEvent
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.loadRound
import com.torsabex.lib_common.openAlbum
import com.torsabex.lib_common.permissions
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_common.showToast
import com.torsabex.lib_common.startSystemSetting
import com.torsabex.lib_imui.getOssResponse
import com.torsabex.lib_imui.service.CompressAndUpdateService
import com.torsabex.lib_imui.service.UploadEntity
import com.torsabex.lib_imui.service.UploadListener
import com.torsabex.lib_widget.widget.IxlariaToast
import com.torsabex.module_group.R
import com.torsabex.module_group.databinding.ActivityCreateOrgBasicsBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.io.File

/**
 * 创建组织 step 1, 基本信息: name, full name, English name, logo and address of the organisation
 * of the type picked before (extra orgType). "下一步" saves the draft (ucTenantSave) and goes on
 * to the superior-department step; CloseEvent("CloseCreateOrg") closes it when the wizard ends.
 */
class CreateOrgBasicsActivity :
    BaseBindingActivity<CreateOrgBasicsViewModel, ActivityCreateOrgBasicsBinding>(),
    OnResultCallbackListener<LocalMedia>, UploadListener {

    /**
     * Read from the intent in initView; 0 when the extra is missing.
     */
    var orgType = 0
    /**
     * Null until an upload succeeds, and sent as null when no logo was chosen.
     */
    var logo: String? = null
    var provinceCode = ""
    var provinceName = ""
    var cityCode = ""
    var cityName = ""
    var adCode = ""
    var adName = ""
    /**
     * Stays 0.0 until a PoiItem arrives, and also when the PoiItem has no latLonPoint.
     */
    var latitude = 0.0
    var longitude = 0.0

    override fun getLayoutResId(): Int = R.layout.activity_create_org_basics

    override fun initView() {
        EventBus.getDefault().register(this)
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = "创建组织"
        orgType = intent.getIntExtra("orgType", 0)
        mViewModel.getOssToken(OssStatus.PARTY_BUILDING.value, "")
        // Once registered here, this activity receives the upload callbacks below.
        CompressAndUpdateService.setUploadListener(this)
    }

    @Subscribe
    fun getPioItem(data: PoiItem) {
        provinceCode = data.provinceCode
        provinceName = data.provinceName
        // The city code is the first four characters of the district code followed by "00", so
        // adCode "123456" gives "123400".
        cityCode = data.adCode.substring(0, 4) + "00"
        cityName = data.cityName
        adCode = data.adCode
        adName = data.adName
        latitude = data.latLonPoint?.latitude ?: 0.0
        longitude = data.latLonPoint?.longitude ?: 0.0
        // tvCity is filled only here, and its text is what the next button checks to decide that
        // an address was chosen.
        mBinding.tvCity.text = provinceName + cityName + adName
        mBinding.etAddress.setText(data.title)
    }

    @Subscribe
    fun closeEvent(close: CloseEvent) {
        // Other CloseEvent strings are ignored.
        if (close.str == "CloseCreateOrg") finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initData() {
    }

    override fun startObserve() {
        mViewModel.orgIdData.observe(this) {
            // Each emission stores the id under ORG_ID and opens the next screen again, passing
            // orgType along.
            SPUtils.getInstance().put("ORG_ID", it)
            launch("/moduleGroup/ui/group/SuperiorDepartmentSpecialActivity") {
                putInt("orgType", orgType)
            }
        }
        mViewModel.uiState.observe(this) {
            loading(it.loading)
        }
        mBinding.ivChoose.setOnClickListeners {
            // openAlbum is given this activity, which implements OnResultCallbackListener.
            permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE) {
                openAlbum(this)
            }
        }
        mBinding.tvCity.setOnClickListeners {
            // If location permission is refused, the system settings open. Once it is granted the
            // map screen opens, and a PoiItem posted on EventBus reaches getPioItem.
            permissions(Manifest.permission.ACCESS_COARSE_LOCATION, denied = {
                startSystemSetting()
            }, listener = {
                launch("/moduleMap/MapActivity") {
                    putString("titleKey", "选择地址")
                }
            })
        }
        mBinding.tvNext.setOnClickListeners {
            // The checks run in this order, and the first failure shows its toast and stops.
            // English name, detail address and logo are optional.
            if (mBinding.etOrgName.text.isEmpty()) {
                IxlariaToast.show(this, "请填写组织名称")
                return@setOnClickListeners
            }
            if (mBinding.etFullName.text.isEmpty()) {
                IxlariaToast.show(this, "请填写组织全称")
                return@setOnClickListeners
            }
            if (mBinding.tvCity.text.isEmpty()) {
                IxlariaToast.show(this, "请选择地址")
                return@setOnClickListeners
            }
            mViewModel.ucTenantSave(
                address = mBinding.etAddress.text.toString(),
                city = cityName,
                cityCode = cityCode,
                district = adName,
                districtCode = adCode,
                logo = logo,
                province = provinceName,
                provinceCode = provinceCode,
                tenantEnglishName = mBinding.etOrgNameEn.text.toString(),
                tenantFullName = mBinding.etFullName.text.toString(),
                latitude = latitude,
                longitude = longitude,
                tenantName = mBinding.etOrgName.text.toString(),
                tenantType = orgType,
            )
        }
        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }
    }

    override fun onResult(result: MutableList<LocalMedia>?) {
        // Only the first picked item is uploaded; the id is the current time in milliseconds, as
        // text.
        result?.let {
            val entity = UploadEntity()
            entity.localPath = result[0].realPath
            entity.id = System.currentTimeMillis().toString()
            entity.name = File(result[0].realPath).name
            entity.ossData = getOssResponse("PARTY_BUILDING_SP")
            entity.appCode = "gc"
            CompressAndUpdateService.startService(this, entity)
        }
    }

    override fun onCancel() {
    }

    override fun onUploadStart(data: UploadEntity?) {
        loading(true)
    }

    override fun onUploadProgress(currentPosition: Long, duration: Long, data: UploadEntity?) {
    }

    override fun onUploadSuccess(url: String?, id: String?, name: String) {
        // The bucket prefix is stripped so that logo holds only the object key, e.g. prefix +
        // "a/b.png" becomes "a/b.png". The key is reported through uploadFileInfo, and the prefix
        // is added back to show the image. A null url only ends the loading state.
        if (url != null) {
            logo = url.replace("https://media-bucket.example/", "")
            mViewModel.uploadFileInfo(ossKey = logo!!, appCode = "gc", fileName = name)
            mBinding.ivChoose.loadRound("https://media-bucket.example/" + logo, resources.getDimensionPixelSize(R.dimen.dp_8))
        }
        loading(false)
    }

    override fun onUploadFail(entity: UploadEntity?, e: String?) {
        showToast(this, "图片上传失败")
        loading(false)
    }

    override fun onAllUploadSuccess() {
    }
}
