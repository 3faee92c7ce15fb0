/*
 * Shows whether an application was accepted or refused. The caller sets isPass and reason before
 * showing the dialog. If passed, the refuse icon is hidden. If refused, the pass icon is hidden
 * and the reason is shown. The close icon dismisses the dialog.
 */
package com.torsabex.module_coordination.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.torsabex.module_coordination.R

class OrgApplyRelationFinishDialog : Dialog {


    var isPass : Boolean = false
    /**
     * Shown only when isPass is false.
     */
    var reason : String = ""
    constructor(context: Context) : super(context, com.torsabex.lib_common.R.style.TransparentBottomSheetStyle) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_org_apply_realtion_finish)
        val ivPass : ImageView = findViewById(R.id.iv_pass)
        val ivRefuse : ImageView = findViewById<ImageView>(R.id.iv_refuse)
        val tvContent : TextView = findViewById(R.id.tv_content)
        val tvReason : TextView = findViewById(R.id.tv_reason)
        // Both fields are read once, in onCreate, which runs on the first show, so later changes
        // are not displayed.
        if(isPass){
            ivRefuse.visibility = View.GONE
            tvContent.text = "已同意其申请"
        }else{
            ivPass.visibility = View.GONE
            tvContent.text = "已拒绝其申请"
            tvReason.text = reason
        }
        val tvConfirm = findViewById<ImageView>(R.id.iv_close)
        tvConfirm.setOnClickListener(View.OnClickListener {
            dismiss()
        })
    }
}
