/*
 * Lets the user create, edit or delete a single work achievement tied to one of their work
 * experiences. If the launching intent carries a JSON "workResult", the fields are prefilled and a
 * delete action appears; otherwise the form starts blank. The body is rich HTML shown read-only in
 * a WebView; tapping it opens a separate rich editor, whose result comes back as an EventBus
 * RichDataEvent tagged "workResult" and is kept in `content`. Save validates the form, then
 * creates or updates depending on whether `workResult` is null, and the view model's LiveData
 * results show a toast and close the screen.
 */
package com.ixlaria.module_mine.ui.info

import android.view.MotionEvent
import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.ixlaria.module_mine.R
import com.ixlaria.module_mine.databinding.ActivityWorkResultBinding
import com.torsabex.lib_alioss.DateFormatUtils
import com.torsabex.lib_common.getAccountInfo
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_common.showToast
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.dialog.TPData
import com.torsabex.lib_common.dialog.TowPickerDialog
import com.torsabex.lib_common.entity.eventbus.RichDataEvent
import com.torsabex.lib_common.entity.response.WorkResultResponse
import com.torsabex.lib_common.widget.DatePickerDialog
import com.torsabex.lib_richeditor.master.RichApi
import com.torsabex.lib_widget.widget.IxlariaMiddleToast
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class WorkResultActivity : BaseBindingActivity<WorkResultViewModel, ActivityWorkResultBinding>() {
    /**
     * Picker for the linked work experience, assigned in initView; the list observer in initData
     * and the tvWorkResult click both need it assigned.
     */
    lateinit var eductionDialog: TowPickerDialog
    /**
     * Null means create mode and non-null means edit mode; this decides the save branch, and
     * delete works only when it is set.
     */
    var workResult: WorkResultResponse? = null
    /**
     * Current rich body as HTML, filled from the record, then replaced by editor events; an empty
     * value shows etContent instead of the web card.
     */
    var content = ""
    /**
     * Id of the linked work experience, taken from the record or the picker; save refuses to run
     * while it is empty.
     */
    var workExperienceId = ""

    override fun getLayoutResId(): Int = R.layout.activity_work_result

    override fun initView() {
        EventBus.getDefault().register(this)
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        val work = intent.getStringExtra("workResult")
        workResult = GsonUtils.fromJson(work, WorkResultResponse::class.java)
        // A non-null parse result puts the screen in edit mode: fill the fields and show the right
        // toolbar text as a delete action.
        workResult?.let {
            content = it.projectDesc
            mBinding.toolbar.tvRight.visibility = View.VISIBLE
            mBinding.toolbar.tvRight.text = getString(R.string.string_delete)
            mBinding.toolbar.tvRight.setTextColor(this.getThemeColor( R.attr.t5))
            mBinding.tvWorkResult.text = it.companyName
            workExperienceId = it.workInfoId
            // Stored times are epoch millis, shown with the same yyyy-MM-dd pattern the date
            // pickers use, so save sends the same format either way.
            mBinding.tvStart.text = TimeUtils.millis2String(it.startTime, "yyyy-MM-dd")
            mBinding.tvEnd.text = TimeUtils.millis2String(it.endTime, "yyyy-MM-dd")
            mBinding.etTitle.setText(it.projectName)
        }
        mBinding.toolbar.tvTitle.text = getString(R.string.string_work_result)
        eductionDialog = TowPickerDialog(this)
        mBinding.web.let {
            // The listener is registered before loadUrl, and it reads `content` only once the
            // editor page reports ready, so the prefilled body is the one displayed.
            RichApi(it, object : RichApi.OnReadyListener {
                override fun onReady() {
                    mBinding.web.setReadonly(true)
                    mBinding.web.setData(content)
                }
            })
            it.loadUrl("file:///android_asset/richWeb/index.html")
            it.isVerticalScrollBarEnabled = false
        }
        // Same visibility toggle as in richEvent; keep the two in sync.
        if (content.isEmpty()) {
            mBinding.etContent.visibility = View.VISIBLE
            mBinding.cardWeb.visibility = View.GONE
        } else {
            mBinding.etContent.visibility = View.GONE
            mBinding.cardWeb.visibility = View.VISIBLE
        }
        // The experience list is requested only when account info exists; otherwise the picker
        // stays empty.
        val accountInfo = getAccountInfo()
        accountInfo?.let {
            mViewModel.userSelectWorkExperience(accountInfo.id)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView, so events stop reaching a destroyed activity.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun richEvent(rich: RichDataEvent) {
        // The tag matches the "field" extra sent to the editor, so events for other fields are
        // ignored.
        if (rich.field == "workResult") {
            content = rich.str
            if (rich.str.isEmpty()) {
                mBinding.etContent.visibility = View.VISIBLE
                mBinding.cardWeb.visibility = View.GONE
            } else {
                mBinding.etContent.visibility = View.GONE
                mBinding.cardWeb.visibility = View.VISIBLE
            }
            // Pushes the edited body straight into the web view and does not wait for another
            // ready callback.
            mBinding.web.setData(content)
        }
    }

    override fun initData() {
        mViewModel.workExperienceListData.observe(this) {
            // Each experience becomes a picker entry keyed by its id, so that id is read back on
            // confirm.
            eductionDialog.initData(arrayListOf<TPData>().also { tps -> tps.addAll(it.map { res -> TPData(res.companyName, res.id, null) }) })
        }
        // These three observers share one pattern: on true they show a toast and close the screen,
        // and on false they do nothing.
        mViewModel.deleteWorkResultData.observe(this) {
            if (it) {
                IxlariaMiddleToast.show(this, "删除", R.drawable.ic_middle_toast_success)
                onBackPressed()
            }
        }
        mViewModel.saveWorkResultData.observe(this) {
            if (it) {
                IxlariaMiddleToast.show(this, "成功", R.drawable.ic_middle_toast_success)
                onBackPressed()
            }
        }
        mViewModel.updateWorkResultData.observe(this) {
            if (it) {
                IxlariaMiddleToast.show(this, "成功", R.drawable.ic_middle_toast_success)
                onBackPressed()
            }
        }
    }

    override fun startObserve() {
        // On ACTION_UP the current body opens in the editor; returning false still lets the web
        // view handle the touch itself.
        mBinding.web.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                if (event.action == MotionEvent.ACTION_UP) {
                    this@WorkResultActivity.launch("/moduleGroup/ui/group/GroupRichActivity") {
                        putString("richTitle", "工作成果")
                        putString("content", content)
                        putString("field", "workResult")
                    }
                }
                return false
            }
        })
        mBinding.toolbar.tvRight.setOnClickListeners {
            workResult?.let {
                mViewModel.userDeleteWorkAchievement(it.id)
            }
        }
        mBinding.tvSave.setOnClickListeners {
            // Checks run in order and the first failure shows a toast and stops. For example, with
            // both dates and the experience set but an empty title, only the title message
            // appears.
            if (workExperienceId.isEmpty()) {
                showToast("请关联工作经历")
                return@setOnClickListeners
            }
            if (mBinding.tvStart.text.isEmpty() || mBinding.tvEnd.text.isEmpty()) {
                showToast("请填写开始时间或结束时间")
                return@setOnClickListeners
            }
            if (mBinding.etTitle.text.isEmpty()) {
                showToast("请填写标题")
                return@setOnClickListeners
            }
            if (content.isEmpty()) {
                showToast("请填写内容")
                return@setOnClickListeners
            }
            // Both calls take the end date, content, title, start date and experience id in that
            // order; update also passes the record id.
            if (workResult == null) {
                mViewModel.userSaveWorkAchievement(
                    mBinding.tvEnd.text.toString(),
                    content,
                    mBinding.etTitle.text.toString(),
                    mBinding.tvStart.text.toString(),
                    workExperienceId
                )
            } else {
                mViewModel.userUpdateWorkAchievement(
                    mBinding.tvEnd.text.toString(),
                    content,
                    mBinding.etTitle.text.toString(),
                    mBinding.tvStart.text.toString(),
                    workExperienceId,
                    workResult!!.id
                )
            }
        }
        mBinding.tvWorkResult.setOnClickListeners {
            eductionDialog.show()
            eductionDialog.setPickers(1)
            eductionDialog.setTitle(getString(R.string.string_choose_education))
            // The listener is replaced on every open. Only `low` is used, supplying both the label
            // and the experience id, while `high` is ignored.
            eductionDialog.onConfirm = (object : TowPickerDialog.OnConfirmListener {
                override fun onClick(view: View, low: TPData, high: String) {
                    mBinding.tvWorkResult.text = low.codeCn
                    workExperienceId = "${low.id}"
                }
            })
        }
        mBinding.toolbar.imgBack.setOnClickListeners {
            onBackPressed()
        }
    }

    /**
     * Opens the editor with the same extras as the web view touch path.
     */
    fun editRich(view: View) {
        this@WorkResultActivity.launch("/moduleGroup/ui/group/GroupRichActivity") {
            putString("richTitle", "工作成果")
            putString("content", content)
            putString("field", "workResult")
        }
    }

    /**
     * A new dialog is made for each tap, and the chosen millis are written as yyyy-MM-dd. Nothing
     * checks that the start date comes before the end date.
     */
    fun onStart(view: View) {
        val datePickerDialog = DatePickerDialog(this)
        datePickerDialog.show()
        datePickerDialog.setTvConfirmListener(object : DatePickerDialog.SelectTimeListener {
            override fun select(view: View?, time: Long) {
                mBinding.tvStart.text = DateFormatUtils.formatDate(time, "yyyy-MM-dd")
            }
        })
    }

    /**
     * Works the same way as onStart, but fills tvEnd.
     */
    fun onEnd(view: View) {
        val datePickerDialog = DatePickerDialog(this)
        datePickerDialog.show()
        datePickerDialog.setTvConfirmListener(object : DatePickerDialog.SelectTimeListener {
            override fun select(view: View?, time: Long) {
                mBinding.tvEnd.text = DateFormatUtils.formatDate(time, "yyyy-MM-dd")
            }
        })
    }
}
