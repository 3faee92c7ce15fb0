/*
 * Binds letter-sorted address-book contacts into rows with a letter header, name, phone, rounded
 * avatar and an add-state label. Each row asks getPositionForSection whether it is the first entry
 * of its letter group, and it shows the header only then. getImage reads a contact's photo through
 * the system contacts provider.
 */
package com.torsabex.module_im.adapter

import android.content.ContentUris
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.provider.ContactsContract
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.loadRound
import com.torsabex.lib_widget.widget.sortlistview.SortModel
import com.torsabex.module_im.R
import java.io.InputStream
import java.util.Locale

class PhoneBookAdapter : BaseQuickAdapter<SortModel, BaseViewHolder>(R.layout.item_phone_join_im) {
    override fun convert(holder: BaseViewHolder, item: SortModel) {
        val section: Char = item.sortLetters[0]
        // For sortLetters A, A, B, rows 0 and 2 show the header and row 1 hides it.
        if (holder.adapterPosition == getPositionForSection(section.code)) {
            holder.setGone(R.id.tv_en, false)
            holder.setText(R.id.tv_en, item.sortLetters)
        } else {
            holder.setGone(R.id.tv_en, true)
        }
        holder.setText(R.id.tv_name, item.name)
        holder.setText(R.id.tv_phone, item.phone)
        holder.getView<ImageView>(R.id.iv_head).loadRound(
            "https://media.example/${item.userAvatar}",
            context.resources.getDimensionPixelSize(R.dimen.dp_8)
        )
        // Status 1 shows a transparent "Added" label, 2 an "Add" label on a filled background and
        // 3 a "Cannot add" label; any other value leaves the recycled row's previous styling in
        // place.
        when (item.addressBookUserStatus) {
            1 -> {
                holder.setBackgroundColor(R.id.tv_add, Color.TRANSPARENT)
                holder.setText(R.id.tv_add, "已添加")
                holder.setTextColor(R.id.tv_add, getThemeColor(R.attr.t3, context))
            }
            2 -> {
                holder.setBackgroundResource(R.id.tv_add, R.drawable.rec_4_m1)
                holder.setText(R.id.tv_add, "添加")
                holder.setTextColor(R.id.tv_add, getThemeColor(R.attr.t6, context))
            }
            3 -> {
                holder.setBackgroundResource(R.id.tv_add, R.drawable.rec_4_g1)
                holder.setText(R.id.tv_add, "无法添加")
                holder.setTextColor(R.id.tv_add, getThemeColor(R.attr.t3, context))
            }
        }
    }

    /**
     * Scans the list in order and returns the first index whose uppercased leading sortLetters
     * character has the given code, or -1 when none matches; every sortLetters must be non-empty.
     */
    fun getPositionForSection(section: Int): Int {
        for (i in data.indices) {
            val sortStr = data.get(i).sortLetters
            val firstChar = sortStr.uppercase(Locale.getDefault())[0]
            if (firstChar.code == section) {
                return i
            }
        }

        return -1
    }

    /**
     * Builds the contact URI from its id and decodes the provider's photo stream into a bitmap,
     * returning null when no stream is available.
     */
    fun getImage(contactId: Long): Bitmap? {
        val uri: Uri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactId)
        val input: InputStream? = ContactsContract.Contacts.openContactPhotoInputStream(
            context.contentResolver, uri
        )
        return if (input != null) BitmapFactory.decodeStream(input) else null
    }
}
