/*
 * Registers a friendship listener with the IM SDK and forwards newly added friend applications to
 * one app-supplied callback, split by application type. setFriendListener must be called to
 * register, and onFriendListener must be set before events arrive or they are dropped.
 * refuseFriend and applyFriend pass an application straight to the SDK, and their callbacks do not
 * pass results on to callers.
 */
package com.yc.lib_tencent_im.manager

import com.tencent.imsdk.v2.V2TIMFriendApplication
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMFriendshipListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback

object FriendManager {

    /**
     * Single shared slot: assigning replaces the previous listener, and while it is null incoming
     * applications are read but not delivered.
     */
    var onFriendListener: OnFriendListener? = null

    fun setFriendListener() {

        // Each call registers a new listener object with the SDK. Only
        // onFriendApplicationListAdded forwards anything; the other overrides just call super.
        V2TIMManager.getFriendshipManager().setFriendListener(object : V2TIMFriendshipListener() {
            override fun onFriendApplicationListAdded(applicationList: MutableList<V2TIMFriendApplication>?) {
                super.onFriendApplicationListAdded(applicationList)
                // A null list skips the loop. Types other than 1 or 2 match no branch and are
                // skipped, so a list with types 1, 2 and 3 gives one onComeIn and one onSendOut
                // call.
                applicationList?.forEach {
                    when (it.type) {
                        1 -> {
                            // 有人添加你
                            onFriendListener?.onComeIn(it)
                        }
                        2 -> {
                            // 你向别人发起的添加申请
                            onFriendListener?.onSendOut(it)
                        }
                    }

                }
            }

            override fun onFriendApplicationListDeleted(userIDList: MutableList<String>?) {
                super.onFriendApplicationListDeleted(userIDList)
            }

            override fun onBlackListAdd(infoList: MutableList<V2TIMFriendInfo>?) {
                super.onBlackListAdd(infoList)
            }

            override fun onBlackListDeleted(userList: MutableList<String>?) {
                super.onBlackListDeleted(userList)
            }

            override fun onFriendApplicationListRead() {
                super.onFriendApplicationListRead()
            }

            override fun onFriendInfoChanged(infoList: MutableList<V2TIMFriendInfo>?) {
                super.onFriendInfoChanged(infoList)
            }

            override fun onFriendListDeleted(userList: MutableList<String>?) {
                super.onFriendListDeleted(userList)
            }

            override fun onFriendListAdded(users: MutableList<V2TIMFriendInfo>?) {
                super.onFriendListAdded(users)
            }

        })
    }

    // 拒绝好友申请
    fun refuseFriend(data: V2TIMFriendApplication?) {
        V2TIMManager.getFriendshipManager()
            .refuseFriendApplication(data, object : V2TIMValueCallback<V2TIMFriendOperationResult> {
                override fun onSuccess(v2TIMFriendOperationResult: V2TIMFriendOperationResult?) {

                }

                override fun onError(code: Int, desc: String?) {

                }
            })
    }

    // 同意好友申请
    fun applyFriend(data: V2TIMFriendApplication?) {
        // Both callbacks have empty bodies, so the caller gets no success or failure signal.
        V2TIMManager.getFriendshipManager().acceptFriendApplication(
            data,
            1,
            object : V2TIMValueCallback<V2TIMFriendOperationResult> {
            override fun onSuccess(result: V2TIMFriendOperationResult?) {
            }

            override fun onError(code: Int, desc: String?) {
            }
        })
    }

    fun getFriendList(account: String) {

    }

    fun getBlackList(account: String) {

    }

    fun addFriend(id: String, content: String, remark: String = "") {

    }

    fun deleteFriend(id: String) {

    }

    fun updateFriendRemark(id: String, remark: String) {

    }

    fun checkFriend(account: String, toAccount: ArrayList<String>) {

    }

    fun addBlackList(account: String, toAccount: ArrayList<String>) {

    }

    fun deleteBlackList(account: String, toAccount: ArrayList<String>) {

    }

    fun checkBlackList(account: String, toAccount: ArrayList<String>) {

    }

    /**
     * Each call carries one application, chosen by its type in setFriendListener.
     */
    interface OnFriendListener {
        fun onComeIn(v2TIMFriendApplication: V2TIMFriendApplication)
        fun onSendOut(v2TIMFriendApplication: V2TIMFriendApplication)
    }
}
