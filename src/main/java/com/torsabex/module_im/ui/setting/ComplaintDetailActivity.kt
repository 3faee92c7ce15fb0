/*
 * Shows the detail of one complaint and its pictures. The complaintId extra is sent to
 * ComplaintDetailViewModel, and each complaintDetailData value is bound to the layout and refills
 * the picture grid. Tapping a picture turns every item into a preview entry and opens
 * PreviewActivity at the tapped position. mAdapter is lateinit and is only assigned in initView,
 * so that step must run before initData or startObserve uses it.
 */
package com.torsabex.module_im.ui.setting

import android.graphics.Rect
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.torsabex.lib_common.adapter.ComplaintPicAdapter
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_preview.entity.VideoEntity
import com.torsabex.lib_preview.PreviewActivity
import com.torsabex.module_im.R
import com.torsabex.module_im.databinding.ActivityComplaintDetailBinding
import java.util.UUID

class ComplaintDetailActivity :
    BaseBindingActivity<ComplaintDetailViewModel, ActivityComplaintDetailBinding>() {

    override fun getLayoutResId(): Int = R.layout.activity_complaint_detail
    lateinit var mAdapter: ComplaintPicAdapter

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = "反馈详情"

        // Without the extra, no request is made and the screen keeps its empty layout.
        intent.getStringExtra("complaintId")?.let { mViewModel.userInternalSelectComplaintDetail(it) }

        mAdapter = ComplaintPicAdapter()
        mBinding.rv.adapter = mAdapter
        // The column count of 3 passed here must match the grid's span count, or the edge spacing
        // lands on the wrong items.
        mBinding.rv.addItemDecoration(
            SpaceDecoration(
                resources.getDimensionPixelSize(R.dimen.dp_10), 3
            )
        )
    }

    override fun initData() {
        mViewModel.complaintDetailData.observe(this, Observer {
            mBinding.data = it

            // Each emission replaces the whole picture list rather than appending to it.
            mAdapter.setNewInstance(it.pictures);
        })
    }

    override fun startObserve() {
        mAdapter.setOnItemClickListener { _, view, position ->
            val list = ArrayList<VideoEntity>()
            // Every picture is added, not just the tapped one, so the preview can move through all
            // of them. realIndex keeps each entry's adapter position.
            for (index in mAdapter.data.indices) {
                // Each item string is appended to the same host to form the full image URL, and
                // again with an OSS resize parameter (height 200) to form the thumbnail URL.
                var bean = VideoEntity(
                    "https://oss-bucket.example/${mAdapter.getItem(index)}",
                    "https://oss-bucket.example/${mAdapter.getItem(index)}?x-oss-process=image/resize,h_200",
                    0, 0, 0, UUID.randomUUID().toString()
                )
                bean.realIndex = index
                list.add(
                    bean
                )
            }
            // The list is passed as JSON, and position picks the entry the preview opens on.
            PreviewActivity.startPreview(
                this@ComplaintDetailActivity,
                GsonUtils.toJson(list),
                position,
                view
            )
        }
        mBinding.toolbar.imgBack.setOnClickListeners {
            onBackPressed()
        }
    }

    /**
     * Uses 1-based position modulo colNum to pick the column. With colNum 3, position 0 gives 1
     * (first column, right gap), position 1 gives 2 (middle, bottom gap only), and position 2
     * gives 0 (last column, left gap). Every item gets the bottom gap. With colNum 1, every
     * remainder is 0, so all items are treated as the last column.
     */
    class SpaceDecoration(private val space: Int,private val colNum :Int) :
        RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            //最后一列
            if ((parent.getChildLayoutPosition(view)+1) % colNum ==0){
                outRect.left = space
                outRect.bottom = space
            }else if((parent.getChildLayoutPosition(view)+1) % colNum ==1){ //第一列
                outRect.right = space
                outRect.bottom = space
            }else{ //中间列
                outRect.bottom = space
            }
        }

    }

}
