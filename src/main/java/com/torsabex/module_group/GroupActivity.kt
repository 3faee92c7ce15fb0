/*
 * Hosts the group module's navigation graph and swaps its start destination for the page named by
 * the "type" intent extra. initView makes the status bar transparent with dark icons. initData
 * reads the extra, pops the current destination, then navigates to the matching fragment.
 * startObserve has nothing to observe.
 */
package com.torsabex.module_group

import android.annotation.SuppressLint
import android.text.TextUtils
import androidx.navigation.findNavController
import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.module_group.databinding.ActivityGroupBinding
import com.torsabex.module_group.ui.org.GroupViewModel

/**
 * 群组模块宿主页面，根据 type 跳转到对应页面
 */
class GroupActivity : BaseBindingActivity<GroupViewModel, ActivityGroupBinding>() {


    override fun getLayoutResId(): Int {
        return R.layout.activity_group
    }

    override fun initView() {
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.transparentStatusBar(this)

    }

    @SuppressLint("InvalidFragmentVersionForActivityResult")
    override fun initData() {
        val intent = intent
        if (intent != null) {
            val type = intent.getStringExtra("type")
            // TextUtils.isEmpty is true for both null and "", so a missing extra leaves the
            // graph's default start destination in place.
            if (TextUtils.isEmpty(type)) return
            // Popping before navigating removes the default destination, so pressing back from the
            // chosen page does not return to it. A non-empty type with no matching branch still
            // pops and then navigates nowhere.
            findNavController(R.id.nav_host_group).popBackStack()
            when (type) {
                "orgManagement" -> {
                    findNavController(R.id.nav_host_group).navigate(R.id.orgManagementFragment)
                }
                "crowdManagement" -> {
                    findNavController(R.id.nav_host_group).navigate(R.id.createCrowdManagementFragment)
                }
                "createTeam" -> {
                    findNavController(R.id.nav_host_group).navigate(R.id.createTeamFragment)
                }
                "orgUserDetail" -> {
                    findNavController(R.id.nav_host_group).navigate(R.id.orgUserDetailFragment)
                }
                "teamAdd" -> {
                    findNavController(R.id.nav_host_group).navigate(R.id.teamAddFragment)
                }
            }
        }
    }

    override fun startObserve() {
    }
}
