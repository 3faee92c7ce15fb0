/*
 * Shows an organization member's detail page: a scrolling screen whose list is filled with fixed
 * sample sections, under a toolbar whose background fades in or out with scrolling. initView must
 * run before the other methods, because it creates the adapter, the placeholder animator and the
 * dialog that initData, startObserve and onScrollChanged use. The fields alpha and anim are shared
 * between onScrollChanged, which starts a fade toward 0 or 1, and onAnimationUpdate, which writes
 * each frame back into alpha and the toolbar background. The status bar icon mode is switched on
 * entry and on resume, and restored on destroy.
 */
package com.torsabex.module_group.fragment

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.launchF
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_widget.widget.CustomScrollView
import com.torsabex.module_group.R
import com.torsabex.module_group.adapter.OrgUserDetailAdapter
import com.torsabex.module_group.databinding.FragmentOrgUserDetailBinding
import com.torsabex.module_group.dialog.ChooseOrgDialog
import com.torsabex.module_group.entity.OrgUserDetailEntity
import com.torsabex.module_group.entity.OrgUserDetailEntity.OrgUserDetailItemEntity
import com.torsabex.module_group.ui.org.GroupViewModel

class OrgUserDetailFragment : BaseBindingFragment<GroupViewModel, FragmentOrgUserDetailBinding>(),
    CustomScrollView.ScrollViewListener, ValueAnimator.AnimatorUpdateListener {
    /**
     * Current toolbar background opacity, from 0 to 1; each new fade starts from this value, so a
     * fade never jumps.
     */
    var alpha = 0F
    private var chooseOrgDialog: ChooseOrgDialog? = null
    /**
     * Calls takeAnim() each time before returning the layout id.
     */
    override fun getLayoutResId(): Int
        {
            takeAnim()
            return R.layout.fragment_org_user_detail
        }

    /**
     * Assigned in initView; initData reads it, so initData before initView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: OrgUserDetailAdapter

    override fun initView() {
        val statusBarHeight = BarUtils.getStatusBarHeight()
        // The top margin equals the status bar height, so the toolbar starts just below the status
        // bar; the cast throws if the parent does not use MarginLayoutParams.
        val layoutParams = mBinding.toolbar.fmToolbar.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.topMargin = statusBarHeight
        mBinding.toolbar.imgBack.setImageResource(R.drawable.ic_group_back_white)
        mBinding.toolbar.imgRight.setImageResource(R.drawable.ic_org_white_menu)
        mBinding.toolbar.imgRight.visibility = View.VISIBLE
        adapter = OrgUserDetailAdapter()
        mBinding.rv.adapter = adapter

        mBinding.scroll.setScrollViewListener(this)

        // A placeholder that is never started, so the first isRunning check in onScrollChanged has
        // an animator to read.
        anim = ValueAnimator.ofFloat(0f, 1f)

        // Passing false turns light mode off, which suits the white back and menu icons set above.
        activity?.let { BarUtils.setStatusBarLightMode(it, false) }

        // Stays null when there is no context; every later use goes through ?. and then does
        // nothing.
        chooseOrgDialog = context?.let { ChooseOrgDialog(it) }
    }

    /**
     * Turns status bar light mode back on before the fragment goes away.
     */
    override fun onDestroy() {
        activity?.let { BarUtils.setStatusBarLightMode(it, true) }
        super.onDestroy()
    }

    /**
     * Applied again here because a screen opened from this one may have changed the mode.
     */
    override fun onResume() {
        super.onResume()
        activity?.let { BarUtils.setStatusBarLightMode(it, false) }
    }

    /**
     * All sections are fixed values; the first argument is 1 for each text-only section and 0, 2
     * or 3 for the sections that carry item lists.
     */
    override fun initData() {
        adapter.setNewInstance(
            arrayListOf(
                OrgUserDetailEntity(
                    0,
                    "技能标签",
                    null,
                    arrayListOf(
                        OrgUserDetailItemEntity("0", "蛋白质分离"),
                        OrgUserDetailItemEntity("1", "蛋白质分离"),
                        OrgUserDetailItemEntity("2", "蛋白质分离"),
                        OrgUserDetailItemEntity("3", "蛋白质分离"),
                        OrgUserDetailItemEntity("4", "蛋白质分离"),
                        OrgUserDetailItemEntity("5", "蛋白质分离"),
                        OrgUserDetailItemEntity("6", "蛋白质分离")
                    )
                ), OrgUserDetailEntity(
                    1,
                    "个人简介",
                    "最大的错误就是停在原地不动，就是不犯错误。关键在于总结、反思，错误还得犯，关键是不要犯同样的错误"
                ),
                OrgUserDetailEntity(
                    2,
                    "教育经历",
                    null,
                    arrayListOf(
                        OrgUserDetailItemEntity("1", "宾夕法尼亚大学", "2013.01-2018.02"),
                        OrgUserDetailItemEntity("2", "剑桥大学2号", "2011.01-2013.01"),
                        OrgUserDetailItemEntity("3", "斯坦福大学3号", "2007.01-2011.01")
                    )
                ), OrgUserDetailEntity(
                    3,
                    "擅长领域",
                    null,
                    arrayListOf(
                        OrgUserDetailItemEntity(
                            "0",
                            "毒理学1",
                            null,
                            "https://img2.baidu.com/it/u=3228549874,2173006364&fm=26&fmt=auto&gp=0.jpg",
                            "Microbio-logy"
                        ),
                        OrgUserDetailItemEntity(
                            "1",
                            "毒理学2",
                            null,
                            "https://img2.baidu.com/it/u=3228549874,2173006364&fm=26&fmt=auto&gp=0.jpg",
                            "Microbio-logy"
                        ),
                        OrgUserDetailItemEntity(
                            "2",
                            "毒理学3",
                            null,
                            "https://img2.baidu.com/it/u=3228549874,2173006364&fm=26&fmt=auto&gp=0.jpg",
                            "Microbio-logy"
                        ),
                        OrgUserDetailItemEntity(
                            "3",
                            "毒理学4",
                            null,
                            "https://img2.baidu.com/it/u=3228549874,2173006364&fm=26&fmt=auto&gp=0.jpg",
                            "Microbio-logy"
                        ),
                        OrgUserDetailItemEntity(
                            "4",
                            "毒理学5",
                            null,
                            "https://img2.baidu.com/it/u=3228549874,2173006364&fm=26&fmt=auto&gp=0.jpg",
                            "Microbio-logy"
                        )
                    )
                ), OrgUserDetailEntity(
                    1,
                    "个人成就",
                    "亚历山大·弗莱明于1923年发现溶菌酶，1928年首先发现了青霉素。后英国病理学家弗劳雷、德国生物化学家钱恩进一步研究改进，并成功的用于医治人的疾病，三人共获诺贝尔生理或医学奖。青霉素的发现，使人类找到了一种具有强大杀菌作用的药物，结束了传染病几乎无法治疗的时代；从此出现了寻找抗菌素新药的高潮，人类进入了合成新药的新时代。"
                ), OrgUserDetailEntity(
                    1,
                    "专业经验",
                    "亚历山大·弗莱明于1923年发现溶菌酶，1928年首先发现了青霉素。后英国病理学家弗劳雷、德国生物化学家钱恩进一步研究改进，并成功的用于医治人的疾病，三人共获诺贝尔生理或医学奖。青霉素的发现，使人类找到了一种具有强大杀菌作用的药物，结束了传染病几乎无法治疗的时代；从此出现了寻找抗菌素新药的高潮，人类进入了合成新药的新时代。"
                )
            )
        )
    }

    override fun startObserve() {
        // popBackStack returns false when the nav back stack has nothing to pop, and then the
        // activity's own back handling runs.
        mBinding.toolbar.imgBack.setOnClickListeners {
            if (!findNavController().popBackStack()) {
                activity?.onBackPressed()
            }
        }
        mBinding.llAddFriend.setOnClickListeners {
            launchF(R.id.friendVerificationFragment)
        }
        mBinding.llAddPerson.setOnClickListeners {
            chooseOrgDialog?.show()
        }
        mBinding.toolbar.imgRight.setOnClickListeners {
            launchF(R.id.dataSettingFragment)
        }

        // The chosen string s is not used, so every choice opens the same screen; if the dialog is
        // null, no listener is set.
        chooseOrgDialog?.onItemClickListener = object:ChooseOrgDialog.OnItemClickListener{
            override fun click(s: String) {
                launchF(R.id.orgAddMembersFragment) {}
            }
        }
    }


    /**
     * Replaced with a new animator each time a fade starts, so this holds at most one fade at a
     * time.
     */
    private lateinit var anim: ValueAnimator

    override fun onScrollChanged(
        scrollView: NestedScrollView,
        x: Int,
        y: Int,
        oldx: Int,
        oldy: Int
    ) {
        // The threshold is the dp_200 dimension in pixels; at 400 px, a scroll to y = 500 with
        // alpha 0.3 starts a fade from 0.3 to 1 over 300 ms.
        if (y > resources.getDimension(R.dimen.dp_200)) {
            // A running fade is left to finish even if the scroll goes back past the threshold;
            // the next scroll event after it ends starts the reverse fade. The alpha check skips
            // the fade when alpha already equals the target.
            if (!anim.isRunning) {
                if (alpha != 1f) {
                    anim = ValueAnimator.ofFloat(alpha, 1f)
                    anim.addUpdateListener(this)
                    anim.duration = 300
                    anim.start()
                }
            }
        } else {
            if (!anim.isRunning) {
                if (alpha != 0f) {
                    anim = ValueAnimator.ofFloat(alpha, 0f)
                    anim.addUpdateListener(this)
                    anim.duration = 300
                    anim.start()
                }
            }
        }
    }

    /**
     * Each frame stores its value in alpha, so a reverse fade starts from the opacity shown on
     * screen.
     */
    override fun onAnimationUpdate(p0: ValueAnimator?) {
        alpha = p0?.animatedValue as Float
        mBinding.viewToolbarBg.alpha = alpha
    }
}
