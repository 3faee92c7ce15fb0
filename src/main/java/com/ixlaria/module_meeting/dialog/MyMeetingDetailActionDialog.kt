/*
 * A full-screen bottom dialog offers meeting actions (file, notes, sign-in) and passes them to one
 * caller-supplied click listener, while the close icon dismisses the dialog. Whether the sign-in
 * entry shows depends on fragPosition and signInType. Both are read only once, in initView during
 * onCreate, so signInType must be set before the dialog is first shown, and changing it later does
 * not refresh the views.
 */
package com.ixlaria.module_meeting.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.torsabex.lib_common.R

/**
 * 我的会议详情操作弹窗
 */
class MyMeetingDetailActionDialog(
    context: Context,
    val fragPosition: Int,
    val clickListener: View.OnClickListener
) :
    Dialog(context, R.style.TransparentBottomSheetStyle) {

    /**
     * The default 0 shows the "signed in" label unless the caller sets something else before
     * showing the dialog.
     */
    var signInType: Int = 0
    /**
     * Assigned in initView, so reading it before onCreate runs throws an uninitialized-property
     * exception.
     */
    lateinit var tvSignInStatus: TextView
    var ivSign: ImageView? = null
    var ivClose: ImageView? = null
    var ivNotes: ImageView? = null
    var ivFile: ImageView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.ixlaria.module_meeting.R.layout.dialog_my_meeting_action)
        val dialogWindow: Window = window!!
        val lp: WindowManager.LayoutParams = dialogWindow.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        // The changed attributes are written back to the window so the full-screen size takes
        // effect.
        dialogWindow.attributes = lp
        dialogWindow.setGravity(Gravity.BOTTOM)
        initView()
    }

    private fun initView() {
        tvSignInStatus = findViewById(com.ixlaria.module_meeting.R.id.tv_sign_in_status)
        ivFile = findViewById(com.ixlaria.module_meeting.R.id.iv_meeting_file)
        ivNotes = findViewById(com.ixlaria.module_meeting.R.id.iv_meeting_notes)
        ivSign = findViewById(com.ixlaria.module_meeting.R.id.iv_sign_in)
        ivClose = findViewById(com.ixlaria.module_meeting.R.id.iv_close)

         //fragPosition 为 3 时隐藏掉签到入口
         if (fragPosition == 3) {
             ivSign?.visibility = View.GONE
             findViewById<TextView>(com.ixlaria.module_meeting.R.id.tv_sign_in).visibility = View.GONE
             tvSignInStatus.visibility = View.GONE
         }
        // All three icons share one listener, so the caller must tell them apart by view id.
        ivFile?.setOnClickListener(clickListener)
        ivNotes?.setOnClickListener(clickListener)
        ivSign?.setOnClickListener(clickListener)
        ivClose?.setOnClickListener {
            dismiss()
        }
        //0 已签到 1 隐藏签到入口 其他 未签到
        when (signInType) {
            // If fragPosition is 3 and signInType is 0, the label text is set but the view stays
            // hidden from the check above.
            0 -> {
                tvSignInStatus.text = "已签到"
            }
            // Hides the same three sign-in views as fragPosition 3, so either condition alone
            // removes the sign-in entry.
            1 -> {
                ivSign?.visibility = View.GONE
                tvSignInStatus.visibility = View.GONE
                findViewById<TextView>(com.ixlaria.module_meeting.R.id.tv_sign_in).visibility = View.GONE
            }
            else -> {
                // Any value other than 0 or 1, for example 2 or -1, shows "not signed in".
                tvSignInStatus.text = "未签到"
            }
        }
    }

}
