/*
 * Robolectric tests of group and chat settings screens, each opened by ARouter path with the
 * extras its caller passes. The first renames a group and reads the new name from the My Groups
 * list. The second picks a preset chat background and checks that it is stored under the chat's
 * key and shown as checked on reopening. The third hands the background screen a picture whose
 * file does not exist and checks that nothing is stored.
 */
package com.torsabex.module_im

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.ixlaria.gov.TestApp
import com.ixlaria.gov.tapRow
import com.ixlaria.stub.ImSocialRoutes
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.imsdk.v2.V2TIMManager
import com.torsabex.module_im.adapter.ChatBackgroundAdapter
import com.torsabex.module_im.adapter.GroupChatItemAdapter
import com.torsabex.module_im.ui.edit.GroupEditNameActivity
import com.torsabex.module_im.ui.groups.MyGroupsActivity
import com.torsabex.module_im.ui.setting.ChatBackgroundActivity
import com.torsabex.module_im.ui.setting.PreviewBackgroundActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Group and chat settings screens, opened by the paths and extras their settings pages use. */
@RunWith(RobolectricTestRunner::class)
class ImSettingsTest {

    /** Logs in on this device as the app does: the login itself, then the account info MainActivity stores. */

    @Before
    fun setUp() {
        // Each test starts from the same server, IM manager and route setup.
        TestApp.server()
        V2TIMManager.reset()
        ImSocialRoutes.reset()
    }


    @Test
    fun renamedGroupShowsItsNewNameInMyGroups() {
        val bob = TestApp.signIn("13900000352")
        val ann = TestApp.signIn("13900000351")
        val groupUid = ImSocialRoutes.makeGroup(ann.uid, listOf(bob.uid), "旧群名")
        // Group settings → group name: the edit screen gets the group and its current name.
        ARouter.getInstance().build("/moduleIm/ui/GroupEditNameActivity")
            .withString("GROUP_ID", groupUid).withBoolean("IS_MINE", false).withString("name", "旧群名").navigation()
        // The edit screen takes the group id, the flag and the current name from the extras above.
        val edit = TestApp.follow<GroupEditNameActivity>()
        edit.findViewById<EditText>(R.id.et).setText("新群名")
        edit.findViewById<View>(com.torsabex.lib_common.R.id.tv_right).performClick()
        // Waiting for the screen to finish makes sure the rename has been handled before the list
        // is opened.
        TestApp.waitUntil { edit.isFinishing }

        ARouter.getInstance().build("/moduleIm/ui/groups/MyGroupsActivity").navigation()
        val mine = TestApp.follow<MyGroupsActivity>()
        // The nullable lookup lets the wait run before the layout has its list; it ends once one
        // group is listed.
        TestApp.waitUntil { mine.findViewById<RecyclerView?>(R.id.rv)?.adapter?.itemCount == 1 }
        assertEquals("新群名", (mine.findViewById<RecyclerView>(R.id.rv).adapter as GroupChatItemAdapter).getItem(0).groupName)
    }

    @Test
    fun chosenChatBackgroundIsKeptForThatChat() {
        // The same preference key is passed on both openings, so the second one reads back what
        // the first one stored.
        val key = "personality_G1_u1"
        ARouter.getInstance().build("/moduleIm/ui/setting/ChatBackgroundActivity").withString("chatBackKey", key).navigation()
        val backgrounds = TestApp.follow<ChatBackgroundActivity>()
        // Position 2 is tapped, and the stored JSON must then record that same position.
        tapRow(backgrounds.findViewById(R.id.rv), 2)
        val preview = TestApp.follow<PreviewBackgroundActivity>()
        preview.findViewById<View>(R.id.tv_confirm).performClick()
        // Confirming must close both the preview and the background list.
        TestApp.waitUntil { preview.isFinishing && backgrounds.isFinishing }
        assertTrue(SPUtils.getInstance().getString(key).contains("\"position\":2"))

        ARouter.getInstance().build("/moduleIm/ui/setting/ChatBackgroundActivity").withString("chatBackKey", key).navigation()
        val again = TestApp.follow<ChatBackgroundActivity>()
        // The reopened list marks position 2 as checked from the stored value.
        assertTrue((again.findViewById<RecyclerView>(R.id.rv).adapter as ChatBackgroundAdapter).getItem(2).isCheck)
    }

    /** A custom background whose picture can no longer be read closes the preview and keeps the chat's background. */
    @Test
    fun unreadableCustomBackgroundKeepsTheChatsBackground() {
        val key = "personality_G2_u2"
        ARouter.getInstance().build("/moduleIm/ui/setting/ChatBackgroundActivity").withString("chatBackKey", key).navigation()
        val backgrounds = TestApp.follow<ChatBackgroundActivity>()
        // the album hands back a picture whose file is gone
        backgrounds.onResult(mutableListOf(LocalMedia().apply { realPath = File(backgrounds.cacheDir, "gone.jpg").path; mimeType = "image/jpeg" }))
        val preview = TestApp.follow<PreviewBackgroundActivity>()
        preview.findViewById<View>(R.id.tv_confirm).performClick()
        // Even with an unreadable picture, confirming must close both screens.
        TestApp.waitUntil { preview.isFinishing && backgrounds.isFinishing }
        assertEquals("", SPUtils.getInstance().getString(key))
    }
}
