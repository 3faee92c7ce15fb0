/*
 * Searches places by keyword within one city through the AMap POI search API, pages the results
 * into an AddressAdapter list and posts the picked PoiItem over EventBus when the user confirms.
 * Typing, pull-to-refresh and load-more all go through searchPoi, which keeps the newest query in
 * a field. The async callback onPoiSearched checks each result against that field before appending
 * a page. A DistrictEntity event changes the city code that later searches use.
 */
package com.torsabex.module_map.fragment

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.transition.TransitionInflater
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.launchF
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_map.R
import com.torsabex.module_map.adapter.AddressAdapter
import com.torsabex.module_map.databinding.FragmentMapCityBinding
import com.torsabex.module_map.entity.DistrictEntity
import com.torsabex.module_map.entity.PoiItemEntity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MapCityFragment : BaseBindingFragment<BaseViewModel, FragmentMapCityBinding>(),
    PoiSearch.OnPoiSearchListener {
    companion object {
        const val CITY_NAME = "city_name"
        const val CITY_CODE = "city_code"
    }

    lateinit var addressAdapter: AddressAdapter

    //搜索出来的地点信息
    var poiItem: PoiItem? = null

    //搜索的关键字
    var keyWords = ""

    /**
     * Also marks the last page: a page with fewer than this many items ends load-more.
     */
    var pageSize = 20

    //查询第几页默认第一页开始
    var pageNum = 1

    //搜索的城市代码
    lateinit var cityCode: String

    override fun getLayoutResId(): Int {
        sharedElementEnterTransition = TransitionInflater.from(requireContext())
            .inflateTransition(R.transition.shared_image)
        return R.layout.fragment_map_city
    }

    lateinit var poiSearch: PoiSearch

    override fun initView() {
        // Registration lasts until onDestroy, so areaName can receive DistrictEntity events while
        // this fragment exists.
        EventBus.getDefault().register(this@MapCityFragment)
        mBinding.toolbar.apply {
            tvTitle.text = activity?.intent?.getStringExtra("titleKey")
            tvRight.text = "确定"

            context?.let {
                tvRight.setTextColor(getThemeColor(R.attr.t5, it))
            }

            tvRight.visibility = View.VISIBLE
        }
        arguments?.let {
            mBinding.tvArea.text = it.getString(CITY_NAME)
            // A missing CITY_CODE argument becomes the text "null" here rather than leaving
            // cityCode uninitialised.
            cityCode = it.getString(CITY_CODE).toString()
        }
        addressAdapter = AddressAdapter()
        mBinding.rv.adapter = addressAdapter

    }

    override fun initData() {}

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListeners {
            activity?.finish()
        }
        mBinding.etFind.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // An empty box clears the list without searching; any other text restarts the search
            // at page 1.
            override fun afterTextChanged(s: Editable?) {
                keyWords = s.toString()
                if (TextUtils.isEmpty(keyWords)) {
                    addressAdapter.setNewInstance(ArrayList())
                } else {
                    pageNum = 1
                    searchPoi(keyWords, pageNum)
                }
            }
        })

        mBinding.tvCancel.setOnClickListeners {
            findNavController().popBackStack()
        }

        mBinding.rlArea.setOnClickListeners {
            launchF(
                R.id.mapAreaFragment,
                *arrayOf(mBinding.llAddress to mBinding.llAddress.transitionName)
            )
        }

        // With no keywords there is nothing to reload, so the spinner is stopped by hand, because
        // no callback will stop it.
        mBinding.refresh.setOnRefreshListener {
            pageNum = 1
            if (!TextUtils.isEmpty(keyWords)) {
                searchPoi(keyWords, pageNum)
            } else {
                mBinding.refresh.isRefreshing = false
            }
        }
        // The incremented page reaches searchPoi as a value other than 1, so the list is kept and
        // the new page is appended.
        addressAdapter.loadMoreModule.setOnLoadMoreListener {
            pageNum++
            searchPoi(keyWords, pageNum)
        }
        // The pick is only stored and highlighted; it is not sent until the confirm button is
        // pressed.
        addressAdapter.setOnItemClickListener { _, _, position ->
            //记录选好的地点信息
            poiItem = addressAdapter.data[position].poiItem
            addressAdapter.setCheck(position)
        }
        mBinding.toolbar.tvRight.setOnClickListeners {
            // Without a pick nothing is posted, but the fragment still closes.
            poiItem?.let { EventBus.getDefault().post(it) }
            findNavController().popBackStack()
        }
    }

    /**
     * Each call replaces query and poiSearch, so only the latest request counts as current in
     * onPoiSearched.
     */
    fun searchPoi(keyWords: String, pageNum: Int) {
        if (pageNum == 1) {
            addressAdapter.setNewInstance(ArrayList())
        }
        query = PoiSearch.Query(keyWords, "", cityCode)
        query.pageNum = pageNum
        query.pageSize = pageSize
        query.extensions = "all"
        poiSearch = PoiSearch(context, query)
        poiSearch.setOnPoiSearchListener(this)
        poiSearch.searchPOIAsyn()
    }

    lateinit var query: PoiSearch.Query

    override fun onPoiSearched(result: PoiResult?, rCode: Int) {
        // Stopped before the staleness check so the spinner also stops for dropped results.
        mBinding.refresh.isRefreshing = false
        // Results of an older keyword, or of one since cleared from the box, are dropped, since the
        // list already belongs to the newer search.
        if (result?.query?.queryEquals(query) == false || keyWords.isEmpty()) return
        // Null pois adds nothing and leaves load-more as it was. With pageSize 20, a page of 20
        // calls loadMoreComplete and a page of 7 calls loadMoreEnd.
        result?.pois?.let { dataBeans ->
            val list = dataBeans.map {
                PoiItemEntity(it)
            }
            addressAdapter.addData(list)
            if (dataBeans.size < pageSize) {
                addressAdapter.loadMoreModule.loadMoreEnd()
            } else {
                addressAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    override fun onPoiItemSearched(p0: PoiItem?, p1: Int) {}
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this@MapCityFragment)
    }

    /**
     * Changes the shown area and the city for the next search only; the results already in the
     * list are not searched again.
     */
    @Subscribe
    fun areaName(data: DistrictEntity) {
        mBinding.tvArea.text = data.name
        cityCode = data.cityCode
    }

}
