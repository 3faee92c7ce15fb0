/*
 * Wires the tap handlers of an invite layout for two kinds of host. The Fragment version navigates
 * to destination ids with launchF, and the Activity version opens routed paths with launch. In
 * both, each handler dismisses the optional dialog before navigating. The contacts handler picks
 * its target from whether READ_CONTACTS is granted at the moment of the tap.
 */
package com.torsabex.module_group

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.PermissionUtils
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.launchF
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_group.adapter.ShareAdapter

fun Fragment.layoutInviteClick(
    ll_qrcode_share: LinearLayout,
    ll_contacts: LinearLayout,
    ll_phone_add: LinearLayout,
    ll_scan: LinearLayout,
    adapter: ShareAdapter,
    dialog: Dialog? = null
) {

    ll_qrcode_share.setOnClickListeners {
        // The safe call makes the dismiss a no-op when the caller passed no dialog.
        dialog?.dismiss()
        launchF(R.id.qrcodeFragment)
    }

    ll_contacts.setOnClickListeners {
        dialog?.dismiss()
        //判断是否有权限，有则跳转通讯录，无则跳转权限页
        if (PermissionUtils.isGranted(Manifest.permission.READ_CONTACTS)) {
            launchF(R.id.phoneBookFragment)
        } else {
            launchF(R.id.phonePermissionFragment)
        }
    }
}

//Activity 版本，通过路由路径跳转
fun Activity.layoutInviteClick(
    ll_qrcode_share: LinearLayout,
    ll_contacts: LinearLayout,
    ll_phone_add: LinearLayout,
    ll_scan: LinearLayout,
    adapter: ShareAdapter,
    dialog: Dialog? = null
) {

    ll_qrcode_share.setOnClickListeners {
        dialog?.dismiss()
        launch("/moduleGroup/ui/org/QrcodeActivity")
    }

    ll_contacts.setOnClickListeners {
        dialog?.dismiss()
        //判断是否有权限，有则跳转通讯录，无则跳转权限页
        if (PermissionUtils.isGranted(Manifest.permission.READ_CONTACTS)) {
            // The bundle block adds a "title" string extra that the phone book page receives.
            launch("/moduleGroup/ui/org/PhoneBookActivity") {
                putString("title", "选择成员")
            }
        } else {
            launch("/moduleGroup/ui/org/PhonePermissionActivity")
        }
    }

}
