/*
 * Lets the user view and edit an organization's basic profile: the tenant id taken from the intent
 * drives both the initial load and the save request. The loaded tenant data fills the form and
 * seeds the logo path and the six location fields. Picking a place (location permission, then a
 * map screen) arrives back as an EventBus PoiItem event that overwrites those location fields.
 * Picking an image hands it to an upload service whose callbacks store the uploaded object path in
 * logo. Saving validates the required inputs, sends everything to the view model, and a successful
 * update shows a toast and goes back.
 */
package com.torsabex.module_group.ui.setting

import android.Manifest
import android.view.View
import com.amap.api.services.core.PoiItem
import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.OssStatus
import com.torsabex.lib_common.getThemeColor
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
import com.torsabex.lib_widget.widget.IxlariaMiddleToast
import com.torsabex.lib_widget.widget.IxlariaToast
import com.torsabex.module_group.R
import com.torsabex.module_group.databinding.ActivityOrgBasicDataBinding
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.io.File

/**
 * 组织基础数据
 * */
class OrgBasicDataActivity : BaseBindingActivity<OrgBasicDataViewModel, ActivityOrgBasicDataBinding>(),
    OnResultCallbackListener<LocalMedia>, UploadListener {

    /**
     * Null when the intent has no "tenantId" extra; then no data is loaded and a save that passes
     * validation sends nothing.
     */
    var tenantId: String? = null

    /**
     * Holds the stored object path without the host prefix; an empty value blocks saving.
     */
    var logo:String = ""
    /**
     * These six location values come from whichever arrived last, the loaded tenant data or a
     * picked PoiItem, and are sent unchanged on save.
     */
    var provinceCode :String = ""
    var provinceName :String = ""
    var cityCode :String = ""
    var cityName :String = ""
    var adCode :String = ""
    var adName :String = ""

    override fun getLayoutResId(): Int {
        return R.layout.activity_org_basic_data
    }


    override fun initView() {
        // Registered here so a place picked on the map screen can reach getPioItem; onDestroy
        // unregisters it.
        EventBus.getDefault().register(this)
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = getString(R.string.string_basic_data)
        mBinding.toolbar.tvRight.visibility = View.VISIBLE
        mBinding.toolbar.tvRight.text = getString(R.string.string_save)
        mBinding.toolbar.tvRight.setTextColor(getThemeColor(this,R.attr.t5))

        tenantId = intent.getStringExtra("tenantId")
        mViewModel.getOssToken(OssStatus.PARTY_BUILDING.value, "")

        // The service reports upload progress to this activity through the UploadListener
        // callbacks below.
        CompressAndUpdateService.setUploadListener(this)

    }

    /**
     * Replaces all location fields with the picked place, so a pick overrides the loaded tenant
     * location; for adCode 440305 the derived cityCode is 440300.
     */
    @Subscribe
    fun getPioItem(data: PoiItem) {
        provinceCode = data.provinceCode
        provinceName = data.provinceName
        // city code is the first four digits of the district code followed by "00"
        cityCode = data.adCode.substring(0,4)+"00"
        cityName = data.cityName
        adCode = data.adCode
        adName = data.adName
        // Names are joined with no separator, and this label is what the save check tests for
        // emptiness.
        mBinding.tvCity.text = provinceName + cityName + adName
        mBinding.etAddress.setText(data.title)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    /**
     * The tenant data is only requested when a tenant id was supplied.
     */
    override fun initData() {
        tenantId?.let {
            mViewModel.ucTenantGet(it)
        }
    }

    override fun startObserve() {
        mViewModel.tenantBasicData.observe(this) {
            mBinding.data = it
            // Here logo holds only the stored object path; the host prefix is added for display. A
            // non-empty value is what lets the save check pass when no new image is picked.
            logo = it.logo ?: ""
            provinceName = it.province
            provinceCode = it.provinceCode
            cityName = it.city
            cityCode = it.cityCode
            adCode = it.districtCode
            adName = it.district
            mBinding.tvOrgType.text = mViewModel.getTypeToString(it.tenantType)
            // With an empty logo the URL is the bare prefix.
            mBinding.ivChoose.loadRound("https://media-bucket.example/" + logo, radius = resources.getDimensionPixelSize(R.dimen.dp_8))
        }

        // The result value is unused; any emission counts as success.
        mViewModel.upOrgBasicData.observe(this) { it ->
            IxlariaMiddleToast.show(this, "成功", R.drawable.ic_middle_toast_success)
            onBackPressed()
        }

        mViewModel.uiState.observe(this) {
            loading(it.loading)
        }
        mBinding.tvCity.setOnClickListeners {
            // One callback opens the system settings, the other opens the map screen with a title,
            // whose pick comes back as a PoiItem event.
            permissions(
                arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ), {
                    startSystemSetting()
                }, {
                    launch("/moduleMap/MapActivity", block = {
                        putString("titleKey", "选择地址")
                    })
                })
        }


        mBinding.toolbar.tvRight.setOnClickListeners {
            // Checks run in form order and stop at the first empty input, so only one message
            // shows per click.
            if (mBinding.etOrgName.text.isEmpty()) {
                IxlariaToast.show(this, "请填写组织名称")
                return@setOnClickListeners
            }
            if (mBinding.etOrgNameEn.text.isEmpty()) {
                IxlariaToast.show(this, "请填写英文名称")
                return@setOnClickListeners
            }
            if (mBinding.etOrgNameSimple.text.isEmpty()) {
                IxlariaToast.show(this, "请填写组织简称")
                return@setOnClickListeners
            }
            // Passes once either the loaded tenant data or a successful upload has set a path.
            if (logo.isEmpty()) {
                IxlariaToast.show(this, "请选择logo")
                return@setOnClickListeners
            }
            if (mBinding.tvCity.text.isEmpty()) {
                IxlariaToast.show(this, "请选择地址")
                return@setOnClickListeners
            }
            if (mBinding.etAddress.text.isEmpty()) {
                IxlariaToast.show(this, "请填写详细地址")
                return@setOnClickListeners
            }
            tenantId?.let {
                mViewModel.ucTenantSettingUpdate(
                    address = mBinding.etAddress.text.toString(),
                    cityName = cityName,
                    cityCode = cityCode,
                    adName = adName,
                    adCode =adCode,
                    tenantId = it,
                    logo = logo,
                    provinceName = provinceName,
                    provinceCode = provinceCode,
                    tenantEnglishName = mBinding.etOrgNameEn.text.toString(),
                    tenantFullname = mBinding.etOrgName.text.toString(),
                    tenantName = mBinding.etOrgNameSimple.text.toString()
                )
            }
        }


        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }
    }

    /**
     * Asks for storage permission, then opens the album with this activity as the result listener.
     */
    fun openAlbum(view: View) {
        permissions(
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            openAlbum(this)
        }

    }

    /**
     * Only the first picked item is uploaded; the entity id is the current time in milliseconds.
     */
    override fun onResult(result: MutableList<LocalMedia>?) {
        result?.let {
            val entity = UploadEntity()
            entity.localPath = result[0].realPath
            entity.id = System.currentTimeMillis().toString()
            entity.name = File(result[0].realPath).name
            // Upload credentials are read by key for this request.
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
        if (url != null) {
            logo = url.replace("https://media-bucket.example/", "")
            mViewModel.uploadFileInfo(ossKey = url.replace("https://media-bucket.example/", ""), appCode = "gc", fileName = name)
            mBinding.ivChoose.loadRound("https://media-bucket.example/"+logo, radius = resources.getDimensionPixelSize(R.dimen.dp_8))
        }
        // The loading indicator is hidden even when no URL came back, in which case logo keeps its
        // previous value.
        loading(false)
    }

    /**
     * A failed upload leaves logo as it was, so an earlier path still satisfies the save check.
     */
    override fun onUploadFail(entity: UploadEntity?, e: String?) {
        showToast(this, "图片上传失败")
        loading(false)
    }

    override fun onAllUploadSuccess() {

    }
}
