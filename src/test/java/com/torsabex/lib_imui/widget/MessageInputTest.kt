/*
 * Drives the chat input widget under Robolectric through three behaviours: sending text with a
 * mention, reopening the emoji panel after hintMenu hides it, and ending the voice panel's worker
 * thread along with its screen. Each test inflates MessageInput in a ContextThemeWrapper carrying
 * R.style.AppTheme, finds child views by id, clicks them and checks visibility, callbacks or
 * threads. The second and third tests also set the widget as a real activity's content and pass
 * that activity to setActivity before any panel button is tapped.
 */
package com.torsabex.lib_imui.widget

import android.Manifest
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.torsabex.lib_imui.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MessageInputTest {

    /** Typing '@' asks for a member; the send button hands the text and its mentions on and clears the field. */
    @Test
    fun sendButtonSendsTypedTextWithMentions() {
        // This test has no host activity and never calls setActivity; only the themed application
        // context is supplied.
        val input = MessageInput(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        // Each send is recorded as its text paired with its spans flattened to "showText=uid"
        // strings, so one equality check covers the text, each span's shown text and its uid.
        val sent = mutableListOf<Pair<String, List<String>>>()
        var asked = 0
        input.setEditSendListener(object : MessageInput.OnEditSendListener {
            override fun onEditSend(text: String, spans: Array<MsgEditText.MyTextSpan>) {
                sent += text to spans.map { it.showText + "=" + it.uid }
            }

            override fun atSomeOne() {
                asked++
            }
        })
        val send = input.findViewById<TextView>(R.id.tv_send)
        // With the field empty, the send button starts hidden.
        assertEquals(View.GONE, send.visibility)

        // Both appends end in '@', yet exactly one member request is expected across the two.
        input.getEdit().append("hi @")
        input.getEdit().append("@")
        assertEquals(1, asked)
        // The field is reset to "hi @" and the caret put at 4, the text's length, so the span goes
        // in right after that '@'.
        input.setEditText("hi @")
        input.setSelection(4)
        // The expected sent text "hi @Tom " shows the span replacing the typed '@' rather than
        // adding a second one, and ending in a space.
        input.getEdit().addAtSpan("", "Tom", "u1")
        assertEquals(View.VISIBLE, send.visibility)
        // One click must call onEditSend once, empty the field and hide the button again.
        send.performClick()

        assertEquals(listOf("hi @Tom " to listOf("@Tom=u1")), sent)
        assertEquals("", input.editText)
        assertEquals(View.GONE, send.visibility)
    }

    /** The emoji panel, hidden by hintMenu while it was open, opens again on the next tap of its button. */
    @Test
    fun emojiButtonReopensPanelHiddenByHintMenu() {
        // The host is taken through setup so the widget is laid out inside a resumed activity.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val input = MessageInput(ContextThemeWrapper(host, R.style.AppTheme))
        host.setContentView(input)
        input.setActivity(host)
        val frame = input.findViewById<View>(R.id.rl_frame)
        val emoji = input.findViewById<View>(R.id.iv_emjoe)

        // The first tap shows rl_frame and hintMenu hides it; the second tap must show it again
        // rather than treat the panel as still open and close it.
        emoji.performClick()
        assertEquals(View.VISIBLE, frame.visibility)
        input.hintMenu()
        assertEquals(View.GONE, frame.visibility)
        emoji.performClick()
        assertEquals(View.VISIBLE, frame.visibility)
    }

    /** The voice panel's worker thread ends with the screen that opened it. */
    @Test
    fun voicePanelWorkerEndsWithTheScreen() {
        // Both permissions are granted before the voice button is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val input = MessageInput(ContextThemeWrapper(screen.get(), R.style.AppTheme))
        screen.get().setContentView(input)
        input.setActivity(screen.get())
        // Live threads named process_thread; the set taken before the tap is subtracted, so only
        // the thread the voice button started remains, and single() fails if the tap started none
        // or more than one.
        fun workers() = Thread.getAllStackTraces().keys.filter { it.name == "process_thread" && it.isAlive }
        val before = workers()

        input.findViewById<View>(R.id.iv_voice).performClick()
        val worker = (workers() - before.toSet()).single()
        // The screen goes through pause, stop and destroy in lifecycle order; join then waits up
        // to 2000 ms for the worker to end before isAlive is checked.
        screen.pause().stop().destroy()
        worker.join(2000)
        assertFalse("the voice panel's worker outlived the screen", worker.isAlive)
    }
}
