/*
 * Centered update prompt that shows a VersionResponse's appVersion and remark, with an update
 * button wired by the caller and a cancel button that dismisses. As in the other dialogs, views
 * are bound in onCreate, so setData, setUpdateListener and cancelable must follow show(), or their
 * view changes do nothing.
 */
package com.torsabex.lib_common.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.torsabex.lib_common.R
import com.torsabex.lib_common.entity.response.VersionResponse
import com.torsabex.lib_common.setOnClickListeners

class VersionDialog(context: Context) : Dialog(context, R.style.SquareEntranceDialogStyle) {
    var tvVersion: TextView? = null
    var tvRemark: TextView? = null
    var tvUpdate: TextView? = null
    var tvCancel: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.update_version_dialog)
        val window = window
        window!!.attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Reassigning applies the width and height changes to the window.
        window.attributes = window.attributes
        window.setGravity(Gravity.CENTER)
        setCancelable(true)
        // 初始化view
        initView()
    }

    private fun initView() {
        tvVersion = findViewById(R.id.tv_version)
        tvRemark = findViewById(R.id.tv_remark)
        tvUpdate = findViewById(R.id.tv_update)
        tvCancel = findViewById(R.id.tv_cancel)

        tvCancel?.setOnClickListeners {
            dismiss()
        }
    }

    fun setUpdateListener(listener: View.OnClickListener) {
        tvUpdate?.setOnClickListeners({ listener.onClick(it) })
    }

    /**
     * Ties back-key cancelling to the cancel button: with b false the dialog cannot be cancelled
     * and the cancel button is hidden too, so only the update button remains.
     */
    fun cancelable(b: Boolean) {
        setCancelable(b)
        if (b) {
            tvCancel?.visibility = View.VISIBLE
        } else {
            tvCancel?.visibility = View.GONE
        }
    }

    fun setData(response: VersionResponse) {
        tvVersion?.text = response.appVersion
        tvRemark?.text = response.remark
    }
}
