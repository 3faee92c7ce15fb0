/*
 * Task list screen. When loginResponse is null it shows an empty state with a login link;
 * otherwise it shows a seven-tab pager. Two dropdowns open under the toolbar: a category chooser
 * and a time-sort popup. Each one rebuilds the view model's searchDto when it is dismissed, from
 * the chosen category type and the current sort type. The view model is taken from the host
 * activity's provider, so its scope is that activity. Click handlers open routes with launch, and
 * logged-out users are sent to the login route instead.
 */
package com.torsabex.module_coordination

import android.app.ActivityOptions
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.torsabex.lib_common.getVmClazz
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.loginResponse
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.entity.request.SelectTodoPageRequestDTO
import com.torsabex.module_coordination.adapter.CoordinationVpAdapter
import com.torsabex.module_coordination.databinding.FragmentCoordinationBinding
import com.torsabex.module_coordination.dialog.ChooseTaskDialog
import com.torsabex.module_coordination.dialog.TimeSortPop
import com.torsabex.module_coordination.dialog.TopChooseDialog

class CoordinationFragment : BaseBindingFragment<CoordinationViewModel, FragmentCoordinationBinding>() {
    /**
     * Assigned only in the logged-in branch of initView; reading it while logged out throws
     * UninitializedPropertyAccessException.
     */
    lateinit var vpAdapter : CoordinationVpAdapter
    /**
     * 新建任务Dialog
     */
    private var chooseTaskDialog : ChooseTaskDialog? = null

    override fun getLayoutResId(): Int = R.layout.fragment_coordination

    override fun initView() {
        // Hands this fragment to the layout's click variable so the layout can reach its public
        // handlers.
        mBinding.click = this

        // Login state is read once here; this class does not refresh these visibilities if
        // loginResponse changes later.
        if(loginResponse==null) {
            mBinding.llEmpty.visibility = View.VISIBLE
            mBinding.tab.visibility = View.GONE
            mBinding.vp.visibility = View.GONE
            mBinding.ivCreateTask.visibility = View.GONE
        }else {
            mBinding.llEmpty.visibility = View.GONE
            mBinding.tab.visibility = View.VISIBLE
            mBinding.vp.visibility = View.VISIBLE
            mBinding.ivCreateTask.visibility = View.VISIBLE
            // Tab position n is labelled with list[n], so the adapter must not report more pages
            // than these seven entries, or list[position] throws.
            val list = arrayListOf("进行中","已逾期","我发起的","我参与的","待我审批的","已完成","已撤销")
            // Pages are held by the child fragment manager, so they follow this fragment's
            // lifecycle.
            childFragmentManager.let {
                vpAdapter = CoordinationVpAdapter(
                    it,
                    lifecycle
                )
                mBinding.vp.adapter =  vpAdapter
                // Keeps up to seven pages on each side of the current one alive, so pages are not
                // recreated while switching tabs.
                mBinding.vp.offscreenPageLimit = 7
                // The true argument turns on auto-refresh, so tabs are rebuilt from the adapter
                // when its data set changes.
                TabLayoutMediator(mBinding.tab, mBinding.vp, true, object : TabLayoutMediator.TabConfigurationStrategy {
                    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                        tab.text = list[position]
                    }
                }).attach()
            }
        }

        // The dropdowns are built only if a context is attached, and showChooseDialog, onTimeSort
        // and updateRequestDto rely on them existing.
        context?.let {
            topChooseDialog = TopChooseDialog(it)
            // A category choice takes effect only on dismissal, which also undoes the arrow
            // rotation set in showChooseDialog.
            topChooseDialog.setOnDismissListener {
                mBinding.ivAll.rotation = 0f
                mBinding.tvAll.text = topChooseDialog.currentChooseItem.coordinationContent
                updateRequestDto()
            }
            topSortChoosePop = TimeSortPop(it)
            // A sort change likewise applies only on dismissal, combined with whichever category
            // is currently chosen.
            topSortChoosePop.setOnDismissListener {
                updateRequestDto()
            }
        }

    }

    /**
     * Both are set in initView and read by the dismiss listeners and show methods, so none of
     * those may run before initView.
     */
    private lateinit var topChooseDialog : TopChooseDialog
    private lateinit var topSortChoosePop : TimeSortPop

    override fun initData() {

    }

    override fun startObserve() {
        mBinding.tvLogin.setOnClickListeners {
            launch("/moduleLogin/PrivateActivity")
        }
        mBinding.tvAll.setOnClickListener {
            showChooseDialog()
        }
        mBinding.ivAll.setOnClickListener {
            showChooseDialog()
        }
        // The route is chosen when the view is clicked, so a later login is honoured here.
        mBinding.root.findViewById<View>(R.id.tv_coordination_setting).setOnClickListeners { launch(if (loginResponse == null) "/moduleLogin/PrivateActivity" else "/moduleCoordination/ui/setting/CoordinationSettingActivity") }
    }

    override fun createViewModel(): CoordinationViewModel {
        // When an activity is attached, the instance comes from that activity's provider and is
        // shared at activity scope; otherwise the base class creates it.
        activity?.run {
            return ViewModelProvider(this).get(getVmClazz(this@CoordinationFragment))
        }
        return super.createViewModel()
    }

    private fun showChooseDialog(){
        // Stays at 180 degrees while the dropdown is open; the dismiss listener resets it to 0.
        mBinding.ivAll.rotation = 180f
        topChooseDialog.showAsDropDown(mBinding.llToolbar)
    }

    fun onSearchClick() {
        if(loginResponse ==null) {
            launch("/moduleLogin/PrivateActivity")
        } else {
            activity?.run {
                // The scene-transition options are passed as a bundle when launching the search
                // route.
                val options = ActivityOptions.makeSceneTransitionAnimation(this)
                this.launch("/moduleCoordination/ui/coordination/CoordinationFindActivity", options.toBundle())
            }
        }
    }

    fun onTimeSort(){
        topSortChoosePop.showAsDropDown(mBinding.llToolbar)
    }

    private fun updateRequestDto(){
        when(topChooseDialog.currentChooseItem.type){
            10 ->{
                mViewModel.searchDto.value = SelectTodoPageRequestDTO(SelectTodoPageRequestDTO.Data(sort = topSortChoosePop.sortType))
            }
            20 ->{
                mViewModel.searchDto.value = SelectTodoPageRequestDTO(SelectTodoPageRequestDTO.Data(sort = topSortChoosePop.sortType,roleType = 2))
            }
            30 ->{
                mViewModel.searchDto.value = SelectTodoPageRequestDTO(SelectTodoPageRequestDTO.Data(sort = topSortChoosePop.sortType,roleType = 1))
            }
            else ->{
                mViewModel.searchDto.value = SelectTodoPageRequestDTO(SelectTodoPageRequestDTO.Data(sort = topSortChoosePop.sortType,todoStatusList = topChooseDialog.currentChooseItem.type))
            }
        }
    }

    /**
     * 打开日程
     */
    fun toScheduleClick() {
        // Logged-out users are sent to the login route instead of the schedule.
        if(loginResponse ==null) {
            launch("/moduleLogin/PrivateActivity")
        }else {
            launch("/moduleCoordination/ui/schedule/ScheduleActivity")
        }

    }

    /**
     * 新建任务
     */
    fun createTaskClick(){
        if(loginResponse ==null) {
            launch("/moduleLogin/PrivateActivity")
        }else {
            // The dialog is built on the first click and reused on later clicks.
            if(chooseTaskDialog ==null){
                initChooseTaskDialog()
            }
            chooseTaskDialog?.show()
        }

    }

    /**
     * 初始化Dialog
     */
    private fun initChooseTaskDialog(){
        // If no context is attached the field stays null, the show call does nothing, and the next
        // click tries to build the dialog again.
        chooseTaskDialog = context?.let {
            ChooseTaskDialog(it) { v ->

                when(v.id){
                    R.id.iv_choose_approval -> {
                        launch("/moduleCoordination/ui/task/ApprovalTaskCreateActivity")
                    }
                    R.id.iv_choose_normal -> {
                        launch("/moduleCoordination/ui/task/ToDoTaskActivity")
                    }
                }
                chooseTaskDialog?.dismiss()
            }
        }
    }


}
