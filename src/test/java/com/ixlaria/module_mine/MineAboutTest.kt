/*
 * Walks from the mine page through settings and about to the version check. A newer version is
 * added to the stub server's version list, and the test checks that the update dialog shows it and
 * that confirming starts the APK download service. tearDown removes that version again so it does
 * not reach other tests that share the list.
 */
package com.ixlaria.module_mine

import com.ixlaria.gov.row
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixlaria.gov.TestApp
import com.ixlaria.module_mine.ui.agreement.RelatedAgreementsActivity
import com.ixlaria.module_mine.ui.setting.SettingActivity
import com.ixlaria.stub.CommonRoutes
import com.torsabex.lib_common.utils.DownAPKService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Mine > settings > about: the version row. */
@RunWith(RobolectricTestRunner::class)
class MineAboutTest {

    @Before
    fun setUp() {
        TestApp.server()
        TestApp.signIn("13800000091")
    }

    @After
    fun tearDown() {
        // Removes every V1.1.0 entry so the shared version list is as before.
        CommonRoutes.versions.removeAll { it.version == "V1.1.0" }
    }

    @Test
    fun newerVersionIsOfferedAndDownloaded() {
        CommonRoutes.versions.add(CommonRoutes.Version("V1.1.0", 2, 1, 2, "app/gov-1.1.0.apk", "修复了一些问题"))
        // MineFragment is hosted in a plain FragmentActivity. commitNow attaches it at once, so
        // its binding is ready for the click below.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val mine = MineFragment().also { host.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow() }
        mine.mBinding.llSetting.performClick()
        // Settings row 4 leads to the screen whose first row runs the version check.
        TestApp.follow<SettingActivity>().mBinding.rv.row(4).performClick()
        TestApp.follow<RelatedAgreementsActivity>().mBinding.rv.row(0).performClick()
        TestApp.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("V1.1.0", dialog.findViewById<android.widget.TextView>(R.id.tv_version).text.toString())
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        // Confirming the dialog starts DownAPKService, with the offered version passed as
        // versionName.
        val service = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        assertEquals(DownAPKService::class.java.name, service.component!!.className)
        assertEquals("V1.1.0", service.getStringExtra("versionName"))
    }
}
