/*
 * Drives the app's own start-up under Robolectric, screen by screen, until it opens no more
 * screens or ten screens have passed. start builds the launcher activity and then loops. For each
 * screen, show prints the visible texts and saves a PNG of the decor view. A polling loop then
 * moves the main looper's clock and asks TestApp.nextStarted for any intent the screen started;
 * when there is none, tapOn acts as a first-run user would. The intent it finds is built into the
 * next activity. Because tapOn runs on every poll, the tapped set makes one-time actions happen
 * once per activity instance.
 */
package com.ixlaria.gov

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Starts the app in its host, as Android would: the application from the manifest, the launcher
 * screen, then each screen the app goes on to by itself. For each screen it prints the texts shown
 * and writes a PNG under target/screens. Run: see README ("Start the app").
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    /**
     * Each step polls at most 50 times and each poll moves the looper clock 100 ms, so a screen
     * gets 5 seconds of app time before the run ends on it. Each poll also sleeps 20 ms of real
     * time for work on other threads. After ten screens the loop stops without a message.
     */
    @Test
    fun start() {
        println("stand-in server: " + TestApp.server())
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(
            org.robolectric.RuntimeEnvironment.getApplication(), SplashActivity::class.java
        )
        // setup() takes the activity through create, start, resume and visible, as a real launch
        // does, so the layout exists before show draws it.
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        for (step in 1..10) {
            show(step, activity)
            var next: Intent? = null
            // The screen goes on by itself (the splash countdown) or by the tap a first run makes.
            for (tick in 1..50) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                // nextStarted removes the intent from Robolectric's queue, so each intent is read
                // only once. It is checked before tapping, and tapOn asks again afterwards for any
                // screen its taps opened.
                next = TestApp.nextStarted() ?: tapOn(activity)
                if (next != null) break
                Thread.sleep(20)
            }
            if (next == null) {
                println("== the start ends on ${activity.javaClass.simpleName}: it opens no further screen by itself")
                return
            }
            // The intent must be explicit, since the class is loaded from its component. The
            // activity is built with that same intent so it sees the extras the app passed.
            val cls = Class.forName(next.component!!.className)
            @Suppress("UNCHECKED_CAST")
            activity = Robolectric.buildActivity(cls as Class<Activity>, next).setup().get()
        }
    }

    /** A first run taps through the guide (its last page) and agrees to the privacy terms. */
    private fun tapOn(activity: Activity): Intent? {
        when (activity) {
            is NavigationActivity -> {
                // Jumps the guide straight to page 5 without animation, idles, then clicks the
                // last shown view with id iv in depth-first order. This branch has no tapped
                // guard, so it repeats on every poll until the guide moves on.
                activity.mBinding.vp.setCurrentItem(5, false)
                shadowOf(Looper.getMainLooper()).idle()
                findAll(activity.window.decorView).filter { it.id == R.id.iv && it.isShown }.lastOrNull()?.performClick()
            }
            is com.torsabex.module_login.login.PrivateActivity -> activity.mBinding.tvConfirm.performClick()
            // Signing in as a user would: a mobile number, the terms ticked, then the code the server sent.
            is com.torsabex.module_login.login.LoginActivity -> if (tapped.add(activity)) {
                activity.mBinding.et.setText(MOBILE)
                activity.mBinding.ivAgreement.performClick()
                activity.mBinding.tvNext.performClick()
            }
            is com.torsabex.module_login.login.CodeActivity -> if (tapped.add(activity))
                // The code is looked up in LoginRoutes.codes under MOBILE. If no code is there
                // yet, the let is skipped, but the activity is already in tapped, so it is never
                // tried again.
                com.ixlaria.stub.LoginRoutes.codes[MOBILE]?.let { activity.findViewById<TextView>(com.torsabex.lib_widget.R.id.et_code).text = it }
            // The main screen: each of its tabs in turn.
            is MainActivity -> if (tapped.add(activity)) {
                for (tab in 1..4) {
                    activity.bottomBtnClick(tab)
                    // Tabs are shown as screens 11 to 14, past the ten-step range, so their PNG
                    // names do not collide with the main sequence.
                    show(10 + tab, activity)
                }
            }
        }
        return TestApp.nextStarted()
    }

    private val MOBILE = "13800000000"
    /**
     * Activities already acted on, one entry per instance; a fresh instance of the same screen is
     * acted on again.
     */
    private val tapped = HashSet<Activity>()

    private fun show(step: Int, activity: Activity) {
        // Runs pending main-thread work first, so texts and sizes are settled before they are
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        println("== screen $step: ${activity.javaClass.name}")
        findAll(root).filterIsInstance<TextView>().filter { it.isShown && it.text.isNotBlank() }
            .forEach { println("   " + it.text) }
        val dir = File("target/screens").apply { mkdirs() }
        // Drawing is skipped while the decor view has no size, because Bitmap.createBitmap rejects
        // a zero width or height.
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // Named by step and class, for example 1-SplashActivity.png; a rerun overwrites the
            // file for the same step.
            val file = File(dir, "$step-${activity.javaClass.simpleName}.png")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("   picture: ${file.path}")
        }
    }

    /**
     * Preorder walk: the view itself, then each child's subtree in index order. A view that is not
     * a group contributes only itself.
     */
    private fun findAll(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { findAll(g.getChildAt(it)) } } ?: emptyList())
}
