/*
 * Hosts one InformationItemFragment for category c1 on the stub server and checks its paging. The
 * first load fills 10 items, each onLoadMore appends the next page, and onRefresh goes back to
 * page one. With 20 matching items the third page comes back empty. That case is detected on the
 * view model's data, because the adapter's size stays the same.
 */
package com.torsabex.lib_common

import androidx.appcompat.app.AppCompatActivity
import com.ixlaria.gov.TestApp
import com.torsabex.lib_common.ui.fragment.information.InformationItemFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InformationFeedTest {

    @Test
    fun feedPagesAndRefreshes() {
        TestApp.server()
        // One page of the news pager (InformationVpAdapter) for category c1, as InformationActivity shows it.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val page = InformationItemFragment.newInstance("c1")
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        TestApp.waitUntil { page.mAdapter.data.size == 10 }
        assertEquals("示例新闻1", page.mAdapter.data[0].title)

        // onLoadMore and onRefresh receive the fragment's own refresh layout, the same argument
        // its listener would get.
        page.onLoadMore(page.mBinding.refresh)
        TestApp.waitUntil { page.mAdapter.data.size == 20 }
        page.onLoadMore(page.mBinding.refresh)
        // c1 holds 20 of the 25 items (every fifth is c2): the third page is empty
        TestApp.waitUntil { page.mViewModel.data.value?.data?.isEmpty() == true }
        assertEquals(20, page.mAdapter.data.size)

        page.onRefresh(page.mBinding.refresh)
        TestApp.waitUntil { page.mAdapter.data.size == 10 }
        assertEquals(1, page.pageNum)
    }
}
