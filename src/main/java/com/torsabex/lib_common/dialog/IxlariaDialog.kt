/*
 * A full-screen dialog is anchored at the bottom with a transparent status bar and shows an
 * optional icon, title, subtitle and action button. Setters only store values in fields, and
 * `initView` reads them once during `onCreate`. So they must be called before the dialog is first
 * shown, and later changes don't update the views. An empty string or a zero resource id hides the
 * matching view. The close icon always dismisses, and the action button runs `clickFun` and
 * dismisses too only when `clickDismiss` is true.
 */
package com.torsabex.lib_common.dialog

import android.content.Context
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.R

class IxlariaDialog(context: Context) : Dialog(context, R.style.TransparentBottomSheetStyle) {
    // 标题文案
    private var title = ""

    // 顶部图标
    private var topIvResId = 0

    // 提示文案
    private var subTitle = ""

    // 按钮内容
    private var clickStr = ""

    // 按钮是否点击隐藏dialog
    private var clickDismiss = false

    // 按钮点击事件
    private var clickFun:() ->Unit = {}


    // 提供设置和获取属性的方法
    fun getTitle(): String {
        return title
    }

    /**
     * Values set after the first show stay in the field but never reach `tv_title`.
     */
    fun setTitle(value: String) {
        title = value
    }

    fun getTopIvResId(): Int {
        return topIvResId
    }

    /**
     * Leaving this at 0 hides `iv_top` instead of loading an image.
     */
    fun setTopIvResId(value: Int) {
        topIvResId = value
    }

    fun getSubTitle(): String {
        return subTitle
    }

    fun setSubTitle(value: String) {
        subTitle = value
    }

    fun getClickStr(): String {
        return clickStr
    }

    fun setClickStr(value: String) {
        clickStr = value
    }

    fun getClickDismiss(): Boolean {
        return clickDismiss
    }

    fun setClickDismiss(value: Boolean) {
        clickDismiss = value
    }

    fun getClickFun(): () -> Unit {
        return clickFun
    }

    /**
     * The default is a no-op, so a visible button with no function set does nothing on tap.
     */
    fun setClickFun(value: () -> Unit) {
        clickFun = value
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_ixlaria_dialog)
        // 设置Dialog宽度和位置
        val window = window
        val lp = window!!.attributes
        // Both dimensions are `MATCH_PARENT`, so the window covers the screen and the layout
        // places its content.
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = lp
        window.setGravity(Gravity.BOTTOM)
        // The status bar is made transparent and its light mode is switched off, so the layout
        // draws behind it.
        BarUtils.transparentStatusBar(window)
        BarUtils.setStatusBarLightMode(window,false)
        // Back press and outside touches can close the dialog.
        setCancelable(true)
        initView()
    }

    private fun initView(){
        var ivClose = findViewById<ImageView>(R.id.iv_close)
        ivClose.setOnClickListener {
            dismiss()
        }
        var tvTitle = findViewById<TextView>(R.id.tv_title)
        var tvSubTitle = findViewById<TextView>(R.id.tv_subtitle)
        var ivTop = findViewById<ImageView>(R.id.iv_top)
        var tvClick = findViewById<TextView>(R.id.tv_click)
        // An empty title hides the view entirely rather than showing blank space.
        if (title.isEmpty()){
            tvTitle.visibility = View.GONE
        }else{
            tvTitle.text = title
        }
        if (subTitle.isEmpty()){
            tvSubTitle.visibility = View.GONE
        }else{
            tvSubTitle.text = subTitle
        }
        if (clickStr.isEmpty()){
            tvClick.visibility = View.GONE
        }else{
            tvClick.text = clickStr
        }
        // If `setTopIvResId` is never called the value stays 0, and the icon is hidden.
        if (topIvResId == 0) {
            ivTop.visibility = View.GONE
        } else {
            ivTop.setImageResource(topIvResId)
        }

        tvClick.setOnClickListener {
            clickFun()
        }
        // setOnClickListener replaces the earlier listener. So with clickDismiss true, the button
        // calls clickFun and then dismisses.
        if (clickDismiss){
            tvClick.setOnClickListener {
                clickFun()
                dismiss()
            }
        }

    }
}
