/*
 * Defines the app's navigation destinations as string paths. Each path starts with a slash, and
 * its first segment (for example moduleIm, moduleMine, moduleGroup, moduleMeeting or
 * moduleCoordination) groups it by module. The remaining segments usually repeat a package-style
 * folder and a screen name. Code in any module can name a screen by reading a field here instead
 * of referring to the screen's class. Nothing here keeps state or needs calls in a set order. Each
 * destination is identified only by its exact text, so changing a value changes the target for
 * every reader of that constant.
 */
package com.torsabex.lib_arouter;

/**
 * Declares only fields, with no methods or explicit constructor, so callers read values as
 * ARoutePath.NAME. Every field is public static final String with a literal initializer, which
 * makes it a compile-time constant. javac copies such text into each class that reads it. After
 * editing a value here, recompile every module that uses it, or those modules keep the old text.
 * Being constants also lets these fields appear in annotation attributes and in switch case
 * labels.
 */
public class ARoutePath {

    /**
     * 所有Activity 路由
     */
    //主Module
    public static final String MAIN_ACTIVITY = "/main/MainActivity";//主页面

    /**
     * Shares the /main first segment with MAIN_ACTIVITY; they are the only two values in that
     * group, so both belong to the same module.
     */
    public static final String NAVIGATION_ACTIVITY = "/main/NavigationActivity";//底部导航Fragment

    /**
     * The only value whose first segment is /preview, so this destination forms a group of its
     * own, separate from the module-prefixed groups.
     */
    public static final String VIDEO_ACTIVITY = "/preview/VideoActivity";//视频展示

    /**
     * The only value under /moduleMap. Add any further map screens under the same first segment if
     * they belong to that module.
     */
    public static final String MAP_ACTIVITY = "/moduleMap/MapActivity";//地图

    /**
     * Sits under the main-module heading, but its first segment is /moduleMine. The section
     * headings in this class do not decide the module; the path's first segment does.
     */
    public static final String DEFAULT_TENANT_ACTIVITY = "/moduleMine/DefaultTenantActivity";//设置默认租户

    public static final String TEXT_ACTIVITY = "/moduleMine/TextActivity";//测试页面
    /**
     * The /test/ segment is part of the path text itself. Callers must pass it unchanged, and
     * removing it would give a different destination string.
     */
    public static final String IM_LOGIN_ACTIVITY = "/moduleIm/test/ImLoginActivity";//im 登录页面 测试
    /**
     * The last segment is written in upper case with underscores, unlike the class-style segments
     * elsewhere. Java string comparison is case-sensitive, so a lower-case spelling would be a
     * different value.
     */
    public static final String USER_ACTIVITY = "/moduleUser/ui/USER_INFO_ACTIVITY";//个人信息页面。
    /**
     * The constant is named for a chat page, while its last segment reads TestActivity under the
     * same /test/ folder as the entry above. Search by the path text, not the constant name, to
     * find what it reaches.
     */
    public static final String CHAT_ACTIVITY = "/moduleIm/test/TestActivity";//聊天页面
    public static final String CONVERSATION_ACTIVITY = "/moduleIm/test/ConversationActivity";//会话列表页面
    /**
     * Moves from the /moduleIm/test/ folder of the lines above to /moduleIm/ui/, the folder most
     * other moduleIm paths in this class use.
     */
    public static final String GROUP_LINK_ACTIVITY = "/moduleIm/ui/GroupLinkActivity";//群链

    /**
     * 登录模块
     */
    public static final String LOGIN_HOME_ACTIVITY = "/moduleLogin/LoginHomeActivity";//登录首页
    /**
     * Login paths keep a flat two-segment shape, /moduleLogin/Name, with no ui folder, unlike the
     * /moduleIm/ui/ style used for messaging.
     */
    public static final String CODE_ACTIVITY = "/moduleLogin/CodeActivity";//验证码【登录或未绑定手机号】
    public static final String FORGET_PWD_ACTIVITY = "/moduleLogin/ForgetPwdActivity";//忘记密码
    public static final String PRIVATE_ACTIVITY = "/moduleLogin/PrivateActivity";//隐私协议
    public static final String UPDATE_PASSWORD_ACTIVITY = "/moduleLogin/UpdatePassWordActivity";//修改密码
    /**
     * Several password destinations exist in different modules: UPDATE_PASSWORD_ACTIVITY and this
     * one under moduleLogin, SET_PASSWORD_ACTIVITY and CHANGE_PASS_WORD_ACTIVITY under moduleMine.
     * Pick by the full path, since their names overlap.
     */
    public static final String SET_ACCOUNT_PWD_ACTIVITY = "/moduleLogin/SetAccountPwdActivity";//修改账号密码
    public static final String LOGIN_ACTIVITY = "/moduleLogin/LoginActivity";//登录

    /**
     * Both authorization paths start with the /moduleLogin/ segment used by the login section
     * above.
     */
    public static final String AUTHORIZATION_LOGIN_ACTIVITY = "/moduleLogin/AuthorizationLoginActivity";//认证登录
    public static final String AUTHORIZATION_PASS_WORD_ACTIVITY = "/moduleLogin/AuthorizationPassWordActivity";//点击登录  点击忘记密码
    /**
     * 消息模块
     */
    public static final String GROUP_CREATE_ACTIVITY = "/moduleIm/ui/GroupCreateActivity";//群聊创建
    public static final String GROUP_EDIT_NAME_ACTIVITY = "/moduleIm/ui/GroupEditNameActivity";//群聊修改名称
    public static final String GROUP_NOTICE_ACTIVITY = "/moduleIm/ui/GroupNoticeActivity";//群公告编辑
    public static final String FRIEND_RECOMMEND_ACTIVITY = "/moduleIm/ui/friend/FriendRecommendActivity";//好友推荐
    public static final String GROUP_MANAGER_ACTIVITY = "/moduleIm/ui/GroupManagerActivity";//群管理员
    public static final String GROUP_MANAGER_LIST_ACTIVITY = "/moduleIm/ui/manager/GroupManagerListActivity";//群管理员列表
    public static final String ADD_GROUP_MANAGER_ACTIVITY = "/moduleIm/ui/manager/AddGroupManagerActivity";//添加管理员
    public static final String GROUP_PIC_ACTIVITY = "/moduleIm/ui/GroupPicActivity";//群图片
    /**
     * Several constants here carry a GROUP_FRIEND_ prefix while their paths are
     * /moduleIm/ui/Friend..., not group paths. Rely on the path, not the constant prefix, to know
     * which screen is meant.
     */
    public static final String GROUP_FRIEND_ADD_APPLY_ACTIVITY = "/moduleIm/ui/FriendAddApplyActivity";//添加好友
    /**
     * Shares its folder with the friend entries around it. The constant prefix says group, but the
     * path's last segment names a friend detail screen.
     */
    public static final String GROUP_FRIEND_DETAIL_ACTIVITY = "/moduleIm/ui/FriendDetailActivity";//好友详情
    public static final String IM_FORWARD_ACTIVITY = "/moduleIm/ui/IMForwardActivity";//聊天消息转发
    public static final String IM_FILE_ACTIVITY = "/moduleIm/ui/IMFileActivity";//聊天文件
    public static final String GROUP_FILE_ACTIVITY = "/moduleIm/ui/GroupFileActivity";//群文件
    public static final String GROUP_FRIEND_REMARK_TAG_ACTIVITY = "/moduleIm/ui/FriendRemarkTagActivity";//好友备注标签
    public static final String GROUP_FRIEND_MORE_ACTIVITY = "/moduleIm/ui/FriendMoreActivity";//好友更多
    public static final String GROUP_FILE_DETAIL_ACTIVITY = "/moduleIm/ui/GroupFileDetailActivity";//群文件夹下的文件
    /**
     * Listed in the messaging section, but the path starts with /moduleGroup, the same module as
     * AGREE_JOIN_MEMBER_DETAIL_ACTIVITY on the next line.
     */
    public static final String JOIN_MEMBER_DETAIL_ACTIVITY = "/moduleGroup/JoinMemberDetailActivity";//群聊设置查看加入群详情
    public static final String AGREE_JOIN_MEMBER_DETAIL_ACTIVITY = "/moduleGroup/AgreeJoinMemberDetailActivity";
    /**
     * Starts the /moduleIm/ui/setting/ folder. Most chat and group settings destinations in the
     * following lines keep this prefix.
     */
    public static final String ASSIST_SETTING_MSG_ACTIVITY = "/moduleIm/ui/setting/AssistSettingMsgActivity";//全局辅助
    public static final String REMOVE_GROUP_MEMBER_ACTIVITY = "/moduleIm/ui/setting/RemoveGroupMemberActivity";//移除群成员
    public static final String GROUP_MEMBERS_ACTIVITY = "/moduleIm/ui/setting/GroupMembersActivity";//群成员
    public static final String C2C_SETTING_ACTIVITY = "/moduleIm/ui/setting/C2CSettingActivity";//单聊设置
    public static final String GROUP_SETTING_ACTIVITY = "/moduleIm/ui/setting/GroupSettingActivity";//群聊设置
    public static final String GROUP_QR_CODE_ACTIVITY = "/moduleIm/ui/setting/GroupQrCodeActivity";//群二维码
    public static final String FORBIDDEN_WORDS_SETTING_ACTIVITY = "/moduleIm/ui/setting/ForbiddenWordsSettingActivity";//禁言设置
    public static final String CREATE_ASSIST_ALARM_ACTIVITY = "/moduleIm/ui/setting/CreateAssistAlarmActivity";//创建辅助提醒
    public static final String GROUP_ASSISTANT_ALARM_ACTIVITY = "/moduleIm/ui/setting/GroupAssistantAlarmActivity";//群辅助提醒
    public static final String CHAT_BACKGROUND_ACTIVITY = "/moduleIm/ui/setting/ChatBackgroundActivity";//聊天背景
    public static final String PREVIEW_BACKGROUND_ACTIVITY = "/moduleIm/ui/setting/PreviewBackgroundActivity";//聊天背景预览
    public static final String CHAT_RECORD_ACTIVITY = "/moduleIm/ui/setting/ChatRecordActivity";//聊天记录
    public static final String RECORD_DETAIL_ACTIVITY = "/moduleIm/RecordDetailActivity";//记录详情
    /**
     * Uses the plural /moduleIm/ui/groups/ folder shared by the group-search and face-to-face
     * entries that follow.
     */
    public static final String FACE_TO_FACE_ACTIVITY = "/moduleIm/ui/groups/FaceToFaceActivity";//面对面建群
    public static final String MY_GROUPS_ACTIVITY = "/moduleIm/ui/groups/MyGroupsActivity";//我的群聊
    public static final String CREATE_WORK_GROUP_ACTIVITY = "/moduleIm/ui/groups/CreateWorkGroupActivity";//创建工作群
    public static final String SEARCH_GROUP_ACTIVITY = "/moduleIm/ui/groups/SearchGroupActivity";//搜索群聊
    public static final String SEARCH_RESULT_ACTIVITY = "/moduleIm/ui/groups/SearchResultActivity";//搜索结果
    public static final String FACE_TO_FACE_RESULT_ACTIVITY = "/moduleIm/ui/groups/FaceToFaceResultActivity";//面对面建群结果
    public static final String GROUP_MEMBER_SELECT_ACTIVITY = "/moduleIm/ui/groups/GroupMemberSelectActivity";//选择群成员
    /**
     * Its middle segment is group, singular, unlike the groups folder on the lines just above. The
     * two spellings produce different strings and cannot be swapped.
     */
    public static final String APPLY_JOIN_GROUP_RESULT_ACTIVITY = "/moduleIm/ui/group/ApplyJoinGroupResultActivity";//申请加群结果

    //音频、视频通话页面
    public static final String IXLARIA_AUDIO_C2C_ACTIVITY = "/moduleIm/ui/KlilalaAudioC2CActivity";
    public static final String IXLARIA_VIDEO_C2C_ACTIVITY = "/moduleIm/ui/KlilalaVideoC2CActivity";
    /**
     * Unlike the two call entries above, this group-call path keeps the same spelling in its last
     * segment as in the constant prefix.
     */
    public static final String IXLARIA_TRTC_GROUP_ACTIVITY = "/moduleIm/ui/IxlariaTrtcGroupActivity";//trtc  群聊
    /**
     * 消息通知模块
     */
    public static final String PUSH_NOTICE_ACTIVITY = "/moduleIm/ui/PushNoticeActivity";//发布通知
    public static final String PUSH_NOTICE_RESULT_ACTIVITY = "/moduleIm/ui/PushNoticeResultActivity";//发布通知结果
    public static final String NOTICE_DETAILS_ACTIVITY = "/moduleIm/ui/NoticeDetailsActivity";//通知详情
    public static final String NOTICE_RECORD_ACTIVITY = "/moduleIm/ui/NoticeRecordActivity";//通知记录
    public static final String NOTICE_TIMING_ACTIVITY = "/moduleIm/ui/NoticeTimingActivity";//定时通知
    public static final String CREATE_GROUP_NOTICE_ACTIVITY = "/moduleIm/ui/CreateGroupNoticeActivity";//创建群通知

    /**
     * 相关协议模块
     */
    public static final String ACCOUNT_PASSWORD_ACTIVITY = "/moduleMine/ui/password/AccountPasswordActivity";//账号密码
    /**
     * Shares the /moduleMine/agreement/ folder with AGREEMENT_WEB_ACTIVITY further down.
     * ACCOUNT_PASSWORD_ACTIVITY above it uses /ui/password/ instead.
     */
    public static final String RELATED_AGREEMENTS_ACTIVITY = "/moduleMine/agreement/RelatedAgreementsActivity";//相关协议
    public static final String PERSONAL_HOME_PAGE_ACTIVITY = "/moduleMine/ui/info/PersonalHomePageActivity";//个人主页

    public static final String PERSONAL_RESUME_ACTIVITY = "/moduleMine/ui/info/PersonalResumeActivity";//个人简历
    /**
     * The two /moduleRich entries are the only values in that group. The rich-text entries in
     * other modules, such as MINE_RICH_ACTIVITY and GROUP_RICH_ACTIVITY, sit under moduleMine and
     * moduleGroup instead.
     */
    public static final String RICH_PRE_VIEW_ACTIVITY = "/moduleRich/ui/RichPreViewActivity";//预览文件
    public static final String RICH_FILE_ACTIVITY = "/moduleRich/ui/RichFileActivity";//富文本文件

    public static final String SET_PASSWORD_ACTIVITY = "/moduleMine/ui/password/SetPasswordActivity";//设置密码
    /**
     * 账号与安全
     */
    public static final String ACCOUNT_BINDING_ACTIVITY = "/moduleMine/bindingaccount/AccountBindingActivity";//账号绑定
    public static final String VERIFY_PHONE_NUMBER_ACTIVITY = "/moduleMine/ui/phonecode/VerifyPhoneNumberActivity";//验证手机号
    public static final String CHECK_PASS_WORD_ACTIVITY = "/moduleMine/ui/security/CheckPassWordActivity";//验证密码


    /**
     * Starts with /moduleCoordination although it sits between moduleMine sections. It is in the
     * same folder as the schedule entries further down.
     */
    public static final String EXECUTOR_ACTIVITY = "/moduleCoordination/ui/schedule/ExecutorActivity";//执行人页面 任务、日程、公文

    /**
     * The three help entries and the complaint entry below share the /moduleMine/ui/security/
     * folder, even though they do not handle passwords or account checks.
     */
    public static final String HELP_DOC_ACTIVITY = "/moduleMine/ui/security/HelpDocActivity";//帮助与反馈
    public static final String HELP_SECOND_ACTIVITY = "/moduleMine/ui/security/HelpSecondActivity";//帮助与反馈 二级页面
    public static final String DOC_DETAIL_ACTIVITY = "/moduleMine/ui/security/DocDetailActivity";//帮助与反馈 文档详情
    public static final String COMPLAINT_FEEDBACK_ACTIVITY = "/moduleMine/ui/security/ComplaintFeedbackActivity";//投诉意见
    /**
     * 修改个人资料
     */
    public static final String INPUT_CHANGE_ACCOUNT_ACTIVITY = "/moduleMine/ui/info/InputChangeAccountActivity";//修改账号输入界面
    /**
     * MY_PHONE_OR_EMAIL_ACTIVITY further down covers the same subject, but its path ends in
     * MyPhoneActivity. Match by path, not by wording in the constant.
     */
    public static final String CHANGE_PHONE_OR_EMAIL_CODE_ACTIVITY = "/moduleMine/ui/info/ChangePhoneOrEmailCodeActivity";//修改手机号或邮箱
    
    /**
     * Meeting paths here use /moduleWorkbench/meeting/, separate from the /moduleMeeting/ay/
     * destinations later in the class.
     */
    public static final String MEETING_DETAIL_ACTIVITY = "/moduleWorkbench/meeting/MeetingDetailActivity";//会议详情
    public static final String MEETING_MEMBERS_DETAIL_ACTIVITY = "/moduleWorkbench/meeting/MeetingMembersDetailActivity";//会议成员详情
    public static final String COMPLAINT_DETAIL_ACTIVITY = "/moduleIm/ui/setting/ComplaintDetailActivity";//投诉详情
    /**
     * The last segment mixes cases as VotINGDetailsActivity. Keep that exact casing when changing
     * or comparing this value.
     */
    public static final String VOTING_DETAILS_ACTIVITY = "/moduleWorkbench/voting/VotINGDetailsActivity";//投票详情
    /**
     * 群辅助
     */
    public static final String GROUP_ASSIST_SETTING_ACTIVITY = "/moduleIm/ui/setting/GroupAssistSettingActivity";//群辅助设置
    public static final String GROUP_ASSISTANT_ACTIVITY = "/moduleIm/ui/setting/GroupAssistantActivity";//群辅助
    /**
     * Several entries in this block carry the same group-assist note. Only the last path segment
     * (NameTitle, Hi, HiSetting) tells them apart.
     */
    public static final String GROUP_ASSIST_NAME_TITLE_ACTIVITY = "/moduleIm/ui/setting/GroupAssistNameTitleActivity";//群辅助
    public static final String GROUP_ASSIST_HI_ACTIVITY = "/moduleIm/ui/setting/GroupAssistHiActivity";//群辅助
    public static final String GROUP_ASSIST_HI_SETTING_ACTIVITY = "/moduleIm/ui/setting/GroupAssistHiSettingActivity";//群辅助
    public static final String GROUP_ASSIST_MSG_PUSH_ACTIVITY = "/moduleIm/ui/setting/GroupAssistMsgPushActivity";//群辅助消息推送
    /**
     * Has no trailing note. Its path shares the /moduleIm/ui/setting/ folder with the group-assist
     * entries above.
     */
    public static final String GROUP_ASSISTANT_ALARM_LIST_ACTIVITY = "/moduleIm/ui/setting/GroupAssistantAlarmListActivity";
    /**
     * 基础页面
     */
    public static final String COMMIT_COMPLAINT_ACTIVITY = "/moduleIm/ui/setting/CommitComplaintActivity";//投诉建议
    public static final String CHOOSE_CONTACTS_ACTIVITY = "/moduleIm/ui/groups/ChooseContactsActivity";//选择联系人
    public static final String LAUNCH_GROUP_CHAT_ACTIVITY = "/moduleIm/ui/groups/LaunchGroupChatActivity";//发起群聊
    public static final String REMOVE_MEMBER_ACTIVITY = "/moduleIm/ui/groups/RemoveMemberActivity";//移除成员
    public static final String SEND_RECORD_ACTIVITY = "/moduleIm/ui/groups/SendRecordActivity";//成功发送
    public static final String SETTING_ACTIVITY = "/moduleMine/ui/setting/SettingActivity";//个人设置
    /**
     * Uses newmessage, and the lines after it use systemsetting, as folder segments directly after
     * /moduleMine/, with no ui segment in between.
     */
    public static final String SETTING_NEW_MESSAGE_ACTIVITY = "/moduleMine/newmessage/SettingNewMessageActivity";//设置新消息
    public static final String SYSTEM_SETTING_ACTIVITY = "/moduleMine/systemsetting/SystemSettingActivity";//系统设置
    public static final String BLACK_LIST_ACTIVITY = "/moduleMine/systemsetting/BlackListActivity";//黑名单
    public static final String WHO_CAN_CALL_ME_ACTIVITY = "/moduleMine/systemsetting/WhoCanCallMeActivity";//谁可以呼叫我
    public static final String ACCEPT_MESSAGE_ACTIVITY = "/moduleMine/systemsetting/AcceptMessageActivity";//接收消息
    public static final String DYNAMIC_MESSAGE_ACTIVITY = "/moduleMine/systemsetting/DynamicMessageActivity";//动态消息
    public static final String SUBSCRIBE_MESSAGE_ACTIVITY = "/moduleMine/systemsetting/SubscribeMessageActivity";//订阅消息
    public static final String ADD_FRIEND_ACTIVITY = "/moduleIm/ui/friend/AddFriendActivity";//添加好友
    public static final String MINE_INFO_ACTIVITY = "/moduleMine/ui/info/MineInfoActivity";//个人信息界面
    /**
     * Has no trailing note. It shares the /moduleMine/ui/info/ folder with MINE_INFO_ACTIVITY
     * above it.
     */
    public static final String MINE_RICH_ACTIVITY = "/moduleMine/ui/info/MineRichActivity";
    public static final String NEW_FRIEND_ACTIVITY = "/moduleIm/ui/friend/NewFriendActivity";//新的好友列表
    public static final String ADD_PHONE_BOOK_ACTIVITY = "/moduleIm/ui/friend/AddPhoneBookActivity";//手机通讯录
    public static final String PHONE_BOOK_PERMISSION_ACTIVITY = "/moduleIm/ui/friend/PhoneBookPermissionActivity";//通讯录权限
    public static final String FRIEND_SETTING_ACTIVITY = "/moduleIm/ui/friend/FriendSettingActivity";//设置好友备注
    public static final String SEARCH_FRIEND_ACTIVITY = "/moduleIm/ui/friend/SearchFriendActivity";//搜索好友
    /**
     * The friend entries from ADD_FRIEND_ACTIVITY to here all share /moduleIm/ui/friend/.
     * FRIEND_RECOMMEND_ACTIVITY, higher up, uses the same folder.
     */
    public static final String FRIEND_APPLY_ACTIVITY = "/moduleIm/ui/friend/FriendApplyActivity";//好友添加详情


    public static final String CHANGE_MOBILE_PHONE_ACTIVITY = "/moduleMine/ui/info/ChangeMobilePhoneActivity";//修改手机
    public static final String CHANGE_EMAIL_ACTIVITY = "/moduleMine/ui/info/ChangeEmailActivity";//修改邮箱
    public static final String CHANGE_ACCOUNT_ACTIVITY = "/moduleMine/ui/info/ChangeAccountActivity";//更换账号
    /**
     * Here the paths start ending in Ay rather than Activity; most values with that suffix are
     * under moduleMeeting or the moduleMine illegal and customer folders. The constant suffix _AY
     * follows the path suffix in most of these entries.
     */
    public static final String ILLEGAL_LIST_AY = "/moduleMine/ui/illegal/IllegalListAy";//违规列表
    /**
     * This line and the next carry the same trailing note but point to different modules,
     * /moduleMeeting and /moduleMine.
     */
    public static final String MEETING_LAUNCHER_AY = "/moduleMeeting/ay/MeetingLauncherAy";//首页界面
    public static final String CUSTOMER_SERVICE_LAUNCHER_AY = "/moduleMine/customer/CustomerServiceLauncherAy";//首页界面
    public static final String USER_ILLEGAL_DETAIL_INFO_AY = "/moduleMine/ui/illegal/UserIllegalDetailInfoAy";//用户违规详情
    public static final String APPEAL_ACCOUNT_AY = "/moduleMine/ui/illegal/AppealAccountAy";//账号申诉
    public static final String MY_APPEAL_EDIT_AY = "/moduleMine/ui/illegal/MyAppealEditAy";//编辑申诉
    public static final String MY_APPEAL_LIST_AY = "/moduleMine/ui/illegal/MyAppealListAy";//我的申诉列表
    /**
     * The constant has no _AY suffix, yet its path ends in MyAppealDetailAy like the appeal
     * entries above it.
     */
    public static final String MY_APPEAL_DETAIL = "/moduleMine/ui/illegal/MyAppealDetailAy";//我的申诉详情
    public static final String COMPLAINT_ONE_ACTIVITY = "/moduleIm/ui/setting/ComplaintOneActivity";//1级页面
    public static final String COMPLAINT_TWO_ACTIVITY = "/moduleIm/ui/setting/ComplaintTwoActivity";// 二级页面
    public static final String CUSTOMER_SERVICE_CHAT_AY = "/moduleMine/customer/CustomerServiceChatAy";//聊天页面
    /**
     * Has no trailing note. It shares /moduleMine/ui/setting/ with the settings and tag entries
     * nearby.
     */
    public static final String CURRENCY_ACTIVITY = "/moduleMine/ui/setting/CurrencyActivity";
    public static final String AGREEMENT_WEB_ACTIVITY = "/moduleMine/agreement/AgreementWebActivity";//web协议
    public static final String GO_TO_AUTHENTICATION_ACTIVITY = "/moduleMine/ui/info/GoToAuthenticationActivity";// 认证页面
    public static final String EDUCATIONAL_EXPERIENCE_ACTIVITY = "/moduleMine/ui/info/EducationalExperienceActivity";//教育经历
    public static final String WORK_EXPERIENCE_ACTIVITY = "/moduleMine/ui/info/WorkExperienceActivity";//工作经历
    public static final String EDIT_NICK_NAME_ACTIVITY = "/moduleMine/ui/info/EditNickNameActivity";//修改昵称
    public static final String WORK_RESULT_ACTIVITY = "/moduleMine/ui/info/WorkResultActivity";//工作结果
    public static final String AUTHENTICATION_SUCCESS_ACTIVITY = "/moduleMine/ui/info/AuthenticationSuccessActivity";//认证成功
    public static final String SAVE_AUTHENTICATION_ACTIVITY = "/moduleMine/ui/info/SaveAuthenticationActivity";//认证页面
    public static final String EDIT_USER_INFO_ACTIVITY = "/moduleMine/ui/info/EditUserInfoActivity";//修改个人信息
    public static final String AUTHENTICATION_RESULT_ACTIVITY = "/moduleMine/ui/info/AuthenticationResultActivity";// 认证结果页面
    public static final String CHANGE_PASS_WORD_ACTIVITY = "/moduleMine/ui/security/ChangePassWordActivity";//修改密码
    /**
     * The constant mentions phone or email, while the last segment is MyPhoneActivity. Use the
     * path to find the screen.
     */
    public static final String MY_PHONE_OR_EMAIL_ACTIVITY = "/moduleMine/ui/info/MyPhoneActivity";//修改手机号或邮箱
    public static final String EDIT_TAG_ACTIVITY = "/moduleMine/ui/setting/EditTagActivity";
    public static final String ADD_TAG_ACTIVITY = "/moduleMine/ui/setting/AddTagActivity";//添加标签
    public static final String COLLECTION_DETAIL_ACTIVITY = "/moduleMine/ui/setting/CollectionDetailActivity";
    public static final String COLLECTION_SEARCH_ACTIVITY = "/moduleMine/ui/setting/CollectionSearchActivity";
    public static final String MY_COLLECTION_ACTIVITY = "/moduleMine/ui/setting/MyCollectionActivity";
    public static final String MORE_INFO_ACTIVITY = "/moduleMine/ui/info/MoreInfoActivity";//更多
    public static final String CANCELLATION_ACCOUNT_ACTIVITY = "/moduleMine/ui/security/CancellationAccountActivity";//注销账号
    public static final String CANCELLATION_SUCCESS_ACTIVITY = "/moduleMine/ui/security/CancellationSuccessActivity";//注销账号成功
    public static final String EXPECTED_POSITION_ACTIVITY = "/moduleMine/ui/info/ExpectedPositionActivity";//期待职位
    public static final String ACCOUNT_SECURITY_ACTIVITY = "/moduleMine/ui/security/AccountSecurityActivity";//账号安全
    /**
     * At least four QR destinations exist: this one under moduleMine, QR_CODE_ACTIVITY and
     * ORG_QR_CODE_ACTIVITY under moduleGroup, and GROUP_QR_CODE_ACTIVITY under moduleIm.
     */
    public static final String MINE_QR_CODE_ACTIVITY = "/moduleMine/MineQrCodeActivity";//个人二维码页面
    /**
     * The last segment is spelled QrcodeActivity, with a lower-case c, unlike the other QR paths.
     */
    public static final String QR_CODE_ACTIVITY = "/moduleGroup/ui/org/QrcodeActivity";//dialog页面  二维码页面


    public static final String MY_JOIN_RECORD_ACTIVITY = "/moduleGroup/ui/group/MyJoinRecordActivity";//我加入的团队列表
    public static final String TAG_MANAGER_ACTIVITY = "/moduleGroup/TagManagerActivity";//dialog页面  标签管理页面
    /**
     * Several entries in this block are noted as dialog pages, yet each is still a plain
     * /moduleGroup path string, like any other entry.
     */
    public static final String TAG_TEAM_DETAIL_ACTIVITY = "/moduleGroup/TagTeamDetailActivity";//dialog页面  标签管理-团队成员数量页面
    public static final String ADD_MEMBER_FROM_ACTIVITY = "/moduleGroup/AddMemberFromActivity";//dialog页面  添加成员方式
    public static final String TAG_TEAM_ACTIVITY = "/moduleGroup/TagTeamActivity";//dialog页面  标签管理-成员停用汇总页面
    public static final String ADD_MEMBER_QUESTION_ACTIVITY = "/moduleGroup/AddMemberQuestionActivity";//dialog页面  批量添加-文件填写问题页面
    /**
     * Starts with /moduleGroup, not /moduleIm, even though it concerns chat search.
     */
    public static final String SEARCH_ALL_CHAT_ACTIVITY = "/moduleGroup/SearchAllChatActivity";//搜索聊天


    //group 页面
    public static final String GROUP_ACTIVITY = "/moduleGroup/GroupActivity";//group Activity页面
    public static final String MY_FRIEND_ACTIVITY = "/moduleGroup/MyFriendActivity";//我的好友
    public static final String MY_FRIEND_LIST_ACTIVITY = "/moduleGroup/ui/friend/MyFriendListActivity";//我的好友列表
    public static final String LABEL_ACTIVITY = "/moduleGroup/ui/friend/LabelActivity";//标签
    public static final String CHOOSE_DEPARTMENT_ACTIVITY = "/moduleGroup/ChooseDepartmentActivity";//选择部门页面
    public static final String MY_FRIEND_MORE_ACTIVITY = "/moduleGroup/MyFriendMoreActivity";//好友更多
    public static final String SET_ORG_LEADER_ACTIVITY = "/moduleGroup/SetOrgLeaderActivity";//添加负责人
    /**
     * Related search destinations, SEARCH_ALL_ORG_ACTIVITY, SEARCH_ALL_DEPART_ACTIVITY and
     * SEARCH_ALL_PERSON_ACTIVITY, appear near the end of the class under the same /moduleGroup/
     * prefix.
     */
    public static final String SEARCH_ALL_ACTIVITY = "/moduleGroup/SearchAllActivity";//搜索
    public static final String MANAGER_SETTING_ACTIVITY = "/moduleGroup/ManagerSettingActivity";//管理列表
    public static final String LEADER_SETTING_ACTIVITY = "/moduleGroup/LeaderSettingActivity";//领导设置列表
    public static final String REMARK_TAG_ACTIVITY = "/moduleGroup/RemarkTagActivity";//设置备注和标签
    public static final String NEW_MEMBER_APPLY_ACTIVITY = "/moduleGroup/NewMemberApplyActivity";//新成员申请
    public static final String ADD_DEP_LEADER_ACTIVITY = "/moduleGroup/AddDepLeaderActivity";//部门添加领导页面
    public static final String GROUP_GROUP_CREATE_ACTIVITY = "/moduleGroup/GroupCreateActivity";//创建群

    /**
     * Starts with /moduleCoordination/ui/select/, not the /moduleSelect group used by the
     * selection entries near the end of the class.
     */
    public static final String SELECT_ALL_ORG = "/moduleCoordination/ui/select/SelectAllOrgActivity";//全部团队资源


    //增加成员
    public static final String ADD_MEMBER_ACTIVITY = "/moduleGroup/ui/addmember/AddMemberActivity";

    //群聊
    public static final String ORG_MANAGEMENT_ACTIVITY = "/moduleGroup/OrgManagementActivity";//群管理
    public static final String SECURITY_SETTING_ACTIVITY = "/moduleGroup/SecuritySettingActivity";//安全设置
    public static final String LEADER_MANAGER_ACTIVITY = "/moduleGroup/ui/setting/LeaderManagerActivity";//领导设置
    public static final String GROUP_APPLY_ACTIVITY = "/moduleGroup/ui/group/GroupApplyActivity";//群申请
    public static final String BATCH_MANAGEMENT_ACTIVITY = "/moduleGroup/BatchManagementActivity";//批量管理
    public static final String RELATION_ORG_DEPART_ACTIVITY = "/moduleGroup/ui/setting/RelationOrgDepartActivity";//关联组织部门
    public static final String NEW_MEMBER_ACTIVITY = "/moduleGroup/ui/addmember/NewMemberActivity";//添加新成员启动页面
    public static final String MEMBER_JOIN_SETTING_ACTIVITY = "/moduleGroup/MemberJoinSettingActivity";//成员加入设置
    public static final String MEMBER_FORM_ACTIVITY = "/moduleGroup/MemberFormActivity";//成员表单
    public static final String JOIN_ORG_FORM_WEB_ACTIVITY = "/moduleGroup/ui/group/JoinOrgFormWebActivity";//填写加入组织表单
    public static final String JOIN_ORG_BY_ID_ACTIVITY = "/moduleGroup/ui/group/JoinOrgByIdActivity";//根据id找组织
    public static final String JOIN_ORG_HOME_ACTIVITY = "/moduleGroup/ui/group/JoinOrgHomeActivity";//加入组织首页
    public static final String CREATE_GROUP_HOME_ACTIVITY = "/moduleGroup/ui/group/CreateGroupHomeActivity";//创建组织首页
    public static final String AUTHENTICATION_ACTIVITY = "/moduleGroup/ui/group/AuthenticationActivity";//认证
    public static final String ORG_MEANS_ACTIVITY = "/moduleGroup/ui/group/OrgMeansActivity";//组织资料
    public static final String GROUP_CREATE_RESULT_ACTIVITY = "/moduleGroup/ui/group/GroupCreateResultActivity";//创建结果
    public static final String GROUP_RICH_ACTIVITY = "/moduleGroup/ui/group/GroupRichActivity";
    public static final String CHOOSE_ORG_TYPE_ACTIVITY = "/moduleGroup/ui/group/ChooseOrgTypeActivity";//选择组织类型
    public static final String CHOOSE_ORG_MANAGER_ACTIVITY = "/moduleGroup/ui/group/ChooseOrgManagerActivity";//选择组织管理员
    public static final String ORG_DETAILS_ACTIVITY = "/moduleGroup/ui/group/OrgDetailsActivity";//组织详情
    public static final String PROPERTY_ACTIVITY = "/moduleGroup/ui/group/PropertyActivity";//组织属性
    /**
     * The second segment is onCreate, not a screen-style name. Keep that exact text when using
     * this destination.
     */
    public static final String PROPERTIES_MANAGER_ACTIVITY = "/moduleGroup/onCreate";//属性管理
    public static final String CREATE_ORG_BASICS_ACTIVITY = "/moduleGroup/ui/group/CreateOrgBasicsActivity";//续创建组织-性质、行业、规范、规模
    public static final String SUPERIOR_DEPARTMENT_NORMAL_ACTIVITY = "/moduleGroup/ui/group/SuperiorDepartmentNormalActivity";// 选择团队类型 规范 Fragment
    public static final String SUPERIOR_DEPARTMENT_SPECIAL_ACTIVITY = "/moduleGroup/ui/group/SuperiorDepartmentSpecialActivity";// 选择团队类型 特殊 Fragment
    public static final String SEARCH_TENANT_ACTIVITY = "/moduleGroup/ui/group/SearchTenantActivity";// 搜索团队

    /**
     * The entries from here through NOTICE_ACTIVITY use short pb_ segments under /moduleWorkbench
     * with no screen-style name. They share this shape with ACTIVITY_PHOTOS_ACTIVITY (pb_activity)
     * and COURSE_LEARNING_ACTIVITY (other_study).
     */
    public static final String INFORMATION_ACTIVITY = "/moduleWorkbench/pb_info";//信息公开
    public static final String WARNING_CASES_ACTIVITY = "/moduleWorkbench/pb_case";//警示案例
    public static final String TRAIN_ACTIVITY = "/moduleWorkbench/pb_thought";//教育培训
    public static final String EFFORTS_TO_UPHOLD_INTEGRITY_ACTIVITY = "/moduleWorkbench/pb_build";//努力维护廉洁
    public static final String PARTY_AFFAIRS_KNOWLEDGE_ACTIVITY = "/moduleWorkbench/pb_knowledge";//党务知识
    public static final String PUBLICITY_ACTIVITY = "/moduleWorkbench/pb_publicity";//宣传
    public static final String VOTE_ACTIVITY = "/moduleWorkbench/pb_vote";//投票
    /**
     * The segment is spelled pb_metting. Any caller or screen using this destination needs that
     * exact spelling.
     */
    public static final String MEETING_ACTIVITY = "/moduleWorkbench/pb_metting";//会议
    public static final String NOTICE_ACTIVITY = "/moduleWorkbench/pb_notice";//通知

    // 基础页面二级页面
    public static final String DATA_SETTING_ACTIVITY = "/moduleGroup/DataSettingActivity";//资料设置
    public static final String DEPARTMENT_SETTING_ACTIVITY = "/moduleGroup/ui/org/DepartmentSettingActivity";//部门设置
    public static final String EDIT_MEMBER_ACTIVITY = "/moduleGroup/ui/org/EditMemberActivity";//修改个人职务
    public static final String SELECT_DUTY_ACTIVITY = "/moduleGroup/ui/org/SelectDutyActivity";// 选择职务
    public static final String MEMBER_DEPARTMENT_MANAGEMENT_ACTIVITY = "/moduleGroup/ui/org/MemberDepartmentManagementActivity";//成员部门管理
    public static final String CREATE_CHILD_DEPARTMENT_ACTIVITY = "/moduleGroup/ui/org/CreateChildDepartmentActivity";//创建子部门
    public static final String ADDRESS_BOOK_PERMISSION_ACTIVITY = "/moduleGroup/ui/org/AddressBookPermissionActivity";//通讯录权限
    public static final String DEPARTMENT_SETTING_PERMISSION_ACTIVITY = "/moduleGroup/ui/org/DepartmentSettingPermissionActivity";//部门设置权限
    public static final String PERSONAL_FILES_ACTIVITY = "/moduleGroup/ui/org/PersonalFilesActivity";//个人档案
    public static final String LEAVE_FORM_ACTIVITY = "/moduleGroup/ui/org/LeaveFormActivity";//离职表单
    /**
     * This entry and LEAVE_FORM_ACTIVITY both sit under /moduleGroup/ui/org/. LEAVE_MODE_ACTIVITY,
     * near the end, sits under /ui/setting/.
     */
    public static final String LEAVE_CHECK_ACTIVITY = "/moduleGroup/ui/org/LeaveCheckActivity";//离职审查，用来审核离职
    public static final String PHONE_PERMISSION_ACTIVITY = "/moduleGroup/ui/org/PhonePermissionActivity";//电话权限
    public static final String PHONE_BOOK_ACTIVITY = "/moduleGroup/ui/org/PhoneBookActivity";//通讯录
    /**
     * 更多设置
     */
    public static final String ORG_GROUP_SETTING_ACTIVITY = "/moduleGroup/ui/setting/OrgGroupSettingActivity";//集团圈设置
    /**
     * The last segment BillingInformation has no Activity suffix, unlike the constant name.
     */
    public static final String BILLING_INFORMATION_ACTIVITY = "/moduleGroup/BillingInformation";//开票信息
    public static final String ORG_BASICS_DATA_ACTIVITY = "/moduleGroup/ui/setting/OrgBasicDataActivity";//基本资料
    public static final String ORG_PERSONALIZATION_ACTIVITY = "/moduleGroup/OrgPersonalizationActivity";//个性化
    public static final String ORG_SPLASH_ACTIVITY = "/moduleGroup/OrgSplashActivity";//启动页
    /**
     * This entry and the next three have no trailing note. They split between
     * /moduleGroup/ui/setting/ and plain /moduleGroup/ prefixes.
     */
    public static final String ORG_STATISTICS_ACTIVITY = "/moduleGroup/ui/setting/OrgStatisticsActivity";
    public static final String ORG_LOGO_ACTIVITY = "/moduleGroup/OrgLogoActivity";
    public static final String ORG_CUSTOM_SPLASH_ACTIVITY = "/moduleGroup/ui/setting/OrgCustomSplashActivity";
    public static final String ADD_CUSTOM_SPLASH_ACTIVITY = "/moduleGroup/ui/setting/AddCustomSplashActivity";
    public static final String ORG_SETTING_ACTIVITY = "/moduleGroup/OrgSettingActivity";//组织设置
    public static final String ORG_MORE_ACTIVITY = "/moduleGroup/OrgMoreActivity";//更多
    public static final String ORG_INFORMATION_MANAGER_ACTIVITY = "/moduleGroup/OrgInformationManagerActivity";//信息权限管理
    public static final String ORG_QR_CODE_ACTIVITY = "/moduleGroup/ui/org/OrgQrCodeActivity";//组织二维码
    /**
     * Sits under more settings but uses the pb_ workbench form, like the entries from
     * INFORMATION_ACTIVITY through NOTICE_ACTIVITY.
     */
    public static final String ACTIVITY_PHOTOS_ACTIVITY = "/moduleWorkbench/pb_activity";    //活动照片
    /*
     * 作战模块
     * */
    public static final String SELECT_PROPERTIES_ACTIVITY = "/moduleGroup/SelectPropertiesActivity";//选择群属性页面

    /**
     * Meeting-module paths use /moduleMeeting/ay/ followed by a name ending in Ay. ADD_SPONSOR_AY
     * is an exception.
     */
    public static final String CREATE_ORDER_MEETING_AY = "/moduleMeeting/ay/CreateOrderMeetingAy";//创建会议

    public static final String COMMON_MEETING_AY = "/moduleMeeting/ay/CommonMeetingAy";//常用会议
    public static final String MEETING_FILE_AY = "/moduleMeeting/ay/MeetingFileAy";//会议附件
    public static final String PLACE_DETAIL_AY = "/moduleMeeting/ay/PlaceDetailAy";//会议室详情
    public static final String MY_ORDER_DETAIL_AY = "/moduleMeeting/ay/MyOrderDetailAy";//我的下单详情
    public static final String PLACE_LAYOUT_AY = "/moduleMeeting/ay/PlaceLayoutAy";//选择场地布局
    public static final String PLACE_LAYOUT_SECOND_AY = "/moduleMeeting/ay/PlaceLayoutSecondAy";//选择场地布局二级页面

    public static final String MY_ORDER_AY = "/moduleMeeting/ay/MyOrderAy";//我的下单页面
    /**
     * The path ends in AddSponsor, without the Ay suffix carried by the constant and its
     * neighbours.
     */
    public static final String ADD_SPONSOR_AY = "/moduleMeeting/ay/AddSponsor";//添加发起人页面
    public static final String LAUNCH_NOW_MEETING_AY = "/moduleMeeting/ay/LaunchNowMeetingAy";//即时会议
    public static final String MY_MEETING_AY = "/moduleMeeting/ay/MyMeetingAy";//我的会议
    /**
     * The constant adds a MEETING_ prefix that the path's last segment, ParticipantsAy, does not
     * have.
     */
    public static final String MEETING_PARTICIPANTS_AY = "/moduleMeeting/ay/ParticipantsAy";//会议参会人员
    public static final String ORDER_TIME_AY = "/moduleMeeting/ay/OrderTimeAy";//选择时间页面
    public static final String PLACE_ORDER_AY = "/moduleMeeting/ay/PlaceOrderAy";//场地下单过程展示
    public static final String MEETING_SIGN_IN_AY = "/moduleMeeting/ay/MeetingSignInAy";//会议签到
    public static final String MY_MEETING_DETAIL_AY = "/moduleMeeting/ay/MyMeetingDetailAy";//会议下单详情展示
    public static final String MY_MEETING_EDIT_AY = "/moduleMeeting/ay/MyMeetingEditAy";//编辑会议
    public static final String LAUNCH_MEETING_SETTING_AY = "/moduleMeeting/ay/LaunchMeetingSettingAy";//发起会议设置
    public static final String REMOVE_PARTICIPANTS_AY = "/moduleMeeting/ay/RemoveParticipantsAy";
    public static final String MEETING_NOTES_LIST_AY = "/moduleMeeting/ay/MeetingNotesListAy";//会议记录列表
    public static final String MEETING_NOTES_EDIT_AY = "/moduleMeeting/ay/MeetingNotesEditAy";//编辑会议记录
    public static final String MEETING_NOTES_DETAIL_AY = "/moduleMeeting/ay/MeetingNotesDetailAy";//会议记录详情
    public static final String MEETING_PLACE_AY = "/moduleMeeting/ay/MeetingPlaceAy";//会议场地
    public static final String MEETING_PLACE_ADD_AY = "/moduleMeeting/ay/MeetingPlaceAddAy";//添加会议场地
    public static final String MEETING_AGENDA_AY = "/moduleMeeting/ay/MeetingAgendaAy";//会议议程
    public static final String MEETING_AGENDA_ADD_AY = "/moduleMeeting/ay/MeetingAgendaAddAy";//添加会议议程
    public static final String MAX_USER_SET_AY = "/moduleMeeting/ay/MaxUserSetAy";//会议最大人数
    /**
     * Schedule paths share /moduleCoordination/ui/schedule/ with EXECUTOR_ACTIVITY higher up in
     * the class.
     */
    public static final String SCHEDULE_SELECT_ACTIVITY = "/moduleCoordination/ui/schedule/ScheduleSelectActivity";//日程 ScheduleListFragment Activity
    public static final String SCHEDULE_ACTIVITY = "/moduleCoordination/ui/schedule/ScheduleActivity";//日程
    public static final String SCHEDULE_ADD_ACTIVITY = "/moduleCoordination/ui/schedule/ScheduleAddActivity";//添加日程
    public static final String SCHEDULE_SETTING_ACTIVITY = "/moduleCoordination/ui/schedule/ScheduleSettingActivity";//日程设置
    /**
     * Uses the two-segment form /moduleCoordination/Name, while COORDINATION_FIND_ACTIVITY and
     * COORDINATION_SETTING_ACTIVITY add ui folders.
     */
    public static final String COORDINATION_DETAIL_ACTIVITY = "/moduleCoordination/CoordinationDetailActivity";//协同详情
    public static final String COORDINATION_FIND_ACTIVITY = "/moduleCoordination/ui/coordination/CoordinationFindActivity";//协同查找
    public static final String COORDINATION_SETTING_ACTIVITY = "/moduleCoordination/ui/setting/CoordinationSettingActivity";//协同设置
    public static final String PARTICIPANT_LIST_ACTIVITY = "/moduleCoordination/ParticipantListActivity";
    public static final String APPROVAL_TASK_DETAIL_ACTIVITY = "/moduleCoordination/ui/task/ApprovalTaskDetailActivity";
    public static final String EXECUTOR_LIST_ACTIVITY = "/moduleCoordination/ExecutorListActivity";
    public static final String NOTES_LIST_ACTIVITY = "/moduleCoordination/ui/task/NotesListActivity";
    public static final String NOTE_DETAIL_ACTIVITY = "/moduleCoordination/ui/task/NoteDetailActivity";
    public static final String TASK_NOTICE_ACTIVITY = "/moduleCoordination/ui/task/TaskNoticeActivity";
    /**
     * The word order differs: the constant says CREATE_APPROVAL_TASK, while the path ends in
     * ApprovalTaskCreateActivity.
     */
    public static final String CREATE_APPROVAL_TASK_ACTIVITY = "/moduleCoordination/ui/task/ApprovalTaskCreateActivity";
    public static final String APPROVAL_REPORT_UPLOAD_ACTIVITY = "/moduleCoordination/ui/task/ApprovalReportUploadActivity";
    /**
     * The constant has no _ACTIVITY suffix, while the path ends in ProgressSettingActivity.
     */
    public static final String TASK_PROGRESS_SETTING = "/moduleCoordination/ui/task/ProgressSettingActivity";
    public static final String COPY_APPROVAL_TASK_DETAIL_ACTIVITY = "/moduleCoordination/ui/task/CopyApprovalTaskDetailActivity";
    public static final String TO_DO_TASK_ACTIVITY = "/moduleCoordination/ui/task/ToDoTaskActivity";
    /**
     * 用户资料申诉模块
     */
    public static final String ILLEGAL_LAUNCHER_AY = "/moduleMine/ui/illegal/IllegalLauncherAy";//用户资料申诉发起页面
    /**
     * workbench 工作台
     */
    public static final String WORK_APP = "/moduleWorkbench/";//工作台Fragment
    /**
     * This web entry and the next two carry the same web-page note but differ in their folder
     * (train, information, notice).
     */
    public static final String TRAIN_WEB_ACTIVITY = "/moduleWorkbench/train/TrainWebActivity";//web页面
    public static final String ADD_NOTE_ACTIVITY = "/moduleWorkbench/train/AddNoteActivity";//添加笔记
    public static final String INFORMATION_WEB_ACTIVITY = "/moduleWorkbench/information/InformationWebActivity";//web页面
    public static final String NOTICE_WEB_ACTIVITY = "/moduleWorkbench/notice/NoticeWebActivity";//web页面
    public static final String ADD_EVALUATE_ACTIVITY = "/moduleWorkbench/evaluate/AddEvaluateActivity";//添加评价
    public static final String ADD_MINUTES_ACTIVITY = "/moduleWorkbench/minutes/AddMinutesActivity";//添加纪要
    public static final String LEAVE_ACTIVITY = "/moduleWorkbench/leave/LeaveActivity";//请假
    public static final String CHOOSE_COURSE_ACTIVITY = "/moduleWorkbench/ui/course/ChooseCourseActivity";//选择课程
    public static final String COURSE_RESERVED_ACTIVITY = "/moduleWorkbench/ui/course/CourseReservedActivity";//课程预约
    public static final String COURSE_APPOINTMENT_DETAIL_ACTIVITY = "/moduleWorkbench/ui/course/CourseAppointmentDetailActivity";//课程预约详情
    public static final String CHOOSE_SEAT_ACTIVITY = "/moduleWorkbench/ui/course/ChooseSeatActivity";//选择座位
    public static final String SUCCESS_SEAT_ACTIVITY = "/moduleWorkbench/ui/course/SuccessSeatActivity";//预定成功
    public static final String COURSE_DETAILS_ACTIVITY = "/moduleWorkbench/ui/course/CourseDetailsActivity";//课程详情
    public static final String COURSE_ARRANGE_ACTIVITY = "/moduleWorkbench/ui/course/CourseArrangeActivity";//课程安排
    /**
     * The last segment other_study is neither a screen-style name nor one of the pb_ forms.
     */
    public static final String COURSE_LEARNING_ACTIVITY = "/moduleWorkbench/other_study";//在学课程
    public static final String COURSE_FILE_ACTIVITY = "/moduleWorkbench/ui/course/CourseFileActivity";//课程文件
    public static final String COURSE_CATALOGUE_ACTIVITY = "/moduleWorkbench/ui/course/CourseCatalogueActivity";//目录
    public static final String COORDINATION_CONTENT_ACTIVITY = "/moduleCoordination/CoordinationContentActivity";//协同内容

    /**
     * This entry and the next four form the only /moduleSelect group, all in the
     * /moduleSelect/ui/activity/ folder.
     */
    public static final String SELECT_ACTIVITY = "/moduleSelect/ui/activity/SelectActivity"; //选人 (组织、部门、人员) 多选
    public static final String ASCRIPTION_SEARCH_ACTIVITY = "/moduleSelect/ui/activity/AscriptionSearchActivity";
    public static final String SELECT_SEARCH_ACTIVITY = "/moduleSelect/ui/activity/SelectSearchActivity";
    public static final String SELECT_LAST_ACTIVITY = "/moduleSelect/ui/activity/SelectLastActivity";
    public static final String SELECT_DEPART_AND_PERSON_ACTIVITY = "/moduleSelect/ui/activity/SelectDepartAndPersonActivity";
    /**
     * Starts with /moduleGroup/ui/setting/ although it sits among the selection entries.
     */
    public static final String IN_DEPARTMENT_ACTIVITY = "/moduleGroup/ui/setting/InDepartmentActivity";
    public static final String SELECT_DEPARTMENT_ACTIVITY = "/moduleGroup/ui/selectdepartment/SelectDepartmentActivity";
    public static final String SELECT_ORG_MANAGER_ACTIVITY = "/moduleGroup/ui/setting/SelectOrgManagerActivity";//选择团队管理员
    public static final String SEARCH_FRAMEWORK_ACTIVITY = "/moduleGroup/SearchFrameworkActivity";//搜索组织架构
    /**
     * In this block the untrailed notes sit below the constant they describe. The note under this
     * line belongs to it, and the search note below belongs to
     * DEPART_ASCRIPTION_ORG_SEARCH_ACTIVITY.
     */
    public static final String DEPART_ASCRIPTION_ORG_ACTIVITY = "/moduleGroup/ui/setting/DepartAscriptionOrgActivity";
    //部门派遣到团队
    public static final String DEPART_ASCRIPTION_ORG_SEARCH_ACTIVITY = "/moduleGroup/ui/setting/DepartAscriptionOrgSearchActivity";
    //部门派遣到团队的搜索
    public static final String ASCRIPTION_DEP_ORG_ACTIVITY = "/moduleGroup/ui/setting/AscriptionDepOrgActivity";//团队派遣到部门
    public static final String TRANSFER_ACTIVITY = "/moduleGroup/ui/setting/TransferActivity";//转让
    public static final String ORG_CERTIFICATION_DATA_ACTIVITY = "/moduleGroup/ui/setting/OrgCertificationDataActivity";//认证资料
    /**
     * PHONE_PERMISSION_ACTIVITY, under /ui/org/, carries the same note. The two differ only by
     * folder and last segment.
     */
    public static final String PHONE_NUM_PERMISSION_ACTIVITY = "/moduleGroup/ui/setting/PhoneNumPermissionActivity";//电话权限
    public static final String ORG_INTRODUCE_DATA_ACTIVITY = "/moduleGroup/ui/setting/OrgIntroduceDataActivity";//组织介绍
    public static final String LEAVE_MODE_ACTIVITY = "/moduleGroup/ui/setting/LeaveModeActivity";//离职模式选择

    /**
     * These three search entries use the flat /moduleGroup/Name form with no folder.
     */
    public static final String SEARCH_ALL_ORG_ACTIVITY = "/moduleGroup/SearchAllOrgActivity";
    public static final String SEARCH_ALL_DEPART_ACTIVITY = "/moduleGroup/SearchAllDepartActivity";
    public static final String SEARCH_ALL_PERSON_ACTIVITY = "/moduleGroup/SearchAllPersonActivity";
    /**
     * The path ends in Ay, the only one under /moduleCoordination/ui/relation/.
     */
    public static final String INTRODUCTION_WEB_AY = "/moduleCoordination/ui/relation/IntroductionWebAy";
    public static final String ORG_APPLY_RELATION_ACTIVITY = "/moduleCoordination/ui/relation/OrgApplyRelationActivity";//作战组织绑定

    /**组织关联发起
     *
     * */
    public static final String ORG_APPLY_RELATION_DETAIL_ACTIVITY = "/moduleCoordination/ui/relation/OrgApplyRelationDetailActivity";//跳转界面
}
