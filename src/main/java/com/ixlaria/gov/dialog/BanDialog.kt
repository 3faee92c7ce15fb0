/*
 * Shows a full-screen, undimmed dialog whose only controls are a title and a confirm button that
 * closes it. The `title` setter and `initView` share the job of filling tv_title: the setter
 * covers changes after the window's views exist, and `initView` covers a title set before the
 * first show.
 */
package com.ixlaria.gov.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import com.ixlaria.gov.R

/**
 * Full-screen dialog with no dim. title is shown in tv_title, also when set after the first show.
 */
class BanDialog(context: Context): Dialog(context, R.style.realNameDialogStyle) {

    /**
     * Before the decor view exists, `peekDecorView` returns null, so the setter only stores the
     * value and `initView` copies it into tv_title later.
     */
    var title: String = ""
        set(value) { field = value; window?.peekDecorView()?.findViewById<TextView>(R.id.tv_title)?.text = value }

    /**
     * `setContentView` must run before `initView`, because `findViewById` there needs the inflated
     * layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_ban_dialog)


        // 让dialog铺满屏幕并去掉背景遮罩
        val window = window!!
        val layutparams = window.attributes
        layutparams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layutparams.height = ViewGroup.LayoutParams.MATCH_PARENT
        // The copy of the attributes must be assigned back; editing it alone does not change the
        // window.
        window.attributes = layutparams
        window.setDimAmount(0F)
        initView()
    }



    private fun initView() {
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        tvTitle.text = title
        val tvConfirm = findViewById<TextView>(R.id.tv_confirm)
        // The button uses `dismiss()` rather than `cancel()`, so a registered OnCancelListener is
        // not called here.
        tvConfirm.setOnClickListener {
            dismiss()
        }
    }


}
