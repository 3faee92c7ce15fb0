/*
 * Checks the media preview gallery and the full-screen video player under Robolectric. Each test
 * starts a screen from a plain host activity through PreviewActivity.startPreview or
 * VideoPlayerActivity.start. It then takes the started activity with TestApp.follow, or builds it
 * from TestApp.nextStarted when its lifecycle must be driven. Finally it checks pages, player
 * state, orientation, result intents or registered receivers. Gallery items are VideoEntity lists
 * serialised to JSON with GsonUtils, and each carries a realIndex that the caller assigns.
 */
package com.torsabex.lib_preview

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.GsonUtils
import com.ixlaria.gov.TestApp
import com.ixlaria.gov.pull
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import com.torsabex.lib_preview.adapter.ImagePagerAdapter
import com.torsabex.lib_preview.entity.VideoEntity
import com.torsabex.lib_preview.fragment.ImageFragment
import com.torsabex.lib_preview.fragment.VideoFragment
import com.torsabex.lib_preview.widget.DragViewPager
import com.torsabex.lib_video_player.VideoPlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class PreviewTest {

    /**
     * Runs TestApp.server() before every test.
     */
    @Before
    fun setUp() {
        TestApp.server()
    }

    @Test
    fun galleryShowsVideoAndPictureAndReturnsTheCallersIndex() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // realIndex 3 and 7 differ from the list positions 0 and 1, so the result can tell the
        // caller's index apart from the pager position.
        val video = VideoEntity("v/1.mp4", "v/1.jpg", 90000, 640, 360, "m1").apply { isVideo = true; realIndex = 3 }
        val picture = VideoEntity("p/2.png", "p/2.png", 0, 100, 100, "m2").apply { realIndex = 7 }
        // Start position 1 opens on the picture; the wait below holds until the pager has moved
        // there.
        PreviewActivity.startPreview(host, GsonUtils.toJson(arrayListOf(video, picture)), 1, null)

        val preview = TestApp.follow<PreviewActivity>()
        val vp = preview.findViewById<DragViewPager>(R.id.vp)
        TestApp.waitUntil { vp.currentItem == 1 }
        val adapter = vp.adapter as ImagePagerAdapter
        // A video entry gets a VideoFragment and a picture entry an ImageFragment.
        assertTrue(adapter.getItem(0) is VideoFragment)
        assertTrue(adapter.getItem(1) is ImageFragment)

        // A tap on the picture closes the gallery and hands back the caller's own index of it.
        adapter.getItem(1).requireView().findViewById<View>(R.id.content_ziv).performClick()
        assertTrue(preview.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(preview).resultCode)
        // getIntExtra falls back to -1, so a missing extra fails the check rather than matching.
        assertEquals(7, shadowOf(preview).resultIntent.getIntExtra(PreviewActivity.STATE_POSITION, -1))
    }

    @Test
    fun videoPlaysFullScreenAndBackLeavesLandscapeFirst() {
        val url = "https://files.example/v/1.mp4"
        // Robolectric's ShadowMediaPlayer needs media info registered for a data source before it
        // can prepare it; this URL is given a 60000 ms duration and a 0 ms preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(60000, 0))
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // 5000 is the start position, checked below through currentPositionWhenPlaying once
        // playback has begun.
        VideoPlayerActivity.start(host, "1.mp4", url, 5000)

        val player = TestApp.follow<VideoPlayerActivity>()
        val view = player.findViewById<StandardGSYVideoPlayer>(R.id.video_player)
        TestApp.waitUntil { view.currentState == GSYVideoView.CURRENT_STATE_PLAYING }
        assertEquals("1.mp4", view.titleTextView.text.toString())
        assertEquals(5000, view.currentPositionWhenPlaying)

        // Full screen requests landscape; the first back only returns to portrait without
        // finishing, and only the second back finishes the activity.
        view.fullscreenButton.performClick()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.requestedOrientation)
        player.onBackPressed()
        assertFalse(player.isFinishing)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, player.requestedOrientation)
        player.onBackPressed()
        assertTrue(player.isFinishing)
    }

    /** The page the gallery opens on can be dragged down to close it. */
    @Test
    fun openingPageDragsDownToClose() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // A one-item list whose caller index is 4, opened at position 0.
        val picture = VideoEntity("p/2.png", "p/2.png", 0, 100, 100, "m2").apply { realIndex = 4 }
        PreviewActivity.startPreview(host, GsonUtils.toJson(arrayListOf(picture)), 0, null)

        val preview = TestApp.follow<PreviewActivity>()
        val vp = preview.findViewById<DragViewPager>(R.id.vp)
        val page = (vp.adapter as ImagePagerAdapter).getItem(0)
        // The page's view must exist before the drag, since its translationY is read afterwards.
        TestApp.waitUntil { page.view != null }
        // After vp.pull(400) the page must have moved down, the gallery must be finishing, and its
        // result must carry 4.
        vp.pull(400)
        assertTrue(page.requireView().translationY > 0) // the page followed the finger
        assertTrue(preview.isFinishing)
        assertEquals(4, shadowOf(preview).resultIntent.getIntExtra(PreviewActivity.STATE_POSITION, -1))
    }

    /** The video page listens for volume changes only while its screen is in front. */
    @Test
    fun videoPageDropsItsVolumeReceiverWhenTheScreenPauses() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val video = VideoEntity("v/1.mp4", "v/1.jpg", 90000, 640, 360, "m1").apply { isVideo = true }
        PreviewActivity.startPreview(host, GsonUtils.toJson(arrayListOf(video)), 0, null)
        // The gallery is built from the started intent rather than followed, so the test holds its
        // controller and can pause and resume it.
        val preview = Robolectric.buildActivity(PreviewActivity::class.java, TestApp.nextStarted()).setup()
        // Counts the receivers the application holds for the volume-change action.
        fun receivers() = shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(Intent("android.media.VOLUME_CHANGED_ACTION")).size
        // Waits until the video page has registered exactly one receiver.
        TestApp.waitUntil { receivers() == 1 }

        // pause must unregister it, and resume must register exactly one again.
        preview.pause()
        assertEquals(0, receivers())
        preview.resume()
        assertEquals(1, receivers())
    }
}
