/*
 * Checks that clearing a one-to-one chat from the C2C settings page lasts. One delivered message
 * fills the chat. The 清空聊天记录 row and the tips dialog's confirm button must empty the chat while it
 * is open. After the chat is closed and one more message arrives, reopening it must show only that
 * new message and never the cleared one.
 */
package com.torsabex.module_im

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixlaria.gov.TestApp
import com.ixlaria.gov.TestApp.imLogin
import com.ixlaria.stub.Account
import com.ixlaria.stub.ImSocialRoutes
import com.tencent.imsdk.v2.V2TIMManager
import com.torsabex.lib_imui.chat.ChatAdapter
import com.torsabex.module_im.test.ChatActivity
import com.torsabex.module_im.ui.setting.C2CSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Rows of the chat settings and friend pages that only the layout binding wires: 清空聊天记录, 更多 → 删除好友. */
@RunWith(RobolectricTestRunner::class)
class ImRowClicksTest {

    @Before
    fun setUp() {
        TestApp.server()
        V2TIMManager.reset()
        ImSocialRoutes.reset()
    }

    /**
     * Opens the chat by route with the peer as the conversation. `follow` takes ChatActivity from
     * the return type.
     */
    private fun chat(peer: Account): ChatActivity {
        TestApp.open("/moduleIm/test/TestActivity") { withString("conversationId", peer.uid); withString("targetName", peer.nickName); withBoolean("GROUP", false) }
        return TestApp.follow()
    }

    private fun chatRows(chat: ChatActivity) = (chat.findViewById<RecyclerView>(com.torsabex.lib_imui.R.id.rv_content).adapter as ChatAdapter)

    @Test
    fun clearedChatStaysClearedWhenReopened() {
        val peer = TestApp.signIn("13900000782")
        val me = imLogin("13900000781")
        // The message is delivered before the chat opens, so the wait below proves the chat loads
        // existing history.
        V2TIMManager.deliver(peer.uid, peer.nickName, "", me.uid, null, "{\"msgType\":1,\"text\":\"早\",\"id\":\"c0\"}".toByteArray())
        val chat = chat(peer)
        TestApp.waitUntil { chatRows(chat).data.isNotEmpty() }

        TestApp.open("/moduleIm/ui/setting/C2CSettingActivity") { withString("uid", peer.uid); withString("name", peer.nickName) }
        val settings = TestApp.follow<C2CSettingActivity>()
        // The row is found by its text anywhere under the decor view. `single` fails if the text
        // is missing or appears more than once.
        ArrayList<View>().also { settings.window.decorView.findViewsWithText(it, "清空聊天记录", View.FIND_VIEWS_WITH_TEXT) }.single().performClick()
        settings.tipsDialog.confirmView!!.performClick()
        // Both conditions must hold: the dialog has closed and the still-open chat's list is
        // empty.
        TestApp.waitUntil { !settings.tipsDialog.isShowing && chatRows(chat).data.isEmpty() }

        chat.finish()
        V2TIMManager.deliver(peer.uid, peer.nickName, "", me.uid, null, "{\"msgType\":1,\"text\":\"午\",\"id\":\"c1\"}".toByteArray())
        val again = chat(peer)
        TestApp.waitUntil { chatRows(again).data.isNotEmpty() }
        // Exactly one row, "午", is allowed; a second would mean the cleared "早" returned on
        // reopening.
        assertEquals(1, chatRows(again).data.size)
    }
}
