/*
 * Builds the screen for creating an organization: a row of organization types with the first one
 * preselected, and a six-row form whose rows open dialogs or an image picker. Each row is
 * addressed by a fixed index (0 name, 1 unit type, 2 location, 3 LOGO, 4 introduction, 5 domain
 * type). The click handler and the dialog save callbacks rely on that order. Dialogs are built in
 * initView and get their save listeners in initData. If the context was null in initView, every
 * dialog stays null and the safe calls turn those rows into no-ops. A separate card picks an image
 * and shows it directly on screen, outside the form list.
 */
package com.torsabex.module_group.fragment

import android.graphics.Bitmap
import android.view.View
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.KeyboardUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.torsabex.lib_common.GlideEngine
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.closeDefaultAnimator
import com.torsabex.lib_common.launchF
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_common.widget.LocationDialog
import com.torsabex.module_group.R
import com.torsabex.module_group.adapter.CreateOrgItemAdapter
import com.torsabex.module_group.adapter.CreateOrgTypeAdapter
import com.torsabex.module_group.databinding.FragmentCreateOrgBinding
import com.torsabex.module_group.dialog.CreateOrgCompanyBriefIntroductionDialog
import com.torsabex.module_group.dialog.CreateOrgCompanyNameDialog
import com.torsabex.module_group.dialog.CreateUnitTypeDialog
import com.torsabex.module_group.entity.CreateOrgItemEntity
import com.torsabex.module_group.entity.CreateOrgTypeEntity
import com.torsabex.module_group.entity.CreateUnitTypeEntity
import com.torsabex.module_group.ui.org.GroupViewModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

/**
 * 创建机构
 */
class CreateOrgFragment : BaseBindingFragment<GroupViewModel, FragmentCreateOrgBinding>() {
    /**
     * Holds the organization type options; a click marks one via setCheck with the tapped
     * position.
     */
    private lateinit var typeAdapter: CreateOrgTypeAdapter
    /**
     * Holds the six form rows; initData, the click handler and every save callback index this list
     * by position, so changing the row order means changing all of them together.
     */
    lateinit var itemAdapter: CreateOrgItemAdapter
    /**
     * Stays null unless initView had a context, so every use goes through a safe call.
     */
    var dialog:CreateOrgCompanyNameDialog?=null//单位名称弹窗

    var locationDialog: LocationDialog? = null//所在地弹窗

    /**
     * The same dialog class serves both unit type and domain type; only the setType argument
     * passed after show tells them apart.
     */
    var createUnitTypeDialog: CreateUnitTypeDialog? = null//单位类型弹窗
    var createDomainTypeDialog: CreateUnitTypeDialog? = null//领域类型弹窗

    var createOrgCompanyBriefIntroductionDialog: CreateOrgCompanyBriefIntroductionDialog? = null//简介弹窗
    /**
     * takeAnim runs every time the layout id is requested, before the id is returned.
     */
    override fun getLayoutResId(): Int {
        takeAnim()
        return R.layout.fragment_create_org
    }

    override fun initView() {
        // Shows the right toolbar button with its label; no click listener is attached to it here.
        mBinding.toolbar.tvRightBtn.visibility=View.VISIBLE
        mBinding.toolbar.tvRightBtn.text = "邀请码"
        mBinding.toolbar.imgBack.setOnClickListeners {
            //返回
            findNavController().popBackStack()
        }

        typeAdapter = CreateOrgTypeAdapter()
        itemAdapter = CreateOrgItemAdapter()
        mBinding.rvType.adapter = typeAdapter
        mBinding.rv.adapter = itemAdapter
        mBinding.rv.closeDefaultAnimator()

        // Reads the fragment context once; if it is null, none of the five dialogs is created.
        val context = context
        if (context != null) {
            dialog = CreateOrgCompanyNameDialog(context)//单位名称弹窗
            locationDialog = LocationDialog(context)//所在地弹窗
            createUnitTypeDialog = CreateUnitTypeDialog(context)//单位类型弹窗
            createDomainTypeDialog = CreateUnitTypeDialog(context)//领域类型弹窗
            createOrgCompanyBriefIntroductionDialog = CreateOrgCompanyBriefIntroductionDialog(context)//简介弹窗
        }
    }

    override fun initData() {
        // Only the first entry passes true as the third argument; the others use the constructor's
        // default.
        typeAdapter.setNewInstance(
            arrayListOf(
                CreateOrgTypeEntity("医卫", R.drawable.ic_test_group, true),
                CreateOrgTypeEntity("医患", R.drawable.ic_test_group),
                CreateOrgTypeEntity("科研", R.drawable.ic_test_group),
                CreateOrgTypeEntity("高校", R.drawable.ic_test_group),
                CreateOrgTypeEntity("政府", R.drawable.ic_test_group),
                CreateOrgTypeEntity("NPO", R.drawable.ic_test_group),
                CreateOrgTypeEntity("健康服务", R.drawable.ic_test_group),
            )
        )
        // This order fixes the indices used below: 0 name, 1 unit type, 2 location, 3 LOGO, 4
        // introduction, 5 domain type.
        itemAdapter.setNewInstance(
            arrayListOf(
                CreateOrgItemEntity("单位名称", "请输入完整名称"),
                CreateOrgItemEntity("单位类型", "请选择"),
                CreateOrgItemEntity("所在地", "请选择所在地"),
                CreateOrgItemEntity("LOGO", "请上传"),
                CreateOrgItemEntity("简介", "团队擅长的领域，共同愿景"),
                CreateOrgItemEntity("领域类型", "选择所在行业的领域")
            )
        )

        typeAdapter.setOnItemClickListener { adapter, view, i ->
            typeAdapter.setCheck(i)
        }

        itemAdapter.setOnItemClickListener { adapter, view, i ->
            when(i){
                // Shows the name dialog first, then gives its input field the soft keyboard, so
                // the field is read after show.
                0->{
                    //单位名称
                    dialog?.show()
                    dialog?.ets?.let {
                        KeyboardUtils.showSoftInput(it)
                    }

                }
                1->{
                    //单位类型
                    createUnitTypeDialog?.show()
                    // Passes "unit" after showing; the domain row passes "domain" to its own
                    // instance.
                    createUnitTypeDialog?.setType("unit")

                }
                // No save listener is attached to the location dialog in this class, so a choice
                // made there does not write back into row 2 here.
                2->{
                    //所在地
                    locationDialog?.show()
                }
                // Opens a single-image gallery picker with camera and compression on; the chosen
                // path is stored on row 3 instead of on the card image.
                3->{
                    //LOGO
                    PictureSelector.create(this@CreateOrgFragment)
                        .openGallery(PictureMimeType.ofImage()) //全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                        .isWeChatStyle(true)
                        .isGif(false) //是否显示gif图片
                        .isPageStrategy(true, 50, true) //分页模式   是否分页- true 每页条数-50 回调方式-同步回调
                        .isCamera(true) //是否显示拍照图标
                        .maxSelectNum(1) //最大可选择数
                        .isCompress(true)   //是否压缩，建议打开
                        .synOrAsy(true).isOriginalImageControl(true) //是否原图相关功能(压缩，裁剪功能将失效)
                        .isMaxSelectEnabledMask(true).isAutomaticTitleRecyclerTop(true) //点击标题切换当前文件夹时 列表自动回到顶部
                        .imageEngine(GlideEngine.createGlideEngine())
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: List<LocalMedia>) {
                                // Reads only the first entry, since maxSelectNum(1) allows at most
                                // one image.
                                val localMedia = result[0]
                                if (localMedia != null) {
                                    if (context != null) {
                                        // Uses compressPath when the picker compressed the image
                                        // and realPath otherwise, then refreshes only row 3.
                                        itemAdapter.data[i].avatar=if (localMedia.isCompressed) localMedia.compressPath else localMedia.realPath
                                        itemAdapter.notifyItemChanged(i)
                                    }
                                }
                            }

                            // Cancelling leaves the LOGO row unchanged.
                            override fun onCancel() {
                            }
                        })

                }
                4->{
                    //简介
                    createOrgCompanyBriefIntroductionDialog?.show()
                    createOrgCompanyBriefIntroductionDialog?.ets?.let {
                        KeyboardUtils.showSoftInput(it)
                    }
                }
                5->{
                    //领域类型
                    createDomainTypeDialog?.show()
                    createDomainTypeDialog?.setType("domain")
                }
            }
        }

        //下一步/创建
        mBinding.tvNext.setOnClickListeners {
        }

        //选择logo
        mBinding.cardChoosePic.setOnClickListeners {
            // Uses the same picker settings as the LOGO row. The result is decoded and shown in
            // imgPic instead of being written into the list.
            PictureSelector.create(this@CreateOrgFragment)
                .openGallery(PictureMimeType.ofImage()) //全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .isWeChatStyle(true)
                .isGif(false) //是否显示gif图片
                .isPageStrategy(true, 50, true) //分页模式   是否分页- true 每页条数-50 回调方式-同步回调
                .isCamera(true) //是否显示拍照图标
                .maxSelectNum(1) //最大可选择数
                .isCompress(true)   //是否压缩，建议打开
                .synOrAsy(true).isOriginalImageControl(true) //是否原图相关功能(压缩，裁剪功能将失效)
                .isMaxSelectEnabledMask(true).isAutomaticTitleRecyclerTop(true) //点击标题切换当前文件夹时 列表自动回到顶部
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: List<LocalMedia>) {
                        val localMedia = result[0]
                        if (localMedia != null) {
                            if (context != null) {
                                // Loads the chosen file as a Bitmap using the context as it is
                                // when the callback runs; the non-null check just above guards the
                                // !!.
                                Glide.with(context!!)
                                    .asBitmap()
                                    .load(if (localMedia.isCompressed) localMedia.compressPath else localMedia.realPath)
                                    .into(object : SimpleTarget<Bitmap?>() {
                                        override fun onResourceReady(
                                            resource: Bitmap,
                                            transition: Transition<in Bitmap?>?
                                        ) {
                                            // Once the bitmap is ready, shows the picked image and
                                            // hides the add icon and its label.
                                            mBinding.imgPic.visibility = View.VISIBLE
                                            mBinding.imgAdd.visibility = View.GONE
                                            mBinding.tvAdd.visibility = View.GONE
                                            mBinding.imgPic.setImageBitmap(resource)
                                        }
                                    })
                            }
                        }
                    }

                    override fun onCancel() {
                    }
                })

        }

        //监听单位名称输入
        dialog?.onSaveClickListener = object :CreateOrgCompanyNameDialog.OnSaveClickListener{
            // Writes the saved name into row 0's text and redraws just that row.
            override fun onSaveClick(name: String) {
                itemAdapter.data[0].msg=name
                itemAdapter.notifyItemChanged(0)
            }
        }

        //监听简介输入
        createOrgCompanyBriefIntroductionDialog?.onSaveClickListener = object :CreateOrgCompanyBriefIntroductionDialog.OnSaveClickListener{
            // Writes the saved introduction into row 4's text.
            override fun onSaveClick(name: String) {
                itemAdapter.data[4].msg=name
                itemAdapter.notifyItemChanged(4)
            }
        }

        //监听所在领域类型选择
        createDomainTypeDialog?.onSaveClickListener = object :CreateUnitTypeDialog.OnSaveClickListener{
            // Joins the chosen titles with "-". For example, titles A, B and C give "A-B-C", a
            // single title has no dash, and an empty list clears row 5 to an empty string.
            override fun onSaveClick(sortList: ArrayList<CreateUnitTypeEntity.CreateUnitItemTypeEntity>) {
                val sb : StringBuilder = StringBuilder()
                for (i in sortList.indices){
                    sb.append(sortList[i].title)
                    if (i != sortList.size - 1){
                        sb.append("-")
                    }
                }
                itemAdapter.data[5].msg=sb.toString()
                itemAdapter.notifyItemChanged(5)
            }
        }

        //监听单位类型选择
        createUnitTypeDialog?.onSaveClickListener = object :CreateUnitTypeDialog.OnSaveClickListener{
            // Same join as the domain callback, but the result goes into row 1.
            override fun onSaveClick(sortList: ArrayList<CreateUnitTypeEntity.CreateUnitItemTypeEntity>) {
                val sb : StringBuilder = StringBuilder()
                for (i in sortList.indices){
                    sb.append(sortList[i].title)
                    if (i != sortList.size - 1){
                        sb.append("-")
                    }
                }
                itemAdapter.data[1].msg=sb.toString()
                itemAdapter.notifyItemChanged(1)
            }
        }

        //下一步/创建
        mBinding.tvNext.setOnClickListeners {
        // Pops this screen off the back stack first, then calls launchF with the department
        // destination id.
        findNavController().popBackStack()
        launchF(R.id.departmentFragment)
        }

    }

    /**
     * Observes nothing from the view model; all state lives in the adapters and dialogs.
     */
    override fun startObserve() {
    }
}
