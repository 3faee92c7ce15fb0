/*
 * Bare activity that only inflates the remove-group-member layout on creation, with no view model
 * or click handling.
 */
package com.torsabex.module_im.ui.setting

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.torsabex.module_im.R

class RemoveGroupMemberActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_remove_group_member)
    }
}
