/*
 * Hosts the meeting launcher screen, where two fragments share one container and clickIndex
 * switches between them. The header offers a city filter and links to other meeting screens. The
 * view model loads city data in initData. Its first emission creates the CityChoosePop, and every
 * emission refreshes the pop's data. When the pop is dismissed, its selected province, city and
 * area positions are turned into a QueryPublicVenueContentReq and stored in chooseCityQueryReq.
 * The activity is bound to the layout as click, alongside its public click methods.
 */
package com.ixlaria.module_meeting.ay

import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.FragmentUtils
import com.ixlaria.module_meeting.R
import com.ixlaria.module_meeting.databinding.AyMeetingLauncherBinding
import com.ixlaria.module_meeting.dialog.CityChoosePop
import com.ixlaria.module_meeting.frag.LauncherPlaceListFrag
import com.ixlaria.module_meeting.frag.MeetingCenterFrag
import com.ixlaria.module_meeting.vm.MeetingLauncherVm
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.entity.request.QueryPublicVenueContentReq
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.launch

class MeetingLauncherAy : BaseBindingActivity<MeetingLauncherVm, AyMeetingLauncherBinding>() {

    override fun getLayoutResId(): Int = R.layout.ay_meeting_launcher

    private var cityChoosePop: CityChoosePop? = null

    /**
     * Index 0 is MeetingCenterFrag and index 1 is LauncherPlaceListFrag, and clickIndex relies on
     * this order.
     */
    private val fragmentList: ArrayList<Fragment> = arrayListOf()

    override fun firstLoad() {
        super.firstLoad()

        fragmentList.add(MeetingCenterFrag())
        fragmentList.add(LauncherPlaceListFrag())

        // Adds both fragments to fl_container and shows index 0, the meeting center, at first.
        FragmentUtils.add(supportFragmentManager, fragmentList, R.id.fl_container, 0)
    }

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        mBinding.vm = mViewModel

        mBinding.click = this

        val height = BarUtils.getStatusBarHeight()

        // The status bar is transparent, so the top bar is padded by its height to keep its
        // content below it.
        mBinding.llTop.setPadding(0, height, 0, 0)
    }

    override fun initData() {
        mViewModel.loadCityJson(this)
    }

    private fun initCityChoosePop() {
        cityChoosePop = CityChoosePop(this)
        // Dismissing the pop is what applies the choice; no request is built while the pop is
        // open.
        cityChoosePop?.setOnDismissListener {

            cityChoosePop?.let { cp ->

                cp.allCityData?.let { data ->

                    if (cp.currentProvincePosition > 0) {

                        val provinceName =
                            data[cp.currentProvincePosition - 1].data.value

                        // A negative city or area position leaves that name empty. For example, a
                        // province with city and area positions of -1 yields
                        // QueryPublicVenueContentReq("", "", provinceName).
                        val cityName = if (cp.currentCityPosition >= 0) {
                            data[cp.currentProvincePosition - 1].cityList[cp.currentCityPosition].data.value
                        } else {
                            ""
                        }

                        val areaName = if (cp.currentAreaPosition >= 0) {
                            data[cp.currentProvincePosition - 1]
                                .cityList[cp.currentCityPosition]
                                .areaList[cp.currentAreaPosition].value
                        } else {
                            ""
                        }

                        mViewModel.chooseCityQueryReq.value =
                            QueryPublicVenueContentReq(cityName, areaName, provinceName)
                    } else {
                        mViewModel.chooseCityQueryReq.value = QueryPublicVenueContentReq()
                    }

                }
            }
        }
    }

    override fun startObserve() {

        mViewModel.cityJson.observe(this) {

            // Created only on the first city data, so clickSort shows nothing until that data has
            // arrived.
            if (cityChoosePop == null) {
                initCityChoosePop()
            }

            cityChoosePop?.setData(it)
        }

        mBinding.imgBack.setOnClickListener {
            finish()
        }

    }

    fun clickSort() {
        cityChoosePop?.showAsDropDown(mBinding.llTop)
    }

    fun clickIndex(index: Boolean) {

        // true selects the first fragment and false the second, and the status bar text mode and
        // container background change to match.
        mViewModel.pageIndex.set(index)

        if (index) {
            BarUtils.setStatusBarLightMode(this, false)
            FragmentUtils.showHide(0, fragmentList)
            mBinding.flContainer.setBackgroundResource(R.drawable.rec_12_top_g1)
        } else {
            BarUtils.setStatusBarLightMode(this, true)
            FragmentUtils.showHide(1, fragmentList)

            mBinding.flContainer.setBackgroundColor(getThemeColor(R.attr.g2))
        }

    }

    fun clickToCommonMeeting() {
        launch("/moduleMeeting/ay/CommonMeetingAy")
    }

    fun clickMyMeeting() {
        launch("/moduleMeeting/ay/MyMeetingAy")
    }

    fun clickOrderMeeting() {
        launch("/moduleMeeting/ay/CreateOrderMeetingAy")
    }

    fun clickLauncherMeeting() {
        launch("/moduleMeeting/ay/LaunchNowMeetingAy")
    }

}
