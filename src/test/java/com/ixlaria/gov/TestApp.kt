package com.ixlaria.gov

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.TransitionDrawable
import android.widget.ImageView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.ixlaria.stub.Account
import com.ixlaria.stub.LoginRoutes
import com.ixlaria.stub.StubServer
import com.torsabex.lib_common.entity.response.LoginResponse
import com.torsabex.lib_common.putLoginResponse
import com.torsabex.lib_common.putAccountInfo
import com.torsabex.lib_common.entity.response.AccountInfoResponse
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import android.os.SystemClock
import android.view.MotionEvent
import java.time.Duration
import com.yc.lib_tencent_im.db.entity.User
import com.yc.lib_tencent_im.listeners.OnLoginSuccessListener
import com.yc.lib_tencent_im.manager.IMManager

/** Shared test steps: the stand-in server, waiting on the main looper, following started screens. */
object TestApp {

    /** Starts the stand-in server and points the app's base URLs at it (the api.server setting). */
    fun server(): String {
        org.robolectric.shadows.ShadowLog.stream = System.out
        // ARouter keeps the Application it was first given; each test has a new one.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext").apply {
            isAccessible = true
            set(null, RuntimeEnvironment.getApplication())
        }
        // utilcode keeps its SharedPreferences across tests: each test starts with none stored.
        SPUtils.getInstance().clear(true)
        return StubServer.start().also { System.setProperty("api.server", it) }
    }

    /** An account held by the stand-in server, logged in on this device as login would store it. */
    fun login(mobile: String, userName: String? = null, password: String? = null): Account {
        val account = account(mobile, userName, password)
        putLoginResponse(GsonUtils.fromJson(StubServer.gson.toJson(LoginRoutes.token(account)), LoginResponse::class.java))
        return account
    }

    /** The stand-in server's account for [mobile], made if it has none, without logging this device in as it. */
    fun account(mobile: String, userName: String? = null, password: String? = null): Account =
        LoginRoutes.find(mobile) ?: Account(StubServer.nextId(), mobile, null, userName, password, "用户" + mobile.takeLast(4))
            .also { StubServer.accounts.add(it) }

    /** The account info the app stores after a login (putAccountInfo), as the stand-in server gives it for [account]. */
    fun storeAccountInfo(account: Account) =
        putAccountInfo(GsonUtils.fromJson(StubServer.gson.toJson(LoginRoutes.accountInfo(account)), AccountInfoResponse::class.java))

    /** [login], then the account info stored as the app stores it. */
    fun signIn(mobile: String): Account = login(mobile).also { storeAccountInfo(it) }

    /** [signIn], then as MainActivity does: the IM login, and the chat user it caches. */
    fun imLogin(mobile: String): Account {
        val me = signIn(mobile)
        var done = false
        IMManager.login(me.uid, "sig", null, object : OnLoginSuccessListener {
            override fun onLoginSuccess() { done = true }
            override fun onLoginFail() {}
        })
        waitUntil { done }
        SPUtils.getInstance().put("IM_User", GsonUtils.toJson(User(me.uid, me.nickName, me.nickName, "")))
        return me
    }

    /** Opens the screen at [path] as the app does, through ARouter. */
    fun open(path: String, block: Postcard.() -> Unit = {}) {
        ARouter.getInstance().build(path).apply(block).navigation()
    }

    /** Runs the main looper until [done] holds, while the requests answer on their own threads; [done] reads the stand-in server between its requests. */
    fun waitUntil(timeoutMs: Long = 20_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (synchronized(StubServer) { done() }) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** The next screen the app started, or null. */
    fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Waits for the app to start a screen, then creates and shows it as Android would. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> follow(): T {
        var intent: Intent? = null
        waitUntil { nextStarted()?.also { intent = it } != null }
        val cls = Class.forName(intent!!.component!!.className) as Class<T>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }
}

/** Waits for the picture Glide loads into this view (the last layer of its cross-fade). */
fun ImageView.loadedBitmap(): Bitmap {
    var bitmap: Bitmap? = null
    TestApp.waitUntil {
        val d = drawable
        bitmap = ((if (d is TransitionDrawable) d.getDrawable(d.numberOfLayers - 1) else d) as? BitmapDrawable)?.bitmap
        bitmap != null
    }
    return bitmap!!
}

/** The text of the QR code loaded into this view (real pixels need @GraphicsMode(NATIVE)). */
fun ImageView.qrText(): String {
    val b = loadedBitmap()
    val pixels = IntArray(b.width * b.height).also { b.getPixels(it, 0, b.width, 0, 0, b.width, b.height) }
    return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(b.width, b.height, pixels)))).text
}

/** Lays out [rv] on a phone-sized screen, exactly, and taps row [pos] (or its child [childId]). */
fun tapRow(rv: RecyclerView, pos: Int, childId: Int = 0) {
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    rv.layout(0, 0, 1080, 1920)
    val row = rv.findViewHolderForAdapterPosition(pos)!!.itemView
    (if (childId == 0) row else row.findViewById(childId)).performClick()
}

/** Whether a shown text view in this view (or it) holds exactly [text]. */
fun View.shows(text: String) = ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
    .any { it is android.widget.TextView && it.text.toString() == text }

/** Lays this list out on a phone-sized screen and gives the view of row [i]. */
fun RecyclerView.row(i: Int): View = apply { measure(0, 0); layout(0, 0, 1080, 1920) }.findViewHolderForAdapterPosition(i)!!.itemView

/** A finger on this list drags [dy] pixels (down pulls to refresh, up past the end loads more), then lets go; the
 *  looper's clock moves on before and after, so the spinners of the last load are done. */
fun View.pull(dy: Int) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    val at = IntArray(2).also { getLocationInWindow(it) }
    val x = at[0] + width / 2f; val y = at[1] + minOf(height, 100) / 2f; val t = SystemClock.uptimeMillis()
    fun touch(action: Int, i: Int) = rootView.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16L, action, x, y + dy * i / 20f, 0))
    touch(MotionEvent.ACTION_DOWN, 0); (1..20).forEach { touch(MotionEvent.ACTION_MOVE, it) }; touch(MotionEvent.ACTION_UP, 20)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
}
