/*
 * Robolectric tests of the place picker. MapActivity is opened by its ARouter path and shows
 * MapFragment, MapCityFragment or MapAreaFragment inside a navigation host, and page() reads
 * whichever one is current. A chosen place leaves the screen as a PoiItem posted on the default
 * EventBus, so Receiver is registered around every test, and a place still null proves nothing was
 * sent. The tests start on the map page's nearby list, move to the in-city keyword search and then
 * to the sorted city list. Each test comes back to check what the map page and the activity did.
 */
package com.torsabex.module_map

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.services.core.PoiItem
import com.ixlaria.gov.TestApp
import com.torsabex.module_map.adapter.CityFindAdapter
import com.torsabex.module_map.adapter.CitySortAdapter
import com.torsabex.module_map.adapter.PoiAdapter
import com.torsabex.module_map.fragment.MapAreaFragment
import com.torsabex.module_map.fragment.MapCityFragment
import com.torsabex.module_map.fragment.MapFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MapTest {

    /** What the calling screens (chat, org data) receive through getPioItem(PoiItem). */
    class Receiver {
        /**
         * Stays null until a PoiItem is posted; JUnit makes a new MapTest, and so a new Receiver,
         * for every test, so each test starts with null.
         */
        var place: PoiItem? = null

        @Subscribe
        fun getPioItem(item: PoiItem) {
            place = item
        }
    }

    private val receiver = Receiver()

    @Before
    fun setUp() {
        TestApp.server()
        // Registered before any screen opens so no post is missed. tearDown unregisters it because
        // the default bus is shared and outlives this test instance.
        EventBus.getDefault().register(receiver)
    }

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(receiver)
    }

    private fun open(): MapActivity {
        ARouter.getInstance().build("/moduleMap/MapActivity").withString("titleKey", "选择位置").navigation()
        return TestApp.follow()
    }

    private fun MapActivity.page(): Fragment? {
        TestApp.waitUntil { true }
        val host = supportFragmentManager.findFragmentById(R.id.map_nav_host) as NavHostFragment
        // The host's child manager names its current destination as primary navigation fragment,
        // so this follows the tests as they move between pages; it is null while no destination is
        // shown.
        return host.childFragmentManager.primaryNavigationFragment
    }

    /**
     * RecyclerView creates holders only during layout, so the list is measured 1080 wide and at
     * most 8000 tall and laid out first. A row that falls outside that height has no holder, and
     * the !! then fails the test.
     */
    private fun RecyclerView.row(pos: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
        return findViewHolderForAdapterPosition(pos)!!.itemView
    }

    @Test
    fun pickNearbyPlaceSendsItBack() {
        val activity = open()
        val map = activity.page() as MapFragment
        val pois = map.mBinding.rv.adapter as PoiAdapter
        TestApp.waitUntil { pois.data.isNotEmpty() }
        assertEquals("成都市", map.mBinding.tvArea.text.toString())
        // Places within 1 km of the located position, nearest first; 春熙路 (1.1 km away) is not among them.
        assertEquals("天府广场", pois.data[0].poiItem.title)
        assertFalse(pois.data.any { it.poiItem.title == "春熙路" })

        // Nothing chosen yet: "确定" keeps the screen open and sends nothing.
        map.mBinding.toolbar.tvRight.performClick()
        assertNull(receiver.place)
        assertFalse(activity.isFinishing)

        // Selects the second nearby place; the PoiItem posted later must carry that same row's
        // title.
        map.mBinding.rv.row(1).performClick()
        Thread.sleep(600) // the toolbar button ignores taps within 500 ms of the last one
        map.mBinding.toolbar.tvRight.performClick()
        TestApp.waitUntil { receiver.place != null }
        assertEquals(pois.data[1].poiItem.title, receiver.place!!.title)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun searchInCityListsOnlyTheKeywordInTheBox() {
        val activity = open()
        val map = activity.page() as MapFragment
        // Waits until the map page holds a city code before the in-city search page is opened.
        TestApp.waitUntil { map.cityCode.isNotEmpty() }
        map.mBinding.llAddress.performClick()
        TestApp.waitUntil { activity.page() is MapCityFragment }
        val city = activity.page() as MapCityFragment
        // The search for "天府" is still out when "广场" replaces it, and when the box is cleared.
        city.mBinding.etFind.setText("天府")
        city.mBinding.etFind.setText("广场")
        TestApp.waitUntil { city.addressAdapter.data.isNotEmpty() }
        assertEquals(listOf("天府广场"), city.addressAdapter.data.map { it.poiItem.title })
        city.mBinding.etFind.setText("天府")
        city.mBinding.etFind.setText("")
        TestApp.waitUntil { true }
        assertTrue(city.addressAdapter.data.isEmpty())

        // Nothing chosen: "确定" goes back to the map page and sends nothing.
        city.mBinding.toolbar.tvRight.performClick()
        TestApp.waitUntil { activity.page() is MapFragment }
        assertNull(receiver.place)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun chooseCityFromTheSortedList() {
        val activity = open()
        val map = activity.page() as MapFragment
        TestApp.waitUntil { map.mBinding.tvArea.text.isNotEmpty() }
        map.mBinding.rlArea.performClick()
        TestApp.waitUntil { activity.page() is MapAreaFragment }
        val area = activity.page() as MapAreaFragment
        val sorted = area.mBinding.rv.adapter as CitySortAdapter
        TestApp.waitUntil { sorted.data.isNotEmpty() }
        // Cities and districts, sorted by the pinyin initial of the name.
        val letters = sorted.data.map { it.sortLetters }
        // Comparing the letters with a sorted copy of themselves checks the order without listing
        // every city; sorted() orders strings lexicographically.
        assertEquals(letters.sorted(), letters)
        assertTrue(sorted.data.any { it.name == "北京市" && it.sortLetters == "B" })

        // The city filter answers at once: found is read straight after setText with no wait, and
        // the full list (rlCity) must be hidden while results show.
        area.mBinding.etFind.setText("北京")
        val found = area.mBinding.rvFind.adapter as CityFindAdapter
        assertEquals(listOf("北京市"), found.data.map { it.name })
        assertEquals(View.GONE, area.mBinding.rlCity.visibility)

        // The choice is posted to the map page (which then searches in that city) and the list closes.
        area.mBinding.rvFind.row(0).performClick()
        // Both checks read the map fragment fetched before navigating away, so the chosen city has
        // to reach that same fragment instance.
        assertEquals("北京市", map.mBinding.tvArea.text.toString())
        assertEquals("010", map.cityCode)
    }
}
