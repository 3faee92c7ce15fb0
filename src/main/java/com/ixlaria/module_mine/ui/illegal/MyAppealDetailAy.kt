/*
 * Shows a single appeal: the activity reads "illegalId" from the intent and asks the view model to
 * load it. It also builds a map from "ContentType" dictionary codes to display names. When the
 * detail arrives, the observer fills in the appellant's name, avatar, appeal text and status. It
 * then builds the ban reason from forbidType, using the mapped content name, and loads the
 * comma-separated image list into the picture adapter.
 */
package com.ixlaria.module_mine.ui.illegal

import androidx.lifecycle.Observer
import com.blankj.utilcode.util.BarUtils
import com.ixlaria.module_mine.R
import com.ixlaria.module_mine.databinding.AyAppralDetailBinding
import com.torsabex.lib_common.adapter.ComplaintPicAdapter
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.getDictDetails
import com.torsabex.lib_common.getDictResponse
import com.torsabex.lib_utils.GlideUtils

class MyAppealDetailAy : BaseBindingActivity<MyAppealDetailVm, AyAppralDetailBinding>() {

    lateinit var picAdapter: ComplaintPicAdapter


    override fun getLayoutResId() = R.layout.ay_appral_detail

    override fun initView() {

        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        picAdapter = ComplaintPicAdapter()
        mBinding.rvImg.adapter = picAdapter

    }

    override fun initData() {


        val illegalId = intent.getStringExtra("illegalId")
        // With no id, no detail is requested and the page keeps its layout defaults.
        illegalId?.let {
            mViewModel.queryDetail(it)
        }

        val dictResponse = getDictResponse()
        if (dictResponse != null) {
            dictResponse.getDictDetails("ContentType").forEach {
                illegalTypeMap[it.code] = it.codeCn
            }
        }


    }

    /**
     * The map is filled in initData and read in the detail observer; a code missing from the
     * dictionary yields null, and the string template prints that as "null".
     */
    private  val illegalTypeMap = HashMap<Int, String>()

    override fun startObserve() {

        mBinding.toolbar.imgBack.setOnClickListener {
            this.finish()
        }


        // The loading flag of each UI state shows or hides the base activity's loading indicator.
        mViewModel.uiState.observe(this, Observer { model: BaseViewModel.UiModel ->
            loading(model.loading)
        })

        mViewModel.detailData.observe(this,{
            mBinding.tvNaem.text = it.appealNickName
            mBinding.tvAppealContent.text = it.reason
            // The avatar path is appended to a fixed base address, and the image is drawn with
            // corners rounded by the dp_4 dimension.
            GlideUtils.loadRoundImage("https://oss.example/" + it.appealAvatar,mBinding.ivAvatar,
                resources.getDimensionPixelSize(R.dimen.dp_4)
            )

            // Status values other than 1 or 2 leave both status texts unchanged.
            if(it.appealStatus==1){
                mBinding.tvStatus.text = "处理中"
                mBinding.tvStatusDesc.text = "已申诉，等待回复"
            }else if(it.appealStatus==2){
                mBinding.tvStatus.text = "处理意见回复"
                mBinding.tvStatusDesc.text = it.handleReply
            }

            val forbidTime = it.forbidTime
            val content= illegalTypeMap[it.illegalType]
            // Types 1 to 3 use fixed durations, type 4 is computed from forbidTime, and any other
            // value leaves tvReason unchanged.
            when(it.forbidType){
                1 ->{
                    mBinding.tvReason.text =  "因【${content}】 已被封禁7天"

                }
                2 ->{
                    mBinding.tvReason.text =  "因【${content}】 已被封禁30天"

                }
                3 ->{
                    mBinding.tvReason.text =  "因【${content}】 已被永久封禁"

                }
                4 ->{
                    // forbidTime is in seconds
                    val d = forbidTime / 86400
                    // For example, forbidTime 172800 gives 172800 / 86400 = 2 days; toInt drops
                    // any partial day.
                    val days = d.toInt()
                    mBinding.tvReason.text =  "因【${content}】 已被封禁${days}天"

                }
            }

            val split = it.image.split(",")
            val ossImages = ArrayList<String>()
            if (split.isNotEmpty()){
                split.forEach {item->
                    if(item.length>2){
                        ossImages.add(item)
                    }
                }
            }else{
                ossImages.add(it.image)
            }
            picAdapter.setNewInstance(ossImages)

        })

    }

}
