/*
 * Holds a name and phone number, plus an optional image URI and bitmap.
 */
package com.torsabex.module_im.entity

import android.graphics.Bitmap

data class PhoneBookBean(
    var name:String,
    var phone:String,
) {
    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore it and bitmap.
     */
    var imageUri:String? = null
    var bitmap: Bitmap? = null
}
