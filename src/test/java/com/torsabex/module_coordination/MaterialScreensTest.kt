/*
 * Drives three coordination screens under Robolectric, each opened by its route through TestApp
 * after a stubbed server is started and an account signed in. One test checks the creation
 * screen's title and first step. One sends one step in as JSON and listens on the default EventBus
 * for what the progress screen posts when confirmed. One checks that the relation screen passes
 * its itemId on to the detail screen it starts.
 */
package com.torsabex.module_coordination

import android.app.Activity
import com.ixlaria.gov.TestApp
import com.torsabex.module_coordination.ui.relation.OrgApplyRelationActivity
import com.torsabex.module_coordination.ui.task.ApprovalTaskCreateActivity
import com.torsabex.module_coordination.ui.task.ProgressSettingActivity
import com.torsabex.module_coordination.entity.ProgressItemEntity
import android.content.Intent
import org.robolectric.Robolectric
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Screens whose layouts hold MaterialButtons (they need the app theme to be a MaterialComponents one). */
@RunWith(RobolectricTestRunner::class)
class MaterialScreensTest {

    @Before
    fun setUp() {
        TestApp.server()
        TestApp.signIn("13800000094")
    }

    @Test
    fun approvalTaskCreationOpensAtItsFirstStep() {
        TestApp.open("/moduleCoordination/ui/task/ApprovalTaskCreateActivity")
        val create = TestApp.follow<ApprovalTaskCreateActivity>()
        assertEquals("创建待办", create.mBinding.toolbar.tvTitle.text.toString())
        // A freshly opened creation screen counts its steps from 1, so it must sit at 1.
        assertEquals(1, create.currentIndex.get())
    }

    @Test
    fun progressSettingHandsItsStepsBack() {
        var back: ArrayList<*>? = null
        // An anonymous object with a @Subscribe method gets every ArrayList posted on the default
        // bus, and the last one posted is kept in back.
        val listener = object { @Subscribe fun on(list: ArrayList<*>) { back = list } }
        EventBus.getDefault().register(listener)
        TestApp.open("/moduleCoordination/ui/task/ProgressSettingActivity") { withString("progressSets", "[{\"type\":1,\"id\":1}]") }
        var intent: Intent? = null
        // The started intent is kept rather than followed, so the screen is built by hand with a
        // controller that can be paused, stopped and destroyed.
        TestApp.waitUntil { TestApp.nextStarted()?.also { intent = it } != null }
        val screen = Robolectric.buildActivity(ProgressSettingActivity::class.java, intent).setup()
        screen.get().mBinding.mbOk.performClick()
        assertTrue(screen.get().isFinishing)
        screen.pause().stop().destroy()
        // The listener comes off the shared default bus before the assertion, so it does not
        // outlive this test.
        EventBus.getDefault().unregister(listener)
        // The one step sent in with id 1 must come back first in the list, as a ProgressItemEntity
        // with id 1L.
        assertEquals(1L, (back!![0] as ProgressItemEntity).id)
    }

    @Test
    fun orgApplyRelationOpensItsDetail() {
        TestApp.open("/moduleCoordination/ui/relation/OrgApplyRelationActivity") { withString("itemId", "a1") }
        TestApp.follow<OrgApplyRelationActivity>().mBinding.mbCheckDetail.performClick()
        val detail = TestApp.follow<Activity>()
        // The detail screen's class is not checked, only that the itemId "a1" reaches it
        // unchanged.
        assertEquals("a1", detail.intent.getStringExtra("itemId"))
    }
}
