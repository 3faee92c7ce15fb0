/*
 * Reads the device's phone contacts, turns them into list entries grouped by the first letter of
 * each name's pinyin, and lets the user tick entries to pass on. initData gives the adapter the
 * sourceDateList, wires the side bar to scroll the list, then loads contacts through
 * getPhonePerson, setData and filledData. startObserve uses phoneBookAdapter, so it relies on
 * initData having run first. Ticking an entry updates selectListData and the view model's count.
 * The confirm button sends the selection as JSON to the new-member route.
 */
package com.torsabex.module_group.ui.org

import android.content.ContentUris
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.provider.ContactsContract
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.entity.request.User
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_widget.widget.sortlistview.PinYinUtils
import com.torsabex.lib_widget.widget.sortlistview.PinyinComparator
import com.torsabex.lib_widget.widget.sortlistview.SideBar
import com.torsabex.lib_widget.widget.sortlistview.SortModel
import com.torsabex.module_group.R
import com.torsabex.module_group.adapter.PhoneBookAdapter
import com.torsabex.module_group.adapter.PhoneJoinAdapter
import com.torsabex.module_group.databinding.FragmentPhoneBookBinding
import com.torsabex.module_group.entity.PhoneBookBean
import java.util.Collections

class PhoneBookActivity : BaseBindingActivity<GroupViewModel, FragmentPhoneBookBinding>() {
    lateinit var inflate: View

    var listInfo = arrayListOf<PhoneBookBean>()
    lateinit var sourceDateList: ArrayList<SortModel>
    lateinit var pinyinComparator: PinyinComparator
    lateinit var phoneBookAdapter: PhoneBookAdapter
    var mPinYinUtils = PinYinUtils()
    lateinit var phoneJoinAdapter: PhoneJoinAdapter
    override fun getLayoutResId(): Int = R.layout.fragment_phone_book

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        intent.getStringExtra("title")?.let {
            mBinding.toolbar.tvTitle.text = it
        }
        mBinding.vm = mViewModel
        // The selected-count shown through the binding starts at zero, matching the empty
        // selectListData.
        mViewModel.count.set(0)
    }

    override fun initData() {
        sourceDateList = arrayListOf()
        phoneBookAdapter = PhoneBookAdapter()
        mBinding.rvPhone.adapter = phoneBookAdapter
        // The adapter gets this same list, so setData fills and sorts it in place and only has to
        // call notifyDataSetChanged afterwards.
        phoneBookAdapter.setNewInstance(sourceDateList)
        pinyinComparator = PinyinComparator()
        mBinding.sideBar.setTextView(mBinding.dialog)
        mBinding.sideBar
            .setOnTouchingLetterChangedListener(object :
                SideBar.OnTouchingLetterChangedListener {
                override fun onTouchingLetterChanged(s: String) {
                    // The touched letter is looked up by its character code, for example "B" gives
                    // 66; -1 means no entry starts with that letter, so the list does not scroll.
                    var position = phoneBookAdapter.getPositionForSection(s[0].code)
                    Log.e("position", position.toString())
                    if (position != -1) {
                        mBinding.rvPhone.scrollToPosition(position + 1)
                    }
                }
            })

        setData(getPhonePerson())
    }


    /**
     * Builds the contact's URI from its id and decodes the photo stream into a bitmap, returning
     * null when the contact has no photo stream.
     */
    fun getImage(contactId: Long): Bitmap? {
        val uri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactId)
        val inputStream = ContactsContract.Contacts.openContactPhotoInputStream(
            contentResolver, uri
        )
        var b: Bitmap? = null
        if (inputStream != null) {
            b = BitmapFactory.decodeStream(inputStream)
            inputStream.close()
        }
        return b
    }

    /**
     * 得到手机通讯录联系人信息
     */
    private fun getPhonePerson(): ArrayList<PhoneBookBean> {
        var contentResolver = contentResolver
        var cursor: Cursor? = null
        if (contentResolver != null) {
            // Queries phone-number rows with three columns and no filter or sort order; the cursor
            // stays null when there is no resolver, and then the loop below does not run.
            cursor = contentResolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                arrayOf(
                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                    ContactsContract.CommonDataKinds.Phone.NUMBER,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID
                ), null, null, null
            )
        }

        // Each row is one phone number, so a contact with two numbers produces two entries, and
        // each row's photo is loaded synchronously on the way.
        while (cursor != null && cursor!!.moveToNext()) {
            val name = cursor!!.getString(cursor!!.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))
            val number = cursor!!.getString(cursor!!.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
            val id = cursor!!.getLong(cursor!!.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID))
            var phoneBookBean = PhoneBookBean(name, number)
            phoneBookBean.bitmap = getImage(id)
            listInfo.add(phoneBookBean)
        }
        cursor?.close()
        // Rows are appended to the listInfo field, and that same list is returned.
        return listInfo
    }

    /**
     * 为ListView填充数据
     *
     * @param listData
     */
    private fun setData(listData: ArrayList<PhoneBookBean>) {
        var date = arrayOfNulls<String>(listData.size)

        for (i in date.indices) {
            date[i] = listData[i].name
        }
        // Emptying the shared list first means a reload replaces the entries instead of appending
        // to them.
        if (sourceDateList != null && sourceDateList!!.size > 0) {
            sourceDateList!!.clear()
        }
        // filledData may drop contacts, so the list can end up shorter than listData before it is
        // sorted with pinyinComparator.
        sourceDateList!!.addAll(filledData(listData))

        // 根据a-z进行排序源数据
        Collections.sort(sourceDateList!!, pinyinComparator)
        phoneBookAdapter!!.notifyDataSetChanged()
    }

    /**
     * Holds the entries the user has ticked; unticking builds a new list rather than removing from
     * this one.
     */
    var selectListData = arrayListOf<SortModel>()
    /**
     * Converts contacts to SortModel entries, skipping any whose name is empty or whose first
     * character yields no pinyin.
     */
    private fun filledData(listData: ArrayList<PhoneBookBean>): ArrayList<SortModel> {

        val mSortList = ArrayList<SortModel>()

        var sortModel: SortModel
        listData.forEach {
            sortModel = SortModel()
            val name = it.name
            val phone = it.phone
            val bitmap = it.bitmap
            if (name.isNullOrEmpty() || name.length <= 0) {
                return@forEach
            }
            val oneName = name.substring(0, 1)
            val stringPinYin = mPinYinUtils.getStringPinYin(oneName)
            if (TextUtils.isEmpty(stringPinYin)) {
                Log.d("sort", "null,name:-> $name       pinyin:-> $stringPinYin")
                return@forEach
            }
            sortModel.name = name
            sortModel.phone = phone

            // The section letter comes from the pinyin's first character: pinyin starting with "w"
            // gives "W", while one starting with a digit such as "3" gives "#".
            val sortString = stringPinYin.substring(0, 1).uppercase()
            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]".toRegex())) {
                sortModel.sortLetters = sortString.uppercase()
            } else {
                sortModel.sortLetters = "#"
            }

            mSortList.add(sortModel)
        }

        return mSortList
    }


    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListeners {
            onBackPressed()
        }

        phoneBookAdapter.addChildClickViewIds(R.id.iv_choose)
        phoneBookAdapter.setOnItemChildClickListener { adapter, view, position ->
            phoneBookAdapter.data[position].isCheck = !phoneBookAdapter.data[position].isCheck
            var model = phoneBookAdapter.data[position]
            if (model.isCheck) {
                selectListData.add(model)
            } else {
                // Unticking keeps every selected entry not equal to the clicked model.
                var list = arrayListOf<SortModel>()
                selectListData.forEach {
                    if (model != it)
                        list.add(it)
                }
                selectListData = list
            }

            // The count follows the selection size, so ticking two entries and unticking one
            // leaves it at 1.
            mViewModel.count.set(selectListData.size)
            phoneBookAdapter.notifyDataSetChanged()
        }

        mBinding.tvConfirm.setOnClickListeners {
            launch(
                this@PhoneBookActivity,
                "/moduleGroup/ui/addmember/NewMemberActivity"
            ) {
                val member = selectListData.map {
                    // Spaces are removed from the number, so "138 0000 0000" becomes "13800000000"
                    // before it is paired with the name in a User.
                    var phone = it.phone.replace(" ", "")
                    User(phone, it.name)
                }
                // The mapped users are sent as one JSON string under the "member" key.
                putString("member", GsonUtils.toJson(member))
            }
        }
    }
}
