/*
 * Bottom sheet with one or two PickerView wheels: the low wheel lists the codeCn of TPData items,
 * the high wheel plain strings. initData must run before show(), because onCreate hands the lists
 * to the pickers once; setTitle and setPickers must run after it, when the views exist. Each
 * scroll updates lowStr or highStr through onSelect, and confirm passes the current pair to
 * onConfirm.
 */
package com.torsabex.lib_common.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.LogUtils
import com.torsabex.lib_common.R
import com.torsabex.lib_widget.widget.datePicker.PickerView

class TowPickerDialog(context: Context) : Dialog(context, R.style.SquareEntranceDialogStyle),
    PickerView.OnSelectListener {


    var lowData = ArrayList<TPData>()
    var highData = ArrayList<String>()

    var pickerLow: PickerView? = null
    var pickerHigh: PickerView? = null
    var ivClose: ImageView? = null
    var tvConfirm: TextView? = null
    var tvTitle: TextView? = null

    var lowStr: TPData? = null
    var highStr = ""
    var onConfirm: OnConfirmListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_tow_picker_dialog)
        val window = window
        window!!.attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = window.attributes
        window.setGravity(Gravity.BOTTOM)
        window.setWindowAnimations(R.style.dialogWindowAnim)
        setCancelable(true)
        // 初始化view
        initView()
    }

    private fun initView() {
        ivClose = findViewById(R.id.iv_close)
        pickerLow = findViewById(R.id.picker_low)
        pickerHigh = findViewById(R.id.picker_high)
        tvConfirm = findViewById(R.id.tv_confirm)
        tvTitle = findViewById(R.id.tv_title)
        pickerLow?.setDataList(lowData.map { it.codeCn })
        pickerHigh?.setDataList(highData)

        // A list of zero or one entry passes false, so only longer lists get scrolling.
        pickerLow?.setCanScroll(lowData.size > 1)
        pickerHigh?.setCanScroll(highData.size > 1)

        pickerLow?.setCanScrollLoop(false)
        pickerHigh?.setCanScrollLoop(false)

        pickerLow?.setCoefficient(0.4f)
        pickerHigh?.setCoefficient(0.4f)

        pickerLow?.setOnSelectListener(this)
        pickerHigh?.setOnSelectListener(this)

        ivClose?.setOnClickListener {
            dismiss()
        }

        tvConfirm?.setOnClickListener {
            // The listener is skipped when no low item was ever chosen, that is when initData got
            // an empty low list and onSelect never matched; the dialog closes either way.
            if (lowStr!=null && onConfirm!=null){
                onConfirm?.onClick(it, lowStr!!, highStr)
            }
            dismiss()
        }
    }

    fun setTitle(str: String) {
        tvTitle?.text = str
    }

    fun setPickers(pickers: Int) {
        // Any count other than 1 or 2 leaves both visibilities as they are.
        when (pickers) {
            1 -> {
                pickerLow?.visibility = View.VISIBLE
                pickerHigh?.visibility = View.GONE
            }
            2 -> {
                pickerLow?.visibility = View.VISIBLE
                pickerHigh?.visibility = View.VISIBLE
            }
        }
    }

    override fun onSelect(view: View?, selected: String?) {
        when (view?.id) {
            R.id.picker_low -> {
                // The selected label is matched back to its TPData by codeCn; with duplicate
                // labels the last match wins, and with no match lowStr keeps its old value.
                lowData.forEach {
                    if (it.codeCn == selected) {
                        lowStr = it
                    }
                }
            }
            R.id.picker_high -> {
                highStr = selected.toString()
            }
        }

        LogUtils.e("onSelect", "$lowStr====$highStr")
    }

    /**
     * 传入数据lowData、、、一项、highData或highData。。。两项
     */
    fun initData(lowData:ArrayList<TPData> , highData: ArrayList<String>  = ArrayList()) {
        // Clearing first makes a repeat call replace rather than append; the elements are copied
        // into this dialog's own lists, so later changes to the caller's lists are not seen.
        this.lowData.clear()
        this.highData.clear()
        this.lowData.addAll(lowData)
        this.highData.addAll(highData)
        // Preselecting the first entries lets confirm return values without any scroll; an empty
        // list leaves the previous selection in place.
        if (lowData.size > 0){
            lowStr = lowData[0]
        }
        if (highData.size > 0){
            highStr = highData[0]
        }
    }

    interface OnConfirmListener {
        fun onClick(view: View, low: TPData , high: String )
    }

}
