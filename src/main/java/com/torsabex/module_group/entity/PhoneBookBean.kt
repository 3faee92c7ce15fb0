/*
 * Holds one contact's name and phone, with contactId and an optional bitmap set afterwards.
 */
package com.torsabex.module_group.entity

import android.graphics.Bitmap

class PhoneBookBean(var name: String, var phone: String) {
    var contactId: Long = 0
    var bitmap: Bitmap? = null
}
