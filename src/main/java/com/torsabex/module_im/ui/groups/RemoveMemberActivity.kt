/*
 * Lets the user pick group members to remove. The member list arrives as JSON in the "members"
 * extra and is shown in a searchable list, where taps on the select icon toggle members in and out
 * of selectedListData. A dialog shows the current picks and can drop one. The confirm button posts
 * the picked list on the default EventBus and closes the screen. The view model's count keeps the
 * number of picks for the layout.
 */
package com.torsabex.module_im.ui.groups

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.google.gson.reflect.TypeToken
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_im.R
import com.torsabex.module_im.adapter.RemoveMemberAdapter
import com.torsabex.module_im.databinding.ActivityRemoveMemberBinding
import com.torsabex.module_im.dialog.SelectedRemovePersonDialog
import com.torsabex.module_im.entity.MemberEntity
import org.greenrobot.eventbus.EventBus

class RemoveMemberActivity : BaseBindingActivity<RemoveMemberViewModel,ActivityRemoveMemberBinding>() {
	lateinit var mAdapter: RemoveMemberAdapter
	/**
	 * Full parsed list. Search results are new lists holding these same entity objects, so isCheck
	 * flags set during a search stay set after the search is cleared.
	 */
	var members: ArrayList<MemberEntity> = ArrayList()
	var selectedListData: ArrayList<MemberEntity> = ArrayList()
	override fun getLayoutResId(): Int =R.layout.activity_remove_member

	override fun initData() {
	}

	override fun initView() {
		BarUtils.transparentStatusBar(this)
		BarUtils.setStatusBarLightMode(this, true)
		mBinding.toolbar.tvTitle.text=getString(R.string.string_remove_group_member)
		members = GsonUtils.fromJson<ArrayList<MemberEntity>>(intent.getStringExtra("members"),
            object : TypeToken<ArrayList<MemberEntity>>() {}.type
		)
		mAdapter = RemoveMemberAdapter()
		mBinding.rv.adapter = mAdapter
		mAdapter.setNewInstance(members)
		mBinding.vm = mViewModel
	}

	override fun startObserve() {
		//搜索
		mBinding.etSearch.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
			}

			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
			}

			override fun afterTextChanged(s: Editable?) {
				if (null == s || s.isEmpty()) {
					mAdapter.setNewInstance(members)
				} else {
					// Case-sensitive substring match on userName, so "an" matches "Dan" but not
					// "AN".
					var searchList = members.filter {
						it.userName.contains(s.toString())
					} as ArrayList<MemberEntity>
					mAdapter.setNewInstance(searchList)
				}
			}
		})
		//选中
		mAdapter.addChildClickViewIds(R.id.iv_select)
		mAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
			override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
				view: View,
				position: Int
			) {
                // position indexes the adapter's current data, which may be a filtered list, so
                // the entity is read from there and not from members.
                val memberEntity = mAdapter.data[position]
				memberEntity.isCheck = !memberEntity.isCheck
				if (memberEntity.isCheck) {
					selectedListData.add(memberEntity)
				} else {
					// Unchecking rebuilds the list without every entry that has this uid.
					selectedListData= selectedListData.filter { item->
						item.uid!=memberEntity.uid
					} as ArrayList<MemberEntity>
				}
				// Updating count after each toggle keeps the layout's tally equal to
				// selectedListData.size.
				mViewModel.count.set(selectedListData.size)
				mAdapter.notifyDataSetChanged()
			}
		})
		//回退
		mBinding.toolbar.imgBack.setOnClickListeners {
			onBackPressed()
		}
		//已选成员
		mBinding.tvSelected.setOnClickListeners {
			val dialog = SelectedRemovePersonDialog(this)
			dialog.setAdapterData(selectedListData)
			dialog.show()
			dialog.setDataListener(object : SelectedRemovePersonDialog.DialogDataBack {
				override fun backDeleteData(id: String) {
					// The dialog reports only a uid, so the pick is removed by uid and the
					// matching rows are unchecked by comparing uids.
					selectedListData= selectedListData.filter {
						it.uid!=id
					} as ArrayList<MemberEntity>
					for(item in mAdapter.data){
						if(item.uid==id){
							item.isCheck=false
						}
					}
					mAdapter.notifyDataSetChanged()
					mViewModel.count.set(selectedListData.size)
				}
			})
		}
		//确定
		mBinding.tvConfirm.setOnClickListeners {
			// The whole selected list is posted as a single event before the screen closes.
			EventBus.getDefault().post(selectedListData)
			onBackPressed()
		}
	}
}
