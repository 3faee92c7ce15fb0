/*
 * Reads every phone entry from the device contacts and sends them all in one AddressBookRequest
 * through the view model. The answer arrives on addressBookData, and only users whose
 * addressBookUserStatus is 2 are shown. Each answer replaces the whole list and shows or hides the
 * empty text. A tap passes the chosen user's uid, name and tenant to the friend request screen.
 */
package com.torsabex.module_im.ui.friend

import android.provider.ContactsContract
import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.entity.request.AddressBookRequest
import com.torsabex.lib_common.entity.request.AddressBookUserInfoDto
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_im.R
import com.torsabex.module_im.adapter.FriendRecommendAdapter
import com.torsabex.module_im.databinding.ActivityFriendRecommendBinding

/**
 * People you may know: the phone contacts the backend finds on the platform who are not friends yet
 * (estimate-address-book, status 2 = can be added). A tap opens the friend request screen.
 * Reached from AddFriendActivity and CreateGroupHomeActivity once contacts access is granted.
 */
class FriendRecommendActivity : BaseBindingActivity<AddPhoneBookViewModel, ActivityFriendRecommendBinding>() {
    private val adapter = FriendRecommendAdapter()

    override fun getLayoutResId(): Int = R.layout.activity_friend_recommend

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = "好友推荐"
        mBinding.rv.adapter = adapter
    }

    override fun initData() {
        val contacts = ArrayList<AddressBookUserInfoDto>()
        // The projection order fixes the indexes read below: 0 is the name, 1 the number, 2 the
        // contact id. A null cursor skips the loop and an empty list is sent. use closes the
        // cursor even if reading throws.
        contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            arrayOf(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID), null, null, null
        )?.use { c ->
            while (c.moveToNext()) {
                // Spaces are removed from the number, so "1 23 45" is sent as "12345". A contact
                // with two numbers gives two entries with the same contact id.
                contacts.add(AddressBookUserInfoDto(c.getLong(2).toString(), c.getString(1).replace(" ", ""), c.getString(0)))
            }
        }
        mViewModel.userInternalEstimateAddressBook(AddressBookRequest(contacts, 1))
    }

    override fun startObserve() {
        mViewModel.addressBookData.observe(this) { response ->
            val recommend = response.allAddressBookUser.filter { it.addressBookUserStatus == 2 }
            // setNewInstance replaces the rows rather than appending, so only the latest answer's
            // matches are listed.
            adapter.setNewInstance(recommend.toMutableList())
            mBinding.tvEmpty.visibility = if (recommend.isEmpty()) View.VISIBLE else View.GONE
        }
        adapter.setOnItemClickListener { _, _, position ->
            val user = adapter.getItem(position)
            launch("/moduleIm/ui/FriendAddApplyActivity") {
                // The user's userUid travels under the key accId.
                putString("accId", user.userUid)
                putString("nickName", user.name)
                putString("tenantId", user.tenantId)
            }
        }
        mBinding.toolbar.imgBack.setOnClickListeners { finish() }
    }
}
