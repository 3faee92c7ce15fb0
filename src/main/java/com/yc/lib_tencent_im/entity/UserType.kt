package com.yc.lib_tencent_im.entity

/**0：患者 1：换药师 2：主任医师 */
enum class UserType(val value: String, val userTypeName: String) {
    /**
     * value is a String code, not an Int like the other enums; compare as text.
     */
    USER_TYPE_PATIENT("0", "患者"),    //患者
    USER_TYPE_CHANGE_PHARMACIST("1", "换药师"),      //换药师
    USER_TYPE_CHIEF_PHYSICIAN("2", "主任医师"),  //主任医师
}
