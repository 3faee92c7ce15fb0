/*
 * Seat-picking screen made of a seat grid limited to one pick, a paged set of course pages, and a
 * right-hand drawer listing the same course names. The view model's lists drive both the seat
 * checker callbacks and the two adapters. Picking a seat writes its 1-based position onto the
 * visible page, and selecting another page calls setData on the grid again. Confirming opens the
 * success screen and closes this one.
 */
package com.ixlaria.module_workbench.ui.course

import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.BarUtils
import com.ixlaria.module_workbench.R
import com.ixlaria.module_workbench.adapter.ChooseSeatVpAdapter
import com.ixlaria.module_workbench.databinding.ActivityChooseSeatBinding
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_common.widget.SeatTable

class ChooseSeatActivity : BaseBindingActivity<ChooseSeatViewModel, ActivityChooseSeatBinding>() {
    lateinit var rightAdapter:ChooseSeatRightAdapter
    lateinit var vpAdapter: ChooseSeatVpAdapter
    override fun getLayoutResId(): Int {
        return R.layout.activity_choose_seat
    }

    override fun initView() {
        mBinding.click=this
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this,true)
        mBinding.toolbar.tvTitle.setTextColor(getThemeColor(this,R.attr.t6))
        mBinding.toolbar.tvTitle.text=getString(R.string.choose_seat)
        mBinding.toolbar.imgBack.setImageResource(R.drawable.ic_choose_seat_back)
        mBinding.toolbar.imgRight.visibility=View.VISIBLE
        mBinding.toolbar.imgRight.setImageResource(R.drawable.ic_choose_seat_menu)
        // Status-bar-height top padding keeps the drawer content below the transparent status bar.
        mBinding.llRight.setPadding(0,BarUtils.getStatusBarHeight(),0,0)
        // Swiping cannot open the drawer; only the openDrawer call on the toolbar menu icon does.
        mBinding.dl.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        rightAdapter= ChooseSeatRightAdapter()
        mBinding.rv.adapter=rightAdapter
        mBinding.vp.pageMargin=resources.getDimensionPixelOffset(R.dimen.dp_16)

        mBinding.seatView.setScreenName("讲台")//设置屏幕名称
        // At most one seat can be selected at a time.
        mBinding.seatView.setMaxSelected(1)//设置最多选中
        mBinding.seatView.setSeatChecker(object :SeatTable.SeatChecker{
            // A match in getValidSeat makes the seat invalid. For example, (2,3) and (4,6) return
            // false, and every other position returns true.
            override fun isValidSeat(row: Int, column: Int): Boolean {
                mViewModel.getValidSeat().forEach {
                    if (it.row==row&&it.column==column){
                        return false
                    }
                }
                return true
            }

            // Positions (1,2), (4,5) and (5,6) report as sold. Each call rebuilds the list through
            // the view model.
            override fun isSold(row: Int, column: Int): Boolean {
                mViewModel.getSeatList().forEach {
                    if (it.row==row&&it.column==column){
                        return true
                    }
                }
                return false
            }

            override fun checked(row: Int, column: Int) {
                // Writes the seat as 1-based row,column on the page whose tag equals the current
                // page index. For example, row 0, column 2 shows as "1,3".
                mBinding.vp.findViewWithTag<View>(mBinding.vp.currentItem).findViewById<TextView>(R.id.tv_seat).text="${row+1},${column+1}"
            }

            override fun unCheck(row: Int, column: Int) {
            }

            override fun checkedSeatTxt(row: Int, column: Int): Array<String>? {
                return null
            }

        })
        mBinding.seatView.setData(8,9)
    }

    override fun initData() {
        // The drawer list and the pager each get their own list, because getListData builds a new
        // one of 15 names per call.
        rightAdapter.setNewInstance(mViewModel.getListData())
        vpAdapter= ChooseSeatVpAdapter(this,mViewModel.getListData())
        mBinding.vp.adapter=vpAdapter
    }

    override fun startObserve() {
        mBinding.ivClose.setOnClickListeners {
            // RIGHT matches the side used by openDrawer, so both calls act on the same drawer.
            mBinding.dl.closeDrawer(Gravity.RIGHT)
        }
        mBinding.toolbar.imgRight.setOnClickListeners {
            mBinding.dl.openDrawer(Gravity.RIGHT)
        }
        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }
        mBinding.vp.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                mBinding.seatView.setData(8,9)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
    }
    fun onConfirmClick(){
        // Finishing right after the launch means back navigation from the success screen skips
        // this screen.
        launch("/moduleWorkbench/ui/course/SuccessSeatActivity")
        finish()
    }
}
