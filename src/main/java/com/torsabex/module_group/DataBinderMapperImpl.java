/*
 * Maps Android layout resource ids and root-view tags to concrete ViewDataBinding classes for the
 * 157 layouts of this module, as an androidx DataBinderMapper. getDataBinder first turns a layout
 * id into a dense internal number from 1 to 157 through INTERNAL_LAYOUT_ID_LOOKUP. It then picks
 * one of four switch methods by (number - 1) / 50, and that method checks the view's tag string
 * before constructing the binding. getLayoutId goes the other way, from tag string to layout id,
 * and convertBrIdToString turns variable ids 0 to 6 into names. All tables are static, filled once
 * at class initialization and afterwards only read.
 */
package com.torsabex.module_group;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_group.databinding.ActivityAddCustomSplashBindingImpl;
import com.torsabex.module_group.databinding.ActivityAddDepLeaderBindingImpl;
import com.torsabex.module_group.databinding.ActivityAddMemberBindingImpl;
import com.torsabex.module_group.databinding.ActivityAddMemberFromBindingImpl;
import com.torsabex.module_group.databinding.ActivityAddMemberQuestionBindingImpl;
import com.torsabex.module_group.databinding.ActivityAgreeJoinMemberDetailBindingImpl;
import com.torsabex.module_group.databinding.ActivityAscriptionDepOrgBindingImpl;
import com.torsabex.module_group.databinding.ActivityAuthenticationBindingImpl;
import com.torsabex.module_group.databinding.ActivityBatchManagementBindingImpl;
import com.torsabex.module_group.databinding.ActivityBillingInformationBindingImpl;
import com.torsabex.module_group.databinding.ActivityChooseDepartmentBindingImpl;
import com.torsabex.module_group.databinding.ActivityChooseOrgManagerBindingImpl;
import com.torsabex.module_group.databinding.ActivityChooseOrgTypeBindingImpl;
import com.torsabex.module_group.databinding.ActivityCreateGroupHomeBindingImpl;
import com.torsabex.module_group.databinding.ActivityCreateOrgBasicsBindingImpl;
import com.torsabex.module_group.databinding.ActivityDataSettingBindingImpl;
import com.torsabex.module_group.databinding.ActivityDepartAscriptionOrgBindingImpl;
import com.torsabex.module_group.databinding.ActivityDepartAscriptionOrgSearchBindingImpl;
import com.torsabex.module_group.databinding.ActivityGroupApplyBindingImpl;
import com.torsabex.module_group.databinding.ActivityGroupBindingImpl;
import com.torsabex.module_group.databinding.ActivityGroupCreateBindingImpl;
import com.torsabex.module_group.databinding.ActivityGroupCreateResultBindingImpl;
import com.torsabex.module_group.databinding.ActivityGroupRichBindingImpl;
import com.torsabex.module_group.databinding.ActivityInDepartmentBindingImpl;
import com.torsabex.module_group.databinding.ActivityJoinMemberDetailBindingImpl;
import com.torsabex.module_group.databinding.ActivityJoinOrgByIdBindingImpl;
import com.torsabex.module_group.databinding.ActivityJoinOrgFormWebBindingImpl;
import com.torsabex.module_group.databinding.ActivityJoinOrgHomeBindingImpl;
import com.torsabex.module_group.databinding.ActivityLabelBindingImpl;
import com.torsabex.module_group.databinding.ActivityLeaderManagerBindingImpl;
import com.torsabex.module_group.databinding.ActivityLeaderSettingBindingImpl;
import com.torsabex.module_group.databinding.ActivityLeaveModeBindingImpl;
import com.torsabex.module_group.databinding.ActivityManagerSettingBindingImpl;
import com.torsabex.module_group.databinding.ActivityMemberFormBindingImpl;
import com.torsabex.module_group.databinding.ActivityMemberJoinSettingBindingImpl;
import com.torsabex.module_group.databinding.ActivityMyFriendBindingImpl;
import com.torsabex.module_group.databinding.ActivityMyFriendListBindingImpl;
import com.torsabex.module_group.databinding.ActivityMyFriendMoreBindingImpl;
import com.torsabex.module_group.databinding.ActivityMyJoinRecordBindingImpl;
import com.torsabex.module_group.databinding.ActivityNewMemberApplyBindingImpl;
import com.torsabex.module_group.databinding.ActivityNewMemberBindingImpl;
import com.torsabex.module_group.databinding.ActivityOrgBasicDataBindingImpl;
import com.torsabex.module_group.databinding.ActivityOrgCertificationDataBindingImpl;
import com.torsabex.module_group.databinding.ActivityOrgCustomSplashBindingImpl;
import com.torsabex.module_group.databinding.ActivityOrgDetailsBindingImpl;
import com.torsabex.module_group.databinding.ActivityOrgGroupSettingBindingImpl;
import com.torsabex.module_group.databinding.ActivityOrgInformationManagerBindingImpl;
import com.torsabex.module_group.databinding.ActivityOrgIntroduceDataBindingImpl;
import com.torsabex.module_group.databinding.ActivityOrgLogoBindingImpl;
import com.torsabex.module_group.databinding.ActivityOrgManagementBindingImpl;
import com.torsabex.module_group.databinding.ActivityOrgMeansBindingImpl;
import com.torsabex.module_group.databinding.ActivityOrgMoreBindingImpl;
import com.torsabex.module_group.databinding.ActivityOrgPersonalizationBindingImpl;
import com.torsabex.module_group.databinding.ActivityOrgQrCodeBindingImpl;
import com.torsabex.module_group.databinding.ActivityOrgSettingBindingImpl;
import com.torsabex.module_group.databinding.ActivityOrgSplashBindingImpl;
import com.torsabex.module_group.databinding.ActivityOrgStatisticsBindingImpl;
import com.torsabex.module_group.databinding.ActivityPersonalFilesBindingImpl;
import com.torsabex.module_group.databinding.ActivityPhoneNumPermissionBindingImpl;
import com.torsabex.module_group.databinding.ActivityPropertiesManagerBindingImpl;
import com.torsabex.module_group.databinding.ActivityPropertyBindingImpl;
import com.torsabex.module_group.databinding.ActivityRelationOrgDepartBindingImpl;
import com.torsabex.module_group.databinding.ActivityRemarkTagBindingImpl;
import com.torsabex.module_group.databinding.ActivitySearchAllBindingImpl;
import com.torsabex.module_group.databinding.ActivitySearchAllChatBindingImpl;
import com.torsabex.module_group.databinding.ActivitySearchAllDepartBindingImpl;
import com.torsabex.module_group.databinding.ActivitySearchAllOrgBindingImpl;
import com.torsabex.module_group.databinding.ActivitySearchAllPersonBindingImpl;
import com.torsabex.module_group.databinding.ActivitySearchFrameworkBindingImpl;
import com.torsabex.module_group.databinding.ActivitySearchTenantBindingImpl;
import com.torsabex.module_group.databinding.ActivitySecuritySettingBindingImpl;
import com.torsabex.module_group.databinding.ActivitySelectDepartmentBindingImpl;
import com.torsabex.module_group.databinding.ActivitySelectOrgManagerBindingImpl;
import com.torsabex.module_group.databinding.ActivitySelectPropertiesBindingImpl;
import com.torsabex.module_group.databinding.ActivitySetOrgLeaderBindingImpl;
import com.torsabex.module_group.databinding.ActivitySuperiorDepartmentNormalBindingImpl;
import com.torsabex.module_group.databinding.ActivitySuperiorDepartmentSpecialBindingImpl;
import com.torsabex.module_group.databinding.ActivityTagManagerBindingImpl;
import com.torsabex.module_group.databinding.ActivityTagTeamBindingImpl;
import com.torsabex.module_group.databinding.ActivityTagTeamDetailBindingImpl;
import com.torsabex.module_group.databinding.ActivityTransferBindingImpl;
import com.torsabex.module_group.databinding.FragmentAddMembersBindingImpl;
import com.torsabex.module_group.databinding.FragmentAddOrgManagerBindingImpl;
import com.torsabex.module_group.databinding.FragmentAddressBookPermissionBindingImpl;
import com.torsabex.module_group.databinding.FragmentAllPersonBindingImpl;
import com.torsabex.module_group.databinding.FragmentBatchManagementBindingImpl;
import com.torsabex.module_group.databinding.FragmentChooseDepartmentBindingImpl;
import com.torsabex.module_group.databinding.FragmentChooseOrgManagerBindingImpl;
import com.torsabex.module_group.databinding.FragmentCreateChildDepartmentBindingImpl;
import com.torsabex.module_group.databinding.FragmentCreateManagementGroupBindingImpl;
import com.torsabex.module_group.databinding.FragmentCreateOrEditFieldBindingImpl;
import com.torsabex.module_group.databinding.FragmentCreateOrEditQuestionBindingImpl;
import com.torsabex.module_group.databinding.FragmentCreateOrgBindingImpl;
import com.torsabex.module_group.databinding.FragmentCreateTeamBindingImpl;
import com.torsabex.module_group.databinding.FragmentCustomApplicationFormBindingImpl;
import com.torsabex.module_group.databinding.FragmentDataSettingBindingImpl;
import com.torsabex.module_group.databinding.FragmentDepartmentBindingImpl;
import com.torsabex.module_group.databinding.FragmentDepartmentSettingBindingImpl;
import com.torsabex.module_group.databinding.FragmentDepartmentSettingPermissionBindingImpl;
import com.torsabex.module_group.databinding.FragmentEditJobTitleBindingImpl;
import com.torsabex.module_group.databinding.FragmentEditMemberBindingImpl;
import com.torsabex.module_group.databinding.FragmentFieldSettingBindingImpl;
import com.torsabex.module_group.databinding.FragmentFriendVerificationBindingImpl;
import com.torsabex.module_group.databinding.FragmentGovGroupBindingImpl;
import com.torsabex.module_group.databinding.FragmentGroupBindingImpl;
import com.torsabex.module_group.databinding.FragmentGroupCreateBindingImpl;
import com.torsabex.module_group.databinding.FragmentGroupPersonSettingBindingImpl;
import com.torsabex.module_group.databinding.FragmentJobTitleBindingImpl;
import com.torsabex.module_group.databinding.FragmentLeaveCheckBindingImpl;
import com.torsabex.module_group.databinding.FragmentLeaveFormBindingImpl;
import com.torsabex.module_group.databinding.FragmentMainManagerSettingBindingImpl;
import com.torsabex.module_group.databinding.FragmentManagementPermissionSettingsBindingImpl;
import com.torsabex.module_group.databinding.FragmentManagementScopeBindingImpl;
import com.torsabex.module_group.databinding.FragmentMemberDepartmentManagementBindingImpl;
import com.torsabex.module_group.databinding.FragmentMembershipApplicationBindingImpl;
import com.torsabex.module_group.databinding.FragmentMembershipApplicationFormBindingImpl;
import com.torsabex.module_group.databinding.FragmentMoveDepartmentBindingImpl;
import com.torsabex.module_group.databinding.FragmentNewMembersApplyListBindingImpl;
import com.torsabex.module_group.databinding.FragmentOrgAddMembersBindingImpl;
import com.torsabex.module_group.databinding.FragmentOrgMailBindingImpl;
import com.torsabex.module_group.databinding.FragmentOrgManagementAddMembersBindingImpl;
import com.torsabex.module_group.databinding.FragmentOrgManagementBindingImpl;
import com.torsabex.module_group.databinding.FragmentOrgManagerBindingImpl;
import com.torsabex.module_group.databinding.FragmentOrgUserDetailBindingImpl;
import com.torsabex.module_group.databinding.FragmentOrganizationPersonBindingImpl;
import com.torsabex.module_group.databinding.FragmentPermissionManagerSettingBindingImpl;
import com.torsabex.module_group.databinding.FragmentPhoneBookBindingImpl;
import com.torsabex.module_group.databinding.FragmentPhonePermissionBindingImpl;
import com.torsabex.module_group.databinding.FragmentPositionTypeBindingImpl;
import com.torsabex.module_group.databinding.FragmentQrcodeBindingImpl;
import com.torsabex.module_group.databinding.FragmentRemarkTagBindingImpl;
import com.torsabex.module_group.databinding.FragmentRichBindingImpl;
import com.torsabex.module_group.databinding.FragmentRoleMemeberManagementBindingImpl;
import com.torsabex.module_group.databinding.FragmentRoleSettingBindingImpl;
import com.torsabex.module_group.databinding.FragmentSearchAllChatBindingImpl;
import com.torsabex.module_group.databinding.FragmentSearchAllDepartBindingImpl;
import com.torsabex.module_group.databinding.FragmentSearchAllOrgBindingImpl;
import com.torsabex.module_group.databinding.FragmentSearchAllPersonBindingImpl;
import com.torsabex.module_group.databinding.FragmentSelectDutyBindingImpl;
import com.torsabex.module_group.databinding.FragmentTagManagementBindingImpl;
import com.torsabex.module_group.databinding.FragmentTagTeamBindingImpl;
import com.torsabex.module_group.databinding.FragmentTagTeamDetailBindingImpl;
import com.torsabex.module_group.databinding.FragmentTeamAddBindingImpl;
import com.torsabex.module_group.databinding.ItemApplyGroupBindingImpl;
import com.torsabex.module_group.databinding.ItemApplyOrgBindingImpl;
import com.torsabex.module_group.databinding.ItemBelongBindingImpl;
import com.torsabex.module_group.databinding.ItemFormBindingImpl;
import com.torsabex.module_group.databinding.ItemJoinDetailBindingImpl;
import com.torsabex.module_group.databinding.ItemMemberFormBindingImpl;
import com.torsabex.module_group.databinding.ItemMyJoinRecordBindingImpl;
import com.torsabex.module_group.databinding.ItemPhoneJoinBindingImpl;
import com.torsabex.module_group.databinding.ItemPropertyBindingImpl;
import com.torsabex.module_group.databinding.ItemSearchDepartBindingImpl;
import com.torsabex.module_group.databinding.ItemSearchOrgBindingImpl;
import com.torsabex.module_group.databinding.ItemSearchPersonBindingImpl;
import com.torsabex.module_group.databinding.LayoutInviteAddBindingImpl;
import com.torsabex.module_group.databinding.ToolbarGroupBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, because every lookup reads the static tables, so any number of
 * instances behave the same. The internal ids are the numbers 1 to 157 given by the LAYOUT_
 * constants below; they stay inside this class and are never returned to callers. A caller gets
 * back a binding object, or null when the layout id is not one of this module's, or an exception
 * when the view's tag is absent or does not match the layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder treats any result not above 0 as a foreign layout. A real layout
   * numbered 0 would therefore be unreachable. For id 1 the block index is (1 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 handles this layout.
   */
  private static final int LAYOUT_ACTIVITYADDCUSTOMSPLASH = 1;

  private static final int LAYOUT_ACTIVITYADDDEPLEADER = 2;

  /**
   * Each constant's value decides which block method must hold its case. For 3, (3 - 1) / 50 = 0,
   * so the case lives in the first method; the value and the case location have to be changed
   * together.
   */
  private static final int LAYOUT_ACTIVITYADDMEMBER = 3;

  private static final int LAYOUT_ACTIVITYADDMEMBERFROM = 4;

  private static final int LAYOUT_ACTIVITYADDMEMBERQUESTION = 5;

  private static final int LAYOUT_ACTIVITYAGREEJOINMEMBERDETAIL = 6;

  private static final int LAYOUT_ACTIVITYASCRIPTIONDEPORG = 7;

  private static final int LAYOUT_ACTIVITYAUTHENTICATION = 8;

  private static final int LAYOUT_ACTIVITYBATCHMANAGEMENT = 9;

  private static final int LAYOUT_ACTIVITYBILLINGINFORMATION = 10;

  private static final int LAYOUT_ACTIVITYCHOOSEDEPARTMENT = 11;

  private static final int LAYOUT_ACTIVITYCHOOSEORGMANAGER = 12;

  private static final int LAYOUT_ACTIVITYCHOOSEORGTYPE = 13;

  private static final int LAYOUT_ACTIVITYCREATEGROUPHOME = 14;

  private static final int LAYOUT_ACTIVITYCREATEORGBASICS = 15;

  private static final int LAYOUT_ACTIVITYDATASETTING = 16;

  private static final int LAYOUT_ACTIVITYDEPARTASCRIPTIONORG = 17;

  private static final int LAYOUT_ACTIVITYDEPARTASCRIPTIONORGSEARCH = 18;

  /**
   * Example trace: getDataBinder receives R.layout.activity_group, and the lookup table returns
   * 19. The block index is then (19 - 1) / 50 = 0 by integer division, so
   * internalGetViewDataBinding0 matches case 19. There the view tag must equal
   * "layout/activity_group_0" before ActivityGroupBindingImpl is built.
   */
  private static final int LAYOUT_ACTIVITYGROUP = 19;

  private static final int LAYOUT_ACTIVITYGROUPAPPLY = 20;

  private static final int LAYOUT_ACTIVITYGROUPCREATE = 21;

  private static final int LAYOUT_ACTIVITYGROUPCREATERESULT = 22;

  private static final int LAYOUT_ACTIVITYGROUPRICH = 23;

  private static final int LAYOUT_ACTIVITYINDEPARTMENT = 24;

  private static final int LAYOUT_ACTIVITYJOINMEMBERDETAIL = 25;

  private static final int LAYOUT_ACTIVITYJOINORGBYID = 26;

  private static final int LAYOUT_ACTIVITYJOINORGFORMWEB = 27;

  /**
   * 28 gives (28 - 1) / 50 = 0, since integer division drops the fraction 0.54. Every value from 1
   * to 50 collapses to index 0 in the same way.
   */
  private static final int LAYOUT_ACTIVITYJOINORGHOME = 28;

  private static final int LAYOUT_ACTIVITYLABEL = 29;

  private static final int LAYOUT_ACTIVITYLEADERMANAGER = 30;

  private static final int LAYOUT_ACTIVITYLEADERSETTING = 31;

  private static final int LAYOUT_ACTIVITYLEAVEMODE = 32;

  private static final int LAYOUT_ACTIVITYMANAGERSETTING = 33;

  private static final int LAYOUT_ACTIVITYMEMBERFORM = 34;

  private static final int LAYOUT_ACTIVITYMEMBERJOINSETTING = 35;

  private static final int LAYOUT_ACTIVITYMYFRIEND = 36;

  private static final int LAYOUT_ACTIVITYMYFRIENDLIST = 37;

  private static final int LAYOUT_ACTIVITYMYFRIENDMORE = 38;

  private static final int LAYOUT_ACTIVITYMYJOINRECORD = 39;

  private static final int LAYOUT_ACTIVITYNEWMEMBER = 40;

  /**
   * 41 is still in the first block: (41 - 1) / 50 = 0. The blocks are fixed ranges of 1–50,
   * 51–100, 101–150 and 151–200, and do not depend on whether a layout's name starts with
   * activity, fragment or item.
   */
  private static final int LAYOUT_ACTIVITYNEWMEMBERAPPLY = 41;

  private static final int LAYOUT_ACTIVITYORGBASICDATA = 42;

  private static final int LAYOUT_ACTIVITYORGCERTIFICATIONDATA = 43;

  private static final int LAYOUT_ACTIVITYORGCUSTOMSPLASH = 44;

  private static final int LAYOUT_ACTIVITYORGDETAILS = 45;

  private static final int LAYOUT_ACTIVITYORGGROUPSETTING = 46;

  private static final int LAYOUT_ACTIVITYORGINFORMATIONMANAGER = 47;

  private static final int LAYOUT_ACTIVITYORGINTRODUCEDATA = 48;

  private static final int LAYOUT_ACTIVITYORGLOGO = 49;

  /**
   * 50 is the last id of block 0, because (50 - 1) / 50 = 0 while (51 - 1) / 50 = 1. Its case
   * therefore sits at the end of internalGetViewDataBinding0. Moving the number or the case across
   * that boundary would send the call to a method with no matching case, and that method returns
   * null.
   */
  private static final int LAYOUT_ACTIVITYORGMANAGEMENT = 50;

  /**
   * First id of block 1: (51 - 1) / 50 = 1, so getDataBinder calls internalGetViewDataBinding1,
   * whose switch begins with this constant.
   */
  private static final int LAYOUT_ACTIVITYORGMEANS = 51;

  private static final int LAYOUT_ACTIVITYORGMORE = 52;

  private static final int LAYOUT_ACTIVITYORGPERSONALIZATION = 53;

  private static final int LAYOUT_ACTIVITYORGQRCODE = 54;

  private static final int LAYOUT_ACTIVITYORGSETTING = 55;

  private static final int LAYOUT_ACTIVITYORGSPLASH = 56;

  private static final int LAYOUT_ACTIVITYORGSTATISTICS = 57;

  /**
   * 58 resolves in block 1, since (58 - 1) / 50 = 1 after truncation of 1.14. The tag it expects
   * is "layout/activity_personal_files_0".
   */
  private static final int LAYOUT_ACTIVITYPERSONALFILES = 58;

  private static final int LAYOUT_ACTIVITYPHONENUMPERMISSION = 59;

  private static final int LAYOUT_ACTIVITYPROPERTIESMANAGER = 60;

  private static final int LAYOUT_ACTIVITYPROPERTY = 61;

  private static final int LAYOUT_ACTIVITYRELATIONORGDEPART = 62;

  private static final int LAYOUT_ACTIVITYREMARKTAG = 63;

  /**
   * With 64, (64 - 1) / 50 = 1, so activity_search_all is resolved in internalGetViewDataBinding1
   * alongside its chat, depart, org and person variants, numbered 65 to 68.
   */
  private static final int LAYOUT_ACTIVITYSEARCHALL = 64;

  private static final int LAYOUT_ACTIVITYSEARCHALLCHAT = 65;

  private static final int LAYOUT_ACTIVITYSEARCHALLDEPART = 66;

  private static final int LAYOUT_ACTIVITYSEARCHALLORG = 67;

  private static final int LAYOUT_ACTIVITYSEARCHALLPERSON = 68;

  private static final int LAYOUT_ACTIVITYSEARCHFRAMEWORK = 69;

  private static final int LAYOUT_ACTIVITYSEARCHTENANT = 70;

  /**
   * Ids may be given to layouts in any order as long as each value from 1 to 157 is used once. Two
   * constants with the same value used as case labels in one switch would be rejected at compile
   * time, because the labels are compile-time constants.
   */
  private static final int LAYOUT_ACTIVITYSECURITYSETTING = 71;

  private static final int LAYOUT_ACTIVITYSELECTDEPARTMENT = 72;

  private static final int LAYOUT_ACTIVITYSELECTORGMANAGER = 73;

  private static final int LAYOUT_ACTIVITYSELECTPROPERTIES = 74;

  private static final int LAYOUT_ACTIVITYSETORGLEADER = 75;

  private static final int LAYOUT_ACTIVITYSUPERIORDEPARTMENTNORMAL = 76;

  private static final int LAYOUT_ACTIVITYSUPERIORDEPARTMENTSPECIAL = 77;

  private static final int LAYOUT_ACTIVITYTAGMANAGER = 78;

  private static final int LAYOUT_ACTIVITYTAGTEAM = 79;

  private static final int LAYOUT_ACTIVITYTAGTEAMDETAIL = 80;

  /**
   * 81 is the last activity layout. (81 - 1) / 50 = 1, so the activity cases run from the first
   * method into the second and end partway through it.
   */
  private static final int LAYOUT_ACTIVITYTRANSFER = 81;

  /**
   * The fragment layouts continue the same numbering rather than starting their own range, so the
   * first of them, 82, still lands in block 1: (82 - 1) / 50 = 1. The split between methods
   * depends only on the number, not on the layout's prefix.
   */
  private static final int LAYOUT_FRAGMENTADDMEMBERS = 82;

  private static final int LAYOUT_FRAGMENTADDORGMANAGER = 83;

  private static final int LAYOUT_FRAGMENTADDRESSBOOKPERMISSION = 84;

  private static final int LAYOUT_FRAGMENTALLPERSON = 85;

  private static final int LAYOUT_FRAGMENTBATCHMANAGEMENT = 86;

  private static final int LAYOUT_FRAGMENTCHOOSEDEPARTMENT = 87;

  private static final int LAYOUT_FRAGMENTCHOOSEORGMANAGER = 88;

  private static final int LAYOUT_FRAGMENTCREATECHILDDEPARTMENT = 89;

  private static final int LAYOUT_FRAGMENTCREATEMANAGEMENTGROUP = 90;

  private static final int LAYOUT_FRAGMENTCREATEOREDITFIELD = 91;

  private static final int LAYOUT_FRAGMENTCREATEOREDITQUESTION = 92;

  /**
   * 93 falls in block 1, since (93 - 1) / 50 = 1. The binding built for it is
   * FragmentCreateOrgBindingImpl, which is the class paired with the tag
   * "layout/fragment_create_org_0" in its case.
   */
  private static final int LAYOUT_FRAGMENTCREATEORG = 93;

  private static final int LAYOUT_FRAGMENTCREATETEAM = 94;

  private static final int LAYOUT_FRAGMENTCUSTOMAPPLICATIONFORM = 95;

  private static final int LAYOUT_FRAGMENTDATASETTING = 96;

  private static final int LAYOUT_FRAGMENTDEPARTMENT = 97;

  private static final int LAYOUT_FRAGMENTDEPARTMENTSETTING = 98;

  private static final int LAYOUT_FRAGMENTDEPARTMENTSETTINGPERMISSION = 99;

  /**
   * 100 closes block 1, because (100 - 1) / 50 = 1. Its case is the last one before the default in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTEDITJOBTITLE = 100;

  /**
   * 101 opens block 2: (101 - 1) / 50 = 2, so its case is the first one in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTEDITMEMBER = 101;

  private static final int LAYOUT_FRAGMENTFIELDSETTING = 102;

  private static final int LAYOUT_FRAGMENTFRIENDVERIFICATION = 103;

  private static final int LAYOUT_FRAGMENTGOVGROUP = 104;

  /**
   * 105 gives (105 - 1) / 50 = 2. The tag "layout/fragment_group_0" is a prefix of the tags for
   * 106 and 107, but the equality test compares whole strings, so the three never match each
   * other.
   */
  private static final int LAYOUT_FRAGMENTGROUP = 105;

  private static final int LAYOUT_FRAGMENTGROUPCREATE = 106;

  private static final int LAYOUT_FRAGMENTGROUPPERSONSETTING = 107;

  private static final int LAYOUT_FRAGMENTJOBTITLE = 108;

  private static final int LAYOUT_FRAGMENTLEAVECHECK = 109;

  private static final int LAYOUT_FRAGMENTLEAVEFORM = 110;

  private static final int LAYOUT_FRAGMENTMAINMANAGERSETTING = 111;

  private static final int LAYOUT_FRAGMENTMANAGEMENTPERMISSIONSETTINGS = 112;

  private static final int LAYOUT_FRAGMENTMANAGEMENTSCOPE = 113;

  private static final int LAYOUT_FRAGMENTMEMBERDEPARTMENTMANAGEMENT = 114;

  private static final int LAYOUT_FRAGMENTMEMBERSHIPAPPLICATION = 115;

  /**
   * 116 and 115 differ only by the "_form" suffix in their tags. Because matching is by full
   * string equality, a view tagged for one passed with the other's layout id throws
   * IllegalArgumentException rather than building the wrong binding.
   */
  private static final int LAYOUT_FRAGMENTMEMBERSHIPAPPLICATIONFORM = 116;

  private static final int LAYOUT_FRAGMENTMOVEDEPARTMENT = 117;

  private static final int LAYOUT_FRAGMENTNEWMEMBERSAPPLYLIST = 118;

  /**
   * Ids 119 to 126 are not declared in numeric order. 125 follows 119 here, and 120 to 124 come
   * after it. Only the values matter for lookup, so a new layout must take a value not already
   * used anywhere in 1 to 157.
   */
  private static final int LAYOUT_FRAGMENTORGADDMEMBERS = 119;

  /**
   * 125 is declared out of sequence with its neighbours, with 119 before it and 120 after, but
   * switch cases match by value, so lookups are unaffected. (125 - 1) / 50 = 2, so its case lives
   * in internalGetViewDataBinding2, placed there between the cases for 124 and 126.
   */
  private static final int LAYOUT_FRAGMENTORGANIZATIONPERSON = 125;

  private static final int LAYOUT_FRAGMENTORGMAIL = 120;

  private static final int LAYOUT_FRAGMENTORGMANAGEMENT = 121;

  private static final int LAYOUT_FRAGMENTORGMANAGEMENTADDMEMBERS = 122;

  private static final int LAYOUT_FRAGMENTORGMANAGER = 123;

  /**
   * 124 is followed in value by the relocated 125. Both fall in block 2, because (124 - 1) / 50 =
   * 2 and (125 - 1) / 50 = 2, so the out-of-order declaration does not move either into another
   * method.
   */
  private static final int LAYOUT_FRAGMENTORGUSERDETAIL = 124;

  /**
   * 126 resumes the sequence after the 120–124 run and the relocated 125. The values must stay
   * unique, because two equal case labels in one switch would not compile.
   */
  private static final int LAYOUT_FRAGMENTPERMISSIONMANAGERSETTING = 126;

  private static final int LAYOUT_FRAGMENTPHONEBOOK = 127;

  private static final int LAYOUT_FRAGMENTPHONEPERMISSION = 128;

  private static final int LAYOUT_FRAGMENTPOSITIONTYPE = 129;

  private static final int LAYOUT_FRAGMENTQRCODE = 130;

  private static final int LAYOUT_FRAGMENTREMARKTAG = 131;

  private static final int LAYOUT_FRAGMENTRICH = 132;

  /**
   * The constant, the R.layout field and the tag string all use the spelling
   * fragment_role_memeber_management. Changing one of them without the others breaks the link
   * between lookup table, case and tag.
   */
  private static final int LAYOUT_FRAGMENTROLEMEMEBERMANAGEMENT = 133;

  private static final int LAYOUT_FRAGMENTROLESETTING = 134;

  private static final int LAYOUT_FRAGMENTSEARCHALLCHAT = 135;

  private static final int LAYOUT_FRAGMENTSEARCHALLDEPART = 136;

  private static final int LAYOUT_FRAGMENTSEARCHALLORG = 137;

  private static final int LAYOUT_FRAGMENTSEARCHALLPERSON = 138;

  /**
   * 139 gives (139 - 1) / 50 = 2. The binding class FragmentSelectDutyBindingImpl is imported at
   * the top of this class, and a new layout needs its import added there too.
   */
  private static final int LAYOUT_FRAGMENTSELECTDUTY = 139;

  private static final int LAYOUT_FRAGMENTTAGMANAGEMENT = 140;

  private static final int LAYOUT_FRAGMENTTAGTEAM = 141;

  private static final int LAYOUT_FRAGMENTTAGTEAMDETAIL = 142;

  private static final int LAYOUT_FRAGMENTTEAMADD = 143;

  /**
   * The item layouts start at 144 and are still inside block 2, because (144 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMAPPLYGROUP = 144;

  private static final int LAYOUT_ITEMAPPLYORG = 145;

  private static final int LAYOUT_ITEMBELONG = 146;

  /**
   * 147 is in block 2, since (147 - 1) / 50 = 2. Its tag "layout/item_form_0" is unrelated to
   * "layout/item_member_form_0" (149) for matching, because equality needs the whole string.
   */
  private static final int LAYOUT_ITEMFORM = 147;

  private static final int LAYOUT_ITEMJOINDETAIL = 148;

  private static final int LAYOUT_ITEMMEMBERFORM = 149;

  /**
   * 150 is the last id of block 2, because (150 - 1) / 50 = 2. Its case ends
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMMYJOINRECORD = 150;

  /**
   * 151 starts block 3: (151 - 1) / 50 = 3. Block 3 holds only 151 to 157, seven layouts, so
   * internalGetViewDataBinding3 is far shorter than the other three methods.
   */
  private static final int LAYOUT_ITEMPHONEJOIN = 151;

  private static final int LAYOUT_ITEMPROPERTY = 152;

  private static final int LAYOUT_ITEMSEARCHDEPART = 153;

  private static final int LAYOUT_ITEMSEARCHORG = 154;

  private static final int LAYOUT_ITEMSEARCHPERSON = 155;

  /**
   * 156 and 157 are the only layouts whose names start with neither activity, fragment nor item.
   * They are numbered last and both fall in block 3: (156 - 1) / 50 = 3.
   */
  private static final int LAYOUT_LAYOUTINVITEADD = 156;

  /**
   * 157 is the highest internal id and equals the number of layouts, matching the initial capacity
   * of 157 given to both lookup tables. A new layout numbered 158 to 200 would still dispatch to
   * block 3. 201 would give (201 - 1) / 50 = 4, for which getDataBinder has no case and returns
   * null.
   */
  private static final int LAYOUT_TOOLBARGROUP = 157;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. SparseIntArray keeps its
   * keys sorted and finds them by binary search, about 8 comparisons for 157 entries. It returns 0
   * for a key it does not hold, and getDataBinder relies on that 0 to spot a foreign layout id.
   * The initial capacity of 157 fits all entries, so the static block never grows the arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(157);

  static {
    // Each put pairs a resource id with its internal number. A second put with the same resource
    // id would replace the first, so every layout must appear here exactly once. The static block
    // runs once, when the class is initialized, before any method can read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.activity_add_custom_splash, LAYOUT_ACTIVITYADDCUSTOMSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.activity_add_dep_leader, LAYOUT_ACTIVITYADDDEPLEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.activity_add_member, LAYOUT_ACTIVITYADDMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.activity_add_member_from, LAYOUT_ACTIVITYADDMEMBERFROM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.activity_add_member_question, LAYOUT_ACTIVITYADDMEMBERQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.activity_agree_join_member_detail, LAYOUT_ACTIVITYAGREEJOINMEMBERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.activity_ascription_dep_org, LAYOUT_ACTIVITYASCRIPTIONDEPORG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.activity_authentication, LAYOUT_ACTIVITYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.activity_batch_management, LAYOUT_ACTIVITYBATCHMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.activity_billing_information, LAYOUT_ACTIVITYBILLINGINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.activity_choose_department, LAYOUT_ACTIVITYCHOOSEDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.activity_choose_org_manager, LAYOUT_ACTIVITYCHOOSEORGMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.activity_choose_org_type, LAYOUT_ACTIVITYCHOOSEORGTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.activity_create_group_home, LAYOUT_ACTIVITYCREATEGROUPHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.activity_create_org_basics, LAYOUT_ACTIVITYCREATEORGBASICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.activity_data_setting, LAYOUT_ACTIVITYDATASETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.activity_depart_ascription_org, LAYOUT_ACTIVITYDEPARTASCRIPTIONORG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.activity_depart_ascription_org_search, LAYOUT_ACTIVITYDEPARTASCRIPTIONORGSEARCH);
    // activity_group maps to 19. Without this put the lookup would return 0 and getDataBinder
    // would return null for that layout even though the case for 19 exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.activity_group, LAYOUT_ACTIVITYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.activity_group_apply, LAYOUT_ACTIVITYGROUPAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.activity_group_create, LAYOUT_ACTIVITYGROUPCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.activity_group_create_result, LAYOUT_ACTIVITYGROUPCREATERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.activity_group_rich, LAYOUT_ACTIVITYGROUPRICH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.activity_in_department, LAYOUT_ACTIVITYINDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.activity_join_member_detail, LAYOUT_ACTIVITYJOINMEMBERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.activity_join_org_by_id, LAYOUT_ACTIVITYJOINORGBYID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.activity_join_org_form_web, LAYOUT_ACTIVITYJOINORGFORMWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.activity_join_org_home, LAYOUT_ACTIVITYJOINORGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.activity_label, LAYOUT_ACTIVITYLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.activity_leader_manager, LAYOUT_ACTIVITYLEADERMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.activity_leader_setting, LAYOUT_ACTIVITYLEADERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.activity_leave_mode, LAYOUT_ACTIVITYLEAVEMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.activity_manager_setting, LAYOUT_ACTIVITYMANAGERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.activity_member_form, LAYOUT_ACTIVITYMEMBERFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.activity_member_join_setting, LAYOUT_ACTIVITYMEMBERJOINSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.activity_my_friend, LAYOUT_ACTIVITYMYFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.activity_my_friend_list, LAYOUT_ACTIVITYMYFRIENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.activity_my_friend_more, LAYOUT_ACTIVITYMYFRIENDMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.activity_my_join_record, LAYOUT_ACTIVITYMYJOINRECORD);
    // activity_new_member maps to 40. The value stored here is what selects both the block method
    // and the case, so it must equal the constant used in that case label.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.activity_new_member, LAYOUT_ACTIVITYNEWMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.activity_new_member_apply, LAYOUT_ACTIVITYNEWMEMBERAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.activity_org_basic_data, LAYOUT_ACTIVITYORGBASICDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.activity_org_certification_data, LAYOUT_ACTIVITYORGCERTIFICATIONDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.activity_org_custom_splash, LAYOUT_ACTIVITYORGCUSTOMSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.activity_org_details, LAYOUT_ACTIVITYORGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.activity_org_group_setting, LAYOUT_ACTIVITYORGGROUPSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.activity_org_information_manager, LAYOUT_ACTIVITYORGINFORMATIONMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.activity_org_introduce_data, LAYOUT_ACTIVITYORGINTRODUCEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.activity_org_logo, LAYOUT_ACTIVITYORGLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.activity_org_management, LAYOUT_ACTIVITYORGMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.activity_org_means, LAYOUT_ACTIVITYORGMEANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.activity_org_more, LAYOUT_ACTIVITYORGMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.activity_org_personalization, LAYOUT_ACTIVITYORGPERSONALIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.activity_org_qr_code, LAYOUT_ACTIVITYORGQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.activity_org_setting, LAYOUT_ACTIVITYORGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.activity_org_splash, LAYOUT_ACTIVITYORGSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.activity_org_statistics, LAYOUT_ACTIVITYORGSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.activity_personal_files, LAYOUT_ACTIVITYPERSONALFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.activity_phone_num_permission, LAYOUT_ACTIVITYPHONENUMPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.activity_properties_manager, LAYOUT_ACTIVITYPROPERTIESMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.activity_property, LAYOUT_ACTIVITYPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.activity_relation_org_depart, LAYOUT_ACTIVITYRELATIONORGDEPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.activity_remark_tag, LAYOUT_ACTIVITYREMARKTAG);
    // activity_search_all maps to 64 and is later handled in block 1. The insertion order of these
    // puts does not matter, because SparseIntArray orders entries by resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.activity_search_all, LAYOUT_ACTIVITYSEARCHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.activity_search_all_chat, LAYOUT_ACTIVITYSEARCHALLCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.activity_search_all_depart, LAYOUT_ACTIVITYSEARCHALLDEPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.activity_search_all_org, LAYOUT_ACTIVITYSEARCHALLORG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.activity_search_all_person, LAYOUT_ACTIVITYSEARCHALLPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.activity_search_framework, LAYOUT_ACTIVITYSEARCHFRAMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.activity_search_tenant, LAYOUT_ACTIVITYSEARCHTENANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.activity_security_setting, LAYOUT_ACTIVITYSECURITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.activity_select_department, LAYOUT_ACTIVITYSELECTDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.activity_select_org_manager, LAYOUT_ACTIVITYSELECTORGMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.activity_select_properties, LAYOUT_ACTIVITYSELECTPROPERTIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.activity_set_org_leader, LAYOUT_ACTIVITYSETORGLEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.activity_superior_department_normal, LAYOUT_ACTIVITYSUPERIORDEPARTMENTNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.activity_superior_department_special, LAYOUT_ACTIVITYSUPERIORDEPARTMENTSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.activity_tag_manager, LAYOUT_ACTIVITYTAGMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.activity_tag_team, LAYOUT_ACTIVITYTAGTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.activity_tag_team_detail, LAYOUT_ACTIVITYTAGTEAMDETAIL);
    // Last activity mapping, internal id 81. The fragment mappings that follow continue from 82
    // without a gap.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.activity_transfer, LAYOUT_ACTIVITYTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.fragment_add_members, LAYOUT_FRAGMENTADDMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.fragment_add_org_manager, LAYOUT_FRAGMENTADDORGMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.fragment_address_book_permission, LAYOUT_FRAGMENTADDRESSBOOKPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.fragment_all_person, LAYOUT_FRAGMENTALLPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.fragment_batch_management, LAYOUT_FRAGMENTBATCHMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.fragment_choose_department, LAYOUT_FRAGMENTCHOOSEDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.fragment_choose_org_manager, LAYOUT_FRAGMENTCHOOSEORGMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.fragment_create_child_department, LAYOUT_FRAGMENTCREATECHILDDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.fragment_create_management_group, LAYOUT_FRAGMENTCREATEMANAGEMENTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.fragment_create_or_edit_field, LAYOUT_FRAGMENTCREATEOREDITFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.fragment_create_or_edit_question, LAYOUT_FRAGMENTCREATEOREDITQUESTION);
    // fragment_create_org maps to 93. The tag expected for it, "layout/fragment_create_org_0", is
    // also listed in InnerLayoutIdLookup against this same resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.fragment_create_org, LAYOUT_FRAGMENTCREATEORG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.fragment_create_team, LAYOUT_FRAGMENTCREATETEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.fragment_custom_application_form, LAYOUT_FRAGMENTCUSTOMAPPLICATIONFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.fragment_data_setting, LAYOUT_FRAGMENTDATASETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.fragment_department, LAYOUT_FRAGMENTDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.fragment_department_setting, LAYOUT_FRAGMENTDEPARTMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.fragment_department_setting_permission, LAYOUT_FRAGMENTDEPARTMENTSETTINGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.fragment_edit_job_title, LAYOUT_FRAGMENTEDITJOBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.fragment_edit_member, LAYOUT_FRAGMENTEDITMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.fragment_field_setting, LAYOUT_FRAGMENTFIELDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.fragment_friend_verification, LAYOUT_FRAGMENTFRIENDVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.fragment_gov_group, LAYOUT_FRAGMENTGOVGROUP);
    // fragment_group maps to 105, the value that getDataBinder divides to reach block 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.fragment_group, LAYOUT_FRAGMENTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.fragment_group_create, LAYOUT_FRAGMENTGROUPCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.fragment_group_person_setting, LAYOUT_FRAGMENTGROUPPERSONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.fragment_job_title, LAYOUT_FRAGMENTJOBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.fragment_leave_check, LAYOUT_FRAGMENTLEAVECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.fragment_leave_form, LAYOUT_FRAGMENTLEAVEFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.fragment_main_manager_setting, LAYOUT_FRAGMENTMAINMANAGERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.fragment_management_permission_settings, LAYOUT_FRAGMENTMANAGEMENTPERMISSIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.fragment_management_scope, LAYOUT_FRAGMENTMANAGEMENTSCOPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.fragment_member_department_management, LAYOUT_FRAGMENTMEMBERDEPARTMENTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.fragment_membership_application, LAYOUT_FRAGMENTMEMBERSHIPAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.fragment_membership_application_form, LAYOUT_FRAGMENTMEMBERSHIPAPPLICATIONFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.fragment_move_department, LAYOUT_FRAGMENTMOVEDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.fragment_new_members_apply_list, LAYOUT_FRAGMENTNEWMEMBERSAPPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.fragment_org_add_members, LAYOUT_FRAGMENTORGADDMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.fragment_org_mail, LAYOUT_FRAGMENTORGMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.fragment_org_management, LAYOUT_FRAGMENTORGMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.fragment_org_management_add_members, LAYOUT_FRAGMENTORGMANAGEMENTADDMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.fragment_org_manager, LAYOUT_FRAGMENTORGMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.fragment_org_user_detail, LAYOUT_FRAGMENTORGUSERDETAIL);
    // The entry for internal id 125 comes after the one for 124, in the same order as the switch
    // cases in internalGetViewDataBinding2 rather than the declaration order of the constants. A
    // SparseIntArray sorts by its keys, which are the resource ids, so this order has no effect on
    // lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.fragment_organization_person, LAYOUT_FRAGMENTORGANIZATIONPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.fragment_permission_manager_setting, LAYOUT_FRAGMENTPERMISSIONMANAGERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.fragment_phone_book, LAYOUT_FRAGMENTPHONEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.fragment_phone_permission, LAYOUT_FRAGMENTPHONEPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.fragment_position_type, LAYOUT_FRAGMENTPOSITIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.fragment_qrcode, LAYOUT_FRAGMENTQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.fragment_remark_tag, LAYOUT_FRAGMENTREMARKTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.fragment_rich, LAYOUT_FRAGMENTRICH);
    // The key here must be the same R.layout field that InnerLayoutIdLookup maps the tag
    // "layout/fragment_role_memeber_management_0" to. Otherwise the result of getLayoutId would
    // not resolve back to internal id 133.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.fragment_role_memeber_management, LAYOUT_FRAGMENTROLEMEMEBERMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.fragment_role_setting, LAYOUT_FRAGMENTROLESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.fragment_search_all_chat, LAYOUT_FRAGMENTSEARCHALLCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.fragment_search_all_depart, LAYOUT_FRAGMENTSEARCHALLDEPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.fragment_search_all_org, LAYOUT_FRAGMENTSEARCHALLORG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.fragment_search_all_person, LAYOUT_FRAGMENTSEARCHALLPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.fragment_select_duty, LAYOUT_FRAGMENTSELECTDUTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.fragment_tag_management, LAYOUT_FRAGMENTTAGMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.fragment_tag_team, LAYOUT_FRAGMENTTAGTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.fragment_tag_team_detail, LAYOUT_FRAGMENTTAGTEAMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.fragment_team_add, LAYOUT_FRAGMENTTEAMADD);
    // Layouts named item_ are mapped from 144 onward and take the same getDataBinder path as the
    // activity and fragment layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.item_apply_group, LAYOUT_ITEMAPPLYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.item_apply_org, LAYOUT_ITEMAPPLYORG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.item_belong, LAYOUT_ITEMBELONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.item_form, LAYOUT_ITEMFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.item_join_detail, LAYOUT_ITEMJOINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.item_member_form, LAYOUT_ITEMMEMBERFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.item_my_join_record, LAYOUT_ITEMMYJOINRECORD);
    // item_phone_join maps to 151, the first id routed to block 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.item_phone_join, LAYOUT_ITEMPHONEJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.item_property, LAYOUT_ITEMPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.item_search_depart, LAYOUT_ITEMSEARCHDEPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.item_search_org, LAYOUT_ITEMSEARCHORG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.item_search_person, LAYOUT_ITEMSEARCHPERSON);
    // layout_invite_add maps to 156. Its tag "layout/layout_invite_add_0" starts with the word
    // layout twice, and the case compares it as a whole string like any other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.layout_invite_add, LAYOUT_LAYOUTINVITEADD);
    // Final entry, internal id 157. Any R.layout id not put into this table, including ids from
    // other modules, reads back as 0 and is rejected by getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_group.R.layout.toolbar_group, LAYOUT_TOOLBARGROUP);
  }

  /**
   * Handles internal ids 1 to 50. For a matching id it compares the view tag with the exact string
   * for that layout and builds the binding on a match. A wrong tag throws
   * IllegalArgumentException, and an id outside this block reaches the default and yields null.
   * The component argument is handed unchanged to each binding constructor.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // The id alone chooses the case, and the tag only confirms that the view was inflated from
    // that layout. Each case pairs one expected tag with one binding class.
    switch(internalId) {
      // Each case follows the same steps: compare the tag, return a new binding on a match,
      // otherwise throw. A new binding object is created on every call, and nothing is cached in
      // this class.
      case  LAYOUT_ACTIVITYADDCUSTOMSPLASH: {
        // The literal is on the left of equals, so the test gives false, not a
        // NullPointerException, for a null tag, and also false for a tag that is not a String.
        // getDataBinder has already rejected null tags before calling this method.
        if ("layout/activity_add_custom_splash_0".equals(tag)) {
          return new ActivityAddCustomSplashBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix and the "_0" suffix, and
        // appends the received tag by string concatenation, which calls the tag's toString(). A
        // view tagged "layout/activity_add_member_0" passed with the id for
        // activity_add_custom_splash lands here.
        throw new IllegalArgumentException("The tag for activity_add_custom_splash is invalid. Received: " + tag);
      }
      // Case for id 2. Like every case, the throw ends it, so there is no fall-through into the
      // next case even though no break is written.
      case  LAYOUT_ACTIVITYADDDEPLEADER: {
        if ("layout/activity_add_dep_leader_0".equals(tag)) {
          return new ActivityAddDepLeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_dep_leader is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDMEMBER: {
        if ("layout/activity_add_member_0".equals(tag)) {
          return new ActivityAddMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDMEMBERFROM: {
        if ("layout/activity_add_member_from_0".equals(tag)) {
          return new ActivityAddMemberFromBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_member_from is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDMEMBERQUESTION: {
        if ("layout/activity_add_member_question_0".equals(tag)) {
          return new ActivityAddMemberQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_member_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGREEJOINMEMBERDETAIL: {
        if ("layout/activity_agree_join_member_detail_0".equals(tag)) {
          return new ActivityAgreeJoinMemberDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agree_join_member_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASCRIPTIONDEPORG: {
        if ("layout/activity_ascription_dep_org_0".equals(tag)) {
          return new ActivityAscriptionDepOrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ascription_dep_org is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHENTICATION: {
        if ("layout/activity_authentication_0".equals(tag)) {
          return new ActivityAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBATCHMANAGEMENT: {
        if ("layout/activity_batch_management_0".equals(tag)) {
          return new ActivityBatchManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_batch_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLINGINFORMATION: {
        if ("layout/activity_billing_information_0".equals(tag)) {
          return new ActivityBillingInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_billing_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSEDEPARTMENT: {
        if ("layout/activity_choose_department_0".equals(tag)) {
          return new ActivityChooseDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_department is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSEORGMANAGER: {
        if ("layout/activity_choose_org_manager_0".equals(tag)) {
          return new ActivityChooseOrgManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_org_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSEORGTYPE: {
        if ("layout/activity_choose_org_type_0".equals(tag)) {
          return new ActivityChooseOrgTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_org_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEGROUPHOME: {
        if ("layout/activity_create_group_home_0".equals(tag)) {
          return new ActivityCreateGroupHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_group_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEORGBASICS: {
        if ("layout/activity_create_org_basics_0".equals(tag)) {
          return new ActivityCreateOrgBasicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_org_basics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDATASETTING: {
        if ("layout/activity_data_setting_0".equals(tag)) {
          return new ActivityDataSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_data_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEPARTASCRIPTIONORG: {
        if ("layout/activity_depart_ascription_org_0".equals(tag)) {
          return new ActivityDepartAscriptionOrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_depart_ascription_org is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEPARTASCRIPTIONORGSEARCH: {
        if ("layout/activity_depart_ascription_org_search_0".equals(tag)) {
          return new ActivityDepartAscriptionOrgSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_depart_ascription_org_search is invalid. Received: " + tag);
      }
      // The id for activity_group is 19. A view whose tag is "layout/activity_group_apply_0" would
      // fail here, because equals compares the whole string and similar prefixes never match a
      // neighbouring layout.
      case  LAYOUT_ACTIVITYGROUP: {
        if ("layout/activity_group_0".equals(tag)) {
          return new ActivityGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPAPPLY: {
        if ("layout/activity_group_apply_0".equals(tag)) {
          return new ActivityGroupApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPCREATE: {
        if ("layout/activity_group_create_0".equals(tag)) {
          return new ActivityGroupCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPCREATERESULT: {
        if ("layout/activity_group_create_result_0".equals(tag)) {
          return new ActivityGroupCreateResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_create_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPRICH: {
        if ("layout/activity_group_rich_0".equals(tag)) {
          return new ActivityGroupRichBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_rich is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINDEPARTMENT: {
        if ("layout/activity_in_department_0".equals(tag)) {
          return new ActivityInDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_in_department is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOINMEMBERDETAIL: {
        if ("layout/activity_join_member_detail_0".equals(tag)) {
          return new ActivityJoinMemberDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_member_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOINORGBYID: {
        if ("layout/activity_join_org_by_id_0".equals(tag)) {
          return new ActivityJoinOrgByIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_org_by_id is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOINORGFORMWEB: {
        if ("layout/activity_join_org_form_web_0".equals(tag)) {
          return new ActivityJoinOrgFormWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_org_form_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOINORGHOME: {
        if ("layout/activity_join_org_home_0".equals(tag)) {
          return new ActivityJoinOrgHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_org_home is invalid. Received: " + tag);
      }
      // Case for id 29. Returning directly from inside the case means the switch never needs break
      // statements: each case either returns or throws.
      case  LAYOUT_ACTIVITYLABEL: {
        if ("layout/activity_label_0".equals(tag)) {
          return new ActivityLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEADERMANAGER: {
        if ("layout/activity_leader_manager_0".equals(tag)) {
          return new ActivityLeaderManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leader_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEADERSETTING: {
        if ("layout/activity_leader_setting_0".equals(tag)) {
          return new ActivityLeaderSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leader_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEAVEMODE: {
        if ("layout/activity_leave_mode_0".equals(tag)) {
          return new ActivityLeaveModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leave_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGERSETTING: {
        if ("layout/activity_manager_setting_0".equals(tag)) {
          return new ActivityManagerSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manager_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERFORM: {
        if ("layout/activity_member_form_0".equals(tag)) {
          return new ActivityMemberFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERJOINSETTING: {
        if ("layout/activity_member_join_setting_0".equals(tag)) {
          return new ActivityMemberJoinSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_join_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYFRIEND: {
        if ("layout/activity_my_friend_0".equals(tag)) {
          return new ActivityMyFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYFRIENDLIST: {
        if ("layout/activity_my_friend_list_0".equals(tag)) {
          return new ActivityMyFriendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_friend_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYFRIENDMORE: {
        if ("layout/activity_my_friend_more_0".equals(tag)) {
          return new ActivityMyFriendMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_friend_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYJOINRECORD: {
        if ("layout/activity_my_join_record_0".equals(tag)) {
          return new ActivityMyJoinRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_join_record is invalid. Received: " + tag);
      }
      // Case for id 40. The binding gets the same view whose tag was just checked, so the
      // constructor receives the tagged root of the activity_new_member layout.
      case  LAYOUT_ACTIVITYNEWMEMBER: {
        if ("layout/activity_new_member_0".equals(tag)) {
          return new ActivityNewMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWMEMBERAPPLY: {
        if ("layout/activity_new_member_apply_0".equals(tag)) {
          return new ActivityNewMemberApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_member_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORGBASICDATA: {
        if ("layout/activity_org_basic_data_0".equals(tag)) {
          return new ActivityOrgBasicDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_org_basic_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORGCERTIFICATIONDATA: {
        if ("layout/activity_org_certification_data_0".equals(tag)) {
          return new ActivityOrgCertificationDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_org_certification_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORGCUSTOMSPLASH: {
        if ("layout/activity_org_custom_splash_0".equals(tag)) {
          return new ActivityOrgCustomSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_org_custom_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORGDETAILS: {
        if ("layout/activity_org_details_0".equals(tag)) {
          return new ActivityOrgDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_org_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORGGROUPSETTING: {
        if ("layout/activity_org_group_setting_0".equals(tag)) {
          return new ActivityOrgGroupSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_org_group_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORGINFORMATIONMANAGER: {
        if ("layout/activity_org_information_manager_0".equals(tag)) {
          return new ActivityOrgInformationManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_org_information_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORGINTRODUCEDATA: {
        if ("layout/activity_org_introduce_data_0".equals(tag)) {
          return new ActivityOrgIntroduceDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_org_introduce_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORGLOGO: {
        if ("layout/activity_org_logo_0".equals(tag)) {
          return new ActivityOrgLogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_org_logo is invalid. Received: " + tag);
      }
      // Id 50, the last case in this method. 51 belongs to internalGetViewDataBinding1 because (51
      // - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYORGMANAGEMENT: {
        if ("layout/activity_org_management_0".equals(tag)) {
          return new ActivityOrgManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_org_management is invalid. Received: " + tag);
      }
      // Reached only when the internal id belongs to another block. getDataBinder's (id - 1) / 50
      // choice keeps that from happening for ids 1 to 157, so this null appears only if a constant
      // and its case are placed in different blocks.
      default: {
        return null;
      }
    }
  }

  /**
   * Handles internal ids 51 to 100, with the same tag check and exception as the first block. The
   * boundary is arithmetic: getDataBinder sends an id here exactly when (id - 1) / 50 equals 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYORGMEANS: {
        if ("layout/activity_org_means_0".equals(tag)) {
          return new ActivityOrgMeansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_org_means is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORGMORE: {
        if ("layout/activity_org_more_0".equals(tag)) {
          return new ActivityOrgMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_org_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORGPERSONALIZATION: {
        if ("layout/activity_org_personalization_0".equals(tag)) {
          return new ActivityOrgPersonalizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_org_personalization is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORGQRCODE: {
        if ("layout/activity_org_qr_code_0".equals(tag)) {
          return new ActivityOrgQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_org_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORGSETTING: {
        if ("layout/activity_org_setting_0".equals(tag)) {
          return new ActivityOrgSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_org_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORGSPLASH: {
        if ("layout/activity_org_splash_0".equals(tag)) {
          return new ActivityOrgSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_org_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORGSTATISTICS: {
        if ("layout/activity_org_statistics_0".equals(tag)) {
          return new ActivityOrgStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_org_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALFILES: {
        if ("layout/activity_personal_files_0".equals(tag)) {
          return new ActivityPersonalFilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_files is invalid. Received: " + tag);
      }
      // Case for id 59. An IllegalArgumentException thrown here passes through getDataBinder,
      // which has no try block, up to its caller.
      case  LAYOUT_ACTIVITYPHONENUMPERMISSION: {
        if ("layout/activity_phone_num_permission_0".equals(tag)) {
          return new ActivityPhoneNumPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_num_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROPERTIESMANAGER: {
        if ("layout/activity_properties_manager_0".equals(tag)) {
          return new ActivityPropertiesManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_properties_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROPERTY: {
        if ("layout/activity_property_0".equals(tag)) {
          return new ActivityPropertyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_property is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRELATIONORGDEPART: {
        if ("layout/activity_relation_org_depart_0".equals(tag)) {
          return new ActivityRelationOrgDepartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_relation_org_depart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREMARKTAG: {
        if ("layout/activity_remark_tag_0".equals(tag)) {
          return new ActivityRemarkTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remark_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHALL: {
        if ("layout/activity_search_all_0".equals(tag)) {
          return new ActivitySearchAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHALLCHAT: {
        if ("layout/activity_search_all_chat_0".equals(tag)) {
          return new ActivitySearchAllChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_all_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHALLDEPART: {
        if ("layout/activity_search_all_depart_0".equals(tag)) {
          return new ActivitySearchAllDepartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_all_depart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHALLORG: {
        if ("layout/activity_search_all_org_0".equals(tag)) {
          return new ActivitySearchAllOrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_all_org is invalid. Received: " + tag);
      }
      // Case for id 68, the last of the five search-all activity layouts numbered 64 to 68. Each
      // has its own tag and binding class, and none shares a case.
      case  LAYOUT_ACTIVITYSEARCHALLPERSON: {
        if ("layout/activity_search_all_person_0".equals(tag)) {
          return new ActivitySearchAllPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_all_person is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHFRAMEWORK: {
        if ("layout/activity_search_framework_0".equals(tag)) {
          return new ActivitySearchFrameworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_framework is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHTENANT: {
        if ("layout/activity_search_tenant_0".equals(tag)) {
          return new ActivitySearchTenantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_tenant is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECURITYSETTING: {
        if ("layout/activity_security_setting_0".equals(tag)) {
          return new ActivitySecuritySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_security_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTDEPARTMENT: {
        if ("layout/activity_select_department_0".equals(tag)) {
          return new ActivitySelectDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_department is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTORGMANAGER: {
        if ("layout/activity_select_org_manager_0".equals(tag)) {
          return new ActivitySelectOrgManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_org_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTPROPERTIES: {
        if ("layout/activity_select_properties_0".equals(tag)) {
          return new ActivitySelectPropertiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_properties is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETORGLEADER: {
        if ("layout/activity_set_org_leader_0".equals(tag)) {
          return new ActivitySetOrgLeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_org_leader is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPERIORDEPARTMENTNORMAL: {
        if ("layout/activity_superior_department_normal_0".equals(tag)) {
          return new ActivitySuperiorDepartmentNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_superior_department_normal is invalid. Received: " + tag);
      }
      // Case for id 77. Its "_special" tag differs from the "_normal" tag of id 76 only at the
      // end, and full string equality tells them apart.
      case  LAYOUT_ACTIVITYSUPERIORDEPARTMENTSPECIAL: {
        if ("layout/activity_superior_department_special_0".equals(tag)) {
          return new ActivitySuperiorDepartmentSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_superior_department_special is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAGMANAGER: {
        if ("layout/activity_tag_manager_0".equals(tag)) {
          return new ActivityTagManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tag_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAGTEAM: {
        if ("layout/activity_tag_team_0".equals(tag)) {
          return new ActivityTagTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tag_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAGTEAMDETAIL: {
        if ("layout/activity_tag_team_detail_0".equals(tag)) {
          return new ActivityTagTeamDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tag_team_detail is invalid. Received: " + tag);
      }
      // The last activity case, id 81. The fragment cases continue in this same method, because
      // blocks follow numbers, not name prefixes.
      case  LAYOUT_ACTIVITYTRANSFER: {
        if ("layout/activity_transfer_0".equals(tag)) {
          return new ActivityTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer is invalid. Received: " + tag);
      }
      // Fragment bindings are constructed the same way as activity bindings, from the shared
      // component and the tagged root view. This method does not know what kind of host will use
      // the result.
      case  LAYOUT_FRAGMENTADDMEMBERS: {
        if ("layout/fragment_add_members_0".equals(tag)) {
          return new FragmentAddMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_members is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDORGMANAGER: {
        if ("layout/fragment_add_org_manager_0".equals(tag)) {
          return new FragmentAddOrgManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_org_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSBOOKPERMISSION: {
        if ("layout/fragment_address_book_permission_0".equals(tag)) {
          return new FragmentAddressBookPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_book_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLPERSON: {
        if ("layout/fragment_all_person_0".equals(tag)) {
          return new FragmentAllPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_person is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBATCHMANAGEMENT: {
        if ("layout/fragment_batch_management_0".equals(tag)) {
          return new FragmentBatchManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_batch_management is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOOSEDEPARTMENT: {
        if ("layout/fragment_choose_department_0".equals(tag)) {
          return new FragmentChooseDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_department is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOOSEORGMANAGER: {
        if ("layout/fragment_choose_org_manager_0".equals(tag)) {
          return new FragmentChooseOrgManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_org_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATECHILDDEPARTMENT: {
        if ("layout/fragment_create_child_department_0".equals(tag)) {
          return new FragmentCreateChildDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_child_department is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEMANAGEMENTGROUP: {
        if ("layout/fragment_create_management_group_0".equals(tag)) {
          return new FragmentCreateManagementGroupBindingImpl(component, view);
        }
        // Case for id 90. The tag literal, the exception text and the binding class are all tied
        // to the layout name fragment_create_management_group, so renaming that layout means
        // editing all three.
        throw new IllegalArgumentException("The tag for fragment_create_management_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEOREDITFIELD: {
        if ("layout/fragment_create_or_edit_field_0".equals(tag)) {
          return new FragmentCreateOrEditFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_or_edit_field is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEOREDITQUESTION: {
        if ("layout/fragment_create_or_edit_question_0".equals(tag)) {
          return new FragmentCreateOrEditQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_or_edit_question is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEORG: {
        if ("layout/fragment_create_org_0".equals(tag)) {
          return new FragmentCreateOrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_org is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATETEAM: {
        if ("layout/fragment_create_team_0".equals(tag)) {
          return new FragmentCreateTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_team is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMAPPLICATIONFORM: {
        if ("layout/fragment_custom_application_form_0".equals(tag)) {
          return new FragmentCustomApplicationFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_application_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDATASETTING: {
        if ("layout/fragment_data_setting_0".equals(tag)) {
          return new FragmentDataSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEPARTMENT: {
        if ("layout/fragment_department_0".equals(tag)) {
          return new FragmentDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_department is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEPARTMENTSETTING: {
        if ("layout/fragment_department_setting_0".equals(tag)) {
          return new FragmentDepartmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_department_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEPARTMENTSETTINGPERMISSION: {
        if ("layout/fragment_department_setting_permission_0".equals(tag)) {
          return new FragmentDepartmentSettingPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_department_setting_permission is invalid. Received: " + tag);
      }
      // Id 100, the last case in this block. A tag mismatch still throws rather than falling
      // through to the default, since the throw ends the case.
      case  LAYOUT_FRAGMENTEDITJOBTITLE: {
        if ("layout/fragment_edit_job_title_0".equals(tag)) {
          return new FragmentEditJobTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_job_title is invalid. Received: " + tag);
      }
      // Returns null for an id outside 51 to 100. Like the first block's default, it is not
      // reached through getDataBinder while constants and cases agree.
      default: {
        return null;
      }
    }
  }

  /**
   * Handles internal ids 101 to 150, fragment layouts up to 143 and item layouts from 144. It
   * includes the out-of-order id 125, which is found by value like any other case.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of block 2: (101 - 1) / 50 = 2 routes fragment_edit_member here.
      case  LAYOUT_FRAGMENTEDITMEMBER: {
        if ("layout/fragment_edit_member_0".equals(tag)) {
          return new FragmentEditMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_member is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIELDSETTING: {
        if ("layout/fragment_field_setting_0".equals(tag)) {
          return new FragmentFieldSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_field_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIENDVERIFICATION: {
        if ("layout/fragment_friend_verification_0".equals(tag)) {
          return new FragmentFriendVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOVGROUP: {
        if ("layout/fragment_gov_group_0".equals(tag)) {
          return new FragmentGovGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gov_group is invalid. Received: " + tag);
      }
      // Case for id 105. Its tag is checked with full equality, so a view tagged
      // "layout/fragment_group_create_0" throws here instead of producing
      // FragmentGroupBindingImpl.
      case  LAYOUT_FRAGMENTGROUP: {
        if ("layout/fragment_group_0".equals(tag)) {
          return new FragmentGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPCREATE: {
        if ("layout/fragment_group_create_0".equals(tag)) {
          return new FragmentGroupCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_create is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPPERSONSETTING: {
        if ("layout/fragment_group_person_setting_0".equals(tag)) {
          return new FragmentGroupPersonSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_person_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOBTITLE: {
        if ("layout/fragment_job_title_0".equals(tag)) {
          return new FragmentJobTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_job_title is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEAVECHECK: {
        if ("layout/fragment_leave_check_0".equals(tag)) {
          return new FragmentLeaveCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leave_check is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEAVEFORM: {
        if ("layout/fragment_leave_form_0".equals(tag)) {
          return new FragmentLeaveFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leave_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINMANAGERSETTING: {
        if ("layout/fragment_main_manager_setting_0".equals(tag)) {
          return new FragmentMainManagerSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_manager_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANAGEMENTPERMISSIONSETTINGS: {
        if ("layout/fragment_management_permission_settings_0".equals(tag)) {
          return new FragmentManagementPermissionSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_management_permission_settings is invalid. Received: " + tag);
      }
      // Case for id 113. The received tag is echoed in the exception message, which makes a
      // mismatched layout visible in the stack trace.
      case  LAYOUT_FRAGMENTMANAGEMENTSCOPE: {
        if ("layout/fragment_management_scope_0".equals(tag)) {
          return new FragmentManagementScopeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_management_scope is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBERDEPARTMENTMANAGEMENT: {
        if ("layout/fragment_member_department_management_0".equals(tag)) {
          return new FragmentMemberDepartmentManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_department_management is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBERSHIPAPPLICATION: {
        if ("layout/fragment_membership_application_0".equals(tag)) {
          return new FragmentMembershipApplicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_membership_application is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBERSHIPAPPLICATIONFORM: {
        if ("layout/fragment_membership_application_form_0".equals(tag)) {
          return new FragmentMembershipApplicationFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_membership_application_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOVEDEPARTMENT: {
        if ("layout/fragment_move_department_0".equals(tag)) {
          return new FragmentMoveDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_move_department is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWMEMBERSAPPLYLIST: {
        if ("layout/fragment_new_members_apply_list_0".equals(tag)) {
          return new FragmentNewMembersApplyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_members_apply_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORGADDMEMBERS: {
        if ("layout/fragment_org_add_members_0".equals(tag)) {
          return new FragmentOrgAddMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_org_add_members is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORGMAIL: {
        if ("layout/fragment_org_mail_0".equals(tag)) {
          return new FragmentOrgMailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_org_mail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORGMANAGEMENT: {
        if ("layout/fragment_org_management_0".equals(tag)) {
          return new FragmentOrgManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_org_management is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORGMANAGEMENTADDMEMBERS: {
        if ("layout/fragment_org_management_add_members_0".equals(tag)) {
          return new FragmentOrgManagementAddMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_org_management_add_members is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORGMANAGER: {
        if ("layout/fragment_org_manager_0".equals(tag)) {
          return new FragmentOrgManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_org_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORGUSERDETAIL: {
        if ("layout/fragment_org_user_detail_0".equals(tag)) {
          return new FragmentOrgUserDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_org_user_detail is invalid. Received: " + tag);
      }
      // Case for id 125. Its position between 124 and 126 follows the value order; the constant's
      // earlier declaration has no effect on switch matching.
      case  LAYOUT_FRAGMENTORGANIZATIONPERSON: {
        if ("layout/fragment_organization_person_0".equals(tag)) {
          return new FragmentOrganizationPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_organization_person is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERMISSIONMANAGERSETTING: {
        if ("layout/fragment_permission_manager_setting_0".equals(tag)) {
          return new FragmentPermissionManagerSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_permission_manager_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHONEBOOK: {
        if ("layout/fragment_phone_book_0".equals(tag)) {
          return new FragmentPhoneBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_book is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHONEPERMISSION: {
        if ("layout/fragment_phone_permission_0".equals(tag)) {
          return new FragmentPhonePermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOSITIONTYPE: {
        if ("layout/fragment_position_type_0".equals(tag)) {
          return new FragmentPositionTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_position_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQRCODE: {
        if ("layout/fragment_qrcode_0".equals(tag)) {
          return new FragmentQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qrcode is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREMARKTAG: {
        if ("layout/fragment_remark_tag_0".equals(tag)) {
          return new FragmentRemarkTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remark_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRICH: {
        if ("layout/fragment_rich_0".equals(tag)) {
          return new FragmentRichBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rich is invalid. Received: " + tag);
      }
      // Case for id 133. The tag literal keeps the same spelling as the resource name, which the
      // equality test needs character for character.
      case  LAYOUT_FRAGMENTROLEMEMEBERMANAGEMENT: {
        if ("layout/fragment_role_memeber_management_0".equals(tag)) {
          return new FragmentRoleMemeberManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_role_memeber_management is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROLESETTING: {
        if ("layout/fragment_role_setting_0".equals(tag)) {
          return new FragmentRoleSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_role_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHALLCHAT: {
        if ("layout/fragment_search_all_chat_0".equals(tag)) {
          return new FragmentSearchAllChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_all_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHALLDEPART: {
        if ("layout/fragment_search_all_depart_0".equals(tag)) {
          return new FragmentSearchAllDepartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_all_depart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHALLORG: {
        if ("layout/fragment_search_all_org_0".equals(tag)) {
          return new FragmentSearchAllOrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_all_org is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHALLPERSON: {
        if ("layout/fragment_search_all_person_0".equals(tag)) {
          return new FragmentSearchAllPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_all_person is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTDUTY: {
        if ("layout/fragment_select_duty_0".equals(tag)) {
          return new FragmentSelectDutyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_duty is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAGMANAGEMENT: {
        if ("layout/fragment_tag_management_0".equals(tag)) {
          return new FragmentTagManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tag_management is invalid. Received: " + tag);
      }
      // Case for id 141. "layout/fragment_tag_team_0" and "layout/fragment_tag_team_detail_0"
      // (142) differ only in the suffix, and each is matched in its own case.
      case  LAYOUT_FRAGMENTTAGTEAM: {
        if ("layout/fragment_tag_team_0".equals(tag)) {
          return new FragmentTagTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tag_team is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAGTEAMDETAIL: {
        if ("layout/fragment_tag_team_detail_0".equals(tag)) {
          return new FragmentTagTeamDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tag_team_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEAMADD: {
        if ("layout/fragment_team_add_0".equals(tag)) {
          return new FragmentTeamAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_add is invalid. Received: " + tag);
      }
      // Item layouts begin here at 144. The steps of checking, constructing or throwing are the
      // same as in the activity cases.
      case  LAYOUT_ITEMAPPLYGROUP: {
        if ("layout/item_apply_group_0".equals(tag)) {
          return new ItemApplyGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apply_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPLYORG: {
        if ("layout/item_apply_org_0".equals(tag)) {
          return new ItemApplyOrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apply_org is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBELONG: {
        if ("layout/item_belong_0".equals(tag)) {
          return new ItemBelongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_belong is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORM: {
        if ("layout/item_form_0".equals(tag)) {
          return new ItemFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form is invalid. Received: " + tag);
      }
      // Case for id 148. Item bindings are created anew on each call, so a list that binds many
      // rows gets one object per call.
      case  LAYOUT_ITEMJOINDETAIL: {
        if ("layout/item_join_detail_0".equals(tag)) {
          return new ItemJoinDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_join_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERFORM: {
        if ("layout/item_member_form_0".equals(tag)) {
          return new ItemMemberFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_form is invalid. Received: " + tag);
      }
      // Id 150, the last case before the default. 151 onward belongs to
      // internalGetViewDataBinding3.
      case  LAYOUT_ITEMMYJOINRECORD: {
        if ("layout/item_my_join_record_0".equals(tag)) {
          return new ItemMyJoinRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_join_record is invalid. Received: " + tag);
      }
      // Returns null for an id outside 101 to 150.
      default: {
        return null;
      }
    }
  }

  /**
   * Handles the last seven internal ids, 151 to 157. Unlike the other three methods its switch has
   * no default, so an unmatched id falls out of the switch to the trailing return null, with the
   * same result.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 151, the first reached through method index 3, since (151 - 1) / 50 = 3.
      case  LAYOUT_ITEMPHONEJOIN: {
        if ("layout/item_phone_join_0".equals(tag)) {
          return new ItemPhoneJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_phone_join is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROPERTY: {
        if ("layout/item_property_0".equals(tag)) {
          return new ItemPropertyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_property is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHDEPART: {
        if ("layout/item_search_depart_0".equals(tag)) {
          return new ItemSearchDepartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_depart is invalid. Received: " + tag);
      }
      // Case for id 154. Its tag "layout/item_search_org_0" is separate from
      // "layout/fragment_search_all_org_0" (137), and each layout resolves only to its own binding
      // class.
      case  LAYOUT_ITEMSEARCHORG: {
        if ("layout/item_search_org_0".equals(tag)) {
          return new ItemSearchOrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_org is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHPERSON: {
        if ("layout/item_search_person_0".equals(tag)) {
          return new ItemSearchPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_person is invalid. Received: " + tag);
      }
      // Case for id 156. The tag begins "layout/layout_" because the resource itself is named
      // layout_invite_add, and the comparison treats it like any other string.
      case  LAYOUT_LAYOUTINVITEADD: {
        if ("layout/layout_invite_add_0".equals(tag)) {
          return new LayoutInviteAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_invite_add is invalid. Received: " + tag);
      }
      // Id 157, the highest internal id. A new layout numbered up to 200 would need its case added
      // in this method.
      case  LAYOUT_TOOLBARGROUP: {
        if ("layout/toolbar_group_0".equals(tag)) {
          return new ToolbarGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_group is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched; a tag mismatch in a matched case has already thrown.
    return null;
  }

  /**
   * Turns a layout resource id and the inflated root view into a binding. It returns null when the
   * layout id is not in INTERNAL_LAYOUT_ID_LOOKUP and throws RuntimeException when the view has no
   * tag. Otherwise it hands off to one of four block methods, which may themselves throw on a
   * wrong tag. Here only the view's tag is read; the view and component are passed on unchanged.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an unknown key. A layout id from another module or a
    // non-layout resource therefore gives 0, and the method falls straight to the final return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are valid internal ids. Since every stored value is between 1 and 157,
    // this test is the same as asking whether the layout belongs to this module.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed to the block method as an Object. The block methods
      // compare it with string equality, so its type is not checked here.
      final Object tag = view.getTag();
      // A null tag is rejected before dispatch with an unchecked RuntimeException, not the
      // IllegalArgumentException used for a wrong tag. Callers therefore see different exception
      // types for an absent tag and a mismatched one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into blocks of 50 handled by separate methods
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values for the division just above: id 1 gives 0, id 50 gives 0, id 51 gives 1, id
      // 125 gives 2, and ids 151 and 157 both give 3. There is no default, so any other index
      // leaves the switch and ends at the final return null.
      switch(methodIndex) {
        // Index 0 covers ids 1 to 50, all of them activity layouts.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Index 1 covers ids 51 to 100: the remaining activity layouts, 51 to 81, and fragment
        // layouts 82 to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Index 2 covers ids 101 to 150: fragment layouts up to 143 and item layouts 144 to 150.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Index 3 covers ids 151 to 157: the item layouts 151 to 155, then layout_invite_add and
        // toolbar_group.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts not in this module's table. With an in-range internal id, each block
    // method either returns a binding or throws, so null comes from here only for unknown ids.
    return null;
  }

  /**
   * Overload for a layout given as several root views. For a null or empty array it returns null
   * at once. For a known layout it checks that the first view carries a tag and throws if not.
   * Every other path returns null, so no binding object is ever produced through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null test comes first, so views.length is never read on a null array; the || operator
    // skips the second test once the first is true.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload; 0 again marks an unknown layout and skips the
    // tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. The tags of later views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }

  /**
   * Maps a root-view tag string back to its layout resource id, the reverse of the tag check in
   * the block methods. It returns 0 for null and for unknown tags, which getDataBinder also
   * rejects. Example: "layout/fragment_rich_0" gives R.layout.fragment_rich, which looks up
   * internal id 132 and method index (132 - 1) / 50 = 2.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, without a map lookup, the same result an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // The match is on the full string, including the "layout/" prefix and the "_0" suffix. A bare
    // name such as "fragment_rich" is not a key and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is unboxed only on the non-null branch, so an absent key cannot throw
    // NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a variable id from InnerBrLookup. Ids 0 to 6 give "_all",
   * "click", "data", "groupData", "safeData", "tenantData" and "vm". Any other id returns null,
   * because SparseArray.get returns null for a key it does not hold; unlike getLayoutId there is
   * no 0 fallback.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup, which runs its static block; later calls read the
    // array that block filled.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is returned as found, so callers must handle null for an id above 6 or below 0.
    return tmpVal;
  }

  /**
   * Lists the mappers of four other packages, so that layouts and variables defined there can be
   * resolved along with this module's. Every call builds a new list holding new mapper instances,
   * and this class keeps no reference to it.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four add calls below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Entries keep the order of these add calls; nothing in this method sorts the list or removes
    // duplicates.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.torsabex.lib_common.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tim.tuikit.live.DataBinderMapperImpl());
    // The caller receives a mutable ArrayList; changes to it do not affect later calls, which
    // build their own list.
    return result;
  }

  /**
   * Holder for the variable names, kept in its own nested class. Its table is built only when
   * convertBrIdToString first reads it, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 to 6 form a contiguous range, and the capacity of 7 is exactly the number of entries,
     * so the static block never reallocates.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 maps to "_all". It is a stored entry, so convertBrIdToString(0) returns that string
      // rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "data");
      sKeys.put(3, "groupData");
      sKeys.put(4, "safeData");
      sKeys.put(5, "tenantData");
      // Id 6 is the highest key; ids from 7 up are not stored and read back as null.
      sKeys.put(6, "vm");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId. Like InnerBrLookup it is initialized on
   * first use, so code that never calls getLayoutId never fills this map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 157 up to 256 buckets. With the default load factor
     * of 0.75 the resize threshold is 192, above the 157 entries, so the map is not rehashed while
     * the static block fills it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(157);

    static {
      // Each key is exactly the string the matching case in a block method compares against, and
      // each value is the resource id used as the key in INTERNAL_LAYOUT_ID_LOOKUP. That agreement
      // lets a tag go through getLayoutId and then getDataBinder to its binding; a renamed layout
      // needs all three places updated.
      sKeys.put("layout/activity_add_custom_splash_0", com.torsabex.module_group.R.layout.activity_add_custom_splash);
      sKeys.put("layout/activity_add_dep_leader_0", com.torsabex.module_group.R.layout.activity_add_dep_leader);
      sKeys.put("layout/activity_add_member_0", com.torsabex.module_group.R.layout.activity_add_member);
      sKeys.put("layout/activity_add_member_from_0", com.torsabex.module_group.R.layout.activity_add_member_from);
      sKeys.put("layout/activity_add_member_question_0", com.torsabex.module_group.R.layout.activity_add_member_question);
      sKeys.put("layout/activity_agree_join_member_detail_0", com.torsabex.module_group.R.layout.activity_agree_join_member_detail);
      sKeys.put("layout/activity_ascription_dep_org_0", com.torsabex.module_group.R.layout.activity_ascription_dep_org);
      sKeys.put("layout/activity_authentication_0", com.torsabex.module_group.R.layout.activity_authentication);
      sKeys.put("layout/activity_batch_management_0", com.torsabex.module_group.R.layout.activity_batch_management);
      sKeys.put("layout/activity_billing_information_0", com.torsabex.module_group.R.layout.activity_billing_information);
      // The tag for activity_choose_department differs from the one for fragment_choose_department
      // only in its prefix. The two keys are distinct and map to different resource ids.
      sKeys.put("layout/activity_choose_department_0", com.torsabex.module_group.R.layout.activity_choose_department);
      sKeys.put("layout/activity_choose_org_manager_0", com.torsabex.module_group.R.layout.activity_choose_org_manager);
      sKeys.put("layout/activity_choose_org_type_0", com.torsabex.module_group.R.layout.activity_choose_org_type);
      sKeys.put("layout/activity_create_group_home_0", com.torsabex.module_group.R.layout.activity_create_group_home);
      sKeys.put("layout/activity_create_org_basics_0", com.torsabex.module_group.R.layout.activity_create_org_basics);
      sKeys.put("layout/activity_data_setting_0", com.torsabex.module_group.R.layout.activity_data_setting);
      sKeys.put("layout/activity_depart_ascription_org_0", com.torsabex.module_group.R.layout.activity_depart_ascription_org);
      sKeys.put("layout/activity_depart_ascription_org_search_0", com.torsabex.module_group.R.layout.activity_depart_ascription_org_search);
      // Key for activity_group. It is shorter than "layout/activity_group_apply_0" and
      // "layout/activity_group_create_0", but HashMap compares whole keys, so the shorter tag
      // never matches the longer ones.
      sKeys.put("layout/activity_group_0", com.torsabex.module_group.R.layout.activity_group);
      sKeys.put("layout/activity_group_apply_0", com.torsabex.module_group.R.layout.activity_group_apply);
      sKeys.put("layout/activity_group_create_0", com.torsabex.module_group.R.layout.activity_group_create);
      sKeys.put("layout/activity_group_create_result_0", com.torsabex.module_group.R.layout.activity_group_create_result);
      sKeys.put("layout/activity_group_rich_0", com.torsabex.module_group.R.layout.activity_group_rich);
      sKeys.put("layout/activity_in_department_0", com.torsabex.module_group.R.layout.activity_in_department);
      sKeys.put("layout/activity_join_member_detail_0", com.torsabex.module_group.R.layout.activity_join_member_detail);
      sKeys.put("layout/activity_join_org_by_id_0", com.torsabex.module_group.R.layout.activity_join_org_by_id);
      sKeys.put("layout/activity_join_org_form_web_0", com.torsabex.module_group.R.layout.activity_join_org_form_web);
      sKeys.put("layout/activity_join_org_home_0", com.torsabex.module_group.R.layout.activity_join_org_home);
      sKeys.put("layout/activity_label_0", com.torsabex.module_group.R.layout.activity_label);
      sKeys.put("layout/activity_leader_manager_0", com.torsabex.module_group.R.layout.activity_leader_manager);
      sKeys.put("layout/activity_leader_setting_0", com.torsabex.module_group.R.layout.activity_leader_setting);
      sKeys.put("layout/activity_leave_mode_0", com.torsabex.module_group.R.layout.activity_leave_mode);
      sKeys.put("layout/activity_manager_setting_0", com.torsabex.module_group.R.layout.activity_manager_setting);
      sKeys.put("layout/activity_member_form_0", com.torsabex.module_group.R.layout.activity_member_form);
      sKeys.put("layout/activity_member_join_setting_0", com.torsabex.module_group.R.layout.activity_member_join_setting);
      sKeys.put("layout/activity_my_friend_0", com.torsabex.module_group.R.layout.activity_my_friend);
      sKeys.put("layout/activity_my_friend_list_0", com.torsabex.module_group.R.layout.activity_my_friend_list);
      sKeys.put("layout/activity_my_friend_more_0", com.torsabex.module_group.R.layout.activity_my_friend_more);
      sKeys.put("layout/activity_my_join_record_0", com.torsabex.module_group.R.layout.activity_my_join_record);
      // The tag for activity_new_member, whose resource id stored here is the one the lookup table
      // maps to internal id 40.
      sKeys.put("layout/activity_new_member_0", com.torsabex.module_group.R.layout.activity_new_member);
      sKeys.put("layout/activity_new_member_apply_0", com.torsabex.module_group.R.layout.activity_new_member_apply);
      sKeys.put("layout/activity_org_basic_data_0", com.torsabex.module_group.R.layout.activity_org_basic_data);
      sKeys.put("layout/activity_org_certification_data_0", com.torsabex.module_group.R.layout.activity_org_certification_data);
      sKeys.put("layout/activity_org_custom_splash_0", com.torsabex.module_group.R.layout.activity_org_custom_splash);
      sKeys.put("layout/activity_org_details_0", com.torsabex.module_group.R.layout.activity_org_details);
      sKeys.put("layout/activity_org_group_setting_0", com.torsabex.module_group.R.layout.activity_org_group_setting);
      sKeys.put("layout/activity_org_information_manager_0", com.torsabex.module_group.R.layout.activity_org_information_manager);
      sKeys.put("layout/activity_org_introduce_data_0", com.torsabex.module_group.R.layout.activity_org_introduce_data);
      sKeys.put("layout/activity_org_logo_0", com.torsabex.module_group.R.layout.activity_org_logo);
      sKeys.put("layout/activity_org_management_0", com.torsabex.module_group.R.layout.activity_org_management);
      sKeys.put("layout/activity_org_means_0", com.torsabex.module_group.R.layout.activity_org_means);
      sKeys.put("layout/activity_org_more_0", com.torsabex.module_group.R.layout.activity_org_more);
      sKeys.put("layout/activity_org_personalization_0", com.torsabex.module_group.R.layout.activity_org_personalization);
      sKeys.put("layout/activity_org_qr_code_0", com.torsabex.module_group.R.layout.activity_org_qr_code);
      sKeys.put("layout/activity_org_setting_0", com.torsabex.module_group.R.layout.activity_org_setting);
      sKeys.put("layout/activity_org_splash_0", com.torsabex.module_group.R.layout.activity_org_splash);
      sKeys.put("layout/activity_org_statistics_0", com.torsabex.module_group.R.layout.activity_org_statistics);
      sKeys.put("layout/activity_personal_files_0", com.torsabex.module_group.R.layout.activity_personal_files);
      sKeys.put("layout/activity_phone_num_permission_0", com.torsabex.module_group.R.layout.activity_phone_num_permission);
      sKeys.put("layout/activity_properties_manager_0", com.torsabex.module_group.R.layout.activity_properties_manager);
      sKeys.put("layout/activity_property_0", com.torsabex.module_group.R.layout.activity_property);
      sKeys.put("layout/activity_relation_org_depart_0", com.torsabex.module_group.R.layout.activity_relation_org_depart);
      sKeys.put("layout/activity_remark_tag_0", com.torsabex.module_group.R.layout.activity_remark_tag);
      // Key for activity_search_all. Its resource id resolves to internal id 64, which
      // getDataBinder routes to block 1.
      sKeys.put("layout/activity_search_all_0", com.torsabex.module_group.R.layout.activity_search_all);
      sKeys.put("layout/activity_search_all_chat_0", com.torsabex.module_group.R.layout.activity_search_all_chat);
      sKeys.put("layout/activity_search_all_depart_0", com.torsabex.module_group.R.layout.activity_search_all_depart);
      sKeys.put("layout/activity_search_all_org_0", com.torsabex.module_group.R.layout.activity_search_all_org);
      sKeys.put("layout/activity_search_all_person_0", com.torsabex.module_group.R.layout.activity_search_all_person);
      sKeys.put("layout/activity_search_framework_0", com.torsabex.module_group.R.layout.activity_search_framework);
      sKeys.put("layout/activity_search_tenant_0", com.torsabex.module_group.R.layout.activity_search_tenant);
      sKeys.put("layout/activity_security_setting_0", com.torsabex.module_group.R.layout.activity_security_setting);
      sKeys.put("layout/activity_select_department_0", com.torsabex.module_group.R.layout.activity_select_department);
      sKeys.put("layout/activity_select_org_manager_0", com.torsabex.module_group.R.layout.activity_select_org_manager);
      sKeys.put("layout/activity_select_properties_0", com.torsabex.module_group.R.layout.activity_select_properties);
      sKeys.put("layout/activity_set_org_leader_0", com.torsabex.module_group.R.layout.activity_set_org_leader);
      sKeys.put("layout/activity_superior_department_normal_0", com.torsabex.module_group.R.layout.activity_superior_department_normal);
      sKeys.put("layout/activity_superior_department_special_0", com.torsabex.module_group.R.layout.activity_superior_department_special);
      sKeys.put("layout/activity_tag_manager_0", com.torsabex.module_group.R.layout.activity_tag_manager);
      sKeys.put("layout/activity_tag_team_0", com.torsabex.module_group.R.layout.activity_tag_team);
      sKeys.put("layout/activity_tag_team_detail_0", com.torsabex.module_group.R.layout.activity_tag_team_detail);
      sKeys.put("layout/activity_transfer_0", com.torsabex.module_group.R.layout.activity_transfer);
      // First fragment key. Keys here follow name order, but HashMap order has no effect on
      // lookup.
      sKeys.put("layout/fragment_add_members_0", com.torsabex.module_group.R.layout.fragment_add_members);
      sKeys.put("layout/fragment_add_org_manager_0", com.torsabex.module_group.R.layout.fragment_add_org_manager);
      sKeys.put("layout/fragment_address_book_permission_0", com.torsabex.module_group.R.layout.fragment_address_book_permission);
      sKeys.put("layout/fragment_all_person_0", com.torsabex.module_group.R.layout.fragment_all_person);
      sKeys.put("layout/fragment_batch_management_0", com.torsabex.module_group.R.layout.fragment_batch_management);
      sKeys.put("layout/fragment_choose_department_0", com.torsabex.module_group.R.layout.fragment_choose_department);
      sKeys.put("layout/fragment_choose_org_manager_0", com.torsabex.module_group.R.layout.fragment_choose_org_manager);
      sKeys.put("layout/fragment_create_child_department_0", com.torsabex.module_group.R.layout.fragment_create_child_department);
      sKeys.put("layout/fragment_create_management_group_0", com.torsabex.module_group.R.layout.fragment_create_management_group);
      sKeys.put("layout/fragment_create_or_edit_field_0", com.torsabex.module_group.R.layout.fragment_create_or_edit_field);
      sKeys.put("layout/fragment_create_or_edit_question_0", com.torsabex.module_group.R.layout.fragment_create_or_edit_question);
      sKeys.put("layout/fragment_create_org_0", com.torsabex.module_group.R.layout.fragment_create_org);
      sKeys.put("layout/fragment_create_team_0", com.torsabex.module_group.R.layout.fragment_create_team);
      sKeys.put("layout/fragment_custom_application_form_0", com.torsabex.module_group.R.layout.fragment_custom_application_form);
      sKeys.put("layout/fragment_data_setting_0", com.torsabex.module_group.R.layout.fragment_data_setting);
      sKeys.put("layout/fragment_department_0", com.torsabex.module_group.R.layout.fragment_department);
      sKeys.put("layout/fragment_department_setting_0", com.torsabex.module_group.R.layout.fragment_department_setting);
      sKeys.put("layout/fragment_department_setting_permission_0", com.torsabex.module_group.R.layout.fragment_department_setting_permission);
      sKeys.put("layout/fragment_edit_job_title_0", com.torsabex.module_group.R.layout.fragment_edit_job_title);
      // The tag for fragment_edit_member, whose layout has internal id 101, the first in block 2;
      // the previous key's layout, fragment_edit_job_title, has 100, the last of block 1.
      sKeys.put("layout/fragment_edit_member_0", com.torsabex.module_group.R.layout.fragment_edit_member);
      sKeys.put("layout/fragment_field_setting_0", com.torsabex.module_group.R.layout.fragment_field_setting);
      sKeys.put("layout/fragment_friend_verification_0", com.torsabex.module_group.R.layout.fragment_friend_verification);
      sKeys.put("layout/fragment_gov_group_0", com.torsabex.module_group.R.layout.fragment_gov_group);
      sKeys.put("layout/fragment_group_0", com.torsabex.module_group.R.layout.fragment_group);
      sKeys.put("layout/fragment_group_create_0", com.torsabex.module_group.R.layout.fragment_group_create);
      sKeys.put("layout/fragment_group_person_setting_0", com.torsabex.module_group.R.layout.fragment_group_person_setting);
      sKeys.put("layout/fragment_job_title_0", com.torsabex.module_group.R.layout.fragment_job_title);
      sKeys.put("layout/fragment_leave_check_0", com.torsabex.module_group.R.layout.fragment_leave_check);
      sKeys.put("layout/fragment_leave_form_0", com.torsabex.module_group.R.layout.fragment_leave_form);
      sKeys.put("layout/fragment_main_manager_setting_0", com.torsabex.module_group.R.layout.fragment_main_manager_setting);
      sKeys.put("layout/fragment_management_permission_settings_0", com.torsabex.module_group.R.layout.fragment_management_permission_settings);
      sKeys.put("layout/fragment_management_scope_0", com.torsabex.module_group.R.layout.fragment_management_scope);
      sKeys.put("layout/fragment_member_department_management_0", com.torsabex.module_group.R.layout.fragment_member_department_management);
      sKeys.put("layout/fragment_membership_application_0", com.torsabex.module_group.R.layout.fragment_membership_application);
      sKeys.put("layout/fragment_membership_application_form_0", com.torsabex.module_group.R.layout.fragment_membership_application_form);
      sKeys.put("layout/fragment_move_department_0", com.torsabex.module_group.R.layout.fragment_move_department);
      sKeys.put("layout/fragment_new_members_apply_list_0", com.torsabex.module_group.R.layout.fragment_new_members_apply_list);
      sKeys.put("layout/fragment_org_add_members_0", com.torsabex.module_group.R.layout.fragment_org_add_members);
      sKeys.put("layout/fragment_org_mail_0", com.torsabex.module_group.R.layout.fragment_org_mail);
      sKeys.put("layout/fragment_org_management_0", com.torsabex.module_group.R.layout.fragment_org_management);
      sKeys.put("layout/fragment_org_management_add_members_0", com.torsabex.module_group.R.layout.fragment_org_management_add_members);
      sKeys.put("layout/fragment_org_manager_0", com.torsabex.module_group.R.layout.fragment_org_manager);
      sKeys.put("layout/fragment_org_user_detail_0", com.torsabex.module_group.R.layout.fragment_org_user_detail);
      // The entry for fragment_organization_person (internal id 125) sits here by name, between
      // fragment_org_user_detail and fragment_permission_manager_setting; position in a HashMap
      // does not affect lookup.
      sKeys.put("layout/fragment_organization_person_0", com.torsabex.module_group.R.layout.fragment_organization_person);
      sKeys.put("layout/fragment_permission_manager_setting_0", com.torsabex.module_group.R.layout.fragment_permission_manager_setting);
      sKeys.put("layout/fragment_phone_book_0", com.torsabex.module_group.R.layout.fragment_phone_book);
      sKeys.put("layout/fragment_phone_permission_0", com.torsabex.module_group.R.layout.fragment_phone_permission);
      sKeys.put("layout/fragment_position_type_0", com.torsabex.module_group.R.layout.fragment_position_type);
      sKeys.put("layout/fragment_qrcode_0", com.torsabex.module_group.R.layout.fragment_qrcode);
      sKeys.put("layout/fragment_remark_tag_0", com.torsabex.module_group.R.layout.fragment_remark_tag);
      sKeys.put("layout/fragment_rich_0", com.torsabex.module_group.R.layout.fragment_rich);
      sKeys.put("layout/fragment_role_memeber_management_0", com.torsabex.module_group.R.layout.fragment_role_memeber_management);
      sKeys.put("layout/fragment_role_setting_0", com.torsabex.module_group.R.layout.fragment_role_setting);
      sKeys.put("layout/fragment_search_all_chat_0", com.torsabex.module_group.R.layout.fragment_search_all_chat);
      sKeys.put("layout/fragment_search_all_depart_0", com.torsabex.module_group.R.layout.fragment_search_all_depart);
      sKeys.put("layout/fragment_search_all_org_0", com.torsabex.module_group.R.layout.fragment_search_all_org);
      sKeys.put("layout/fragment_search_all_person_0", com.torsabex.module_group.R.layout.fragment_search_all_person);
      sKeys.put("layout/fragment_select_duty_0", com.torsabex.module_group.R.layout.fragment_select_duty);
      sKeys.put("layout/fragment_tag_management_0", com.torsabex.module_group.R.layout.fragment_tag_management);
      sKeys.put("layout/fragment_tag_team_0", com.torsabex.module_group.R.layout.fragment_tag_team);
      sKeys.put("layout/fragment_tag_team_detail_0", com.torsabex.module_group.R.layout.fragment_tag_team_detail);
      sKeys.put("layout/fragment_team_add_0", com.torsabex.module_group.R.layout.fragment_team_add);
      // First item key. Its layout has internal id 144, which is still handled in block 2.
      sKeys.put("layout/item_apply_group_0", com.torsabex.module_group.R.layout.item_apply_group);
      sKeys.put("layout/item_apply_org_0", com.torsabex.module_group.R.layout.item_apply_org);
      sKeys.put("layout/item_belong_0", com.torsabex.module_group.R.layout.item_belong);
      sKeys.put("layout/item_form_0", com.torsabex.module_group.R.layout.item_form);
      sKeys.put("layout/item_join_detail_0", com.torsabex.module_group.R.layout.item_join_detail);
      sKeys.put("layout/item_member_form_0", com.torsabex.module_group.R.layout.item_member_form);
      sKeys.put("layout/item_my_join_record_0", com.torsabex.module_group.R.layout.item_my_join_record);
      // The tag for item_phone_join, whose layout has internal id 151; getDataBinder sends that
      // layout to block 3, the last.
      sKeys.put("layout/item_phone_join_0", com.torsabex.module_group.R.layout.item_phone_join);
      sKeys.put("layout/item_property_0", com.torsabex.module_group.R.layout.item_property);
      sKeys.put("layout/item_search_depart_0", com.torsabex.module_group.R.layout.item_search_depart);
      sKeys.put("layout/item_search_org_0", com.torsabex.module_group.R.layout.item_search_org);
      sKeys.put("layout/item_search_person_0", com.torsabex.module_group.R.layout.item_search_person);
      sKeys.put("layout/layout_invite_add_0", com.torsabex.module_group.R.layout.layout_invite_add);
      // Last entry. A put with a key already present would replace its value, so each tag string
      // must be unique for getLayoutId to return one well-defined layout.
      sKeys.put("layout/toolbar_group_0", com.torsabex.module_group.R.layout.toolbar_group);
    }
  }
}
