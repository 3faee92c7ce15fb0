/*
 * Exercises real-name authentication and the avatar upload through the Mine screens. Small PNG
 * files are written to the app cache, handed to the screens' album and camera result callbacks,
 * and then compared byte for byte with the objects CommonRoutes holds. A rise in the count of
 * attachments for the user's uid marks each upload as done. setUp resets the server and
 * initialises CompressAndUpdateService before any screen is opened.
 */
package com.ixlaria.module_mine

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.SPUtils
import com.ixlaria.gov.TestApp
import com.ixlaria.gov.loadedBitmap
import com.ixlaria.module_mine.ui.info.AuthenticationResultActivity
import com.ixlaria.module_mine.ui.info.AuthenticationSuccessActivity
import com.ixlaria.module_mine.ui.info.GoToAuthenticationActivity
import com.ixlaria.module_mine.ui.info.MineInfoActivity
import com.ixlaria.module_mine.ui.info.SaveAuthenticationActivity
import com.ixlaria.stub.Account
import com.ixlaria.stub.CommonRoutes
import com.luck.picture.lib.entity.LocalMedia
import com.torsabex.lib_common.putDictResponse
import com.torsabex.lib_imui.service.CompressAndUpdateService
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** Real-name authentication, from the Mine tab's "not real-named" banner. */
@RunWith(RobolectricTestRunner::class)
class MineRealNameTest {

    @Before
    fun setUp() {
        TestApp.server()
        CompressAndUpdateService.init(RuntimeEnvironment.getApplication()) // as MainActivity does
    }

    /** Banner → GoToAuthentication → the form, with its OSS token loaded. */
    private fun openForm(): SaveAuthenticationActivity {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val mine = MineFragment().also { host.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow() }
        mine.mBinding.llNoRealName.performClick()
        TestApp.follow<GoToAuthenticationActivity>().mBinding.tvConfirm.performClick()
        return TestApp.follow<SaveAuthenticationActivity>().also {
            // The form is returned only after a value is stored under PARTY_BUILDING_SP, so photos
            // are never handed over before the token is loaded.
            TestApp.waitUntil { SPUtils.getInstance().getString("PARTY_BUILDING_SP").isNotEmpty() }
        }
    }

    /**
     * Writes a 60 by 40 RGB image as a PNG with the given name, and the same File is read back
     * later to compare its bytes with the uploaded object.
     */
    private fun photo(name: String) = File(RuntimeEnvironment.getApplication().cacheDir, name)
        .also { ImageIO.write(BufferedImage(60, 40, BufferedImage.TYPE_INT_RGB), "png", it) }

    @Test
    fun realNameSavedAndShown() {
        val me = TestApp.signIn("13800000166")
        val form = openForm()
        form.mBinding.etRealName.setText("赵小明")
        form.mBinding.etIdCard.setText("11010519491231002X")
        // front: the album picker hands its pick to the screen's result callback
        val front = photo("front.png")
        // The picker's result is a list, and its single item points realPath and path at the front
        // photo.
        form.onResult(mutableListOf(LocalMedia().apply { realPath = front.path; path = front.path }))
        // One attachment for this uid marks the front upload as done, and the count must reach 2
        // after the back photo.
        TestApp.waitUntil { CommonRoutes.attachments.count { it["uid"] == me.uid } == 1 }
        // back: 拍摄 in the chooser, and the camera screen's result
        form.mBinding.ivCardBack.performClick()
        TestApp.waitUntil { form.singleChooseDialog.rv?.adapter?.itemCount == 2 }
        // The dialog's list is measured and laid out by hand at 1080 by 1920 so that its view
        // holders exist and position 0 can be clicked.
        form.singleChooseDialog.rv!!.apply { measure(0, 0); layout(0, 0, 1080, 1920) }.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val camera = shadowOf(form).nextStartedActivityForResult.also { TestApp.nextStarted() } // the camera screen's start, seen
        val back = photo("back.png")
        // The camera's result is delivered for the intent the form started, with cameraUrl set to
        // the back photo's path.
        shadowOf(form).receiveResult(camera.intent, Activity.RESULT_OK, Intent().putExtra("cameraUrl", back.path))
        TestApp.waitUntil { CommonRoutes.attachments.count { it["uid"] == me.uid } == 2 }
        assertEquals(0, ShadowToast.shownToastCount()) // no "上传失败"
        form.mBinding.tvNext.performClick()

        val result = TestApp.follow<AuthenticationResultActivity>()
        assertEquals("个人实名认证成功", result.mBinding.tvTips.text.toString())
        @Suppress("UNCHECKED_CAST") val saved = me.extra["realInfo"] as Map<String, String>
        assertEquals("赵小明", saved["realName"])
        assertEquals("11010519491231002X", saved["idCard"])
        // cardFront holds the object key, and the stored object sits under bucket/ followed by
        // that key.
        assertArrayEquals(front.readBytes(), CommonRoutes.ossObjects["bucket/" + saved["cardFront"]])
        assertArrayEquals(back.readBytes(), CommonRoutes.ossObjects["bucket/" + saved["cardBack"]])

        // My info now reads the account as real-named and opens what was saved
        val info = Robolectric.buildActivity(MineInfoActivity::class.java).setup().get()
        TestApp.waitUntil { info.realStatus == 2 }
        info.mBinding.llAuthentication.performClick()
        val shown = TestApp.follow<AuthenticationSuccessActivity>()
        TestApp.waitUntil { shown.mBinding.tvName.text.toString() == "赵小明" }
        // The ID number is shown masked, keeping the first six and last four characters: 110105,
        // then eight asterisks, then 002X.
        assertEquals("110105********002X", shown.mBinding.tvIdCard.text.toString())
    }

    /** My info's avatar: a picture from the album is uploaded and becomes my avatar, which my info and the 我的 tab then show. */
    @Test
    fun avatarFromAlbum() {
        val me = TestApp.signIn("13800000168")
        putDictResponse(emptyList()) // stored at the app's start; the avatar is only updated then
        TestApp.open("/moduleMine/ui/info/MineInfoActivity")
        val info = TestApp.follow<MineInfoActivity>()
        TestApp.waitUntil { SPUtils.getInstance().getString("PARTY_BUILDING_SP").isNotEmpty() }
        val pic = photo("me.png")
        info.onResult(mutableListOf(LocalMedia().apply { realPath = pic.path; path = pic.path })) // the album's pick
        // The avatar name appears in the account's extra map once the upload and the profile
        // update are done.
        TestApp.waitUntil { (me.extra["avatar"] as String?).orEmpty().isNotEmpty() }
        // single requires exactly one stored object whose key ends with a slash and the avatar
        // name, and its bytes must equal the picked file's bytes.
        assertArrayEquals(pic.readBytes(), CommonRoutes.ossObjects.entries.single { it.key.endsWith("/" + me.extra["avatar"]) }.value)
        // My info's view model must also hold the new avatar before its image is loaded.
        TestApp.waitUntil { info.mViewModel.accountData.value?.avatar == me.extra["avatar"] }
        info.mBinding.ivAvatar.loadedBitmap() // through Glide, from the stand-in server
        // and the 我的 tab shows it too
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val tab = MineFragment().also { host.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow() }
        // The tab is built fresh, so it reads the avatar that was saved rather than a cached view.
        tab.mBinding.ivAvatar.loadedBitmap()
    }

    @Test
    fun missingPhotoIsRefusedOnScreen() {
        val me = TestApp.signIn("13800000167")
        val form = openForm()
        form.mBinding.etRealName.setText("赵小明")
        form.mBinding.etIdCard.setText("11010519491231002X")
        form.mBinding.tvNext.performClick()
        // The refusal is shown only as a toast, whose text is read from the custom toast layout's
        // text view.
        TestApp.waitUntil { ShadowToast.getLatestToast() != null }
        assertEquals("请上传头像面", ShadowToast.getLatestToast().view!!.findViewById<TextView>(com.torsabex.lib_widget.R.id.ixlaria_toast_txt).text.toString())
        // No screen is started and nothing is saved under realInfo, so the form does not get past
        // its own check.
        assertNull(TestApp.nextStarted())
        assertNull(me.extra["realInfo"])
    }
}
