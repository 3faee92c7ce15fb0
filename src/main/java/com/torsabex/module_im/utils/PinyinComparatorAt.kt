/*
 * Comparator that orders group members by their sortLetters field, for use when sorting member
 * lists.
 */
package com.torsabex.module_im.utils

import com.torsabex.lib_common.entity.response.GroupManagerMemberResponse

/**
 * Description: 把输入的内容根据ASCII码表排序
 * Return: 0 == v1 == v2  -1 < v1 < v2 1 > v1 > v2
 */
class PinyinComparatorAt(): Comparator<GroupManagerMemberResponse> {

        //将以@开头的文字，排在最前面，以#开头的排在最后面,其他的文字顺序取决于ASCII码
        override fun compare(o1: GroupManagerMemberResponse, o2: GroupManagerMemberResponse): Int {
            if ((o1.sortLetters == "@" || o1.sortLetters == "#") && o1.sortLetters == o2.sortLetters) {
                return 0;
            } else if (o1.sortLetters == "@" || o2.sortLetters == "#") {
                return -1;
            } else if (o1.sortLetters == "#" || o2.sortLetters == "@") {
                return 1;
            } else {
                return o1.sortLetters.compareTo(o2.sortLetters);
            }
        }


}
