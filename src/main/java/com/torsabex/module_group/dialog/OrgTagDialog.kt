/*
 * Lets the user build a set of chosen tags in a bottom sheet, either by tapping preset chips in
 * the flow layout or by typing a name and pressing the check image. Each chosen tag becomes a
 * deletable chip in flow_choose, and that chip's view tag holds the tag's id. A preset chip's text
 * is tinted with t10 while it is chosen and set back to t5 when the matching chosen chip is
 * deleted, with the two matched by id. Save reads the chosen chips in order and passes their names
 * and ids to onSaveClickListener.
 */
package com.torsabex.module_group.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_common.trims
import com.torsabex.lib_widget.widget.FlowLayout
import com.torsabex.module_group.R

/**
 * Acts as the TextWatcher of its own input field, so the check image can show whether the field
 * holds any text.
 */
class OrgTagDialog(context: Context) :
    Dialog(context, com.torsabex.lib_common.R.style.SquareEntranceDialogStyleKeybord),TextWatcher{


    /**
     * Both lists are index-aligned: s holds the chosen chips' display names and tags holds their
     * ids, each in flow_choose order.
     */
    interface OnSaveClickListener {
        fun onSaveClick(s: ArrayList<String>, tags: ArrayList<String>)
    }


    var onSaveClickListener: OnSaveClickListener? = null
    /**
     * Window settings come after setContentView and stretch the dialog across the bottom of the
     * screen. initView runs last because every lookup in it needs the inflated layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_org_tag)
        val window = window
        val layoutParams = window?.attributes
        window?.attributes = layoutParams?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(com.torsabex.lib_common.R.style.dialogWindowAnim)
        setCancelable(true)
        initView()
    }

    private fun initView() {
        ets = findViewById(R.id.et)
        ets?.addTextChangedListener(this)
        // Both lists are built from the same children in the same order, so position i in each
        // belongs to the same chip. Every chosen chip must carry a String tag, or the cast throws.
        findViewById<TextView>(R.id.tv_save).setOnClickListeners {
            val list =
                findViewById<FlowLayout>(R.id.flow_choose).children.map {
                    it.findViewById<TextView>(R.id.tv).text.toString()
                }
            val listIds =
                findViewById<FlowLayout>(R.id.flow_choose).children.map {
                    it.tag as String
                }
            onSaveClickListener?.onSaveClick(ArrayList(list), ArrayList(listIds))
            KeyboardUtils.hideSoftInput(findViewById<EditText>(R.id.et))
            dismiss()
        }

        // Switches the field between the stroked drawable while it has focus and the plain one
        // when it loses focus.
        findViewById<EditText>(R.id.et).setOnFocusChangeListener{_,hasFocus->
            run {
                if (hasFocus) {
                    findViewById<EditText>(R.id.et).setBackgroundResource(R.drawable.rec_4_g2_stroke_m1)
                } else {
                    findViewById<EditText>(R.id.et).setBackgroundResource(R.drawable.rec_4_g2)
                }
            }
        }

        findViewById<ImageView>(R.id.img_btn).setOnClickListeners {
            // Input that is empty after trims does nothing.
            val str = findViewById<EditText>(R.id.et).text.toString().trims()
            if (TextUtils.isEmpty(str)) {
                return@setOnClickListeners
            }
            // Duplicates are matched by display name, so a name already chosen by tapping its
            // preset is rejected here too.
            val duplicates =  findViewById<FlowLayout>(R.id.flow_choose).children.filter{
                it.findViewById<TextView>(R.id.tv).text.toString()==str
            }
            if(duplicates.isNotEmpty()){
                ToastUtils.showShort("已存在")
                return@setOnClickListeners
            }
            val childrens = findViewById<FlowLayout>(R.id.flow).children.filter{
                it.findViewById<TextView>(R.id.tv).text.toString()==str
            }
            // The chosen area and its divider are shown on every add, and deleting the last chosen
            // chip hides them again.
            findViewById<EditText>(R.id.et).setText("")
            findViewById<FlowLayout>(R.id.flow_choose).visibility = View.VISIBLE
            findViewById<View>(R.id.view2).visibility = View.VISIBLE
            if(childrens.isEmpty()){
                // a tag not among the presets gets the current time as its id
                findViewById<FlowLayout>(R.id.flow_choose).addChild(createFlowItem2(str,System.currentTimeMillis().toString()))
            }else{
                // Typed text that equals a preset's name reuses that preset's id and tints the
                // preset, so typing "主任" gives the same chip, with id 114, as tapping it.
                val view = childrens.first()
                val  textView =  view.findViewById<TextView>(R.id.tv)
                textView.setTextColor(context.getThemeColor(R.attr.t10))
                findViewById<FlowLayout>(R.id.flow_choose).addChild(createFlowItem2(textView.text.toString(),view.tag.toString()))
            }
        }
        // Each preset pairs a display name with a fixed id string, and chosen chips are matched
        // back to presets by that id.
        findViewById<FlowLayout>(R.id.flow).setChildren(
            arrayListOf(
                createFlowItem("人事主管1","111"),
                createFlowItem("院长1","112"),
                createFlowItem("书记1","113"),
                createFlowItem("主任","114"),
                createFlowItem("人事主管2","115"),
                createFlowItem("院长2","116"),
                createFlowItem("书记2","117"),
                createFlowItem("销售经理","118"),
            )
        )
    }

    /**
     * Hides the keyboard from the field kept in ets before closing, so Save, back and any other
     * dismissal all release it.
     */
    override fun dismiss() {
        ets?.let{
            KeyboardUtils.hideSoftInput(it)
        }
        super.dismiss()
    }


    var ets: EditText? = null

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    /**
     * Shows the checked image whenever the field has text and the normal image once it is emptied.
     */
    override fun afterTextChanged(s: Editable?) {
        findViewById<ImageView>(R.id.img_btn).setImageResource(if(TextUtils.isEmpty(s.toString()))R.drawable.ic_dui_normal else R.drawable.ic_dui_check)
    }



    /**
     * Builds a preset chip with its delete icon hidden. Tapping the chip tints its text, then adds
     * a chosen chip with the same name and id unless a chosen chip already has that id.
     */
    private fun createFlowItem(txt:String, tag:String): View {
        val view = LayoutInflater.from(context).inflate(R.layout.item_flow_choose, null)
        view.findViewById<ImageView>(R.id.img_delete).visibility = View.GONE
        view.tag = tag
        view.findViewById<TextView>(R.id.tv).text = txt
        view.setOnClickListeners {
            view.findViewById<TextView>(R.id.tv).setTextColor(context.getThemeColor(R.attr.t10))
            val childrens = findViewById<FlowLayout>(R.id.flow_choose).children.filter{
                it.tag ==tag
            }
            if(childrens.isNotEmpty()){
                return@setOnClickListeners
            }
            findViewById<FlowLayout>(R.id.flow_choose).visibility =  View.VISIBLE
            findViewById<View>(R.id.view2).visibility = View.VISIBLE
            findViewById<FlowLayout>(R.id.flow_choose).addChild(createFlowItem2(txt,tag))
        }
        return view
    }

    /**
     * Builds a chosen chip with its delete icon shown. Deleting it removes the chip, hides the
     * chosen area and divider when none remain, and restores the t5 colour on the first preset
     * whose id matches. A chip whose id matches no preset changes no colour.
     */
    private fun createFlowItem2(txt:String,tag: String): View {
        val view = LayoutInflater.from(context).inflate(R.layout.item_flow_choose, null)
        view.findViewById<TextView>(R.id.tv).text = txt
        view.tag = tag
        view.findViewById<ImageView>(R.id.img_delete).visibility = View.VISIBLE
        view.findViewById<ImageView>(R.id.img_delete).setOnClickListeners {
            findViewById<FlowLayout>(R.id.flow_choose).removeChild(view)
            val childrens = findViewById<FlowLayout>(R.id.flow).children
            if(findViewById<FlowLayout>(R.id.flow_choose).children.size==0){
                findViewById<FlowLayout>(R.id.flow_choose).visibility = View.GONE
                findViewById<View>(R.id.view2).visibility = View.GONE
            }
            for(child in childrens){
                if(child.tag==view.tag){
                    child.findViewById<TextView>(R.id.tv).setTextColor(context.getThemeColor(R.attr.t5))
                    break
                }
            }
        }
        return view
    }

}
