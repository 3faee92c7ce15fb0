/*
 * Drives a creation form for a crowd-management group built on the create-team layout. initView
 * relabels the toolbar, hides the picture row, sets up the list adapter and creates the dialogs.
 * initData fills three fixed rows, and startObserve wires the clicks. Row clicks open dialogs by
 * position, and each dialog's save callback writes its text back into the matching row or into the
 * name field. The row order set in initData is shared state: the save handlers address rows by the
 * hard-coded indices 0 and 2, so reordering the list means changing both places.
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

class CreateCrowdManagementFragment : BaseBindingFragment<GroupViewModel, FragmentCreateTeamBinding>() {
    /**
     * The dialogs below are nullable because they are created only in initView when a context
     * exists; until then every ?. call on them does nothing.
     */
    private var locationDialog: LocationDialog? = null
    private lateinit var itemAdapter: CreateOrgItemAdapter
    private var createDomainTypeDialog: CreateUnitTypeDialog? = null
    private var dialog: CreateOrgCompanyNameDialog? = null
    private var createOrgCompanyBriefIntroductionDialog: CreateOrgCompanyBriefIntroductionDialog? = null
    override fun getLayoutResId(): Int {
        takeAnim()
        return R.layout.fragment_create_team
    }


    override fun initView() {
        mBinding.toolbar.tvRightBtn.visibility = View.VISIBLE
        mBinding.toolbar.tvTitle.text = "创建人群管理"
        mBinding.toolbar.tvRightBtn.text = "完成"
        mBinding.tvName.hint = "点击填写人群名"
        // Hides the picture card, its tip and a divider, so this form shows only the name and the
        // list rows.
        mBinding.cardChoosePic.visibility = View.GONE
        mBinding.tvChooseTips.visibility = View.GONE
        mBinding.view1.visibility = View.GONE
        mBinding.tvBottomTips.text = "*填写人群真实信息，获取更精准的服务"
        itemAdapter = CreateOrgItemAdapter()
        mBinding.rv.adapter = itemAdapter
        mBinding.rv.closeDefaultAnimator()
        // Dialogs are built only while the fragment has a context; if it has none, they stay null
        // and the listener assignments in startObserve are skipped by their ?. calls.
        context?.run {
            locationDialog = LocationDialog(this)

            createDomainTypeDialog = CreateUnitTypeDialog(this)
            createOrgCompanyBriefIntroductionDialog =
                CreateOrgCompanyBriefIntroductionDialog(this)
            dialog =
                CreateOrgCompanyNameDialog(this)
        }

    }


    override fun initData() {
        // This order fixes the positions the handlers rely on: 0 is the introduction, 1 the
        // region, 2 the health-domain type.
        itemAdapter.setNewInstance(
            arrayListOf(
                CreateOrgItemEntity("简介", "告诉大家该人群管理的愿景"),
                CreateOrgItemEntity("人群地区", "请选择所在地"),
                CreateOrgItemEntity("健康领域类型", "人群疾病领域"),
            )
        )

    }

    override fun startObserve() {
        // The clicked position i picks the dialog, so it must match the row order from initData.
        itemAdapter.setOnItemClickListener { _, _, i ->
            when (i) {
                0 -> {
                    createOrgCompanyBriefIntroductionDialog?.show()
                    // The keyboard is requested after show(), so the input field already belongs
                    // to a displayed window.
                    createOrgCompanyBriefIntroductionDialog?.ets?.let {
                        KeyboardUtils.showSoftInput(it)
                    }
                }

                1 -> {
                    locationDialog?.show()
                }

                2 -> {
                    createDomainTypeDialog?.show()
                    // The dialog is opened in its "domain" mode, set on each click, right after it
                    // is shown.
                    createDomainTypeDialog?.setType("domain")
                }
            }
        }
        mBinding.toolbar.imgBack.setOnClickListeners {
            // popBackStack returns false when the navigation back stack has nothing to pop; in
            // that case the host activity handles back instead.
            if (!findNavController().popBackStack()) {
                activity?.onBackPressed()
            }
        }
        mBinding.cardChoosePic.setOnClickListeners {
            // Opens the gallery for a single image, with the camera allowed and compression
            // enabled.
            PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                .isWeChatStyle(true)
                .isGif(false)
                .isPageStrategy(true, 50, true) // 是否开启分页模式
                .isCamera(true)
                .maxSelectNum(1)// 最大图片选择数量
                .isCompress(true)
                .synOrAsy(true)
                .isOriginalImageControl(true)
                .isMaxSelectEnabledMask(true)
                .isAutomaticTitleRecyclerTop(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(object : OnResultCallbackListener<LocalMedia?> {
                    override fun onResult(result: MutableList<LocalMedia?>) {
                        result[0]?.let {
                            context?.let { context1 ->
                                Glide.with(context1)
                                    .asBitmap()
                                    .load(if (it.isCompressed) it.compressPath else it.realPath)
                                    .into(object : SimpleTarget<Bitmap?>() {
                                        override fun onResourceReady(
                                            resource: Bitmap,
                                            transition: Transition<in Bitmap?>?
                                        ) {
                                            // Once the bitmap is ready, the add icon and label are
                                            // hidden and the picked image takes their place.
                                            mBinding.imgPic.visibility = View.VISIBLE
                                            mBinding.imgAdd.visibility = View.GONE
                                            mBinding.tvAdd.visibility = View.GONE
                                            mBinding.imgPic.setImageBitmap(resource)
                                        }
                                    })
                            }
                        }
                    }

                    override fun onCancel() {}
                })
        }
        createOrgCompanyBriefIntroductionDialog?.onSaveClickListener = object :
            CreateOrgCompanyBriefIntroductionDialog.OnSaveClickListener {
            override fun onSaveClick(s: String) {
                // Writes the introduction into row 0 and redraws only that row.
                itemAdapter.data[0].msg = s
                itemAdapter.notifyItemChanged(0)
            }
        }
        createDomainTypeDialog?.onSaveClickListener = object :
            CreateUnitTypeDialog.OnSaveClickListener {
            override fun onSaveClick(s: ArrayList<CreateUnitTypeEntity.CreateUnitItemTypeEntity>) {
                val sb = StringBuilder()
                // Joins the chosen titles with hyphens: A, B, C gives "A-B-C", a single item gives
                // "A", and an empty list gives an empty string.
                for ((index, value) in s.withIndex()) {
                    sb.append(value.title)
                    if (index != s.size - 1) {
                        sb.append("-")
                    }
                }
                // The joined text goes into row 2, the health-domain row, which is then redrawn on
                // its own.
                itemAdapter.data[2].msg = sb.toString()
                itemAdapter.notifyItemChanged(2)
            }
        }

        mBinding.llName.setOnClickListeners {
            dialog?.show()
            // The title is set after show() on every click, so the name dialog always opens with
            // this heading.
            dialog?.tvTitle?.text = "人群名称"
            dialog?.ets?.let {
                KeyboardUtils.showSoftInput(it)
            }
        }
        dialog?.onSaveClickListener = object : CreateOrgCompanyNameDialog.OnSaveClickListener {
            override fun onSaveClick(s: String) {
                // The saved name goes straight into the name text view, not into the adapter rows.
                mBinding.tvName.text = s
            }
        }
    }


}
