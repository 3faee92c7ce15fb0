/*
 * Lets the user choose a chat background: a default, one of six bundled drawables, or an album
 * image, each routed through PreviewBackgroundActivity. Saved state is read from SPUtils under
 * chatBackKey, which holds the current choice as SpBackGroundEntity JSON with a position, and
 * under chatBackKey plus "custom", which holds a saved custom image path. Each choice launches the
 * preview with a type: 0 for default, 1 for a bundled image with its drawable id and index, and 2
 * for an album image with its path and position -1. The activity registers with EventBus in
 * initView and unregisters in onDestroy. It finishes when a CloseEvent names the preview screen.
 */
package com.torsabex.module_im.ui.setting

import android.Manifest
import android.graphics.drawable.Drawable
import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.eventbus.CloseEvent
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.openAlbum
import com.torsabex.lib_common.permissions
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_imui.entity.SpBackGroundEntity
import com.torsabex.module_im.R
import com.torsabex.module_im.adapter.ChatBackgroundAdapter
import com.torsabex.module_im.databinding.ActivityChatBackgroundBinding
import com.torsabex.module_im.entity.BackGroundEntity
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 聊天背景
 */
class ChatBackgroundActivity : BaseBindingActivity<BaseViewModel, ActivityChatBackgroundBinding>(),
    OnResultCallbackListener<LocalMedia> {

    /**
     * Assigned in initView; using it before then throws UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: ChatBackgroundAdapter
    var fileName = ""
    var chatBackKey = ""

    override fun getLayoutResId(): Int {
        return R.layout.activity_chat_background
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)

        mBinding.toolbar.tvTitle.text = "聊天背景"
        // The string template turns a missing extra into the text "null", so the key is never
        // null.
        chatBackKey = "${intent.getStringExtra("chatBackKey")}"
        mAdapter = ChatBackgroundAdapter()
        mBinding.rv.adapter = mAdapter
        // The list order matters, because each item's index is the position stored in preferences
        // and passed to the preview.
        mAdapter.setNewInstance(
            arrayListOf(
                BackGroundEntity(R.drawable.im_background_1),
                BackGroundEntity(R.drawable.im_background_2),
                BackGroundEntity(R.drawable.im_background_3),
                BackGroundEntity(R.drawable.im_background_4),
                BackGroundEntity(R.drawable.im_background_5),
                BackGroundEntity(R.drawable.im_background_6)
            )
        )
        // 设置自定义背景
        val custom = SPUtils.getInstance().getString(chatBackKey + "custom")
        // The custom thumbnail is shown whenever a custom image is saved, even if the current
        // choice is something else.
        if (!custom.isNullOrEmpty()) {
            val backGroundSP = GsonUtils.fromJson(
                SPUtils.getInstance().getString(chatBackKey + "custom"),
                SpBackGroundEntity::class.java
            )
            mBinding.ivCustom.setImageDrawable(
                Drawable.createFromPath(
                    backGroundSP.path
                )
            )
        }

        val chatBackString = SPUtils.getInstance().getString(chatBackKey)
        // With nothing stored, the default background is marked as checked.
        if (chatBackString.isNullOrEmpty()) {
            mBinding.ivNormalCheck.visibility = View.VISIBLE
        } else {
            val sp = GsonUtils.fromJson(
                SPUtils.getInstance().getString(chatBackKey),
                SpBackGroundEntity::class.java
            )

            // Stored position -2 means default and -1 means custom. Any other value indexes the
            // bundled list, so position 3 checks the fourth drawable.
            when (sp.position) {
                // 默认背景
                -2 -> {
                    mBinding.ivNormalCheck.visibility = View.VISIBLE
                }
                // 自定义背景
                -1 -> {
                    mBinding.ivCustomCheck.visibility = View.VISIBLE
                }
                // 该页面背景
                else -> {
                    mAdapter.setCheck(sp.position)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun closeEvent(close: CloseEvent) {
        // Closes this picker when the preview screen reports it is done.
        if (close.str == "PreviewBackgroundActivity") {
            finish()
        }
    }

    override fun initData() {
    }

    override fun startObserve() {
        // 默认聊天背景
        mBinding.rlNormal.setOnClickListeners {
            // Type 0 previews the default background and needs no image data.
            launch(this, "/moduleIm/ui/setting/PreviewBackgroundActivity") {
                putString("chatBackKey", chatBackKey)
                putInt("type", 0)
            }
        }

        // 自定义聊天背景
        mBinding.rlCustom.setOnClickListeners {
            // The album opens only after the storage permission is granted. The picked media comes
            // back through onResult, since this activity is the result listener.
            permissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, listener = {
                    openAlbum(this)
                }
            )
        }

        // 该页面列表聊天背景
        mAdapter.setOnItemClickListener { _, _, position ->
            if (!mAdapter.getItem(position).isCheck)
                launch(this, "/moduleIm/ui/setting/PreviewBackgroundActivity") {
                    putString("chatBackKey", chatBackKey)
                    putInt("type", 1)
                    putInt("pointer", mAdapter.getItem(position).img)
                    putInt("position", position)
                }
        }

        mBinding.toolbar.imgBack.setOnClickListeners {
            onBackPressed()
        }

    }

    override fun onResult(result: MutableList<LocalMedia>?) {
        launch(this, "/moduleIm/ui/setting/PreviewBackgroundActivity") {
            putString("chatBackKey", chatBackKey)
            putInt("type", 2)
            // A null result still opens the preview, just without a path. Only the first selected
            // item's real path is used.
            if (result != null) {
                putString("path", result[0].realPath)
            }
            // -1 is the same custom marker that initView checks for.
            putInt("position", -1)
        }
    }

    override fun onCancel() {
    }

}
