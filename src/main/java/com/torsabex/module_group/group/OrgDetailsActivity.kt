/*
 * Shows one organization's detail page. It reads the tenant id and a type flag from the intent,
 * places two child fragments in one container, and asks the view model for the tenant's basic data
 * and for the current user's tenant list. The observers copy those results into the binding and
 * into fields such as name, type, address and coordinates. The click handlers on the join label,
 * toolbar menu, address row and back button then read those fields. A handler that fires before
 * data arrives sees the empty or zero defaults.
 */
package com.torsabex.module_group.group

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.FragmentUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.torsabex.lib_common.getAccountInfo
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.loadCircle
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.dialog.SingleChooseDialog
import com.torsabex.lib_common.dialog.SingleChooseEntity
import com.torsabex.lib_common.entity.response.OrgBasicResponse
import com.torsabex.lib_common.entity.response.UserListCurrentTenantResponse
import com.torsabex.lib_map.Gps
import com.torsabex.lib_map.MapUtil
import com.torsabex.module_group.R
import com.torsabex.module_group.adapter.OrgDetailsVpAdapter
import com.torsabex.module_group.databinding.ActivityOrgDetailsBinding

class OrgDetailsActivity : BaseBindingActivity<OrgDetailsViewModel, ActivityOrgDetailsBinding>() {
    var tenantId: String = ""
    var tenantName: String = ""
    var address: String = ""
    /**
     * Latitude and longitude stay 0.0 until tenant basic data arrives, and the address handler
     * uses whatever values are present at click time.
     */
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var tenantType: Int = 0
    /**
     * Only the intent value 1 makes the join label visible. Any other value leaves the label's
     * layout visibility unchanged.
     */
    var type: Int = 0
    /**
     * Set true by the user-tenant observer. Once true, tapping the join label does nothing.
     */
    var isJoin: Boolean = false
    lateinit var vpAdapter: OrgDetailsVpAdapter

    /**
     * Position matters here: index 0 is RichFragment and index 1 is OrgManagerFragment.
     * bottomBtnClick selects a fragment by this position.
     */
    var fragmentList: ArrayList<Fragment> = arrayListOf()
    /**
     * Used by the address row's map chooser. The toolbar menu creates its own dialog on each
     * click.
     */
    lateinit var singleChooseDialog: SingleChooseDialog

    override fun getLayoutResId(): Int {
        return R.layout.activity_org_details
    }

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.vm = mViewModel
        mBinding.click = this
        intent?.let {
            // The string template turns a missing extra into a non-null String instead of a null.
            tenantId = "${it.getStringExtra("tenantId")}"
            type = it.getIntExtra("type", 0)

            if(type == 1){
                mBinding.tvJoin.visibility = View.VISIBLE
            }
        }
        mBinding.toolbar.imgRight.setImageResource(R.drawable.ic_menu)

        fragmentList.add(RichFragment.newInstance(tenantId))
        fragmentList.add(OrgManagerFragment.newInstance(tenantId))

        // Adds both fragments to fm_container and shows index 0, which matches the index set on
        // the next line.
        FragmentUtils.add(supportFragmentManager, fragmentList, R.id.fm_container, 0)
        mViewModel.index.set(0)
        singleChooseDialog = SingleChooseDialog()
        // The results of these two requests come back through the LiveData observed in initData.
        mViewModel.userListCurrentTenant()
        mViewModel.ucTenantGet(tenantId)

    }

    override fun initData() {
        mViewModel.tenantBasicData.observe(this, object : Observer<OrgBasicResponse> {
            override fun onChanged(t: OrgBasicResponse) {

                // Only an account whose isPrincipal equals 1 gets the menu icon. A null account
                // info leaves it hidden.
                if(getAccountInfo()?.isPrincipal == 1){
                    mBinding.toolbar.imgRight.visibility = View.VISIBLE
                }

                mBinding.data = t
                tenantName = t.tenantName
                tenantType = t.tenantType
                mBinding.ivPic.loadCircle("https://static.example/" + t.logo)
                address = t.address
                latitude = t.latitude
                longitude = t.longitude
            }

        })

        // The map keys are ignored. Every list in the values is searched for an entry whose id
        // equals tenantId.
        mViewModel.userTenantData.observe(this, object : Observer<Map<Int, ArrayList<UserListCurrentTenantResponse>>> {
            override fun onChanged(t: Map<Int, ArrayList<UserListCurrentTenantResponse>>) {
                // The labeled break leaves both loops at the first match. An empty map or no match
                // leaves isJoin false and the label text unchanged.
                outer@ for (item in t.values) {
                    for (itemItem in item) {
                        if(itemItem.id == tenantId){
                            isJoin = true
                            mBinding.tvJoin.text = "已加入"
                            break@outer
                        }
                    }
                }
            }

        })
    }


    /**
     * 底部按钮点击事件
     * @param index Int
     */
    fun bottomBtnClick(index: Int) {
        // For example, bottomBtnClick(1) stores 1 in index, shows OrgManagerFragment and hides
        // RichFragment.
        mViewModel.index.set(index)
        FragmentUtils.showHide(index,fragmentList)
    }

    override fun startObserve() {
        mBinding.tvJoin.setOnClickListeners {
            if(!isJoin){
                launch(this, "/moduleGroup/ui/group/JoinOrgFormWebActivity"){
                    putString("tenantId", tenantId)
                }
            }
        }



        mBinding.toolbar.imgRight.setOnClickListeners {
            var singleChooseDialog = SingleChooseDialog()
            singleChooseDialog.show(supportFragmentManager, "tag")
            singleChooseDialog.setListData(arrayListOf(SingleChooseEntity("编辑组织主页")))
            singleChooseDialog.setListListener(object : OnItemClickListener {
                override fun onItemClick(
                    adapter: BaseQuickAdapter<*, *>,
                    view: View,
                    position: Int
                ) {
                    // The list has a single entry, so only position 0 launches settings. The
                    // dialog is dismissed whatever position is tapped.
                    when (position) {
                        0 -> {
                            launch(this@OrgDetailsActivity, "/moduleGroup/OrgSettingActivity") {
                                putString("tenantId", tenantId)
                                putString("tenantName", tenantName)
                                putInt("tenantType", tenantType)
                            }
                        }
                        else -> {

                        }
                    }
                    singleChooseDialog.dismiss()
                }

            })
        }
        mBinding.llAddress.setOnClickListeners {
            // Only a NaN coordinate blocks the chooser. The 0.0 defaults pass this check.
            if (!latitude.isNaN() && !longitude.isNaN()) {
                singleChooseDialog.show(supportFragmentManager, "tag")
                singleChooseDialog.setListData(
                    arrayListOf(
                        SingleChooseEntity("高德地图"),
                        SingleChooseEntity("百度地图"),
                        SingleChooseEntity("腾讯地图")
                    )
                )
                singleChooseDialog.setListListener(object : OnItemClickListener {
                    override fun onItemClick(
                        adapter: BaseQuickAdapter<*, *>,
                        view: View,
                        position: Int
                    ) {
                        var gps: Gps
                        // Position 1 converts the stored pair through MapUtil.gcj02_To_Bd09.
                        // Positions 0 and 2 wrap the stored pair unchanged in a Gps.
                        when (position) {
                            // Baidu Maps expects BD-09 coordinates
                            1 -> {
                                gps = MapUtil.gcj02_To_Bd09(
                                    longitude, latitude
                                )
                            }
                            else -> {
                                gps = Gps(
                                    longitude, latitude
                                )
                            }
                        }
                        // The list position is passed straight to MapUtil.daoHang, so reordering
                        // the three entries changes the value each entry sends.
                        MapUtil.daoHang(
                            position,
                            this@OrgDetailsActivity,
                            gps.lat,
                            gps.lon,
                            address
                        )
                        singleChooseDialog.dismiss()
                    }

                })
            }

        }
        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }
    }


}
