/*
 * Shows the signed-in user's profile, sends taps to the matching edit screens, and replaces the
 * avatar. Each onResume asks the view model for account info. The accountData observer binds it to
 * the layout, keeps the id and verification status for later clicks, and saves an IM user record.
 * A new avatar comes from the camera (request code 900, read in onActivityResult) or from the
 * album (onResult). Either way an UploadEntity goes to CompressAndUpdateService, which calls back
 * into onUploadSuccess. That callback saves the file key and updates the avatar, and a true
 * updateAvatarData then triggers a refetch and a toast.
 */
package com.ixlaria.module_mine.ui.info

import android.Manifest
import android.content.Intent
import android.graphics.Typeface
import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ixlaria.module_mine.R
import com.ixlaria.module_mine.databinding.ActivityMineInfoBinding
import com.torsabex.lib_camera.cameraStart
import com.torsabex.lib_common.OssStatus
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.dialog.AvatarDialog
import com.torsabex.lib_common.dialog.SingleChooseDialog
import com.torsabex.lib_common.dialog.SingleChooseEntity
import com.torsabex.lib_common.dictResponse
import com.torsabex.lib_common.getAccountInfo
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.openAlbum
import com.torsabex.lib_common.permissions
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_imui.getOssResponse
import com.torsabex.lib_imui.getThemeColor
import com.torsabex.lib_imui.service.CompressAndUpdateService
import com.torsabex.lib_imui.service.UploadEntity
import com.torsabex.lib_imui.service.UploadListener
import com.torsabex.lib_widget.widget.IxlariaMiddleToast
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.yc.lib_tencent_im.db.entity.User
import java.io.File

/**
 * Acts as the album result callback and as the upload listener, so pick and upload results both
 * come back into this activity.
 */
class MineInfoActivity :
    BaseBindingActivity<MineInfoViewModel, ActivityMineInfoBinding>(),
    OnResultCallbackListener<LocalMedia>, UploadListener {

    /**
     * Copied from each account emission and read only by the verification row click. Values -1, 2
     * and 3 open a screen; any other value, including the starting 0, does nothing on tap.
     */
    var realStatus: Int = 0
    /**
     * One dialog serves both the toolbar menu and the avatar menu. Each open replaces its items
     * and listener, so what a position means depends on which button opened it.
     */
    lateinit var singleChooseDialog: SingleChooseDialog
    /**
     * Holds the most recent uploaded avatar key, which is passed to both the file record and the
     * avatar update.
     */
    private var logo: String = ""
    /**
     * Kept from the latest account data so the verification success screen gets the user's id.
     */
    var userId: String = ""
    override fun getLayoutResId(): Int {
        return R.layout.activity_mine_info
    }

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)

        mBinding.toolbar.tvTitle.text = getString(R.string.string_mine_info)
        mBinding.toolbar.imgRight.visibility = View.VISIBLE
        mBinding.toolbar.imgRight.setImageResource(R.drawable.ic_menu)
        singleChooseDialog = SingleChooseDialog()
        // Requested when the screen is built, before the user can start an upload.
        mViewModel.getOssToken(OssStatus.PARTY_BUILDING.value, "")
        // Registers this activity with the service so that its upload callbacks reach the onUpload
        // methods below.
        CompressAndUpdateService.setUploadListener(this)
    }

    override fun initData() {
        // Only a true value refetches the account and shows the toast; false is ignored.
        mViewModel.updateAvatarData.observe(this) {
            if (it) {
                mViewModel.getAccountInfo()
                IxlariaMiddleToast.show(
                    this, "修改成功", R.drawable.ic_middle_toast_success
                )
            }
        }
        mViewModel.accountData.observe(this) {
            mBinding.data = it
            userId = it.id
            realStatus = it.realStatus
            if (it.realStatus == 2) {
                mBinding.tvAuthentication.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            } else {
                mBinding.tvAuthentication.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
            // The more-info hint is hidden only when sex is not 3 and an address is set. For
            // example, sex 1 with a non-empty address gives INVISIBLE, which keeps its layout
            // space; sex 3 always shows it.
            if (it.sex == 3) {
                mBinding.tvMore.visibility = View.VISIBLE
            } else {
                it.birthday
                if (!it.address.isNullOrEmpty()) {
                    mBinding.tvMore.visibility = View.INVISIBLE
                } else {
                    mBinding.tvMore.visibility = View.VISIBLE
                }
            }
            // Overwrites the stored IM user JSON on every account emission, so it follows the
            // latest avatar and names.
            var user = User()
            user.user_id = it.uid
            user.avatar = it.avatar
            user.user_nike_name = it.nickName
            user.user_name = it.userName
            SPUtils.getInstance().put("IM_User", GsonUtils.toJson(user))
        }
    }

    override fun onResume() {
        super.onResume()
        // Refetching on every resume shows changes made in the edit screens once the user comes
        // back.
        mViewModel.getAccountInfo()
    }

    override fun startObserve() {
        mBinding.toolbar.imgRight.setOnClickListeners {
            singleChooseDialog.show(supportFragmentManager, "tag")
            singleChooseDialog.setListData(arrayListOf(SingleChooseEntity("编辑对外个人主页")))
            singleChooseDialog.setListListener(object : OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    // Only one menu entry exists here, so only position 0 opens a screen; the
                    // dialog is dismissed for any tap.
                    when (position) {
                        0 -> {
                            launch("/moduleMine/ui/info/EditUserInfoActivity")
                        }
                    }
                    singleChooseDialog.dismiss()
                }
            })
        }
        mBinding.llAccount.setOnClickListeners {
            launch("/moduleMine/ui/info/ChangeAccountActivity")
        }
        mBinding.llPhone.setOnClickListeners {
            launch("/moduleMine/ui/info/MyPhoneActivity"){
                putInt("type",0)
            }
        }
        mBinding.llEmail.setOnClickListeners {
            // If no cached account is returned, the tap does nothing. An empty email opens the
            // email form; otherwise MyPhoneActivity opens with type 1, where the phone row passes
            // type 0.
            getAccountInfo()?.let {
                if (it.email.isNullOrEmpty()){
                    launch("/moduleMine/ui/info/ChangeEmailActivity")
                }else{
                    launch("/moduleMine/ui/info/MyPhoneActivity"){
                        putInt("type",1)
                    }
                }
            }
        }
        mBinding.llAuthentication.setOnClickListeners {
            when (realStatus) {
                -1 -> {
                    launch("/moduleMine/ui/info/GoToAuthenticationActivity")
                }
                2 -> {
                    launch("/moduleMine/ui/info/AuthenticationSuccessActivity") {
                        putString("userId", userId)
                    }
                }
                3 -> {
                    launch("/moduleMine/ui/info/AuthenticationResultActivity") {
                        putBoolean("success", false)
                    }
                }
            }
        }
        mBinding.llMore.setOnClickListeners {
            launch("/moduleMine/ui/info/MoreInfoActivity")
        }
        mBinding.rlCamera.setOnClickListeners {
            singleChooseDialog.show(supportFragmentManager, "tag")
            singleChooseDialog.setListData(
                arrayListOf(
                    SingleChooseEntity("拍摄"),
                    SingleChooseEntity("从相册选择"),
                    SingleChooseEntity("恢复默认头像")
                )
            )
            singleChooseDialog.setListListener(object : OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    when (position) {
                        0 -> {
                            // Request code 900 is the one onActivityResult checks, so the camera's
                            // result feeds the upload path.
                            cameraStart(900,0,getThemeColor(com.torsabex.lib_imui.R.attr.m1, this@MineInfoActivity))
                        }
                        1 -> {
                            // Opening the album is passed as the callback of the storage
                            // permission request.
                            permissions(
                                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            ) { openAlbum(this@MineInfoActivity) }
                        }
                        2 -> {
                            var avatarDialog = AvatarDialog(this@MineInfoActivity)
                            avatarDialog.show()
                            avatarDialog.setTvConfirmListener(object : View.OnClickListener{
                                override fun onClick(v: View?) {
                                    // A reset is sent only when dictResponse is non-null; the
                                    // dialog closes either way. An empty key with mode 1 resets,
                                    // where a real upload uses the new key with mode 2.
                                    dictResponse?.let {
                                        mViewModel.userUpdateAvatar("", 1)
                                    }
                                    avatarDialog.dismiss()
                                }

                            })
                        }
                    }
                    singleChooseDialog.dismiss()
                }
            })
        }
        mBinding.llNickName.setOnClickListeners {
            launch("/moduleMine/ui/info/EditNickNameActivity") {
                putString("nickName", mBinding.tvNickName.text.toString())
            }
        }
        mBinding.toolbar.imgBack.setOnClickListeners { onBackPressed() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtils.e("sss",requestCode, resultCode, data)
        // Results that are not RESULT_OK, or that use a code other than 900, are ignored.
        if (resultCode == RESULT_OK){
            when(requestCode){
                900 ->{
                    val cameraUrl = data?.getStringExtra("cameraUrl")
                    val uploadEntity = UploadEntity()
                    uploadEntity.localPath = cameraUrl
                    // The current time in milliseconds becomes the upload id, so uploads started
                    // in different milliseconds get different ids.
                    uploadEntity.id = System.currentTimeMillis().toString()
                    uploadEntity.name = File(cameraUrl).getName()
                    // Both upload paths use the same OSS config key and app code, so camera and
                    // album uploads take the same route.
                    uploadEntity.ossData = getOssResponse("PARTY_BUILDING_SP")
                    uploadEntity.appCode = "gc"
                    CompressAndUpdateService.startService(this,uploadEntity)
                }
            }
        }
    }

    /**
     * Only the first selected item is uploaded; a null result does nothing.
     */
    override fun onResult(result: MutableList<LocalMedia>?) {
        if (result != null) {
            val uploadEntity = UploadEntity()
            uploadEntity.localPath = result[0].realPath
            uploadEntity.id = System.currentTimeMillis().toString()
            uploadEntity.name = File(result[0].realPath).name
            uploadEntity.ossData = getOssResponse("PARTY_BUILDING_SP")
            uploadEntity.appCode = "gc"
            CompressAndUpdateService.startService(this, uploadEntity)
        }
    }

    /**
     * Cancelling the album leaves the avatar unchanged.
     */
    override fun onCancel() {

    }

    /**
     * Progress is not shown; the user sees only the final result through the account refetch.
     */
    override fun onUploadProgress(currentPosition: Long, duration: Long, data: UploadEntity?) {

    }

    override fun onUploadStart(data: UploadEntity?) {

    }

    /**
     * A failed upload shows no message and leaves the current avatar in place.
     */
    override fun onUploadFail(entity: UploadEntity?, e: String?) {

    }

    override fun onUploadSuccess(url: String?, id: String?, name: String) {
        // A null URL skips both the file record and the avatar update.
        url?.let {
            // Keep only the object key relative to the storage host
            val newUrl = url.replace("https://files.example/", "")
            logo = newUrl
            // The file record is sent first. The avatar update follows only when dictResponse is
            // non-null, and its result arrives through the updateAvatarData observer.
            mViewModel.uploadFileInfo(logo,"gc",name)
            dictResponse?.let{
                mViewModel.userUpdateAvatar(logo, 2)
            }
        }
    }

    /**
     * Only single-file success matters here, since each flow uploads one image.
     */
    override fun onAllUploadSuccess() {

    }
}
