/*
 * Groups SettingItemEntity rows under a title, with a checked flag that starts false.
 */
package com.ixlaria.module_mine.entity

import java.util.ArrayList

class SettingNewMessageEntity(var title: String, var data: ArrayList<SettingItemEntity>) {
    var isCheck: Boolean = false
}
