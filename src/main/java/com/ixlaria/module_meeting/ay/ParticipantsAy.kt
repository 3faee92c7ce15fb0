/*
 * Shows a list of participants that arrives as a JSON string in the "users" extra, and uses the
 * "fragPosition" extra to decide whether the search bar and the warning strip are visible.
 * initData fills participantsAdapter, which initView assigns, so initView must run first or the
 * lateinit access throws.
 */
package com.ixlaria.module_meeting.ay

import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.ixlaria.module_meeting.R
import com.ixlaria.module_meeting.adapter.ParticipantsRvAdapter
import com.ixlaria.module_meeting.databinding.AyParticipantsBinding
import com.ixlaria.module_meeting.entity.ParticipantsRvItemEntity
import com.torsabex.lib_common.accountInfo
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.base.BaseViewModel

class ParticipantsAy:BaseBindingActivity<BaseViewModel, AyParticipantsBinding>()  {
    private lateinit var participantsAdapter: ParticipantsRvAdapter
    private var fragPosition = 0
    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        participantsAdapter = ParticipantsRvAdapter()
        mBinding.rvParticipants.adapter = participantsAdapter
        mBinding.toolbar.tvTitle.text = "参会人员"
    }

    override fun getLayoutResId(): Int {
        return  R.layout.ay_participants
    }

    override fun initData() {
        val uid = accountInfo?.uid
        val ss = intent.getStringExtra("users")
        // If the "users" extra is missing, the adapter keeps its empty list.
        if (ss != null) {
            // The TypeToken keeps the element type, so Gson builds ParticipantsRvItemEntity
            // objects rather than generic maps.
            val users = GsonUtils.fromJson<ArrayList<ParticipantsRvItemEntity>?>(
                ss,
                object : TypeToken<ArrayList<ParticipantsRvItemEntity>>() {}.type
            ) as ArrayList<ParticipantsRvItemEntity>
            participantsAdapter.setNewInstance(users)
        }
        // The default is 0, so with no extra the search bar shows and the warning stays hidden.
        fragPosition = intent.getIntExtra("fragPosition",0)
        // Search bar is only shown for positions 0 and 2
        mBinding.llSearch.visibility = if(fragPosition !=0&&fragPosition!=2) View.GONE else View.VISIBLE
        // Only position 2 shows both views. For example, 0 shows the search bar only, and 1 hides
        // both.
        mBinding.rlWarning.visibility = if(fragPosition==2) View.VISIBLE else View.GONE
    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListener(View.OnClickListener {
            finish()
        })
    }
}
