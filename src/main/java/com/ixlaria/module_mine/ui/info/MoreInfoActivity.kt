/*
 * Shows the user's extra profile info (sex, birthday, address) and lets each field be edited on
 * its own. On start the view model loads the info, and the activity binds the loaded data to the
 * layout. Every update reported as true triggers a reload, so the screen shows the server's
 * current values. Sex comes from a two-item choice dialog and birthday from a date picker. The
 * address arrives as a PoiItem posted on EventBus after the map screen is launched, which is why
 * registering in initView must be paired with unregistering in onDestroy.
 */
package com.ixlaria.module_mine.ui.info

import android.view.View
import android.Manifest
import com.amap.api.services.core.PoiItem
import com.blankj.utilcode.util.BarUtils
import com.ixlaria.module_mine.R
import com.ixlaria.module_mine.databinding.ActivityMoreInfoBinding
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.dialog.SingleChooseDialog
import com.torsabex.lib_common.dialog.SingleChooseEntity
import com.torsabex.lib_common.widget.DatePickerDialog
import com.torsabex.lib_common.dictResponse
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.permissions
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_common.startSystemSetting
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MoreInfoActivity :
    BaseBindingActivity<MoreInfoViewModel, ActivityMoreInfoBinding>() {

    lateinit var singleChooseDialog: SingleChooseDialog

    override fun getLayoutResId(): Int {
        return R.layout.activity_more_info
    }

    override fun initView() {
        // Registered before anything is clicked so getPioItem can receive the PoiItem posted while
        // the map screen is in front.
        EventBus.getDefault().register(this)
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        // A single dialog instance is created here and reused by every sex click.
        singleChooseDialog = SingleChooseDialog()
        mBinding.toolbar.tvTitle.text = getString(R.string.string_more_info)
        // Starts the initial load; the result reaches the layout through the userMoreInfoData
        // observer.
        mViewModel.userSelectMoreInfo()
    }

    override fun initData() {
        mViewModel.apply {
            userMoreInfoData.observe(this@MoreInfoActivity) {
                mBinding.data = it
            }
            // The screen is reloaded only on true; a false result leaves the shown data unchanged.
            userUpdateMoreInfoData.observe(this@MoreInfoActivity) {
                if (it){
                    mViewModel.userSelectMoreInfo()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * The address sent is provinceName, cityName and adName joined by single spaces. Birthday and
     * sex are left null in this update.
     */
    @Subscribe
    fun getPioItem(data : PoiItem){
        mViewModel.userUpdateMoreInfo(
            address = data.provinceName + " " + data.cityName + " " + data.adName
        )
    }

    override fun startObserve() {
        mBinding.apply {
            llSex.setOnClickListeners {
                singleChooseDialog.show(supportFragmentManager, "tag")
                // The list and its listener are set again on every click, after show, so each
                // opening rebinds them.
                singleChooseDialog.setListData(arrayListOf(
                    SingleChooseEntity("男"),
                    SingleChooseEntity("女")
                ))
                singleChooseDialog.setListListener { _, _, i ->
                    dictResponse
                    // Sex is sent as 1 (male) or 2 (female), only once the dictionary is loaded
                    when (i) {
                        0 -> {
                            dictResponse?.let {
                                mViewModel.userUpdateMoreInfo(
                                    sex = 1
                                )
                            }
                        }
                        1 -> {
                            dictResponse?.let {
                                mViewModel.userUpdateMoreInfo(
                                    sex = 2
                                )
                            }
                        }
                    }
                    // The dialog closes after any selection, even when dictResponse is null and no
                    // update was sent.
                    singleChooseDialog.dismiss()
                }
            }
            llBirthday.setOnClickListeners {
                // A new picker is built for every click, and its Long time value is sent unchanged
                // as the birthday.
                DatePickerDialog(this@MoreInfoActivity).apply {
                    this.show()
                    this.setTvConfirmListener(object : DatePickerDialog.SelectTimeListener { override fun select(view: View?, time: Long) {
                        mViewModel.userUpdateMoreInfo(
                            birthday = time
                        )
                    } })
                }
            }
            llAddress.setOnClickListeners {
                // startSystemSetting is passed as the callback before the trailing lambda, and the
                // trailing lambda opens the map screen.
                permissions(
                    this@MoreInfoActivity,
                    arrayOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ),
                    {
                        startSystemSetting(this@MoreInfoActivity)
                    }
                ) {
                    // The chosen place does not come back as an activity result; it arrives later
                    // through the EventBus subscriber getPioItem.
                    launch(this@MoreInfoActivity, "/moduleMap/MapActivity") {
                        putString("titleKey", "选择地址")
                    }
                }

            }
            toolbar.imgBack.setOnClickListeners {
                onBackPressed()
            }
        }
    }
}
