/*
 * Shows a full-width invitation panel pinned to the bottom of the screen, whose share list and
 * four invite rows get their click handling from the layoutInviteClick extension, called on a
 * Fragment or an Activity. onCreate inflates the layout, sizes and places the window, then
 * initView builds the share adapter. setFragment then passes the rows, that adapter and the dialog
 * itself to layoutInviteClick, so it must come after the dialog has been shown.
 */
package com.torsabex.module_group.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.torsabex.module_group.R
import com.torsabex.module_group.adapter.ShareAdapter
import com.torsabex.module_group.entity.ShareEntity
import com.torsabex.module_group.layoutInviteClick

class InvitationDialog(context: Context) : Dialog(context, com.torsabex.lib_common.R.style.SquareEntranceDialogStyleKeybord) {

    var onSaveClickListener: OnSaveClickListener? = null

    /**
     * Set only in initView, so reading it before onCreate has run throws an
     * UninitializedPropertyAccessException.
     */
    lateinit var shareAdapter: ShareAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_invitation)
        val window: Window? = window
        val lp = window?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        // The attributes object is written back so the new width and height take effect on the
        // window.
        window?.attributes = lp
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(com.torsabex.lib_common.R.style.dialogWindowAnim)
        setCancelable(true)
        initView()
    }

    private fun initView() {
        shareAdapter = ShareAdapter(R.layout.item_org_share)
        findViewById<RecyclerView>(R.id.rv_share).adapter = shareAdapter
        // Fixed list of four share targets, each a label with an icon resource, shown in this
        // order.
        shareAdapter.setNewInstance(
            arrayListOf(ShareEntity("微信", R.drawable.ic_group_wx),
                ShareEntity("QQ", R.drawable.ic_group_qq),
                ShareEntity("钉钉", R.drawable.ic_group_dingding),
                ShareEntity("天府政务", R.drawable.oval_3263fb))
        )
    }

    interface OnSaveClickListener {
        fun onSaveClick(reason: String)
    }

    fun setFragment(fragment: Fragment) {
        fragment.layoutInviteClick(
            findViewById<LinearLayout>(R.id.ll_qrcode_share),
            findViewById<LinearLayout>(R.id.ll_contacts),
            findViewById<LinearLayout>(R.id.ll_phone_add),
            findViewById<LinearLayout>(R.id.ll_scan),
            shareAdapter,
            this
        )
    }

    /**
     * Same wiring as the Fragment overload, with the Activity as receiver.
     */
    fun setFragment(activity: Activity) {
        activity.layoutInviteClick(
            findViewById<LinearLayout>(R.id.ll_qrcode_share),
            findViewById<LinearLayout>(R.id.ll_contacts),
            findViewById<LinearLayout>(R.id.ll_phone_add),
            findViewById<LinearLayout>(R.id.ll_scan),
            shareAdapter,
            this
        )
    }

}
