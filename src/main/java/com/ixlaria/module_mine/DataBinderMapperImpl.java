/*
 * Turns a layout resource id plus an inflated root view into the matching binding object for the
 * 75 layouts of this module, and answers the reverse lookups the data binding library asks for.
 * getDataBinder first maps the resource id to an internal id from 1 to 75 through
 * INTERNAL_LAYOUT_ID_LOOKUP and rejects roots with no tag. It then divides the internal id into
 * blocks of 50 to pick one of two switch methods. Each switch case accepts the root only when its
 * tag equals that layout's own tag string, and otherwise throws. getLayoutId runs the same tag
 * strings backwards through InnerLayoutIdLookup, convertBrIdToString names variable ids through
 * InnerBrLookup, and collectDependencies lists four other mappers; all tables are static and
 * filled once, the two nested ones on first use.
 */
package com.ixlaria.module_mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlaria.module_mine.databinding.ActivityAcceptMessageBindingImpl;
import com.ixlaria.module_mine.databinding.ActivityAccountBindingBindingImpl;
import com.ixlaria.module_mine.databinding.ActivityAccountPasswordBindingImpl;
import com.ixlaria.module_mine.databinding.ActivityAccountSecurityBindingImpl;
import com.ixlaria.module_mine.databinding.ActivityAddTagBindingImpl;
import com.ixlaria.module_mine.databinding.ActivityAgreementWebBindingImpl;
import com.ixlaria.module_mine.databinding.ActivityAuthenticationResultBindingImpl;
import com.ixlaria.module_mine.databinding.ActivityAuthenticationSuccessBindingImpl;
import com.ixlaria.module_mine.databinding.ActivityBlackListBindingImpl;
import com.ixlaria.module_mine.databinding.ActivityCancellationAccountBindingImpl;
import com.ixlaria.module_mine.databinding.ActivityCancellationSuccessBindingImpl;
import com.ixlaria.module_mine.databinding.ActivityChangeAccountBindingImpl;
import com.ixlaria.module_mine.databinding.ActivityChangeEmailBindingImpl;
import com.ixlaria.module_mine.databinding.ActivityChangeMobilePhoneBindingImpl;
import com.ixlaria.module_mine.databinding.ActivityChangePassWordBindingImpl;
import com.ixlaria.module_mine.databinding.ActivityChangePhoneOrEmailCodeBindingImpl;
import com.ixlaria.module_mine.databinding.ActivityCheckPassWordBindingImpl;
import com.ixlaria.module_mine.databinding.ActivityCollectionDetailBindingImpl;
import com.ixlaria.module_mine.databinding.ActivityCollectionSearchBindingImpl;
import com.ixlaria.module_mine.databinding.ActivityComplaintFeedbackBindingImpl;
import com.ixlaria.module_mine.databinding.ActivityCurrencyBindingImpl;
import com.ixlaria.module_mine.databinding.ActivityDefaultTenantBindingImpl;
import com.ixlaria.module_mine.databinding.ActivityDocDetailBindingImpl;
import com.ixlaria.module_mine.databinding.ActivityDynamicMessageBindingImpl;
import com.ixlaria.module_mine.databinding.ActivityEditNickNameBindingImpl;
import com.ixlaria.module_mine.databinding.ActivityEditTagBindingImpl;
import com.ixlaria.module_mine.databinding.ActivityEditUserInfoBindingImpl;
import com.ixlaria.module_mine.databinding.ActivityEducationalExperienceBindingImpl;
import com.ixlaria.module_mine.databinding.ActivityExpectedPositionBindingImpl;
import com.ixlaria.module_mine.databinding.ActivityGoToAuthenticationBindingImpl;
import com.ixlaria.module_mine.databinding.ActivityHelpDocBindingImpl;
import com.ixlaria.module_mine.databinding.ActivityHelpSecondBindingImpl;
import com.ixlaria.module_mine.databinding.ActivityInputChangeAccountBindingImpl;
import com.ixlaria.module_mine.databinding.ActivityMineInfoBindingImpl;
import com.ixlaria.module_mine.databinding.ActivityMineQrCodeBindingImpl;
import com.ixlaria.module_mine.databinding.ActivityMoreInfoBindingImpl;
import com.ixlaria.module_mine.databinding.ActivityMyCollectionBindingImpl;
import com.ixlaria.module_mine.databinding.ActivityMyPhoneOrEmailBindingImpl;
import com.ixlaria.module_mine.databinding.ActivityPersonalHomePageBindingImpl;
import com.ixlaria.module_mine.databinding.ActivityPersonalResumeBindingImpl;
import com.ixlaria.module_mine.databinding.ActivityRelatedAgreementsBindingImpl;
import com.ixlaria.module_mine.databinding.ActivitySaveAuthenticationBindingImpl;
import com.ixlaria.module_mine.databinding.ActivitySettingBindingImpl;
import com.ixlaria.module_mine.databinding.ActivitySettingNewMessageBindingImpl;
import com.ixlaria.module_mine.databinding.ActivitySettingPasswordBindingImpl;
import com.ixlaria.module_mine.databinding.ActivitySubscribeMessageBindingImpl;
import com.ixlaria.module_mine.databinding.ActivitySystemSettingBindingImpl;
import com.ixlaria.module_mine.databinding.ActivityTextBindingImpl;
import com.ixlaria.module_mine.databinding.ActivityVerifyPhoneNumberBindingImpl;
import com.ixlaria.module_mine.databinding.ActivityWhoCanCallMeBindingImpl;
import com.ixlaria.module_mine.databinding.ActivityWorkExperienceBindingImpl;
import com.ixlaria.module_mine.databinding.ActivityWorkResultBindingImpl;
import com.ixlaria.module_mine.databinding.AyAppralAccountBindingImpl;
import com.ixlaria.module_mine.databinding.AyAppralDetailBindingImpl;
import com.ixlaria.module_mine.databinding.AyAppralEditBindingImpl;
import com.ixlaria.module_mine.databinding.AyCustomerServiceChatBindingImpl;
import com.ixlaria.module_mine.databinding.AyCustomerServiceLauncherBindingImpl;
import com.ixlaria.module_mine.databinding.AyIllegalLauncherBindingImpl;
import com.ixlaria.module_mine.databinding.AyIllegalListBindingImpl;
import com.ixlaria.module_mine.databinding.AyMyAppealListBindingImpl;
import com.ixlaria.module_mine.databinding.AyUserIllegalDetailInfoBindingImpl;
import com.ixlaria.module_mine.databinding.CancellationDialogBindingImpl;
import com.ixlaria.module_mine.databinding.FragmentComplaintListBindingImpl;
import com.ixlaria.module_mine.databinding.FragmentMineBindingImpl;
import com.ixlaria.module_mine.databinding.ItemAboutGovBindingImpl;
import com.ixlaria.module_mine.databinding.ItemAppSubscribeBindingImpl;
import com.ixlaria.module_mine.databinding.ItemBlackListBindingImpl;
import com.ixlaria.module_mine.databinding.ItemChangePasswordBindingImpl;
import com.ixlaria.module_mine.databinding.ItemComplaintListBindingImpl;
import com.ixlaria.module_mine.databinding.ItemDefaultTenantBindingImpl;
import com.ixlaria.module_mine.databinding.ItemHelpSecondBindingImpl;
import com.ixlaria.module_mine.databinding.ItemPersonalInfoBindingImpl;
import com.ixlaria.module_mine.databinding.ItemSettingBindingImpl;
import com.ixlaria.module_mine.databinding.NoticeDialogBindingImpl;
import com.ixlaria.module_mine.databinding.VersionDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no state of their own; every method reads only the static tables, so separate
 * instances give the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 rather than 0 because SparseIntArray.get returns 0 for an absent key,
   * and getDataBinder treats 0 as a layout this mapper does not handle. The ids run without gaps
   * up to 75 and follow the alphabetical order of the layout names, and the split by 50 in
   * getDataBinder depends on that numbering.
   */
  private static final int LAYOUT_ACTIVITYACCEPTMESSAGE = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTBINDING = 2;

  private static final int LAYOUT_ACTIVITYACCOUNTPASSWORD = 3;

  private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 4;

  private static final int LAYOUT_ACTIVITYADDTAG = 5;

  private static final int LAYOUT_ACTIVITYAGREEMENTWEB = 6;

  private static final int LAYOUT_ACTIVITYAUTHENTICATIONRESULT = 7;

  private static final int LAYOUT_ACTIVITYAUTHENTICATIONSUCCESS = 8;

  private static final int LAYOUT_ACTIVITYBLACKLIST = 9;

  private static final int LAYOUT_ACTIVITYCANCELLATIONACCOUNT = 10;

  private static final int LAYOUT_ACTIVITYCANCELLATIONSUCCESS = 11;

  private static final int LAYOUT_ACTIVITYCHANGEACCOUNT = 12;

  private static final int LAYOUT_ACTIVITYCHANGEEMAIL = 13;

  private static final int LAYOUT_ACTIVITYCHANGEMOBILEPHONE = 14;

  /**
   * The constant name reads CHANGEPASSWORD, but it stands for activity_change_pass_word;
   * item_change_password has its own constant, ITEMCHANGEPASSWORD, with id 68.
   */
  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 15;

  private static final int LAYOUT_ACTIVITYCHANGEPHONEOREMAILCODE = 16;

  private static final int LAYOUT_ACTIVITYCHECKPASSWORD = 17;

  private static final int LAYOUT_ACTIVITYCOLLECTIONDETAIL = 18;

  private static final int LAYOUT_ACTIVITYCOLLECTIONSEARCH = 19;

  private static final int LAYOUT_ACTIVITYCOMPLAINTFEEDBACK = 20;

  private static final int LAYOUT_ACTIVITYCURRENCY = 21;

  private static final int LAYOUT_ACTIVITYDEFAULTTENANT = 22;

  private static final int LAYOUT_ACTIVITYDOCDETAIL = 23;

  private static final int LAYOUT_ACTIVITYDYNAMICMESSAGE = 24;

  private static final int LAYOUT_ACTIVITYEDITNICKNAME = 25;

  private static final int LAYOUT_ACTIVITYEDITTAG = 26;

  private static final int LAYOUT_ACTIVITYEDITUSERINFO = 27;

  private static final int LAYOUT_ACTIVITYEDUCATIONALEXPERIENCE = 28;

  private static final int LAYOUT_ACTIVITYEXPECTEDPOSITION = 29;

  private static final int LAYOUT_ACTIVITYGOTOAUTHENTICATION = 30;

  private static final int LAYOUT_ACTIVITYHELPDOC = 31;

  private static final int LAYOUT_ACTIVITYHELPSECOND = 32;

  private static final int LAYOUT_ACTIVITYINPUTCHANGEACCOUNT = 33;

  private static final int LAYOUT_ACTIVITYMINEINFO = 34;

  private static final int LAYOUT_ACTIVITYMINEQRCODE = 35;

  private static final int LAYOUT_ACTIVITYMOREINFO = 36;

  private static final int LAYOUT_ACTIVITYMYCOLLECTION = 37;

  private static final int LAYOUT_ACTIVITYMYPHONEOREMAIL = 38;

  private static final int LAYOUT_ACTIVITYPERSONALHOMEPAGE = 39;

  private static final int LAYOUT_ACTIVITYPERSONALRESUME = 40;

  private static final int LAYOUT_ACTIVITYRELATEDAGREEMENTS = 41;

  private static final int LAYOUT_ACTIVITYSAVEAUTHENTICATION = 42;

  private static final int LAYOUT_ACTIVITYSETTING = 43;

  private static final int LAYOUT_ACTIVITYSETTINGNEWMESSAGE = 44;

  private static final int LAYOUT_ACTIVITYSETTINGPASSWORD = 45;

  private static final int LAYOUT_ACTIVITYSUBSCRIBEMESSAGE = 46;

  private static final int LAYOUT_ACTIVITYSYSTEMSETTING = 47;

  private static final int LAYOUT_ACTIVITYTEXT = 48;

  private static final int LAYOUT_ACTIVITYVERIFYPHONENUMBER = 49;

  /**
   * 50 is the last id routed to internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYWHOCANCALLME = 50;

  /**
   * 51 is the first id routed to internalGetViewDataBinding1, since (51 - 1) / 50 = 1; a layout's
   * case has to sit in the method that matches its id block, or getDataBinder will not find it.
   */
  private static final int LAYOUT_ACTIVITYWORKEXPERIENCE = 51;

  private static final int LAYOUT_ACTIVITYWORKRESULT = 52;

  /**
   * First constant of the ay_ group, which takes ids 53 to 61, all in the second block.
   */
  private static final int LAYOUT_AYAPPRALACCOUNT = 53;

  private static final int LAYOUT_AYAPPRALDETAIL = 54;

  private static final int LAYOUT_AYAPPRALEDIT = 55;

  private static final int LAYOUT_AYCUSTOMERSERVICECHAT = 56;

  private static final int LAYOUT_AYCUSTOMERSERVICELAUNCHER = 57;

  private static final int LAYOUT_AYILLEGALLAUNCHER = 58;

  private static final int LAYOUT_AYILLEGALLIST = 59;

  private static final int LAYOUT_AYMYAPPEALLIST = 60;

  private static final int LAYOUT_AYUSERILLEGALDETAILINFO = 61;

  /**
   * Ids 62 to 64 are the one dialog and two fragment layouts that fall alphabetically between the
   * ay_ and item_ groups.
   */
  private static final int LAYOUT_CANCELLATIONDIALOG = 62;

  private static final int LAYOUT_FRAGMENTCOMPLAINTLIST = 63;

  private static final int LAYOUT_FRAGMENTMINE = 64;

  private static final int LAYOUT_ITEMABOUTGOV = 65;

  private static final int LAYOUT_ITEMAPPSUBSCRIBE = 66;

  private static final int LAYOUT_ITEMBLACKLIST = 67;

  private static final int LAYOUT_ITEMCHANGEPASSWORD = 68;

  private static final int LAYOUT_ITEMCOMPLAINTLIST = 69;

  private static final int LAYOUT_ITEMDEFAULTTENANT = 70;

  private static final int LAYOUT_ITEMHELPSECOND = 71;

  private static final int LAYOUT_ITEMPERSONALINFO = 72;

  private static final int LAYOUT_ITEMSETTING = 73;

  private static final int LAYOUT_NOTICEDIALOG = 74;

  /**
   * 75 is the highest id and still falls in block 1, because (75 - 1) / 50 = 1. An id of 101 or
   * more would compute block 2, which has no case in getDataBinder's switch, so getDataBinder
   * would return null for it.
   */
  private static final int LAYOUT_VERSIONDIALOG = 75;

  /**
   * Maps each R.layout resource id of this module to its internal id. The initial capacity of 75
   * equals the number of entries put below, so the array does not need to grow while the static
   * block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(75);

  static {
    // Each layout has to appear here once. A layout left out reads back as 0, and getDataBinder
    // then returns null for it instead of building a binding. If two puts used the same resource
    // id, only the later value would be kept.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_mine.R.layout.activity_accept_message, LAYOUT_ACTIVITYACCEPTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_mine.R.layout.activity_account_binding, LAYOUT_ACTIVITYACCOUNTBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_mine.R.layout.activity_account_password, LAYOUT_ACTIVITYACCOUNTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_mine.R.layout.activity_account_security, LAYOUT_ACTIVITYACCOUNTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_mine.R.layout.activity_add_tag, LAYOUT_ACTIVITYADDTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_mine.R.layout.activity_agreement_web, LAYOUT_ACTIVITYAGREEMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_mine.R.layout.activity_authentication_result, LAYOUT_ACTIVITYAUTHENTICATIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_mine.R.layout.activity_authentication_success, LAYOUT_ACTIVITYAUTHENTICATIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_mine.R.layout.activity_black_list, LAYOUT_ACTIVITYBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_mine.R.layout.activity_cancellation_account, LAYOUT_ACTIVITYCANCELLATIONACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_mine.R.layout.activity_cancellation_success, LAYOUT_ACTIVITYCANCELLATIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_mine.R.layout.activity_change_account, LAYOUT_ACTIVITYCHANGEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_mine.R.layout.activity_change_email, LAYOUT_ACTIVITYCHANGEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_mine.R.layout.activity_change_mobile_phone, LAYOUT_ACTIVITYCHANGEMOBILEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_mine.R.layout.activity_change_pass_word, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_mine.R.layout.activity_change_phone_or_email_code, LAYOUT_ACTIVITYCHANGEPHONEOREMAILCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_mine.R.layout.activity_check_pass_word, LAYOUT_ACTIVITYCHECKPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_mine.R.layout.activity_collection_detail, LAYOUT_ACTIVITYCOLLECTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_mine.R.layout.activity_collection_search, LAYOUT_ACTIVITYCOLLECTIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_mine.R.layout.activity_complaint_feedback, LAYOUT_ACTIVITYCOMPLAINTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_mine.R.layout.activity_currency, LAYOUT_ACTIVITYCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_mine.R.layout.activity_default_tenant, LAYOUT_ACTIVITYDEFAULTTENANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_mine.R.layout.activity_doc_detail, LAYOUT_ACTIVITYDOCDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_mine.R.layout.activity_dynamic_message, LAYOUT_ACTIVITYDYNAMICMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_mine.R.layout.activity_edit_nick_name, LAYOUT_ACTIVITYEDITNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_mine.R.layout.activity_edit_tag, LAYOUT_ACTIVITYEDITTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_mine.R.layout.activity_edit_user_info, LAYOUT_ACTIVITYEDITUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_mine.R.layout.activity_educational_experience, LAYOUT_ACTIVITYEDUCATIONALEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_mine.R.layout.activity_expected_position, LAYOUT_ACTIVITYEXPECTEDPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_mine.R.layout.activity_go_to_authentication, LAYOUT_ACTIVITYGOTOAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_mine.R.layout.activity_help_doc, LAYOUT_ACTIVITYHELPDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_mine.R.layout.activity_help_second, LAYOUT_ACTIVITYHELPSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_mine.R.layout.activity_input_change_account, LAYOUT_ACTIVITYINPUTCHANGEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_mine.R.layout.activity_mine_info, LAYOUT_ACTIVITYMINEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_mine.R.layout.activity_mine_qr_code, LAYOUT_ACTIVITYMINEQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_mine.R.layout.activity_more_info, LAYOUT_ACTIVITYMOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_mine.R.layout.activity_my_collection, LAYOUT_ACTIVITYMYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_mine.R.layout.activity_my_phone_or_email, LAYOUT_ACTIVITYMYPHONEOREMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_mine.R.layout.activity_personal_home_page, LAYOUT_ACTIVITYPERSONALHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_mine.R.layout.activity_personal_resume, LAYOUT_ACTIVITYPERSONALRESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_mine.R.layout.activity_related_agreements, LAYOUT_ACTIVITYRELATEDAGREEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_mine.R.layout.activity_save_authentication, LAYOUT_ACTIVITYSAVEAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_mine.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_mine.R.layout.activity_setting_new_message, LAYOUT_ACTIVITYSETTINGNEWMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_mine.R.layout.activity_setting_password, LAYOUT_ACTIVITYSETTINGPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_mine.R.layout.activity_subscribe_message, LAYOUT_ACTIVITYSUBSCRIBEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_mine.R.layout.activity_system_setting, LAYOUT_ACTIVITYSYSTEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_mine.R.layout.activity_text, LAYOUT_ACTIVITYTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_mine.R.layout.activity_verify_phone_number, LAYOUT_ACTIVITYVERIFYPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_mine.R.layout.activity_who_can_call_me, LAYOUT_ACTIVITYWHOCANCALLME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_mine.R.layout.activity_work_experience, LAYOUT_ACTIVITYWORKEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_mine.R.layout.activity_work_result, LAYOUT_ACTIVITYWORKRESULT);
    // The ay_ layouts follow the activity_ layouts, so their internal ids (53 to 61) all route to
    // the second switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_mine.R.layout.ay_appral_account, LAYOUT_AYAPPRALACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_mine.R.layout.ay_appral_detail, LAYOUT_AYAPPRALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_mine.R.layout.ay_appral_edit, LAYOUT_AYAPPRALEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_mine.R.layout.ay_customer_service_chat, LAYOUT_AYCUSTOMERSERVICECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_mine.R.layout.ay_customer_service_launcher, LAYOUT_AYCUSTOMERSERVICELAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_mine.R.layout.ay_illegal_launcher, LAYOUT_AYILLEGALLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_mine.R.layout.ay_illegal_list, LAYOUT_AYILLEGALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_mine.R.layout.ay_my_appeal_list, LAYOUT_AYMYAPPEALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_mine.R.layout.ay_user_illegal_detail_info, LAYOUT_AYUSERILLEGALDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_mine.R.layout.cancellation_dialog, LAYOUT_CANCELLATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_mine.R.layout.fragment_complaint_list, LAYOUT_FRAGMENTCOMPLAINTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_mine.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    // The item_ layouts take ids 65 to 73, also in the second block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_mine.R.layout.item_about_gov, LAYOUT_ITEMABOUTGOV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_mine.R.layout.item_app_subscribe, LAYOUT_ITEMAPPSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_mine.R.layout.item_black_list, LAYOUT_ITEMBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_mine.R.layout.item_change_password, LAYOUT_ITEMCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_mine.R.layout.item_complaint_list, LAYOUT_ITEMCOMPLAINTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_mine.R.layout.item_default_tenant, LAYOUT_ITEMDEFAULTTENANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_mine.R.layout.item_help_second, LAYOUT_ITEMHELPSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_mine.R.layout.item_personal_info, LAYOUT_ITEMPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_mine.R.layout.item_setting, LAYOUT_ITEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_mine.R.layout.notice_dialog, LAYOUT_NOTICEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaria.module_mine.R.layout.version_dialog, LAYOUT_VERSIONDIALOG);
  }

  /**
   * Builds the binding for internal ids 1 to 50. The caller has already checked that the tag is
   * not null, and each case then checks that it equals that layout's own tag string. A root
   * inflated from another layout, or tagged with a non-String object, is therefore rejected with
   * an IllegalArgumentException rather than bound with the wrong class.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case either returns or throws, so no case falls through to the next one.
    switch(internalId) {
      // Example: a root of activity_accept_message reaches this case with internal id 1, because
      // (1 - 1) / 50 = 0 sent it to this method.
      case  LAYOUT_ACTIVITYACCEPTMESSAGE: {
        // The string literal is the receiver of equals, so a tag that is not a String just
        // compares unequal and leads to the throw below instead of a ClassCastException.
        if ("layout/activity_accept_message_0".equals(tag)) {
          return new ActivityAcceptMessageBindingImpl(component, view);
        }
        // The tag is joined into the message by string concatenation, so any tag object is shown
        // through its toString, and the message names the layout the tag failed to match.
        throw new IllegalArgumentException("The tag for activity_accept_message is invalid. Received: " + tag);
      }
      // Internal id 2. The comparison covers the whole string, so the tags of
      // activity_account_password or activity_account_security, which share the activity_account_
      // prefix, fail here.
      case  LAYOUT_ACTIVITYACCOUNTBINDING: {
        if ("layout/activity_account_binding_0".equals(tag)) {
          return new ActivityAccountBindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_binding is invalid. Received: " + tag);
      }
      // Internal id 3. The component argument is passed straight to the binding constructor, as in
      // every case, so each binding from this mapper gets the caller's DataBindingComponent.
      case  LAYOUT_ACTIVITYACCOUNTPASSWORD: {
        if ("layout/activity_account_password_0".equals(tag)) {
          return new ActivityAccountPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTSECURITY: {
        if ("layout/activity_account_security_0".equals(tag)) {
          return new ActivityAccountSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
      }
      // Internal id 5. activity_edit_tag has id 26 and a tag that differs only in add versus edit,
      // so a root of one layout arriving under the other's id is caught by the exact comparison.
      case  LAYOUT_ACTIVITYADDTAG: {
        if ("layout/activity_add_tag_0".equals(tag)) {
          return new ActivityAddTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGREEMENTWEB: {
        if ("layout/activity_agreement_web_0".equals(tag)) {
          return new ActivityAgreementWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agreement_web is invalid. Received: " + tag);
      }
      // activity_authentication_result (7) and activity_authentication_success (8) share a long
      // prefix, and only the full tag decides between them.
      case  LAYOUT_ACTIVITYAUTHENTICATIONRESULT: {
        if ("layout/activity_authentication_result_0".equals(tag)) {
          return new ActivityAuthenticationResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHENTICATIONSUCCESS: {
        if ("layout/activity_authentication_success_0".equals(tag)) {
          return new ActivityAuthenticationSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLACKLIST: {
        if ("layout/activity_black_list_0".equals(tag)) {
          return new ActivityBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_black_list is invalid. Received: " + tag);
      }
      // Ids 10 and 11 share the activity_cancellation_ prefix. The standalone cancellation_dialog
      // layout has id 62 and is handled by the second method.
      case  LAYOUT_ACTIVITYCANCELLATIONACCOUNT: {
        if ("layout/activity_cancellation_account_0".equals(tag)) {
          return new ActivityCancellationAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancellation_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANCELLATIONSUCCESS: {
        if ("layout/activity_cancellation_success_0".equals(tag)) {
          return new ActivityCancellationSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancellation_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEACCOUNT: {
        if ("layout/activity_change_account_0".equals(tag)) {
          return new ActivityChangeAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_account is invalid. Received: " + tag);
      }
      // activity_change_email (13), activity_change_mobile_phone (14) and
      // activity_change_phone_or_email_code (16) overlap in name but each has its own exact tag.
      case  LAYOUT_ACTIVITYCHANGEEMAIL: {
        if ("layout/activity_change_email_0".equals(tag)) {
          return new ActivityChangeEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_email is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEMOBILEPHONE: {
        if ("layout/activity_change_mobile_phone_0".equals(tag)) {
          return new ActivityChangeMobilePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_mobile_phone is invalid. Received: " + tag);
      }
      // The constant drops the underscores of activity_change_pass_word while the tag keeps them.
      // Only the tag string is compared at run time, so the constant's spelling has no effect on
      // matching.
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_pass_word_0".equals(tag)) {
          return new ActivityChangePassWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_pass_word is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPHONEOREMAILCODE: {
        if ("layout/activity_change_phone_or_email_code_0".equals(tag)) {
          return new ActivityChangePhoneOrEmailCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone_or_email_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKPASSWORD: {
        if ("layout/activity_check_pass_word_0".equals(tag)) {
          return new ActivityCheckPassWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_pass_word is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTIONDETAIL: {
        if ("layout/activity_collection_detail_0".equals(tag)) {
          return new ActivityCollectionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTIONSEARCH: {
        if ("layout/activity_collection_search_0".equals(tag)) {
          return new ActivityCollectionSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLAINTFEEDBACK: {
        if ("layout/activity_complaint_feedback_0".equals(tag)) {
          return new ActivityComplaintFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complaint_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCURRENCY: {
        if ("layout/activity_currency_0".equals(tag)) {
          return new ActivityCurrencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_currency is invalid. Received: " + tag);
      }
      // Internal id 22. The list row item_default_tenant has its own id, 70, and its own binding
      // class, and a root of one is rejected by the other's case.
      case  LAYOUT_ACTIVITYDEFAULTTENANT: {
        if ("layout/activity_default_tenant_0".equals(tag)) {
          return new ActivityDefaultTenantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_default_tenant is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCDETAIL: {
        if ("layout/activity_doc_detail_0".equals(tag)) {
          return new ActivityDocDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doc_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDYNAMICMESSAGE: {
        if ("layout/activity_dynamic_message_0".equals(tag)) {
          return new ActivityDynamicMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITNICKNAME: {
        if ("layout/activity_edit_nick_name_0".equals(tag)) {
          return new ActivityEditNickNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_nick_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITTAG: {
        if ("layout/activity_edit_tag_0".equals(tag)) {
          return new ActivityEditTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITUSERINFO: {
        if ("layout/activity_edit_user_info_0".equals(tag)) {
          return new ActivityEditUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDUCATIONALEXPERIENCE: {
        if ("layout/activity_educational_experience_0".equals(tag)) {
          return new ActivityEducationalExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_educational_experience is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPECTEDPOSITION: {
        if ("layout/activity_expected_position_0".equals(tag)) {
          return new ActivityExpectedPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expected_position is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOTOAUTHENTICATION: {
        if ("layout/activity_go_to_authentication_0".equals(tag)) {
          return new ActivityGoToAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_go_to_authentication is invalid. Received: " + tag);
      }
      // activity_help_doc (31) and activity_help_second (32) are neighbours here, while
      // item_help_second (71) is handled by the second method under a tag starting layout/item_.
      case  LAYOUT_ACTIVITYHELPDOC: {
        if ("layout/activity_help_doc_0".equals(tag)) {
          return new ActivityHelpDocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_doc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELPSECOND: {
        if ("layout/activity_help_second_0".equals(tag)) {
          return new ActivityHelpSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_second is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINPUTCHANGEACCOUNT: {
        if ("layout/activity_input_change_account_0".equals(tag)) {
          return new ActivityInputChangeAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_change_account is invalid. Received: " + tag);
      }
      // activity_mine_info (34) and activity_mine_qr_code (35) are separate layouts with separate
      // binding classes.
      case  LAYOUT_ACTIVITYMINEINFO: {
        if ("layout/activity_mine_info_0".equals(tag)) {
          return new ActivityMineInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEQRCODE: {
        if ("layout/activity_mine_qr_code_0".equals(tag)) {
          return new ActivityMineQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOREINFO: {
        if ("layout/activity_more_info_0".equals(tag)) {
          return new ActivityMoreInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOLLECTION: {
        if ("layout/activity_my_collection_0".equals(tag)) {
          return new ActivityMyCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPHONEOREMAIL: {
        if ("layout/activity_my_phone_or_email_0".equals(tag)) {
          return new ActivityMyPhoneOrEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_phone_or_email is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALHOMEPAGE: {
        if ("layout/activity_personal_home_page_0".equals(tag)) {
          return new ActivityPersonalHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_home_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALRESUME: {
        if ("layout/activity_personal_resume_0".equals(tag)) {
          return new ActivityPersonalResumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_resume is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRELATEDAGREEMENTS: {
        if ("layout/activity_related_agreements_0".equals(tag)) {
          return new ActivityRelatedAgreementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_related_agreements is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSAVEAUTHENTICATION: {
        if ("layout/activity_save_authentication_0".equals(tag)) {
          return new ActivitySaveAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_save_authentication is invalid. Received: " + tag);
      }
      // activity_setting is a prefix of activity_setting_new_message and
      // activity_setting_password. equals is exact, so a root of either of those arriving with
      // internal id 43 would be rejected here.
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGNEWMESSAGE: {
        if ("layout/activity_setting_new_message_0".equals(tag)) {
          return new ActivitySettingNewMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_new_message is invalid. Received: " + tag);
      }
      // Internal id 45. The item_change_password (68) and activity_change_pass_word (15) layouts
      // are also separate, each with its own tag.
      case  LAYOUT_ACTIVITYSETTINGPASSWORD: {
        if ("layout/activity_setting_password_0".equals(tag)) {
          return new ActivitySettingPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBSCRIBEMESSAGE: {
        if ("layout/activity_subscribe_message_0".equals(tag)) {
          return new ActivitySubscribeMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscribe_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSTEMSETTING: {
        if ("layout/activity_system_setting_0".equals(tag)) {
          return new ActivitySystemSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEXT: {
        if ("layout/activity_text_0".equals(tag)) {
          return new ActivityTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYPHONENUMBER: {
        if ("layout/activity_verify_phone_number_0".equals(tag)) {
          return new ActivityVerifyPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_phone_number is invalid. Received: " + tag);
      }
      // Internal id 50, the last case of this method and the upper edge of the first block.
      case  LAYOUT_ACTIVITYWHOCANCALLME: {
        if ("layout/activity_who_can_call_me_0".equals(tag)) {
          return new ActivityWhoCanCallMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_who_can_call_me is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here. getDataBinder sends only ids 1 to 50 to this
    // method, and each of those has a case, so this line is not reached through that path.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 75, the second block of getDataBinder's split. It
   * follows the same rule as the first method: the tag must match exactly, or an
   * IllegalArgumentException is thrown.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Internal id 51; (51 - 1) / 50 = 1 routes it here rather than to the first method.
      case  LAYOUT_ACTIVITYWORKEXPERIENCE: {
        if ("layout/activity_work_experience_0".equals(tag)) {
          return new ActivityWorkExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_experience is invalid. Received: " + tag);
      }
      // Internal id 52, the last of the activity_ layouts.
      case  LAYOUT_ACTIVITYWORKRESULT: {
        if ("layout/activity_work_result_0".equals(tag)) {
          return new ActivityWorkResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_result is invalid. Received: " + tag);
      }
      // Internal id 53, first of the ay_ layouts.
      case  LAYOUT_AYAPPRALACCOUNT: {
        if ("layout/ay_appral_account_0".equals(tag)) {
          return new AyAppralAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ay_appral_account is invalid. Received: " + tag);
      }
      case  LAYOUT_AYAPPRALDETAIL: {
        if ("layout/ay_appral_detail_0".equals(tag)) {
          return new AyAppralDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ay_appral_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_AYAPPRALEDIT: {
        if ("layout/ay_appral_edit_0".equals(tag)) {
          return new AyAppralEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ay_appral_edit is invalid. Received: " + tag);
      }
      // ay_customer_service_chat (56) and ay_customer_service_launcher (57) share a prefix, and
      // the exact tag decides between them.
      case  LAYOUT_AYCUSTOMERSERVICECHAT: {
        if ("layout/ay_customer_service_chat_0".equals(tag)) {
          return new AyCustomerServiceChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ay_customer_service_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_AYCUSTOMERSERVICELAUNCHER: {
        if ("layout/ay_customer_service_launcher_0".equals(tag)) {
          return new AyCustomerServiceLauncherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ay_customer_service_launcher is invalid. Received: " + tag);
      }
      // ay_illegal_launcher (58) and ay_illegal_list (59) are told apart the same way.
      case  LAYOUT_AYILLEGALLAUNCHER: {
        if ("layout/ay_illegal_launcher_0".equals(tag)) {
          return new AyIllegalLauncherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ay_illegal_launcher is invalid. Received: " + tag);
      }
      case  LAYOUT_AYILLEGALLIST: {
        if ("layout/ay_illegal_list_0".equals(tag)) {
          return new AyIllegalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ay_illegal_list is invalid. Received: " + tag);
      }
      case  LAYOUT_AYMYAPPEALLIST: {
        if ("layout/ay_my_appeal_list_0".equals(tag)) {
          return new AyMyAppealListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ay_my_appeal_list is invalid. Received: " + tag);
      }
      case  LAYOUT_AYUSERILLEGALDETAILINFO: {
        if ("layout/ay_user_illegal_detail_info_0".equals(tag)) {
          return new AyUserIllegalDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ay_user_illegal_detail_info is invalid. Received: " + tag);
      }
      // Internal ids 62 to 64 cover the dialog and the two fragment layouts. They are bound from a
      // single tagged root just like the activity layouts.
      case  LAYOUT_CANCELLATIONDIALOG: {
        if ("layout/cancellation_dialog_0".equals(tag)) {
          return new CancellationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cancellation_dialog is invalid. Received: " + tag);
      }
      // fragment_complaint_list (63) and item_complaint_list (69) use different binding classes,
      // and the internal id alone picks which case, and so which class, applies.
      case  LAYOUT_FRAGMENTCOMPLAINTLIST: {
        if ("layout/fragment_complaint_list_0".equals(tag)) {
          return new FragmentComplaintListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complaint_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      // Internal id 65, first of the item_ layouts.
      case  LAYOUT_ITEMABOUTGOV: {
        if ("layout/item_about_gov_0".equals(tag)) {
          return new ItemAboutGovBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_about_gov is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPSUBSCRIBE: {
        if ("layout/item_app_subscribe_0".equals(tag)) {
          return new ItemAppSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_subscribe is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLACKLIST: {
        if ("layout/item_black_list_0".equals(tag)) {
          return new ItemBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_black_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANGEPASSWORD: {
        if ("layout/item_change_password_0".equals(tag)) {
          return new ItemChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPLAINTLIST: {
        if ("layout/item_complaint_list_0".equals(tag)) {
          return new ItemComplaintListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_complaint_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEFAULTTENANT: {
        if ("layout/item_default_tenant_0".equals(tag)) {
          return new ItemDefaultTenantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_default_tenant is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHELPSECOND: {
        if ("layout/item_help_second_0".equals(tag)) {
          return new ItemHelpSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_help_second is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONALINFO: {
        if ("layout/item_personal_info_0".equals(tag)) {
          return new ItemPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTING: {
        if ("layout/item_setting_0".equals(tag)) {
          return new ItemSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting is invalid. Received: " + tag);
      }
      // Internal id 74. Together with version_dialog (75) and cancellation_dialog (62), it is one
      // of three dialog layouts.
      case  LAYOUT_NOTICEDIALOG: {
        if ("layout/notice_dialog_0".equals(tag)) {
          return new NoticeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notice_dialog is invalid. Received: " + tag);
      }
      // Internal id 75, the highest; (75 - 1) / 50 = 1 keeps it in this method.
      case  LAYOUT_VERSIONDIALOG: {
        if ("layout/version_dialog_0".equals(tag)) {
          return new VersionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for version_dialog is invalid. Received: " + tag);
      }
    }
    // As in the first method, ids 51 to 75 all have cases here, so this null is not reached
    // through getDataBinder.
    return null;
  }

  /**
   * Looks up the internal id for layoutId and, if it is found, passes the tagged root to the
   * switch method for its block. A layoutId not in INTERNAL_LAYOUT_ID_LOOKUP, such as one from
   * another module, yields null rather than an exception, which signals that this mapper does not
   * handle that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId is absent, and no layout is stored with 0, so 0
    // means the layout is unknown here.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // The tag is read only for a known layout; an unknown layout returns null even when its view
      // has no tag.
      Object tag = view.getTag();
      // A known layout whose root has no tag is treated as an error, not as an unknown layout. A
      // RuntimeException stops the binding instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits ids into blocks of 50: ids 1 to 50 give 0 and ids 51 to 100 give 1. Example:
      // activity_work_experience has id 51, so (51 - 1) / 50 = 1 selects the second method.
      // activity_who_can_call_me has id 50, so 49 / 50 = 0 selects the first.
      switch((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Reached for unknown layouts, and for any known id whose block has no case in the switch
    // above.
    return null;
  }

  /**
   * Overload for several root views. It returns null for a null or empty array. For a known layout
   * it only checks that the first view has a tag and throws if not; after that it returns null for
   * every layout, because no case here builds a binding from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same 0-for-unknown lookup as the single-view overload.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only views[0] is inspected; the remaining views in the array are not read.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for every input that did not throw above.
    return null;
  }

  /**
   * Maps a tag string such as "layout/fragment_mine_0" back to the R.layout id of fragment_mine,
   * the reverse of the tag check in the switch methods. A null or unknown tag gives 0, the same
   * not-found value that INTERNAL_LAYOUT_ID_LOOKUP yields.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early keeps a null tag away from the map. The answer would be 0 either way,
    // because no null key is stored.
    if (tag == null) {
      return 0;
    }
    // The map belongs to a nested class, so its static block runs the first time this line
    // executes, not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the Integer that was found. The null check stops an unknown tag from throwing a
    // NullPointerException during unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id: 0 is "_all", and 1 to 3 are "click", "data" and "vm". Any other
   * id gives null, because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here triggers InnerBrLookup's static block, which fills the four entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules this one depends on: the library's base adapters and three
   * other packages, each with its own DataBinderMapperImpl. The data binding library merges them
   * with this one, so layouts and variable ids defined there are resolved by their own mappers
   * rather than by the tables in this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // A new mapper instance is created for each entry on every call; the list itself is not kept
    // between calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.torsabex.lib_common.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tim.tuikit.live.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable id names read by convertBrIdToString. As a nested class, its table is built
   * on first access, not along with the outer class.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 4 matches the four entries, whose ids run without gaps from 0 to 3.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // An id with no entry, such as 4, reads back as null from convertBrIdToString.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "data");
      sKeys.put(3, "vm");
    }
  }

  /**
   * Holds the tag-to-layout map used by getLayoutId and is built on first access, like
   * InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, a requested capacity of 75 is rounded up to 128
     * buckets. Their resize threshold of 96 is above the 75 entries, so filling the map never
     * rehashes.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(75);

    static {
      // Each key has to equal, character for character, the tag accepted by that layout's case in
      // the switch methods. If the two drift apart, getLayoutId and getDataBinder disagree about
      // the same root.
      sKeys.put("layout/activity_accept_message_0", com.ixlaria.module_mine.R.layout.activity_accept_message);
      sKeys.put("layout/activity_account_binding_0", com.ixlaria.module_mine.R.layout.activity_account_binding);
      sKeys.put("layout/activity_account_password_0", com.ixlaria.module_mine.R.layout.activity_account_password);
      sKeys.put("layout/activity_account_security_0", com.ixlaria.module_mine.R.layout.activity_account_security);
      sKeys.put("layout/activity_add_tag_0", com.ixlaria.module_mine.R.layout.activity_add_tag);
      sKeys.put("layout/activity_agreement_web_0", com.ixlaria.module_mine.R.layout.activity_agreement_web);
      sKeys.put("layout/activity_authentication_result_0", com.ixlaria.module_mine.R.layout.activity_authentication_result);
      sKeys.put("layout/activity_authentication_success_0", com.ixlaria.module_mine.R.layout.activity_authentication_success);
      sKeys.put("layout/activity_black_list_0", com.ixlaria.module_mine.R.layout.activity_black_list);
      sKeys.put("layout/activity_cancellation_account_0", com.ixlaria.module_mine.R.layout.activity_cancellation_account);
      sKeys.put("layout/activity_cancellation_success_0", com.ixlaria.module_mine.R.layout.activity_cancellation_success);
      sKeys.put("layout/activity_change_account_0", com.ixlaria.module_mine.R.layout.activity_change_account);
      sKeys.put("layout/activity_change_email_0", com.ixlaria.module_mine.R.layout.activity_change_email);
      sKeys.put("layout/activity_change_mobile_phone_0", com.ixlaria.module_mine.R.layout.activity_change_mobile_phone);
      sKeys.put("layout/activity_change_pass_word_0", com.ixlaria.module_mine.R.layout.activity_change_pass_word);
      sKeys.put("layout/activity_change_phone_or_email_code_0", com.ixlaria.module_mine.R.layout.activity_change_phone_or_email_code);
      sKeys.put("layout/activity_check_pass_word_0", com.ixlaria.module_mine.R.layout.activity_check_pass_word);
      sKeys.put("layout/activity_collection_detail_0", com.ixlaria.module_mine.R.layout.activity_collection_detail);
      sKeys.put("layout/activity_collection_search_0", com.ixlaria.module_mine.R.layout.activity_collection_search);
      sKeys.put("layout/activity_complaint_feedback_0", com.ixlaria.module_mine.R.layout.activity_complaint_feedback);
      sKeys.put("layout/activity_currency_0", com.ixlaria.module_mine.R.layout.activity_currency);
      sKeys.put("layout/activity_default_tenant_0", com.ixlaria.module_mine.R.layout.activity_default_tenant);
      sKeys.put("layout/activity_doc_detail_0", com.ixlaria.module_mine.R.layout.activity_doc_detail);
      sKeys.put("layout/activity_dynamic_message_0", com.ixlaria.module_mine.R.layout.activity_dynamic_message);
      sKeys.put("layout/activity_edit_nick_name_0", com.ixlaria.module_mine.R.layout.activity_edit_nick_name);
      sKeys.put("layout/activity_edit_tag_0", com.ixlaria.module_mine.R.layout.activity_edit_tag);
      sKeys.put("layout/activity_edit_user_info_0", com.ixlaria.module_mine.R.layout.activity_edit_user_info);
      sKeys.put("layout/activity_educational_experience_0", com.ixlaria.module_mine.R.layout.activity_educational_experience);
      sKeys.put("layout/activity_expected_position_0", com.ixlaria.module_mine.R.layout.activity_expected_position);
      sKeys.put("layout/activity_go_to_authentication_0", com.ixlaria.module_mine.R.layout.activity_go_to_authentication);
      sKeys.put("layout/activity_help_doc_0", com.ixlaria.module_mine.R.layout.activity_help_doc);
      sKeys.put("layout/activity_help_second_0", com.ixlaria.module_mine.R.layout.activity_help_second);
      sKeys.put("layout/activity_input_change_account_0", com.ixlaria.module_mine.R.layout.activity_input_change_account);
      sKeys.put("layout/activity_mine_info_0", com.ixlaria.module_mine.R.layout.activity_mine_info);
      sKeys.put("layout/activity_mine_qr_code_0", com.ixlaria.module_mine.R.layout.activity_mine_qr_code);
      sKeys.put("layout/activity_more_info_0", com.ixlaria.module_mine.R.layout.activity_more_info);
      sKeys.put("layout/activity_my_collection_0", com.ixlaria.module_mine.R.layout.activity_my_collection);
      sKeys.put("layout/activity_my_phone_or_email_0", com.ixlaria.module_mine.R.layout.activity_my_phone_or_email);
      sKeys.put("layout/activity_personal_home_page_0", com.ixlaria.module_mine.R.layout.activity_personal_home_page);
      sKeys.put("layout/activity_personal_resume_0", com.ixlaria.module_mine.R.layout.activity_personal_resume);
      sKeys.put("layout/activity_related_agreements_0", com.ixlaria.module_mine.R.layout.activity_related_agreements);
      sKeys.put("layout/activity_save_authentication_0", com.ixlaria.module_mine.R.layout.activity_save_authentication);
      sKeys.put("layout/activity_setting_0", com.ixlaria.module_mine.R.layout.activity_setting);
      sKeys.put("layout/activity_setting_new_message_0", com.ixlaria.module_mine.R.layout.activity_setting_new_message);
      sKeys.put("layout/activity_setting_password_0", com.ixlaria.module_mine.R.layout.activity_setting_password);
      sKeys.put("layout/activity_subscribe_message_0", com.ixlaria.module_mine.R.layout.activity_subscribe_message);
      sKeys.put("layout/activity_system_setting_0", com.ixlaria.module_mine.R.layout.activity_system_setting);
      sKeys.put("layout/activity_text_0", com.ixlaria.module_mine.R.layout.activity_text);
      sKeys.put("layout/activity_verify_phone_number_0", com.ixlaria.module_mine.R.layout.activity_verify_phone_number);
      sKeys.put("layout/activity_who_can_call_me_0", com.ixlaria.module_mine.R.layout.activity_who_can_call_me);
      // The values here are R.layout ids, not internal ids, so the split into blocks of 50 plays
      // no part in this map.
      sKeys.put("layout/activity_work_experience_0", com.ixlaria.module_mine.R.layout.activity_work_experience);
      sKeys.put("layout/activity_work_result_0", com.ixlaria.module_mine.R.layout.activity_work_result);
      sKeys.put("layout/ay_appral_account_0", com.ixlaria.module_mine.R.layout.ay_appral_account);
      sKeys.put("layout/ay_appral_detail_0", com.ixlaria.module_mine.R.layout.ay_appral_detail);
      sKeys.put("layout/ay_appral_edit_0", com.ixlaria.module_mine.R.layout.ay_appral_edit);
      sKeys.put("layout/ay_customer_service_chat_0", com.ixlaria.module_mine.R.layout.ay_customer_service_chat);
      sKeys.put("layout/ay_customer_service_launcher_0", com.ixlaria.module_mine.R.layout.ay_customer_service_launcher);
      sKeys.put("layout/ay_illegal_launcher_0", com.ixlaria.module_mine.R.layout.ay_illegal_launcher);
      sKeys.put("layout/ay_illegal_list_0", com.ixlaria.module_mine.R.layout.ay_illegal_list);
      sKeys.put("layout/ay_my_appeal_list_0", com.ixlaria.module_mine.R.layout.ay_my_appeal_list);
      sKeys.put("layout/ay_user_illegal_detail_info_0", com.ixlaria.module_mine.R.layout.ay_user_illegal_detail_info);
      sKeys.put("layout/cancellation_dialog_0", com.ixlaria.module_mine.R.layout.cancellation_dialog);
      sKeys.put("layout/fragment_complaint_list_0", com.ixlaria.module_mine.R.layout.fragment_complaint_list);
      sKeys.put("layout/fragment_mine_0", com.ixlaria.module_mine.R.layout.fragment_mine);
      sKeys.put("layout/item_about_gov_0", com.ixlaria.module_mine.R.layout.item_about_gov);
      sKeys.put("layout/item_app_subscribe_0", com.ixlaria.module_mine.R.layout.item_app_subscribe);
      sKeys.put("layout/item_black_list_0", com.ixlaria.module_mine.R.layout.item_black_list);
      sKeys.put("layout/item_change_password_0", com.ixlaria.module_mine.R.layout.item_change_password);
      sKeys.put("layout/item_complaint_list_0", com.ixlaria.module_mine.R.layout.item_complaint_list);
      sKeys.put("layout/item_default_tenant_0", com.ixlaria.module_mine.R.layout.item_default_tenant);
      sKeys.put("layout/item_help_second_0", com.ixlaria.module_mine.R.layout.item_help_second);
      sKeys.put("layout/item_personal_info_0", com.ixlaria.module_mine.R.layout.item_personal_info);
      sKeys.put("layout/item_setting_0", com.ixlaria.module_mine.R.layout.item_setting);
      sKeys.put("layout/notice_dialog_0", com.ixlaria.module_mine.R.layout.notice_dialog);
      // Last of the 75 entries. A layout is fully handled only when it has an internal id
      // constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the right switch method and a
      // key here.
      sKeys.put("layout/version_dialog_0", com.ixlaria.module_mine.R.layout.version_dialog);
    }
  }
}
