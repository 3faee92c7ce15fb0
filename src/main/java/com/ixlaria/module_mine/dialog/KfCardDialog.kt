/*
 * Shows a customer-service contact card in a bottom dialog. The caller assigns user before the
 * dialog is first shown, because onCreate copies its fields into the views only once. If user is
 * still null, the views keep whatever the layout gives them.
 */
package com.ixlaria.module_mine.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.ixlaria.module_mine.R
import com.torsabex.lib_common.entity.response.SelectServiceUserResp
import com.torsabex.lib_utils.GlideUtils

//客服名片立即弹窗
class KfCardDialog(context: Context) :
    Dialog(context, com.torsabex.lib_common.R.style.SquareEntranceDialogStyle) {

    var user: SelectServiceUserResp? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_kf_card)

        window!!.let { window ->
            val params = window.attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = params
            window.setGravity(Gravity.BOTTOM)
        }
        val tvName = findViewById<TextView>(R.id.tv_kf_name)
        val tvPosition = findViewById<TextView>(R.id.tv_kf_position)
        val tvPhone = findViewById<TextView>(R.id.tv_kf_phone)
        val tvEmail = findViewById<TextView>(R.id.tv_kf_email)
        val tvAvatar = findViewById<ImageView>(R.id.iv_kf_avatar_head)
        user?.apply {
            // Kotlin string templates print a null part as the text null. For example, nickName
            // Ann with no jobNumber shows Ann(null).
            tvName.text = "${user?.nickName}(${user?.jobNumber})"
            tvPosition.text = user?.position
            tvPhone.text = user?.phone
            tvEmail.text = user?.email
            // The avatar path is appended to a fixed host prefix and drawn as a circle. A null
            // avatar becomes the literal suffix null.
            GlideUtils.loadCircle("https://assets.example/" + user?.avatar, tvAvatar)
        }

        setCancelable(true)
    }


}
