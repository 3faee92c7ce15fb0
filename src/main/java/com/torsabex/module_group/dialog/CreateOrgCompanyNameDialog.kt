/*
 * A full-width dialog anchored to the bottom of the screen where the user types a company name and
 * gets a suggestion list that is rebuilt on every text change; the chosen text goes to
 * OnSaveClickListener. onCreate sizes and places the window, then initView wires up the adapter,
 * the text watcher, the save button, list taps and focus styling. The dialog is its own
 * TextWatcher, so afterTextChanged drives the adapter. Tapping a suggestion writes into the same
 * field, which fires afterTextChanged again. Saving hands the text on, hides the keyboard and
 * closes the dialog.
 */
package com.torsabex.module_group.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_common.trims
import com.torsabex.module_group.R
import com.torsabex.module_group.adapter.CreateOrgCompanySearchAdapter

class CreateOrgCompanyNameDialog(context: Context) :
    Dialog(context, com.torsabex.lib_common.R.style.SquareEntranceDialogStyleKeybord),
    TextWatcher {
    /**
     * Kept so that dismiss can hide the keyboard for this field; it is set in initView, so it is
     * null until the dialog is first created.
     */
    var ets: EditText? = null
    var tvTitle: TextView? = null
    /**
     * lateinit and read by afterTextChanged, which works only because initView creates the adapter
     * before the text watcher is added.
     */
    private lateinit var adapter: CreateOrgCompanySearchAdapter
    var onSaveClickListener: OnSaveClickListener? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_company_name)
        // The window attributes are edited and written back so the window spans the screen width
        // and sizes its height to the content.
        window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }.also {
            window?.attributes = it
        }
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(com.torsabex.lib_common.R.style.dialogWindowAnim)
        setCancelable(true)
        initView()
    }

    private fun initView() {
        adapter = CreateOrgCompanySearchAdapter()
        findViewById<RecyclerView>(R.id.rv).adapter = adapter
        ets = findViewById<EditText>(R.id.et)
        tvTitle = findViewById<TextView>(R.id.tv_title)
        findViewById<EditText>(R.id.et)?.addTextChangedListener(this)
        findViewById<TextView>(R.id.tv_save).setOnClickListeners {
            val s = findViewById<EditText>(R.id.et).text.toString().trims()
            // When the text from trims() is empty, the click ends here, with no callback, and both
            // the keyboard and the dialog stay open.
            if (TextUtils.isEmpty(s)) return@setOnClickListeners
            onSaveClickListener?.onSaveClick(s)
            KeyboardUtils.hideSoftInput(findViewById<EditText>(R.id.et))
            dismiss()
        }
        adapter.setOnItemClickListener { adapters, view, position ->
            findViewById<EditText>(R.id.et).setText(adapter.data[position])
            findViewById<EditText>(R.id.et).setSelection(findViewById<EditText>(R.id.et).text.toString().length)
        }
        findViewById<EditText>(R.id.et).setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                findViewById<EditText>(R.id.et).setBackgroundResource(R.drawable.rec_4_g2_stroke_m1)
            } else {
                findViewById<EditText>(R.id.et).setBackgroundResource(R.drawable.rec_4_g2)
            }
        }
    }

    override fun dismiss() {
        // Runs on every close path, including cancel, because Dialog.cancel ends in dismiss, so
        // the keyboard does not stay up after the window is gone.
        ets?.let { KeyboardUtils.hideSoftInput(it) }
        super.dismiss()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // Clearing the field empties the list; any other text, whatever its content, gives the
        // same 31 entries, because the range 0..30 includes both ends.
        if (TextUtils.isEmpty(s.toString())) adapter.setNewInstance(arrayListOf())
        else {
            // Fills the suggestion list with sample entries
            val arrayListOf = arrayListOf<String>()
            for (i in 0..30) {
                arrayListOf.add("测试数据${i}")
            }
            adapter.setNewInstance(arrayListOf)
        }
    }

    interface OnSaveClickListener {
        fun onSaveClick(s: String)
    }
}
