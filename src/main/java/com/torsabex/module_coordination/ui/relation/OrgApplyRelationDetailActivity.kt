/*
 * Shows one organization's request to join the user's organization as a subordinate, and lets the
 * user approve or refuse it. initData reads the item id from the intent and asks the view model
 * for the audit detail. The systemAuditDetail observer then passes that detail to updateView,
 * which fills every field and list. The pass and refuse buttons open dialogs whose confirm
 * callbacks store the decision in isPass and refuseReason and call auditSystemTodo. When auditTag
 * emits true, the buttons are hidden and the finish dialog shows the stored outcome.
 */
package com.torsabex.module_coordination.ui.relation

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.torsabex.lib_common.adapter.NormalCheckDialog
import com.torsabex.lib_common.adapter.OnPassListener
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.dialog.BottomChooseDialog
import com.torsabex.lib_common.dialog.StringChooseAdapter
import com.torsabex.lib_common.entity.response.GetSystemAuditDetail
import com.torsabex.lib_common.launch
import com.torsabex.lib_preview.entity.VideoEntity
import com.torsabex.lib_preview.PreviewActivity
import com.torsabex.lib_utils.GlideUtils
import com.torsabex.module_coordination.R
import com.torsabex.module_coordination.adapter.ImgAdapter
import com.torsabex.module_coordination.adapter.IntroductionAdapter
import com.torsabex.module_coordination.databinding.ActivityOrgApplyRelationDetailBinding
import com.torsabex.module_coordination.dialog.OnRefuseListener
import com.torsabex.module_coordination.dialog.OrgApplyRelationFinishDialog
import com.torsabex.module_coordination.dialog.RefuseDialog
import com.torsabex.module_coordination.entity.IntroductionItem
import com.torsabex.module_coordination.ui.relation.vm.OrgApplyRelationVm
import java.text.SimpleDateFormat

/**
 * Implements both dialog listener interfaces so that the confirm dialogs it builds call back into
 * clickPassConfirm and clickRefuseConfirm.
 */
class OrgApplyRelationDetailActivity :
    BaseBindingActivity<OrgApplyRelationVm, ActivityOrgApplyRelationDetailBinding>(), OnPassListener,
    OnRefuseListener {

    /**
     * Confirmation dialog for approving; its title and content are set each time the pass button
     * is tapped.
     */
    private lateinit var normalCheckDialog: NormalCheckDialog

    /**
     * Collects an optional refusal reason and passes it to clickRefuseConfirm.
     */
    private lateinit var refuseDialog: RefuseDialog

    /**
     * Result dialog shown once the audit call reports success; isPass and reason are set on it
     * just before show.
     */
    private lateinit var finishDialog: OrgApplyRelationFinishDialog

    private lateinit var introduceAdapter: IntroductionAdapter

    private lateinit var imgAdapter: ImgAdapter

    /**
     * The last decision sent to the view model, kept so the auditTag observer can tell the finish
     * dialog which outcome to show.
     */
    private var isPass = false

    /**
     * Id of the audited item, used for both the detail request and the audit submission.
     */
    private lateinit var itemId: String

    /**
     * Kept only so the finish dialog can repeat the reason after a refusal succeeds.
     */
    private var refuseReason = ""

    override fun getLayoutResId(): Int {
        return R.layout.activity_org_apply_relation_detail
    }

    /**
     * Builds the three dialogs with this activity as their listener and sets up the status bar.
     */
    override fun initView() {

        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)

        normalCheckDialog = NormalCheckDialog(this, this)
        refuseDialog = RefuseDialog(this, "拒绝原因（非必填）", this)
        finishDialog = OrgApplyRelationFinishDialog(this)

        // Temporary two-column layout; updateView replaces it with a span count based on how many
        // images arrive.
        mBinding.rvAuthImgs.layoutManager = GridLayoutManager(this, 2, RecyclerView.VERTICAL, false)
    }

    override fun initData() {

        // The !! throws a NullPointerException if the activity was started without an itemId
        // extra.
        itemId = intent.getStringExtra("itemId")!!
        mViewModel.getSystemAuditDetail(itemId, true)

        // The adapters are created here, and startObserve registers click listeners on them, so
        // startObserve depends on initData having run first.
        introduceAdapter = IntroductionAdapter()
        imgAdapter = ImgAdapter()

        mBinding.rlIntroduce.adapter = introduceAdapter


    }

    /**
     * Assigned only inside updateView when the detail has at least one belongs entry; the llBelong
     * click handler relies on that having happened.
     */
    private lateinit var bottomChoose: BottomChooseDialog
    /**
     * Copies one audit detail into the views and rebuilds the introduction list, the qualification
     * image grid, and the optional belongs and associate sections.
     */
    private fun updateView(detail: GetSystemAuditDetail) {

        if (detail.todoStatus == 2) {
            mBinding.llBtn.visibility = View.GONE
        }
        
        // Each optional introduction field becomes one titled item, and null fields are skipped,
        // so the list can end up empty.
        val introducerDetail = detail.detail.introduction
        val introductionItems = ArrayList<IntroductionItem>()

        // SimpleDateFormat.format accepts a Date or a Number of epoch milliseconds and throws
        // IllegalArgumentException for any other type.
        val sdf = SimpleDateFormat("yyyy年MM月dd日 HH:mm")


        mBinding.tvApplyTitle.text = detail.content

        mBinding.tvApplyPersonContent.text = detail.creatorInfo.userName
        mBinding.tvPhoneContent.text = detail.creatorInfo.userMobile
        mBinding.tvApplyTimeContent.text = sdf.format(detail.createTime)

        // tenantType selects both the organization type label and which introduction fields are
        // read. A value outside 1 to 7 leaves the type text unset and the introduction list empty.
        when (detail.detail.tenantType) {
            1 -> {

                mBinding.tvOrgTypeContent.text = "政府组织"

                introducerDetail.governmentReform?.let {
                    introductionItems.add(IntroductionItem("建制改革", it))
                }
                introducerDetail.introduction?.let {
                    introductionItems.add(IntroductionItem("行政介绍", it))
                }
                introducerDetail.topFunction?.let {
                    introductionItems.add(IntroductionItem("机构职能", it))
                }
                introducerDetail.topHistory?.let {
                    introductionItems.add(IntroductionItem("历史沿革", it))
                }

            }
            2 -> {

                mBinding.tvOrgTypeContent.text = "企业组织"

                introducerDetail.companyHistory?.let {
                    introductionItems.add(IntroductionItem("发展历程", it))
                }
                introducerDetail.companyMarket?.let {
                    introductionItems.add(IntroductionItem("市场服务", it))
                }
                introducerDetail.companyResponsibility?.let {
                    introductionItems.add(IntroductionItem("社会责任", it))
                }

            }
            3 -> {

                mBinding.tvOrgTypeContent.text = "高校组织"

                introducerDetail.schoolAlumnus?.let {
                    introductionItems.add(IntroductionItem("知名校友", it))
                }
                introducerDetail.schoolEducation?.let {
                    introductionItems.add(IntroductionItem("教育教学", it))
                }
                introducerDetail.schoolHistory?.let {
                    introductionItems.add(IntroductionItem("历史沿革", it))
                }
                introducerDetail.schoolLeader?.let {
                    introductionItems.add(IntroductionItem("学校领导", it))
                }
                introducerDetail.schoolResearch?.let {
                    introductionItems.add(IntroductionItem("科学研究", it))
                }
                introducerDetail.schoolTradition?.let {
                    introductionItems.add(IntroductionItem("学校传统", it))
                }

            }
            4 -> {

                mBinding.tvOrgTypeContent.text = "社区组织"

                introducerDetail.communityConception?.let {
                    introductionItems.add(IntroductionItem("服务理念", it))
                }

            }
            5 -> {

                mBinding.tvOrgTypeContent.text = "人才组织"

                introducerDetail.talentPolicy?.let {
                    introductionItems.add(IntroductionItem("政策文件", it))
                }
                introducerDetail.talentService?.let {
                    introductionItems.add(IntroductionItem("服务范围", it))
                }
                introducerDetail.talentWork?.let {
                    introductionItems.add(IntroductionItem("工作信息", it))
                }

            }
            6 -> {

                mBinding.tvOrgTypeContent.text = "党组织"

                introducerDetail.partyIdeology?.let {
                    introductionItems.add(IntroductionItem("指导思想", it))
                }

            }
            7 -> {

                mBinding.tvOrgTypeContent.text = "居民组织"

                introducerDetail.residentConception?.let {
                    introductionItems.add(IntroductionItem("服务理念", it))
                }

                introducerDetail.introduction?.let {
                    introductionItems.add(IntroductionItem("组织简介", it))
                }

                introducerDetail.residentPurpose?.let {
                    introductionItems.add(IntroductionItem("发展宗旨", it))
                }

                introducerDetail.residentSupport?.let {
                    introductionItems.add(IntroductionItem("权责合规", it))
                }

            }

        }

        mBinding.tvOrgNameContent.text = detail.detail.tenantFullName
        mBinding.tvOrgEnNameContent.text = detail.detail.tenantEnglishName
        mBinding.tvOrgSingleNameContent.text = detail.detail.tenantName
        mBinding.tvCityContent.text = detail.detail.detail.city

        // The stored logo is a relative path, so it is joined to the storage host for loading,
        // while the click handler passes the bare path to the previewer.
        val orgLogo = "https://oss.example/" + detail.detail.detail.logo
        GlideUtils.loadRoundImage(orgLogo, mBinding.ivOrgLogo, resources.getDimensionPixelSize(R.dimen.dp_4))
        mBinding.ivOrgLogo.setOnClickListener {
            loadImg(mutableListOf(detail.detail.detail.logo), 0, it)
        }

        mBinding.tvTopOrgContent.text = detail.detail.parent.parentName
        mBinding.tvCodeContent.text = detail.detail.qualification.creditCode

        val imgs = detail.detail.qualification.qualityInfo
        imgAdapter.setNewInstance(imgs as ArrayList<String>)
        // a single image takes the full width, otherwise two columns
        val length:Int = if (imgAdapter.data.size <= 1) 1 else 2
        // For example, one image gives a span count of 1 and three images give 2, so the images
        // fill two rows of two columns.
        mBinding.rvAuthImgs.layoutManager = GridLayoutManager(this, length)
        mBinding.rvAuthImgs.adapter = imgAdapter

        introduceAdapter.setNewInstance(introductionItems)

        // The avatar path is prefixed with the same host as the logo before it is loaded into a
        // circle.
        val avatar = "https://oss.example/" + detail.detail.principalAvatar
        GlideUtils.loadCircle(avatar, mBinding.ivResponsibleAvatar)
        mBinding.tvResponsibleUsername.text = detail.detail.principalRealName + "-" + detail.detail.principalMobile

        // The belongs row is shown only for a non-empty list, and that is also the only place the
        // bottom chooser is built.
        if (detail.detail.belongs != null && detail.detail.belongs.isNotEmpty()) {
            mBinding.llBelong.visibility = View.VISIBLE

            bottomChoose = BottomChooseDialog(this)
            bottomChoose.chooseAdapter = StringChooseAdapter().apply {
                // Lists each belonging tenant's name; tapping one only dismisses the sheet, and no
                // choice is stored.
                setNewInstance(detail.detail.belongs.map { it.belongTenantName } as ArrayList<String>)
                setOnItemClickListener { _, _, _ ->
                    bottomChoose.dismiss()
                }
            }
        }

        // The associated company row appears only when an associate exists and it has a name.
        detail.detail.associate?.let {
            if (it.associateTenantName != null) {
                mBinding.tvCompany.visibility = View.VISIBLE
                mBinding.tvCompanyContent.visibility = View.VISIBLE

                mBinding.tvCompanyContent.text = it.associateTenantName
            }
        }

    }


    /**
     * Wires the view-model observers and the click handlers; it uses the adapters created in
     * initData.
     */
    override fun startObserve() {

        mBinding.llBelong.setOnClickListener {
            bottomChoose.show()
        }

        introduceAdapter.setOnItemClickListener { _, _, position ->
            val item = introduceAdapter.getItem(position)
            // The tapped introduction item is serialized to JSON and handed to the routed web page
            // under the introductionItem key.
            launch("/moduleCoordination/ui/relation/IntroductionWebAy") {
                putString("introductionItem", GsonUtils.toJson(item))
            }
        }

        mViewModel.uiState.observe(this) {
            loading(it.loading)
        }

        mViewModel.systemAuditDetail.observe(this) {
            updateView(it)
        }

        // Reacts only to true. It hides the buttons so the item cannot be audited twice, then
        // configures the finish dialog from the decision just sent.
        mViewModel.auditTag.observe(this) {
            if (!it) return@observe

            mBinding.llBtn.visibility = View.GONE

            finishDialog.isPass = isPass
            // The reason is assigned only for a refusal.
            if (!isPass) {
                finishDialog.reason = refuseReason
            }
            finishDialog.show()
        }

        mBinding.tvRefuse.setOnClickListener {
            refuseDialog.show()
        }

        mBinding.tvPass.setOnClickListener {
            normalCheckDialog.title = "是否同意"


            // If the detail has not loaded yet, the content is not set and the dialog shows
            // whatever content it had before.
            val detail = mViewModel.systemAuditDetail.value

            detail?.let {
                normalCheckDialog.content =
                    "同意后该组织将成为您的组织${detail.detail.parent.parentName}的下级组织并成为上下级关系，如果后期想要解除关系可前往组织设置中解除。"
            }

            normalCheckDialog.show()
        }

        mBinding.toolbar.imgBack.setOnClickListener { finish() }

        // Opens the previewer at the tapped image, with the whole qualification list available for
        // paging.
        imgAdapter.setOnItemClickListener { _, view, position ->
            loadImg(imgAdapter.data, position, view)
        }

    }

    /**
     * Status code 1 sends approval, without a reason.
     */
    override fun clickPassConfirm() {
        isPass = true
        mViewModel.auditSystemTodo(1, itemId)
    }

    /**
     * Status code 2 sends refusal together with the reason the user entered, which may be empty.
     */
    override fun clickRefuseConfirm(reason: String) {
        isPass = false
        refuseReason = reason
        mViewModel.auditSystemTodo(2, itemId, reason)
    }

    /**
     * Wraps each image path in a VideoEntity that uses the path for both of its first two fields.
     * The list is serialized to JSON, and position picks the start item: for paths a, b, c and
     * position 1, the preview opens at b.
     */
    private fun loadImg(imgs:List<String>, position: Int, imgView: View) {
        val videoList: MutableList<VideoEntity> = ArrayList<VideoEntity>()
        for (i in imgs.indices) {
            videoList.add(VideoEntity(imgs[i], imgs[i], 0, 0, 0, ""))
        }

        PreviewActivity.startPreview(this, GsonUtils.toJson(videoList), position, imgView)
    }

}
