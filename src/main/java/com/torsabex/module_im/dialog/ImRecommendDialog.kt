/*
 * Confirmation dialog over a view binding. The layout is inflated once per dialog, the window is
 * sized to full width and centred, and cancel only dismisses. The confirm action is left to the
 * caller through setTvConfirmOnClickListener.
 */
package com.torsabex.module_im.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_im.R
import com.torsabex.module_im.databinding.ImRecommendDialogBinding

/** Asks before turning on friend recommendation from the phone book (AddPhoneBookActivity). */
class ImRecommendDialog(context: Context) : Dialog(context, R.style.SquareEntranceDialogStyle) {
    private val binding = ImRecommendDialogBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.CENTER)
        binding.tvCancel.setOnClickListeners { dismiss() }
    }

    /** The confirm button's action; the caller dismisses the dialog once the switch is on. */
    fun setTvConfirmOnClickListener(listener: View.OnClickListener) {
        // Each call replaces the previous listener, so only the last supplied action runs on
        // confirm.
        binding.tvConfirm.setOnClickListener(listener)
    }
}
