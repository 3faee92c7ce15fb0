/*
 * Walks the complaint flow under Robolectric against the test server and reads the outcome back
 * from the server's state. The first test goes from the 1:1 chat settings through the two reason
 * lists to the form. It feeds the photo straight into the picture selector's listener, submits,
 * checks the stored complaint and its uploaded object, then reopens the complaint on its detail
 * screen. The second test opens the form by route with every extra the reason screens would pass,
 * and checks that a submit without a photo is stopped on the screen. Complaints are stored per
 * signed-in uid, so setUp must clear the server, IM and social state before each test.
 */
package com.torsabex.module_im

import com.ixlaria.gov.row
import com.ixlaria.gov.shows
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.ixlaria.gov.MainActivity
import com.ixlaria.gov.TestApp
import com.ixlaria.stub.CommonRoutes
import com.ixlaria.stub.ImSocialRoutes
import com.ixlaria.stub.MineMeetingRoutes
import com.luck.picture.lib.PictureSelectorActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.imsdk.v2.V2TIMManager
import com.torsabex.lib_common.getDictResponse
import com.torsabex.module_im.ui.setting.C2CSettingActivity
import com.torsabex.module_im.ui.setting.CommitComplaintActivity
import com.torsabex.module_im.ui.setting.ComplaintDetailActivity
import com.torsabex.module_im.ui.setting.ComplaintOneActivity
import com.torsabex.module_im.ui.setting.ComplaintTwoActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** Report a person from the 1:1 chat settings, with a reason, a description and a photo. */
@RunWith(RobolectricTestRunner::class)
class ImComplaintTest {

    @Before
    fun setUp() {
        // Clearing the server, the IM manager and the social routes here keeps logins and
        // complaints from one test out of the next; the assertNull in the second test depends on
        // it.
        TestApp.server()
        V2TIMManager.reset()
        ImSocialRoutes.reset()
    }

    /** Settings → 投诉 → 违法违规 → 赌博 → photo + description → submit: the server holds it, the flow closes, its detail shows it. */
    @Test
    fun reportAPersonWithReasonDescriptionAndPhoto() {
        // The peer logs in first and me last, and the complaint is then found under me.uid, so the
        // last login is the account the screens act as.
        val peer = TestApp.login("13900001902")
        val me = TestApp.login("13900001901")
        // MainActivity is set up so its start-up work runs; the wait below holds until the IM
        // login is me, the dictionary response exists and PARTY_BUILDING_SP is stored, before any
        // screen is opened.
        val host = Robolectric.buildActivity(MainActivity::class.java).setup()
        TestApp.waitUntil {
            V2TIMManager.getInstance().loginUser == me.uid && getDictResponse() != null && SPUtils.getInstance().getString("PARTY_BUILDING_SP").isNotEmpty()
        }
        // The peer's uid and nickname given here come through to the form, which shows the
        // nickname in tvName.
        TestApp.open("/moduleIm/ui/setting/C2CSettingActivity") { withString("uid", peer.uid); withString("name", peer.nickName) }
        TestApp.follow<C2CSettingActivity>().findViewById<View>(R.id.ll_complaint).performClick()
        val one = TestApp.follow<ComplaintOneActivity>()
        // The first reason list fills asynchronously; it is expected to hold two reasons with 违法违规
        // at row 0.
        TestApp.waitUntil { one.mAdapter.data.size == 2 }
        assertEquals("违法违规", one.mBinding.rv.row(0).findViewById<TextView>(R.id.tv_content).text.toString())
        one.mBinding.rv.row(0).performClick()
        val two = TestApp.follow<ComplaintTwoActivity>()
        assertEquals(listOf("色情低俗", "赌博"), two.mAdapter.data.map { it.codeCn })
        // Row 1 of the sub-reason list is 赌博, which is why reportInfo later reads 违法违规-赌博.
        two.mBinding.rv.row(1).performClick()
        val commit = TestApp.follow<CommitComplaintActivity>()
        assertEquals(peer.nickName, commit.mBinding.tvName.text.toString())

        // the "add picture" slot opens the album; the album hands its (compressed) pick to the callback it was given
        commit.mBinding.rv.row(0).performClick()
        // nextStarted is read right after the click, so the picture selector must be the very next
        // activity started.
        assertEquals(PictureSelectorActivity::class.java.name, TestApp.nextStarted()!!.component!!.className)
        // A real 40 by 30 PNG is written to the cache, so the upload sends bytes that can be
        // compared with what the object store receives.
        val photo = File(commit.cacheDir, "IMG_1901.png").also { ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", it) }
        // compressPath is the original file and isCompressed is true, so the media looks already
        // compressed and the uploaded bytes equal the file's bytes.
        val media = LocalMedia().apply { realPath = photo.path; path = photo.path; compressPath = photo.path; isCompressed = true; mimeType = "image/png" }
        // The listener the form registered on the global selection config is called directly, in
        // place of a real album returning a pick.
        PictureSelectionConfig.listener.onResult(mutableListOf(media))
        // One picked photo brings the form's adapter to two entries.
        assertEquals(2, commit.mAdapter.data.size)

        // The description typed here is compared later with the stored remark and with the detail
        // screen.
        commit.mBinding.et.setText("他在聊天里发赌博链接")
        commit.mBinding.tvCommit.performClick()
        // A submit closes the form and both reason screens, so waiting on all three shows that the
        // whole flow ended, not just the form.
        TestApp.waitUntil { commit.isFinishing && two.isFinishing && one.isFinishing }

        // single() fails if this submit stored no complaint or more than one complaint for me.
        val saved = MineMeetingRoutes.complaints[me.uid]!!.single()
        assertEquals(peer.uid, saved["uid"])
        // These are the numbers the server received for the chosen target, reason and sub-reason;
        // reportInfo joins the reason and the sub-reason with a hyphen.
        assertEquals(1, saved["type"])
        assertEquals(1, saved["complaintReason"])
        assertEquals(2, saved["contentType"])
        assertEquals("违法违规-赌博", saved["reportInfo"])
        assertEquals("他在聊天里发赌博链接", saved["remark"])
        // pictures holds upload keys, not local paths, and exactly one key is expected.
        val key = (saved["pictures"] as List<*>).single() as String
        // The object under bucket/ plus the key must match the written PNG byte for byte.
        assertArrayEquals(photo.readBytes(), CommonRoutes.ossObjects["bucket/$key"])
        // The attachment record that ties the key to me is waited for rather than asserted at
        // once.
        TestApp.waitUntil { CommonRoutes.attachments.any { it["ossKey"] == key && it["uid"] == me.uid } }

        // as "my complaints" opens it: the detail shows whom, why, the description, when (as the form showed it), its status and the photo
        TestApp.open("/moduleIm/ui/setting/ComplaintDetailActivity") { withString("complaintId", saved["id"] as String) }
        // The detail screen loads the complaint by its id, and its description shows only after
        // that load, so the wait below gates the remaining checks.
        val detail = TestApp.follow<ComplaintDetailActivity>()
        TestApp.waitUntil { detail.window.decorView.shows("他在聊天里发赌博链接") }
        // The time is compared with the form's own tvTime text, so both screens must format the
        // time the same way.
        listOf(peer.nickName, "违法违规-赌博", commit.mBinding.tvTime.text.toString(), "处理中").forEach { assertTrue(it, detail.window.decorView.shows(it)) }
        assertEquals(listOf(key), detail.mAdapter.data)
        // The host activity is torn down in lifecycle order at the end of the test.
        host.pause().stop().destroy()
    }

    /** Submitting without a photo shows the screen's own message and sends nothing. */
    @Test
    fun submitWithoutPhotoIsRefusedOnTheScreen() {
        val peer = TestApp.login("13900001904")
        val me = TestApp.login("13900001903")
        // The extras carry the reason, the sub-reason and their types directly, so the form opens
        // without going through the two lists.
        TestApp.open("/moduleIm/ui/setting/CommitComplaintActivity") {
            withString("complaintReason", "骚扰诈骗"); withInt("complaintReasonType", 2)
            withString("content", "冒充他人"); withInt("contentType", 1)
            withString("uid", peer.uid); withString("name", peer.nickName); withInt("type", 1)
        }
        val commit = TestApp.follow<CommitComplaintActivity>()
        commit.mBinding.et.setText("冒充客服")
        commit.mBinding.tvCommit.performClick()
        // The toast uses its own view, so its text is read from ixlaria_toast_txt rather than from
        // the toast itself.
        TestApp.waitUntil { ShadowToast.getLatestToast() != null }
        assertEquals("请选择证明照片", ShadowToast.getLatestToast().view!!.findViewById<TextView>(com.torsabex.lib_widget.R.id.ixlaria_toast_txt).text.toString())
        // Nothing is stored for me and the form stays open, so the photo check runs before any
        // request is sent.
        assertNull(MineMeetingRoutes.complaints[me.uid])
        assertEquals(false, commit.isFinishing)
    }
}
