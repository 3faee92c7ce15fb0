/*
 * Robolectric tests of the department and person picker, opened by its ARouter path with the
 * extras the group screens pass. Before each test, seed() fills GroupRoutes and StubServer with
 * three organisations, a three-level department tree in one of them and two people, so the screens
 * have data to load. The tests then work the screens through their bindings, adapters and list
 * rows. Choices leave the picker as an ArrayList<SelectedEntity> posted on the default EventBus
 * and caught by Receiver. row and rowOf lay a list out so its holders exist, then fetch a row by
 * position or by the name it shows.
 */
package com.torsabex.module_select

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonParser
import com.ixlaria.gov.TestApp
import com.ixlaria.stub.Account
import com.ixlaria.stub.GroupRoutes
import com.ixlaria.stub.StubServer
import com.torsabex.lib_event.SelectedEntity
import com.torsabex.module_select.ui.activity.AscriptionSearchActivity
import com.torsabex.module_select.ui.activity.SelectDepartAndPersonActivity
import com.torsabex.module_select.ui.activity.SelectLastActivity
import com.torsabex.module_select.ui.activity.SelectSearchActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SelectTest {

    /** What the picker posts back on "确定", as the calling screens receive it. */
    class Receiver {
        var chosen: ArrayList<SelectedEntity>? = null

        @Subscribe
        fun onChosen(list: ArrayList<SelectedEntity>) {
            chosen = list
        }
    }

    private val receiver = Receiver()

    /** Organisations, departments and people as module_group's stand-in routes hold them. */
    private fun seed() {
        // Builds a Tenant that takes the id for both constructor arguments and stores the name and
        // type in data. It parses relation as JSON, or sets it to null when none is given, and
        // registers the tenant under its id, replacing any earlier entry.
        fun tenant(id: String, name: String, type: Int, relation: String?) = GroupRoutes.Tenant(id, id).apply {
            data["tenantName"] = name
            data["tenantType"] = type
            this.relation = relation?.let { JsonParser.parseString(it) }
            GroupRoutes.tenants[id] = this
        }
        // Adds the users both to the department and to the owning tenant's members. The tenant
        // must already be registered, or the !! throws, which is why the tenants are seeded first.
        fun dept(id: String, tenant: String, pid: String, name: String, vararg users: String) =
            GroupRoutes.Dept(id, tenant, pid, name).apply {
                this.users.addAll(users)
                GroupRoutes.tenants[tenant]!!.members.addAll(users)
                GroupRoutes.depts[id] = this
            }
        // ct1 and ct2 are type 1, with ct2 naming ct1 as pid. ct4 is type 3 and lists ct1 in
        // belongs, which is what the ascription test later finds under 示例市委.
        tenant("ct1", "示例市委", 1, null)
        tenant("ct2", "示例街道党工委", 1, """{"pid":"ct1"}""")
        tenant("ct4", "示例科技有限公司", 3, """{"belongs":[{"belongTenantId":"ct1"}]}""")
        // cr1, with pid "0", is the top of ct1's tree. cd1 sits under cr1 and cd2 under cd1, with
        // cu1 in cd1 and cu2 in cd2.
        dept("cr1", "ct1", "0", "示例市委")
        dept("cd1", "ct1", "cr1", "办公室", "cu1")
        dept("cd2", "ct1", "cd1", "秘书科", "cu2")
        for ((uid, nick) in listOf("cu1" to "小张", "cu2" to "小李")) {
            // Adds an account, with only the nickname set, only when none has that uid, so setUp
            // running before every test never adds a duplicate.
            if (StubServer.accounts.none { it.uid == uid }) StubServer.accounts += Account(uid, null, null, null, null, nick)
        }
    }

    @Before
    fun setUp() {
        TestApp.server()
        seed()
        // Registered last, after the data is in place and before any screen opens; tearDown
        // unregisters it because the default bus outlives this test instance.
        EventBus.getDefault().register(receiver)
    }

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(receiver)
    }

    /** The picker as the group screens open it. */
    private fun openPicker(selectPerson: Boolean = true): SelectDepartAndPersonActivity {
        // selectList is an empty JSON array and maxSelect is -1; selectPerson is the one extra the
        // tests vary.
        ARouter.getInstance().build("/moduleSelect/ui/activity/SelectDepartAndPersonActivity")
            .withString("selectList", "[]").withInt("maxSelect", -1).withBoolean("selectPerson", selectPerson)
            .navigation()
        return TestApp.follow()
    }

    /** Row [pos] of a list, laid out so it can be clicked. */
    private fun RecyclerView.row(pos: Int): View {
        // Measured 1080 wide and at most 4000 tall, then laid out, so holders exist for the rows
        // that fit; a row below that has no holder and the !! throws.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
        return findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /**
     * Lays out the list and checks rows in adapter order, returning the first whose tv_name text
     * equals text. Rows without tv_name are passed over through ?., and no match fails the test
     * with an AssertionError.
     */
    private fun RecyclerView.rowOf(text: String): View {
        for (i in 0 until adapter!!.itemCount) {
            val v = row(i)
            if (v.findViewById<TextView>(R.id.tv_name)?.text == text) return v
        }
        throw AssertionError("no row $text")
    }

    @Test
    fun pickOrganisationDepartmentAndPersonReturnsThem() {
        openPicker().mBinding.llSupper.performClick()
        val last = TestApp.follow<SelectLastActivity>()
        TestApp.waitUntil { last.orgAdapter.data.isNotEmpty() }
        // Ticking iv_select chooses the organisation, and clicking the row itself is what fills
        // departAdapter; the department step below repeats this pair.
        last.mBinding.rvOrg.rowOf("示例市委").findViewById<View>(R.id.iv_select).performClick()
        last.mBinding.rvOrg.rowOf("示例市委").performClick()
        TestApp.waitUntil { last.departAdapter.data.isNotEmpty() }
        last.mBinding.rvDepart.rowOf("办公室").findViewById<View>(R.id.iv_select).performClick()
        last.mBinding.rvDepart.rowOf("办公室").performClick()
        TestApp.waitUntil { last.personAdapter.data.isNotEmpty() }
        // The breadcrumbs sit side by side: the organisation's crumb follows the first one on the same row.
        assertTrue(last.topAdapter.itemCount >= 2 && last.mBinding.rvTop.row(1).left in 1 until 1080)
        last.mBinding.rvPerson.rowOf("小张").findViewById<View>(R.id.iv_check).performClick()
        // Three chosen, ct1, cd1 and cu1, so the count reads 已选择：3.
        TestApp.waitUntil { last.mBinding.tvSelected.text == "已选择：3" }

        last.mBinding.tvConfirm.performClick()
        TestApp.waitUntil { receiver.chosen != null }
        // The ids must come back in the order they were picked: organisation, department, person.
        assertEquals(listOf("ct1", "cd1", "cu1"), receiver.chosen!!.map { it.id })
        assertTrue(last.isFinishing)
    }

    @Test
    fun searchFindsOrganisationsDepartmentsAndPeople() {
        // With selectPerson false, 办公 finds the department 办公室 and no organisation, since no
        // seeded tenant name contains 办公.
        openPicker(selectPerson = false).mBinding.toolbar.imgRight.performClick()
        val search = TestApp.follow<SelectSearchActivity>()
        search.mBinding.etSearch.setText("办公")
        TestApp.waitUntil { search.departAdapter.data.isNotEmpty() }
        assertEquals(listOf("办公室"), search.departAdapter.data.map { it.name })
        assertTrue(search.orgAdapter.data.isEmpty())

        // A second picker, this time allowing people; 小李 is the nickname of cu2 only.
        openPicker(selectPerson = true).mBinding.toolbar.imgRight.performClick()
        val people = TestApp.follow<SelectSearchActivity>()
        people.mBinding.etSearch.setText("小李")
        TestApp.waitUntil { people.personAdapter.data.isNotEmpty() }
        assertEquals(listOf("cu2"), people.personAdapter.data.map { it.id })
    }

    @Test
    fun pickByOrganisationTypeListsWhatBelongsToIt() {
        // ct5 is type 3 and its name contains 市委, so the search below matches it and the type
        // filter has to drop it.
        GroupRoutes.Tenant("ct5", "ct5").apply { data["tenantName"] = "示例市委党校"; data["tenantType"] = 3; GroupRoutes.tenants[id] = this }
        openPicker().mBinding.llAscription.performClick()
        val ascription = TestApp.follow<AscriptionSearchActivity>()
        // 市委 matches 示例市委 (type 1) and 示例市委党校 (type 3), and only the first may be listed.
        ascription.mBinding.etSearch.setText("市委")
        TestApp.waitUntil { ascription.orgAdapter.data.isNotEmpty() }
        // only organisations of the type the screen was opened for (1)
        assertEquals(listOf("示例市委"), ascription.orgAdapter.data.map { it.tenantName })
        // Choosing 示例市委 lists what belongs to ct1. Only ct4 names ct1 in belongs; ct2 names it
        // only as pid and is not expected.
        ascription.mBinding.rv.row(0).performClick()
        val last = TestApp.follow<SelectLastActivity>()
        TestApp.waitUntil { last.orgAdapter.data.isNotEmpty() }
        assertEquals(listOf("示例科技有限公司"), last.orgAdapter.data.map { it.tenantName })
        assertEquals("归属于示例市委的组织/部门", last.mBinding.tvTips.text.toString())
    }

    @Test
    fun removingAChosenItemInTheReviewDialogUnchecksIt() {
        openPicker().mBinding.llSupper.performClick()
        val last = TestApp.follow<SelectLastActivity>()
        TestApp.waitUntil { last.orgAdapter.data.isNotEmpty() }
        last.mBinding.rvOrg.rowOf("示例市委").findViewById<View>(R.id.iv_select).performClick()
        TestApp.waitUntil { last.mBinding.tvSelected.text == "已选择：1" }

        // Tapping the count opens the review dialog, and ShadowDialog hands back the most recently
        // shown dialog.
        last.mBinding.tvSelected.performClick()
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        // The dialog's list holds the single chosen item. Closing row 0 must untick ct1 in
        // orgAdapter and empty selectedListData.
        dialog.findViewById<RecyclerView>(R.id.rv).row(0).findViewById<View>(R.id.iv_close).performClick()
        TestApp.waitUntil { last.mBinding.tvSelected.text == "已选择：0" }
        assertFalse(last.orgAdapter.data.first { it.id == "ct1" }.isCheck)
        assertTrue(last.selectedListData.isEmpty())
    }
}
