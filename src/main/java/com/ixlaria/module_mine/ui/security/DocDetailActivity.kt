/*
 * Shows a help document in a WebView. It reads title and id from the intent and asks
 * HelpDocViewModel to load that id's catalogue. The result either shows the empty view or fills
 * CatalogueDialog and loads the first document found by dg. The toolbar's right icon opens the
 * dialog, and picking an entry calls onClick, which dismisses it and loads that URL.
 */
package com.ixlaria.module_mine.ui.security

import android.view.View
import com.blankj.utilcode.util.BarUtils
import android.webkit.WebViewClient
import com.ixlaria.module_mine.R
import com.ixlaria.module_mine.adapter.CatalogueDialogAdapter
import com.ixlaria.module_mine.databinding.ActivityDocDetailBinding
import com.ixlaria.module_mine.dialog.CatalogueDialog
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.entity.response.DocCatalogueResponse
import com.torsabex.lib_common.setOnClickListeners

class DocDetailActivity : BaseBindingActivity<HelpDocViewModel, ActivityDocDetailBinding>(), CatalogueDialog.OnUrlClickListener {

    lateinit var catalogueDialog: CatalogueDialog

    lateinit var mAdapter: CatalogueDialogAdapter

    /**
     * Holds the intent's id extra; if the extra is missing, no catalogue request is made and
     * catalogueDialog is not created.
     */
    var id = ""

    override fun getLayoutResId(): Int {
        return R.layout.activity_doc_detail
    }

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        // Passing true gives the transparent status bar dark icons over a light background.
        BarUtils.setStatusBarLightMode(this, true)
        intent.getStringExtra("title")?.let { mBinding.toolbar.tvTitle.setText(it) }
        mBinding.toolbar.imgRight.setImageResource(R.drawable.ic_catalogue)
        mBinding.toolbar.imgRight.setVisibility(View.VISIBLE)
        intent.getStringExtra("id")?.let {
            id = it
            catalogueDialog = CatalogueDialog(this)
            catalogueDialog.setClickListener(this)
            // The loading state stays on until the catalogueData observer receives a result.
            loading(true)
            mViewModel.docLoadCatalogue(id)
        }
        mAdapter = CatalogueDialogAdapter()

    }

    override fun initData() {
        mBinding.toolbar.imgRight.setOnClickListeners {
            catalogueDialog.show()
        }
        mViewModel.catalogueData.observe(this) {
            loading(false)
            // A null or empty catalogue shows the empty view and hides the WebView.
            if (it.isNullOrEmpty()) {
                mBinding.llEmpty.setVisibility(View.VISIBLE)
                mBinding.web.setVisibility(View.GONE)
            } else {
                catalogueDialog.setData(it)
                // The page address is the fixed host prefix followed by the relative url returned
                // by dg.
                val url = "http://files.example/${dg(it)}"
                mBinding.web.webViewClient = WebViewClient()
                mBinding.web.loadUrl(url)
            }

        }
    }

    // Follows the first entry down the tree until it reaches a document (catalogue == 2).
    fun dg(data: ArrayList<DocCatalogueResponse>): String {
        for (response in data) {
            if (response.params.catalogue == 2) {
                return response.url
            } else {
                return dg(response.children)
            }
        }
        // Reached only when the list is empty, including a leaf's empty children.
        return ""
    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListeners {
            onBackPressed()
        }
    }

    /**
     * Callback from CatalogueDialog; the url is relative and is put on the same host as the first
     * load.
     */
    override fun onClick(url: String) {
       catalogueDialog.dismiss()
        mBinding.web.loadUrl("http://files.example/$url")
    }
}
