/*
 * Lets the user build a set of chosen tags from a row of preset tags and from typed text. Preset
 * chips sit in `flow`, and chosen chips are added to `flowTop`. Tapping a preset, or submitting
 * the input with the Go action, adds a chip to `flowTop` unless one with the same tag is already
 * there, and recolors the matching preset. Long-pressing a chosen chip opens a delete popup above
 * it. Each chip's view tag holds its tag string, which is the key that links a chosen chip back to
 * its preset.
 */
package com.ixlaria.module_mine.ui.tag

import android.animation.LayoutTransition
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.blankj.utilcode.util.BarUtils
import com.ixlaria.module_mine.R
import com.ixlaria.module_mine.databinding.ActivityAddTagBinding
import com.ixlaria.module_mine.widget.TagDeletePop
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.setOnClickListeners

class AddTagActivity : BaseBindingActivity<TagViewModel, ActivityAddTagBinding>() {

    private lateinit var mTransitioner: LayoutTransition

    override fun getLayoutResId(): Int {
        return R.layout.activity_add_tag
    }

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = "添加标签"
        mBinding.toolbar.tvRight.text = getString(R.string.string_save)
        mBinding.toolbar.tvRight.visibility = View.VISIBLE
        mBinding.toolbar.tvRight.setTextColor(getThemeColor(R.attr.t5))
    }

    private fun setTransition() {
        //加入item的animate
        //出现时绕Y轴旋转90度
        var animatorChangeIn = ObjectAnimator.ofFloat(null, "rotationY", 0f, 90f, 0f).setDuration(100)
        mTransitioner.setAnimator(LayoutTransition.APPEARING, animatorChangeIn)
        //消失时绕X轴旋转90度
        var animatorChangeOut = ObjectAnimator.ofFloat(null, "rotationX", 0f, -90f, 0f).setDuration(100)
        mTransitioner.setAnimator(LayoutTransition.DISAPPEARING, animatorChangeOut)

        //setStagger方法 可以设置变换动画的延时
        mTransitioner.setStagger(LayoutTransition.CHANGE_APPEARING, 30)
        mTransitioner.setStagger(LayoutTransition.CHANGE_DISAPPEARING, 30)

        var pLeft = PropertyValuesHolder.ofInt("left", 0, 0)
        var pTop = PropertyValuesHolder.ofInt("top", 0, 0)
        var pRight = PropertyValuesHolder.ofInt("right", 0, 0)
        var pBottom = PropertyValuesHolder.ofInt("bottom", 0, 0)
        var pScalX = PropertyValuesHolder.ofFloat("scaleX", 1.0f, 1.5f, 1.0f)

        val animator = ObjectAnimator.ofPropertyValuesHolder(this, pLeft, pBottom, pScalX).setDuration(100)
        mTransitioner.setAnimator(LayoutTransition.CHANGE_APPEARING, animator)

        //当item在flowlayout中位置改变的时候(包括改变大小的动画 移位的动画等)
        val animator2 = ObjectAnimator.ofPropertyValuesHolder(this, pLeft, pBottom,
                PropertyValuesHolder.ofFloat("scaleX", 1.0f, 1.5f, 1.0f)).setDuration(100)
        mTransitioner.setAnimator(LayoutTransition.CHANGE_DISAPPEARING, animator2)
    }

    override fun initData() {
        // Each preset uses its label as its tag key, so typing exactly the same text later matches
        // that preset when it is recolored.
        var list: ArrayList<View> = arrayListOf()
        list.add(createFlowItem("快递", "快递"))
        list.add(createFlowItem("地点", "地点"))
        list.add(createFlowItem("书本", "书本"))
        list.add(createFlowItem("啊搜噶十多个", "啊搜噶十多个"))
        list.add(createFlowItem("啊搜噶十打算干点啥反司的多个", "啊搜噶十打算干点啥反司的多个"))
        mBinding.flow.children = list
    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }

        // Only IME_ACTION_GO is acted on. Returning false leaves the event unconsumed, so the
        // default editor handling also runs.
        mBinding.et.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_GO -> {
                    // The text is read before the field is cleared. Typed text serves as both the
                    // label and the key, so typing 快递 gives a chip tagged 快递 and turns the 快递
                    // preset to t4.
                    var tag = mBinding.et.text.toString()
                    mBinding.et.setText("")
                    mBinding.et.clearFocus()
                    addTop(tag, tag);
                    //flow 中同名标签标记为已选
                    for (view in mBinding.flow.children) {
                        if (view.tag == tag) {
                            (view.findViewById(R.id.tv) as TextView).setTextColor(getThemeColor(R.attr.t4))
                        }
                    }
                }
                else -> {

                }
            }
            return@setOnEditorActionListener false;
        };
    }

    /**
     * Adds a chosen chip only when no chip in flowTop carries an equal tag. The duplicate scan
     * runs before the empty check, so empty text never produces a chip.
     */
    private fun addTop(name: String, tag: String) {
        var isHave = false
        for (view in mBinding.flowTop.children) {
            if (view.tag == tag) {
                isHave = true
            }
        }
        if (!isHave) {
            var txt = name
            if (TextUtils.isEmpty(txt)) {
                return
            }
            // Inflating with a null parent means the XML layout_ attributes on the item root are
            // not applied.
            val view = LayoutInflater.from(this).inflate(R.layout.item_collection_search_tag, null)
            view.setTag(tag)
            val tv = view.findViewById(R.id.tv) as TextView
            tv.setTextColor(getThemeColor(R.attr.t6))
            tv.setBackgroundResource(R.drawable.rec_6_m1)
            tv.text = txt
            // Makes the top row visible on the first add. Nothing here hides it again after the
            // last chip is deleted.
            mBinding.flowTop.visibility = View.VISIBLE
            mBinding.flowTop.addChild(view)
            //点击无操作，删除由长按弹窗处理
            view.setOnClickListeners{
            }
            // The popup is placed from the chip's horizontal center on screen. For a chip at x =
            // 100 with width 80, right = 140, and ll's left margin becomes 140 minus the dp_30
            // pixel value. When that result would be negative, ll keeps its XML margin.
            view.setOnLongClickListener {
                var pop = TagDeletePop(this@AddTagActivity)
                var location = IntArray(2)
                view.getLocationOnScreen(location)
                var x = location[0];
                var right = x + view.width / 2
                var params = pop.ll.layoutParams as ViewGroup.MarginLayoutParams
                if (right - resources.getDimensionPixelOffset(R.dimen.dp_30) >= 0) {
                    //避免靠最左时弹窗超出边界
                    params.leftMargin = right - resources.getDimensionPixelOffset(R.dimen.dp_30)
                    pop.ll.layoutParams = params
                }
                var bottomParams = pop.imgBottom.layoutParams as ViewGroup.MarginLayoutParams
                // The arrow image is offset by dp_8 from the chip's center. This dimen comes from
                // lib_imui's resources, not from this module's.
                bottomParams.leftMargin = right - resources.getDimensionPixelOffset(com.torsabex.lib_imui.R.dimen.dp_8)
                pop.imgBottom.layoutParams = bottomParams
                pop.tvDelete.setOnClickListeners{
                    // Inside this loop `view` shadows the chip, but the match uses addTop's `tag`
                    // parameter, so only the matching preset is reset to t2.
                    mBinding.flowTop.removeChild(view)
                    for (view in mBinding.flow.children) {
                        if (tag == view.tag) {
                            (view.findViewById(R.id.tv) as TextView).setTextColor(getThemeColor(R.attr.t2))
                        }
                    }
                    pop.dismiss()
                }
                // The negative y offset, ll's layout height plus the chip's height, lifts the
                // popup from its default place below the chip to above it.
                pop.showAsDropDown(view, 0, -params.height - view.height)
                // Returning true consumes the long press.
                return@setOnLongClickListener true
            }
        }
    }

    /**
     * Tapping a preset colors it t4 and sends its current text with its fixed tag to addTop.
     * Repeated taps only recolor it, because addTop drops the duplicate.
     */
    private fun createFlowItem(txt: String, tag: String): View {
        val view = LayoutInflater.from(this).inflate(R.layout.item_collection_search_tag, null)
        view.setTag(tag)
        val tv = view.findViewById(R.id.tv) as TextView
        tv.text = txt
        view.setOnClickListeners {
            (view.findViewById(R.id.tv) as TextView).setTextColor(getThemeColor(R.attr.t4))
            addTop((view.findViewById(R.id.tv) as TextView).text.toString(), tag);
        }
        return view
    }
}
