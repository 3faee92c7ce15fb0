/*
 * Plain data holder with public fields and no behaviour. PinyinComparator reads only sortLetters,
 * so ordering depends on nothing else here.
 */
package com.torsabex.lib_widget.widget.sortlistview;

/** One row of an A-Z list: the person and the letter it is filed under. */
public class SortModel {
    public String name;
    public String phone;
    public String sortLetters;
    public String imgHead;
    public String groupName;
    public String tips;
    public String accId;
    public String labelId;
    public String labelName;
    public String labelColor;
    public String userAvatar;
    public int addressBookUserStatus;
    public boolean isCheck;
    public int platform;
    public String remark;
    public String tenantId;
    public String userId;
    public String userUid;
    public String id;
}
