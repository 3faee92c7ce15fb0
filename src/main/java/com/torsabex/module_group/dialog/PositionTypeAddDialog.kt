/*
 * A bottom-anchored input sheet collects one line of text and hands it to an OnSaveClickListener
 * when save is tapped, then closes. onCreate sets full width and content height, pins the window
 * to the bottom with a slide animation, and wires the views in initView. setTitle, setEdHint and
 * setEdText look views up with findViewById, so they only work once onCreate has set the layout,
 * which for a Dialog happens on the first show. dismiss hides the soft keyboard from the input,
 * once initView has stored it in ets, before closing.
 */
package com.torsabex.module_group.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.KeyboardUtils
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_common.trims
import com.torsabex.module_group.R

class PositionTypeAddDialog(context: Context) : Dialog(context, com.torsabex.lib_common.R.style.SquareEntranceDialogStyleKeybord), TextWatcher {

    /**
     * Assigned in initView; it stays null until onCreate runs, and dismiss then skips hiding the
     * keyboard.
     */
    var ets:EditText ? = null

    /**
     * Optional; when null, tapping save still hides the keyboard and closes the dialog without
     * reporting the text.
     */
    var onSaveClickListener : OnSaveClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_position_type_add_dialog)

        val window = window
        val params = window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        // The attributes are written back so that the width and height changes take effect on the
        // window.
        window?.attributes = params
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(com.torsabex.lib_common.R.style.dialogWindowAnim)
        setCancelable(true)
        initView()
    }

    override fun dismiss() {
        ets?.let { KeyboardUtils.hideSoftInput(ets!!) }
        super.dismiss()
    }


    private fun initView(){
        ets = findViewById(R.id.et)
        findViewById<EditText>(R.id.et)?.addTextChangedListener(this)

        findViewById<TextView>(R.id.tv_save).setOnClickListeners {

            // The text passes through trims before it reaches the listener; an empty input is
            // still delivered.
            val s = findViewById<EditText>(R.id.et).text.toString().trims()
            onSaveClickListener?.onSaveClick(s)

            KeyboardUtils.hideSoftInput(findViewById<EditText>(R.id.et))
            dismiss()
        }

        // Highlight the input border while it has focus
        findViewById<EditText>(R.id.et).onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                findViewById<EditText>(R.id.et).setBackgroundResource(R.drawable.rec_4_g2_stroke_m1)
            } else {
                findViewById<EditText>(R.id.et).setBackgroundResource(R.drawable.rec_4_g2)
            }
        }

    }

    /**
     * Call only after the dialog has been shown: before that, findViewById returns null and
     * assigning text throws.
     */
    fun setTitle(str:String){
        findViewById<TextView>(R.id.tv_title).text = str
    }

    fun setEdHint(str:String){
        findViewById<EditText>(R.id.et).hint = str
    }

    /**
     * Replaces whatever has been typed so far and fires the TextWatcher callbacks registered in
     * initView.
     */
    fun setEdText(str:String){
        findViewById<EditText>(R.id.et).setText(str)
    }
    interface OnSaveClickListener {
        fun onSaveClick(s: String)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
