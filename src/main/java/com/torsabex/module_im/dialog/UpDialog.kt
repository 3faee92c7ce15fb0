/*
 * Shows a bottom-anchored dialog that lists NoticeUser entries in a RecyclerView and closes from
 * its close icon. The adapter is created in initView during onCreate, so setData must only be
 * called after the dialog has been shown or created. Calling it earlier throws, because the
 * lateinit mAdapter is still unset.
 */
package com.torsabex.module_im.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.torsabex.lib_common.entity.response.NoticeUser
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_im.R
import com.torsabex.module_im.adapter.UpDialogAdapter

/**
 * 用户列表 弹框
 */
class UpDialog(context: Context) : Dialog(context, R.style.SquareEntranceDialogStyle) {
    private var ivClose: ImageView? = null
    private var rv: RecyclerView? = null
    /**
     * Assigned only in initView; reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: UpDialogAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.up_dialog)
        val window = window
        val lp = window!!.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = lp
        window.setGravity(Gravity.BOTTOM)
        setCancelable(true)
        initView()
    }

    fun getIvClose(): ImageView? {
        return ivClose
    }

    /**
     * Only swaps the stored reference. A view passed in here gets neither the close listener nor
     * the adapter.
     */
    fun setIvClose(ivClose: ImageView?) {
        this.ivClose = ivClose
    }

    fun getRv(): RecyclerView? {
        return rv
    }

    fun setRv(rv: RecyclerView?) {
        this.rv = rv
    }

    private fun initView() {
        ivClose = findViewById(R.id.iv_close)
        rv = findViewById(R.id.rv)
        ivClose?.setOnClickListeners {
            dismiss()
        }
        mAdapter = UpDialogAdapter()
        rv?.adapter = mAdapter
    }

    fun setData(noticeUsers: ArrayList<NoticeUser>) {
        // Hands the list to the adapter as its new data set, replacing whatever it showed before.
        mAdapter.setNewInstance(noticeUsers)
    }

}
