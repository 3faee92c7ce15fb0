/*
 * Turns this module's layout resources into their view binding objects and back, for the Android
 * data binding runtime. A layout resource id is first mapped by INTERNAL_LAYOUT_ID_LOOKUP to a
 * local number from 1 to 98. getDataBinder switches on that number, checks the root view's tag
 * against the single string "layout/<name>_0" accepted for that layout, and constructs the
 * matching binding class. getLayoutId goes the other way, from tag string to resource id, through
 * InnerLayoutIdLookup. convertBrIdToString names the five bindable variable ids through
 * InnerBrLookup, and collectDependencies lists the mappers of four other packages. Every table is
 * static, filled once in a static initialiser and only read afterwards.
 */
package com.torsabex.module_im;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.databinding.ActivityAddFriendBindingImpl;
import com.torsabex.module_im.databinding.ActivityAddGroupManagerBindingImpl;
import com.torsabex.module_im.databinding.ActivityAddPhoneBookBindingImpl;
import com.torsabex.module_im.databinding.ActivityApplyJoinGroupResultBindingImpl;
import com.torsabex.module_im.databinding.ActivityAssistSettingMsgBindingImpl;
import com.torsabex.module_im.databinding.ActivityC2CsettingBindingImpl;
import com.torsabex.module_im.databinding.ActivityChatBackgroundBindingImpl;
import com.torsabex.module_im.databinding.ActivityChatBindingImpl;
import com.torsabex.module_im.databinding.ActivityChatRecordBindingImpl;
import com.torsabex.module_im.databinding.ActivityChooseContactsBindingImpl;
import com.torsabex.module_im.databinding.ActivityCommitComplaintBindingImpl;
import com.torsabex.module_im.databinding.ActivityComplaintDetailBindingImpl;
import com.torsabex.module_im.databinding.ActivityComplaintOneBindingImpl;
import com.torsabex.module_im.databinding.ActivityComplaintTwoBindingImpl;
import com.torsabex.module_im.databinding.ActivityCreateAssistAlarmBindingImpl;
import com.torsabex.module_im.databinding.ActivityCreateGroupNoticeBindingImpl;
import com.torsabex.module_im.databinding.ActivityCreateWorkGroupBindingImpl;
import com.torsabex.module_im.databinding.ActivityFaceToFaceBindingImpl;
import com.torsabex.module_im.databinding.ActivityFaceToFaceResultBindingImpl;
import com.torsabex.module_im.databinding.ActivityFileDetailBindingImpl;
import com.torsabex.module_im.databinding.ActivityForbiddenWordsSettingBindingImpl;
import com.torsabex.module_im.databinding.ActivityFriendAddApplyBindingImpl;
import com.torsabex.module_im.databinding.ActivityFriendApplyBindingImpl;
import com.torsabex.module_im.databinding.ActivityFriendDetailBindingImpl;
import com.torsabex.module_im.databinding.ActivityFriendMoreBindingImpl;
import com.torsabex.module_im.databinding.ActivityFriendRecommendBindingImpl;
import com.torsabex.module_im.databinding.ActivityFriendRemarkTagBindingImpl;
import com.torsabex.module_im.databinding.ActivityFriendSettingBindingImpl;
import com.torsabex.module_im.databinding.ActivityGroupAssistHiBindingImpl;
import com.torsabex.module_im.databinding.ActivityGroupAssistHiSettingBindingImpl;
import com.torsabex.module_im.databinding.ActivityGroupAssistMsgPushBindingImpl;
import com.torsabex.module_im.databinding.ActivityGroupAssistNameTitleBindingImpl;
import com.torsabex.module_im.databinding.ActivityGroupAssistSettingBindingImpl;
import com.torsabex.module_im.databinding.ActivityGroupAssistantAlarmBindingImpl;
import com.torsabex.module_im.databinding.ActivityGroupAssistantAlarmListBindingImpl;
import com.torsabex.module_im.databinding.ActivityGroupAssistantBindingImpl;
import com.torsabex.module_im.databinding.ActivityGroupCreateBindingImpl;
import com.torsabex.module_im.databinding.ActivityGroupEditNameBindingImpl;
import com.torsabex.module_im.databinding.ActivityGroupFileBindingImpl;
import com.torsabex.module_im.databinding.ActivityGroupFileDetailBindingImpl;
import com.torsabex.module_im.databinding.ActivityGroupLinkBindingImpl;
import com.torsabex.module_im.databinding.ActivityGroupManagerBindingImpl;
import com.torsabex.module_im.databinding.ActivityGroupManagerListBindingImpl;
import com.torsabex.module_im.databinding.ActivityGroupMembersBindingImpl;
import com.torsabex.module_im.databinding.ActivityGroupNoticeBindingImpl;
import com.torsabex.module_im.databinding.ActivityGroupPicBindingImpl;
import com.torsabex.module_im.databinding.ActivityGroupQrCodeBindingImpl;
import com.torsabex.module_im.databinding.ActivityGroupSettingBindingImpl;
import com.torsabex.module_im.databinding.ActivityImforwardBindingImpl;
import com.torsabex.module_im.databinding.ActivityIxlariaAudioC2CactivityBindingImpl;
import com.torsabex.module_im.databinding.ActivityIxlariaTrtcGroupBindingImpl;
import com.torsabex.module_im.databinding.ActivityIxlariaVideoC2CactivityBindingImpl;
import com.torsabex.module_im.databinding.ActivityLaunchGroupChatBindingImpl;
import com.torsabex.module_im.databinding.ActivityMyGroupsBindingImpl;
import com.torsabex.module_im.databinding.ActivityNewFriendBindingImpl;
import com.torsabex.module_im.databinding.ActivityNoticeDetailsBindingImpl;
import com.torsabex.module_im.databinding.ActivityNoticeRecordBindingImpl;
import com.torsabex.module_im.databinding.ActivityNoticeTimingBindingImpl;
import com.torsabex.module_im.databinding.ActivityPhoneBookPermissionBindingImpl;
import com.torsabex.module_im.databinding.ActivityPreviewBackgroundBindingImpl;
import com.torsabex.module_im.databinding.ActivityPushNoticeBindingImpl;
import com.torsabex.module_im.databinding.ActivityPushNoticeResultBindingImpl;
import com.torsabex.module_im.databinding.ActivityRecordDetailBindingImpl;
import com.torsabex.module_im.databinding.ActivityRemoveGroupMemberBindingImpl;
import com.torsabex.module_im.databinding.ActivityRemoveMemberBindingImpl;
import com.torsabex.module_im.databinding.ActivitySearchFriendBindingImpl;
import com.torsabex.module_im.databinding.ActivitySearchGroupBindingImpl;
import com.torsabex.module_im.databinding.ActivitySearchResultBindingImpl;
import com.torsabex.module_im.databinding.ActivitySendRecordBindingImpl;
import com.torsabex.module_im.databinding.FragmentChooseContactsBindingImpl;
import com.torsabex.module_im.databinding.FragmentChooseFriendsBindingImpl;
import com.torsabex.module_im.databinding.FragmentCreateGroupBindingImpl;
import com.torsabex.module_im.databinding.FragmentCurrentOrgBindingImpl;
import com.torsabex.module_im.databinding.FragmentForwardCreateChatBindingImpl;
import com.torsabex.module_im.databinding.FragmentForwardSearchBindingImpl;
import com.torsabex.module_im.databinding.FragmentGroupItemBindingImpl;
import com.torsabex.module_im.databinding.FragmentGroupListBindingImpl;
import com.torsabex.module_im.databinding.FragmentHomeMessageImBindingImpl;
import com.torsabex.module_im.databinding.FragmentIMForwardBindingImpl;
import com.torsabex.module_im.databinding.FragmentJoinGroupBindingImpl;
import com.torsabex.module_im.databinding.FragmentSelectLastBindingImpl;
import com.torsabex.module_im.databinding.ImRecommendDialogBindingImpl;
import com.torsabex.module_im.databinding.ItemAlarmListBindingImpl;
import com.torsabex.module_im.databinding.ItemAssistAlarmBindingImpl;
import com.torsabex.module_im.databinding.ItemAtBindingImpl;
import com.torsabex.module_im.databinding.ItemBackGroundBindingImpl;
import com.torsabex.module_im.databinding.ItemComplaintBindingImpl;
import com.torsabex.module_im.databinding.ItemCurrentOrgBindingImpl;
import com.torsabex.module_im.databinding.ItemDayBindingImpl;
import com.torsabex.module_im.databinding.ItemGroupManagerBindingImpl;
import com.torsabex.module_im.databinding.ItemGroupMemberBindingImpl;
import com.torsabex.module_im.databinding.ItemManagerMemberBindingImpl;
import com.torsabex.module_im.databinding.ItemNoticeCommitBindingImpl;
import com.torsabex.module_im.databinding.ItemNoticeRecordBindingImpl;
import com.torsabex.module_im.databinding.ItemNoticeTimingBindingImpl;
import com.torsabex.module_im.databinding.ItemPhoneJoinImBindingImpl;
import com.torsabex.module_im.databinding.ItemRemoveBindingImpl;
import com.torsabex.module_im.databinding.IxlariaTrtcLayoutManagerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every method reads static tables only and the class has no instance fields, so all instances
 * behave the same and none carries state between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as "not a layout of this module"; a layout given 0 here could never
   * reach its case.
   */
  private static final int LAYOUT_ACTIVITYADDFRIEND = 1;

  /**
   * Each constant must hold a distinct value: the same numbers are case labels in getDataBinder,
   * where a repeated constant label will not compile, and values in INTERNAL_LAYOUT_ID_LOOKUP,
   * where they pick the case.
   */
  private static final int LAYOUT_ACTIVITYADDGROUPMANAGER = 2;

  private static final int LAYOUT_ACTIVITYADDPHONEBOOK = 3;

  private static final int LAYOUT_ACTIVITYAPPLYJOINGROUPRESULT = 4;

  private static final int LAYOUT_ACTIVITYASSISTSETTINGMSG = 5;

  /**
   * The numbers follow the alphabetical order of the layout file names. That is why
   * activity_c2_csetting, whose name continues with a digit after "c", gets 6, ahead of
   * activity_chat at 7.
   */
  private static final int LAYOUT_ACTIVITYC2CSETTING = 6;

  /**
   * activity_chat takes 7 and activity_chat_background takes 8. The two numbers are unrelated for
   * lookup purposes, because getDataBinder compares whole tag strings, not prefixes.
   */
  private static final int LAYOUT_ACTIVITYCHAT = 7;

  private static final int LAYOUT_ACTIVITYCHATBACKGROUND = 8;

  private static final int LAYOUT_ACTIVITYCHATRECORD = 9;

  private static final int LAYOUT_ACTIVITYCHOOSECONTACTS = 10;

  private static final int LAYOUT_ACTIVITYCOMMITCOMPLAINT = 11;

  private static final int LAYOUT_ACTIVITYCOMPLAINTDETAIL = 12;

  private static final int LAYOUT_ACTIVITYCOMPLAINTONE = 13;

  private static final int LAYOUT_ACTIVITYCOMPLAINTTWO = 14;

  private static final int LAYOUT_ACTIVITYCREATEASSISTALARM = 15;

  private static final int LAYOUT_ACTIVITYCREATEGROUPNOTICE = 16;

  private static final int LAYOUT_ACTIVITYCREATEWORKGROUP = 17;

  private static final int LAYOUT_ACTIVITYFACETOFACE = 18;

  private static final int LAYOUT_ACTIVITYFACETOFACERESULT = 19;

  private static final int LAYOUT_ACTIVITYFILEDETAIL = 20;

  private static final int LAYOUT_ACTIVITYFORBIDDENWORDSSETTING = 21;

  private static final int LAYOUT_ACTIVITYFRIENDADDAPPLY = 22;

  private static final int LAYOUT_ACTIVITYFRIENDAPPLY = 23;

  private static final int LAYOUT_ACTIVITYFRIENDDETAIL = 24;

  private static final int LAYOUT_ACTIVITYFRIENDMORE = 25;

  private static final int LAYOUT_ACTIVITYFRIENDRECOMMEND = 26;

  private static final int LAYOUT_ACTIVITYFRIENDREMARKTAG = 27;

  private static final int LAYOUT_ACTIVITYFRIENDSETTING = 28;

  private static final int LAYOUT_ACTIVITYGROUPASSISTHI = 29;

  private static final int LAYOUT_ACTIVITYGROUPASSISTHISETTING = 30;

  private static final int LAYOUT_ACTIVITYGROUPASSISTMSGPUSH = 31;

  private static final int LAYOUT_ACTIVITYGROUPASSISTNAMETITLE = 32;

  private static final int LAYOUT_ACTIVITYGROUPASSISTSETTING = 33;

  /**
   * Value 34 comes after the "assist_" layouts numbered 29 to 33 because, in layout name order,
   * the underscore of "assist_" sorts before the "a" of "assistant".
   */
  private static final int LAYOUT_ACTIVITYGROUPASSISTANT = 34;

  private static final int LAYOUT_ACTIVITYGROUPASSISTANTALARM = 35;

  private static final int LAYOUT_ACTIVITYGROUPASSISTANTALARMLIST = 36;

  private static final int LAYOUT_ACTIVITYGROUPCREATE = 37;

  private static final int LAYOUT_ACTIVITYGROUPEDITNAME = 38;

  private static final int LAYOUT_ACTIVITYGROUPFILE = 39;

  private static final int LAYOUT_ACTIVITYGROUPFILEDETAIL = 40;

  private static final int LAYOUT_ACTIVITYGROUPLINK = 41;

  private static final int LAYOUT_ACTIVITYGROUPMANAGER = 42;

  private static final int LAYOUT_ACTIVITYGROUPMANAGERLIST = 43;

  private static final int LAYOUT_ACTIVITYGROUPMEMBERS = 44;

  private static final int LAYOUT_ACTIVITYGROUPNOTICE = 45;

  private static final int LAYOUT_ACTIVITYGROUPPIC = 46;

  private static final int LAYOUT_ACTIVITYGROUPQRCODE = 47;

  private static final int LAYOUT_ACTIVITYGROUPSETTING = 48;

  private static final int LAYOUT_ACTIVITYIMFORWARD = 49;

  /**
   * The constants numbered 50 to 52 are paired with their layouts only through the put calls in
   * the static block and the case labels. Their spelling plays no part in any lookup, so the value
   * alone decides which case a layout reaches.
   */
  private static final int LAYOUT_ACTIVITYKLILALAAUDIOC2CACTIVITY = 50;

  private static final int LAYOUT_ACTIVITYKLILALATRTCGROUP = 51;

  private static final int LAYOUT_ACTIVITYKLILALAVIDEOC2CACTIVITY = 52;

  private static final int LAYOUT_ACTIVITYLAUNCHGROUPCHAT = 53;

  private static final int LAYOUT_ACTIVITYMYGROUPS = 54;

  private static final int LAYOUT_ACTIVITYNEWFRIEND = 55;

  private static final int LAYOUT_ACTIVITYNOTICEDETAILS = 56;

  private static final int LAYOUT_ACTIVITYNOTICERECORD = 57;

  private static final int LAYOUT_ACTIVITYNOTICETIMING = 58;

  private static final int LAYOUT_ACTIVITYPHONEBOOKPERMISSION = 59;

  private static final int LAYOUT_ACTIVITYPREVIEWBACKGROUND = 60;

  private static final int LAYOUT_ACTIVITYPUSHNOTICE = 61;

  private static final int LAYOUT_ACTIVITYPUSHNOTICERESULT = 62;

  private static final int LAYOUT_ACTIVITYRECORDDETAIL = 63;

  private static final int LAYOUT_ACTIVITYREMOVEGROUPMEMBER = 64;

  private static final int LAYOUT_ACTIVITYREMOVEMEMBER = 65;

  private static final int LAYOUT_ACTIVITYSEARCHFRIEND = 66;

  private static final int LAYOUT_ACTIVITYSEARCHGROUP = 67;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 68;

  private static final int LAYOUT_ACTIVITYSENDRECORD = 69;

  /**
   * Fragment layouts continue the same sequence instead of restarting at 1. Activities, fragments,
   * dialogs and list items all share one switch and one table, so every number must be unique
   * across all of them.
   */
  private static final int LAYOUT_FRAGMENTCHOOSECONTACTS = 70;

  private static final int LAYOUT_FRAGMENTCHOOSEFRIENDS = 71;

  private static final int LAYOUT_FRAGMENTCREATEGROUP = 72;

  private static final int LAYOUT_FRAGMENTCURRENTORG = 73;

  private static final int LAYOUT_FRAGMENTFORWARDCREATECHAT = 74;

  private static final int LAYOUT_FRAGMENTFORWARDSEARCH = 75;

  private static final int LAYOUT_FRAGMENTGROUPITEM = 76;

  private static final int LAYOUT_FRAGMENTGROUPLIST = 77;

  private static final int LAYOUT_FRAGMENTHOMEMESSAGEIM = 78;

  private static final int LAYOUT_FRAGMENTIMFORWARD = 79;

  private static final int LAYOUT_FRAGMENTJOINGROUP = 80;

  private static final int LAYOUT_FRAGMENTSELECTLAST = 81;

  /**
   * A dialog layout is numbered and handled exactly like an activity or fragment layout; the
   * mapper draws no distinction between them.
   */
  private static final int LAYOUT_IMRECOMMENDDIALOG = 82;

  /**
   * The item layouts run from 83 to 97. Like every other entry, each needs a put, a case and a tag
   * entry to be fully usable.
   */
  private static final int LAYOUT_ITEMALARMLIST = 83;

  private static final int LAYOUT_ITEMASSISTALARM = 84;

  private static final int LAYOUT_ITEMAT = 85;

  private static final int LAYOUT_ITEMBACKGROUND = 86;

  private static final int LAYOUT_ITEMCOMPLAINT = 87;

  private static final int LAYOUT_ITEMCURRENTORG = 88;

  private static final int LAYOUT_ITEMDAY = 89;

  private static final int LAYOUT_ITEMGROUPMANAGER = 90;

  private static final int LAYOUT_ITEMGROUPMEMBER = 91;

  private static final int LAYOUT_ITEMMANAGERMEMBER = 92;

  private static final int LAYOUT_ITEMNOTICECOMMIT = 93;

  private static final int LAYOUT_ITEMNOTICERECORD = 94;

  private static final int LAYOUT_ITEMNOTICETIMING = 95;

  private static final int LAYOUT_ITEMPHONEJOINIM = 96;

  private static final int LAYOUT_ITEMREMOVE = 97;

  /**
   * 98 is the highest number and equals the count of entries in INTERNAL_LAYOUT_ID_LOOKUP and in
   * InnerLayoutIdLookup. A new layout needs four things: an unused positive number here, a put in
   * the static block, a case in getDataBinder, and a tag entry in InnerLayoutIdLookup. Without all
   * four, one direction of lookup misses it.
   */
  private static final int LAYOUT_KLILALATRTCLAYOUTMANAGER = 98;

  /**
   * Keys are R.layout resource ids, which are large and scattered, so a SparseIntArray keyed by
   * them is used instead of an array indexed by id. Its get is a binary search over sorted keys,
   * without boxing. The 98 passed in is the starting capacity, not a limit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(98);

  static {
    // This block runs once, during class initialisation, so the table is full before any
    // getDataBinder call can read it. Nothing in the class writes to it afterwards. Example:
    // R.layout.activity_add_friend maps to 1, which selects the first case of the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_friend, LAYOUT_ACTIVITYADDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_group_manager, LAYOUT_ACTIVITYADDGROUPMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_phone_book, LAYOUT_ACTIVITYADDPHONEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_join_group_result, LAYOUT_ACTIVITYAPPLYJOINGROUPRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assist_setting_msg, LAYOUT_ACTIVITYASSISTSETTINGMSG);
    // The key is the resource id R.layout.activity_c2_csetting, spelled as the resource is named.
    // The tag string later compared for this layout uses the same spelling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_c2_csetting, LAYOUT_ACTIVITYC2CSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_background, LAYOUT_ACTIVITYCHATBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_record, LAYOUT_ACTIVITYCHATRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_contacts, LAYOUT_ACTIVITYCHOOSECONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commit_complaint, LAYOUT_ACTIVITYCOMMITCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaint_detail, LAYOUT_ACTIVITYCOMPLAINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaint_one, LAYOUT_ACTIVITYCOMPLAINTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaint_two, LAYOUT_ACTIVITYCOMPLAINTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_assist_alarm, LAYOUT_ACTIVITYCREATEASSISTALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_group_notice, LAYOUT_ACTIVITYCREATEGROUPNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_work_group, LAYOUT_ACTIVITYCREATEWORKGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_to_face, LAYOUT_ACTIVITYFACETOFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_to_face_result, LAYOUT_ACTIVITYFACETOFACERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_detail, LAYOUT_ACTIVITYFILEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forbidden_words_setting, LAYOUT_ACTIVITYFORBIDDENWORDSSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_add_apply, LAYOUT_ACTIVITYFRIENDADDAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_apply, LAYOUT_ACTIVITYFRIENDAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_detail, LAYOUT_ACTIVITYFRIENDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_more, LAYOUT_ACTIVITYFRIENDMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_recommend, LAYOUT_ACTIVITYFRIENDRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_remark_tag, LAYOUT_ACTIVITYFRIENDREMARKTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_setting, LAYOUT_ACTIVITYFRIENDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_assist_hi, LAYOUT_ACTIVITYGROUPASSISTHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_assist_hi_setting, LAYOUT_ACTIVITYGROUPASSISTHISETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_assist_msg_push, LAYOUT_ACTIVITYGROUPASSISTMSGPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_assist_name_title, LAYOUT_ACTIVITYGROUPASSISTNAMETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_assist_setting, LAYOUT_ACTIVITYGROUPASSISTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_assistant, LAYOUT_ACTIVITYGROUPASSISTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_assistant_alarm, LAYOUT_ACTIVITYGROUPASSISTANTALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_assistant_alarm_list, LAYOUT_ACTIVITYGROUPASSISTANTALARMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_create, LAYOUT_ACTIVITYGROUPCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_edit_name, LAYOUT_ACTIVITYGROUPEDITNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_file, LAYOUT_ACTIVITYGROUPFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_file_detail, LAYOUT_ACTIVITYGROUPFILEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_link, LAYOUT_ACTIVITYGROUPLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_manager, LAYOUT_ACTIVITYGROUPMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_manager_list, LAYOUT_ACTIVITYGROUPMANAGERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_members, LAYOUT_ACTIVITYGROUPMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_notice, LAYOUT_ACTIVITYGROUPNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_pic, LAYOUT_ACTIVITYGROUPPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_qr_code, LAYOUT_ACTIVITYGROUPQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_setting, LAYOUT_ACTIVITYGROUPSETTING);
    // activity_imforward maps to 49. Its neighbours in the table are keyed by their own resource
    // ids, so the order of these put calls has no effect on lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_imforward, LAYOUT_ACTIVITYIMFORWARD);
    // The next three keys are the layouts whose constants are spelled differently from their
    // resource names. Here the key R.layout.activity_ixlaria_audio_c2_cactivity is bound to 50,
    // and 50 is what the switch tests.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ixlaria_audio_c2_cactivity, LAYOUT_ACTIVITYKLILALAAUDIOC2CACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ixlaria_trtc_group, LAYOUT_ACTIVITYKLILALATRTCGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ixlaria_video_c2_cactivity, LAYOUT_ACTIVITYKLILALAVIDEOC2CACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launch_group_chat, LAYOUT_ACTIVITYLAUNCHGROUPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_groups, LAYOUT_ACTIVITYMYGROUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_friend, LAYOUT_ACTIVITYNEWFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_details, LAYOUT_ACTIVITYNOTICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_record, LAYOUT_ACTIVITYNOTICERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_timing, LAYOUT_ACTIVITYNOTICETIMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_book_permission, LAYOUT_ACTIVITYPHONEBOOKPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_background, LAYOUT_ACTIVITYPREVIEWBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_notice, LAYOUT_ACTIVITYPUSHNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_notice_result, LAYOUT_ACTIVITYPUSHNOTICERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_detail, LAYOUT_ACTIVITYRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remove_group_member, LAYOUT_ACTIVITYREMOVEGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remove_member, LAYOUT_ACTIVITYREMOVEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_friend, LAYOUT_ACTIVITYSEARCHFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_group, LAYOUT_ACTIVITYSEARCHGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_record, LAYOUT_ACTIVITYSENDRECORD);
    // The first fragment entry. Fragment layouts are looked up in the same table by the same
    // resource-id key as activities.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_contacts, LAYOUT_FRAGMENTCHOOSECONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_friends, LAYOUT_FRAGMENTCHOOSEFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_group, LAYOUT_FRAGMENTCREATEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_current_org, LAYOUT_FRAGMENTCURRENTORG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forward_create_chat, LAYOUT_FRAGMENTFORWARDCREATECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forward_search, LAYOUT_FRAGMENTFORWARDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_item, LAYOUT_FRAGMENTGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_list, LAYOUT_FRAGMENTGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_message_im, LAYOUT_FRAGMENTHOMEMESSAGEIM);
    // The resource name fragment_i_m_forward keeps underscores between the letters. The constant
    // and the binding class drop them, but the key here and the tag string below follow the
    // resource spelling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_i_m_forward, LAYOUT_FRAGMENTIMFORWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_join_group, LAYOUT_FRAGMENTJOINGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_last, LAYOUT_FRAGMENTSELECTLAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_recommend_dialog, LAYOUT_IMRECOMMENDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alarm_list, LAYOUT_ITEMALARMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assist_alarm, LAYOUT_ITEMASSISTALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_at, LAYOUT_ITEMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_back_ground, LAYOUT_ITEMBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_complaint, LAYOUT_ITEMCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_current_org, LAYOUT_ITEMCURRENTORG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day, LAYOUT_ITEMDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_manager, LAYOUT_ITEMGROUPMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_member, LAYOUT_ITEMGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manager_member, LAYOUT_ITEMMANAGERMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_commit, LAYOUT_ITEMNOTICECOMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_record, LAYOUT_ITEMNOTICERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_timing, LAYOUT_ITEMNOTICETIMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_phone_join_im, LAYOUT_ITEMPHONEJOINIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_remove, LAYOUT_ITEMREMOVE);
    // The last of the 98 entries. Any resource id absent from this block reads back as 0 in
    // getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ixlaria_trtc_layout_manager, LAYOUT_KLILALATRTCLAYOUTMANAGER);
  }

  /**
   * Builds the binding for a layout inflated with a single root view. The resource id is
   * translated to a local number first; 0 means the layout is not this module's, and null is
   * returned without reading the view. For this module's layouts, a missing tag raises
   * RuntimeException. A tag other than the one string accepted for that layout raises
   * IllegalArgumentException. A matching tag yields a new binding built from the given component
   * and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id not put in the static block, SparseIntArray.get returns its default of 0.
    // The check below then fails and the method falls straight through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be this module's, so views from other
      // layouts are never required to carry a tag here.
      final Object tag = view.getTag();
      // Every case calls equals on its string literal, so a null tag would merely fail the
      // comparison. This check gives the missing-tag situation its own RuntimeException and
      // message, distinct from the wrong-tag IllegalArgumentException in the cases.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has one shape: compare the tag to the single string accepted for that layout,
      // return a new binding on a match, and throw otherwise. Because each branch ends in return
      // or throw, no case falls through into the next.
      switch(localizedLayoutId) {
        // Trace: the resource id R.layout.activity_add_friend gives local number 1 and lands here.
        // The tag "layout/activity_add_friend_0" yields an ActivityAddFriendBindingImpl;
        // "layout/activity_add_friend_1", or any other layout's tag, goes on to the throw below.
        case  LAYOUT_ACTIVITYADDFRIEND: {
          if ("layout/activity_add_friend_0".equals(tag)) {
            // Each call constructs a new binding object and nothing here caches it, so asking
            // twice for the same view gives two distinct objects.
            return new ActivityAddFriendBindingImpl(component, view);
          }
          // The literal's equals returns false for any tag that is not a String, so such a tag
          // also ends here. The message shows the tag's toString, which helps tell a wrong layout
          // tag from an unrelated object stored as the tag.
          throw new IllegalArgumentException("The tag for activity_add_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDGROUPMANAGER: {
          if ("layout/activity_add_group_manager_0".equals(tag)) {
            return new ActivityAddGroupManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_group_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDPHONEBOOK: {
          if ("layout/activity_add_phone_book_0".equals(tag)) {
            return new ActivityAddPhoneBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_phone_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYJOINGROUPRESULT: {
          if ("layout/activity_apply_join_group_result_0".equals(tag)) {
            return new ActivityApplyJoinGroupResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_join_group_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASSISTSETTINGMSG: {
          if ("layout/activity_assist_setting_msg_0".equals(tag)) {
            return new ActivityAssistSettingMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_assist_setting_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYC2CSETTING: {
          if ("layout/activity_c2_csetting_0".equals(tag)) {
            return new ActivityC2CsettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_c2_csetting is invalid. Received: " + tag);
        }
        // Matching is on the whole string. "layout/activity_chat_background_0" does not satisfy
        // this case even though it begins with "layout/activity_chat"; if it arrives here because
        // the caller passed R.layout.activity_chat, it is rejected by the throw below.
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATBACKGROUND: {
          if ("layout/activity_chat_background_0".equals(tag)) {
            return new ActivityChatBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_background is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATRECORD: {
          if ("layout/activity_chat_record_0".equals(tag)) {
            return new ActivityChatRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSECONTACTS: {
          if ("layout/activity_choose_contacts_0".equals(tag)) {
            return new ActivityChooseContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_contacts is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMITCOMPLAINT: {
          if ("layout/activity_commit_complaint_0".equals(tag)) {
            return new ActivityCommitComplaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commit_complaint is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLAINTDETAIL: {
          if ("layout/activity_complaint_detail_0".equals(tag)) {
            return new ActivityComplaintDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complaint_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLAINTONE: {
          if ("layout/activity_complaint_one_0".equals(tag)) {
            return new ActivityComplaintOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complaint_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLAINTTWO: {
          if ("layout/activity_complaint_two_0".equals(tag)) {
            return new ActivityComplaintTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complaint_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEASSISTALARM: {
          if ("layout/activity_create_assist_alarm_0".equals(tag)) {
            return new ActivityCreateAssistAlarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_assist_alarm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEGROUPNOTICE: {
          if ("layout/activity_create_group_notice_0".equals(tag)) {
            return new ActivityCreateGroupNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_group_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEWORKGROUP: {
          if ("layout/activity_create_work_group_0".equals(tag)) {
            return new ActivityCreateWorkGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_work_group is invalid. Received: " + tag);
        }
        // The resource id chooses the case and the tag only confirms it. A view from
        // activity_face_to_face_result passed with R.layout.activity_face_to_face lands here and
        // throws, instead of being redirected to the result case.
        case  LAYOUT_ACTIVITYFACETOFACE: {
          if ("layout/activity_face_to_face_0".equals(tag)) {
            return new ActivityFaceToFaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_face_to_face is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACETOFACERESULT: {
          if ("layout/activity_face_to_face_result_0".equals(tag)) {
            return new ActivityFaceToFaceResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_face_to_face_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILEDETAIL: {
          if ("layout/activity_file_detail_0".equals(tag)) {
            return new ActivityFileDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_file_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORBIDDENWORDSSETTING: {
          if ("layout/activity_forbidden_words_setting_0".equals(tag)) {
            return new ActivityForbiddenWordsSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forbidden_words_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDADDAPPLY: {
          if ("layout/activity_friend_add_apply_0".equals(tag)) {
            return new ActivityFriendAddApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_add_apply is invalid. Received: " + tag);
        }
        // activity_friend_apply and activity_friend_add_apply are separate entries with separate
        // tags. A view from either one passes only in its own case.
        case  LAYOUT_ACTIVITYFRIENDAPPLY: {
          if ("layout/activity_friend_apply_0".equals(tag)) {
            return new ActivityFriendApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDDETAIL: {
          if ("layout/activity_friend_detail_0".equals(tag)) {
            return new ActivityFriendDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDMORE: {
          if ("layout/activity_friend_more_0".equals(tag)) {
            return new ActivityFriendMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDRECOMMEND: {
          if ("layout/activity_friend_recommend_0".equals(tag)) {
            return new ActivityFriendRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDREMARKTAG: {
          if ("layout/activity_friend_remark_tag_0".equals(tag)) {
            return new ActivityFriendRemarkTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_remark_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDSETTING: {
          if ("layout/activity_friend_setting_0".equals(tag)) {
            return new ActivityFriendSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPASSISTHI: {
          if ("layout/activity_group_assist_hi_0".equals(tag)) {
            return new ActivityGroupAssistHiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_assist_hi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPASSISTHISETTING: {
          if ("layout/activity_group_assist_hi_setting_0".equals(tag)) {
            return new ActivityGroupAssistHiSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_assist_hi_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPASSISTMSGPUSH: {
          if ("layout/activity_group_assist_msg_push_0".equals(tag)) {
            return new ActivityGroupAssistMsgPushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_assist_msg_push is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPASSISTNAMETITLE: {
          if ("layout/activity_group_assist_name_title_0".equals(tag)) {
            return new ActivityGroupAssistNameTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_assist_name_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPASSISTSETTING: {
          if ("layout/activity_group_assist_setting_0".equals(tag)) {
            return new ActivityGroupAssistSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_assist_setting is invalid. Received: " + tag);
        }
        // The tag here is "layout/activity_group_assistant_0". The "assist_" layouts just above
        // each expect their own string, so a tag from one of them fails here.
        case  LAYOUT_ACTIVITYGROUPASSISTANT: {
          if ("layout/activity_group_assistant_0".equals(tag)) {
            return new ActivityGroupAssistantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_assistant is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPASSISTANTALARM: {
          if ("layout/activity_group_assistant_alarm_0".equals(tag)) {
            return new ActivityGroupAssistantAlarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_assistant_alarm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPASSISTANTALARMLIST: {
          if ("layout/activity_group_assistant_alarm_list_0".equals(tag)) {
            return new ActivityGroupAssistantAlarmListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_assistant_alarm_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPCREATE: {
          if ("layout/activity_group_create_0".equals(tag)) {
            return new ActivityGroupCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPEDITNAME: {
          if ("layout/activity_group_edit_name_0".equals(tag)) {
            return new ActivityGroupEditNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_edit_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPFILE: {
          if ("layout/activity_group_file_0".equals(tag)) {
            return new ActivityGroupFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPFILEDETAIL: {
          if ("layout/activity_group_file_detail_0".equals(tag)) {
            return new ActivityGroupFileDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_file_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPLINK: {
          if ("layout/activity_group_link_0".equals(tag)) {
            return new ActivityGroupLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_link is invalid. Received: " + tag);
        }
        // "layout/activity_group_manager_0" is the only tag accepted here. The tag of
        // activity_add_group_manager, handled by the second case, is a different string and would
        // throw in this branch.
        case  LAYOUT_ACTIVITYGROUPMANAGER: {
          if ("layout/activity_group_manager_0".equals(tag)) {
            return new ActivityGroupManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPMANAGERLIST: {
          if ("layout/activity_group_manager_list_0".equals(tag)) {
            return new ActivityGroupManagerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_manager_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPMEMBERS: {
          if ("layout/activity_group_members_0".equals(tag)) {
            return new ActivityGroupMembersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_members is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPNOTICE: {
          if ("layout/activity_group_notice_0".equals(tag)) {
            return new ActivityGroupNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPPIC: {
          if ("layout/activity_group_pic_0".equals(tag)) {
            return new ActivityGroupPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPQRCODE: {
          if ("layout/activity_group_qr_code_0".equals(tag)) {
            return new ActivityGroupQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPSETTING: {
          if ("layout/activity_group_setting_0".equals(tag)) {
            return new ActivityGroupSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMFORWARD: {
          if ("layout/activity_imforward_0".equals(tag)) {
            return new ActivityImforwardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_imforward is invalid. Received: " + tag);
        }
        // The case label is LAYOUT_ACTIVITYKLILALAAUDIOC2CACTIVITY, but the tag it checks is built
        // from the resource name. The label only has to carry the number that the static block
        // gave R.layout.activity_ixlaria_audio_c2_cactivity.
        case  LAYOUT_ACTIVITYKLILALAAUDIOC2CACTIVITY: {
          if ("layout/activity_ixlaria_audio_c2_cactivity_0".equals(tag)) {
            return new ActivityIxlariaAudioC2CactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ixlaria_audio_c2_cactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKLILALATRTCGROUP: {
          if ("layout/activity_ixlaria_trtc_group_0".equals(tag)) {
            return new ActivityIxlariaTrtcGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ixlaria_trtc_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKLILALAVIDEOC2CACTIVITY: {
          if ("layout/activity_ixlaria_video_c2_cactivity_0".equals(tag)) {
            return new ActivityIxlariaVideoC2CactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ixlaria_video_c2_cactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHGROUPCHAT: {
          if ("layout/activity_launch_group_chat_0".equals(tag)) {
            return new ActivityLaunchGroupChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launch_group_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYGROUPS: {
          if ("layout/activity_my_groups_0".equals(tag)) {
            return new ActivityMyGroupsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_groups is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWFRIEND: {
          if ("layout/activity_new_friend_0".equals(tag)) {
            return new ActivityNewFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICEDETAILS: {
          if ("layout/activity_notice_details_0".equals(tag)) {
            return new ActivityNoticeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_details is invalid. Received: " + tag);
        }
        // activity_notice_record and item_notice_record share their last words, but each tag
        // includes its full resource name, so neither view's tag passes in the other's case.
        case  LAYOUT_ACTIVITYNOTICERECORD: {
          if ("layout/activity_notice_record_0".equals(tag)) {
            return new ActivityNoticeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICETIMING: {
          if ("layout/activity_notice_timing_0".equals(tag)) {
            return new ActivityNoticeTimingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_timing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONEBOOKPERMISSION: {
          if ("layout/activity_phone_book_permission_0".equals(tag)) {
            return new ActivityPhoneBookPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_book_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEWBACKGROUND: {
          if ("layout/activity_preview_background_0".equals(tag)) {
            return new ActivityPreviewBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview_background is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUSHNOTICE: {
          if ("layout/activity_push_notice_0".equals(tag)) {
            return new ActivityPushNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_push_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUSHNOTICERESULT: {
          if ("layout/activity_push_notice_result_0".equals(tag)) {
            return new ActivityPushNoticeResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_push_notice_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORDDETAIL: {
          if ("layout/activity_record_detail_0".equals(tag)) {
            return new ActivityRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMOVEGROUPMEMBER: {
          if ("layout/activity_remove_group_member_0".equals(tag)) {
            return new ActivityRemoveGroupMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remove_group_member is invalid. Received: " + tag);
        }
        // activity_remove_member at 65 and activity_remove_group_member at 64 are distinct
        // entries. Each constructs its own binding class and accepts only its own tag.
        case  LAYOUT_ACTIVITYREMOVEMEMBER: {
          if ("layout/activity_remove_member_0".equals(tag)) {
            return new ActivityRemoveMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remove_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHFRIEND: {
          if ("layout/activity_search_friend_0".equals(tag)) {
            return new ActivitySearchFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHGROUP: {
          if ("layout/activity_search_group_0".equals(tag)) {
            return new ActivitySearchGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHRESULT: {
          if ("layout/activity_search_result_0".equals(tag)) {
            return new ActivitySearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDRECORD: {
          if ("layout/activity_send_record_0".equals(tag)) {
            return new ActivitySendRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSECONTACTS: {
          if ("layout/fragment_choose_contacts_0".equals(tag)) {
            return new FragmentChooseContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_contacts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSEFRIENDS: {
          if ("layout/fragment_choose_friends_0".equals(tag)) {
            return new FragmentChooseFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEGROUP: {
          if ("layout/fragment_create_group_0".equals(tag)) {
            return new FragmentCreateGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCURRENTORG: {
          if ("layout/fragment_current_org_0".equals(tag)) {
            return new FragmentCurrentOrgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_current_org is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORWARDCREATECHAT: {
          if ("layout/fragment_forward_create_chat_0".equals(tag)) {
            return new FragmentForwardCreateChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forward_create_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORWARDSEARCH: {
          if ("layout/fragment_forward_search_0".equals(tag)) {
            return new FragmentForwardSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forward_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPITEM: {
          if ("layout/fragment_group_item_0".equals(tag)) {
            return new FragmentGroupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPLIST: {
          if ("layout/fragment_group_list_0".equals(tag)) {
            return new FragmentGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEMESSAGEIM: {
          if ("layout/fragment_home_message_im_0".equals(tag)) {
            return new FragmentHomeMessageImBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_message_im is invalid. Received: " + tag);
        }
        // Only "layout/fragment_i_m_forward_0", with the resource name's underscores, is accepted
        // here. A tag spelled like the class, "layout/fragment_imforward_0", falls through to the
        // throw.
        case  LAYOUT_FRAGMENTIMFORWARD: {
          if ("layout/fragment_i_m_forward_0".equals(tag)) {
            return new FragmentIMForwardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_i_m_forward is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOINGROUP: {
          if ("layout/fragment_join_group_0".equals(tag)) {
            return new FragmentJoinGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_join_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTLAST: {
          if ("layout/fragment_select_last_0".equals(tag)) {
            return new FragmentSelectLastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_last is invalid. Received: " + tag);
        }
        // A dialog's root view goes through the same tag check as an activity's. Its binding is
        // built the same way from the component and view.
        case  LAYOUT_IMRECOMMENDDIALOG: {
          if ("layout/im_recommend_dialog_0".equals(tag)) {
            return new ImRecommendDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_recommend_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALARMLIST: {
          if ("layout/item_alarm_list_0".equals(tag)) {
            return new ItemAlarmListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_alarm_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSISTALARM: {
          if ("layout/item_assist_alarm_0".equals(tag)) {
            return new ItemAssistAlarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_assist_alarm is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAT: {
          if ("layout/item_at_0".equals(tag)) {
            return new ItemAtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_at is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBACKGROUND: {
          if ("layout/item_back_ground_0".equals(tag)) {
            return new ItemBackGroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_back_ground is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPLAINT: {
          if ("layout/item_complaint_0".equals(tag)) {
            return new ItemComplaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_complaint is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCURRENTORG: {
          if ("layout/item_current_org_0".equals(tag)) {
            return new ItemCurrentOrgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_current_org is invalid. Received: " + tag);
        }
        // Short layout names behave like long ones. R.layout.item_day gives 89, and only
        // "layout/item_day_0" produces an ItemDayBindingImpl.
        case  LAYOUT_ITEMDAY: {
          if ("layout/item_day_0".equals(tag)) {
            return new ItemDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPMANAGER: {
          if ("layout/item_group_manager_0".equals(tag)) {
            return new ItemGroupManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPMEMBER: {
          if ("layout/item_group_member_0".equals(tag)) {
            return new ItemGroupMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMANAGERMEMBER: {
          if ("layout/item_manager_member_0".equals(tag)) {
            return new ItemManagerMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_manager_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTICECOMMIT: {
          if ("layout/item_notice_commit_0".equals(tag)) {
            return new ItemNoticeCommitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notice_commit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTICERECORD: {
          if ("layout/item_notice_record_0".equals(tag)) {
            return new ItemNoticeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notice_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTICETIMING: {
          if ("layout/item_notice_timing_0".equals(tag)) {
            return new ItemNoticeTimingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notice_timing is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHONEJOINIM: {
          if ("layout/item_phone_join_im_0".equals(tag)) {
            return new ItemPhoneJoinImBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_phone_join_im is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREMOVE: {
          if ("layout/item_remove_0".equals(tag)) {
            return new ItemRemoveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_remove is invalid. Received: " + tag);
        }
        // This is the last of the 98 cases. A positive number with no case would leave the switch
        // and reach the null return below instead of throwing, so each new put needs its case
        // written at the same time.
        case  LAYOUT_KLILALATRTCLAYOUTMANAGER: {
          if ("layout/ixlaria_trtc_layout_manager_0".equals(tag)) {
            return new IxlariaTrtcLayoutManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ixlaria_trtc_layout_manager is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP. Null tells the caller that
    // this mapper has no binding for that layout.
    return null;
  }

  /**
   * Variant for layouts whose content is several root views. Null or empty arrays return null at
   * once, which also keeps views[0] below from failing. For this module's layouts the first view's
   * tag must be present, or RuntimeException is thrown. There is no switch, so every path that
   * doesn't throw returns null, and no layout of this module gets a binding through this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
        // The same translation as the single-view method: 0 means the layout is not in this
        // module's table, and the tag is then never read.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
          // Only the first view's tag is read. The other views in the array are not examined.
          final Object tag = views[0].getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
        }
    // Returned both for layouts outside this module and for this module's layouts that pass the
    // tag check, since no binding is built here.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag string into a resource id. Example:
   * "layout/item_day_0" gives R.layout.item_day. The result is the resource id, not the local
   * number from 1 to 98, so it can be passed back to getDataBinder as its layoutId. Null and
   * unknown tags both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before InnerLayoutIdLookup is touched, so a null tag neither starts that class's
    // one-time initialisation nor reaches the map.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup initialises that class and fills its map; later
    // calls only read it. A tag with no entry gives null, kept boxed until the next line decides.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss is turned into 0
    // explicitly. Android never assigns 0 as a resource id, so callers can read 0 as "unknown
    // tag".
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable variable id into its name using InnerBrLookup. Example: 4 gives "vm" and 0
   * gives "_all". Any id outside 0 to 4, including negatives, returns null, because
   * SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns one mapper for each of four other packages, so that layouts from those packages can be
   * resolved by their own mappers. A new list and new mapper instances are created on every call;
   * the capacity of 4 matches the four entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The data binding library's base adapters mapper goes in first. The list keeps the order in
    // which the entries are added here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The remaining three mappers are each built with a no-argument constructor. This mapper keeps
    // no reference to them after returning the list.
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.torsabex.lib_common.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tim.tuikit.live.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the table from bindable id to name. As a static nested class it is initialised on
   * first use, which here is the first convertBrIdToString call, so the table is built only when a
   * name is first asked for.
   */
  private static class InnerBrLookup {
    /**
     * Holds five entries, ids 0 to 4, and the starting capacity of 5 matches that count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0, "_all", is the id the data binding library uses when a change applies to every
      // property at once rather than to one variable.
      sKeys.put(0, "_all");
      // Ids 1 to 4 are in alphabetical order of their names: click, data, groupData, vm.
      // convertBrIdToString returns null for any id not put here.
      sKeys.put(1, "click");
      sKeys.put(2, "data");
      sKeys.put(3, "groupData");
      sKeys.put(4, "vm");
    }
  }

  /**
   * Holder for the map from tag string to resource id. It is initialised the first time
   * getLayoutId reaches it with a non-null tag, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 98 entries, one per layout. Each key must equal the literal compared in the matching
     * case of getDataBinder, so that a tag resolved here also passes the check there.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(98);

    static {
      // Round trip: getLayoutId("layout/activity_add_friend_0") returns
      // R.layout.activity_add_friend. Passing that id to getDataBinder gives local number 1 and
      // the first case, which accepts the same string and builds ActivityAddFriendBindingImpl.
      sKeys.put("layout/activity_add_friend_0", com.torsabex.module_im.R.layout.activity_add_friend);
      sKeys.put("layout/activity_add_group_manager_0", com.torsabex.module_im.R.layout.activity_add_group_manager);
      sKeys.put("layout/activity_add_phone_book_0", com.torsabex.module_im.R.layout.activity_add_phone_book);
      sKeys.put("layout/activity_apply_join_group_result_0", com.torsabex.module_im.R.layout.activity_apply_join_group_result);
      sKeys.put("layout/activity_assist_setting_msg_0", com.torsabex.module_im.R.layout.activity_assist_setting_msg);
      // The key keeps the resource spelling activity_c2_csetting, matching both the put in the
      // outer static block and the literal in its case.
      sKeys.put("layout/activity_c2_csetting_0", com.torsabex.module_im.R.layout.activity_c2_csetting);
      sKeys.put("layout/activity_chat_0", com.torsabex.module_im.R.layout.activity_chat);
      sKeys.put("layout/activity_chat_background_0", com.torsabex.module_im.R.layout.activity_chat_background);
      sKeys.put("layout/activity_chat_record_0", com.torsabex.module_im.R.layout.activity_chat_record);
      sKeys.put("layout/activity_choose_contacts_0", com.torsabex.module_im.R.layout.activity_choose_contacts);
      sKeys.put("layout/activity_commit_complaint_0", com.torsabex.module_im.R.layout.activity_commit_complaint);
      sKeys.put("layout/activity_complaint_detail_0", com.torsabex.module_im.R.layout.activity_complaint_detail);
      sKeys.put("layout/activity_complaint_one_0", com.torsabex.module_im.R.layout.activity_complaint_one);
      sKeys.put("layout/activity_complaint_two_0", com.torsabex.module_im.R.layout.activity_complaint_two);
      sKeys.put("layout/activity_create_assist_alarm_0", com.torsabex.module_im.R.layout.activity_create_assist_alarm);
      sKeys.put("layout/activity_create_group_notice_0", com.torsabex.module_im.R.layout.activity_create_group_notice);
      sKeys.put("layout/activity_create_work_group_0", com.torsabex.module_im.R.layout.activity_create_work_group);
      sKeys.put("layout/activity_face_to_face_0", com.torsabex.module_im.R.layout.activity_face_to_face);
      sKeys.put("layout/activity_face_to_face_result_0", com.torsabex.module_im.R.layout.activity_face_to_face_result);
      sKeys.put("layout/activity_file_detail_0", com.torsabex.module_im.R.layout.activity_file_detail);
      sKeys.put("layout/activity_forbidden_words_setting_0", com.torsabex.module_im.R.layout.activity_forbidden_words_setting);
      sKeys.put("layout/activity_friend_add_apply_0", com.torsabex.module_im.R.layout.activity_friend_add_apply);
      sKeys.put("layout/activity_friend_apply_0", com.torsabex.module_im.R.layout.activity_friend_apply);
      sKeys.put("layout/activity_friend_detail_0", com.torsabex.module_im.R.layout.activity_friend_detail);
      sKeys.put("layout/activity_friend_more_0", com.torsabex.module_im.R.layout.activity_friend_more);
      sKeys.put("layout/activity_friend_recommend_0", com.torsabex.module_im.R.layout.activity_friend_recommend);
      sKeys.put("layout/activity_friend_remark_tag_0", com.torsabex.module_im.R.layout.activity_friend_remark_tag);
      sKeys.put("layout/activity_friend_setting_0", com.torsabex.module_im.R.layout.activity_friend_setting);
      sKeys.put("layout/activity_group_assist_hi_0", com.torsabex.module_im.R.layout.activity_group_assist_hi);
      sKeys.put("layout/activity_group_assist_hi_setting_0", com.torsabex.module_im.R.layout.activity_group_assist_hi_setting);
      sKeys.put("layout/activity_group_assist_msg_push_0", com.torsabex.module_im.R.layout.activity_group_assist_msg_push);
      sKeys.put("layout/activity_group_assist_name_title_0", com.torsabex.module_im.R.layout.activity_group_assist_name_title);
      sKeys.put("layout/activity_group_assist_setting_0", com.torsabex.module_im.R.layout.activity_group_assist_setting);
      sKeys.put("layout/activity_group_assistant_0", com.torsabex.module_im.R.layout.activity_group_assistant);
      sKeys.put("layout/activity_group_assistant_alarm_0", com.torsabex.module_im.R.layout.activity_group_assistant_alarm);
      sKeys.put("layout/activity_group_assistant_alarm_list_0", com.torsabex.module_im.R.layout.activity_group_assistant_alarm_list);
      sKeys.put("layout/activity_group_create_0", com.torsabex.module_im.R.layout.activity_group_create);
      sKeys.put("layout/activity_group_edit_name_0", com.torsabex.module_im.R.layout.activity_group_edit_name);
      sKeys.put("layout/activity_group_file_0", com.torsabex.module_im.R.layout.activity_group_file);
      sKeys.put("layout/activity_group_file_detail_0", com.torsabex.module_im.R.layout.activity_group_file_detail);
      sKeys.put("layout/activity_group_link_0", com.torsabex.module_im.R.layout.activity_group_link);
      sKeys.put("layout/activity_group_manager_0", com.torsabex.module_im.R.layout.activity_group_manager);
      sKeys.put("layout/activity_group_manager_list_0", com.torsabex.module_im.R.layout.activity_group_manager_list);
      sKeys.put("layout/activity_group_members_0", com.torsabex.module_im.R.layout.activity_group_members);
      sKeys.put("layout/activity_group_notice_0", com.torsabex.module_im.R.layout.activity_group_notice);
      sKeys.put("layout/activity_group_pic_0", com.torsabex.module_im.R.layout.activity_group_pic);
      sKeys.put("layout/activity_group_qr_code_0", com.torsabex.module_im.R.layout.activity_group_qr_code);
      sKeys.put("layout/activity_group_setting_0", com.torsabex.module_im.R.layout.activity_group_setting);
      // As in the outer table, keys follow resource names, so the ixlaria entries after this one
      // are keyed by "layout/activity_ixlaria_..." strings whatever their constants are called.
      sKeys.put("layout/activity_imforward_0", com.torsabex.module_im.R.layout.activity_imforward);
      sKeys.put("layout/activity_ixlaria_audio_c2_cactivity_0", com.torsabex.module_im.R.layout.activity_ixlaria_audio_c2_cactivity);
      sKeys.put("layout/activity_ixlaria_trtc_group_0", com.torsabex.module_im.R.layout.activity_ixlaria_trtc_group);
      sKeys.put("layout/activity_ixlaria_video_c2_cactivity_0", com.torsabex.module_im.R.layout.activity_ixlaria_video_c2_cactivity);
      sKeys.put("layout/activity_launch_group_chat_0", com.torsabex.module_im.R.layout.activity_launch_group_chat);
      sKeys.put("layout/activity_my_groups_0", com.torsabex.module_im.R.layout.activity_my_groups);
      sKeys.put("layout/activity_new_friend_0", com.torsabex.module_im.R.layout.activity_new_friend);
      sKeys.put("layout/activity_notice_details_0", com.torsabex.module_im.R.layout.activity_notice_details);
      sKeys.put("layout/activity_notice_record_0", com.torsabex.module_im.R.layout.activity_notice_record);
      sKeys.put("layout/activity_notice_timing_0", com.torsabex.module_im.R.layout.activity_notice_timing);
      sKeys.put("layout/activity_phone_book_permission_0", com.torsabex.module_im.R.layout.activity_phone_book_permission);
      sKeys.put("layout/activity_preview_background_0", com.torsabex.module_im.R.layout.activity_preview_background);
      sKeys.put("layout/activity_push_notice_0", com.torsabex.module_im.R.layout.activity_push_notice);
      sKeys.put("layout/activity_push_notice_result_0", com.torsabex.module_im.R.layout.activity_push_notice_result);
      sKeys.put("layout/activity_record_detail_0", com.torsabex.module_im.R.layout.activity_record_detail);
      sKeys.put("layout/activity_remove_group_member_0", com.torsabex.module_im.R.layout.activity_remove_group_member);
      sKeys.put("layout/activity_remove_member_0", com.torsabex.module_im.R.layout.activity_remove_member);
      sKeys.put("layout/activity_search_friend_0", com.torsabex.module_im.R.layout.activity_search_friend);
      sKeys.put("layout/activity_search_group_0", com.torsabex.module_im.R.layout.activity_search_group);
      sKeys.put("layout/activity_search_result_0", com.torsabex.module_im.R.layout.activity_search_result);
      sKeys.put("layout/activity_send_record_0", com.torsabex.module_im.R.layout.activity_send_record);
      sKeys.put("layout/fragment_choose_contacts_0", com.torsabex.module_im.R.layout.fragment_choose_contacts);
      sKeys.put("layout/fragment_choose_friends_0", com.torsabex.module_im.R.layout.fragment_choose_friends);
      sKeys.put("layout/fragment_create_group_0", com.torsabex.module_im.R.layout.fragment_create_group);
      sKeys.put("layout/fragment_current_org_0", com.torsabex.module_im.R.layout.fragment_current_org);
      sKeys.put("layout/fragment_forward_create_chat_0", com.torsabex.module_im.R.layout.fragment_forward_create_chat);
      sKeys.put("layout/fragment_forward_search_0", com.torsabex.module_im.R.layout.fragment_forward_search);
      sKeys.put("layout/fragment_group_item_0", com.torsabex.module_im.R.layout.fragment_group_item);
      sKeys.put("layout/fragment_group_list_0", com.torsabex.module_im.R.layout.fragment_group_list);
      sKeys.put("layout/fragment_home_message_im_0", com.torsabex.module_im.R.layout.fragment_home_message_im);
      // The key keeps the underscores of fragment_i_m_forward.
      // getLayoutId("layout/fragment_imforward_0") therefore misses and returns 0.
      sKeys.put("layout/fragment_i_m_forward_0", com.torsabex.module_im.R.layout.fragment_i_m_forward);
      sKeys.put("layout/fragment_join_group_0", com.torsabex.module_im.R.layout.fragment_join_group);
      sKeys.put("layout/fragment_select_last_0", com.torsabex.module_im.R.layout.fragment_select_last);
      // The dialog layout's tag maps to its resource id in the same way as every activity,
      // fragment and item entry.
      sKeys.put("layout/im_recommend_dialog_0", com.torsabex.module_im.R.layout.im_recommend_dialog);
      sKeys.put("layout/item_alarm_list_0", com.torsabex.module_im.R.layout.item_alarm_list);
      sKeys.put("layout/item_assist_alarm_0", com.torsabex.module_im.R.layout.item_assist_alarm);
      sKeys.put("layout/item_at_0", com.torsabex.module_im.R.layout.item_at);
      sKeys.put("layout/item_back_ground_0", com.torsabex.module_im.R.layout.item_back_ground);
      sKeys.put("layout/item_complaint_0", com.torsabex.module_im.R.layout.item_complaint);
      sKeys.put("layout/item_current_org_0", com.torsabex.module_im.R.layout.item_current_org);
      sKeys.put("layout/item_day_0", com.torsabex.module_im.R.layout.item_day);
      sKeys.put("layout/item_group_manager_0", com.torsabex.module_im.R.layout.item_group_manager);
      sKeys.put("layout/item_group_member_0", com.torsabex.module_im.R.layout.item_group_member);
      sKeys.put("layout/item_manager_member_0", com.torsabex.module_im.R.layout.item_manager_member);
      sKeys.put("layout/item_notice_commit_0", com.torsabex.module_im.R.layout.item_notice_commit);
      sKeys.put("layout/item_notice_record_0", com.torsabex.module_im.R.layout.item_notice_record);
      sKeys.put("layout/item_notice_timing_0", com.torsabex.module_im.R.layout.item_notice_timing);
      sKeys.put("layout/item_phone_join_im_0", com.torsabex.module_im.R.layout.item_phone_join_im);
      sKeys.put("layout/item_remove_0", com.torsabex.module_im.R.layout.item_remove);
      // The last entry. A tag string not listed in this block makes getLayoutId return 0, even
      // when it has the "layout/..._0" shape.
      sKeys.put("layout/ixlaria_trtc_layout_manager_0", com.torsabex.module_im.R.layout.ixlaria_trtc_layout_manager);
    }
  }
}
