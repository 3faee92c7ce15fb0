/*
 * Runs a city picker screen that lists districts, filters them by search text and returns the
 * chosen one to the caller. The list is shown at once from a JSON cache in SPUtils, while the view
 * model's async search fills it only when that cache is empty. Every result is written back to the
 * cache, so it takes effect on the next visit. Tapping a city in either list posts the
 * DistrictEntity on the default EventBus and pops this destination. The side bar scrolls the
 * sorted list to a letter's section.
 */
package com.torsabex.module_map.fragment

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionInflater
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.reflect.TypeToken
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_widget.widget.sortlistview.SideBar
import com.torsabex.module_map.MapAreaViewModel
import com.torsabex.module_map.R
import com.torsabex.module_map.adapter.CityFindAdapter
import com.torsabex.module_map.adapter.CitySortAdapter
import com.torsabex.module_map.adapter.CitySortHeadAdapter
import com.torsabex.module_map.databinding.FragmentMapAreaBinding
import com.torsabex.module_map.entity.DistrictEntity
import org.greenrobot.eventbus.EventBus

class MapAreaFragment :
    BaseBindingFragment<MapAreaViewModel, FragmentMapAreaBinding>(){

    private val viewModel by viewModels<MapAreaViewModel>()
    /**
     * initData and the districtResult observer change this list in place and then call
     * notifyDataSetChanged. It must stay the same instance that initView passed to
     * citySortAdapter.setNewInstance.
     */
    private lateinit var sourceDateList: ArrayList<DistrictEntity>
    lateinit var citySortAdapter: CitySortAdapter
    lateinit var inflate: View
    lateinit var citySortHeadAdapter: CitySortHeadAdapter
    lateinit var cityFindAdapter: CityFindAdapter
    companion object {
        const val AREA_DATA_KEY = "area_data_key"
    }
    override fun getLayoutResId(): Int {
        // Setting the shared element transition here means it is configured whenever the base
        // class asks for the layout.
        sharedElementEnterTransition = TransitionInflater.from(requireContext())
            .inflateTransition(R.transition.shared_image)
        return R.layout.fragment_map_area

    }

    override fun initView() {
        // The top bar's top margin is set to the status bar height so the bar sits below the
        // status bar.
        val params = mBinding.llTop.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = BarUtils.getStatusBarHeight()
        mBinding.llTop.layoutParams = params

        // This header view is added to citySortAdapter, which puts it at adapter position 0. That
        // is why side bar scrolling adds 1 to a data position.
        inflate = LayoutInflater.from(context).inflate(R.layout.city_head_layout, null)
        citySortHeadAdapter = CitySortHeadAdapter()
        val rv = inflate.findViewById<RecyclerView>(R.id.rv)
        rv.adapter = citySortHeadAdapter

        citySortHeadAdapter.setNewInstance(
            arrayListOf("北京", "北京", "北京", "北京", "北京", "北京", "北京", "北京")
        )

        // The list starts empty and is handed to the adapter below. initData and the observer only
        // refill it.
        sourceDateList = ArrayList()

        citySortAdapter = CitySortAdapter()
        citySortAdapter.addHeaderView(inflate)
        mBinding.rv.adapter = citySortAdapter

        citySortAdapter.setNewInstance(sourceDateList)

        cityFindAdapter = CityFindAdapter()
        mBinding.rvFind.adapter = cityFindAdapter

    }

    override fun initData() {
        // The fetch result arrives later through districtResult, so the cached list read below is
        // shown first.
        viewModel.searchDistrictAsync(context)
        val string = SPUtils.getInstance().getString(AREA_DATA_KEY)
        if (!TextUtils.isEmpty(string)) {
            // The TypeToken keeps the full generic type, so Gson builds DistrictEntity objects
            // instead of generic maps.
            val fromJson: ArrayList<DistrictEntity> = GsonUtils.fromJson(
                string,
                object : TypeToken<ArrayList<DistrictEntity?>?>() {}.type
            )
            sourceDateList.clear()
            sourceDateList.addAll(fromJson)
            citySortAdapter.notifyDataSetChanged()

        }
    }

    override fun startObserve() {
        mBinding.etFind.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // A fresh list is built on each edit and always handed to cityFindAdapter.
                // Clearing the text therefore also clears the old matches.
                val dataList: ArrayList<DistrictEntity> = ArrayList<DistrictEntity>()
                if (TextUtils.isEmpty(s)) {
                    mBinding.rlCity.visibility = View.VISIBLE
                    mBinding.rvFind.visibility = View.GONE

                } else {
                    mBinding.rlCity.visibility = View.GONE
                    mBinding.rvFind.visibility = View.VISIBLE
                    for (bean: DistrictEntity in sourceDateList) {
                        val cityName: String = bean.name
                        // The match is a case-sensitive substring test on the name. For example,
                        // typing "京" keeps every entry whose name contains that character.
                        if (cityName.contains(s.toString())) {
                            dataList.add(bean);
                        }
                    }

                }
                cityFindAdapter.setNewInstance(dataList)

            }

        })

        mBinding.tvCancel.setOnClickListeners {
            findNavController().popBackStack()
        }

        citySortAdapter.setOnItemClickListener { adapter, view, position ->
            val bean:DistrictEntity = citySortAdapter.data[position]
            // Each tap posts the entity on the default EventBus for any subscriber, then returns
            // to the previous destination.
            EventBus.getDefault().post(bean)
            findNavController().popBackStack()
        }

        cityFindAdapter.setOnItemClickListener { adapter, view, position ->
            val bean:DistrictEntity = cityFindAdapter.data[position]
            EventBus.getDefault().post(bean)
            findNavController().popBackStack()
        }

        mBinding.sideBar.setOnTouchingLetterChangedListener(object :
            SideBar.OnTouchingLetterChangedListener {
            override fun onTouchingLetterChanged(s: String) {
                // The section key is the first letter's char code, so "B" looks up 66. A result of
                // -1 means no city falls under that letter, and no scroll happens.
                var position: Int = citySortAdapter.getPositionForSection(s[0].code)
                Log.e("position", position.toString());
                if (position != -1) {
                    // skip the header view
                    mBinding.rv.scrollToPosition(position + 1)
                }
            }
        })

        // The observer is bound to this fragment's lifecycle, so it stops receiving results once
        // the fragment is destroyed.
        viewModel.districtResult.observe(this, Observer {

            // only fill the list here when nothing was cached yet; always refresh the cache
            val string = SPUtils.getInstance().getString(AREA_DATA_KEY)
            if (TextUtils.isEmpty(string)) {
                sourceDateList?.clear()
                sourceDateList?.addAll(it)
                citySortAdapter.notifyDataSetChanged()
            }
            SPUtils.getInstance().put(AREA_DATA_KEY, GsonUtils.toJson(it))

        })
    }
}
