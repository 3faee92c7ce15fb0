/*
 * Lets the user build a list of selected job titles from preset suggestion chips in flow and from
 * typed text, showing the picks as removable chips in flowChoose. A suggestion and its selected
 * copy share one tag, which links the two lists: adding a chip colours its suggestion with t10,
 * and deleting it restores t5. Typed text that matches a suggestion label reuses that suggestion's
 * tag; any other text gets a tag made from the current time. The Done button shows all selected
 * tags joined by "|" in a toast and then pops back.
 */
package com.torsabex.module_group.fragment

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.ToastUtils
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.launchF
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_common.trims
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_widget.widget.FlowLayout
import com.torsabex.module_group.R
import com.torsabex.module_group.databinding.FragmentJobTitleBinding
import com.torsabex.module_group.ui.org.GroupViewModel

//职位名称页面
class JobTitleFragment: BaseBindingFragment<GroupViewModel, FragmentJobTitleBinding>(),
    TextWatcher {
    override fun getLayoutResId(): Int {
        takeAnim()
        return R.layout.fragment_job_title
    }

    override fun initView() {
        mBinding.toolbar.imgRight.visibility = View.VISIBLE
        mBinding.toolbar.tvRightBtn.visibility = View.VISIBLE
        mBinding.toolbar.tvRightBtn.text = "完成"
        mBinding.toolbar.tvTitle.text =  "职位名称"
    }

    override fun initData() {
        // Tags 111 to 118 identify the presets; every selected copy reuses its preset's tag so the
        // duplicate checks and the colour reset can find it.
        mBinding.flow.children = arrayListOf(
            createFlowItem("人事主管1","111"),
            createFlowItem("院长1","112"),
            createFlowItem("书记1","113"),
            createFlowItem("主任","114"),
            createFlowItem("人事主管2","115"),
            createFlowItem("院长2","116"),
            createFlowItem("书记2","117"),
            createFlowItem("销售经理","118")
        )
    }

    private fun createFlowItem(txt:String,tag:String): View {
        val view = LayoutInflater.from(context).inflate(R.layout.item_flow_choose, null)
        // Preset chips hide the delete icon; only the selected copies made by createFlowItem2 show
        // it.
        view.findViewById<ImageView>(R.id.img_delete).visibility = View.GONE
        view.tag = tag
        view.findViewById<TextView>(R.id.tv).text = txt
        // The highlight is applied before the duplicate check, so tapping an already selected
        // preset just recolours it and adds nothing.
        view.setOnClickListeners {
            context?.let {
                view.findViewById<TextView>(R.id.tv).setTextColor(it.getThemeColor(R.attr.t10))
            }

            //已选集合有该view，则说明已经添加了
            if (mBinding.flowChoose.children.filter { it.tag == tag }.isNotEmpty()){
                return@setOnClickListeners
            }
            // Both containers are shown again here because deleting the last selected chip hides
            // them.
            mBinding.viewFlow.visibility = View.VISIBLE
            mBinding.flowChoose.visibility = View.VISIBLE
            mBinding.flowChoose.addChild(createFlowItem2(txt,tag))
        }
        return view
    }
    /**
     * Builds a selected chip whose delete icon removes the chip itself and undoes the highlight on
     * the matching preset.
     */
    private fun createFlowItem2(txt:String,tag:String): View {
        val view = LayoutInflater.from(context).inflate(R.layout.item_flow_choose, null)
        view.findViewById<TextView>(R.id.tv).text = txt
        view.tag = tag
        view.findViewById<ImageView>(R.id.img_delete).visibility = View.VISIBLE
        view.findViewById<ImageView>(R.id.img_delete).setOnClickListeners {
            mBinding.flowChoose.removeChild(view)
            // The containers are hidden only when the removed chip was the last one.
            if (mBinding.flowChoose.children.size == 0){
                mBinding.viewFlow.visibility = View.GONE
                mBinding.flowChoose.visibility = View.GONE
            }else{
                mBinding.viewFlow.visibility = View.VISIBLE
                mBinding.flowChoose.visibility = View.VISIBLE
            }
            // Stops at the first preset with the same tag; a chip with a time-based tag matches
            // none, so no colour changes.
            for (viewResult in mBinding.flow.children) {
                //下面集合，存在该view，则取消选中
                if (viewResult.tag != view.tag) continue
                context?.let {
                    viewResult.findViewById<TextView>(R.id.tv).setTextColor(it.getThemeColor(R.attr.t5))
                }
                break
            }
        }
        return view
    }

    override fun startObserve() {
        mBinding.et.addTextChangedListener(this)
        // The focused field gets the stroked background, and the plain one returns when it loses
        // focus.
        mBinding.et.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus){
                mBinding.et.setBackgroundResource(R.drawable.rec_4_g2_stroke_m1)
            }else{
                mBinding.et.setBackgroundResource(R.drawable.rec_4_g2)
            }
        }
        mBinding.toolbar.imgRight.setOnClickListeners {
            launchF(R.id.editJobTitleFragment)
        }
        mBinding.toolbar.tvRightBtn.setOnClickListeners {
            // Example: selecting 院长1 and then 主任 gives the tags "112" and "114", and the toast
            // shows "112|114"; with no selection the toast is empty.
            val list = mBinding.flowChoose.children.map {
                it.tag.toString()
            }
            val sb = StringBuilder()
            for ((index, s) in list.withIndex()) {
                sb.append(s)
                if (index != list.size -1) sb.append("|")
            }
            ToastUtils.showLong(sb.toString())

            findNavController().popBackStack()
        }
        mBinding.imgBtn.setOnClickListeners {
            // Nothing happens if the input is blank after trims.
            val s = mBinding.et.text.toString().trims()
            if (TextUtils.isEmpty(s)) return@setOnClickListeners
            // 判断已选集合里面有没有
            if (mBinding.flowChoose.children.filter { it.findViewById<TextView>(R.id.tv).text.toString() == s }.isNotEmpty()){
                ToastUtils.showShort("已存在")
                return@setOnClickListeners
            }
            // 更改该view在原集合中的颜色,下面集合,看有无该view
            val list =  mBinding.flow.children.filter {
                it.findViewById<TextView>(R.id.tv).text.toString() == s
            }
            // The input is cleared only after both checks pass, so rejected text stays in the
            // field.
            mBinding.et.setText("")
            mBinding.viewFlow.visibility = View.VISIBLE
            mBinding.flowChoose.visibility = View.VISIBLE
            //下面集合，不存在该view,在已选集合中添加view,原集合不做处理
            if (list.isEmpty()){
                // A typed title with no matching preset is tagged with the current time in
                // milliseconds, and that tag is what Done reports.
                mBinding.flowChoose.addChild(createFlowItem2(s,"${System.currentTimeMillis()}"))
            }else{
                // 下面集合，存在该view,在已选集合中添加view,原集合中更改该view的点击状态-*颜色*
                val view = list.first()
                val tv = view.findViewById<TextView>(R.id.tv)
                context?.let {
                    tv.setTextColor(it.getThemeColor(R.attr.t10))
                }
                // Reusing the preset's tag means typed "主任" reports "114" on Done and resets 主任's
                // colour when it is deleted.
                val v = createFlowItem2(tv.text.toString(),view.tag.toString())
                mBinding.flowChoose.addChild(v)

            }

        }

        // Going back pops the screen without showing the selected tags.
        mBinding.toolbar.imgBack.setOnClickListeners {
            findNavController().popBackStack()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // The confirm icon switches to its checked image whenever the field has any text.
        mBinding.imgBtn.setImageResource(if (TextUtils.isEmpty("$s")) R.drawable.ic_dui_normal else R.drawable.ic_dui_check)
    }


}
