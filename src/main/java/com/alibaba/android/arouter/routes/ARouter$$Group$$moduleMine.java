/*
 * Registers the mine module's screens with the ARouter library by copying a fixed table of
 * path-to-screen entries into a map that the caller owns. Each entry pairs a mixed-case lookup key
 * with a RouteMeta that records the activity class, a lowercase copy of the path and the group
 * name "modulemine". The class keeps no state of its own, so calling it again puts the same 61
 * keys once more. Every entry is an activity route with no declared parameter types.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixlaria.module_mine.DefaultTenantActivity;
import com.ixlaria.module_mine.MineQrCodeActivity;
import com.ixlaria.module_mine.TextActivity;
import com.ixlaria.module_mine.ui.agreement.AgreementWebActivity;
import com.ixlaria.module_mine.ui.agreement.RelatedAgreementsActivity;
import com.ixlaria.module_mine.ui.bindingaccount.AccountBindingActivity;
import com.ixlaria.module_mine.ui.collection.CollectionDetailActivity;
import com.ixlaria.module_mine.ui.collection.CollectionSearchActivity;
import com.ixlaria.module_mine.ui.collection.MyCollectionActivity;
import com.ixlaria.module_mine.ui.customer.CustomerServiceChatAy;
import com.ixlaria.module_mine.ui.customer.CustomerServiceLauncherAy;
import com.ixlaria.module_mine.ui.illegal.AppealAccountAy;
import com.ixlaria.module_mine.ui.illegal.IllegalLauncherAy;
import com.ixlaria.module_mine.ui.illegal.IllegalListAy;
import com.ixlaria.module_mine.ui.illegal.MyAppealDetailAy;
import com.ixlaria.module_mine.ui.illegal.MyAppealEditAy;
import com.ixlaria.module_mine.ui.illegal.MyAppealListAy;
import com.ixlaria.module_mine.ui.illegal.UserIllegalDetailInfoAy;
import com.ixlaria.module_mine.ui.info.AuthenticationResultActivity;
import com.ixlaria.module_mine.ui.info.AuthenticationSuccessActivity;
import com.ixlaria.module_mine.ui.info.ChangeAccountActivity;
import com.ixlaria.module_mine.ui.info.ChangeEmailActivity;
import com.ixlaria.module_mine.ui.info.ChangeMobilePhoneActivity;
import com.ixlaria.module_mine.ui.info.ChangePhoneOrEmailCodeActivity;
import com.ixlaria.module_mine.ui.info.EditNickNameActivity;
import com.ixlaria.module_mine.ui.info.EditUserInfoActivity;
import com.ixlaria.module_mine.ui.info.EducationalExperienceActivity;
import com.ixlaria.module_mine.ui.info.ExpectedPositionActivity;
import com.ixlaria.module_mine.ui.info.GoToAuthenticationActivity;
import com.ixlaria.module_mine.ui.info.InputChangeAccountActivity;
import com.ixlaria.module_mine.ui.info.MineInfoActivity;
import com.ixlaria.module_mine.ui.info.MoreInfoActivity;
import com.ixlaria.module_mine.ui.info.MyPhoneOrEmailActivity;
import com.ixlaria.module_mine.ui.info.PersonalHomePageActivity;
import com.ixlaria.module_mine.ui.info.PersonalResumeActivity;
import com.ixlaria.module_mine.ui.info.SaveAuthenticationActivity;
import com.ixlaria.module_mine.ui.info.WorkExperienceActivity;
import com.ixlaria.module_mine.ui.info.WorkResultActivity;
import com.ixlaria.module_mine.ui.newmessage.SettingNewMessageActivity;
import com.ixlaria.module_mine.ui.password.AccountPasswordActivity;
import com.ixlaria.module_mine.ui.password.SetPasswordActivity;
import com.ixlaria.module_mine.ui.phonecode.VerifyPhoneNumberActivity;
import com.ixlaria.module_mine.ui.security.AccountSecurityActivity;
import com.ixlaria.module_mine.ui.security.CancellationAccountActivity;
import com.ixlaria.module_mine.ui.security.CancellationSuccessActivity;
import com.ixlaria.module_mine.ui.security.ChangePassWordActivity;
import com.ixlaria.module_mine.ui.security.CheckPassWordActivity;
import com.ixlaria.module_mine.ui.security.ComplaintFeedbackActivity;
import com.ixlaria.module_mine.ui.security.DocDetailActivity;
import com.ixlaria.module_mine.ui.security.HelpDocActivity;
import com.ixlaria.module_mine.ui.security.HelpSecondActivity;
import com.ixlaria.module_mine.ui.setting.CurrencyActivity;
import com.ixlaria.module_mine.ui.setting.SettingActivity;
import com.ixlaria.module_mine.ui.systemsetting.AcceptMessageActivity;
import com.ixlaria.module_mine.ui.systemsetting.BlackListActivity;
import com.ixlaria.module_mine.ui.systemsetting.DynamicMessageActivity;
import com.ixlaria.module_mine.ui.systemsetting.SubscribeMessageActivity;
import com.ixlaria.module_mine.ui.systemsetting.SystemSettingActivity;
import com.ixlaria.module_mine.ui.systemsetting.WhoCanCallMeActivity;
import com.ixlaria.module_mine.ui.tag.AddTagActivity;
import com.ixlaria.module_mine.ui.tag.EditTagActivity;

import java.util.Map;

/**
 * Route group for the mine module, implementing IRouteGroup so that ARouter can fill its route map
 * from it. It has no fields and every route is a literal inside loadInto, so adding a screen means
 * adding one put with its key, class, lowercase path and group.
 */
public class ARouter$$Group$$moduleMine implements IRouteGroup {
  /**
   * Adds each mine-module route to atlas, keyed by the path exactly as written, with its case
   * kept. It only writes: nothing in atlas is read, checked or removed, and under Map.put a key
   * already present is replaced by the new RouteMeta. The order of the puts does not change the
   * result because all 61 keys differ. A null atlas fails with a NullPointerException on the first
   * put.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The arguments to RouteMeta.build are, in order: route type, destination class, stored path,
    // group, parameter-type map, priority and extra. Here the key is
    // "/moduleMine/DefaultTenantActivity" while the stored path is
    // "/modulemine/defaulttenantactivity", the same text lowercased, and the group "modulemine" is
    // the lowercased first segment. Null for the parameter-type map means no typed parameters are
    // declared, and -1 and Integer.MIN_VALUE are passed unchanged in every entry of both groups.
    atlas.put("/moduleMine/DefaultTenantActivity", RouteMeta.build(RouteType.ACTIVITY, DefaultTenantActivity.class, "/modulemine/defaulttenantactivity", "modulemine", null, -1, Integer.MIN_VALUE));
    // MineQrCodeActivity and TextActivity sit at the top of the group, with no segment between
    // "/moduleMine/" and the class name.
    atlas.put("/moduleMine/MineQrCodeActivity", RouteMeta.build(RouteType.ACTIVITY, MineQrCodeActivity.class, "/modulemine/mineqrcodeactivity", "modulemine", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMine/TextActivity", RouteMeta.build(RouteType.ACTIVITY, TextActivity.class, "/modulemine/textactivity", "modulemine", null, -1, Integer.MIN_VALUE));
    // The agreement, account-binding, customer-service, new-message and system-setting keys have
    // no "ui" segment, unlike the illegal, info, password, phonecode, security and setting keys.
    // The shape of a key therefore cannot be worked out from its class's package, and a caller
    // must use each key exactly as it is registered.
    atlas.put("/moduleMine/agreement/AgreementWebActivity", RouteMeta.build(RouteType.ACTIVITY, AgreementWebActivity.class, "/modulemine/agreement/agreementwebactivity", "modulemine", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMine/agreement/RelatedAgreementsActivity", RouteMeta.build(RouteType.ACTIVITY, RelatedAgreementsActivity.class, "/modulemine/agreement/relatedagreementsactivity", "modulemine", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMine/bindingaccount/AccountBindingActivity", RouteMeta.build(RouteType.ACTIVITY, AccountBindingActivity.class, "/modulemine/bindingaccount/accountbindingactivity", "modulemine", null, -1, Integer.MIN_VALUE));
    // Classes ending in Ay are registered the same way as those ending in Activity, with the same
    // ACTIVITY type, the same group and the same two fixed numbers.
    atlas.put("/moduleMine/customer/CustomerServiceChatAy", RouteMeta.build(RouteType.ACTIVITY, CustomerServiceChatAy.class, "/modulemine/customer/customerservicechatay", "modulemine", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMine/customer/CustomerServiceLauncherAy", RouteMeta.build(RouteType.ACTIVITY, CustomerServiceLauncherAy.class, "/modulemine/customer/customerservicelauncheray", "modulemine", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMine/newmessage/SettingNewMessageActivity", RouteMeta.build(RouteType.ACTIVITY, SettingNewMessageActivity.class, "/modulemine/newmessage/settingnewmessageactivity", "modulemine", null, -1, Integer.MIN_VALUE));
    // The six system-setting screens share the "/moduleMine/systemsetting/" prefix, and their
    // stored paths keep that prefix lowercased. For example,
    // "/moduleMine/systemsetting/BlackListActivity" is stored as
    // "/modulemine/systemsetting/blacklistactivity".
    atlas.put("/moduleMine/systemsetting/AcceptMessageActivity", RouteMeta.build(RouteType.ACTIVITY, AcceptMessageActivity.class, "/modulemine/systemsetting/acceptmessageactivity", "modulemine", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMine/systemsetting/BlackListActivity", RouteMeta.build(RouteType.ACTIVITY, BlackListActivity.class, "/modulemine/systemsetting/blacklistactivity", "modulemine", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMine/systemsetting/DynamicMessageActivity", RouteMeta.build(RouteType.ACTIVITY, DynamicMessageActivity.class, "/modulemine/systemsetting/dynamicmessageactivity", "modulemine", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMine/systemsetting/SubscribeMessageActivity", RouteMeta.build(RouteType.ACTIVITY, SubscribeMessageActivity.class, "/modulemine/systemsetting/subscribemessageactivity", "modulemine", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMine/systemsetting/SystemSettingActivity", RouteMeta.build(RouteType.ACTIVITY, SystemSettingActivity.class, "/modulemine/systemsetting/systemsettingactivity", "modulemine", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMine/systemsetting/WhoCanCallMeActivity", RouteMeta.build(RouteType.ACTIVITY, WhoCanCallMeActivity.class, "/modulemine/systemsetting/whocancallmeactivity", "modulemine", null, -1, Integer.MIN_VALUE));
    // The seven illegal and appeal routes are keyed under "/moduleMine/ui/illegal/", which matches
    // the ui.illegal package of their classes.
    atlas.put("/moduleMine/ui/illegal/AppealAccountAy", RouteMeta.build(RouteType.ACTIVITY, AppealAccountAy.class, "/modulemine/ui/illegal/appealaccountay", "modulemine", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMine/ui/illegal/IllegalLauncherAy", RouteMeta.build(RouteType.ACTIVITY, IllegalLauncherAy.class, "/modulemine/ui/illegal/illegallauncheray", "modulemine", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMine/ui/illegal/IllegalListAy", RouteMeta.build(RouteType.ACTIVITY, IllegalListAy.class, "/modulemine/ui/illegal/illegallistay", "modulemine", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMine/ui/illegal/MyAppealDetailAy", RouteMeta.build(RouteType.ACTIVITY, MyAppealDetailAy.class, "/modulemine/ui/illegal/myappealdetailay", "modulemine", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMine/ui/illegal/MyAppealEditAy", RouteMeta.build(RouteType.ACTIVITY, MyAppealEditAy.class, "/modulemine/ui/illegal/myappealeditay", "modulemine", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMine/ui/illegal/MyAppealListAy", RouteMeta.build(RouteType.ACTIVITY, MyAppealListAy.class, "/modulemine/ui/illegal/myappeallistay", "modulemine", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMine/ui/illegal/UserIllegalDetailInfoAy", RouteMeta.build(RouteType.ACTIVITY, UserIllegalDetailInfoAy.class, "/modulemine/ui/illegal/userillegaldetailinfoay", "modulemine", null, -1, Integer.MIN_VALUE));
    // The twenty info routes follow one pattern: the last key segment equals the class's simple
    // name, and the stored path is the key lowercased. The MyPhone entry below is the one
    // exception.
    atlas.put("/moduleMine/ui/info/AuthenticationResultActivity", RouteMeta.build(RouteType.ACTIVITY, AuthenticationResultActivity.class, "/modulemine/ui/info/authenticationresultactivity", "modulemine", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMine/ui/info/AuthenticationSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, AuthenticationSuccessActivity.class, "/modulemine/ui/info/authenticationsuccessactivity", "modulemine", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMine/ui/info/ChangeAccountActivity", RouteMeta.build(RouteType.ACTIVITY, ChangeAccountActivity.class, "/modulemine/ui/info/changeaccountactivity", "modulemine", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMine/ui/info/ChangeEmailActivity", RouteMeta.build(RouteType.ACTIVITY, ChangeEmailActivity.class, "/modulemine/ui/info/changeemailactivity", "modulemine", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMine/ui/info/ChangeMobilePhoneActivity", RouteMeta.build(RouteType.ACTIVITY, ChangeMobilePhoneActivity.class, "/modulemine/ui/info/changemobilephoneactivity", "modulemine", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMine/ui/info/ChangePhoneOrEmailCodeActivity", RouteMeta.build(RouteType.ACTIVITY, ChangePhoneOrEmailCodeActivity.class, "/modulemine/ui/info/changephoneoremailcodeactivity", "modulemine", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMine/ui/info/EditNickNameActivity", RouteMeta.build(RouteType.ACTIVITY, EditNickNameActivity.class, "/modulemine/ui/info/editnicknameactivity", "modulemine", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMine/ui/info/EditUserInfoActivity", RouteMeta.build(RouteType.ACTIVITY, EditUserInfoActivity.class, "/modulemine/ui/info/edituserinfoactivity", "modulemine", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMine/ui/info/EducationalExperienceActivity", RouteMeta.build(RouteType.ACTIVITY, EducationalExperienceActivity.class, "/modulemine/ui/info/educationalexperienceactivity", "modulemine", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMine/ui/info/ExpectedPositionActivity", RouteMeta.build(RouteType.ACTIVITY, ExpectedPositionActivity.class, "/modulemine/ui/info/expectedpositionactivity", "modulemine", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMine/ui/info/GoToAuthenticationActivity", RouteMeta.build(RouteType.ACTIVITY, GoToAuthenticationActivity.class, "/modulemine/ui/info/gotoauthenticationactivity", "modulemine", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMine/ui/info/InputChangeAccountActivity", RouteMeta.build(RouteType.ACTIVITY, InputChangeAccountActivity.class, "/modulemine/ui/info/inputchangeaccountactivity", "modulemine", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMine/ui/info/MineInfoActivity", RouteMeta.build(RouteType.ACTIVITY, MineInfoActivity.class, "/modulemine/ui/info/mineinfoactivity", "modulemine", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMine/ui/info/MoreInfoActivity", RouteMeta.build(RouteType.ACTIVITY, MoreInfoActivity.class, "/modulemine/ui/info/moreinfoactivity", "modulemine", null, -1, Integer.MIN_VALUE));
    // Here the key names MyPhoneActivity but the destination is MyPhoneOrEmailActivity. Routing
    // resolves by key, so a caller must ask for "/moduleMine/ui/info/MyPhoneActivity" to reach
    // MyPhoneOrEmailActivity, and no key in this group contains MyPhoneOrEmailActivity.
    atlas.put("/moduleMine/ui/info/MyPhoneActivity", RouteMeta.build(RouteType.ACTIVITY, MyPhoneOrEmailActivity.class, "/modulemine/ui/info/myphoneactivity", "modulemine", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMine/ui/info/PersonalHomePageActivity", RouteMeta.build(RouteType.ACTIVITY, PersonalHomePageActivity.class, "/modulemine/ui/info/personalhomepageactivity", "modulemine", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMine/ui/info/PersonalResumeActivity", RouteMeta.build(RouteType.ACTIVITY, PersonalResumeActivity.class, "/modulemine/ui/info/personalresumeactivity", "modulemine", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMine/ui/info/SaveAuthenticationActivity", RouteMeta.build(RouteType.ACTIVITY, SaveAuthenticationActivity.class, "/modulemine/ui/info/saveauthenticationactivity", "modulemine", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMine/ui/info/WorkExperienceActivity", RouteMeta.build(RouteType.ACTIVITY, WorkExperienceActivity.class, "/modulemine/ui/info/workexperienceactivity", "modulemine", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMine/ui/info/WorkResultActivity", RouteMeta.build(RouteType.ACTIVITY, WorkResultActivity.class, "/modulemine/ui/info/workresultactivity", "modulemine", null, -1, Integer.MIN_VALUE));
    // The password routes sit under ui/password. ChangePassWordActivity and CheckPassWordActivity
    // are separate from them and are registered under ui/security below.
    atlas.put("/moduleMine/ui/password/AccountPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, AccountPasswordActivity.class, "/modulemine/ui/password/accountpasswordactivity", "modulemine", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMine/ui/password/SetPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, SetPasswordActivity.class, "/modulemine/ui/password/setpasswordactivity", "modulemine", null, -1, Integer.MIN_VALUE));
    // VerifyPhoneNumberActivity is the only route under ui/phonecode.
    atlas.put("/moduleMine/ui/phonecode/VerifyPhoneNumberActivity", RouteMeta.build(RouteType.ACTIVITY, VerifyPhoneNumberActivity.class, "/modulemine/ui/phonecode/verifyphonenumberactivity", "modulemine", null, -1, Integer.MIN_VALUE));
    // The nine security routes are all keyed under "/moduleMine/ui/security/", which matches the
    // ui.security package of their classes.
    atlas.put("/moduleMine/ui/security/AccountSecurityActivity", RouteMeta.build(RouteType.ACTIVITY, AccountSecurityActivity.class, "/modulemine/ui/security/accountsecurityactivity", "modulemine", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMine/ui/security/CancellationAccountActivity", RouteMeta.build(RouteType.ACTIVITY, CancellationAccountActivity.class, "/modulemine/ui/security/cancellationaccountactivity", "modulemine", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMine/ui/security/CancellationSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, CancellationSuccessActivity.class, "/modulemine/ui/security/cancellationsuccessactivity", "modulemine", null, -1, Integer.MIN_VALUE));
    // The key keeps the capital W of ChangePassWordActivity, and keys are compared by their exact
    // text, so "/moduleMine/ui/security/ChangePasswordActivity" would not find this entry.
    atlas.put("/moduleMine/ui/security/ChangePassWordActivity", RouteMeta.build(RouteType.ACTIVITY, ChangePassWordActivity.class, "/modulemine/ui/security/changepasswordactivity", "modulemine", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMine/ui/security/CheckPassWordActivity", RouteMeta.build(RouteType.ACTIVITY, CheckPassWordActivity.class, "/modulemine/ui/security/checkpasswordactivity", "modulemine", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMine/ui/security/ComplaintFeedbackActivity", RouteMeta.build(RouteType.ACTIVITY, ComplaintFeedbackActivity.class, "/modulemine/ui/security/complaintfeedbackactivity", "modulemine", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMine/ui/security/DocDetailActivity", RouteMeta.build(RouteType.ACTIVITY, DocDetailActivity.class, "/modulemine/ui/security/docdetailactivity", "modulemine", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMine/ui/security/HelpDocActivity", RouteMeta.build(RouteType.ACTIVITY, HelpDocActivity.class, "/modulemine/ui/security/helpdocactivity", "modulemine", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMine/ui/security/HelpSecondActivity", RouteMeta.build(RouteType.ACTIVITY, HelpSecondActivity.class, "/modulemine/ui/security/helpsecondactivity", "modulemine", null, -1, Integer.MIN_VALUE));
    // The ui/setting key segment does not follow the packages of the classes. AddTagActivity and
    // EditTagActivity come from ui.tag and the three collection activities from ui.collection, yet
    // all five are keyed under "/moduleMine/ui/setting/". Moving a class to another package leaves
    // its route unchanged, while renaming a key here breaks every caller that still uses the old
    // key.
    atlas.put("/moduleMine/ui/setting/AddTagActivity", RouteMeta.build(RouteType.ACTIVITY, AddTagActivity.class, "/modulemine/ui/setting/addtagactivity", "modulemine", null, -1, Integer.MIN_VALUE));
    // CollectionDetailActivity is reached through
    // "/moduleMine/ui/setting/CollectionDetailActivity" and stored with the lowercase path
    // "/modulemine/ui/setting/collectiondetailactivity", not under a collection segment.
    atlas.put("/moduleMine/ui/setting/CollectionDetailActivity", RouteMeta.build(RouteType.ACTIVITY, CollectionDetailActivity.class, "/modulemine/ui/setting/collectiondetailactivity", "modulemine", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMine/ui/setting/CollectionSearchActivity", RouteMeta.build(RouteType.ACTIVITY, CollectionSearchActivity.class, "/modulemine/ui/setting/collectionsearchactivity", "modulemine", null, -1, Integer.MIN_VALUE));
    // CurrencyActivity and SettingActivity are the only ui/setting routes whose classes are in the
    // ui.setting package.
    atlas.put("/moduleMine/ui/setting/CurrencyActivity", RouteMeta.build(RouteType.ACTIVITY, CurrencyActivity.class, "/modulemine/ui/setting/currencyactivity", "modulemine", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMine/ui/setting/EditTagActivity", RouteMeta.build(RouteType.ACTIVITY, EditTagActivity.class, "/modulemine/ui/setting/edittagactivity", "modulemine", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMine/ui/setting/MyCollectionActivity", RouteMeta.build(RouteType.ACTIVITY, MyCollectionActivity.class, "/modulemine/ui/setting/mycollectionactivity", "modulemine", null, -1, Integer.MIN_VALUE));
    // This is the last of the 61 puts. When it returns, atlas holds every mine-module key along
    // with whatever the caller had put in before, and any earlier entry that shared one of these
    // keys now points to the new RouteMeta.
    atlas.put("/moduleMine/ui/setting/SettingActivity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/modulemine/ui/setting/settingactivity", "modulemine", null, -1, Integer.MIN_VALUE));
  }
}
