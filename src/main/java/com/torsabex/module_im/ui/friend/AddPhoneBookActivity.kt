/*
 * Reads the phone's contacts, sends them to the view model, and lists the address-book users it
 * returns, sorted by the pinyin first letter of each name, with a letter side bar and a live name
 * filter. initData binds an empty sourceDateList to the adapter, then passes the contact rows from
 * getPhonePerson to userInternalEstimateAddressBook. The addressBookData observer in startObserve
 * hands each response to setData, which converts it through filledData, sorts it and refreshes the
 * adapter. The recommend banner and dialog feed userInternalOpenRecommend, and openRecommendData
 * reports back to close them.
 */
package com.torsabex.module_im.ui.friend

import android.content.ContentResolver
import android.database.Cursor
import android.net.Uri
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.entity.request.AddressBookRequest
import com.torsabex.lib_common.entity.request.AddressBookUserInfoDto
import com.torsabex.lib_common.entity.response.AddressBookResponse
import com.torsabex.lib_common.entity.response.AllAddressBookUser
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_widget.widget.sortlistview.PinYinUtils
import com.torsabex.lib_widget.widget.sortlistview.PinyinComparator
import com.torsabex.lib_widget.widget.sortlistview.SideBar
import com.torsabex.lib_widget.widget.sortlistview.SortModel
import com.torsabex.module_im.R
import com.torsabex.module_im.adapter.PhoneBookAdapter
import com.torsabex.module_im.databinding.ActivityAddPhoneBookBinding
import com.torsabex.module_im.dialog.ImRecommendDialog
import java.util.Collections

class AddPhoneBookActivity :
    BaseBindingActivity<AddPhoneBookViewModel, ActivityAddPhoneBookBinding>() {
    var mPinYinUtils: PinYinUtils = PinYinUtils()
    var bookList: ArrayList<SortModel> = ArrayList()
    /**
     * Full sorted list of converted users; setData refills it in place, and the search box falls
     * back to it when cleared.
     */
    lateinit var sourceDateList: ArrayList<SortModel>
    lateinit var phoneBookAdapter: PhoneBookAdapter
    lateinit var pinyinComparator         //排序工具
            : PinyinComparator
    private lateinit var imRecommendDialog: ImRecommendDialog
    lateinit var inflate: View

    override fun getLayoutResId(): Int = R.layout.activity_add_phone_book

    override fun initView() {
        /*状态栏状态*/
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = "手机通讯录"
        imRecommendDialog = ImRecommendDialog(this)
    }

    override fun initData() {
        // The list, adapter and comparator must exist before any addressBookData response reaches
        // setData, which uses all three.
        sourceDateList = ArrayList<SortModel>()
        phoneBookAdapter = PhoneBookAdapter()
        mBinding.rvPhone.adapter = phoneBookAdapter
        phoneBookAdapter.setNewInstance(sourceDateList)
        pinyinComparator = PinyinComparator()
        /*设置右侧SideBar触摸监听*/
        mBinding.sideBar.setTextView(mBinding.dialog)
        mBinding.sideBar.setOnTouchingLetterChangedListener(object :
            SideBar.OnTouchingLetterChangedListener {
            override fun onTouchingLetterChanged(s: String) {
                // The touched letter's character code is the section key, e.g. "A" gives 65; -1
                // means no row has that letter, so nothing scrolls.
                val position: Int = phoneBookAdapter.getPositionForSection(s.get(0).code)
                Log.e("position", position.toString())
                if (position != -1) {
                    // Scrolls one row past the section position the adapter returns.
                    mBinding.rvPhone.scrollToPosition(position + 1)
                }
            }
        })
        // The server's answer arrives through addressBookData, observed in startObserve.
        mViewModel.userInternalEstimateAddressBook(getPhonePerson())
    }
    //获取手机通讯录所有联系人
    private fun getPhonePerson(): AddressBookRequest {
        var cursor: Cursor? = null
        val resolver: ContentResolver? = getContentResolver()
        /*联系人电话号码的Uri*/
        val uri: Uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI
        // Only the name, number and contact id columns are read from each row.
        var projection: Array<String> = arrayOf(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.CONTACT_ID) //指定要返回的数据columns,参考数据库，返回name,number,id

        /*cursor为一个cursor，我们要的数据就在其中*/if (resolver != null) {
            // No selection or sort order is given, so every phone-number row is returned; a
            // contact with several numbers gives several rows sharing one contactId.
            cursor = resolver.query(
                uri,
                projection,
                null,
                null,
                null
            )
        }
        val mList: ArrayList<AddressBookUserInfoDto> = ArrayList<AddressBookUserInfoDto>()
        // If the resolver was null the cursor stays null, the loop is skipped and an empty list is
        // sent.
        while (cursor != null && cursor.moveToNext()) {
            val contactName: String =
                cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))
            val number: String =
                cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
            val contactId: String =
                cursor.getLong(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID))
                    .toString()
            /*去除手机号中间的空格*/
            var stringFil: String = number.replace(" ", "")
            // Spaces were stripped from the number first, so "1 23 45" is sent as "12345".
            var bookBean: AddressBookUserInfoDto =
                AddressBookUserInfoDto(contactId, stringFil, contactName)
            mList.add(bookBean)
        }
        // Closed after the loop so the query's resources are released even when no rows were read.
        cursor?.close()
        return AddressBookRequest(mList, 1)
    }

    /*数据初始化*/
    private fun setData(listData: ArrayList<AllAddressBookUser>) {
        val size = listData.size
        val list = arrayOfNulls<String>(size)
        for (i in 0 until size) {
            list[i] = listData[i].name
        }
        // Clearing first makes a repeated response replace the list rather than append to it.
        if (!sourceDateList.isEmpty()) {
            sourceDateList.clear()
        }
        // 将数据按名字的首字母进行排序
        sourceDateList.addAll(filledData(listData))
        // Sorting runs after filledData has set sortLetters, which the comparator orders by.
        Collections.sort(sourceDateList, pinyinComparator)
        // 数据发生改变，通知adapter
        phoneBookAdapter.notifyDataSetChanged()
    }

    /*给数据填写所需要的数据字段*/
    private fun filledData(beans: ArrayList<AllAddressBookUser>): ArrayList<SortModel> {
        val sortModels = ArrayList<SortModel>()
        for (i in beans.indices) {
            val bean = beans[i]
            // 汉字转换成拼音
            val name = bean.name
            // Users with an empty name are dropped without a log line.
            if (!TextUtils.isEmpty(name) && name.length > 0) {
                val head = name.substring(0, 1)
                // Only the first character is converted, so all names sharing a first character
                // fall into the same group.
                val pinyin = mPinYinUtils.getStringPinYin(head)
                if (!TextUtils.isEmpty(pinyin)) {
                    val sortModel = SortModel()
                    sortModel.name = name
                    sortModel.phone = bean.mobile
                    sortModel.userAvatar = bean.avatar
                    sortModel.addressBookUserStatus = bean.addressBookUserStatus
                    sortModel.platform = bean.platform
                    sortModel.remark = bean.remark
                    sortModel.tenantId = bean.tenantId
                    sortModel.userId = bean.userId
                    sortModel.userUid = bean.userUid
                    /*正则表达式，判断首字母是否是英文字母*/
                    val sortString = pinyin.substring(0, 1).uppercase()
                    if (sortString.matches("[A-Z]".toRegex())) {
                        sortModel.sortLetters = sortString.uppercase()
                    } else {
                        sortModel.sortLetters = "#"
                    }
                    sortModels.add(sortModel)
                } else {
                    // A first character with no pinyin drops the user from the list; only this log
                    // line records it.
                    Log.d("sort", "null,name:-> $name       pinyin:-> $pinyin")
                }
            }
        }
        return sortModels
    }

    //实时搜索
    override fun startObserve() {
        mViewModel.addressBookData.observe(this, Observer<AddressBookResponse> { response ->
            mBinding.llRecommend.visibility = if (response.isRecommend == 1) View.GONE else View.VISIBLE
            setData(response.allAddressBookUser)
        })
        mViewModel.openRecommendData.observe(this, Observer { integer ->
            if (integer == 1) {
                imRecommendDialog.dismiss()
                mBinding.llRecommend.visibility = View.GONE
            }
        })
        phoneBookAdapter.addChildClickViewIds(R.id.tv_add)
        // Only rows with status 2 react to the add button, opening the friend page with the row's
        // userUid as accId.
        phoneBookAdapter.setOnItemChildClickListener { _, _, position ->
            if (phoneBookAdapter.getItem(position).addressBookUserStatus.equals(2)) {
                launch("/moduleGroup/MyFriendActivity") { putString("accId", phoneBookAdapter.getItem(position).userUid) }
            }
        }

        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                //搜索框为空 显示通讯录中的所有联系人
                if (s.toString().isEmpty()) {
                    phoneBookAdapter.setNewInstance(sourceDateList)
                } else {
                    //搜索框不为空，则按搜索框中的名字进行筛选
                    var filterDateList: MutableList<SortModel> = mutableListOf()
                    for (sortModel in sourceDateList) {
                        val name = sortModel.name
                        // Matching is a case-sensitive substring test on the name only, so "Li"
                        // finds "Li Lei" but not "lina", and phone numbers are never searched.
                        if (name.contains(s.toString())) {
                            filterDateList.add(sortModel)
                        }
                    }
                    // 数据发生改变，通知adapter
                    phoneBookAdapter.setNewInstance(filterDateList)
                }

            }

        })

        mBinding.tvConfirm.setOnClickListeners {
            // The dialog's confirm listener is set on each tap, and it calls
            // userInternalOpenRecommend, whose result comes back through openRecommendData.
            imRecommendDialog.show()
            imRecommendDialog.setTvConfirmOnClickListener(View.OnClickListener { v: View ->
                mViewModel.userInternalOpenRecommend()
            })
        }

        // The toolbar's back arrow behaves like the system back button.
        mBinding.toolbar.imgBack.setOnClickListeners { onBackPressed() }
    }
}
