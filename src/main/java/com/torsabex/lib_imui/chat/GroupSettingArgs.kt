/*
 * Reads the fragment's conversation id and target name when invoked, and writes the id under both
 * uid and conversationId.
 */
package com.torsabex.lib_imui.chat

import android.os.Bundle

/**
 * 设置群组参数
 */
class GroupSettingArgs(private val fragment: ChatFragment) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        bundle.putString("uid", fragment.conversationId)
        bundle.putString("name", fragment.targetName)
        bundle.putString("conversationId", fragment.conversationId)
    }
}
