/*
 * Shows a full-width dialog anchored at the bottom with an app version string, its remark text and
 * a confirm button whose click is forwarded to the caller's listener. The style comes from the
 * common library's resources, while the layout and view ids come from this module's resources
 * under the MineR alias. The fields are filled in onCreate, so setData and setUpdateListener only
 * work once the dialog has been shown.
 */
package com.ixlaria.module_mine.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.ixlaria.module_mine.R as MineR
import com.torsabex.lib_common.R
import com.torsabex.lib_common.entity.response.VersionResponse
import com.torsabex.lib_common.setOnClickListeners

class VersionDialog(context: Context) : Dialog(context, R.style.SquareEntranceDialogStyle) {
    var tvConfirm: TextView? = null
    var tvRemark: TextView? = null
    var tvVersion: TextView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(MineR.layout.version_dialog)
        val window = window!!
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = lp
        window.setGravity(Gravity.BOTTOM)
        setCancelable(true)
        initView()
    }

    private fun initView() {
        tvVersion = findViewById(MineR.id.tv_version)
        tvRemark = findViewById(MineR.id.tv_remark)
        tvConfirm = findViewById(MineR.id.tv_confirm)
    }

    fun setUpdateListener(listener: View.OnClickListener) {
        tvConfirm?.setOnClickListeners {
            listener.onClick(it)
        }
    }

    fun setData(it: VersionResponse) {
        tvVersion?.text = it.appVersion
        tvRemark?.text = it.remark
    }
}
