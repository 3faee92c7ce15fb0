/*
 * Tests the personal resume's three lists, work experience, education and work results, through
 * add, edit and delete on their own screens. Each check reads either the resume's adapters or the
 * lists the server keeps in the account's extra map under work-experience, education-experience
 * and work-achievement. setUp removes those keys so that every test starts with empty lists. The
 * resume is opened from a fresh Mine tab on each call, so every check sees reloaded data; dates
 * and positions are filled through their pickers, and workAt seeds an experience through the API
 * without using the form.
 */
package com.ixlaria.module_mine

import com.ixlaria.gov.row
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixlaria.gov.TestApp
import com.ixlaria.module_mine.ui.info.EducationalExperienceActivity
import com.ixlaria.module_mine.ui.info.ExpectedPositionActivity
import com.ixlaria.module_mine.ui.info.PersonalResumeActivity
import com.ixlaria.module_mine.ui.info.WorkExperienceActivity
import com.ixlaria.module_mine.ui.info.WorkResultActivity
import com.ixlaria.stub.Account
import com.torsabex.lib_common.api.userApi
import com.torsabex.lib_common.entity.eventbus.RichDataEvent
import com.torsabex.lib_common.entity.request.SaveWorkExperienceRequest
import com.torsabex.lib_common.getDictResponse
import com.torsabex.lib_http.dataConvert
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The personal resume's work experience (with the position picker), education and work results. */
@RunWith(RobolectricTestRunner::class)
class MineResumeTest {

    private lateinit var me: Account

    @Before
    fun setUp() {
        TestApp.server()
        me = TestApp.signIn("13800000096")
        // Removing the keys makes kept throw until something has been saved, and it makes each add
        // start from an empty list.
        listOf("work-experience", "education-experience", "work-achievement").forEach { me.extra.remove(it) }
    }

    /** Mine's resume row, once its three lists have loaded. */
    private fun resume(): PersonalResumeActivity {
        // Each call builds a new host and tab, so the resume screen is opened anew and loads its
        // lists from the server again.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        MineFragment().also { host.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow() }.mBinding.llResume.performClick()
        return TestApp.follow<PersonalResumeActivity>().also { r -> TestApp.waitUntil { r.mViewModel.workResultListData.value != null } }
    }

    @Suppress("UNCHECKED_CAST")
    private fun kept(kind: String) = me.extra[kind] as List<Map<String, Any?>>

    /** Each row opens the date picker, confirmed on the day it shows (today). */
    private fun pickDates(vararg rows: TextView) = rows.forEach {
        it.performClick()
        // Confirms the date dialog opened by the click just above, so rows are picked strictly one
        // after another.
        ShadowDialog.getLatestDialog().findViewById<View>(com.torsabex.lib_common.R.id.tv_confirm).performClick()
    }

    /** The position picker, from the row [category]'s first position. */
    private fun WorkExperienceActivity.pickPosition(category: Int) {
        mBinding.tvPosition.performClick()
        val picker = TestApp.follow<ExpectedPositionActivity>()
        // The left category list must be loaded before any row is clicked; category indexes that
        // list, and the right list's first position is taken.
        TestApp.waitUntil { picker.positionLeftAdapter.data.isNotEmpty() }
        picker.mBinding.rvLeft.row(category).performClick()
        picker.mBinding.rvRight.row(0).performClick()
    }

    private fun workAt(company: String) =
        runBlocking { dataConvert(userApi.userSaveWorkExperience(SaveWorkExperienceRequest(company, 1_600_000_000_000, "文秘", "pos2-1", 1_500_000_000_000, null))) }

    @Test
    fun workExperienceAddEditDelete() {
        resume().findViewById<View>(R.id.tv_add_work).performClick()
        val add = TestApp.follow<WorkExperienceActivity>()
        add.mBinding.etCompany.setText("市政务服务中心")
        pickDates(add.mBinding.tvStart, add.mBinding.tvEnd)
        // Category 0's first position is the one the resume is expected to show after saving.
        add.pickPosition(0)
        add.mBinding.tvSave.performClick()
        TestApp.waitUntil { add.isFinishing }
        val shown = resume()
        assertEquals(listOf("市政务服务中心" to "软件工程师"), shown.resumeAdapter.data.map { it.companyName to it.position })
        // edit: the position picker lists the positions by category, and the pick is saved
        shown.mBinding.rvWork.row(0).performClick()
        val edit = TestApp.follow<WorkExperienceActivity>()
        edit.pickPosition(1)
        edit.mBinding.tvSave.performClick()
        TestApp.waitUntil { edit.isFinishing }
        // The edit is checked on the server's stored list, where the pick from category 1 replaced
        // the first one.
        assertEquals(listOf("项目经理"), kept("work-experience").map { it["position"] })
        resume().mBinding.rvWork.row(0).performClick()
        val delete = TestApp.follow<WorkExperienceActivity>()
        // On an existing record the toolbar's right button deletes it, and the screen finishes
        // once the server accepts.
        delete.mBinding.toolbar.tvRight.performClick()
        TestApp.waitUntil { delete.isFinishing }
        assertEquals(0, resume().resumeAdapter.data.size)
    }

    @Test
    fun educationAddEditDelete() {
        com.ixlaria.gov.SplashViewModel().dictList() // the dictionaries, as the app stores them at its start
        TestApp.waitUntil { getDictResponse() != null }
        resume().findViewById<View>(R.id.tv_add_education).performClick()
        val add = TestApp.follow<EducationalExperienceActivity>()
        add.mBinding.etCompany.setText("西南大学")
        pickDates(add.mBinding.tvStart, add.mBinding.tvEnd)
        add.mBinding.tvEducation.performClick()
        // The education picker is confirmed on its default choice, which the resume row then shows
        // before the major.
        ShadowDialog.getLatestDialog().findViewById<View>(com.torsabex.lib_common.R.id.tv_confirm).performClick()
        add.mBinding.etMajor.setText("行政管理")
        add.mBinding.tvSave.performClick()
        TestApp.waitUntil { add.isFinishing }
        val shown = resume()
        // The row shows the education level and the major joined by three spaces.
        assertEquals("高中   行政管理", shown.mBinding.rvEducation.row(0).findViewById<TextView>(R.id.tv_position).text.toString())
        shown.mBinding.rvEducation.row(0).performClick()
        val edit = TestApp.follow<EducationalExperienceActivity>()
        edit.mBinding.etMajor.setText("公共管理")
        edit.mBinding.tvSave.performClick()
        // Waits on the server's single stored record, because the edit is checked by its saved
        // major.
        TestApp.waitUntil { kept("education-experience").single()["major"] == "公共管理" }
        resume().mBinding.rvEducation.row(0).performClick()
        TestApp.follow<EducationalExperienceActivity>().mBinding.toolbar.tvRight.performClick()
        TestApp.waitUntil { kept("education-experience").isEmpty() }
    }

    @Test
    fun workResultAddEditDelete() {
        workAt("市政务服务中心")
        resume().findViewById<View>(R.id.tv_add_work_result).performClick()
        val add = TestApp.follow<WorkResultActivity>()
        TestApp.waitUntil { add.mViewModel.workExperienceListData.value != null }
        // The work-experience list must be loaded first, so the picker offers the experience
        // seeded by workAt.
        add.mBinding.tvWorkResult.performClick() // which work experience: the picker's first
        ShadowDialog.getLatestDialog().findViewById<View>(com.torsabex.lib_common.R.id.tv_confirm).performClick()
        pickDates(add.mBinding.tvStart, add.mBinding.tvEnd)
        add.mBinding.etTitle.setText("一网通办上线")
        EventBus.getDefault().post(RichDataEvent("<p>三十项业务网上办理</p>", "workResult")) // the rich editor's text
        add.mBinding.tvSave.performClick()
        TestApp.waitUntil { add.isFinishing }
        val shown = resume()
        // Each result is paired with the company of the experience it names, here the one seeded
        // by workAt.
        assertEquals(listOf("一网通办上线" to "市政务服务中心"), shown.workResultAdapter.data.map { it.projectName to it.companyName })
        shown.mBinding.rvWorkResult.row(0).performClick()
        val edit = TestApp.follow<WorkResultActivity>()
        edit.mBinding.etTitle.setText("一网通办二期")
        edit.mBinding.tvSave.performClick()
        TestApp.waitUntil { kept("work-achievement").single()["projectName"] == "一网通办二期" }
        resume().mBinding.rvWorkResult.row(0).performClick()
        TestApp.follow<WorkResultActivity>().mBinding.toolbar.tvRight.performClick()
        TestApp.waitUntil { kept("work-achievement").isEmpty() }
    }

    /** A work experience that a work result names can't be deleted: the screen says to delete the result first. */
    @Test
    fun workWithResultIsKept() {
        workAt("市政务服务中心")
        val work = kept("work-experience").single()["id"] as String
        // A work result is saved that names this experience's id, so deleting the experience must
        // be refused.
        runBlocking { dataConvert(userApi.userSaveWorkAchievement(com.torsabex.lib_common.entity.request.WorkResultRequest(1_550_000_000_000, "<p>x</p>", "上线", 1_540_000_000_000, work, null))) }
        resume().mBinding.rvWork.row(0).performClick()
        val screen = TestApp.follow<WorkExperienceActivity>()
        screen.mBinding.toolbar.tvRight.performClick()
        TestApp.waitUntil { ShadowToast.getLatestToast() != null }
        assertEquals(1, kept("work-experience").size)
        // The stored list still holds the experience and the screen stays open after the refusal
        // toast.
        assertEquals(false, screen.isFinishing)
    }
}
