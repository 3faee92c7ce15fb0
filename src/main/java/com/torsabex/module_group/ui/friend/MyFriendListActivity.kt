/*
 * Shows the user's friends grouped by the first letter of each nickname's pinyin, with a side
 * letter bar for jumping to a group. Each onResume asks the ViewModel for friends. The observer in
 * startObserve passes the result to setData, which builds rows through filledData, sorts them,
 * rebuilds the side bar letters and refreshes the adapter. sourceDateList is the one list shared
 * by the adapter and setData. initView must run before startObserve and setData, because both use
 * the lateinit adapter and list.
 */
package com.torsabex.module_group.ui.friend

import android.text.TextUtils
import android.util.ArraySet
import android.util.Log
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.dialog.GroupAddDialog
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_widget.widget.sortlistview.PinYinUtils
import com.torsabex.lib_widget.widget.sortlistview.PinyinComparator
import com.torsabex.lib_widget.widget.sortlistview.SideBar
import com.torsabex.lib_widget.widget.sortlistview.SortModel
import com.torsabex.module_group.R
import com.torsabex.module_group.adapter.SortAdapter
import com.torsabex.module_group.databinding.ActivityMyFriendListBinding
import com.yc.lib_tencent_im.entity.FriendGetResponse
import java.util.Collections
import java.util.Locale

/**
 * 我的好友列表界面
 */
class MyFriendListActivity :
    BaseBindingActivity<MyFriendListViewModel, ActivityMyFriendListBinding>(),
    GroupAddDialog.OnClickListener {
    /**
     * Sorts SortModel rows for the a-z grouping; setData applies it after every reload.
     */
    private val pinyinComparator: Comparator<SortModel> = PinyinComparator()
    lateinit var sortAdapter: SortAdapter
    lateinit var sourceDateList: ArrayList<SortModel>
    var mPinYinUtils = PinYinUtils()

    override fun getLayoutResId(): Int {
        return R.layout.activity_my_friend_list
    }

    override fun initView() {
        BarUtils.transparentStatusBar(this)

        BarUtils.setStatusBarLightMode(this, true)
        val titleText = mBinding.toolbar.tvTitle
        titleText.text = getString(R.string.string_my_friend)
        sourceDateList = arrayListOf()
        sortAdapter = SortAdapter()
        mBinding.rv.adapter = sortAdapter
        sortAdapter.setNewInstance(sourceDateList)
        mBinding.sideBar
            .setTextView(mBinding.dialog)
        mBinding.sideBar.setOnTouchingLetterChangedListener(object :
            SideBar.OnTouchingLetterChangedListener {
            override fun onTouchingLetterChanged(s: String) {
                // Only the first character of the touched letter is used, as its char code. A
                // result of -1 means no row matches, and the list stays where it is.
                val position = sortAdapter.getPositionForSection(s.toCharArray()[0].code)
                if (position != -1) {
                    mBinding.rv.scrollToPosition(position)
                }
            }
        })
    }

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        // Fetching here rather than in initData reloads the list each time the screen comes back
        // to the front.
        mViewModel.getMyFriendListData(null)
    }

    override fun startObserve() {
        mViewModel.friendList.observe(this, Observer {
            setData(it)
        })

        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }
        // The position indexes sortAdapter.data, which is the sorted list, so the accId passed on
        // belongs to the tapped row.
        sortAdapter.setOnItemClickListener { _, _, position ->
            launch("/moduleGroup/MyFriendActivity") {
                putString("accId", sortAdapter.data[position].accId)
            }
        }
    }

    private fun setData(listData: ArrayList<FriendGetResponse>) {
        if (sourceDateList.size > 0) {
            sourceDateList.clear()
        }
        // Refills the list given to the adapter in initView instead of assigning a new one. The
        // adapter keeps the same instance, so notifyDataSetChanged picks up the change.
        sourceDateList.addAll(filledData(listData))
        // 根据a-z进行排序源数据
        Collections.sort(sourceDateList, pinyinComparator)
        // ArraySet keeps one entry per letter, so twenty friends under Z add only one Z.
        val letters = ArraySet<String>()
        sourceDateList
            .map { letters.add(it.sortLetters) }
        mBinding.sideBar.b = letters.toTypedArray()
        sortAdapter.notifyDataSetChanged() // 通知数据发生改变,刷新视图
    }

    /**
     * Builds a row only for a friend whose nickname is non-empty and whose first character gives a
     * pinyin string. Other friends are dropped, so the result can be shorter than the input.
     */
    private fun filledData(listData: ArrayList<FriendGetResponse>): ArrayList<SortModel> {
        val mSortList = arrayListOf<SortModel>()
        for (i in listData.indices) {
            // 给Bean设置属性值
            val fAccountDetail = listData[i]
            val sortModel = SortModel()
            val name = fAccountDetail.nickName
            if (!TextUtils.isEmpty(name) && name.isNotEmpty()) {
                val fName = name.substring(0, 1)
                // 汉字转化为拼音
                val pinyin = mPinYinUtils.getStringPinYin(fName)
                if (TextUtils.isEmpty(pinyin)) {
                    Log.d("sort", "null,name:-> $name       pinyin:-> $pinyin")
                } else {
                    sortModel.name = name
                    sortModel.imgHead = fAccountDetail.avatar
                    sortModel.groupName = fAccountDetail.tenantName
                    sortModel.tips = fAccountDetail.position
                    sortModel.accId = fAccountDetail.userUid
                    sortModel.labelId = fAccountDetail.labelId
                    sortModel.labelName = fAccountDetail.labelName
                    sortModel.labelColor = fAccountDetail.labelColor
                    // The group letter is the first pinyin character in upper case. A pinyin of
                    // "zhang" gives "Z", while one starting with a digit fails the A-Z test and
                    // goes under "#".
                    val sortString = pinyin.substring(0, 1).uppercase(Locale.ROOT)
                    // 正则表达式，判断首字母是否是英文字母
                    if (sortString.matches("[A-Z]".toRegex())) {
                        sortModel.sortLetters = sortString.uppercase(Locale.ROOT)
                    } else {
                        sortModel.sortLetters = "#"
                    }
                    mSortList.add(sortModel)
                }
            }
        }
        return mSortList
    }

    override fun addMembers(position: Int) {
        // Opens the selection screen; the position argument is not used.
        launch("/moduleSelect/ui/activity/SelectActivity")
    }

    override fun deleteMembers(position: Int) {
    }

}
