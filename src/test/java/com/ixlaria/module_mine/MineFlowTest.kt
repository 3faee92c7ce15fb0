package com.ixlaria.module_mine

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

    private fun RecyclerView.row(i: Int) = apply { measure(0, 0); layout(0, 0, 1080, 1920) }.findViewHolderForAdapterPosition(i)!!.itemView

    /** Job 4: after the password check, the new account name is saved. */
    @Test
    fun changeAccountName() {
        ARouter.getInstance().build("/moduleMine/ui/info/MineInfoActivity").navigation()
        TestApp.follow<MineInfoActivity>().mBinding.llAccount.performClick()
        TestApp.follow<ChangeAccountActivity>().mBinding.tvChange.performClick()
        typePassword("Abcd1234")
        val input = TestApp.follow<InputChangeAccountActivity>()
        input.mBinding.et.setText("zhao_new")
        input.mBinding.tvNext.performClick()
        TestApp.waitUntil { input.isFinishing }
        assertEquals("zhao_new", me.userName)
    }

    /** Job 5: password, new number, the code sent to it: the bound phone is the new number. */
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

    /** Job 19: a text collected in a chat is listed in my collection; deleting it removes it on the server. */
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

    /** Job 20: the holder of a banned account proves it by code, then appeals the ban with a reason. */
    @Test
    fun appealABan() {
        MineMeetingRoutes.illegals.add(linkedMapOf("id" to "il1", "account" to "13800000061", "forbidTime" to 0L, "forbidType" to 1,
            "handleType" to 1, "handlerTime" to 0L, "illegalType" to 1, "isAppeal" to 0, "appealStatus" to 0, "targetAvatar" to "",
            "targetName" to "用户0061", "lastTime" to 0L, "itemReason" to "发布违规内容"))
        ARouter.getInstance().build("/moduleMine/ui/illegal/IllegalLauncherAy").navigation()
        TestApp.follow<IllegalLauncherAy>().mBinding.atvAccountAppeal.performClick()
        val appeal = TestApp.follow<AppealAccountAy>()
        appeal.mBinding.etAccount.setText("13800000061")
        appeal.mBinding.btnConfirmOrder.performClick()
        val code = TestApp.follow<com.torsabex.module_login.login.CodeActivity>()
        code.findViewById<EditText>(com.torsabex.lib_widget.R.id.et_code).setText(LoginRoutes.codes["13800000061"])
        val list = TestApp.follow<MyAppealListAy>()
        TestApp.waitUntil { list.mViewModel.illegalRespList.value?.size == 1 }
        list.mBinding.rvList.row(0).performClick()
        val edit = TestApp.follow<MyAppealEditAy>()
        edit.mBinding.etReason.setText("误判，请核实")
        edit.mBinding.btnConfirmOrder.performClick()
        TestApp.waitUntil { MineMeetingRoutes.illegals[0]["isAppeal"] == 1 }
        assertEquals("误判，请核实", MineMeetingRoutes.illegals[0]["reason"])
    }

    /** Job 18: Mine's customer-service row, start: the chat opens with the agent, and a text sent reaches the agent. */
    @Test
    fun customerServiceMessage() {
        mineTab().mBinding.llCustomerService.performClick()
        val launcher = TestApp.follow<CustomerServiceLauncherAy>()
        TestApp.waitUntil { launcher.mViewModel.isBtnEnable.value == true }
        launcher.mBinding.btnGo.performClick()
        val chat = TestApp.follow<CustomerServiceChatAy>()
        TestApp.waitUntil { chat.mViewModel.targetKf.value != null }
        chat.findViewById<EditText>(com.torsabex.lib_imui.R.id.et_message).setText("我的账号无法登录")
        chat.findViewById<TextView>(com.torsabex.lib_imui.R.id.tv_send).performClick()
        TestApp.waitUntil {
            V2TIMManager.history(MineMeetingRoutes.kfAgent.uid, "c2c_${me.uid}").any { String(it.customElem.data).contains("我的账号无法登录") }
        }
    }

    /** Job 10: Mine's settings row, log out: the session is cleared and the login screen opens. */
    @Test
    fun logOut() {
        mineTab().mBinding.llSetting.performClick()
        TestApp.follow<SettingActivity>().mBinding.tvLoginOut.performClick()
        TestApp.follow<LoginActivity>()
        assertNull(getLoginResponse())
    }
}
