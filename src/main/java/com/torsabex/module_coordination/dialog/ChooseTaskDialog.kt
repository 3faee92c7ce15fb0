/*
 * Shows a full-screen, bottom-aligned dialog with a see-through status bar and three image
 * buttons: approval, normal and close. All three send their taps to the one listener passed into
 * the constructor. onCreate loads the layout, sizes and styles the window, and then binds the
 * buttons in initView.
 */
package com.torsabex.module_coordination.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import com.torsabex.module_coordination.R

class ChooseTaskDialog : Dialog {

    var ivApproval: ImageView? = null
    var ivNormal: ImageView? = null
    var ivClose: ImageView? = null

    /**
     * One listener serves all three buttons, so it must tell them apart by view id. The close
     * button does not dismiss the dialog by itself, so the listener has to call dismiss.
     */
    val clickListener: View.OnClickListener

    constructor(
        context: Context,
        clickListener: View.OnClickListener
    ) : super(context, com.torsabex.lib_common.R.style.TransparentBottomSheetStyle) {
        this@ChooseTaskDialog.clickListener = clickListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.choose_task_dialog)
        val win = window!!

        val params = win.attributes
        val w: Int = ViewGroup.LayoutParams.MATCH_PARENT
        val h: Int = ViewGroup.LayoutParams.MATCH_PARENT
        // Width and height are both MATCH_PARENT, so the window fills the screen and the BOTTOM
        // gravity below places the content inside it.
        params.width = w
        params.height = h
        win.attributes = params

        //设置dialog的方向
        win.setGravity(Gravity.BOTTOM)
        //SDK在5.0以上,设置dialog背景全透明，去除系统状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On API 21 and above, the translucent flag is cleared so the window can draw the
            // status bar itself. The layout then extends under the bar, which is painted
            // transparent.
            win.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            win.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            win.decorView.systemUiVisibility =
                win.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            win.statusBarColor = Color.TRANSPARENT
        } else {
            win.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) //设置状态栏和window背景为透明
        }

        //SDK23(6.0)增加 状态栏图标和文字为灰色修改
        if (Build.VERSION.SDK_INT >= 23) {
            // OR-ing keeps the layout flags set above and adds dark status bar icons, so they stay
            // readable on a light background.
            win.decorView.systemUiVisibility =
                win.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR //SDK23
        }
        setCancelable(true)
        // initView must run after setContentView, because findViewById searches the layout that
        // call loaded.
        initView()
    }

    private fun initView() {
        ivApproval = findViewById(R.id.iv_choose_approval)
        ivNormal = findViewById(R.id.iv_choose_normal)
        ivClose = findViewById(R.id.iv_close)
        ivApproval?.setOnClickListener(clickListener)
        ivNormal?.setOnClickListener(clickListener)
        ivClose?.setOnClickListener(clickListener)
    }
}
