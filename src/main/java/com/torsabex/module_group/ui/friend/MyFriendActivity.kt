/*
 * Shows another user's profile screen for the accId extra read in initView. Each onResume asks the
 * view model for that user's home page data. The observer registered in initData copies each
 * response into the binding and into the activity's fields. The click handlers set in startObserve
 * and the on...Click methods read those fields to fill the extras of the screens they launch by
 * route, so they always use the latest response.
 */
package com.torsabex.module_group.ui.friend

import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.entity.response.ShowHomePageResponse
import com.torsabex.lib_common.getAccountInfo
import com.torsabex.lib_common.loadRound
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_group.R
import com.torsabex.module_group.databinding.ActivityMyFriendBinding
import com.yc.lib_tencent_im.db.entity.User

class MyFriendActivity : BaseBindingActivity<MyFriendViewModel, ActivityMyFriendBinding>() {
    var targetName: String = ""
    var uid = ""
    var isFriend: Boolean = false
    var isBlack: Boolean = false
    var tenantId: String = ""
    var userAvatar: String = ""
    var userId: String = ""
    var userNickName: String = ""
    /**
     * Last response type; stays 0 until the first response, so the right toolbar icon opens
     * DataSettingActivity until then.
     */
    var type = 0
    override fun getLayoutResId(): Int
        = R.layout.activity_my_friend

    override fun initView() {
        mBinding.click = this
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.imgRight.visibility = View.VISIBLE
        mBinding.toolbar.imgRight.setImageResource(R.drawable.ic_menu)
        intent?.let {
            // The string template turns a missing extra into the text "null" rather than an empty
            // string.
            uid = "${it.getStringExtra("accId")}"
        }
    }

    override fun initData() {
        mViewModel.userInternalShowHomePageData.observe(this, Observer<ShowHomePageResponse> { response: ShowHomePageResponse ->
            mBinding.data = response
            tenantId = response.tenantId
            targetName = response.nickName
            // Both flags come from the single type value, so at most one is true: type 3 gives
            // isFriend, type 4 gives isBlack.
            isFriend = response.type == 3
            isBlack = response.type == 4
            userAvatar = response.avatar
            userId = response.userId
            type = response.type
            userNickName = response.nickName
            if (response.type == 5) {
                mBinding.toolbar.imgRight.setImageResource(R.drawable.group_share)
            }
            // Hide the info section when there is nothing to show in it
            if (response.type == 1 || response.type == 3 || response.type == 5) {
                if (response.realName.isNullOrEmpty() && response.sex == 0 && response.birthday == 0L && response.mobile.isNullOrEmpty() && response.email.isNullOrEmpty() && response.address.isNullOrEmpty()
                ) {
                    mBinding.ll.visibility = View.GONE
                }
            } else {
                mBinding.ll.visibility = View.GONE
            }
            mBinding.run {
                iv.loadRound ("https://oss.example/${response.avatar}", resources.getDimensionPixelSize(R.dimen.dp_8))
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Fetching here rather than once in initData reloads the profile each time the user
        // returns from a launched screen, which re-runs the observer.
        mViewModel.userInternalShowHomePage(uid)
    }

    override fun startObserve() {
        mBinding.llIllegalListInfo.setOnClickListener {
            launch("/moduleMine/ui/illegal/UserIllegalDetailInfoAy"){
                mBinding.data!!.userMarkInfoDtoList?.let{
                    putString("illegalInfoList", GsonUtils.toJson(it))
                }
            }
        }
        mBinding.llResume.setOnClickListeners {
            launch("/moduleMine/ui/info/PersonalResumeActivity") {
                putBoolean("isPreview", true)
                putString("id", userId)
            }
        }
        mBinding.toolbar.imgRight.setOnClickListeners{
            // Type 5 swaps the action to SendRecordActivity, matching the share icon set in the
            // observer.
            if (type == 5){
                launch("/moduleIm/ui/groups/SendRecordActivity"){
                    val user = User().apply {
                        // With no account info the User keeps its default field values.
                        getAccountInfo()?.let {
                            user_id = it.uid
                            avatar = it.avatar
                            user_name = it.userName
                            user_nike_name = it.nickName
                        }
                    }
                    putInt("type",3)
                    putString("userUid",uid)
                    putString("avatar",userAvatar)
                    putString("name",userNickName)
                    putString("user",GsonUtils.toJson(user))
                }
            }else{
                launch("/moduleGroup/DataSettingActivity") {
                    putString("accId", uid)
                    putBoolean("isFriend", isFriend)
                    putBoolean("isBlack", isBlack)
                    putString("avatar", userAvatar)
                    putString("name", userNickName)
                }
            }
        }
        mBinding.toolbar.imgBack.setOnClickListeners {
            onBackPressed()
        }
    }

    fun onAddFriendClick() {
        launch("/moduleIm/ui/FriendAddApplyActivity") {
            putString("accId", uid)
            // The nickname comes from the displayed text view, not from userNickName.
            putString("nickName", mBinding.tvNickName.text.toString())
            putString("tenantId",tenantId)
        }
    }

    fun onSendMsgClick() {
        launch("/moduleIm/test/TestActivity") {
            putString("conversationId", uid)
            putString("targetName", targetName)
            putBoolean("GROUP", false)
        }
    }

    fun onMoreClick() {
        launch("/moduleGroup/MyFriendMoreActivity")
    }
}
