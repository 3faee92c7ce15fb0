/*
 * Robolectric tests of media sent from a chat's "more" panel. Each test logs in a peer and starts
 * the app as the sender, then opens the chat. It taps a panel entry chosen by its type and answers
 * the screen that entry started for a result with a prepared result Intent. A picked photo must
 * end up in the OSS store with identical bytes under the message URL, reach the peer's history as
 * an image message and show as the sender's own sent row. An empty file must raise the notice
 * toast and leave both the chat and the OSS store unchanged.
 */
package com.torsabex.module_im

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.JsonParser
import com.ixlaria.gov.MainActivity
import com.ixlaria.gov.TestApp
import com.ixlaria.stub.Account
import com.ixlaria.stub.CommonRoutes
import com.ixlaria.stub.ImSocialRoutes
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.imsdk.v2.V2TIMManager
import com.torsabex.lib_imui.chat.ChatAdapter
import com.torsabex.lib_imui.widget.MoreView
import com.torsabex.module_im.test.ChatActivity
import com.yc.lib_tencent_im.db.entity.User
import com.yc.lib_tencent_im.entity.MsgStatus
import com.yc.lib_tencent_im.entity.MsgType
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** Media sent from a chat's "more" panel, uploaded to OSS and then sent as a message. */
@RunWith(RobolectricTestRunner::class)
class ImMediaTest {

    /**
     * Every test starts from the same server, IM manager and route setup.
     */
    @Before
    fun setUp() {
        TestApp.server()
        V2TIMManager.reset()
        ImSocialRoutes.reset()
    }

    /** The app started as after login (MainActivity: IM login, upload service), with the chat user it caches. */
    private fun started(mobile: String): Account {
        val me = TestApp.login(mobile)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Blocks until IM login, started by MainActivity, reports this account's uid; chat steps
        // before that would run without an IM user.
        TestApp.waitUntil { V2TIMManager.getInstance().loginUser == me.uid }
        TestApp.signIn(mobile)
        // The cached chat user is written as Gson JSON under "IM_User", from the account's uid and
        // nickname.
        SPUtils.getInstance().put("IM_User", GsonUtils.toJson(User(me.uid, me.nickName, me.nickName, "")))
        return me
    }

    /** The chat screen as the conversation list opens it, once it has its upload token. */
    private fun chat(peer: Account): ChatActivity {
        ARouter.getInstance().build("/moduleIm/test/TestActivity")
            .withString("conversationId", peer.uid).withString("targetName", peer.nickName).withBoolean("GROUP", false).navigation()
        // `also` keeps the followed ChatActivity as the return value while the wait on "IMChat_SP"
        // runs after it opens.
        return TestApp.follow<ChatActivity>().also { TestApp.waitUntil { SPUtils.getInstance().getString("IMChat_SP").isNotEmpty() } }
    }

    /** Opens the input's "more" panel, taps the entry of [type] and gives back the screen it starts for a result. */
    private fun more(chat: ChatActivity, type: Int): ShadowActivity.IntentForResult {
        chat.findViewById<View>(com.torsabex.lib_imui.R.id.iv_more).performClick()
        val panel = chat.findViewById<ViewGroup>(com.torsabex.lib_imui.R.id.rl_frame).getChildAt(0) as MoreView
        val rv = panel.getChildAt(0) as RecyclerView
        // Exact 1080×1920 measuring and layout give the panel's entries view holders. The entry is
        // then found by its `type` field: the tests pass 0 for 图片 and 4 for 文件.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        rv.findViewHolderForAdapterPosition(panel.adapter.data.indexOfFirst { it.type == type })!!.itemView.performClick()
        // The tap starts a screen for a result. The shadow records it, and
        // `nextStartedActivityForResult` hands back that Intent so `receiveResult` can answer the
        // same request.
        return shadowOf(chat).nextStartedActivityForResult
    }

    /**
     * The chat's message rows, read from the adapter of `rv_content`.
     */
    private fun rows(chat: ChatActivity) = (chat.findViewById<RecyclerView>(com.torsabex.lib_imui.R.id.rv_content).adapter as ChatAdapter).data

    /** "more" → 图片: the album picks a photo; it is uploaded to OSS, sent to the peer with its URL and shown as sent. */
    @Test
    fun pictureFromTheAlbumIsUploadedAndSentToThePeer() {
        val peer = TestApp.login("13900000702")
        val me = started("13900000701")
        val chat = chat(peer)
        val picker = more(chat, 0)
        // The picker hands back what it chose (compressed, as the album is set up to) in its result Intent.
        val photo = File(chat.cacheDir, "IMG_0701.png").also { ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", it) }
        // The real path, the path and the compressed path all point at the same file, and
        // `isCompressed` is set. Whichever path the chat uploads, the bytes match the photo.
        val media = LocalMedia().apply { realPath = photo.path; path = photo.path; compressPath = photo.path; isCompressed = true; mimeType = "image/png" }
        // `PictureSelector.putIntentResult` packs the media list into a result Intent, which is
        // delivered with RESULT_OK to the request the picker was started for.
        shadowOf(chat).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(media)))

        var sent: com.google.gson.JsonObject? = null
        TestApp.waitUntil {
            sent = V2TIMManager.history(peer.uid, "c2c_" + me.uid)
                .map { JsonParser.parseString(String(it.customElem.data)).asJsonObject }.firstOrNull()
            sent != null
        }
        assertEquals(MsgType.MSG_TYPE_IMAGE.value, sent!!.get("msgType").asInt)
        val url = sent!!.get("url").asString
        // The stored object's key is "bucket/" followed by the message URL, and its bytes must
        // equal the file's exactly.
        assertArrayEquals(photo.readBytes(), CommonRoutes.ossObjects["bucket/$url"])
        val rows = rows(chat)
        TestApp.waitUntil { rows.any { it.message.self && it.message.msg_status == MsgStatus.MSG_STATUS_SEND_SUCCESS.value } }
        // `single` fails unless exactly one own row exists, so a second send of the same picture
        // is caught.
        val row = rows.single { it.message.self }
        assertEquals(MsgType.MSG_TYPE_IMAGE.value, row.message.msgType)
        // The sender's row keeps the message JSON in `content`, and its URL must be the one the
        // peer received.
        assertEquals(url, JsonParser.parseString(row.message.content).asJsonObject.get("url").asString)
    }

    /** "more" → 文件: an empty file is refused with a notice; nothing is shown or uploaded. */
    @Test
    fun emptyFileFromTheChooserIsRefused() {
        val peer = TestApp.login("13900000712")
        started("13900000711")
        val chat = chat(peer)
        val chooser = more(chat, 4)
        // The OSS object count is taken before the result arrives, so the last assertion can prove
        // that nothing was uploaded.
        val stored = CommonRoutes.ossObjects.size
        val empty = File(chat.cacheDir, "empty.txt").also { it.writeBytes(ByteArray(0)) }
        // The chooser's reply carries a file Uri to a zero-byte file as its data.
        shadowOf(chat).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(empty)))
        // The toast text is read from the custom view's `ixlaria_toast_txt`. The safe calls keep
        // the wait going while there is no toast yet or its view lacks that text view.
        TestApp.waitUntil { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(com.torsabex.lib_widget.R.id.ixlaria_toast_txt)?.text?.toString() == "请选择大于0B的文件" }
        assertTrue(rows(chat).none { it.message.self })
        assertEquals(stored, CommonRoutes.ossObjects.size)
    }
}
