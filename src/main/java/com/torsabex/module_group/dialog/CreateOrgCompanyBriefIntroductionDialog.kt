/*
 * Shows a bottom dialog with one EditText for writing a company introduction. Save passes the
 * text, after trims(), to onSaveClickListener and closes the dialog. If that text is empty, the
 * tap is ignored and the dialog stays open. dismiss is overridden to hide the soft keyboard for
 * ets before the window closes, which also covers closing by touching outside. The edit field's
 * background changes when it gains or loses focus, and the dialog registers itself as the field's
 * TextWatcher.
 */
package com.torsabex.module_group.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.KeyboardUtils
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_common.trims
import com.torsabex.module_group.R

/**
 * 编辑公司简介
 *
 */
class CreateOrgCompanyBriefIntroductionDialog(context: Context) : Dialog(context, com.torsabex.lib_common.R.style.SquareEntranceDialogStyleKeybord), TextWatcher {

    var onSaveClickListener: OnSaveClickListener? = null
    /**
     * Set in initView. While it is still null, the dismiss override skips hiding the keyboard.
     */
    var ets: EditText? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_company_brief_introduction)
        val attributes = window?.attributes
        attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = attributes
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(com.torsabex.lib_common.R.style.dialogWindowAnim)
        setCancelable(true)
        initView()
    }

    /**
     * Hides the keyboard before super.dismiss so it does not stay up after the window is gone.
     */
    override fun dismiss() {
        ets?.run {
            KeyboardUtils.hideSoftInput(this)
        }

        super.dismiss()
    }


    private fun initView() {
        ets = findViewById(R.id.et)
        findViewById<EditText>(R.id.et)?.addTextChangedListener(this)
        findViewById<TextView>(R.id.tv_save).setOnClickListeners {
            // When the result is empty, the handler returns early, so nothing is reported and the
            // dialog stays open.
            val text = findViewById<EditText>(R.id.et).text.toString().trims()
            if (TextUtils.isEmpty(text)) {
                return@setOnClickListeners
            } else {
                onSaveClickListener?.onSaveClick(text)
                // The keyboard is hidden here and again by the dismiss override.
                KeyboardUtils.hideSoftInput(findViewById<EditText>(R.id.et))
                dismiss()
            }
        }


        // A focused field gets the stroked background, and an unfocused field gets the plain one.
        findViewById<EditText>(R.id.et).onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    findViewById<EditText>(R.id.et).setBackgroundResource(R.drawable.rec_4_g2_stroke_m1)
                } else {
                    findViewById<EditText>(R.id.et).setBackgroundResource(R.drawable.rec_4_g2)
                }
            }
    }


    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }


    /**
     * Despite the parameter name, this receives the introduction text.
     */
    interface OnSaveClickListener {
        fun onSaveClick(address: String)
    }
}
