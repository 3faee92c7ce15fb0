/*
 * Shows a resume screen whose work, education and work-result lists flow from the view model into
 * three adapters, and whose professional-experience rich text is shown read-only in a WebView
 * editor. initView binds the views, loads the editor page and requests the professional text for
 * the intent's "id". onResume requests work experience for the same id, and the initData observers
 * push each result into an adapter or the web view. Editing goes out through addProfessional to a
 * rich editor screen. The edited text comes back as a RichDataEvent on EventBus, so registering in
 * initView must be paired with unregistering in onDestroy.
 */
package com.ixlaria.module_mine.ui.info

import android.view.View
import android.webkit.WebView

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.ixlaria.module_mine.R
import com.ixlaria.module_mine.adapter.EducationAdapter
import com.ixlaria.module_mine.adapter.ResumeAdapter
import com.ixlaria.module_mine.adapter.WorkResultAdapter
import com.ixlaria.module_mine.databinding.ActivityPersonalResumeBinding
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.entity.eventbus.RichDataEvent
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_richeditor.master.RichApi

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

//个人简历

class PersonalResumeActivity : BaseBindingActivity<PersonalResumeViewModel, ActivityPersonalResumeBinding>() {
    //工作经历
    lateinit var resumeAdapter: ResumeAdapter

    //教育经历
    lateinit var educationAdapter: EducationAdapter

    //工作成果
    lateinit var workResultAdapter: WorkResultAdapter

    //专业经验
    var richProfessional = ""
    /**
     * Stays empty until professionalData delivers a record, and richEvent uses that emptiness to
     * choose between saving and updating.
     */
    var professionalId = ""

    //是否是预览
    var isPreview = false
    override fun getLayoutResId(): Int {
        return R.layout.activity_personal_resume
    }

    override fun initView() {
        // Lets richEvent receive the text returned by the rich editor screen.
        EventBus.getDefault().register(this)

        //状态栏透明，且黑色图标、文字
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        isPreview = intent.getBooleanExtra("isPreview", false)
        mBinding.vm = mViewModel
        // Copied into the view model so the layout bound at the line above can react to it.
        mViewModel.isPreview.set(isPreview)
        mBinding.toolbar.tvTitle.text = getString(R.string.string_personal_resume)

        resumeAdapter = ResumeAdapter()
        educationAdapter = EducationAdapter()
        workResultAdapter = WorkResultAdapter()

        mBinding.rvWork.adapter = resumeAdapter
        mBinding.rvEducation.adapter = educationAdapter
        mBinding.rvWorkResult.adapter = workResultAdapter

        // 创建RichApi对象
        RichApi(mBinding.web, object : RichApi.OnReadyListener {
            override fun onReady() {
                mBinding.web.setReadonly(true)

            }
        })

        mBinding.web.loadUrl("file:///android_asset/richWeb/index.html")
        mBinding.web.isVerticalScrollBarEnabled = false
        mBinding.web.setWebChromeClient(object : android.webkit.WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
            }
        })

        // Without an "id" extra, no professional text is requested.
        val id = intent.getStringExtra("id")
        if (id != null) {
            mViewModel.userSelectProfessional(id)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    //接收事件
    @Subscribe
    fun richEvent(rich: RichDataEvent) {
        // Only events tagged "professional", the same field value addProfessional sends out, are
        // handled.
        if (rich.field == "professional") {
            richProfessional = rich.str
            // For example, a first edit with no loaded record calls save. Once professionalData
            // has set the id to "7", later edits call update with "7".
            if (professionalId.isEmpty()) {
                mViewModel.userSaveProfessional(richProfessional)
            } else {
                professionalId.let { mViewModel.userUpdateProfessional(it, richProfessional) }
            }

        }
    }

    override fun onResume() {
        super.onResume()
        val id = intent.getStringExtra("id")
        // Runs on every resume, so the work list is requested again after returning from any other
        // screen.
        if (id != null) {
            mViewModel.userSelectWorkExperience(id)
        }
    }

    override fun initData() {
        // After a successful save the text is shown and the record is reloaded by id. That reload
        // sets professionalId, so the next edit updates instead of saving a second record.
        mViewModel.saveProfessionalData.observe(this) {
            if (it) {
                mBinding.web.visibility = View.VISIBLE
                mBinding.web.setData(richProfessional)
                intent.getStringExtra("id")?.let { id -> mViewModel.userSelectProfessional(id) }
            }
        }
        mViewModel.updateProfessionalData.observe(this) {
            if (it) {
                mBinding.web.visibility = View.VISIBLE
                mBinding.web.setData(richProfessional)
            }
        }
        mViewModel.workExperienceListData.observe(this) {
            resumeAdapter.setNewInstance(it)
        }

        mViewModel.educationExperienceListData.observe(this) {
            educationAdapter.setNewInstance(it)
        }
        mViewModel.workResultListData.observe(this) {
            workResultAdapter.setNewInstance(it)
        }

        // A null record leaves professionalId empty and the web view unchanged.
        mViewModel.professionalData.observe(this) {
            if (it != null) {
                professionalId = it.id
                richProfessional = it.professional
                // The button label changes to the edit string once a record exists.
                mBinding.tvProfessional.text = getString(R.string.string_edit)
                mBinding.web.visibility = View.VISIBLE
                mBinding.web.setData(it.professional)
            }

        }
    }

    override fun startObserve() {
        //工作经历列表点击
        resumeAdapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            if (!isPreview) {
                launch("/moduleMine/ui/info/WorkExperienceActivity") {
                    putString("work", GsonUtils.toJson(resumeAdapter.data[i]))
                }
            }
        }

        //教育经历列表点击
        educationAdapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            if (!isPreview) {
                launch("/moduleMine/ui/info/EducationalExperienceActivity") {
                    putString("education", GsonUtils.toJson(educationAdapter.data[i]))
                }
            }
        }

        //工作成果列表点击
        workResultAdapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            if (!isPreview) {
                launch("/moduleMine/ui/info/WorkResultActivity") {
                    putString("workResult", GsonUtils.toJson(workResultAdapter.data[i]))
                }
            }
        }

        mBinding.toolbar.imgBack.setOnClickListeners {
            this.onBackPressed()
        }

    }

    /**
     * Opens the work experience screen with no extras, unlike an item click, which passes the
     * entry as JSON.
     */
    fun chooseCompany(view: View) {
        launch("/moduleMine/ui/info/WorkExperienceActivity")
    }

    fun addEducation(view: View) {
        launch("/moduleMine/ui/info/EducationalExperienceActivity")
    }

    fun addWorkResult(view: View) {
        launch("/moduleMine/ui/info/WorkResultActivity")
    }

    /**
     * Passes the current text under "content" and the field "professional". The edited result
     * comes back through richEvent.
     */
    fun addProfessional(view: View) {
        launch("/moduleGroup/ui/group/GroupRichActivity") {
            putString("richTitle", "专业经验")
            putString("content", richProfessional)
            putString("field", "professional")
        }
    }


}
