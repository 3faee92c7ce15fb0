/*
 * An Android screen where the user writes a report, attaches photos and saves it either as a draft
 * or as a submission for the task passed in the intent. Setup seeds the image list with an add
 * tile, loads any saved draft and starts a one-off location request whose text is later stamped
 * onto uploaded photos. A picked photo goes to the view model's uploadImg with a time-and-place
 * caption, and the returned key is added to the list through uploadFileBack. Saving sends the text
 * and all non-tile image URLs, and the saveAsDraft result shows a toast and closes the screen.
 */
package com.torsabex.module_coordination.ui.task

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.amap.api.maps.model.LatLng
import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.adapter.UploadImgEntity
import com.torsabex.lib_common.adapter.UploadImgRvAdapter
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.dialog.ChoosePicDialogFragment
import com.torsabex.lib_common.getAccountInfo
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.openAlbum
import com.torsabex.lib_common.openCamera
import com.torsabex.lib_common.showToast
import com.torsabex.lib_event.ReportBackCoordination
import com.torsabex.lib_map.GDMapUtils
import com.torsabex.module_coordination.R
import com.torsabex.module_coordination.databinding.ActivityApprovalReportUploadBinding
import com.torsabex.module_coordination.ui.task.vm.ReportUploadVm
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import org.greenrobot.eventbus.EventBus
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 *   Desc: 填写报告
 */
class ApprovalReportUploadActivity : BaseBindingActivity<ReportUploadVm, ActivityApprovalReportUploadBinding>(),
    OnResultCallbackListener<LocalMedia>, ChoosePicDialogFragment.OnClickListener, GDMapUtils.OnLocationListener {

    /**
     * Filled only by onLocation, so photos picked before a fix arrives carry just the time in
     * their caption; a second callback would append again without a separator.
     */
    private val localText = StringBuilder()
    /**
     * Stays 0 when the extra is absent; only the value 2 leads to the ReportBackCoordination
     * event.
     */
    private var fromWhere = 0

    private lateinit var uploadImgRvAdapter: UploadImgRvAdapter
    private lateinit var dialog: ChoosePicDialogFragment
    lateinit var taskId: String

    /**
     * Stays empty when getAccountInfo returns null, and is then passed as-is to uploadImg.
     */
    private var tenantId: String  = ""


    override fun getLayoutResId(): Int = R.layout.activity_approval_report_upload

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        uploadImgRvAdapter = UploadImgRvAdapter()
        mBinding.rvImgs.adapter = uploadImgRvAdapter
        mBinding.toolbar.tvTitle.text = "填写报告"
        mBinding.toolbar.tvRight.visibility = View.VISIBLE
        mBinding.toolbar.tvRight.setTextColor(getThemeColor(this, R.attr.t5))
        mBinding.toolbar.tvRight.text = "存为草稿"

        dialog = ChoosePicDialogFragment()
        dialog.onClickListener = this
        // The location is asked for once here; the result arrives in onLocation.
        GDMapUtils.getInstance(this as AppCompatActivity)?.simpleLocation(this)

    }

    override fun initData() {
        // Throws if the intent lacks "itemId", so callers must always supply it.
        taskId = intent.getStringExtra("itemId")!!
        fromWhere = intent.getIntExtra("fromWhere",0)

        // The entry with isChoose true is the add tile; saveReport leaves it out of the uploaded
        // URLs.
        uploadImgRvAdapter.setNewInstance(arrayListOf(UploadImgEntity(true)))
        mViewModel.queryDraft(taskId)
        getAccountInfo().let {
            if (it != null) {
                tenantId = it.tenantId
            }
        }
    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListener { finish() }

        uploadImgRvAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.rl_add -> {
                    dialog.show(supportFragmentManager, "tag")
                }
                R.id.iv_delete -> {
                    uploadImgRvAdapter.removeAt(position)
                }
            }
        }
        mViewModel.uiState.observe(this) {
            loading(it.loading)
        }

        mViewModel.uploadFileBack.observe(this) {
            if (it.isNullOrEmpty()) {
                showToast(this, "上传失败")
            } else {
                // Only the first returned key is added, even if the list holds more.
                uploadImgRvAdapter.addData(UploadImgEntity(false, it[0].key))
            }
        }

        mViewModel.draftData.observe(this) {
            if (it == null) {
                return@observe
            }
            mBinding.edDesc.setText(it.reportContent)
            val reportImage = it.reportImage
            if (reportImage != null) {
                // Entries of two characters or fewer are dropped, so "a.jpg,," adds only "a.jpg".
                val myArr = reportImage.split(",")

                if (myArr.size >= 1) {
                    myArr.forEach { url ->
                        if (url.length > 2) {
                            uploadImgRvAdapter.addData(UploadImgEntity(false, url))
                        }
                    }
                } else {
                    uploadImgRvAdapter.addData(UploadImgEntity(false, reportImage))
                }
            }
        }

        mViewModel.saveAsDraft.observe(this) {
            if (it) {
                showToast(this, "提交成功")
                // draftChoose holds the button last pressed, so only a real submission (2) opened
                // with fromWhere 2 posts the event.
                if (draftChoose == 2&&fromWhere==2) {
                    EventBus.getDefault().post(ReportBackCoordination())
                }
            } else {
                showToast(this, "提交失败")
            }
            // The screen closes on failure as well, after the failure toast.
            finish()
        }

        mBinding.btnSave.setOnClickListener {
            saveReport(2)
        }

        mBinding.toolbar.tvRight.setOnClickListener {
            saveReport(1)
        }
    }
    /**
     * Set in saveReport just before the request so the saveAsDraft observer can tell draft from
     * submission.
     */
    private var draftChoose = 0
    /**
     * draft is 1 from the toolbar "存为草稿" button and 2 from btnSave.
     */
    private fun saveReport(draft: Int) {
        val text = mBinding.edDesc.text
        if (text.isNullOrEmpty()) {
            showToast(this, "请输入内容！")
            return
        }
        // If only the add tile is left, upResult is empty and saving stops with a toast.
        val upResult = uploadImgRvAdapter.data.filter {
            !it.isChoose
        }

        if (upResult.isEmpty()) {
            showToast(this, "请上传图片")
            return
        }
        val appendList = upResult.map { it.url }

        loading(true)

        draftChoose = draft
        mViewModel.saveReport(draft, taskId, text.toString(), appendList)
    }

    override fun onResult(result: MutableList<LocalMedia>?) {
        if (result.isNullOrEmpty()) return
        // Only the first picked item is uploaded.
        val media = result[0]//先默认取第一张照片
        // Yields "时间：" plus the yyyy-MM-dd HH:mm:ss time, a ";", then whatever location text has
        // arrived.
        val append = StringBuilder().append("时间：").append(timeToStr())
            .append(";")
            .append(localText).toString()

        loading(true)
        mViewModel.uploadImg(append, media,tenantId)
    }

    /**
     * Uses the device clock with 24-hour fields and a fixed Locale.CHINA.
     */
    private fun timeToStr(): String {
        val data = Date(System.currentTimeMillis())
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(data)
    }

    override fun onAlbum() {
        openAlbum(this)
    }

    override fun onCamera() {
        openCamera(this)
    }

    /**
     * Produces "地点：<address>;经纬度：<longitude>,<latitude>", longitude first.
     */
    override fun onLocation(latLng: LatLng, address: String) {
        localText.append("地点：").append(address).append(";")
            .append("经纬度：").append(latLng.longitude).append(",").append(latLng.latitude)
    }

    override fun onCancel() {
    }
}
