/*
 * Registers the IM module's screens with the ARouter navigation library by filling a map, supplied
 * by the caller, from route path string to RouteMeta. Each put pairs a mixed-case key with a
 * RouteMeta built as an ACTIVITY route. That RouteMeta carries the destination activity class, the
 * same path in lower case, the group name "moduleim", a null parameter-type map, -1 and
 * Integer.MIN_VALUE. The class holds no state, and loadInto only adds to the map it is handed,
 * which stays owned by the caller. Screens are reached by string, so the imports are the only
 * compile-time link between a route and its activity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torsabex.module_im.RecordDetailActivity;
import com.torsabex.module_im.test.ChatActivity;
import com.torsabex.module_im.ui.FileDetailActivity;
import com.torsabex.module_im.ui.IMForwardActivity;
import com.torsabex.module_im.ui.IxlariaAudioC2CActivity;
import com.torsabex.module_im.ui.IxlariaTrtcGroupActivity;
import com.torsabex.module_im.ui.IxlariaVideoC2CActivity;
import com.torsabex.module_im.ui.create.GroupCreateActivity;
import com.torsabex.module_im.ui.edit.GroupEditNameActivity;
import com.torsabex.module_im.ui.friend.AddFriendActivity;
import com.torsabex.module_im.ui.friend.AddPhoneBookActivity;
import com.torsabex.module_im.ui.friend.FriendAddApplyActivity;
import com.torsabex.module_im.ui.friend.FriendApplyActivity;
import com.torsabex.module_im.ui.friend.FriendDetailActivity;
import com.torsabex.module_im.ui.friend.FriendMoreActivity;
import com.torsabex.module_im.ui.friend.FriendRecommendActivity;
import com.torsabex.module_im.ui.friend.FriendRemarkTagActivity;
import com.torsabex.module_im.ui.friend.FriendSettingActivity;
import com.torsabex.module_im.ui.friend.NewFriendActivity;
import com.torsabex.module_im.ui.friend.PhoneBookPermissionActivity;
import com.torsabex.module_im.ui.friend.SearchFriendActivity;
import com.torsabex.module_im.ui.groupres.GroupFileActivity;
import com.torsabex.module_im.ui.groupres.GroupFileDetailActivity;
import com.torsabex.module_im.ui.groupres.GroupLinkActivity;
import com.torsabex.module_im.ui.groupres.GroupPicActivity;
import com.torsabex.module_im.ui.groups.ApplyJoinGroupResultActivity;
import com.torsabex.module_im.ui.groups.ChooseContactsActivity;
import com.torsabex.module_im.ui.groups.CreateWorkGroupActivity;
import com.torsabex.module_im.ui.groups.FaceToFaceActivity;
import com.torsabex.module_im.ui.groups.FaceToFaceResultActivity;
import com.torsabex.module_im.ui.groups.LaunchGroupChatActivity;
import com.torsabex.module_im.ui.groups.MyGroupsActivity;
import com.torsabex.module_im.ui.groups.RemoveMemberActivity;
import com.torsabex.module_im.ui.groups.SearchGroupActivity;
import com.torsabex.module_im.ui.groups.SearchResultActivity;
import com.torsabex.module_im.ui.groups.SendRecordActivity;
import com.torsabex.module_im.ui.manager.AddGroupManagerActivity;
import com.torsabex.module_im.ui.manager.GroupManagerActivity;
import com.torsabex.module_im.ui.manager.GroupManagerListActivity;
import com.torsabex.module_im.ui.setting.AssistSettingMsgActivity;
import com.torsabex.module_im.ui.setting.C2CSettingActivity;
import com.torsabex.module_im.ui.setting.ChatBackgroundActivity;
import com.torsabex.module_im.ui.setting.ChatRecordActivity;
import com.torsabex.module_im.ui.setting.CommitComplaintActivity;
import com.torsabex.module_im.ui.setting.ComplaintDetailActivity;
import com.torsabex.module_im.ui.setting.ComplaintOneActivity;
import com.torsabex.module_im.ui.setting.ComplaintTwoActivity;
import com.torsabex.module_im.ui.setting.CreateAssistAlarmActivity;
import com.torsabex.module_im.ui.setting.CreateGroupNoticeActivity;
import com.torsabex.module_im.ui.setting.ForbiddenWordsSettingActivity;
import com.torsabex.module_im.ui.setting.GroupAssistHiActivity;
import com.torsabex.module_im.ui.setting.GroupAssistHiSettingActivity;
import com.torsabex.module_im.ui.setting.GroupAssistMsgPushActivity;
import com.torsabex.module_im.ui.setting.GroupAssistNameTitleActivity;
import com.torsabex.module_im.ui.setting.GroupAssistSettingActivity;
import com.torsabex.module_im.ui.setting.GroupAssistantActivity;
import com.torsabex.module_im.ui.setting.GroupAssistantAlarmActivity;
import com.torsabex.module_im.ui.setting.GroupAssistantAlarmListActivity;
import com.torsabex.module_im.ui.setting.GroupMembersActivity;
import com.torsabex.module_im.ui.setting.GroupNoticeActivity;
import com.torsabex.module_im.ui.setting.GroupQrCodeActivity;
import com.torsabex.module_im.ui.setting.GroupSettingActivity;
import com.torsabex.module_im.ui.setting.NoticeDetailsActivity;
import com.torsabex.module_im.ui.setting.NoticeRecordActivity;
import com.torsabex.module_im.ui.setting.NoticeTimingActivity;
import com.torsabex.module_im.ui.setting.PreviewBackgroundActivity;
import com.torsabex.module_im.ui.setting.PushNoticeActivity;
import com.torsabex.module_im.ui.setting.PushNoticeResultActivity;
import com.torsabex.module_im.ui.setting.RemoveGroupMemberActivity;

import java.util.Map;

/**
 * Implements IRouteGroup so the router can create it with no arguments and pass it a map to fill.
 * With no fields, every instance produces the same keys and destinations, and calling loadInto
 * twice on one map leaves the same set of keys pointing at the same classes.
 */
public class ARouter$$Group$$moduleIm implements IRouteGroup {
  /**
   * Adds one entry per route, 69 in all, and returns nothing. atlas must be non-null and writable,
   * since put is called on it directly with no check. Every key here is distinct, so the order of
   * the puts does not change the result. Under the Map contract, a key that is already present in
   * atlas, for instance from another group using the same string, has its value replaced by the
   * entry put here.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Lookups match the first argument exactly as written. In an equals-based map such as HashMap,
    // "/moduleIm/RecordDetailActivity" finds this entry, while the lowercase
    // "/moduleim/recorddetailactivity" stored inside the meta does not. This key has no ui
    // segment, matching the class's place at the module package root.
    atlas.put("/moduleIm/RecordDetailActivity", RouteMeta.build(RouteType.ACTIVITY, RecordDetailActivity.class, "/moduleim/recorddetailactivity", "moduleim", null, -1, Integer.MIN_VALUE));
    // The key names TestActivity while the destination is ChatActivity. The route string is
    // independent of the class name, so callers must use this key to open ChatActivity, and
    // renaming the class changes only the import and the class argument.
    atlas.put("/moduleIm/test/TestActivity", RouteMeta.build(RouteType.ACTIVITY, ChatActivity.class, "/moduleim/test/testactivity", "moduleim", null, -1, Integer.MIN_VALUE));
    // The key puts CreateGroupNoticeActivity directly under ui, although the class comes from the
    // ui.setting package. The segments of a key need not follow the package, so moving a class
    // between packages changes only its import, not its route.
    atlas.put("/moduleIm/ui/CreateGroupNoticeActivity", RouteMeta.build(RouteType.ACTIVITY, CreateGroupNoticeActivity.class, "/moduleim/ui/creategroupnoticeactivity", "moduleim", null, -1, Integer.MIN_VALUE));
    // FriendAddApplyActivity and FriendApplyActivity both come from ui.friend, yet only
    // FriendApplyActivity's key has a friend segment. A caller that builds a path from the package
    // name would not find this entry.
    atlas.put("/moduleIm/ui/FriendAddApplyActivity", RouteMeta.build(RouteType.ACTIVITY, FriendAddApplyActivity.class, "/moduleim/ui/friendaddapplyactivity", "moduleim", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleIm/ui/FriendDetailActivity", RouteMeta.build(RouteType.ACTIVITY, FriendDetailActivity.class, "/moduleim/ui/frienddetailactivity", "moduleim", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleIm/ui/FriendMoreActivity", RouteMeta.build(RouteType.ACTIVITY, FriendMoreActivity.class, "/moduleim/ui/friendmoreactivity", "moduleim", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleIm/ui/FriendRemarkTagActivity", RouteMeta.build(RouteType.ACTIVITY, FriendRemarkTagActivity.class, "/moduleim/ui/friendremarktagactivity", "moduleim", null, -1, Integer.MIN_VALUE));
    // GroupCreateActivity comes from ui.create and GroupEditNameActivity from ui.edit, but both
    // keys sit directly under ui, as the neighbouring entries do.
    atlas.put("/moduleIm/ui/GroupCreateActivity", RouteMeta.build(RouteType.ACTIVITY, GroupCreateActivity.class, "/moduleim/ui/groupcreateactivity", "moduleim", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleIm/ui/GroupEditNameActivity", RouteMeta.build(RouteType.ACTIVITY, GroupEditNameActivity.class, "/moduleim/ui/groupeditnameactivity", "moduleim", null, -1, Integer.MIN_VALUE));
    // The four ui.groupres classes (GroupFile, GroupFileDetail, GroupLink and GroupPic) are all
    // keyed directly under ui, with no groupres segment.
    atlas.put("/moduleIm/ui/GroupFileActivity", RouteMeta.build(RouteType.ACTIVITY, GroupFileActivity.class, "/moduleim/ui/groupfileactivity", "moduleim", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleIm/ui/GroupFileDetailActivity", RouteMeta.build(RouteType.ACTIVITY, GroupFileDetailActivity.class, "/moduleim/ui/groupfiledetailactivity", "moduleim", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleIm/ui/GroupLinkActivity", RouteMeta.build(RouteType.ACTIVITY, GroupLinkActivity.class, "/moduleim/ui/grouplinkactivity", "moduleim", null, -1, Integer.MIN_VALUE));
    // GroupManagerActivity is keyed under ui, while AddGroupManagerActivity and
    // GroupManagerListActivity from the same package are keyed under ui/manager. These are three
    // distinct classes with three distinct routes.
    atlas.put("/moduleIm/ui/GroupManagerActivity", RouteMeta.build(RouteType.ACTIVITY, GroupManagerActivity.class, "/moduleim/ui/groupmanageractivity", "moduleim", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleIm/ui/GroupNoticeActivity", RouteMeta.build(RouteType.ACTIVITY, GroupNoticeActivity.class, "/moduleim/ui/groupnoticeactivity", "moduleim", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleIm/ui/GroupPicActivity", RouteMeta.build(RouteType.ACTIVITY, GroupPicActivity.class, "/moduleim/ui/grouppicactivity", "moduleim", null, -1, Integer.MIN_VALUE));
    // The key names IMFileActivity while the destination is FileDetailActivity. A search of the
    // code for the class name will not turn up the string that callers pass.
    atlas.put("/moduleIm/ui/IMFileActivity", RouteMeta.build(RouteType.ACTIVITY, FileDetailActivity.class, "/moduleim/ui/imfileactivity", "moduleim", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleIm/ui/IMForwardActivity", RouteMeta.build(RouteType.ACTIVITY, IMForwardActivity.class, "/moduleim/ui/imforwardactivity", "moduleim", null, -1, Integer.MIN_VALUE));
    // The key spells Klilala while the class is IxlariaAudioC2CActivity, and the stored lowercase
    // path keeps the Klilala spelling. Call sites must use this exact key.
    atlas.put("/moduleIm/ui/KlilalaAudioC2CActivity", RouteMeta.build(RouteType.ACTIVITY, IxlariaAudioC2CActivity.class, "/moduleim/ui/klilalaaudioc2cactivity", "moduleim", null, -1, Integer.MIN_VALUE));
    // Unlike the audio and video entries on either side, this key uses the class's own Ixlaria
    // spelling. The three call routes therefore do not share one key prefix.
    atlas.put("/moduleIm/ui/IxlariaTrtcGroupActivity", RouteMeta.build(RouteType.ACTIVITY, IxlariaTrtcGroupActivity.class, "/moduleim/ui/klilalatrtcgroupactivity", "moduleim", null, -1, Integer.MIN_VALUE));
    // Together with the audio entry two rows up, this key follows the Klilala...C2CActivity
    // pattern and differs only in Video versus Audio. Each resolves to its own class.
    atlas.put("/moduleIm/ui/KlilalaVideoC2CActivity", RouteMeta.build(RouteType.ACTIVITY, IxlariaVideoC2CActivity.class, "/moduleim/ui/klilalavideoc2cactivity", "moduleim", null, -1, Integer.MIN_VALUE));
    // The three notice screens from ui.setting (NoticeDetails, NoticeRecord and NoticeTiming) are
    // keyed directly under ui rather than under setting.
    atlas.put("/moduleIm/ui/NoticeDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, NoticeDetailsActivity.class, "/moduleim/ui/noticedetailsactivity", "moduleim", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleIm/ui/NoticeRecordActivity", RouteMeta.build(RouteType.ACTIVITY, NoticeRecordActivity.class, "/moduleim/ui/noticerecordactivity", "moduleim", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleIm/ui/NoticeTimingActivity", RouteMeta.build(RouteType.ACTIVITY, NoticeTimingActivity.class, "/moduleim/ui/noticetimingactivity", "moduleim", null, -1, Integer.MIN_VALUE));
    // PushNoticeActivity and PushNoticeResultActivity are separate routes. Because lookup compares
    // whole strings, a key that is a prefix of another never matches it.
    atlas.put("/moduleIm/ui/PushNoticeActivity", RouteMeta.build(RouteType.ACTIVITY, PushNoticeActivity.class, "/moduleim/ui/pushnoticeactivity", "moduleim", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleIm/ui/PushNoticeResultActivity", RouteMeta.build(RouteType.ACTIVITY, PushNoticeResultActivity.class, "/moduleim/ui/pushnoticeresultactivity", "moduleim", null, -1, Integer.MIN_VALUE));
    // From here on, every class from ui.friend that is not listed above gets a friend segment in
    // its key. The stored path keeps the same segments in lower case, for example
    // "/moduleim/ui/friend/addfriendactivity".
    atlas.put("/moduleIm/ui/friend/AddFriendActivity", RouteMeta.build(RouteType.ACTIVITY, AddFriendActivity.class, "/moduleim/ui/friend/addfriendactivity", "moduleim", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleIm/ui/friend/AddPhoneBookActivity", RouteMeta.build(RouteType.ACTIVITY, AddPhoneBookActivity.class, "/moduleim/ui/friend/addphonebookactivity", "moduleim", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleIm/ui/friend/FriendApplyActivity", RouteMeta.build(RouteType.ACTIVITY, FriendApplyActivity.class, "/moduleim/ui/friend/friendapplyactivity", "moduleim", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleIm/ui/friend/FriendRecommendActivity", RouteMeta.build(RouteType.ACTIVITY, FriendRecommendActivity.class, "/moduleim/ui/friend/friendrecommendactivity", "moduleim", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleIm/ui/friend/FriendSettingActivity", RouteMeta.build(RouteType.ACTIVITY, FriendSettingActivity.class, "/moduleim/ui/friend/friendsettingactivity", "moduleim", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleIm/ui/friend/NewFriendActivity", RouteMeta.build(RouteType.ACTIVITY, NewFriendActivity.class, "/moduleim/ui/friend/newfriendactivity", "moduleim", null, -1, Integer.MIN_VALUE));
    // PhoneBookPermissionActivity and AddPhoneBookActivity share the friend segment but are
    // separate destinations. Picking the wrong string opens the other screen rather than failing
    // the lookup.
    atlas.put("/moduleIm/ui/friend/PhoneBookPermissionActivity", RouteMeta.build(RouteType.ACTIVITY, PhoneBookPermissionActivity.class, "/moduleim/ui/friend/phonebookpermissionactivity", "moduleim", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleIm/ui/friend/SearchFriendActivity", RouteMeta.build(RouteType.ACTIVITY, SearchFriendActivity.class, "/moduleim/ui/friend/searchfriendactivity", "moduleim", null, -1, Integer.MIN_VALUE));
    // This key uses the singular group segment, while the class lives in ui.groups and the keys
    // that follow use groups. Callers must pass "/moduleIm/ui/group/ApplyJoinGroupResultActivity"
    // exactly.
    atlas.put("/moduleIm/ui/group/ApplyJoinGroupResultActivity", RouteMeta.build(RouteType.ACTIVITY, ApplyJoinGroupResultActivity.class, "/moduleim/ui/group/applyjoingroupresultactivity", "moduleim", null, -1, Integer.MIN_VALUE));
    // The remaining ui.groups classes are keyed under groups, in alphabetical order of class name.
    // That order only aids reading, since distinct keys make the order of the puts irrelevant to
    // the map's contents.
    atlas.put("/moduleIm/ui/groups/ChooseContactsActivity", RouteMeta.build(RouteType.ACTIVITY, ChooseContactsActivity.class, "/moduleim/ui/groups/choosecontactsactivity", "moduleim", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleIm/ui/groups/CreateWorkGroupActivity", RouteMeta.build(RouteType.ACTIVITY, CreateWorkGroupActivity.class, "/moduleim/ui/groups/createworkgroupactivity", "moduleim", null, -1, Integer.MIN_VALUE));
    // FaceToFaceActivity and FaceToFaceResultActivity are separate entries. Each key resolves only
    // to its own class, regardless of how the two screens are used together.
    atlas.put("/moduleIm/ui/groups/FaceToFaceActivity", RouteMeta.build(RouteType.ACTIVITY, FaceToFaceActivity.class, "/moduleim/ui/groups/facetofaceactivity", "moduleim", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleIm/ui/groups/FaceToFaceResultActivity", RouteMeta.build(RouteType.ACTIVITY, FaceToFaceResultActivity.class, "/moduleim/ui/groups/facetofaceresultactivity", "moduleim", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleIm/ui/groups/LaunchGroupChatActivity", RouteMeta.build(RouteType.ACTIVITY, LaunchGroupChatActivity.class, "/moduleim/ui/groups/launchgroupchatactivity", "moduleim", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleIm/ui/groups/MyGroupsActivity", RouteMeta.build(RouteType.ACTIVITY, MyGroupsActivity.class, "/moduleim/ui/groups/mygroupsactivity", "moduleim", null, -1, Integer.MIN_VALUE));
    // RemoveMemberActivity here and RemoveGroupMemberActivity under setting are different classes
    // in different packages, each with its own route. Choosing the wrong string opens the other
    // screen rather than failing the lookup.
    atlas.put("/moduleIm/ui/groups/RemoveMemberActivity", RouteMeta.build(RouteType.ACTIVITY, RemoveMemberActivity.class, "/moduleim/ui/groups/removememberactivity", "moduleim", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleIm/ui/groups/SearchGroupActivity", RouteMeta.build(RouteType.ACTIVITY, SearchGroupActivity.class, "/moduleim/ui/groups/searchgroupactivity", "moduleim", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleIm/ui/groups/SearchResultActivity", RouteMeta.build(RouteType.ACTIVITY, SearchResultActivity.class, "/moduleim/ui/groups/searchresultactivity", "moduleim", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleIm/ui/groups/SendRecordActivity", RouteMeta.build(RouteType.ACTIVITY, SendRecordActivity.class, "/moduleim/ui/groups/sendrecordactivity", "moduleim", null, -1, Integer.MIN_VALUE));
    // Only two of the three ui.manager classes are keyed under manager. GroupManagerActivity keeps
    // the shorter key registered further up.
    atlas.put("/moduleIm/ui/manager/AddGroupManagerActivity", RouteMeta.build(RouteType.ACTIVITY, AddGroupManagerActivity.class, "/moduleim/ui/manager/addgroupmanageractivity", "moduleim", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleIm/ui/manager/GroupManagerListActivity", RouteMeta.build(RouteType.ACTIVITY, GroupManagerListActivity.class, "/moduleim/ui/manager/groupmanagerlistactivity", "moduleim", null, -1, Integer.MIN_VALUE));
    // The setting entries cover the ui.setting classes not already keyed directly under ui. Each
    // key is the class name prefixed with "/moduleIm/ui/setting/", and its stored path is that
    // same string lowercased.
    atlas.put("/moduleIm/ui/setting/AssistSettingMsgActivity", RouteMeta.build(RouteType.ACTIVITY, AssistSettingMsgActivity.class, "/moduleim/ui/setting/assistsettingmsgactivity", "moduleim", null, -1, Integer.MIN_VALUE));
    // C2CSettingActivity's stored path lowercases the C, giving "c2csettingactivity". Only the
    // stored path is lowercased; the key keeps the original case.
    atlas.put("/moduleIm/ui/setting/C2CSettingActivity", RouteMeta.build(RouteType.ACTIVITY, C2CSettingActivity.class, "/moduleim/ui/setting/c2csettingactivity", "moduleim", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleIm/ui/setting/ChatBackgroundActivity", RouteMeta.build(RouteType.ACTIVITY, ChatBackgroundActivity.class, "/moduleim/ui/setting/chatbackgroundactivity", "moduleim", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleIm/ui/setting/ChatRecordActivity", RouteMeta.build(RouteType.ACTIVITY, ChatRecordActivity.class, "/moduleim/ui/setting/chatrecordactivity", "moduleim", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleIm/ui/setting/CommitComplaintActivity", RouteMeta.build(RouteType.ACTIVITY, CommitComplaintActivity.class, "/moduleim/ui/setting/commitcomplaintactivity", "moduleim", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleIm/ui/setting/ComplaintDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ComplaintDetailActivity.class, "/moduleim/ui/setting/complaintdetailactivity", "moduleim", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleIm/ui/setting/ComplaintOneActivity", RouteMeta.build(RouteType.ACTIVITY, ComplaintOneActivity.class, "/moduleim/ui/setting/complaintoneactivity", "moduleim", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleIm/ui/setting/ComplaintTwoActivity", RouteMeta.build(RouteType.ACTIVITY, ComplaintTwoActivity.class, "/moduleim/ui/setting/complainttwoactivity", "moduleim", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleIm/ui/setting/CreateAssistAlarmActivity", RouteMeta.build(RouteType.ACTIVITY, CreateAssistAlarmActivity.class, "/moduleim/ui/setting/createassistalarmactivity", "moduleim", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleIm/ui/setting/ForbiddenWordsSettingActivity", RouteMeta.build(RouteType.ACTIVITY, ForbiddenWordsSettingActivity.class, "/moduleim/ui/setting/forbiddenwordssettingactivity", "moduleim", null, -1, Integer.MIN_VALUE));
    // GroupAssistHiActivity and GroupAssistHiSettingActivity differ only by a suffix. The
    // whole-string match keeps them apart, so a caller's string must include the full class-style
    // name.
    atlas.put("/moduleIm/ui/setting/GroupAssistHiActivity", RouteMeta.build(RouteType.ACTIVITY, GroupAssistHiActivity.class, "/moduleim/ui/setting/groupassisthiactivity", "moduleim", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleIm/ui/setting/GroupAssistHiSettingActivity", RouteMeta.build(RouteType.ACTIVITY, GroupAssistHiSettingActivity.class, "/moduleim/ui/setting/groupassisthisettingactivity", "moduleim", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleIm/ui/setting/GroupAssistMsgPushActivity", RouteMeta.build(RouteType.ACTIVITY, GroupAssistMsgPushActivity.class, "/moduleim/ui/setting/groupassistmsgpushactivity", "moduleim", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleIm/ui/setting/GroupAssistNameTitleActivity", RouteMeta.build(RouteType.ACTIVITY, GroupAssistNameTitleActivity.class, "/moduleim/ui/setting/groupassistnametitleactivity", "moduleim", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleIm/ui/setting/GroupAssistSettingActivity", RouteMeta.build(RouteType.ACTIVITY, GroupAssistSettingActivity.class, "/moduleim/ui/setting/groupassistsettingactivity", "moduleim", null, -1, Integer.MIN_VALUE));
    // GroupAssistantActivity, GroupAssistantAlarmActivity and GroupAssistantAlarmListActivity
    // follow the same pattern, each mapped to its own class, alongside the separate GroupAssist
    // family above.
    atlas.put("/moduleIm/ui/setting/GroupAssistantActivity", RouteMeta.build(RouteType.ACTIVITY, GroupAssistantActivity.class, "/moduleim/ui/setting/groupassistantactivity", "moduleim", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleIm/ui/setting/GroupAssistantAlarmActivity", RouteMeta.build(RouteType.ACTIVITY, GroupAssistantAlarmActivity.class, "/moduleim/ui/setting/groupassistantalarmactivity", "moduleim", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleIm/ui/setting/GroupAssistantAlarmListActivity", RouteMeta.build(RouteType.ACTIVITY, GroupAssistantAlarmListActivity.class, "/moduleim/ui/setting/groupassistantalarmlistactivity", "moduleim", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleIm/ui/setting/GroupMembersActivity", RouteMeta.build(RouteType.ACTIVITY, GroupMembersActivity.class, "/moduleim/ui/setting/groupmembersactivity", "moduleim", null, -1, Integer.MIN_VALUE));
    // GroupQrCodeActivity's stored path is "/moduleim/ui/setting/groupqrcodeactivity", which is
    // the key lowercased in full, as on every row except the Ixlaria group-call entry.
    atlas.put("/moduleIm/ui/setting/GroupQrCodeActivity", RouteMeta.build(RouteType.ACTIVITY, GroupQrCodeActivity.class, "/moduleim/ui/setting/groupqrcodeactivity", "moduleim", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleIm/ui/setting/GroupSettingActivity", RouteMeta.build(RouteType.ACTIVITY, GroupSettingActivity.class, "/moduleim/ui/setting/groupsettingactivity", "moduleim", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleIm/ui/setting/PreviewBackgroundActivity", RouteMeta.build(RouteType.ACTIVITY, PreviewBackgroundActivity.class, "/moduleim/ui/setting/previewbackgroundactivity", "moduleim", null, -1, Integer.MIN_VALUE));
    // This is the last entry. A new screen needs both an import and a put in this method, since a
    // route that loadInto never adds cannot be resolved through this group.
    atlas.put("/moduleIm/ui/setting/RemoveGroupMemberActivity", RouteMeta.build(RouteType.ACTIVITY, RemoveGroupMemberActivity.class, "/moduleim/ui/setting/removegroupmemberactivity", "moduleim", null, -1, Integer.MIN_VALUE));
  }
}
