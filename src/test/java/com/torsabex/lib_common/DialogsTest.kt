/*
 * Robolectric tests for the shared dialogs: confirm and cancel dialogs, a date picker, a two-wheel
 * picker, a single-choice sheet, a password dialog and a bottom view. JUnit makes a new instance
 * for each test, so each test gets its own resumed AppCompatActivity from the field. Picker wheels
 * are moved through real touch events from drag(), and results are caught through the listeners
 * each dialog exposes.
 */
package com.torsabex.lib_common

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixlaria.gov.TestApp
import com.torsabex.lib_common.dialog.CodeDialog
import com.torsabex.lib_common.dialog.PassWordDialog
import com.torsabex.lib_common.dialog.SingleChooseDialog
import com.torsabex.lib_common.dialog.SingleChooseEntity
import com.torsabex.lib_common.dialog.TPData
import com.torsabex.lib_common.dialog.TowPickerDialog
import com.torsabex.lib_common.widget.DatePickerDialog
import com.torsabex.lib_widget.bottom.BottomView
import com.torsabex.lib_widget.widget.datePicker.CustomDatePicker
import com.torsabex.lib_widget.widget.datePicker.PickerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class DialogsTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /** A finger drag on a picker wheel of [rows] rows upwards (to later values). */
    private fun PickerView.drag(rows: Int) {
        // Measures and lays the wheel out at exactly 200×500 so that touch coordinates fall inside
        // it.
        measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY))
        layout(0, 0, 200, 500)
        val t = SystemClock.uptimeMillis()
        // The drag distance per row the test uses. For example, rows = 2 moves the finger from y
        // 400 to y 200.
        val row = 100f
        dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100f, 400f, 0))
        dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100f, 400f - rows * row, 0))
        dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100f, 400f - rows * row, 0))
    }

    @Test
    fun codeDialogConfirmsAndCancels() {
        val dialog = CodeDialog(activity)
        dialog.show()
        dialog.setTvTitleText("提示")
        dialog.setTvContentText("确定退出该组织？")
        var confirmed = false
        // The confirm listener dismisses the dialog itself. The test then checks that it ran and
        // that the dialog closed.
        dialog.setTvConfirmListener { confirmed = true; dialog.dismiss() }
        dialog.findViewById<TextView>(R.id.tv_confirm).performClick()
        assert(confirmed)
        assertFalse(dialog.isShowing)

        dialog.show()
        // The dialog is reused. Cancel must close it without a listener being set.
        dialog.findViewById<TextView>(R.id.tv_cancel).performClick()
        assertFalse(dialog.isShowing)
    }

    /** Opens the date dialog on [start], drags wheel [wheel] (year, month, day) [rows] rows on and confirms: the time it returns. */
    private fun pickDate(start: Calendar, wheel: Int, rows: Int): Long {
        val dialog = DatePickerDialog(activity)
        // Set before show() so that the wheels start on this date.
        dialog.showTime = start.timeInMillis
        // Stays 0 if confirm never reports a time.
        var picked = 0L
        dialog.setTvConfirmListener(object : DatePickerDialog.SelectTimeListener {
            override fun select(view: View?, time: Long) { picked = time }
        })
        dialog.show()
        val picker = dialog.findViewById<CustomDatePicker>(R.id.date_picker)
        (picker.getChildAt(wheel) as PickerView).drag(rows)
        dialog.findViewById<TextView>(R.id.tv_confirm).performClick()
        assertFalse(dialog.isShowing)
        return picked
    }

    @Test
    fun datePickerReturnsTheDayScrolledTo() {
        val start = Calendar.getInstance().apply { set(2024, Calendar.MAY, 6, 0, 0, 0); set(Calendar.MILLISECOND, 0) }
        // the third wheel is the day: two rows on, 6 May becomes 8 May
        assertEquals(start.timeInMillis + 2 * 24 * 3600_000L, pickDate(start, 2, 2))
    }

    @Test
    fun datePickerKeepsALeapDayInFebruaryOfTheNextYear() {
        val start = Calendar.getInstance().apply { set(2024, Calendar.FEBRUARY, 29, 0, 0, 0); set(Calendar.MILLISECOND, 0) }
        // the first wheel is the year: one row on, 29 February 2024 becomes 28 February 2025
        val end = Calendar.getInstance().apply { set(2025, Calendar.FEBRUARY, 28, 0, 0, 0); set(Calendar.MILLISECOND, 0) }
        assertEquals(end.timeInMillis, pickDate(start, 0, 1))
    }

    @Test
    fun twoColumnPickerReturnsBothChoices() {
        val dialog = TowPickerDialog(activity)
        dialog.initData(arrayListOf(TPData("本科", "1", 1), TPData("硕士", "2", 2)), arrayListOf("1年", "2年", "3年"))
        var result: Pair<TPData, String>? = null
        dialog.onConfirm = object : TowPickerDialog.OnConfirmListener {
            override fun onClick(view: View, low: TPData, high: String) { result = low to high }
        }
        dialog.show()
        // One row on the first wheel selects "硕士". Two rows on the second selects "3年".
        dialog.findViewById<PickerView>(R.id.picker_low).drag(1)
        dialog.findViewById<PickerView>(R.id.picker_high).drag(2)
        dialog.findViewById<TextView>(R.id.tv_confirm).performClick()
        assertEquals("硕士", result!!.first.codeCn)
        assertEquals("3年", result!!.second)
    }

    @Test
    fun singleChoiceSheetReportsTheTappedRow() {
        val sheet = SingleChooseDialog()
        sheet.setListData(arrayListOf(SingleChooseEntity("拍照"), SingleChooseEntity("删除", isRed = true)))
        var tapped = -1
        sheet.setListListener { _, _, position -> tapped = position; sheet.dismiss() }
        sheet.show(activity.supportFragmentManager, "choose")
        TestApp.waitUntil { sheet.rv?.adapter?.itemCount == 2 }
        val rv = sheet.rv!!
        // A fixed width and a height of at most 2000 give both rows a view holder that can be
        // clicked.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, rv.measuredHeight)
        // Tapping the second row must report position 1.
        rv.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(1, tapped)
    }

    @Test
    fun passwordDialogHandsOverWhatWasTyped() {
        val dialog = PassWordDialog(activity)
        dialog.show()
        var typed: String? = null
        // The listener is set after show(). It must still receive the typed text unchanged.
        dialog.setTvConfirmListener { _, pw -> typed = pw }
        dialog.findViewById<EditText>(R.id.et_pass_word).setText("Secret123")
        dialog.findViewById<TextView>(R.id.tv_confirm).performClick()
        assertNotNull(typed)
        assertEquals("Secret123", typed)
    }

    /** The bottom sheet view is made while its tab list is still empty. */
    @Test
    fun bottomSheetViewIsMadeWithNoTabs() {
        val sheet = BottomView(activity)
        assertEquals(0, sheet.adapter.itemCount)
    }
}
