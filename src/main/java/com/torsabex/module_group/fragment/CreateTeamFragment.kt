/*
 * Builds a team-creation screen that collects a team name, a picture and four list rows (intro,
 * location, logo, domain type) through dialogs and an image picker. initView creates the adapter
 * and the dialogs, initData fills the rows, and startObserve attaches click handlers and dialog
 * save callbacks. Each save callback attaches only if its dialog already exists, because every
 * assignment uses a safe call. Results come back either by changing the row entity at a fixed
 * adapter index and notifying that position, or by writing straight into binding views.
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
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_common.widget.LocationDialog
import com.torsabex.module_group.R
import com.torsabex.module_group.adapter.CreateOrgItemAdapter
import com.torsabex.module_group.databinding.FragmentCreateTeamBinding
import com.torsabex.module_group.dialog.CreateOrgCompanyBriefIntroductionDialog
import com.torsabex.module_group.dialog.CreateOrgCompanyNameDialog
import com.torsabex.module_group.dialog.CreateUnitTypeDialog
import com.torsabex.module_group.entity.CreateOrgItemEntity
import com.torsabex.module_group.entity.CreateUnitTypeEntity
import com.torsabex.module_group.ui.org.GroupViewModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

/**
 * Description : 创建团队
 */
class CreateTeamFragment :
    BaseBindingFragment<GroupViewModel, FragmentCreateTeamBinding>() {

    /**
     * Name dialog, opened from the name row and read back through its save callback; it stays null
     * if initView found no context.
     */
    private var dialog: CreateOrgCompanyNameDialog? = null
    /**
     * initData and startObserve both use this property, so initView must assign it first or the
     * lateinit access throws.
     */
    lateinit var itemAdapter: CreateOrgItemAdapter
    var locationDialog: LocationDialog? = null
    var createDomainTypeDialog: CreateUnitTypeDialog? = null
    var createOrgCompanyBriefIntroductionDialog: CreateOrgCompanyBriefIntroductionDialog? = null

    /**
     * Besides returning the layout id, this calls takeAnim() as a side effect every time the base
     * class asks for the layout.
     */
    override fun getLayoutResId() =
        R.layout.fragment_create_team.also { takeAnim() }

    override fun initView() {
        mBinding.toolbar.tvRightBtn.visibility = View.VISIBLE
        mBinding.toolbar.tvRightBtn.text = "完成"
        mBinding.toolbar.tvTitle.text = "创建团队"

        itemAdapter = CreateOrgItemAdapter()
        mBinding.rv.adapter = itemAdapter
        mBinding.rv.closeDefaultAnimator()

        // With a null context every dialog stays null, and every later safe call on them silently
        // does nothing.
        context?.let {
            //底部地区选择弹框
            locationDialog = LocationDialog(it)
            //创单位领域
            createDomainTypeDialog = CreateUnitTypeDialog(it)

            //简介
            createOrgCompanyBriefIntroductionDialog = CreateOrgCompanyBriefIntroductionDialog(it)

            dialog = CreateOrgCompanyNameDialog(it)
        }
    }

    override fun initData() {

        // The order of these rows fixes the indices used in the click handler and callbacks: 0
        // intro, 1 location, 2 logo, 3 domain type. Reordering them sends results to the wrong
        // row.
        itemAdapter.setNewInstance(
            arrayListOf(
                CreateOrgItemEntity("简介", "团队擅长的领域，共同愿景"),
                CreateOrgItemEntity("所在地", "请选择所在地"),
                CreateOrgItemEntity("LOGO", "请上传"),
                CreateOrgItemEntity("领域类型", "选择团队的领域"),
            )
        )


    }

    override fun startObserve() {

        // position is the adapter position, so it maps directly onto the fixed row order set in
        // initData.
        itemAdapter.setOnItemClickListener { adapter, view, position ->
            when (position) {
                0 -> {
                    createOrgCompanyBriefIntroductionDialog?.show()
                    // The soft keyboard is requested only after show(), when the dialog's ets view
                    // is attached.
                    createOrgCompanyBriefIntroductionDialog?.ets?.let {
                        KeyboardUtils.showSoftInput(it)
                    }
                }
                1 -> {

                    locationDialog?.show()
                }
                2 -> {
                    // Opens a single-image gallery with paging by 50, a camera entry and
                    // compression enabled.
                    PictureSelector.create(this@CreateTeamFragment)
                        .openGallery(PictureMimeType.ofImage())
                        .isWeChatStyle(true)
                        .isGif(false)
                        .isPageStrategy(true, 50, true)
                        .isCamera(true)
                        .maxSelectNum(1)
                        .isCompress(true)
                        .synOrAsy(true)
                        .isOriginalImageControl(true)
                        .isMaxSelectEnabledMask(true)
                        .isAutomaticTitleRecyclerTop(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .forResult(object : OnResultCallbackListener<LocalMedia?> {
                            override fun onResult(result: MutableList<LocalMedia?>) {
                                // Takes the first entry; maxSelectNum(1) makes it the only pick.
                                val localMedia = result[0]
                                localMedia?.let {
                                    if (context != null) {
                                        // Stores compressPath when the picker compressed the
                                        // image, otherwise realPath, in row 2's avatar. The
                                        // context check skips the update once the fragment is
                                        // detached.
                                        itemAdapter.data[position].avatar =
                                            if (localMedia.isCompressed) localMedia.compressPath else localMedia.realPath
                                        itemAdapter.notifyItemChanged(position)
                                    }
                                }
                            }

                            override fun onCancel() {}
                        })
                }
                3 ->{
                    // The type key is set after the dialog is shown.
                    createDomainTypeDialog?.show()
                    createDomainTypeDialog?.setType("domain")
                }
            }
        }

        mBinding.toolbar.imgBack.setOnClickListeners {
            // popBackStack returns false when there is nothing to pop, for example on the start
            // destination. In that case the activity's back handling runs instead.
            if (!findNavController().popBackStack()) {
                activity?.onBackPressed()
            }
        }

        mBinding.cardChoosePic.setOnClickListeners {
            // This uses the same picker setup as the logo row, but the result goes to the picture
            // card rather than the adapter.
            PictureSelector.create(this@CreateTeamFragment)
                .openGallery(PictureMimeType.ofImage())
                .isWeChatStyle(true)
                .isGif(false)
                .isPageStrategy(true, 50, true)
                .isCamera(true)
                .maxSelectNum(1)
                .isCompress(true)
                .synOrAsy(true)
                .isOriginalImageControl(true)
                .isMaxSelectEnabledMask(true)
                .isAutomaticTitleRecyclerTop(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(object : OnResultCallbackListener<LocalMedia?> {
                    override fun onResult(result: MutableList<LocalMedia?>) {

                        val localMedia = result[0]
                        localMedia?.let {

                            context?.let {
                                // Glide decodes the chosen path into a Bitmap off the main thread
                                // and delivers it to onResourceReady.
                                Glide.with(it)
                                    .asBitmap()
                                    .load(if (localMedia.isCompressed) localMedia.compressPath else localMedia.realPath)
                                    .into(object : SimpleTarget<Bitmap>() {
                                        override fun onResourceReady(
                                            resource: Bitmap,
                                            transition: Transition<in Bitmap>?
                                        ) {
                                            // This swaps the placeholder for the image: the
                                            // picture view is shown, and the add icon and its
                                            // label are hidden.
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

        //团队简介
        createOrgCompanyBriefIntroductionDialog?.onSaveClickListener = object : CreateOrgCompanyBriefIntroductionDialog.OnSaveClickListener{
            override fun onSaveClick(text: String) {
                // The saved intro replaces row 0's hint text, and only that row is redrawn.
                itemAdapter.data[0].msg = text
                itemAdapter.notifyItemChanged(0)
            }
        }


        createDomainTypeDialog?.onSaveClickListener = object : CreateUnitTypeDialog.OnSaveClickListener{
            override fun onSaveClick(list: ArrayList<CreateUnitTypeEntity.CreateUnitItemTypeEntity>) {
                // Joins the selected titles with "-". For example, titles A, B, C give "A-B-C", a
                // single title gives "A", and an empty list gives "".
                val stringBuilder = java.lang.StringBuilder()
                for (i in 0 until list.size) {
                    stringBuilder.append(list[i].title)
                    if (i != list.size - 1) {
                        stringBuilder.append("-")
                    }
                }

                // The joined text replaces row 3's hint and only that row is refreshed.
                itemAdapter.data[3].msg = stringBuilder.toString()
                itemAdapter.notifyItemChanged(3)
            }

        }


        mBinding.llName.setOnClickListeners {

            dialog?.show()
            // The title is set after show(), so the same dialog class can be reused with a
            // different heading.
            dialog?.tvTitle?.text = "团队名称"
            dialog?.ets?.let {
                KeyboardUtils.showSoftInput(it)
            }
        }

        dialog?.onSaveClickListener = object : CreateOrgCompanyNameDialog.OnSaveClickListener{
            override fun onSaveClick(text: String) {
                // The name goes directly into the binding's text view and is not held in the
                // adapter data.
                mBinding.tvName.text = text
            }
        }
    }

}
