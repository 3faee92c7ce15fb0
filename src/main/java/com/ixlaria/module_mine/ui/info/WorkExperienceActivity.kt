/*
 * Edits a single work-experience entry. It creates a new entry when no serialized "work" extra
 * arrives and edits that entry when one does. In edit mode the fields are prefilled and the
 * toolbar's right button becomes a delete action. The chosen position arrives as a Child event
 * through EventBus, and the start and end dates come from date-picker dialogs. Save checks the
 * fields and then calls the view model's save or update. The view model's LiveData results show a
 * toast and close the screen on success.
 */
package com.ixlaria.module_mine.ui.info

import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.ixlaria.module_mine.R
import com.ixlaria.module_mine.databinding.ActivityWorkExperienceBinding
import com.torsabex.lib_alioss.DateFormatUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.entity.response.Child
import com.torsabex.lib_common.entity.response.WorkExperienceResponse
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_common.showToast
import com.torsabex.lib_common.widget.DatePickerDialog
import com.torsabex.lib_widget.widget.IxlariaMiddleToast
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class WorkExperienceActivity :
    BaseBindingActivity<WorkExperienceViewModel, ActivityWorkExperienceBinding>() {

    override fun getLayoutResId() = R.layout.activity_work_experience

    /**
     * The position currently chosen; while it is null, saving is refused with a toast.
     */
    var position: Child? = null

    /**
     * Being null selects create mode everywhere below, and being set selects edit mode and enables
     * delete.
     */
    var work: WorkExperienceResponse? = null

    override fun initView() {
        // The registration is paired with the unregister in onDestroy, so selectPosition events
        // reach only a live screen.
        EventBus.getDefault().register(this)
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        work = GsonUtils.fromJson(intent.getStringExtra("work"), WorkExperienceResponse::class.java)
        mBinding.toolbar.tvTitle.text = getString(R.string.string_work_experience)
        work?.let {
            mBinding.toolbar.tvRight.visibility = View.VISIBLE
            mBinding.toolbar.tvRight.text = getString(R.string.string_delete)
            mBinding.toolbar.tvRight.setTextColor(getThemeColor(R.attr.t5))
            mBinding.etCompany.setText(it.companyName)
            // Uses the same yyyy-MM-dd pattern that onStart and onEnd write, so prefilled and
            // picked dates reach the view model in one string form.
            mBinding.tvStart.text = TimeUtils.millis2String(it.startTime, "yyyy-MM-dd")
            mBinding.tvEnd.text = TimeUtils.millis2String(it.endTime, "yyyy-MM-dd")
            mBinding.tvPosition.text = it.position
            // Rebuilds the stored position as a Child so an unchanged entry passes the position
            // check on save without being picked again.
            position = Child(it.positionId, it.position, true, null)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Has the default posting thread mode and writes to a view, so it relies on the event being
     * posted from the main thread.
     */
    @Subscribe
    fun selectPosition(position: Child) {
        this.position = position
        mBinding.tvPosition.text = position.name
    }

    override fun initData() {
        // A true result shows a success toast and closes the screen. A false result keeps the
        // screen open with an error toast.
        mViewModel.userDeleteWorkExperienceData.observe(this, Observer {
            if (it) {
                IxlariaMiddleToast.show(this, "删除", R.drawable.ic_middle_toast_success)
                onBackPressed()
            } else {
                IxlariaMiddleToast.show(this, "必须先删除关联\n工作成果", R.drawable.ic_middle_toast_error)
            }
        })
        // Only a true result is handled here, so a failed save leaves the screen open with no
        // message.
        mViewModel.saveWorkExperienceData.observe(this, Observer {
            if (it) {
                IxlariaMiddleToast.show(this, "成功", R.drawable.ic_middle_toast_success)
                onBackPressed()
            }
        })
        mViewModel.updateWorkExperienceData.observe(this, Observer {
            if (it) {
                IxlariaMiddleToast.show(this, "成功", R.drawable.ic_middle_toast_success)
                onBackPressed()
            }
        })
    }

    override fun startObserve() {
        // Does nothing while work is null, so delete only acts on an existing entry's id.
        mBinding.toolbar.tvRight.setOnClickListeners {
            work?.let {
                mViewModel.userDeleteWorkExperience(it.id)
            }
        }
        mBinding.tvSave.setOnClickListeners {
            // The checks run in order: company name, then both dates, then position. The first
            // failure shows its toast and ends the click.
            if (mBinding.etCompany.text.toString().isEmpty()) {
                showToast("请填写单位名称")
                return@setOnClickListeners
            }
            if (mBinding.tvStart.text.isNullOrEmpty() || mBinding.tvEnd.text.isNullOrEmpty()) {
                showToast("请填写开始或结束时间")
                return@setOnClickListeners
            }
            if (position == null) {
                showToast("请填写职位")
                return@setOnClickListeners
            }
            // Create mode sends the fields alone, while edit mode also sends the existing entry's
            // id.
            if (work == null) {
                position?.let {
                    mViewModel.userSaveWorkExperience(
                        mBinding.etCompany.text.toString(),
                        mBinding.tvStart.text.toString(),
                        mBinding.tvEnd.text.toString(),
                        it.name, it.id
                    )
                }
            } else {
                position?.let {
                    mViewModel.userUpdateWorkExperience(
                        mBinding.etCompany.text.toString(),
                        mBinding.tvStart.text.toString(),
                        mBinding.tvEnd.text.toString(),
                        it.name, it.id,
                        work!!.id
                    )
                }
            }
        }
        mBinding.tvPosition.setOnClickListeners {
            // Passes the current position id as checkId only when one is set, together with
            // positionType 1.
            launch("/moduleMine/ui/info/ExpectedPositionActivity") {
                position?.let {
                    putString("checkId", it.id)
                }
                putInt("positionType", 1)
            }
        }
        mBinding.toolbar.imgBack.setOnClickListeners {
            onBackPressed()
        }
    }

    /**
     * Takes a View, so it overloads rather than overrides the lifecycle onStart. Each call builds
     * a new dialog, and its confirm listener overwrites the start text.
     */
    fun onStart(view: View) {
        val datePickerDialog = DatePickerDialog(this@WorkExperienceActivity)
        datePickerDialog.show()
        datePickerDialog.setTvConfirmListener(object : DatePickerDialog.SelectTimeListener {
            override fun select(view: View?, time: Long) {
                mBinding.tvStart.text = DateFormatUtils.formatDate(
                    time,
                    "yyyy-MM-dd"
                )
            }
        })
    }

    /**
     * Works like onStart but writes the end date. The two dates are not compared here.
     */
    fun onEnd(view: View) {
        val datePickerDialog = DatePickerDialog(this@WorkExperienceActivity)
        datePickerDialog.show()
        datePickerDialog.setTvConfirmListener(object : DatePickerDialog.SelectTimeListener {
            override fun select(view: View?, time: Long) {
                mBinding.tvEnd.text = DateFormatUtils.formatDate(
                    time,
                    "yyyy-MM-dd"
                )
            }
        })
    }
}
