/*
 * A bottom-anchored dialog that lists group members for picking whom to mention, sorted by the
 * pinyin initial of each nickname. In single mode (flag true) a row tap reports that one member at
 * once through atListener. In multi mode taps toggle isCheck, the checked rows are mirrored into
 * the selectAdapter strip, and the confirm button reports them together. The select-all row and
 * the tap handler share allSelectIsCheck to keep its icon in step. setData touches lateinit
 * adapters built in initView, so it must be called only after the dialog has been shown and
 * onCreate has run.
 */
package com.torsabex.module_im.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torsabex.lib_common.entity.response.GroupManagerMemberResponse
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_widget.widget.sortlistview.PinYinUtils
import com.torsabex.module_im.R
import com.torsabex.module_im.adapter.AtDialogAdapter
import com.torsabex.module_im.adapter.AtSelectAdapter
import com.torsabex.module_im.utils.PinyinComparatorAt
import java.util.Locale

class AtDialog(context: Context) :
    Dialog(context, com.torsabex.lib_common.R.style.SquareEntranceDialogStyle) {

    lateinit var mAdapter: AtDialogAdapter
    lateinit var selectAdapter: AtSelectAdapter
    lateinit var pinyinComparator: PinyinComparatorAt
    var mPinYinUtils = PinYinUtils()
    /**
     * True means single-select mode, the starting state; the more-button toggles it and pushes it
     * into mAdapter.flag.
     */
    var flag = true
    /**
     * Tracks whether every row is checked, so the next select-all tap knows which way to flip all
     * rows.
     */
    var allSelectIsCheck = false

    var tvMore: TextView? = null
    var ivSelect: ImageView? = null
    var tvConfirm: TextView? = null
    var llAll: LinearLayout? = null
    var llAllSelect: LinearLayout? = null
    var rv: RecyclerView? = null
    var ivRv: RecyclerView? = null
    var llSelect: LinearLayout? = null
    var tvAll: TextView? = null

    var atListener: AtListener? = null
    var atAllListener: View.OnClickListener? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.at_dialog)
        // Full width with wrapped height and bottom gravity makes the dialog sit along the bottom
        // of the screen.
        window!!.run {
            // 设置窗口对其方式
            val layoutParams = attributes
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attributes = layoutParams
            setGravity(Gravity.BOTTOM)
        }
        setCancelable(true)
        initView()
    }

    private fun initView() {
        mAdapter = AtDialogAdapter()
        selectAdapter = AtSelectAdapter()
        pinyinComparator = PinyinComparatorAt()
        tvMore = findViewById(R.id.tv_more)
        ivSelect = findViewById(R.id.iv_select)
        tvConfirm = findViewById(R.id.tv_confirm)
        llAll = findViewById(R.id.ll_all)
        llAllSelect = findViewById(R.id.ll_all_select)
        rv = findViewById(R.id.rv)
        ivRv = findViewById(R.id.iv_rv)
        llSelect = findViewById(R.id.ll_select)
        tvAll = findViewById(R.id.tv_all)

        rv?.adapter = mAdapter
        ivRv?.adapter = selectAdapter

        // Switching modes swaps which rows are visible: the "everyone" row shows only in single
        // mode, while the select-all row and the selected strip show only in multi mode.
        tvMore?.setOnClickListeners {
            flag = !flag
            tvMore?.text = if (flag) "多选" else "取消多选"
            mAdapter.flag = flag
            mAdapter.notifyDataSetChanged()
            llAll?.visibility = if (flag) View.VISIBLE else View.GONE
            llAllSelect?.visibility = if (flag) View.GONE else View.VISIBLE
            llSelect?.visibility = if (flag) View.GONE else View.VISIBLE
        }

        mAdapter.setOnItemClickListener { _, _, position ->
            if (flag) {
                // A single pick is still wrapped in a list, so listeners always receive an
                // ArrayList.
                atListener?.onItemClick(arrayListOf(mAdapter.getItem(position)))
            } else {
                mAdapter.getItem(position).isCheck = !mAdapter.getItem(position).isCheck
                // This holds the unchecked rows, so empty means everything is checked; for
                // example, 3 members with 2 checked leave 1 here and the select-all icon stays
                // off.
                val allCheckSize = mAdapter.data.filter {
                    !it.isCheck
                }
                allSelectIsCheck = allCheckSize.isEmpty()
                tvConfirm?.setBackgroundResource(
                    if (mAdapter.data.filter { it.isCheck }
                            .isNotEmpty()) R.drawable.rec_8_m1 else R.drawable.rec_8_m2
                )
                ivSelect?.setImageResource(if (allCheckSize.isEmpty()) R.drawable.ic_select_check_selected else R.drawable.ic_select_check_unselected)
                // The strip is rebuilt from scratch on each tap and keeps the main list's sorted
                // order rather than tap order.
                selectAdapter.setNewInstance(mAdapter.data.filterTo(ArrayList()) { it.isCheck })
                mAdapter.notifyDataSetChanged()
            }
        }
        llAll?.setOnClickListeners {
            atAllListener?.onClick(it)
        }
        llAllSelect?.setOnClickListeners {
            // Flipping the shared flag and writing it to every row means a partial selection
            // becomes all checked on the first tap.
            allSelectIsCheck = !allSelectIsCheck
            mAdapter.data.forEach {
                it.isCheck = allSelectIsCheck
            }
            ivSelect?.setImageResource(if (allSelectIsCheck) R.drawable.ic_select_check_selected else R.drawable.ic_select_check_unselected)
            tvConfirm?.setBackgroundResource(
                if (mAdapter.data.filter { it.isCheck }
                        .isNotEmpty()) R.drawable.rec_8_m1 else R.drawable.rec_8_m2
            )
            selectAdapter.setNewInstance(mAdapter.data.filterTo(ArrayList()) { it.isCheck })
            mAdapter.notifyDataSetChanged()
        }
        tvConfirm?.setOnClickListeners {
            // Confirm does nothing while no row is checked, matching the inactive background set
            // elsewhere.
            if (mAdapter.data.filter { it.isCheck }.isNotEmpty()) {
                atListener?.onItemClick(mAdapter.data.filterTo(ArrayList()) { it.isCheck })
            }
        }
    }


    fun onClickAll(listener: View.OnClickListener) {
        this.atAllListener = listener
    }

    fun setOnAdapterItemClick(listener: AtListener) {
        this.atListener = listener
    }

    fun setData(data: ArrayList<GroupManagerMemberResponse>, num: Int) {
        // The header count comes from num, not data.size, so it can differ from the number of rows
        // listed.
        tvAll?.text = "所有人(${num})"
        for (bean in data) {
            //汉字转换成拼音
            if (TextUtils.isEmpty(bean.nickName)) {
                continue
            }
            if (bean.nickName.isEmpty()) {
                continue
            }
            val firstLetter = bean.nickName.substring(0, 1)
            val pinyin = mPinYinUtils.getStringPinYin(firstLetter)
            if (TextUtils.isEmpty(pinyin)) {
                Log.d("sort", "null,name:-> " + bean.nickName + "      pinyin:-> " + pinyin)
                continue
            }
            // Only the first letter of the pinyin is used; a pinyin starting with "z" gives "Z",
            // and anything outside A–Z falls into the "#" group.
            val sortString = pinyin.substring(0, 1).uppercase(Locale.ROOT)
            if (sortString.matches("[A-Z]".toRegex())) { // 正则表达式，判断首字母是否是英文字母
                bean.sortLetters = sortString.uppercase(Locale.ROOT)
            } else {
                bean.sortLetters = "#"
            }
        }
        //根据a-z进行排序源数据
        data.sortWith(pinyinComparator)
        mAdapter.setNewInstance(data)
    }

    /**
     * Receives the chosen members: one in single mode, or every checked row on confirm.
     */
    interface AtListener {
        fun onItemClick(memberResponses: ArrayList<GroupManagerMemberResponse>)
    }
}
