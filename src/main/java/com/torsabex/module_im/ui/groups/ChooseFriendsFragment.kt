/*
 * Shows the user's friends as a letter-grouped list in which friends can be ticked into, or out
 * of, the hosting activity's shared selection. Friends are reloaded on every resume. Each result
 * is marked checked when it is already selected, turned into SortModel rows, sorted with
 * PinyinComparator and written into the list the adapter already holds. Ticking a row edits the
 * activity's selectedListData and updates its count. The host activity must be
 * ChooseContactsActivity, or the casts throw.
 */
package com.torsabex.module_im.ui.groups

import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.navigation.fragment.findNavController
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_event.SelectedEntity
import com.torsabex.lib_widget.widget.sortlistview.PinYinUtils
import com.torsabex.lib_widget.widget.sortlistview.PinyinComparator
import com.torsabex.lib_widget.widget.sortlistview.SortModel
import com.torsabex.module_im.R
import com.torsabex.module_im.adapter.SortAdapter
import com.torsabex.module_im.databinding.FragmentChooseFriendsBinding
import com.yc.lib_tencent_im.entity.FriendGetResponse
import java.util.Collections
import java.util.Locale

class ChooseFriendsFragment : BaseBindingFragment<ChooseFriendsViewModel, FragmentChooseFriendsBinding>() {
    var pinyinComparator = PinyinComparator()
    var mPinYinUtils = PinYinUtils()
    /**
     * Handed to the adapter in initView; setData edits this same list in place rather than
     * replacing it, so one notifyDataSetChanged refreshes the rows.
     */
    lateinit var sourceDateList: ArrayList<SortModel>
    lateinit var sortAdapter: SortAdapter
    override fun getLayoutResId() = R.layout.fragment_choose_friends
    override fun initView() {
        mBinding.toolbar.tvTitle.text = getString(R.string.string_select_contact)
        mBinding.toolbar.imgRight.visibility = View.VISIBLE
        mBinding.toolbar.imgRight.setImageResource(R.drawable.im_close)
        sourceDateList = arrayListOf()
        sortAdapter = SortAdapter()
        mBinding.rv.adapter = sortAdapter
        sortAdapter.setNewInstance(sourceDateList)
        mBinding.sideBar.setTextView(mBinding.dialog)
        mBinding.sideBar.setOnTouchingLetterChangedListener { s: String ->
            // 该字母首次出现的位置
            val position: Int = sortAdapter.getPositionForSection(s[0].code)
            if (position != -1) {
                mBinding.rv.scrollToPosition(position)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading here means the list is fetched again whenever this screen comes back into
        // view.
        mViewModel.getMyFriendListData(null)

    }

    override fun initData() {
        // Before display, each friend whose userId equals the id of an entry already in the
        // activity's selection is set checked, so ticks survive a reload.
        mViewModel.friendList.observe(this) {
            it.forEach { f ->
                (activity as ChooseContactsActivity).selectedListData.forEach { sf ->
                    if (f.userId == sf.id) f.isCheck = true
                }
            }
            setData(it)
        }

    }

    private fun setData(data: ArrayList<FriendGetResponse>) {
        // Clearing and refilling keeps the adapter's list reference valid.
        if (sourceDateList.size > 0) sourceDateList.clear()
        sourceDateList.addAll(filledData(data))
        Collections.sort(sourceDateList, pinyinComparator)
        sortAdapter.notifyDataSetChanged()
    }

    /**
     * Friends with an empty nickName, or whose first character gives an empty pinyin, are logged
     * and dropped, so the result can be shorter than the input.
     */
    private fun filledData(date: ArrayList<FriendGetResponse>): ArrayList<SortModel> {
        val mSortList = arrayListOf<SortModel>()
        for (i in date.indices) {
            val sortModel = SortModel()
            val data = date[i]
            //汉字转换成拼音
            val name = data.nickName
            if (!TextUtils.isEmpty(name) && name.isNotEmpty()) {
                // Only the first character of the name is converted, since just its initial letter
                // is used for grouping.
                val pinyin = mPinYinUtils.getStringPinYin(name.substring(0, 1))
                if (!TextUtils.isEmpty(pinyin)) {
                    sortModel.name = name
                    sortModel.imgHead = data.avatar
                    sortModel.groupName = data.tenantName
                    sortModel.tips = data.position
                    sortModel.accId = data.userUid
                    sortModel.labelId = data.labelId
                    sortModel.labelName = data.labelName
                    sortModel.labelColor = data.labelColor
                    sortModel.id = data.userId
                    sortModel.tenantId = data.tenantId
                    sortModel.isCheck = data.isCheck
                    val sortString = pinyin.substring(0, 1).uppercase(Locale.ROOT)
                    // A first pinyin letter outside A–Z, such as a digit, puts the row under "#";
                    // otherwise "w" becomes "W".
                    if (sortString.matches("[A-Z]".toRegex())) {
                        sortModel.sortLetters = sortString.uppercase(Locale.ROOT)
                    } else {
                        sortModel.sortLetters = "#"
                    }
                    mSortList.add(sortModel)
                } else {
                    Log.d("sort", "null,name:-> " + name + "       pinyin:-> " + pinyin)
                }
            }
        }
        return mSortList
    }

    override fun startObserve() {
        sortAdapter.addChildClickViewIds(R.id.iv_choose)
        sortAdapter.setOnItemChildClickListener { adapter, view, position ->
            sortAdapter.data[position].isCheck = !sortAdapter.data[position].isCheck
            this.sortAdapter.getItem(position)?.let {
                // Removal keeps only entries whose id differs, so any duplicates of this friend go
                // too, and the activity receives a new list.
                if (it.isCheck) {
                    (activity as ChooseContactsActivity).selectedListData.add(
                        SelectedEntity(
                            it.tenantId,
                            it.id,
                            null,
                            it.imgHead,
                            it.name,
                            3,
                            it.accId
                        )
                    )
                } else {
                    (activity as ChooseContactsActivity).selectedListData =
                        ((activity as ChooseContactsActivity).selectedListData.filter { s -> s.id != it.id }).toMutableList() as ArrayList<SelectedEntity>
                }

                (activity as ChooseContactsActivity).mViewModel.count.set((activity as ChooseContactsActivity).selectedListData.size)
                sortAdapter.notifyDataSetChanged()
            }

        }
        // Tapping a row outside the choose icon opens that friend's page, keyed by accId.
        sortAdapter.setOnItemClickListener { adapter, view, position ->
            launch("/moduleGroup/MyFriendActivity") {
                putString("accId", sortAdapter.data[position].accId)
            }
        }
        mBinding.toolbar.imgRight.setOnClickListeners {
            // The close icon ends the whole activity, while the back icon below only pops this
            // fragment.
            activity?.finish()
        }
        mBinding.toolbar.imgBack.setOnClickListeners {
            findNavController().popBackStack()
        }
    }
}
