/*
 * A centered, cancelable loading dialog: `onCreate` sets the `loading_dialog` layout under the
 * square-entrance style, and nothing here sets progress or text.
 */
package com.torsabex.lib_common.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import com.torsabex.lib_common.R

class LoadingDialog(context: Context) : Dialog(context, R.style.SquareEntranceDialogStyle) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.loading_dialog)
        val window = window!!
        window.setGravity(Gravity.CENTER)
        setCancelable(true) //可取消
    }
}
