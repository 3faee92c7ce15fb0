/*
 * Robolectric tests of the main screen and its start-up work: tabs and the unread badge, the start
 * picture that becomes the next splash, the update check and package download, the socket, IM
 * alerts, being signed out elsewhere, ban notices, the network notice, the notification prompt and
 * scan routing. Each test first calls TestApp.server, resets V2TIMManager and logs in one account
 * in setUp, then builds MainActivity through main(). Work that runs on other threads is awaited
 * with TestApp.waitUntil, which idles the main looper between checks, and dialogs are read from
 * ShadowDialog through shown(). IM traffic is driven from the test side with V2TIMManager calls
 * such as deliver, kickOffline and connection. After each test, the download service's static data
 * field must return to null.
 */
package com.ixlaria.gov

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.Vibrator
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.ixlaria.gov.dialog.BanDialog
import com.ixlaria.gov.dialog.NetErrorDialog
import com.ixlaria.stub.Account
import com.ixlaria.stub.CommonRoutes
import com.ixlaria.stub.ShellRoutes
import com.ixlaria.stub.StubServer
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScan
import com.tencent.imsdk.v2.V2TIMManager
import com.torsabex.lib_common.dialog.CodeDialog
import com.torsabex.lib_common.dialog.TipsDialog
import com.torsabex.lib_common.dialog.VersionDialog
import com.torsabex.lib_common.entity.eventbus.UnReadEvent
import com.torsabex.lib_common.entity.eventbus.WebSocketBody
import com.torsabex.lib_common.entity.eventbus.WebSocketEvent
import com.torsabex.lib_common.getAccountInfo
import com.torsabex.lib_common.getDictResponse
import com.torsabex.lib_common.getLoginResponse
import com.torsabex.lib_common.utils.DownAPKService
import com.torsabex.lib_download.IxlariaDownloadService
import org.robolectric.shadows.ShadowMediaPlayer
import com.yc.lib_tencent_im.entity.MsgType
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.ixlaria.gov.databinding.ActivityMainBinding
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration
import com.torsabex.lib_imui.utils.MapTable
import org.robolectric.RuntimeEnvironment

/** Collects the socket packets MainActivity hands on. */
class SocketPackets {
    /**
     * Every WebSocketEvent posted while this is registered is appended in delivery order and never
     * cleared, so tests search it with any() rather than by index.
     */
    val got = ArrayList<WebSocketEvent<*>>()
    @Subscribe fun on(e: WebSocketEvent<*>) { got += e }
}

@RunWith(RobolectricTestRunner::class)
class MainTest {
    /**
     * Set in setUp to the account for 13900000001. Tests write its extra map to change what the
     * server answers: tenantId picks a startup set, and banned refuses requests.
     */
    private lateinit var me: Account

    @Before
    fun setUp() {
        // This must come first, because it clears stored preferences and starts the server before
        // login stores a token.
        TestApp.server()
        V2TIMManager.reset()
        // the host plays no sound files: every one is taken as a short clip
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(300, 0) }
        me = TestApp.login("13900000001")
    }

    /** A start picture's download is reported on the main looper: each test lets it end, so the static queue is free for the next. */
    @After
    fun downloadsEnded() = TestApp.waitUntil { IxlariaDownloadService::class.java.getDeclaredField("data").apply { isAccessible = true }.get(null) == null }

    /**
     * setup() drives the activity through create, start, resume and visible, so its start-up
     * requests are already under way on return; each call builds a new instance.
     */
    private fun main(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * This waits until the IM SDK reports me.uid as the logged-in user; the message, kick and
     * connection tests need that before they drive V2TIMManager.
     */
    private fun imReady(main: MainActivity) = TestApp.waitUntil { V2TIMManager.getInstance().loginUser == me.uid }

    /**
     * This gives the newest shown dialog of type T, or null. Earlier dialogs of the same type stay
     * in the list, so lastOrNull picks the one a step just opened.
     */
    private inline fun <reified T> shown(): T? = ShadowDialog.getShownDialogs().filterIsInstance<T>().lastOrNull()

    /** A message another account sends to this one through the IM backend. */
    private fun receive(json: String) = V2TIMManager.deliver("u9", "同事", "", me.uid, null, json.toByteArray())

    @Test
    fun tabsBadgeAndBackTwice() {
        val main = main()
        // Tab 2 maps to fragmentList[2], and showing it hides the others, as tab 0 confirms.
        main.mBinding.tvTab2.performClick()
        assertFalse(main.fragmentList[2].isHidden)
        assertTrue(main.fragmentList[0].isHidden)
        // Signed in: the organisation and workbench tabs show no login button.
        val org = main.fragmentList[2] as com.torsabex.module_group.group.GovGroupFragment
        assertTrue(org.mBinding.root.isShown && !org.mBinding.tvLogin.isShown)
        main.mBinding.tvTab4.performClick()
        assertFalse(main.fragmentList[4].isHidden)
        val work = main.fragmentList[4] as com.ixlaria.module_workbench.ui.fragment.WorkbenchFragment
        assertTrue(work.mBinding.llOrg.isShown && !work.mBinding.tvLogin.isShown)
        main.mBinding.tvTab0.performClick()
        assertFalse(main.fragmentList[0].isHidden)
        // An unread count of 150 is capped as "99+", while a count of 0 hides the badge rather
        // than showing 0.
        EventBus.getDefault().post(UnReadEvent(150))
        assertEquals("99+", main.mBinding.tvRead.text.toString())
        EventBus.getDefault().post(UnReadEvent(0))
        assertEquals(View.GONE, main.mBinding.tvRead.visibility)
        // The first back only arms the exit; a second back right after finishes the activity.
        main.onBackPressed()
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    /** A second main screen binding on the same tab view model, as a turned screen makes, leaves the first free to go; the screen's own still follows the tab. */
    @Test
    fun tabViewModelHoldsNoEarlierBinding() {
        val main = main()
        // The binding is bound to the same view model and then held only weakly, so it can be
        // collected.
        fun another() = java.lang.ref.WeakReference(ActivityMainBinding.inflate(main.layoutInflater).apply { vm = main.mViewModel })
        val old = another()
        // Collecting and idling in 20 ms steps until the old binding is gone shows the view model
        // keeps no strong reference to it; otherwise the wait times out.
        TestApp.waitUntil { System.gc(); shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); old.get() == null }
        // Index 3 must still reach the screen's own binding, which selects tab 3 once the pending
        // bindings run.
        main.mViewModel.index.set(3)
        main.mBinding.executePendingBindings()
        assertTrue(main.mBinding.tvTab3.isSelected)
    }

    @Test
    fun sessionStartAfterLogin() {
        // tenantId t1 selects the startup set below, whose window from 0 to Long.MAX_VALUE always
        // covers now.
        me.extra["tenantId"] = "t1"
        CommonRoutes.serve("pic/start.png", ByteArray(5000) { it.toByte() })
        ShellRoutes.startupSets["t1"] = arrayListOf(mapOf("id" to "s1", "defaultFlag" to 0, "startupLogo" to "pic/start.png",
            "jumpAddress" to "", "startTime" to 0L, "endTime" to Long.MAX_VALUE))
        val main = main()
        // SPLASH stores only the file name start.png, not the served key pic/start.png.
        TestApp.waitUntil { SPUtils.getInstance().getString("SPLASH") == "start.png" }
        assertEquals(me.uid, getAccountInfo()!!.uid)
        imReady(main)
        // Start-up also fetches the dictionary and an OSS token, which is stored under
        // PARTY_BUILDING_SP.
        TestApp.waitUntil { getDictResponse() != null && SPUtils.getInstance().getString("PARTY_BUILDING_SP").isNotEmpty() }
    }

    @Test
    fun startPictureBecomesTheNextSplash() {
        val picture = ByteArray(5000) { it.toByte() }
        // uploaded in the app (OrgSplashActivity): a key with the gc folder
        CommonRoutes.serve("gc/start2.png", picture)
        me.extra["tenantId"] = "t2"
        ShellRoutes.startupSets["t2"] = arrayListOf(mapOf("id" to "s2", "defaultFlag" to 0, "startupLogo" to "gc/start2.png",
            "jumpAddress" to "", "startTime" to 0L, "endTime" to Long.MAX_VALUE))
        // The activity is not kept, because only the saved file counts, and it must match the 5000
        // served bytes exactly.
        main()
        // what SplashActivity shows next time: File(getSDPath(), SPLASH)
        TestApp.waitUntil { File(MapTable.getSDPath(), SPUtils.getInstance().getString("SPLASH")).let { it.isFile && it.readBytes().contentEquals(picture) } }
    }

    /** Back during the splash countdown closes the app: no next screen opens afterwards. */
    @Test
    fun backDuringSplashOpensNoNextScreen() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Back is pressed while the countdown runs. The splash is then torn down and the looper
        // clock moved 5 s ahead, so any pending step would have fired before the check.
        splash.get().onBackPressed()
        splash.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertNull(TestApp.nextStarted())
    }

    @Test
    fun fileMessageDownloads() {
        val report = "季度报告".toByteArray()
        CommonRoutes.serve("docs/report.pdf", report)
        // Write permission is granted to the application so the download may write under
        // MapTable's SD path.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The size extra is the byte count as text: four CJK characters in UTF-8 give 12.
        TestApp.open("/moduleIm/ui/IMFileActivity") {
            withString("fileName", "report.pdf"); withString("fileType", "pdf"); withString("fileUrl", "docs/report.pdf"); withString("size", "${report.size}")
        }
        val detail = TestApp.follow<com.torsabex.module_im.ui.FileDetailActivity>()
        detail.findViewById<View>(com.torsabex.module_im.R.id.rl).performClick()
        // The button text turns to 打开 once the download has finished.
        TestApp.waitUntil { detail.findViewById<TextView>(com.torsabex.module_im.R.id.tv_download).text.toString() == "打开" }
        // The saved path is derived from the full URL, which is the key behind the files host, and
        // the file must hold the served bytes.
        assertTrue(File(MapTable.getFileFromSDCard("https://files.example/docs/report.pdf")).readBytes().contentEquals(report))
    }

    @Test
    fun updateCheckAndDialog() {
        assertEquals(0, main().compareVersion("V1.0.8", "1.0.8.0"))
        CommonRoutes.versions += CommonRoutes.Version("V1.1", 2, 1, 1, "app/gov-1.1.apk", "新版本")
        // This activity is built after V1.1 is added, so its check finds the newer version and
        // shows the dialog.
        val main = main()
        TestApp.waitUntil { shown<VersionDialog>() != null }
        // The version is removed once the dialog is up, and the later steps use only the dialog
        // and the service intent.
        CommonRoutes.versions.removeAt(CommonRoutes.versions.lastIndex)
        val dialog = shown<VersionDialog>()!!
        // The update dialog cannot be cancelled by back or by an outside touch.
        assertFalse(shadowOf(dialog).isCancelable)
        dialog.findViewById<View>(com.torsabex.lib_common.R.id.tv_update).performClick()
        // Started services are drained in order, skipping IxlariaDownloadService, which the start
        // picture also starts; first throws if no other service was started.
        val service = generateSequence { shadowOf(main).nextStartedService }.first { it.component!!.className != IxlariaDownloadService::class.java.name }
        assertEquals(DownAPKService::class.java.name, service.component!!.className)
        // apk_url is the package key prefixed with the OSS host.
        assertEquals("https://oss.example/app/gov-1.1.apk", service.getStringExtra("apk_url"))
        // the service downloads the package the platform published
        val apk = ByteArray(10_000) { (it % 7).toByte() }
        CommonRoutes.serve("app/gov-1.1.apk", apk)
        // Robolectric does not run started services by itself, so the service is built and started
        // here with the captured intent.
        Robolectric.buildService(DownAPKService::class.java, service).create().startCommand(0, 0)
        // filesDir is the fallback when there is no external files dir, and the package lands
        // under apk/ with its own file name.
        val file = File(main.getExternalFilesDir(null) ?: main.filesDir, "apk/gov-1.1.apk")
        TestApp.waitUntil { file.isFile && file.readBytes().contentEquals(apk) }
    }

    @Test
    fun socketHeartbeatAndPackets() {
        val main = main()
        // client is non-null and open once MainActivity's socket has connected.
        TestApp.waitUntil { main.client?.isOpen == true }
        val packets = SocketPackets().also { EventBus.getDefault().register(it) }
        // Moving the looper clock 45 s ahead lets timed sends run, after which the server must
        // have received a packet carrying packetType 3.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(45))
        TestApp.waitUntil { StubServer.socket!!.received.any { it.contains("\"packetType\":3") } }
        // A type 8 packet with id p1 is posted, and a packet with that type and id must reach the
        // collector.
        EventBus.getDefault().post(WebSocketEvent<Any>().apply { packetType = 8; id = "p1" })
        TestApp.waitUntil { packets.got.any { it.packetType == 8 && it.id == "p1" } }
        // Unregistering keeps the collector from outliving the test on the default bus.
        EventBus.getDefault().unregister(packets)
    }

    @Test
    fun messageAlertsForegroundAndBackground() {
        val main = main()
        imReady(main)
        // In the foreground, a msgType 1 message makes the device vibrate.
        receive("{\"msgType\":1,\"text\":\"你好\",\"id\":\"m1\"}")
        val vibrator = shadowOf(main.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
        TestApp.waitUntil { vibrator.isVibrating }
        // With isBack stored as true, the next message must instead raise exactly one
        // notification.
        SPUtils.getInstance().put("isBack", true)
        receive("{\"msgType\":1,\"text\":\"在吗\",\"id\":\"m2\"}")
        val notifications = shadowOf(main.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        TestApp.waitUntil { notifications.allNotifications.size == 1 }
    }

    @Test
    fun kickedOfflineThenLoginAgain() {
        val main = main()
        imReady(main)
        // Being signed in on another device shows a CodeDialog with that message.
        V2TIMManager.kickOffline()
        TestApp.waitUntil { shown<CodeDialog>() != null }
        val dialog = shown<CodeDialog>()!!
        assertEquals("该账号已在其他设备登录", dialog.findViewById<TextView>(com.torsabex.lib_common.R.id.tv_content).text.toString())
        // Cancel clears the stored login and opens LoginActivity.
        dialog.findViewById<View>(com.torsabex.lib_common.R.id.tv_cancel).performClick()
        assertNull(getLoginResponse())
        assertEquals("com.torsabex.module_login.login.LoginActivity", TestApp.nextStarted()!!.component!!.className)
    }

    @Test
    fun banAndUnbanNotice() {
        val main = main()
        imReady(main)
        // optType 1 bans: isBan turns on and BanDialog shows the title. optType 2 lifts the ban,
        // and the same dialog then shows the new title.
        receive("{\"msgType\":${MsgType.ASSISTANT_USER.value},\"optType\":1,\"title\":\"您已被禁言\",\"id\":\"b1\"}")
        TestApp.waitUntil { main.isBan && shown<BanDialog>()?.isShowing == true }
        assertEquals("您已被禁言", shown<BanDialog>()!!.findViewById<TextView>(R.id.tv_title).text.toString())
        receive("{\"msgType\":${MsgType.ASSISTANT_USER.value},\"optType\":2,\"title\":\"您已被解除禁言\",\"id\":\"b2\"}")
        TestApp.waitUntil { !main.isBan }
        assertEquals("您已被解除禁言", shown<BanDialog>()!!.findViewById<TextView>(R.id.tv_title).text.toString())
        // a banned account: every request is refused with 100604, which shows the notice
        shown<BanDialog>()!!.dismiss()
        // The flag is removed in finally even if the wait times out, so a failure here does not
        // leave the account refusing requests.
        me.extra["banned"] = true
        try {
            // Any request will do, since the refusal of dictList alone must bring back the ban
            // state and the dialog.
            main.mViewModel.dictList()
            TestApp.waitUntil { main.isBan && shown<BanDialog>()!!.isShowing }
        } finally {
            me.extra.remove("banned")
        }
    }

    @Test
    fun networkErrorNotice() {
        val main = main()
        imReady(main)
        // Dropping the IM connection shows NetErrorDialog, and restoring it dismisses that same
        // dialog.
        V2TIMManager.connection(false)
        TestApp.waitUntil { shown<NetErrorDialog>()?.isShowing == true }
        V2TIMManager.connection(true)
        TestApp.waitUntil { !shown<NetErrorDialog>()!!.isShowing }
    }

    @Test
    fun notificationPermissionPrompt() {
        // The activity is only created here, so notifications can be disabled before start and
        // resume run the check.
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        val main = controller.get()
        // Notifications are disabled on both the activity's and the application's
        // NotificationManager, covering whichever context the check asks.
        for (context in listOf(main, main.application))
            shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).setNotificationsEnabled(false)
        controller.start().resume().visible()
        // The prompt is already shown after resume, and confirming it opens the app details
        // settings page.
        val dialog = shown<TipsDialog>()!!
        dialog.findViewById<View>(com.torsabex.lib_common.R.id.tv_confirm).performClick()
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", shadowOf(main).nextStartedActivity.action)
    }

    /** The scan result of the code [scene]/[uid] as the scanner hands it back to the main screen. */
    private fun scanned(main: MainActivity, text: String): Intent? {
        // The scan is replayed with request code 111, and the result comes back as an HmsScan
        // extra under ScanUtil.RESULT.
        main.startActivityForResult(Intent(main, com.huawei.hms.hmsscankit.ScanKitActivity::class.java), 111)
        // receiveResult needs the exact intent that was started, so it is read back first.
        val request = shadowOf(main).nextStartedActivity
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, Intent().putExtra(ScanUtil.RESULT, HmsScan(text)))
        var next: Intent? = null
        // This returns the screen the main screen opens for the result; if no screen opens, the
        // wait times out.
        TestApp.waitUntil { TestApp.nextStarted()?.also { next = it } != null }
        return next
    }

    /**
     * The code text is Base64 of a JSON payload holding method scan, a scene number and a uid.
     */
    private fun code(scene: Int, uid: String) = android.util.Base64.encodeToString(
        "{\"method\":\"scan\",\"scene\":$scene,\"uid\":\"$uid\"}".toByteArray(), android.util.Base64.DEFAULT)

    @Test
    fun scanOpensTheScreenItsSceneNames() {
        val main = main()
        // Scene 1 opens authorization login, 2 a screen with accId, 3 one whose info names the
        // group, 4 password authorization, and 6 one with tenantId.
        assertEquals("com.torsabex.module_login.login.AuthorizationLoginActivity", scanned(main, code(1, "pc1"))!!.component!!.className)
        val friend = scanned(main, code(2, me.uid))!!
        assertEquals(me.uid, friend.getStringExtra("accId"))
        val group = com.ixlaria.stub.ImSocialRoutes.makeGroup(me.uid, emptyList(), "扫码群")
        assertTrue(scanned(main, code(3, group))!!.getStringExtra("info")!!.contains("扫码群"))
        assertEquals("com.torsabex.module_login.login.AuthorizationPassWordActivity", scanned(main, code(4, "pc1"))!!.component!!.className)
        // Scene 6 needs the tenant to exist on the server first.
        com.ixlaria.stub.GroupRoutes.tenants["t9"] = com.ixlaria.stub.GroupRoutes.Tenant("t9", "t9")
        assertEquals("t9", scanned(main, code(6, "t9"))!!.getStringExtra("tenantId"))
        // Text that is not a code is handed on unchanged as content.
        assertEquals("not a code", scanned(main, "not a code")!!.getStringExtra("content"))
    }
}
