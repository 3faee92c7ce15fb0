/*
 * Creates or edits a timed group-assistant message made of text (counter out of 200), an optional
 * image, a send time and a repeat type (1 daily, 2 weekly, 3 once). initView reads the "uid" extra
 * and an optional JSON "data" extra, and prefills every field when editing. Tapping the image asks
 * for storage permission, opens the album and passes the picked file to CompressAndUpdateService.
 * Its UploadListener callbacks then set logo. selectType and selectTime are shared by the prefill,
 * both pickers and the save request, and the screen closes once the view model's assistAlarmData
 * emits.
 */
package com.torsabex.module_im.ui.setting

import android.Manifest
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.torsabex.lib_common.OssStatus
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.dialog.SingleChooseDialog
import com.torsabex.lib_common.dialog.SingleChooseEntity
import com.torsabex.lib_common.entity.request.AssistAlarmRequest
import com.torsabex.lib_common.entity.response.AssistAlarmResponse
import com.torsabex.lib_common.loadRound
import com.torsabex.lib_common.openAlbum
import com.torsabex.lib_common.permissions
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_common.showToast
import com.torsabex.lib_common.widget.DateSuperPickerDialog
import com.torsabex.lib_imui.getOssResponse
import com.torsabex.lib_imui.service.CompressAndUpdateService
import com.torsabex.lib_imui.service.UploadEntity
import com.torsabex.lib_imui.service.UploadListener
import com.torsabex.module_im.R
import com.torsabex.module_im.adapter.WeekAdapter
import com.torsabex.module_im.databinding.ActivityCreateAssistAlarmBinding
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import java.io.File

/**
 * Acts as both the album result callback and the upload listener, so the picker and the upload
 * service report back to this screen.
 */
class CreateAssistAlarmActivity : BaseBindingActivity<GroupAssistantViewModel, ActivityCreateAssistAlarmBinding>(), OnResultCallbackListener<LocalMedia>, UploadListener {

    /**
     * 选中时间类型：
     * 1、每天 2、每周 3、仅此一次
     */
    var selectType = 0

    /**
     * 选中的时间戳
     */
    var selectTime : Long = 0

    /**
     * 重复类型选择
     */
    private lateinit var singleChooseDialog : SingleChooseDialog

    /**
     * 每周
     */
    private lateinit var mAdapter : WeekAdapter

    /**
     * Name of the picked file, taken from its real path in onResult.
     */
    var fileName = ""

    /**
     * 已上传图片的路径
     */
    var logo = ""
    /**
     * Read from the "uid" extra and sent unchanged in every save request.
     */
    var uid = ""
    /**
     * Non-null only when editing; it decides whether the request reuses a saved id and status.
     */
    var assistAlarmData : AssistAlarmResponse? = null

    override fun getLayoutResId(): Int {
        return R.layout.activity_create_assist_alarm
    }

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mViewModel.getOssToken(OssStatus.PARTY_BUILDING.value, "")
        // Without this registration the upload callbacks below would not reach this screen.
        CompressAndUpdateService.setUploadListener(this)
        intent.getStringExtra("uid")?.let { uid = it }
        // In edit mode the "data" extra carries the whole alarm as JSON.
        intent.getStringExtra("data")?.let { assistAlarmData = GsonUtils.fromJson(it, AssistAlarmResponse::class.java) }
        // The weekday list stays hidden unless the type is 2.
        mBinding.rv.visibility = View.GONE
        mAdapter = WeekAdapter()
        mBinding.rv.adapter = mAdapter
        // All weekdays are loaded first, so setWeekCheck can later mark the saved days in edit
        // mode.
        mAdapter.setNewInstance(mViewModel.getWeekData().toMutableList())
        singleChooseDialog = SingleChooseDialog()
        assistAlarmData?.let {
            mBinding.et.setText(it.content)
            mBinding.tvNum.text = "${it.content.length}/200"
            it.imageUrl?.let { url ->
                logo = url
                // logo keeps the path without the host prefix, and the prefix is added only for
                // display.
                mBinding.img.loadRound("https://oss.example/" + url, resources.getDimensionPixelSize(R.dimen.dp_8))
                mBinding.ivDelete.visibility = View.VISIBLE
            }
            // Copied into shared state so that confirming with no edits resends the saved type and
            // time.
            selectType = it.cycleUnit
            selectTime = it.sendTime
            // Types 1 and 2 show only hour and minute, while type 3 shows the full date.
            when(it.cycleUnit){
                1 -> {
                    mBinding.tvTime.text = TimeUtils.millis2String(it.sendTime, "HH:mm")
                    mBinding.tvType.text = "每天"
                }
                2 -> {
                    mBinding.tvTime.text = TimeUtils.millis2String(it.sendTime, "HH:mm")
                    mBinding.tvType.text = "每周"
                    mBinding.rv.visibility = View.VISIBLE
                    mAdapter.setWeekCheck(it.week)
                }
                3 -> {
                    mBinding.tvTime.text = TimeUtils.millis2String(it.sendTime, "yyyy-MM-dd HH:mm")
                    mBinding.tvType.text = "仅此一次"
                }
            }
        }
    }

    override fun initData() {
        // Any emission after a save closes the screen, and the value itself is not read.
        mViewModel.assistAlarmData.observe(this, Observer {
            onBackPressed()
        })
        mViewModel.uiState.observe(this, Observer {
            // The loading overlay follows the view model's UI state.
            loading(it.loading)
        })
    }

    override fun startObserve() {
        mBinding.tvConfirm.setOnClickListeners {
            // Checks run in this order: text, time, then type; the first failure shows a toast and
            // stops the save.
            if(mBinding.et.text.isNullOrEmpty()){
                showToast("请输入定时消息")
                return@setOnClickListeners
            }
            if(mBinding.tvTime.text.isNullOrEmpty()){
                showToast("请选择发送时间")
                return@setOnClickListeners
            }
            if(mBinding.tvType.text.isNullOrEmpty()){
                showToast("请选择重复类型")
                return@setOnClickListeners
            }
            // A weekly alarm needs at least one checked day.
            if(selectType == 2){
                val list = mAdapter.data.filter { it.isCheck }
                if(list.isEmpty()){
                    showToast("请选择")
                    return@setOnClickListeners
                }
            }
            // Builds the week field by adding a comma after every checked day code; for example,
            // codes 1 and 3 give "1,3,".
            val list = mAdapter.data.filter { it.isCheck }
            val listStr = mutableListOf<String>()
            list.forEach {
                listStr.add(it.code)
            }
            var week = ""
            listStr.forEach {
                week += "$it,"
            }
            // A new alarm is sent with id null and status 1, and an edited one keeps its saved id
            // and status.
            if(assistAlarmData == null){
                mViewModel.groupAssistSaveOrUpdateTimingSet(
                    AssistAlarmRequest(
                        mBinding.et.text.toString(),
                        selectType,
                        uid,
                        id = null,
                        imageUrl = logo,
                        sendTime = selectTime,
                        status = 1,
                        week = week
                    )
                )
            }else {
                mViewModel.groupAssistSaveOrUpdateTimingSet(
                    AssistAlarmRequest(
                        mBinding.et.text.toString(),
                        selectType,
                        uid,
                        id = assistAlarmData?.id,
                        imageUrl = logo,
                        sendTime = selectTime,
                        status = assistAlarmData?.status,
                        week = week
                    )
                )
            }
        }
        mBinding.tvTime.setOnClickListeners {
            val dialog = DateSuperPickerDialog(this)
            dialog.show()
            dialog.setOnConfirmListener(object : DateSuperPickerDialog.OnClickListener {
                override fun confirmClick(view: View, time: String, timeOfLong: Long) {
                    // selectTime is parsed back from the picker's formatted string, which has
                    // minutes but no seconds, so seconds and millis are always zero.
                    selectTime = TimeUtils.string2Millis(time, "yyyy年MM月dd日 HH:mm")
                    when (selectType) {
                        1, 2 -> mBinding.tvTime.text =
                            TimeUtils.millis2String(selectTime, "HH:mm")
                        3 -> mBinding.tvTime.text =
                            TimeUtils.millis2String(selectTime, "yyyy-MM-dd HH:mm")
                        else -> mBinding.tvTime.text =
                            TimeUtils.millis2String(selectTime, "yyyy-MM-dd HH:mm")
                    }
                    dialog.dismiss()
                }
            })
        }
        mBinding.tvType.setOnClickListeners {
            singleChooseDialog.show(supportFragmentManager, "tag")
            // The codes here are the same values stored in selectType and sent in the request.
            singleChooseDialog.data = arrayListOf(
                SingleChooseEntity("仅此一次", 3),
                SingleChooseEntity("每天", 1),
                SingleChooseEntity("每周", 2)
            )
            singleChooseDialog.setListListener { adapter, _, position ->
                val entity = adapter.getItem(position) as SingleChooseEntity
                mBinding.tvType.text = entity.str
                selectType = entity.code
                // Switching type reformats the current selectTime and toggles the weekday list to
                // match.
                when (selectType) {
                    3 -> {
                        mBinding.tvTime.text =
                            TimeUtils.millis2String(selectTime, "yyyy-MM-dd HH:mm")
                        mBinding.rv.visibility = View.GONE
                    }
                    1 -> {
                        mBinding.tvTime.text =
                            TimeUtils.millis2String(selectTime, "HH:mm")
                        mBinding.rv.visibility = View.GONE
                    }
                    2 -> {
                        mBinding.tvTime.text =
                            TimeUtils.millis2String(selectTime, "HH:mm")
                        mBinding.rv.visibility = View.VISIBLE
                    }
                }
                singleChooseDialog.dismiss()
            }
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.getItem(position).isCheck = !(mAdapter.getItem(position).isCheck)
            mAdapter.notifyDataSetChanged()
        }
        mBinding.et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(et: Editable?) {
                // Keeps the counter in the same "n/200" form that initView uses when prefilling.
                if(et.isNullOrEmpty()){
                    mBinding.tvNum.text = "0/200"
                }else mBinding.tvNum.text = "${et.length}/200"
            }
        })
        mBinding.ivDelete.setOnClickListeners {
            mBinding.ivDelete.visibility = View.GONE
            mBinding.img.visibility = View.GONE
            // Clearing logo makes the next save send an empty imageUrl.
            logo = ""
        }
        mBinding.img.setOnClickListeners {
            permissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // The album opens inside the permission callback with this screen as the result
                // listener, so the picks arrive in onResult.
                openAlbum(this)
            }
        }
        mBinding.toolbar.imgBack.setOnClickListeners { onBackPressed() }
    }

    override fun onResult(result: MutableList<LocalMedia>?) {
        result?.let {
            // Only the first picked item is used.
            fileName = File(it[0].realPath).name
            val file = UploadEntity()
            file.localPath = it[0].realPath
            // The current time in millis serves as the upload id.
            file.id = System.currentTimeMillis().toString()
            file.name = fileName
            file.isCompress = true
            file.ossData = getOssResponse("PARTY_BUILDING_SP")
            file.appCode = "im"
            // The service compresses and uploads the file, and its progress comes back through the
            // listener methods below.
            CompressAndUpdateService.startService(this, file)
        }
    }

    override fun onCancel() {}

    override fun onUploadStart(data: UploadEntity?) {
        // The overlay is cleared by onUploadFail or onAllUploadSuccess, not by onUploadSuccess.
        loading(true)
    }

    override fun onUploadProgress(currentPosition: Long, duration: Long, data: UploadEntity?) {
    }

    override fun onUploadSuccess(url: String?, id: String?, name: String) {
        url?.let {
            // Stripping the host prefix keeps logo in the same form as a prefilled imageUrl, which
            // is prefixed again when loaded.
            logo = it.replace("https://oss.example/", "")
            mBinding.img.visibility = View.VISIBLE
            mBinding.ivDelete.visibility = View.VISIBLE
            mBinding.img.loadRound("https://oss.example/" + logo, resources.getDimensionPixelSize(R.dimen.dp_8))
            // Reports the uploaded path and the callback's file name to the view model under app
            // code "im".
            mViewModel.uploadFileInfo(logo, "im", name)
        }
    }

    override fun onUploadFail(entity: UploadEntity?, e: String?) {
        // A failed upload leaves logo and the image views as they were.
        loading(false)
        showToast("上传失败")
    }

    override fun onAllUploadSuccess() {
        // Ends the overlay that onUploadStart turned on.
        loading(false)
    }
}
