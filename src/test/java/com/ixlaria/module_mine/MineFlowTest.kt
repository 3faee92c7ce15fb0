package com.ixlaria.module_mine

import com.ixlaria.gov.row
import com.ixlaria.gov.tapRow
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.ixlaria.gov.TestApp
import com.ixlaria.module_mine.ui.collection.MyCollectionActivity
import com.ixlaria.module_mine.ui.setting.SettingActivity
import com.torsabex.lib_common.getLoginResponse
import com.torsabex.module_login.login.LoginActivity
import org.junit.Assert.assertNull
import com.ixlaria.module_mine.ui.customer.CustomerServiceChatAy
import com.ixlaria.module_mine.ui.customer.CustomerServiceLauncherAy
import com.ixlaria.module_mine.ui.illegal.AppealAccountAy
import com.ixlaria.module_mine.ui.illegal.IllegalLauncherAy
import com.ixlaria.module_mine.ui.illegal.IllegalListAy
import com.ixlaria.stub.StubServer
import com.yc.lib_tencent_im.entity.Data
import com.ixlaria.module_mine.ui.illegal.MyAppealEditAy
import com.ixlaria.module_mine.ui.illegal.MyAppealListAy
import com.ixlaria.module_mine.ui.info.ChangeAccountActivity
import com.ixlaria.module_mine.ui.info.ChangeEmailActivity
import com.ixlaria.module_mine.ui.info.ChangeMobilePhoneActivity
import com.ixlaria.module_mine.ui.info.ChangePhoneOrEmailCodeActivity
import com.ixlaria.module_mine.ui.info.InputChangeAccountActivity
import com.ixlaria.module_mine.ui.info.MineInfoActivity
import com.ixlaria.module_mine.ui.info.MyPhoneOrEmailActivity
import com.ixlaria.stub.Account
import com.ixlaria.stub.LoginRoutes
import com.ixlaria.stub.MineMeetingRoutes
import com.tencent.imsdk.v2.V2TIMManager
import com.torsabex.lib_common.api.imModelApi
import com.torsabex.lib_common.entity.request.CollectRequest
import com.torsabex.lib_http.dataConvert
import com.blankj.utilcode.util.SPUtils
import com.yc.lib_tencent_im.db.entity.User
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import androidx.fragment.app.FragmentActivity

@RunWith(RobolectricTestRunner::class)
class MineFlowTest {

    private lateinit var me: Account

    @Before
    fun setUp() {
        TestApp.server()
        MineMeetingRoutes.collects.clear()
        MineMeetingRoutes.illegals.clear()
        me = TestApp.login("13800000061")
        me.userName = "zhao61"; me.password = "Abcd1234"
        TestApp.storeAccountInfo(me)
        // The IM user the app stores after its IM login (MainActivity / MineInfoActivity).
        SPUtils.getInstance().put("IM_User", GsonUtils.toJson(User(me.uid, "zhao61", me.nickName)))
    }

    private fun typePassword(pw: String) {
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(com.torsabex.lib_common.R.id.et_pass_word).setText(pw)
        dialog.findViewById<TextView>(com.torsabex.lib_common.R.id.tv_confirm).performClick()
    }

    /** Tab 3 as MainActivity adds it. */
    private fun mineTab(): MineFragment {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        return MineFragment().also { host.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow() }
    }

    /** After the password check, a name in use is refused; another one is then saved on the same check. */
    @Test
    fun changeAccountName() {
        ARouter.getInstance().build("/moduleMine/ui/info/MineInfoActivity").navigation()
        TestApp.follow<MineInfoActivity>().mBinding.llAccount.performClick()
        TestApp.follow<ChangeAccountActivity>().mBinding.tvChange.performClick()
        typePassword("Abcd1234")
        val input = TestApp.follow<InputChangeAccountActivity>()
        StubServer.accounts += Account(StubServer.nextId(), "13800000064", null, "zhao_taken", null, "别人")
        input.mBinding.et.setText("zhao_taken")
        input.mBinding.tvNext.performClick()
        TestApp.waitUntil { input.mViewModel.mException.value != null }
        input.mBinding.et.setText("zhao_new")
        Thread.sleep(600) // the button takes one tap per half second
        input.mBinding.tvNext.performClick()
        TestApp.waitUntil { input.isFinishing }
        assertEquals("zhao_new", me.userName)
    }

    /** Password, new number, the code sent to it (a wrong one first): the bound phone is the new number. */
    @Test
    fun changeBoundPhone() {
        ARouter.getInstance().build("/moduleMine/ui/info/MineInfoActivity").navigation()
        TestApp.follow<MineInfoActivity>().mBinding.llPhone.performClick()
        TestApp.follow<MyPhoneOrEmailActivity>().mBinding.tvConfirm.performClick()
        typePassword("Abcd1234")
        val phone = TestApp.follow<ChangeMobilePhoneActivity>()
        phone.mBinding.et.setText("13900000062")
        phone.mBinding.tvNext.performClick()
        val code = TestApp.follow<ChangePhoneOrEmailCodeActivity>()
        code.findViewById<EditText>(com.torsabex.lib_widget.R.id.et_code).setText("0000")
        TestApp.waitUntil { code.mViewModel.mException.value != null }
        code.findViewById<EditText>(com.torsabex.lib_widget.R.id.et_code).setText("")
        code.findViewById<EditText>(com.torsabex.lib_widget.R.id.et_code).setText(LoginRoutes.codes["13900000062"])
        TestApp.waitUntil { code.isFinishing }
        assertEquals("13900000062", me.mobile)
    }

    /** A first e-mail address: the e-mail row opens adding one (no tokenCode passed), then its code binds it. */
    @Test
    fun bindAFirstEmail() {
        ARouter.getInstance().build("/moduleMine/ui/info/MineInfoActivity").navigation()
        TestApp.follow<MineInfoActivity>().mBinding.llEmail.performClick()
        val email = TestApp.follow<ChangeEmailActivity>()
        email.mBinding.et.setText("zhao61@example.com")
        email.mBinding.tvNext.performClick()
        val code = TestApp.follow<ChangePhoneOrEmailCodeActivity>()
        assertEquals("zhao61@example.com", code.mBinding.tvPhoneOrEmail.text.toString())
        code.findViewById<EditText>(com.torsabex.lib_widget.R.id.et_code).setText(LoginRoutes.codes["zhao61@example.com"])
        TestApp.waitUntil { code.isFinishing }
        assertEquals("zhao61@example.com", me.email)
    }

    /** A text collected in a chat is listed in my collection; deleting it removes it on the server. */
    @Test
    fun collectionListAndDelete() {
        runBlocking {
            dataConvert(imModelApi.collectAddCollect(CollectRequest("""{"text":"会议纪要"}""", null, 1L, 1, "m1", "老王", "u9")))
        }
        ARouter.getInstance().build("/moduleMine/ui/setting/MyCollectionActivity").navigation()
        val screen = TestApp.follow<MyCollectionActivity>()
        TestApp.waitUntil { screen.adapter.data.size == 1 }
        screen.mBinding.rv.row(0).findViewById<android.view.View>(R.id.tv_delete).performClick()
        TestApp.waitUntil { screen.adapter.data.isEmpty() }
        assertEquals(0, MineMeetingRoutes.collects[me.uid]!!.size)
    }

    /** Bans 13800000061 [count] times, then proves the account by code from 账号申诉: the appeal list is started next. */
    private fun appealAccount(count: Int) {
        (1..count).forEach { i ->
            MineMeetingRoutes.illegals.add(linkedMapOf("id" to "il$i", "account" to "13800000061", "forbidTime" to 0L, "forbidType" to 1,
                "handleType" to 1, "handlerTime" to 0L, "illegalType" to 1, "isAppeal" to 0, "appealStatus" to 0, "targetAvatar" to "",
                "targetName" to "用户0061", "lastTime" to 0L, "itemReason" to "发布违规内容"))
        }
        ARouter.getInstance().build("/moduleMine/ui/illegal/IllegalLauncherAy").navigation()
        TestApp.follow<IllegalLauncherAy>().mBinding.atvAccountAppeal.performClick()
        val appeal = TestApp.follow<AppealAccountAy>()
        appeal.mBinding.etAccount.setText("13800000061")
        appeal.mBinding.btnConfirmOrder.performClick()
        val code = TestApp.follow<com.torsabex.module_login.login.CodeActivity>()
        code.findViewById<EditText>(com.torsabex.lib_widget.R.id.et_code).setText(LoginRoutes.codes["13800000061"])
    }

    /** The appeal screen of the one ban, opened from the appeal list after the code. */
    private fun appealEdit(): MyAppealEditAy {
        appealAccount(1)
        val list = TestApp.follow<MyAppealListAy>()
        TestApp.waitUntil { list.mViewModel.illegalRespList.value?.size == 1 }
        list.mBinding.rvList.row(0).performClick()
        return TestApp.follow<MyAppealEditAy>()
    }

    /** The holder of a banned account proves it by code, then appeals the ban with a reason. */
    @Test
    fun appealABan() {
        val edit = appealEdit()
        edit.mBinding.etReason.setText("误判，请核实")
        edit.mBinding.btnConfirmOrder.performClick()
        TestApp.waitUntil { MineMeetingRoutes.illegals[0]["isAppeal"] == 1 }
        assertEquals("误判，请核实", MineMeetingRoutes.illegals[0]["reason"])
    }

    /** The pictures an appeal sends are the ones shown: not one deleted, and one added after a refused submit apart from the rest. */
    @Test
    fun appealSendsTheShownPictures() {
        val edit = appealEdit()
        fun pick(vararg names: String) {
            edit.onResult(names.map { n -> File(edit.cacheDir, n).also { it.writeText(n) }.let { LocalMedia().apply { realPath = it.path; path = it.path } } }.toMutableList())
            TestApp.waitUntil { edit.mViewModel.uploadResp.value?.map { it.name } == names.toList() }
        }
        pick("a.png", "b.png")
        tapRow(edit.mBinding.rvImgs, 0, com.torsabex.lib_common.R.id.iv_delete) // b.png, shown first
        edit.mBinding.etReason.setText(" ")
        edit.mBinding.btnConfirmOrder.performClick()
        TestApp.waitUntil { edit.mViewModel.mException.value != null }
        pick("c.png")
        edit.mBinding.etReason.setText("误判，请核实")
        edit.mBinding.btnConfirmOrder.performClick()
        TestApp.waitUntil { MineMeetingRoutes.illegals[0]["isAppeal"] == 1 }
        assertEquals(listOf("a.png", "c.png"), (MineMeetingRoutes.illegals[0]["image"] as String).split(",").map { it.substringAfterLast("/") })
    }

    private fun kfChat(): CustomerServiceChatAy {
        mineTab().mBinding.llCustomerService.performClick()
        val launcher = TestApp.follow<CustomerServiceLauncherAy>()
        TestApp.waitUntil { launcher.mViewModel.isBtnEnable.value == true }
        launcher.mBinding.btnGo.performClick()
        return TestApp.follow<CustomerServiceChatAy>().also { chat -> TestApp.waitUntil { chat.mViewModel.targetKf.value != null } }
    }

    /** Mine's customer-service row, start: the chat opens with the agent, a text sent reaches the agent, and opening the chat again shows it in the history. */
    @Test
    fun customerServiceMessage() {
        val chat = kfChat()
        chat.findViewById<EditText>(com.torsabex.lib_imui.R.id.et_message).setText("我的账号无法登录")
        chat.findViewById<TextView>(com.torsabex.lib_imui.R.id.tv_send).performClick()
        TestApp.waitUntil {
            V2TIMManager.history(MineMeetingRoutes.kfAgent.uid, "c2c_${me.uid}").any { String(it.customElem.data).contains("我的账号无法登录") }
        }
        while (TestApp.nextStarted() != null) Unit // what the chat itself started
        val again = kfChat()
        TestApp.waitUntil { again.mViewModel.chatMessageEntity.value != null }
        assertEquals(listOf(MineMeetingRoutes.kfAgent.uid to "您好，请问有什么可以帮您", me.uid to "我的账号无法登录"),
            again.mViewModel.chatMessageEntity.value!!.map { it.user.user_id to GsonUtils.fromJson(it.message.content, Data::class.java).text })
    }

    /** The history shows the messages in the order they were sent, whatever their type. */
    @Test
    fun customerServiceHistoryInTimeOrder() {
        kfChat()
        V2TIMManager.deliver(me.uid, me.nickName, "", MineMeetingRoutes.kfAgent.uid, null, "{\"msgType\":1,\"text\":\"我的账号无法登录\",\"id\":\"h1\"}".toByteArray())
        V2TIMManager.deliver(MineMeetingRoutes.kfAgent.uid, MineMeetingRoutes.kfAgent.nickName, "", me.uid, null, "{\"msgType\":6,\"text\":\"请看图\",\"id\":\"h2\"}".toByteArray())
        while (TestApp.nextStarted() != null) Unit // what the chat itself started
        val again = kfChat()
        TestApp.waitUntil { again.mViewModel.chatMessageEntity.value != null }
        assertEquals(listOf("您好，请问有什么可以帮您", "我的账号无法登录", "请看图"),
            again.mViewModel.chatMessageEntity.value!!.map { GsonUtils.fromJson(it.message.content, Data::class.java).text })
    }

    /** After a second page of my violations, coming back to the list shows no record twice. */
    @Test
    fun appealListBackShowsNoDuplicates() {
        appealAccount(11)
        val screen = Robolectric.buildActivity(MyAppealListAy::class.java, TestApp.follow<MyAppealListAy>().intent).setup()
        val list = screen.get()
        TestApp.waitUntil { list.rvAdapter.data.size == 10 }
        list.onLoadMore(list.mBinding.refreshLayout)
        TestApp.waitUntil { list.rvAdapter.data.size == 11 }
        screen.pause().stop().restart().resume() // back from a record's screen
        TestApp.waitUntil { list.rvAdapter.data.size != 11 }
        val ids = list.rvAdapter.data.map { it.id }
        assertEquals(ids.distinct(), ids)
    }

    /** The violation lists show the accounts and the group chats dealt with. */
    @Test
    fun violationLists() {
        MineMeetingRoutes.illegals += linkedMapOf("id" to "il2", "account" to "13800000069", "forbidTime" to 0L, "forbidType" to 1, "handleType" to 1, "illegalType" to 1)
        MineMeetingRoutes.illegals += linkedMapOf("id" to "il3", "groupName" to "广告群", "forbidTime" to 0L, "forbidType" to 1, "handleType" to 3, "illegalType" to 1)
        ARouter.getInstance().build("/moduleMine/ui/illegal/IllegalLauncherAy").navigation()
        val launcher = TestApp.follow<IllegalLauncherAy>()
        launcher.mBinding.atvAccountIllegalShow.performClick()
        val accounts = TestApp.follow<IllegalListAy>()
        TestApp.waitUntil { accounts.illegalListAdapter.data.isNotEmpty() }
        assertEquals(listOf("13800000069"), accounts.illegalListAdapter.data.map { it.targetMobile })
        launcher.mBinding.atvGroupIllegalShow.performClick()
        val groups = TestApp.follow<IllegalListAy>()
        TestApp.waitUntil { groups.illegalListAdapter.data.isNotEmpty() }
        assertEquals(listOf("广告群"), groups.illegalListAdapter.data.map { it.groupName })
    }

    /** Mine's settings row, log out: the session is cleared and the login screen opens. */
    @Test
    fun logOut() {
        mineTab().mBinding.llSetting.performClick()
        TestApp.follow<SettingActivity>().mBinding.tvLoginOut.performClick()
        TestApp.follow<LoginActivity>()
        assertNull(getLoginResponse())
    }
}
