/*
 * Shows a waiting screen for an incoming voice call with the caller's avatar and name, and two
 * buttons to answer or reject it. The companion startBeingCall starts it with the caller under the
 * key "beingcall_user_model", and initData reads that key back. Answering passes the caller as
 * JSON to the routed voice call screen; hanging up rejects through the shared TRTCAVCallImpl
 * instance. The screen closes itself after either choice.
 */
package com.tencent.liteav

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.tencent.liteav.login.UserModel
import com.tencent.liteav.model.IntentParams
import com.tencent.liteav.model.TRTCAVCallImpl
import com.tencent.qcloud.tim.tuikit.live.R

class IxlariaAudioWaitActivity : Activity() {
    private var ivHead: ImageView? = null
    private var tvName: TextView? = null
    private var tvTips: TextView? = null
    private var ivHangup: ImageView? = null
    private var ivDialing: ImageView? = null
    private var mSponsorUserModel: UserModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ixlaria_audio_wait)
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        // initView must run first because initData writes into ivHead and tvName; in the other
        // order both stay null and the ?. calls skip without error.
        initView()
        initData()
    }

    private fun initData() {
        // A missing extra gives null, and then the avatar and name are left as the layout set
        // them.
        mSponsorUserModel = intent.getSerializableExtra("beingcall_user_model") as UserModel?
        mSponsorUserModel?.let { userModel ->
            ivHead?.let {
                loadRound(it, userModel, resources.getDimensionPixelSize(R.dimen.dp_4))
            }
            tvName?.text = userModel.userName
        }
    }

    private fun initView() {
        ivHead = findViewById(R.id.iv_head)
        tvName = findViewById(R.id.tv_name)
        tvTips = findViewById(R.id.tv_tips)
        ivHangup = findViewById(R.id.iv_hangup)
        ivDialing = findViewById(R.id.iv_dialing)
        // As the banner's buttons: answering opens the voice call screen as the one called, and
        // hanging up rejects the call.
        ivDialing?.setOnClickListener {
            // The caller goes on as a Gson JSON string rather than the Serializable object this
            // screen received; type 1 repeats the value startBeingCall stored.
            launch("/moduleIm/ui/KlilalaAudioC2CActivity") { putString("beingcall_user_model", GsonUtils.toJson(mSponsorUserModel)); putInt("type", 1) }
            // Closing here removes the waiting screen from the back stack, so it does not return
            // after the call screen.
            finish()
        }
        ivHangup?.setOnClickListener {
            TRTCAVCallImpl.sharedInstance(this).reject()
            finish()
        }
    }

    companion object {

        @JvmStatic
        fun startBeingCall(
            context: Context,
            beingCallUserModel: UserModel?,
            otherInvitingUserModel: List<UserModel>?
        ) {
            val intent = Intent(context, IxlariaAudioWaitActivity::class.java)
            intent.putExtra("type", 1)
            intent.putExtra("beingcall_user_model", beingCallUserModel)
            intent.putExtra("other_inviting_user_model", IntentParams(otherInvitingUserModel))
            // Needed when the context is not an Activity, such as a service or application
            // context, since startActivity then requires a new task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
