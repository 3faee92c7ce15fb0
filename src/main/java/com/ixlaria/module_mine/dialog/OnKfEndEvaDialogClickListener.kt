/*
 * Callback that KfEndEvaluateDialog fires after it dismisses on commit.
 */
package com.ixlaria.module_mine.dialog

interface OnKfEndEvaDialogClickListener {
    fun commitEva()
}
