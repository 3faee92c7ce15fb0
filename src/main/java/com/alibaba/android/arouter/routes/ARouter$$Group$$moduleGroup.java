/*
 * Registers this module's screens with the ARouter library, so other code can open them by a path
 * string instead of a direct class reference. The router hands loadInto a map, and the method adds
 * one entry per activity, keyed by route path. Each value is a RouteMeta holding the activity
 * class, RouteType.ACTIVITY, a lower-cased copy of the path, the group name "modulegroup", no
 * parameter types, and fixed priority and extra numbers. Nothing is kept between calls; the only
 * effect is on the caller's map. Callers must use these exact keys, including a few whose last
 * segment differs from the class name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torsabex.module_group.BatchManagementActivity;
import com.torsabex.module_group.ChooseDepartmentActivity;
import com.torsabex.module_group.GroupActivity;
import com.torsabex.module_group.SearchAllActivity;
import com.torsabex.module_group.SearchAllChatActivity;
import com.torsabex.module_group.SearchAllDepartActivity;
import com.torsabex.module_group.SearchAllOrgActivity;
import com.torsabex.module_group.SearchAllPersonActivity;
import com.torsabex.module_group.SearchFrameworkActivity;
import com.torsabex.module_group.group.AuthenticationActivity;
import com.torsabex.module_group.group.ChooseOrgManagerActivity;
import com.torsabex.module_group.group.ChooseOrgTypeActivity;
import com.torsabex.module_group.group.CreateGroupHomeActivity;
import com.torsabex.module_group.group.CreateOrgBasicsActivity;
import com.torsabex.module_group.group.GroupApplyActivity;
import com.torsabex.module_group.group.GroupCreateResultActivity;
import com.torsabex.module_group.group.GroupRichActivity;
import com.torsabex.module_group.group.JoinOrgByIdActivity;
import com.torsabex.module_group.group.JoinOrgFormWebActivity;
import com.torsabex.module_group.group.JoinOrgHomeActivity;
import com.torsabex.module_group.group.MyJoinRecordActivity;
import com.torsabex.module_group.group.OrgDetailsActivity;
import com.torsabex.module_group.group.OrgMeansActivity;
import com.torsabex.module_group.group.PropertyActivity;
import com.torsabex.module_group.group.SearchTenantActivity;
import com.torsabex.module_group.group.SuperiorDepartmentNormalActivity;
import com.torsabex.module_group.group.SuperiorDepartmentSpecialActivity;
import com.torsabex.module_group.ui.addmember.AddMemberActivity;
import com.torsabex.module_group.ui.addmember.NewMemberActivity;
import com.torsabex.module_group.ui.create.GroupCreateActivity;
import com.torsabex.module_group.ui.create.PropertiesManagerActivity;
import com.torsabex.module_group.ui.create.SelectPropertiesActivity;
import com.torsabex.module_group.ui.create.SetOrgLeaderActivity;
import com.torsabex.module_group.ui.duty.SelectDutyActivity;
import com.torsabex.module_group.ui.friend.DataSettingActivity;
import com.torsabex.module_group.ui.friend.LabelActivity;
import com.torsabex.module_group.ui.friend.MyFriendActivity;
import com.torsabex.module_group.ui.friend.MyFriendListActivity;
import com.torsabex.module_group.ui.friend.MyFriendMoreActivity;
import com.torsabex.module_group.ui.friend.RemarkTagActivity;
import com.torsabex.module_group.ui.manager.AddMemberFromActivity;
import com.torsabex.module_group.ui.manager.AddMemberQuestionActivity;
import com.torsabex.module_group.ui.manager.AgreeJoinMemberDetailActivity;
import com.torsabex.module_group.ui.manager.JoinMemberDetailActivity;
import com.torsabex.module_group.ui.manager.MemberFormActivity;
import com.torsabex.module_group.ui.manager.MemberJoinSettingActivity;
import com.torsabex.module_group.ui.manager.NewMemberApplyActivity;
import com.torsabex.module_group.ui.manager.OrgManagementActivity;
import com.torsabex.module_group.ui.manager.SecuritySettingActivity;
import com.torsabex.module_group.ui.more.AddDepLeaderActivity;
import com.torsabex.module_group.ui.more.BillingInformationActivity;
import com.torsabex.module_group.ui.more.LeaderSettingActivity;
import com.torsabex.module_group.ui.more.ManagerSettingActivity;
import com.torsabex.module_group.ui.more.OrgInformationManagerActivity;
import com.torsabex.module_group.ui.more.OrgMoreActivity;
import com.torsabex.module_group.ui.more.OrgSettingActivity;
import com.torsabex.module_group.ui.org.AddressBookPermissionActivity;
import com.torsabex.module_group.ui.org.CreateChildDepartmentActivity;
import com.torsabex.module_group.ui.org.DepartmentSettingActivity;
import com.torsabex.module_group.ui.org.DepartmentSettingPermissionActivity;
import com.torsabex.module_group.ui.org.EditMemberActivity;
import com.torsabex.module_group.ui.org.LeaveCheckActivity;
import com.torsabex.module_group.ui.org.LeaveFormActivity;
import com.torsabex.module_group.ui.org.MemberDepartmentManagementActivity;
import com.torsabex.module_group.ui.org.OrgQrCodeActivity;
import com.torsabex.module_group.ui.org.PersonalFilesActivity;
import com.torsabex.module_group.ui.org.PhoneBookActivity;
import com.torsabex.module_group.ui.org.PhonePermissionActivity;
import com.torsabex.module_group.ui.org.QrcodeActivity;
import com.torsabex.module_group.ui.personalization.OrgLogoActivity;
import com.torsabex.module_group.ui.personalization.OrgPersonalizationActivity;
import com.torsabex.module_group.ui.personalization.OrgSplashActivity;
import com.torsabex.module_group.ui.selectdepartment.SelectDepartmentActivity;
import com.torsabex.module_group.ui.setting.AddCustomSplashActivity;
import com.torsabex.module_group.ui.setting.AscriptionDepOrgActivity;
import com.torsabex.module_group.ui.setting.DepartAscriptionOrgActivity;
import com.torsabex.module_group.ui.setting.DepartAscriptionOrgSearchActivity;
import com.torsabex.module_group.ui.setting.InDepartmentActivity;
import com.torsabex.module_group.ui.setting.LeaderManagerActivity;
import com.torsabex.module_group.ui.setting.LeaveModeActivity;
import com.torsabex.module_group.ui.setting.OrgBasicDataActivity;
import com.torsabex.module_group.ui.setting.OrgCertificationDataActivity;
import com.torsabex.module_group.ui.setting.OrgCustomSplashActivity;
import com.torsabex.module_group.ui.setting.OrgGroupSettingActivity;
import com.torsabex.module_group.ui.setting.OrgIntroduceDataActivity;
import com.torsabex.module_group.ui.setting.OrgStatisticsActivity;
import com.torsabex.module_group.ui.setting.PhoneNumPermissionActivity;
import com.torsabex.module_group.ui.setting.RelationOrgDepartActivity;
import com.torsabex.module_group.ui.setting.SelectOrgManagerActivity;
import com.torsabex.module_group.ui.setting.TransferActivity;
import com.torsabex.module_group.ui.tag.TagManagerActivity;
import com.torsabex.module_group.ui.tag.TagTeamActivity;
import com.torsabex.module_group.ui.tag.TagTeamDetailActivity;

import java.util.Map;

/**
 * Holds no fields and has only the implicit no-argument constructor, so any instance behaves the
 * same and creating one has no side effects. As an IRouteGroup it supplies one group's entries to
 * the router's route table; all of the group's behaviour is in loadInto.
 */
public class ARouter$$Group$$moduleGroup implements IRouteGroup {
  /**
   * Writes exactly 93 put calls into the caller's map and returns nothing; the change to the map
   * is the whole result. The map must be non-null and writable: a null map fails with
   * NullPointerException on the first put, and a read-only map rejects that put, leaving it
   * unchanged. Map.put replaces any entry already under the same key, so calling this twice on one
   * map still leaves 93 entries from this group. The keys used here are all different from one
   * another.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Argument order in RouteMeta.build is route type, destination class, path, group,
    // parameter-type map, priority, extra. The map key keeps mixed case, but the stored path is
    // the same string lower-cased: "/moduleGroup/AddDepLeaderActivity" becomes
    // "/modulegroup/adddepleaderactivity". The group argument "modulegroup" is also lower case,
    // unlike the "moduleGroup" segment in the key. Lookups against this map are case-sensitive, so
    // only the mixed-case key matches. Null for the parameter map means no typed parameters are
    // recorded for this route, and -1 and -2147483648 (Integer.MIN_VALUE) are the same on every
    // entry below.
    atlas.put("/moduleGroup/AddDepLeaderActivity", RouteMeta.build(RouteType.ACTIVITY, AddDepLeaderActivity.class, "/modulegroup/adddepleaderactivity", "modulegroup", null, -1, -2147483648));
    atlas.put("/moduleGroup/AddMemberFromActivity", RouteMeta.build(RouteType.ACTIVITY, AddMemberFromActivity.class, "/modulegroup/addmemberfromactivity", "modulegroup", null, -1, -2147483648));
    atlas.put("/moduleGroup/AddMemberQuestionActivity", RouteMeta.build(RouteType.ACTIVITY, AddMemberQuestionActivity.class, "/modulegroup/addmemberquestionactivity", "modulegroup", null, -1, -2147483648));
    atlas.put("/moduleGroup/AgreeJoinMemberDetailActivity", RouteMeta.build(RouteType.ACTIVITY, AgreeJoinMemberDetailActivity.class, "/modulegroup/agreejoinmemberdetailactivity", "modulegroup", null, -1, -2147483648));
    atlas.put("/moduleGroup/BatchManagementActivity", RouteMeta.build(RouteType.ACTIVITY, BatchManagementActivity.class, "/modulegroup/batchmanagementactivity", "modulegroup", null, -1, -2147483648));
    // The key and the path end in "BillingInformation", without the "Activity" suffix of the class
    // name BillingInformationActivity. A caller building the key from the class name would get
    // "/moduleGroup/BillingInformationActivity", which has no entry here.
    atlas.put("/moduleGroup/BillingInformation", RouteMeta.build(RouteType.ACTIVITY, BillingInformationActivity.class, "/modulegroup/billinginformation", "modulegroup", null, -1, -2147483648));
    atlas.put("/moduleGroup/ChooseDepartmentActivity", RouteMeta.build(RouteType.ACTIVITY, ChooseDepartmentActivity.class, "/modulegroup/choosedepartmentactivity", "modulegroup", null, -1, -2147483648));
    // DataSettingActivity comes from the ui.friend package but gets a flat key. LabelActivity from
    // that same package is registered under "/moduleGroup/ui/friend/" further down, so classes
    // from one package can appear under two key styles.
    atlas.put("/moduleGroup/DataSettingActivity", RouteMeta.build(RouteType.ACTIVITY, DataSettingActivity.class, "/modulegroup/datasettingactivity", "modulegroup", null, -1, -2147483648));
    // GroupActivity, like the search screens, is imported from the module's top package. Each put
    // here creates a new RouteMeta holding only the class reference, so the activity class is not
    // instantiated while routes are loaded.
    atlas.put("/moduleGroup/GroupActivity", RouteMeta.build(RouteType.ACTIVITY, GroupActivity.class, "/modulegroup/groupactivity", "modulegroup", null, -1, -2147483648));
    atlas.put("/moduleGroup/GroupCreateActivity", RouteMeta.build(RouteType.ACTIVITY, GroupCreateActivity.class, "/modulegroup/groupcreateactivity", "modulegroup", null, -1, -2147483648));
    atlas.put("/moduleGroup/JoinMemberDetailActivity", RouteMeta.build(RouteType.ACTIVITY, JoinMemberDetailActivity.class, "/modulegroup/joinmemberdetailactivity", "modulegroup", null, -1, -2147483648));
    atlas.put("/moduleGroup/LeaderSettingActivity", RouteMeta.build(RouteType.ACTIVITY, LeaderSettingActivity.class, "/modulegroup/leadersettingactivity", "modulegroup", null, -1, -2147483648));
    atlas.put("/moduleGroup/ManagerSettingActivity", RouteMeta.build(RouteType.ACTIVITY, ManagerSettingActivity.class, "/modulegroup/managersettingactivity", "modulegroup", null, -1, -2147483648));
    atlas.put("/moduleGroup/MemberFormActivity", RouteMeta.build(RouteType.ACTIVITY, MemberFormActivity.class, "/modulegroup/memberformactivity", "modulegroup", null, -1, -2147483648));
    atlas.put("/moduleGroup/MemberJoinSettingActivity", RouteMeta.build(RouteType.ACTIVITY, MemberJoinSettingActivity.class, "/modulegroup/memberjoinsettingactivity", "modulegroup", null, -1, -2147483648));
    // MyFriendActivity and MyFriendMoreActivity use flat keys, while MyFriendListActivity from the
    // same ui.friend package is registered as "/moduleGroup/ui/friend/MyFriendListActivity".
    // Renaming or moving any one of them means checking which key style its callers use.
    atlas.put("/moduleGroup/MyFriendActivity", RouteMeta.build(RouteType.ACTIVITY, MyFriendActivity.class, "/modulegroup/myfriendactivity", "modulegroup", null, -1, -2147483648));
    atlas.put("/moduleGroup/MyFriendMoreActivity", RouteMeta.build(RouteType.ACTIVITY, MyFriendMoreActivity.class, "/modulegroup/myfriendmoreactivity", "modulegroup", null, -1, -2147483648));
    atlas.put("/moduleGroup/NewMemberApplyActivity", RouteMeta.build(RouteType.ACTIVITY, NewMemberApplyActivity.class, "/modulegroup/newmemberapplyactivity", "modulegroup", null, -1, -2147483648));
    // OrgInformationManagerActivity, OrgMoreActivity, OrgSettingActivity and the setting screens
    // at 117, 118 and 106 all come from ui.more. Their keys drop that package name, so the route
    // string stays the same if one of them moves to another package, as long as this entry keeps
    // its key.
    atlas.put("/moduleGroup/OrgInformationManagerActivity", RouteMeta.build(RouteType.ACTIVITY, OrgInformationManagerActivity.class, "/modulegroup/orginformationmanageractivity", "modulegroup", null, -1, -2147483648));
    atlas.put("/moduleGroup/OrgLogoActivity", RouteMeta.build(RouteType.ACTIVITY, OrgLogoActivity.class, "/modulegroup/orglogoactivity", "modulegroup", null, -1, -2147483648));
    // OrgManagementActivity from ui.manager follows OrgLogoActivity from ui.personalization. The
    // puts run in the order of their key strings, not grouped by package. That order makes no
    // difference to the result unless two keys collide.
    atlas.put("/moduleGroup/OrgManagementActivity", RouteMeta.build(RouteType.ACTIVITY, OrgManagementActivity.class, "/modulegroup/orgmanagementactivity", "modulegroup", null, -1, -2147483648));
    atlas.put("/moduleGroup/OrgMoreActivity", RouteMeta.build(RouteType.ACTIVITY, OrgMoreActivity.class, "/modulegroup/orgmoreactivity", "modulegroup", null, -1, -2147483648));
    atlas.put("/moduleGroup/OrgPersonalizationActivity", RouteMeta.build(RouteType.ACTIVITY, OrgPersonalizationActivity.class, "/modulegroup/orgpersonalizationactivity", "modulegroup", null, -1, -2147483648));
    atlas.put("/moduleGroup/OrgSettingActivity", RouteMeta.build(RouteType.ACTIVITY, OrgSettingActivity.class, "/modulegroup/orgsettingactivity", "modulegroup", null, -1, -2147483648));
    atlas.put("/moduleGroup/OrgSplashActivity", RouteMeta.build(RouteType.ACTIVITY, OrgSplashActivity.class, "/modulegroup/orgsplashactivity", "modulegroup", null, -1, -2147483648));
    atlas.put("/moduleGroup/RemarkTagActivity", RouteMeta.build(RouteType.ACTIVITY, RemarkTagActivity.class, "/modulegroup/remarktagactivity", "modulegroup", null, -1, -2147483648));
    // The five SearchAll entries and SearchFrameworkActivity at 137 all come from the module's top
    // package. Each maps to its own class. Their keys differ only in the word after "SearchAll",
    // so a typo in a caller's string lands on no route, not on a neighbour.
    atlas.put("/moduleGroup/SearchAllActivity", RouteMeta.build(RouteType.ACTIVITY, SearchAllActivity.class, "/modulegroup/searchallactivity", "modulegroup", null, -1, -2147483648));
    atlas.put("/moduleGroup/SearchAllChatActivity", RouteMeta.build(RouteType.ACTIVITY, SearchAllChatActivity.class, "/modulegroup/searchallchatactivity", "modulegroup", null, -1, -2147483648));
    atlas.put("/moduleGroup/SearchAllDepartActivity", RouteMeta.build(RouteType.ACTIVITY, SearchAllDepartActivity.class, "/modulegroup/searchalldepartactivity", "modulegroup", null, -1, -2147483648));
    atlas.put("/moduleGroup/SearchAllOrgActivity", RouteMeta.build(RouteType.ACTIVITY, SearchAllOrgActivity.class, "/modulegroup/searchallorgactivity", "modulegroup", null, -1, -2147483648));
    atlas.put("/moduleGroup/SearchAllPersonActivity", RouteMeta.build(RouteType.ACTIVITY, SearchAllPersonActivity.class, "/modulegroup/searchallpersonactivity", "modulegroup", null, -1, -2147483648));
    atlas.put("/moduleGroup/SearchFrameworkActivity", RouteMeta.build(RouteType.ACTIVITY, SearchFrameworkActivity.class, "/modulegroup/searchframeworkactivity", "modulegroup", null, -1, -2147483648));
    atlas.put("/moduleGroup/SecuritySettingActivity", RouteMeta.build(RouteType.ACTIVITY, SecuritySettingActivity.class, "/modulegroup/securitysettingactivity", "modulegroup", null, -1, -2147483648));
    // SelectPropertiesActivity and SetOrgLeaderActivity come from ui.create, the same package as
    // GroupCreateActivity at 115, and all three use flat keys.
    atlas.put("/moduleGroup/SelectPropertiesActivity", RouteMeta.build(RouteType.ACTIVITY, SelectPropertiesActivity.class, "/modulegroup/selectpropertiesactivity", "modulegroup", null, -1, -2147483648));
    atlas.put("/moduleGroup/SetOrgLeaderActivity", RouteMeta.build(RouteType.ACTIVITY, SetOrgLeaderActivity.class, "/modulegroup/setorgleaderactivity", "modulegroup", null, -1, -2147483648));
    // The three tag routes come from ui.tag. TagTeamActivity and TagTeamDetailActivity differ only
    // by the "Detail" segment, and each has its own entry.
    atlas.put("/moduleGroup/TagManagerActivity", RouteMeta.build(RouteType.ACTIVITY, TagManagerActivity.class, "/modulegroup/tagmanageractivity", "modulegroup", null, -1, -2147483648));
    atlas.put("/moduleGroup/TagTeamActivity", RouteMeta.build(RouteType.ACTIVITY, TagTeamActivity.class, "/modulegroup/tagteamactivity", "modulegroup", null, -1, -2147483648));
    atlas.put("/moduleGroup/TagTeamDetailActivity", RouteMeta.build(RouteType.ACTIVITY, TagTeamDetailActivity.class, "/modulegroup/tagteamdetailactivity", "modulegroup", null, -1, -2147483648));
    // The key's last segment is "onCreate", and it leads to PropertiesManagerActivity, not a class
    // of that name. Its stored path becomes "/modulegroup/oncreate". It sorts after the "T…" keys
    // and before the "ui/…" keys because in character codes uppercase 'T' (84) comes before
    // lowercase 'o' (111), which comes before 'u' (117). Any caller that opens
    // PropertiesManagerActivity through the router must pass "/moduleGroup/onCreate" exactly.
    atlas.put("/moduleGroup/onCreate", RouteMeta.build(RouteType.ACTIVITY, PropertiesManagerActivity.class, "/modulegroup/oncreate", "modulegroup", null, -1, -2147483648));
    // From here on, keys carry package-like segments after "/moduleGroup/", so the last segment
    // alone is not unique. For example, a flat "/moduleGroup/AddMemberActivity" has no entry; only
    // this longer form maps to AddMemberActivity. These two addmember routes match the
    // ui.addmember package of their classes.
    atlas.put("/moduleGroup/ui/addmember/AddMemberActivity", RouteMeta.build(RouteType.ACTIVITY, AddMemberActivity.class, "/modulegroup/ui/addmember/addmemberactivity", "modulegroup", null, -1, -2147483648));
    atlas.put("/moduleGroup/ui/addmember/NewMemberActivity", RouteMeta.build(RouteType.ACTIVITY, NewMemberActivity.class, "/modulegroup/ui/addmember/newmemberactivity", "modulegroup", null, -1, -2147483648));
    // LabelActivity and MyFriendListActivity are the only ui.friend classes under "/ui/friend/";
    // the other four from that package use flat keys above.
    atlas.put("/moduleGroup/ui/friend/LabelActivity", RouteMeta.build(RouteType.ACTIVITY, LabelActivity.class, "/modulegroup/ui/friend/labelactivity", "modulegroup", null, -1, -2147483648));
    atlas.put("/moduleGroup/ui/friend/MyFriendListActivity", RouteMeta.build(RouteType.ACTIVITY, MyFriendListActivity.class, "/modulegroup/ui/friend/myfriendlistactivity", "modulegroup", null, -1, -2147483648));
    // These classes come from the package ending in ".group", not ".ui.group", yet their keys use
    // "/ui/group/". The key segments are plain strings and need not follow the Java package, so
    // moving or renaming a class leaves its key unchanged unless this line is edited too.
    atlas.put("/moduleGroup/ui/group/AuthenticationActivity", RouteMeta.build(RouteType.ACTIVITY, AuthenticationActivity.class, "/modulegroup/ui/group/authenticationactivity", "modulegroup", null, -1, -2147483648));
    atlas.put("/moduleGroup/ui/group/ChooseOrgManagerActivity", RouteMeta.build(RouteType.ACTIVITY, ChooseOrgManagerActivity.class, "/modulegroup/ui/group/chooseorgmanageractivity", "modulegroup", null, -1, -2147483648));
    atlas.put("/moduleGroup/ui/group/ChooseOrgTypeActivity", RouteMeta.build(RouteType.ACTIVITY, ChooseOrgTypeActivity.class, "/modulegroup/ui/group/chooseorgtypeactivity", "modulegroup", null, -1, -2147483648));
    atlas.put("/moduleGroup/ui/group/CreateGroupHomeActivity", RouteMeta.build(RouteType.ACTIVITY, CreateGroupHomeActivity.class, "/modulegroup/ui/group/creategrouphomeactivity", "modulegroup", null, -1, -2147483648));
    atlas.put("/moduleGroup/ui/group/CreateOrgBasicsActivity", RouteMeta.build(RouteType.ACTIVITY, CreateOrgBasicsActivity.class, "/modulegroup/ui/group/createorgbasicsactivity", "modulegroup", null, -1, -2147483648));
    atlas.put("/moduleGroup/ui/group/GroupApplyActivity", RouteMeta.build(RouteType.ACTIVITY, GroupApplyActivity.class, "/modulegroup/ui/group/groupapplyactivity", "modulegroup", null, -1, -2147483648));
    atlas.put("/moduleGroup/ui/group/GroupCreateResultActivity", RouteMeta.build(RouteType.ACTIVITY, GroupCreateResultActivity.class, "/modulegroup/ui/group/groupcreateresultactivity", "modulegroup", null, -1, -2147483648));
    atlas.put("/moduleGroup/ui/group/GroupRichActivity", RouteMeta.build(RouteType.ACTIVITY, GroupRichActivity.class, "/modulegroup/ui/group/grouprichactivity", "modulegroup", null, -1, -2147483648));
    atlas.put("/moduleGroup/ui/group/JoinOrgByIdActivity", RouteMeta.build(RouteType.ACTIVITY, JoinOrgByIdActivity.class, "/modulegroup/ui/group/joinorgbyidactivity", "modulegroup", null, -1, -2147483648));
    // JoinOrgFormWebActivity, JoinOrgByIdActivity and JoinOrgHomeActivity share the "JoinOrg"
    // prefix. Each has its own key and class, and lower-casing keeps their stored paths distinct
    // as well.
    atlas.put("/moduleGroup/ui/group/JoinOrgFormWebActivity", RouteMeta.build(RouteType.ACTIVITY, JoinOrgFormWebActivity.class, "/modulegroup/ui/group/joinorgformwebactivity", "modulegroup", null, -1, -2147483648));
    atlas.put("/moduleGroup/ui/group/JoinOrgHomeActivity", RouteMeta.build(RouteType.ACTIVITY, JoinOrgHomeActivity.class, "/modulegroup/ui/group/joinorghomeactivity", "modulegroup", null, -1, -2147483648));
    atlas.put("/moduleGroup/ui/group/MyJoinRecordActivity", RouteMeta.build(RouteType.ACTIVITY, MyJoinRecordActivity.class, "/modulegroup/ui/group/myjoinrecordactivity", "modulegroup", null, -1, -2147483648));
    atlas.put("/moduleGroup/ui/group/OrgDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, OrgDetailsActivity.class, "/modulegroup/ui/group/orgdetailsactivity", "modulegroup", null, -1, -2147483648));
    atlas.put("/moduleGroup/ui/group/OrgMeansActivity", RouteMeta.build(RouteType.ACTIVITY, OrgMeansActivity.class, "/modulegroup/ui/group/orgmeansactivity", "modulegroup", null, -1, -2147483648));
    atlas.put("/moduleGroup/ui/group/PropertyActivity", RouteMeta.build(RouteType.ACTIVITY, PropertyActivity.class, "/modulegroup/ui/group/propertyactivity", "modulegroup", null, -1, -2147483648));
    atlas.put("/moduleGroup/ui/group/SearchTenantActivity", RouteMeta.build(RouteType.ACTIVITY, SearchTenantActivity.class, "/modulegroup/ui/group/searchtenantactivity", "modulegroup", null, -1, -2147483648));
    atlas.put("/moduleGroup/ui/group/SuperiorDepartmentNormalActivity", RouteMeta.build(RouteType.ACTIVITY, SuperiorDepartmentNormalActivity.class, "/modulegroup/ui/group/superiordepartmentnormalactivity", "modulegroup", null, -1, -2147483648));
    atlas.put("/moduleGroup/ui/group/SuperiorDepartmentSpecialActivity", RouteMeta.build(RouteType.ACTIVITY, SuperiorDepartmentSpecialActivity.class, "/modulegroup/ui/group/superiordepartmentspecialactivity", "modulegroup", null, -1, -2147483648));
    // The ui.org block's keys match the ui.org package of their classes, except for
    // SelectDutyActivity at the end of the block.
    atlas.put("/moduleGroup/ui/org/AddressBookPermissionActivity", RouteMeta.build(RouteType.ACTIVITY, AddressBookPermissionActivity.class, "/modulegroup/ui/org/addressbookpermissionactivity", "modulegroup", null, -1, -2147483648));
    atlas.put("/moduleGroup/ui/org/CreateChildDepartmentActivity", RouteMeta.build(RouteType.ACTIVITY, CreateChildDepartmentActivity.class, "/modulegroup/ui/org/createchilddepartmentactivity", "modulegroup", null, -1, -2147483648));
    atlas.put("/moduleGroup/ui/org/DepartmentSettingActivity", RouteMeta.build(RouteType.ACTIVITY, DepartmentSettingActivity.class, "/modulegroup/ui/org/departmentsettingactivity", "modulegroup", null, -1, -2147483648));
    atlas.put("/moduleGroup/ui/org/DepartmentSettingPermissionActivity", RouteMeta.build(RouteType.ACTIVITY, DepartmentSettingPermissionActivity.class, "/modulegroup/ui/org/departmentsettingpermissionactivity", "modulegroup", null, -1, -2147483648));
    atlas.put("/moduleGroup/ui/org/EditMemberActivity", RouteMeta.build(RouteType.ACTIVITY, EditMemberActivity.class, "/modulegroup/ui/org/editmemberactivity", "modulegroup", null, -1, -2147483648));
    atlas.put("/moduleGroup/ui/org/LeaveCheckActivity", RouteMeta.build(RouteType.ACTIVITY, LeaveCheckActivity.class, "/modulegroup/ui/org/leavecheckactivity", "modulegroup", null, -1, -2147483648));
    atlas.put("/moduleGroup/ui/org/LeaveFormActivity", RouteMeta.build(RouteType.ACTIVITY, LeaveFormActivity.class, "/modulegroup/ui/org/leaveformactivity", "modulegroup", null, -1, -2147483648));
    atlas.put("/moduleGroup/ui/org/MemberDepartmentManagementActivity", RouteMeta.build(RouteType.ACTIVITY, MemberDepartmentManagementActivity.class, "/modulegroup/ui/org/memberdepartmentmanagementactivity", "modulegroup", null, -1, -2147483648));
    // OrgQrCodeActivity and QrcodeActivity at 179 spell the code part with different letter case
    // ("QrCode" against "Qrcode"). Because map lookup is case-sensitive,
    // "/moduleGroup/ui/org/QrCodeActivity" matches neither entry.
    atlas.put("/moduleGroup/ui/org/OrgQrCodeActivity", RouteMeta.build(RouteType.ACTIVITY, OrgQrCodeActivity.class, "/modulegroup/ui/org/orgqrcodeactivity", "modulegroup", null, -1, -2147483648));
    atlas.put("/moduleGroup/ui/org/PersonalFilesActivity", RouteMeta.build(RouteType.ACTIVITY, PersonalFilesActivity.class, "/modulegroup/ui/org/personalfilesactivity", "modulegroup", null, -1, -2147483648));
    atlas.put("/moduleGroup/ui/org/PhoneBookActivity", RouteMeta.build(RouteType.ACTIVITY, PhoneBookActivity.class, "/modulegroup/ui/org/phonebookactivity", "modulegroup", null, -1, -2147483648));
    // PhonePermissionActivity (ui.org) and PhoneNumPermissionActivity at 195 (ui.setting) are
    // separate classes with separate keys. Editing one entry has no effect on the other.
    atlas.put("/moduleGroup/ui/org/PhonePermissionActivity", RouteMeta.build(RouteType.ACTIVITY, PhonePermissionActivity.class, "/modulegroup/ui/org/phonepermissionactivity", "modulegroup", null, -1, -2147483648));
    atlas.put("/moduleGroup/ui/org/QrcodeActivity", RouteMeta.build(RouteType.ACTIVITY, QrcodeActivity.class, "/modulegroup/ui/org/qrcodeactivity", "modulegroup", null, -1, -2147483648));
    // SelectDutyActivity is imported from ui.duty, but its key places it under "/ui/org/". Callers
    // must use this org-prefixed string; there is no "/ui/duty/" entry in this group.
    atlas.put("/moduleGroup/ui/org/SelectDutyActivity", RouteMeta.build(RouteType.ACTIVITY, SelectDutyActivity.class, "/modulegroup/ui/org/selectdutyactivity", "modulegroup", null, -1, -2147483648));
    atlas.put("/moduleGroup/ui/selectdepartment/SelectDepartmentActivity", RouteMeta.build(RouteType.ACTIVITY, SelectDepartmentActivity.class, "/modulegroup/ui/selectdepartment/selectdepartmentactivity", "modulegroup", null, -1, -2147483648));
    // From here to the end, every class comes from ui.setting and every key uses "/ui/setting/".
    // DepartAscriptionOrgActivity and AscriptionDepOrgActivity use the same words in a different
    // order and are separate routes.
    atlas.put("/moduleGroup/ui/setting/AddCustomSplashActivity", RouteMeta.build(RouteType.ACTIVITY, AddCustomSplashActivity.class, "/modulegroup/ui/setting/addcustomsplashactivity", "modulegroup", null, -1, -2147483648));
    atlas.put("/moduleGroup/ui/setting/AscriptionDepOrgActivity", RouteMeta.build(RouteType.ACTIVITY, AscriptionDepOrgActivity.class, "/modulegroup/ui/setting/ascriptiondeporgactivity", "modulegroup", null, -1, -2147483648));
    atlas.put("/moduleGroup/ui/setting/DepartAscriptionOrgActivity", RouteMeta.build(RouteType.ACTIVITY, DepartAscriptionOrgActivity.class, "/modulegroup/ui/setting/departascriptionorgactivity", "modulegroup", null, -1, -2147483648));
    atlas.put("/moduleGroup/ui/setting/DepartAscriptionOrgSearchActivity", RouteMeta.build(RouteType.ACTIVITY, DepartAscriptionOrgSearchActivity.class, "/modulegroup/ui/setting/departascriptionorgsearchactivity", "modulegroup", null, -1, -2147483648));
    atlas.put("/moduleGroup/ui/setting/InDepartmentActivity", RouteMeta.build(RouteType.ACTIVITY, InDepartmentActivity.class, "/modulegroup/ui/setting/indepartmentactivity", "modulegroup", null, -1, -2147483648));
    atlas.put("/moduleGroup/ui/setting/LeaderManagerActivity", RouteMeta.build(RouteType.ACTIVITY, LeaderManagerActivity.class, "/modulegroup/ui/setting/leadermanageractivity", "modulegroup", null, -1, -2147483648));
    atlas.put("/moduleGroup/ui/setting/LeaveModeActivity", RouteMeta.build(RouteType.ACTIVITY, LeaveModeActivity.class, "/modulegroup/ui/setting/leavemodeactivity", "modulegroup", null, -1, -2147483648));
    // The four "Org…Data" screens (basic, certification, introduce) and OrgStatisticsActivity each
    // have their own setting route. A caller that needs one of them has no shared entry point
    // here.
    atlas.put("/moduleGroup/ui/setting/OrgBasicDataActivity", RouteMeta.build(RouteType.ACTIVITY, OrgBasicDataActivity.class, "/modulegroup/ui/setting/orgbasicdataactivity", "modulegroup", null, -1, -2147483648));
    atlas.put("/moduleGroup/ui/setting/OrgCertificationDataActivity", RouteMeta.build(RouteType.ACTIVITY, OrgCertificationDataActivity.class, "/modulegroup/ui/setting/orgcertificationdataactivity", "modulegroup", null, -1, -2147483648));
    atlas.put("/moduleGroup/ui/setting/OrgCustomSplashActivity", RouteMeta.build(RouteType.ACTIVITY, OrgCustomSplashActivity.class, "/modulegroup/ui/setting/orgcustomsplashactivity", "modulegroup", null, -1, -2147483648));
    atlas.put("/moduleGroup/ui/setting/OrgGroupSettingActivity", RouteMeta.build(RouteType.ACTIVITY, OrgGroupSettingActivity.class, "/modulegroup/ui/setting/orggroupsettingactivity", "modulegroup", null, -1, -2147483648));
    atlas.put("/moduleGroup/ui/setting/OrgIntroduceDataActivity", RouteMeta.build(RouteType.ACTIVITY, OrgIntroduceDataActivity.class, "/modulegroup/ui/setting/orgintroducedataactivity", "modulegroup", null, -1, -2147483648));
    atlas.put("/moduleGroup/ui/setting/OrgStatisticsActivity", RouteMeta.build(RouteType.ACTIVITY, OrgStatisticsActivity.class, "/modulegroup/ui/setting/orgstatisticsactivity", "modulegroup", null, -1, -2147483648));
    atlas.put("/moduleGroup/ui/setting/PhoneNumPermissionActivity", RouteMeta.build(RouteType.ACTIVITY, PhoneNumPermissionActivity.class, "/modulegroup/ui/setting/phonenumpermissionactivity", "modulegroup", null, -1, -2147483648));
    atlas.put("/moduleGroup/ui/setting/RelationOrgDepartActivity", RouteMeta.build(RouteType.ACTIVITY, RelationOrgDepartActivity.class, "/modulegroup/ui/setting/relationorgdepartactivity", "modulegroup", null, -1, -2147483648));
    atlas.put("/moduleGroup/ui/setting/SelectOrgManagerActivity", RouteMeta.build(RouteType.ACTIVITY, SelectOrgManagerActivity.class, "/modulegroup/ui/setting/selectorgmanageractivity", "modulegroup", null, -1, -2147483648));
    // This is the last of the 93 puts. After it returns, the caller's map holds every route of
    // this group, added to whatever the map already had, with any earlier entries under these keys
    // replaced.
    atlas.put("/moduleGroup/ui/setting/TransferActivity", RouteMeta.build(RouteType.ACTIVITY, TransferActivity.class, "/modulegroup/ui/setting/transferactivity", "modulegroup", null, -1, -2147483648));
  }
}
