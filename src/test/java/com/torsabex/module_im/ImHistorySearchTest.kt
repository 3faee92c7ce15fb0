package com.torsabex.module_im

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.ixlaria.gov.TestApp
import com.ixlaria.stub.Account
import com.ixlaria.stub.ImSocialRoutes
import com.tencent.imsdk.v2.V2TIMManager
import com.torsabex.module_im.test.ChatActivity
import com.torsabex.module_im.ui.groupres.GroupFileActivity
import com.torsabex.module_im.ui.groupres.GroupLinkActivity
import com.torsabex.module_im.ui.groupres.GroupPicActivity
import com.torsabex.module_im.ui.setting.C2CSettingActivity
import com.torsabex.module_im.ui.setting.ChatRecordActivity
import com.yc.lib_tencent_im.db.entity.User
import com.yc.lib_tencent_im.entity.LocalMessageEntity
import com.yc.lib_tencent_im.listeners.OnLoginSuccessListener
import com.yc.lib_tencent_im.localdb.LocalMsgDbDaoImpl
import com.yc.lib_tencent_im.manager.IMManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What a user sent in a chat is found by the chat's history search and its link list (the local message index). */
@RunWith(RobolectricTestRunner::class)
class ImHistorySearchTest {

    @Before
    fun setUp() {
        TestApp.server()
        V2TIMManager.reset()
        ImSocialRoutes.reset()
    }

    private val dao = LocalMsgDbDaoImpl.INSTANCE()
    private val helper = LocalMsgDbDaoImpl::class.java.getDeclaredField("localMsgDBHelper").apply { isAccessible = true }

    /** Logs in as MainActivity does: the local message index opened, the backend login (its account info makes the user's table), IM login and its message listener. */
    private fun imLogin(mobile: String): Account {
        dao.initDb(RuntimeEnvironment.getApplication())
        TestApp.waitUntil { helper.get(dao) != null }
        val me = TestApp.signIn(mobile)
        TestApp.waitUntil { runCatching { runBlocking { dao.queryAllMsgIds() } }.isSuccess }
        var done = false
        IMManager.login(me.uid, "sig", null, object : OnLoginSuccessListener {
            override fun onLoginSuccess() { done = true }
            override fun onLoginFail() {}
        })
        TestApp.waitUntil { done }
        IMManager.openMsgListener()
        SPUtils.getInstance().put("IM_User", GsonUtils.toJson(User(me.uid, me.nickName, me.nickName, "")))
        return me
    }

    private fun rows(rv: RecyclerView): RecyclerView {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        return rv
    }

    @Test
    fun sentTextIsFoundByHistorySearchAndSentLinkIsListed() {
        val peer = TestApp.signIn("13900000702")
        imLogin("13900000701")
        TestApp.open("/moduleIm/test/TestActivity") { withString("conversationId", peer.uid); withString("targetName", peer.nickName); withBoolean("GROUP", false) }
        val chat = TestApp.follow<ChatActivity>()
        val input = chat.findViewById<EditText>(com.torsabex.lib_imui.R.id.et_message)
        TestApp.waitUntil { input != null && input.isShown }
        input.setText("季度报告已上传共享盘")
        chat.findViewById<View>(com.torsabex.lib_imui.R.id.tv_send).performClick()
        input.setText("https://docs.example.com/q3")
        chat.findViewById<View>(com.torsabex.lib_imui.R.id.tv_send).performClick()

        // Both are indexed when their echo from the IM cloud arrives.
        TestApp.waitUntil { runBlocking { dao.queryAllMsgIds() }.size == 2 }

        // Chat title "more" → settings → 查找聊天记录, type a word of the message.
        TestApp.open("/moduleIm/ui/setting/C2CSettingActivity") { withString("uid", peer.uid); withString("name", peer.nickName) }
        val settings = TestApp.follow<C2CSettingActivity>()
        TestApp.waitUntil { settings.conversationId == peer.uid }
        ArrayList<View>().also { settings.window.decorView.findViewsWithText(it, "查找聊天记录", View.FIND_VIEWS_WITH_TEXT) }.single().performClick()
        val record = TestApp.follow<ChatRecordActivity>()
        record.findViewById<EditText>(R.id.et_search).setText("报告")
        val found = record.findViewById<RecyclerView>(R.id.rl_data)
        TestApp.waitUntil { found.adapter!!.itemCount == 1 }
        assertEquals("季度报告已上传共享盘", rows(found).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_content).text.toString())

        // Settings → 链接 lists the sent link.
        rows(settings.findViewById(R.id.rv_btn)).findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val links = TestApp.follow<GroupLinkActivity>()
        TestApp.waitUntil { links.adapter.itemCount == 1 }
        assertEquals("https://docs.example.com/q3", links.adapter.getItem(0).contentLink)
    }

    /** 查找聊天记录: a keyword that finds nothing, typed after one that filled the list, leaves it empty to scroll. */
    @Test
    fun keywordThatFindsNothingEmptiesTheList() {
        val peer = TestApp.signIn("13900000706")
        val me = imLogin("13900000705")
        val groupUid = ImSocialRoutes.makeGroup(peer.uid, listOf(me.uid), "周报群")
        (1..40).forEach { V2TIMManager.deliver(peer.uid, peer.nickName, "", null, groupUid, "{\"msgType\":1,\"text\":\"第${it}期周报\",\"id\":\"t$it\"}".toByteArray()) }
        TestApp.waitUntil { runBlocking { dao.queryAllMsgIds() }.size == 40 }
        TestApp.open("/moduleIm/ui/setting/ChatRecordActivity") { withString("conversationId", groupUid); withString("isGroup", "isGroup") }
        val record = TestApp.follow<ChatRecordActivity>()
        val found = record.findViewById<RecyclerView>(R.id.rl_data)
        record.findViewById<EditText>(R.id.et_search).setText("周报")
        TestApp.waitUntil { found.adapter!!.itemCount == 40 }
        rows(found)
        record.findViewById<EditText>(R.id.et_search).setText("月报")
        TestApp.waitUntil { record.mViewModel.searchByKeywordData.value?.isEmpty() == true }
        found.scrollBy(0, 1000)
        assertEquals(0, found.childCount)
    }

    /** The account info stored before the local message index has opened: its next store (as the tabs refresh it) makes the user's table. */
    @Test
    fun accountInfoStoredBeforeTheIndexOpensMakesTheTableOnItsNextStore() {
        helper.set(dao, null)
        val me = TestApp.signIn("13900000705")
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(200) // its table check, on an IO thread, finds no index open
        dao.initDb(RuntimeEnvironment.getApplication())
        TestApp.waitUntil { helper.get(dao) != null }
        TestApp.storeAccountInfo(me)
        TestApp.waitUntil { runCatching { runBlocking { dao.queryAllMsgIds() } }.isSuccess }
    }

    /** 群文件 → the sheet of a file another member sent → 详细信息 deletes it from this user's index. */
    @Test
    fun fileAnotherMemberSentIsDeletedFromTheGroupFiles() {
        val peer = TestApp.signIn("13900000704")
        val me = imLogin("13900000703")
        val groupUid = ImSocialRoutes.makeGroup(peer.uid, listOf(me.uid), "文件群")
        V2TIMManager.deliver(peer.uid, peer.nickName, "", null, groupUid,
            "{\"msgType\":7,\"fileName\":\"方案.pdf\",\"fileType\":\"pdf\",\"url\":\"docs/方案.pdf\",\"size\":2048,\"id\":\"f1\"}".toByteArray())
        TestApp.waitUntil { runBlocking { dao.queryAllMsgIds() }.size == 1 }
        TestApp.open("/moduleIm/ui/GroupFileActivity") { withString("isGroup", "isGroup"); withString("conversationId", groupUid) }
        val files = TestApp.follow<GroupFileActivity>()
        TestApp.waitUntil { files.adapter.itemCount == 1 }
        rows(files.mBinding.rvFile).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.img_more).performClick()
        TestApp.waitUntil { files.dialog.tv_detailed_information != null }
        files.dialog.tv_detailed_information!!.performClick()
        TestApp.waitUntil { files.adapter.itemCount == 0 }
        assertEquals(0, runBlocking { dao.queryAllMsgIds() }.size)
    }

    /** 图片及视频: a later page whose pictures span two months adds each picture once, under its month. */
    @Test
    fun laterPageOfPicturesFromTwoMonthsAddsEachOnce() {
        imLogin("13900000707")
        val march = 1710460800L // 2024-03-15, then one picture a minute earlier each; the last five are in February
        runBlocking {
            (0 until 60).forEach {
                val time = if (it < 55) march - it * 60 else march - 29 * 86400 - it * 60
                val message = "{\"msgType\":6,\"content\":\"{\\\"url\\\":\\\"p/$it.png\\\"}\",\"msg_id\":\"m$it\"}"
                dao.addMsg(LocalMessageEntity(0, "m$it", 6, 1, "", "g1", time, message, "{}"))
            }
        }
        TestApp.open("/moduleIm/ui/GroupPicActivity") { withString("conversationId", "g1") }
        val pics = TestApp.follow<GroupPicActivity>()
        TestApp.waitUntil { pics.rvAdapter.data.sumOf { it.content.size } == 50 }
        pics.onLoadMore(pics.mBinding.picRefresh)
        TestApp.waitUntil { pics.rvAdapter.data.size == 2 }
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("2024.03" to 55, "2024.02" to 5), pics.rvAdapter.data.map { it.time to it.content.size })
        pics.onLoadMore(pics.mBinding.picRefresh)  // the third page is empty, and is posted as such, so the loading stops
        TestApp.waitUntil { pics.mViewModel.localMediaDataList.value?.isEmpty() == true }
    }
}
