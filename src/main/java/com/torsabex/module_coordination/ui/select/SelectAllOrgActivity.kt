/*
 * Lets the user pick one organization from the list that SelectOrgVm loads, and sends the pick
 * back through EventBus. Tapping an item child marks that row as the only checked one and stores
 * its index in checkPosition. Both toolbar buttons just finish the activity, and onDestroy posts
 * the result, so leaving either way reports the current pick.
 */
package com.torsabex.module_coordination.ui.select

import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_event.OnSelectOrgBackEntity
import com.torsabex.module_coordination.R
import com.torsabex.module_coordination.adapter.SelectAllOrgRvAdapter
import com.torsabex.module_coordination.databinding.ActivitySelectAllOrgBinding
import com.torsabex.module_coordination.ui.select.vm.SelectOrgVm
import org.greenrobot.eventbus.EventBus

class SelectAllOrgActivity :
        BaseBindingActivity<SelectOrgVm, ActivitySelectAllOrgBinding>() {

    override fun getLayoutResId(): Int = R.layout.activity_select_all_org


    /**
     * Created in initView; startObserve and onDestroy read it, so it must be assigned before they
     * run.
     */
    lateinit var rvAdapter: SelectAllOrgRvAdapter
    /**
     * Index into rvAdapter.data of the picked organization; -1 means nothing was chosen, and then
     * onDestroy posts no event.
     */
    var checkPosition:Int = -1

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this,true)
        mBinding.toolbar.tvTitle.text = "选择所属组织"
        mBinding.toolbar.tvRight.visibility = View.VISIBLE
        mBinding.toolbar.tvRight.text = "完成"

        rvAdapter = SelectAllOrgRvAdapter()

        mBinding.rvAllOrg.adapter = rvAdapter
    }

    override fun initData() {
        //请求组织树
        mViewModel.queryAllOrg()
    }

    override fun startObserve() {
        mBinding.let {
            it.toolbar.tvRight.setOnClickListener {
                this.finish()
            }

            it.toolbar.imgBack.setOnClickListener {
                this.finish()
            }

        }

        //组织树
        mViewModel.tenantListAll.observe(this,  {

            rvAdapter.setNewInstance(it)

        })


        rvAdapter.setOnItemChildClickListener(object :
                OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                i: Int
            ) {


                //取所有checkbox的值，将checkbox状态置为false
                val size = rvAdapter.data.size
                // Unchecks every other checked row, so at most one stays checked; with an empty
                // list the range 0..-1 is empty and the loop does nothing. Example: row 2 is
                // checked and row 5 is tapped, so row 2 is unchecked and redrawn.
                for (j in 0..size.minus(1)) {
                    if(rvAdapter.data[j].isCheck && j!=i){
                        rvAdapter.data[j].isCheck = false
                        rvAdapter.notifyItemChanged(j)
                    }
                }

                // Tapping the row that is already checked changes nothing and keeps checkPosition
                // as it was.
                if(!  rvAdapter.data[i].isCheck){
                    rvAdapter.data[i].isCheck = true
                    rvAdapter.notifyItemChanged(i)
                    checkPosition = i
                }

            }

        })



    }

    override fun onDestroy() {
        super.onDestroy()

        // Posts the id and tenantFullName of the checked organization to any subscriber of
        // OnSelectOrgBackEntity.
        if(checkPosition >= 0){
           val resp =   rvAdapter.data[checkPosition]
            EventBus.getDefault().post(OnSelectOrgBackEntity(resp.id, resp.tenantFullName))
        }



    }



}
