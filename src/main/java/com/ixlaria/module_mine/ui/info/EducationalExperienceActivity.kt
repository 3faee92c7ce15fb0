/*
 * Screen for adding, editing or deleting one education record. An existing record arrives as JSON
 * in the "education" intent extra; when present it fills the form and shows a delete action,
 * otherwise saving creates a new record. The degree comes from the "Degree" dictionary through a
 * picker and is held in educational, while dates come from date pickers as yyyy-MM-dd text. Save,
 * update and delete go to the view model, and each of its three results shows a toast and closes
 * the screen.
 */
package com.ixlaria.module_mine.ui.info

import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.ixlaria.module_mine.R
import com.ixlaria.module_mine.databinding.ActivityEducationalExperienceBinding
import com.torsabex.lib_alioss.DateFormatUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.dialog.TPData
import com.torsabex.lib_common.dialog.TowPickerDialog
import com.torsabex.lib_common.entity.response.EducationExperienceResponse
import com.torsabex.lib_common.getDictDetail
import com.torsabex.lib_common.getDictDetails
import com.torsabex.lib_common.getDictResponse
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_common.showToast
import com.torsabex.lib_common.widget.DatePickerDialog
import com.torsabex.lib_widget.widget.IxlariaMiddleToast

class EducationalExperienceActivity :
    BaseBindingActivity<EducationalExperienceViewModel, ActivityEducationalExperienceBinding>() {

    /**
     * Parsed record being edited; null means create mode, which decides between save and update
     * and whether delete does anything.
     */
    var education: EducationExperienceResponse? = null
    lateinit var eductionDialog: TowPickerDialog
    /**
     * Chosen degree as label plus code; save is refused while it is null. It is set from the
     * record's degree on open or by the picker.
     */
    var educational: TPData? = null
    override fun getLayoutResId(): Int = R.layout.activity_educational_experience

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)

        intent?.let {
            val educationStr = it.getStringExtra("education")
            education = GsonUtils.fromJson(educationStr, EducationExperienceResponse::class.java)
        }

        mBinding.toolbar.tvTitle.text = "教育经历"
        // Only an existing record shows the delete text and pre-fills the form. Its millis are
        // formatted with the same yyyy-MM-dd pattern the date pickers write, so save sends one
        // date format either way.
        education?.let {
            mBinding.toolbar.tvRight.visibility = View.VISIBLE
            mBinding.toolbar.tvRight.text = getString(R.string.string_delete)
            mBinding.toolbar.tvRight.setTextColor(
                getThemeColor(this, R.attr.t5)
            )
            mBinding.etCompany.setText(it.schoolName)
            mBinding.tvStart.text = TimeUtils.millis2String(it.startTime, "yyyy-MM-dd")
            mBinding.tvEnd.text = TimeUtils.millis2String(it.endTime, "yyyy-MM-dd")
            // If the dictionary has no entry for the record's degree code, educational stays null
            // and the user must pick a degree again before saving.
            getDictResponse()?.getDictDetail("Degree", it.degree)?.run {
                educational = TPData(codeCn, null, code = code)
            }

            mBinding.tvEducation.text = educational?.codeCn
            mBinding.etMajor.setText(it.major)


        }


        eductionDialog = TowPickerDialog(this)
        // Picker options hold every "Degree" dictionary entry as label and code; with no
        // dictionary the dialog gets no data.
        getDictResponse()?.getDictDetails("Degree")?.map {
            return@map TPData(it.codeCn, null, it.code)
        }?.let {
            eductionDialog.initData(it as ArrayList<TPData>)
        }

    }

    override fun initData() {

        // All three results end alike: a toast, then back, so the screen closes only once the view
        // model posts a result.
        mViewModel.deleteEducationData.observe(this) {
            IxlariaMiddleToast.show(this, "删除", R.drawable.ic_middle_toast_success)
            onBackPressed()
        }

        mViewModel.saveEducationData.observe(this) {
            IxlariaMiddleToast.show(this, "成功", R.drawable.ic_middle_toast_success)
            onBackPressed()
        }

        mViewModel.updateEducationData.observe(this) {
            IxlariaMiddleToast.show(this, "成功", R.drawable.ic_middle_toast_success)
            onBackPressed()
        }

    }

    override fun startObserve() {

        // In create mode education is null and a tap does nothing.
        mBinding.toolbar.tvRight.setOnClickListeners {
            education?.let {
                mViewModel.userDeleteEducationExperience(
                    it.id
                )
            }
        }

        // Checks run in form order and stop at the first failure, so only one toast shows: school,
        // both dates, degree, then major.
        mBinding.tvSave.setOnClickListeners {
            if (mBinding.etCompany.text.toString().isEmpty()) {
                showToast(this, "请填写学校名称")
                return@setOnClickListeners
            }
            if (mBinding.tvStart.text.isEmpty() || mBinding.tvEnd.text.isEmpty()) {
                showToast(this, "请填写入学时间或毕业时间")
                return@setOnClickListeners
            }
            if (null ==educational){
                showToast(this, "请填写学历")
                return@setOnClickListeners
            }
            if (mBinding.etMajor.text.toString().isEmpty()) {
                showToast(this, "请输入专业")
                return@setOnClickListeners
            }

            // Both calls take degree code, end date, major, school name and start date in that
            // order; update adds the record id.
            if (null == education) {
                educational?.let {
                    mViewModel.userSaveEducationExperience(
                        it.code!!,
                        mBinding.tvEnd.text.toString(),
                        mBinding.etMajor.text.toString(),
                        mBinding.etCompany.text.toString(),
                        mBinding.tvStart.text.toString(),
                    )
                }
            } else {
                educational?.let {
                    mViewModel.userUpdateEducationExperience(
                        it.code!!,
                        mBinding.tvEnd.text.toString(),
                        mBinding.etMajor.text.toString(),
                        mBinding.etCompany.text.toString(),
                        mBinding.tvStart.text.toString(),
                        education!!.id
                    )
                }
            }


        }

        mBinding.tvEducation.setOnClickListeners {
            eductionDialog.show()
            // The confirm listener is replaced on each open; only the first picked value is used
            // and the second string is ignored.
            eductionDialog.setPickers(1)
            eductionDialog.setTitle(getString(R.string.string_choose_education))
            eductionDialog.onConfirm = object : TowPickerDialog.OnConfirmListener { override fun onClick(v: View, low: TPData, high: String) {
                mBinding.tvEducation.text = low.codeCn
                educational = low
            } }
        }


        mBinding.toolbar.imgBack.setOnClickListeners {
            onBackPressed()
        }
    }


    /**
     * Takes a View, the signature an XML click handler needs, and overloads rather than overrides
     * the lifecycle onStart(). Each tap makes a new date dialog.
     */
    fun onStart(view: View) {
        DatePickerDialog(this).run {
            show()
            setTvConfirmListener(object : DatePickerDialog.SelectTimeListener {
                override fun select(view: View?, time: Long) {
                    mBinding.tvStart.text = DateFormatUtils.formatDate(time, "yyyy-MM-dd")
                }
            })
        }

    }

    /**
     * Same as onStart but writes the end date field.
     */
    fun onEnd(view: View) {
        DatePickerDialog(this).run {
            show()
            setTvConfirmListener(object : DatePickerDialog.SelectTimeListener {
                override fun select(view: View?, time: Long) {
                    mBinding.tvEnd.text = DateFormatUtils.formatDate(time, "yyyy-MM-dd")
                }
            })
        }

    }

}
