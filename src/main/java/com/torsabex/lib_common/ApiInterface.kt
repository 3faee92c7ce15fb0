package com.torsabex.lib_common

/***
 *
 * 路径与路径之间使用 _  函数利用驼峰区分
 */
object ApiInterface {


    /**
     * 刷新token
     */
    const val REFRESH_TOKEN = "api/login/refresh"


    /**
     * 获取OSS的key
     */
    const val OSS_TOKEN = "api/getToken"

    /**
     * 获取OSS富文本
     */
    const val OSS_RICH_TOKEN = "api/get-token"

    /**
     * 保存富文本
     */
    const val WEB_RICH_SAVE = "rich-text/rich/save"


    //================= 登录接口   ===========

    /**
     * 密码登录
     */
    const val LOGIN_PASSWORD = "api/login/by-password"
    /**
     * 发送邮箱验证码
     */
    const val VERIFY_CODE_EMAIL_SEND = "api/verify-code/email/send"

    /**
     * 邮箱验证码登录
     */
    const val LOGIN_BY_EMAIL_CODE = "api/login/by-email-code"

    /**
     * 发送短信验证码
     */
    const val SMS_CODE_SEND = "api/verify-code/sms/send"
    /**
     * 验证码登录
     */
    const val SMS_CODE_LOGIN = "api/login/by-sms-code"

    /**
     * 获取用户所拥有的操作权限
     */
    const val ROLE_LOAD_USER_APP = "api/role/load-user-app"


    /**
     * 发送邮箱验证码，重置密码
     */
    const val VERIFY_CODE_SEND_FOR_FORGET_PWD = "api/verify-code/send-for-forget-pwd"

    /**
     * 校验验证码
     */
    const val LOGIN_FORGET_PWD_CHECK_CODE = "api/login/forget-pwd/check-code"
    /**
     * 重置密码
     */
    const val LOGIN_FORGET_PWD_RESET = "api/login/forget-pwd/reset"
    /**
     * 协议
     */
    const val CLAUSE = "user/clause/getClause"





    //======== 组织相关接口 start ============


    /**
     * 修改个人信息
     */
    const val UC_TENANT_RELATION_UPDATE = "api/uc/tenant/relation/update"

    /**
     * 获取企业相关信息
     */
    const val UC_TENANT_GET = "api/uc/tenant/get"

    /**
     * 获取企业相关身份验证信息
     */
    const val UC_TENANT_GET_QUALIFICATION = "api/uc/tenant/get-qualification"


    /**
     * 获取企业相关主要信息
     */
    const val UC_TENANT_GET_RELATION = "api/uc/tenant/get-relation"

    /**
     * 获取简介
     */
    const val UC_TENANT_GET_INTRODUCTION = "api/uc/tenant/get-introduction"


    /**
     * 获取安全配置信息
     */
    const val UC_TENANT_GET_SECURITY_CONFIG = "api/uc/tenant/get-security-config"

    /**
     * 更新安全配置信息
     */
    const val UC_TENANT_SETTING_UPDATE_SECURITY_CONFIG = "api/uc/tenant/setting/update-security-config"





    /**
     *获取负责人
     */
    const val UC_TENANT_ADMIN_GET_PRINCIPAL = "api/uc/tenant/admin/get-principal"


    /**
     * 编辑负责人
     * */
    const val UC_TENANT_ADMIN_UPDATE_PRINCIPAL = "api/uc/tenant/admin/update-principal"

    /**
     * 解散组织
     */
    const val UC_TENANT_DISSOLVE = "api/uc/tenant/dissolve"


    /**
     * 设置自动加入部门
     */
    const val UC_TENANT_LIST_DEPARTMENT_BELONG = "api/uc/tenant/list-department-belong"


    /**
     * 组织设置更新
     */
    const val UC_TENANT_SETTING_UPDATE = "api/uc/tenant/setting/update"


    /**
     * 获取完善子项
     * */
    const val TENANT_GET_PERFECT_STEP = "api/uc/tenant/draft/get-perfect-step"

    /**
     * 修改主要信息
     * */
    const val UC_TENANT_SAVE = "api/uc/tenant/draft/save"

    /**
     * 根据名字获取企业信息列表
     * */
    const val TENANT_GET_TENANT_BY_NAME = "api/uc/tenant/get-tenant-by-name"

    /**
     * 根据code获取企业信息
     * */
    const val TENANT_GET_TENANT_BY_CODE = "api/uc/tenant/get-tenant-by-code"

    /**
     * 获取当前所在的企业信息
     */
    const val UC_TENANT_STATISTICS_TENANT = "api/uc/tenant/statistics-tenant"


    /**
     * 查询附属的组织
     * */
    const val SELECT_TENANT_LIST_ALL = "api/uc/tenant/list-all"


    /**
     * 修改简介
     */
    const val TENANT_UPDATE_INTRODUCTION = "api/uc/tenant/draft/update-introduction"

    /**
     * 修改背景
     * */
    const val TENANT_UPDATE_QUALIFICATION = "api/uc/tenant/draft/update-qualification"

    /**
     * 修改负责人信息
     * */
    const val TENANT_UPDATE_PRINCIPAL = "api/uc/tenant/draft/update-principal"

    /**
     * 修改企业信息
     * */
    const val TENANT_UPDATE_RELATION = "api/uc/tenant/draft/update-relation"


    /**
     * 获取背景信息
     * */
    const val TENANT_ALL_START_PIC = "api/uc/tenant/allStartPic"

    /**
     * 获取应用背景
     * */
    const val TENANT_USER_NOW_START_PIC="api/uc/tenant/user-now-startPic"


    /**
     * 设置背景图片
     * */
    const val TENANT_ADD_STARTUP_SET = "api/uc/tenant/add-startup-set"

    /**
     * 修改背景图片
     * */
    const val TENANT_UPDATE_STARTUP_SET = "api/uc/tenant/update-startup-set"

    /**
     * 移除背景图片
     * */
    const val TENANT_REMOVE_STARTUP_SET = "api/uc/tenant/remove-startup-set"

    //======== 组织相关接口 end ============


    /**
     * 下级组织查询
     */
    const val ORG_LIST_SUBORDINATE = "api/uc/tenant/list-subordinate"

    /**
     * 查询下级组织类型
     */
    const val TENANT_LIST_SUBORDINATE_TYPE = "api/uc/tenant/list-subordinate-type"

    /**
     * 查询所属的组织
     */
    const val TENANT_LIST_BELONGING = "api/uc/tenant/list-belonging"

    /**
     * 搜索企业
     */
    const val TENANT_SEARCH = "api/uc/tenant/search"

    //======== 部门相关接口 start ============
    /**
     * 转移企业成员
     */
    const val DEPARTMENT_MOVE_USER = "api/department/move-user"
    /**
     * 添加部门用户账号
     */
    const val DEPARTMENT_SAVE_USER = "api/department/save-user"
    /**
     * 批量添加部门
     */
    const val DEPARTMENT_SAVE = "api/department/save"

    /**
     * 更新部门信息
     */
    const val DEPARTMENT_UPDATE_DEPARTMENT_INFO = "api/department/update-department-info"

    /**
     * 更新当前部门用户信息
     */
    const val DEPARTMENT_UPDATE_DEPARTMENT_USER = "api/department/update-department-user"
    /**
     * 获取部门基本信息
     */
    const val DEPARTMENT_BASE_INFO = "api/department/base-info"

    /**
     * 获取批量用户
     */
    const val DEPARTMENT_BATCH_LIST_USER = "api/department/batch-list-user"

    /**
     * 设置不让看某个部门的通讯录
     */
    const val DEPARTMENT_ADDRESS_BOOK_HIDE_SCOPE =
        "api/department/department-address-book-hide-scope"

    /**
     * 获取设置
     */
    const val DEPARTMENT_GET_SETTING = "api/department/get-setting"

    /**
     * 设置不让看某个部门
     */
    const val DEPARTMENT_DEPARTMENT_HIDE_SCOPE = "api/department/department-hide-scope"
    /**
     * 解散部门
     */
    const val DEPARTMENT_DISSOLVE_DEPT = "api/department/dissolve-dept"

    /**
     * 用于获取部门子项
     * 查询当前用户下属的部门列表
     *
     * @return 下属部门列表
     */
    const val DEPARTMENT_LIST_ADMIN = "api/department/list-admin"


    /**
     * 查询当前组织下级部门（分级分权）
     */
    const val DEPARTMENT_SEARCH = "api/department/search"

    /**
     * 获取当前组织的安全配置
     */
    const val DEPARTMENT_GET_DEPT_SAFE_SETTINGS = "api/department/get-dept-safe-settings"

    /**
     * 查询当前部门
     */
    const val DEPARTMENT_LIST_CURRENT = "api/department/list-current"

    /**
     * 查询用户所在的部门
     */
    const val DEPARTMENT_LIST_USER_DEPARTMENT = "api/department/list-user-department"

    /**
     * 查询下级部门
     */
    const val DEPART_LIST_SUBORDINATE = "api/department/list-subordinate"

    /**
     * 查询外部下级部门
     */
    const val DEPART_LIST_SUBORDINATE_EXTERNAL = "api/department/list-subordinate-external"

    /**
     * 查询部门用户
     */
    const val DEPART_LIST_USER = "api/department/list-user"

    /**
     * 查询外部部门用户
     */
    const val DEPART_LIST_USER_EXTERNAL = "api/department/list-user-external"


    //======== 部门相关接口 end ============

    /**
     * 用户
     */

    /**
     * 注销用户
     *
     */
    const val USER_DESTROY = "api/user/destroy"


    //======== 个人信息相关接口 start ============
    /**
     * 获取用户信息
     */
    const val USER_GET = "api/user/get"
    /**
     * 获取账号信息
     */
    const val GET_ACCOUNT_INFO = "api/user/get-account-info"
    /**
     * 获取用户简单信息，手机号  邮箱 昵称 姓名 头像 身份证等等
     */
    const val USER_SELECT_MORE_INFO = "api/user/select-more-info"
    /**
     * 修改员工信息
     */
    const val USER_UPDATE_MORE_INFO = "api/user/update-more-info"
    /**
     * 查询用户隐私设置
     */
    const val USER_SELECT_USER_HOMEPAGE_SETTING = "api/user/select-user-homepage-setting"
    /**
     * 修改用户隐私设置
     */
    const val USER_UPDATE_USER_HOMEPAGE_SETTING = "api/user/update-user-homepage-setting"
    /**
     * 查看职业经历
     */
    const val USER_SELECT_WORK_EXPERIENCE = "api/user/select-work-experience"
    /**
     * 新增职业生涯
     */
    const val USER_SAVE_WORK_EXPERIENCE = "api/user/save-work-experience"
    /**
     * 编辑职业生涯
     */
    const val USER_UPDATE_WORK_EXPERIENCE = "api/user/update-work-experience"
    /**
     * 删除职业生涯
     */
    const val USER_DELETE_WORK_EXPERIENCE = "api/user/delete-work-experience"
    /**
     * 查看教育生涯
     */
    const val USER_SELECT_EDUCATION_EXPERIENCE = "api/user/select-education-experience"
    /**
     * 新增教育生涯
     */
    const val USER_SAVE_EDUCATION_EXPERIENCE = "api/user/save-education-experience"
    /**
     * 编辑教育生涯
     */
    const val USER_UPDATE_EDUCATION_EXPERIENCE = "api/user/update-education-experience"
    /**
     * 删除教育生涯
     */
    const val USER_DELETE_EDUCATION_EXPERIENCE = "api/user/delete-education-experience"
    /**
     * 查看工作成果
     */
    const val USER_SELECT_WORK_ACHIEVEMENT = "api/user/select-work-achievement"
    /**
     * 新增工作成果
     */
    const val USER_SAVE_WORK_ACHIEVEMENT = "api/user/save-work-achievement"
    /**
     * 编辑工作成果
     */
    const val USER_UPDATE_WORK_ACHIEVEMENT = "api/user/update-work-achievement"
    /**
     * 删除工作成果
     */
    const val USER_DELETE_WORK_ACHIEVEMENT = "api/user/delete-work-achievement"
    /**
     * 查看专业类型
     */
    const val USER_SELECT_PROFESSIONAL = "api/user/select-professional"
    /**
     * 新增专业类型
     */
    const val USER_SAVE_PROFESSIONAL = "api/user/save-professional"
    /**
     * 修改专业类型
     */
    const val USER_UPDATE_PROFESSIONAL = "api/user/update-professional"
    /**
     * 查看当前租户列表
     */
    const val USER_LIST_CURRENT_TENANT = "api/user/list-current-tenant"
    /**
     * 修改用户昵称
     */
    const val USER_UPDATE_NICK_NAME = "api/user/update-nickname"
    /**
     * 修改用户头像
     */
    const val USER_UPDATE_AVATAR = "api/user/update-avatar"
    /**
     * 验证密码
     */
    const val USER_VERIFY_PASSWORD = "api/user/verify-password"
    /**
     * 修改用户手机号/邮箱
     */
    const val USER_UPDATE_MOBILE_OR_EMAIL = "api/user/update-mobile-or-email"
    /**
     * 发送邮箱/手机号的验证码
     */
    const val USER_SEND_CODE = "api/user/send-code"
    /**
     * 用户网页版设置推送消息
     */
    const val USER_SAVE_NEW_MESSAGE = "api/user/save-new-message"
    /**
     * 用户网页版查看推送消息
     */
    const val USER_SELECT_PUSH_MESSAGE = "api/user/select-push-message"
    /**
     * 权限列表查询
     */
    const val USER_LIST_POSITION_PARENT_CHILD = "api/user/list-position-parent-child"
    /**
     * 当前用户切换企业
     */
    const val USER_SWITCH_TENANT = "api/user/switch-tenant"
    /**
     * 编辑用户名
     */
    const val USER_UPDATE_USERNAME = "api/user/update-username"
    /**
     * 修改用户名和密码
     */
    const val USER_UPDATE_USERNAME_AND_PWD = "api/user/update-username-and-pwd"
    /**
     * 修改默认企业
     */
    const val USER_UPDATE_DEFAULT_TENANT = "api/user/update-default-tenant"

    /**
     * Batch endpoint in the api/user group, the only constant in this block without its own doc
     * comment. Like its neighbours, it has no leading slash, so it resolves relative to whatever
     * base address the request code prepends.
     */
    const val USER_BATCH_SAVE = "api/user/batch-save"

    /**
     * 保存用户的实名认证信息
     */
    const val USER_SAVE_REAL_NAME_INFORMATION = "api/user/save-real-name-information"

    /**
     * 查询用户的实名认证信息
     */
    const val USER_SELECT_REAL_NAME_INFORMATION = "api/user/select-real-name-information"

    /**
     * 保存用户的隐私设置
     */
    const val USER_SAVE_PRIVATE_SETTING = "api/user/save-private-setting"

    /**
     * 查询用户的隐私设置是否打开
     */
    const val USER_SELECT_PRIVATE_SETTING = "api/user/select-private-setting"

    /**
     * 从租户中挪走
     */
    const val USER_DELETE_FORM_TENANT = "api/user/delete-from-tenant"
    /**
     * 从部门权限中移走
     */
    const val USER_DELETE_FROM_DEPARTMENT = "api/user/delete-from-department"
    /**
     * 获取简易签名,利用用户的accid去获取
     */
    const val GET_SIG = "api/user/internal/get-sig"
    /**
     * 提交举报内容（内部使用）
     */
    const val USER_INTERNAL_SUBMIT_COMPLAINT = "api/user/internal/submit-complaint"
    /**
     *  添加黑名单（内部使用）
     */
    const val USER_INTERNAL_SET_BLACKLIST = "api/user/internal/set-blacklist"
    /**
     *  开启手机通讯录推荐
     */
    const val USER_INTERNAL_OPEN_RECOMMEND = "api/user/internal/open-recommend"
    /**
     * 查询被举报信息列表
     */
    const val USER_INTERNAL_SELECT_COMPLAINT_LIST = "api/user/internal/select-complaint-list"
    /**
     * 查询被举报信息详情
     */
    const val USER_INTERNAL_SELECT_COMPLAINT_DETAIL = "api/user/internal/select-complaint-detail"
    /**
     * 处理用户请求
     */
    const val USER_INTERNAL_HANDLE_USER_REQUEST = "api/user/internal/handle-user-request"
    /**
     *删除标签人员
     */
    const val USER_INTERNAL_DELETE_LABEL_MANAGER = "api/user/internal/delete-label-manager"
    /**
     * 设置特别关注
     */
    const val USER_INTERNAL_SETTING_SPECIAL_FOCUS = "api/user/internal/setting-special-focus"
    /**
     *出示更多标签群人员
     */
    const val USER_INTERNAL_SHOW_LABEL_GROUP = "api/user/internal/show-label-group"
    /**
     * 子标签设置人员
     */
    const val USER_INTERNAL_CHILD_LABEL_MANAGER = "api/user/internal/child-label-manager"
    /**
     * 查询标签
     */
    const val USER_INTERNAL_SELECT_LABEL = "api/user/internal/select-label"
    /**
     * 我加入的标签
     */
    const val USER_INTERNAL_SETTING_LABEL = "api/user/internal/setting-label"

    /**
     * 推算当前手机的友人
     */
    const val USER_INTERNAL_ESTIMATE_ADDRESS_BOOK = "api/user/internal/estimate-address-book"
    /**
     *  查看自己的标签和备注
     */
    const val USER_INTERNAL_SELECT_REMARK_AND_LABEL = "api/user/internal/select-remark-and-label"
    /**
     * 查询用户主页
     */
    const val USER_INTERNAL_SHOW_HOMEPAGE = "api/user/internal/show-homepage"
    /**
     * 查询被拉黑的成员
     */
    const val USER_INTERNAL_SELECT_BLACKLIST = "api/user/internal/select-blacklist"
    /**
     * 查询请求中的用户
     */
    const val USER_INTERNAL_SELECT_USER_REQUEST = "api/user/internal/select-user-request"

    /**
     * 查询好友用户
     */
    const val SNS_FRIEND_SELECT_USER = "api/sns/friend/select-user"

    /**
     * 更新好友信息
     */
    const val SNS_FRIEND_UPDATE = "api/sns/friend/update"

    /**
     * 获取所有的邀请码数据
     */
    const val USER_APPLY_GET_ALL_INVITE_INFO = "api/user/apply/get-all-invite-info"

    /**
     * 审核邀请码数据
     */
    const val USER_APPLY_AUDIT = "api/user/apply/audit"

    /**
     * 查看邀请申请详情
     */
    const val USER_APPLY_DETAIL = "api/user/apply/detail"

    /**
     * 查看邀请码数据不分页列表
     */
    const val APPLY_QUERY_ONESELF_APPLY = "api/user/apply/query-oneself-apply"

    /**
     * 查询用户的申请
     */
    const val APPLY_QUERY_USER_APPLY = "api/user/apply/query-user-apply"

    /**
     * 设置自选邀请码
     */
    const val USER_APPLY_SET_UPDATE_APPLY_SET = "api/user/apply-set/update-apply-set"

    /**
     * 获取用户邀请设置数据
     */
    const val USER_APPLY_SET_GET_APPLY_SET = "api/user/apply-set/get-apply-set"

    /**
     * 保存用户申请邀请的数据表单结构
     */
    const val USER_APPLY_SET_SAVE_USER_APPLY_FIELD_DEFINE = "api/user/apply-set/save-user-apply-field-define"

    /**
     * 用于修改的新的申请邀请的数据表单结构
     */
    const val USER_APPLY_SET_UPDATE_USER_APPLY_FIELD_DEFINE = "api/user/apply-set/update-user-apply-field-define"

    /**
     * 删除用户申请邀请的数据表单结构
     */
    const val USER_APPLY_SET_DELETE_USER_APPLY_FIELD_DEFINE = "api/user/apply-set/delete-user-apply-field-define"

    /**
     * 查询用户申请邀请的数据表单结构列表
     */
    const val USER_APPLY_SET_LIST_USER_APPLY_FIELD_DEFINE = "api/user/apply-set/list-user-apply-field-define"

    /**
     *  用于获取个人中心的动态，评论等信息
     */
    const val USER_LOOK_USER_HOMEPAGE = "api/user/look-user-homepage"

    /**
     * 注销账户
     */
    const val USER_DIMISSION_FORM_TENANT = "api/user/dimission-from-tenant"

    /**
     * 查询自己所在的群聊，包括管理的群聊和加入的群聊
     */
    const val USER_INTERNAL_MY_ALL_GROUP = "api/user/internal/my-all-group"
    /**
     * 查询自己加入的群聊
     */
    const val USER_INTERNAL_MY_JOIN_GROUP = "api/user/internal/my-join-group"

    /**
     * 查询自己建立的群聊
     */
    const val USER_INTERNAL_MY_BUILD_GROUP = "api/user/internal/my-build-group"
    /**
     * 设置标签
     */
    const val USER_INTERNAL_LABEL_MANAGER = "api/user/internal/label-manager"
    /**
     * 搜索用户，可以用姓名/电话
     */
    const val USER_SEARCH = "api/user/search"


    //======== 个人信息相关接口 end ============

    /**
     * 公告接口
     */

    /**
     *分页查询公告信息
     */
    const val ANNOUNCEMENT_PAGE = "api/announcement/page"
    /**
     * 根据滑块条件分页查询
     */
    const val NOTICE_APP_PAGE = "api/notice/page"
    /**
     * 通知详情
     */
    const val NOTICE_APP_DETAIL = "api/notice/detail"

    /**
     * 新闻接口
     */

    //资讯 app 接口
    /**
     * 凭借条件查询资讯列表
     */
    const val NEWS_APP_LIST = "api/news/list"
    /**
     * 查询资讯详情
     */
    const val NEWS_APP_DETAIL = "api/news/detail"
    /**
     * 每日资讯获取分类
     */
    const val NEWS_APP_CATEGORY_LIST = "api/news/category/list"
    /**
     * 添加收藏
     */
    const val NEWS_APP_COLLECTION_SAVE = "api/news/collection/save"
    /**
     *  取消收藏
     */
    const val NEWS_APP_COLLECTION_CANCEL = "api/news/collection/cancel"
    /**
     * 查询是否收藏
     */
    const val NEWS_APP_COLLECTION_SELECT = "api/news/collection/select"
    /**
     *  每日资讯评论列表查询
     */
    const val NEWS_APP_COMMENT_PAGE = "api/news/comment/page"
    /**
     * 评论
     */
    const val NEWS_APP_COMMENT_ADD = "api/news/comment/add"
    /**
     * 删除评论
     */
    const val NEWS_APP_COMMENT_DELETE_BATCH = "api/news/comment/delete-batch"

    /**
     * 收藏
     */

    /**
     * 添加收藏
     */
    const val COLLECT_ADD_COLLECT = "api/collect/add-collect"
    /**
     * 批量添加收藏
     */
    const val COLLECT_ADD_COLLECTS = "api/collect/add-collects"
    /**
     * 删除收藏
     */
    const val COLLECT_DELETE_COLLECT = "api/collect/delete-collect"
    /**
     * 查询收藏
     */
    const val COLLECT_QUERY_COLLECT = "api/collect/query-collect"

    /**
     * 上传带水印的图片
     */
    const val API_UPLOAD_IMG_WITH_WATER = "api/upload/upload"
    /**
     * 文件上传
     */
    const val API_UPLOAD_UPLOAD_FILE = "api/upload/upload-file"


    /**
     * 保存附件信息
     */
    const val UPLOAD_SAVE_ATTACHMENT_INTO = "api/upload/save-attachment-info"

    /**
     * 获取app最新版本
     */
    const val APP_PUBLISH_VERSION_OBTAIN_NEWEST_VERSION = "api/app-publish-version/obtain-newest-version"


    /**
     * 根据消息发送id列表批量查询消息数据
     */
    const val MESSAGE_LOAD_MSG_BY_SOURCE_IDS = "api/message/load-msg-by-source-ids"

    /**
     * 待办相关接口
     */

    /**
     * 普通问题撤回p
     */
    const val TODO_REVOKE_TODO = "api/todo/revoke-todo"


    /**
     *查询待办审核人节点p
     */
    const val SELECT_AUDITOR_NODES = "api/todo/auditor-nodes"

    /**
     *  汇报单审核，传入id和状态
     */
    const val SELECT_AUDIT_TODO_DETAIL = "api/todo/select-audit-todo-detail"


    /**
     * 审核普通待办p
     */
    const val AUDIT_SYSTEM_TODO = "api/todo/audit-system-todo"


    /**
     * 查询未审核的报告（汇报-上级可以查看）
     */
    const val SELECT_WAIT_AUDIT_REPORTS = "api/todo/select-wait-audit-report"

    /**
     * 查询自己发布的报告（汇报-下级一直第一条）
     */
    const val SELECT_USER_REPORT = "api/todo/select-user-report"


    /**
     * 点在未处理的汇报，查询当前重要信息（汇报-下级一直第二条）
     */
    const val GET_DRAFT_REPORT = "api/todo/get-draft-report"


    /**
     * 点在已发送的汇报，查询当前重要信息（汇报-下级一直第三条）
     */
    const val GET_COPY_REPORT = "api/todo/get-copy-report"


    /**
     * 审核的时候，审核了上一条的汇报（汇报-下级一直第四条）
     */
    const val GET_SYSTEM_AUDIT_DETAIL = "api/todo/get-system-audit-detail"

    /**
     * 审核汇报，传入汇报id和阐述
     */
    const val UPDATE_AUDIT_REPORT = "/api/todo/audit-report"


    /**
     * 新建汇报
     */
    const val TODO_ADD_REPORT = "api/todo/add-report"


    /**
     * 查询根据日期过滤待办的日历(如果有待办，则日期会高亮红色)
     */
    const val TODO_SELECT_TODO_CALENDAR = "api/todo/select-todo-calendar"

    /**
     * 查询已完成的待办列表
     */
    const val TODO_SELECT_PROCESSED_TODO_LIST = "api/todo/select-processed-todo-list"

    /**
     * 查询待办列表的参与人
     */
    const val TODO_SELECT_TODO_PARTICIPANT = "api/todo/select-todo-participant"

    /**
     * 查询待办详情
     */
    const val TODO_SELECT_TODO_DETAIL = "api/todo/select-todo-detail"

    /**
     * 查询待办列表的执行人
     */
    const val TODO_SELECT_TODO_EXECUTOR = "api/todo/select-todo-executor"

    /**
     * 修改待办的参与人
     */
    const val TODO_UPDATE_PARTICIPANT = "api/todo/update-participant"

    /**
     * 修改待办的执行人
     */
    const val TODO_UPDATE_EXECUTOR = "api/todo/update-executor"

    /**
     * 修改待办的监督人
     */
    const val TODO_UPDATE_SUPERVISOR = "api/todo/update-supervisor"


    /**
     * 修改待办
     */
    const val TODO_UPDATE_TODO = "api/todo/update-todo"


    /**
     * 修改待办的设置
     */
    const val TODO_UPDATE_TODO_SETTING = "api/todo/update-todo-setting"

    /**
     * 根据条件获取等待处理的待办列表
     */
    const val TODO_SELECT_WAITING_PROCESS_TODO_LIST = "api/todo/select-waiting-process-todo-list"


    /**
     * 查询工作台下的待办列表p
     */
    const val SELECT_TODO_PAGE = "api/todo/select-todo-page"


    /**
     * 用户待办的红点集合
     */
    const val TODO_SELECT_USER_RED_DOT_SET = "api/todo/select-user-red-dot-set"


    /**
     * 新建待办
     */
    const val TODO_ADD_TODO = "api/todo/add-todo"


    /**
     *  新建代办p
     */
    const val ADD_AUDIT_TODO = "api/todo/add-audit-todo"

    /**
     *  催办
     */
    const val TODO_URGE = "api/todo/urge"

    /**
     * 移除待办参与人
     */
    const val TODO_REMOVE_PARTICIPANT = "api/todo/remove-participant"

    /**
     * 批量处理待办
     */
    const val TODO_ACCOMPLISH_TODO = "api/todo/accomplish-todo"

    /**
     * 处理指定的待办
     */
    const val TODO_ACCOMPLISH_TODO_ONLY_ONE = "api/todo/accomplish-todo-only-one"


    /**
     * 移除执行人
     */
    const val TODO_REMOVE_EXECUTOR = "api/todo/remove-executor"


    /**
     * 为待办添加评论
     */
    const val TODO_ADD_COMMENT = "api/todo/add-comment"

    /**
     * 根据条件搜索系统待办以及任务待办
     */
    const val PAGE_TODO_BY_KEYWORD = "api/todo/page-todo-by-keyword"

    /**
     * 添加附件
     */
    const val TODO_ADD_ANNEX = "api/todo/add-annex"

    /**
     * 删除待办的附件
     */
    const val TODO_DELETE_ANNEX = "api/todo/delete-annex"


    /**
     * 会议
     */

    /**
     * 根据房间号加入会议
     */
    const val JOIN_MEETING_ROOM = "api/meeting/join-meeting-room"

    /**
     * 分页查询进行中的会议
     */
    const val MEETING_PAGE_STARTING = "api/meeting/page-meeting-to-starting"

    /**
     *分页查询未开始的会议
     */
    const val MEETING_PAGE_START = "api/meeting/page-meeting-to-start"

    /**
     *分页查询进已开始的会议
     */
    const val MEETING_PAGE_STARTED = "api/meeting/page-meeting-to-started"

    /**
     * 关闭正在进行中的会议
     */
    const val CLOSE_MEETING_ROOM = "api/meeting/close-meeting-room"

    /**
     * 结束会议
     */
    const val FINISH_MEETING = "api/meeting/finish-meeting"

    /**
     * 打开会议
     */
    const val OPEN_MEETING_ROOM = "api/meeting/open-meeting-room"

    /**
     *注册会议
     */
    const val ADD_FUTURE_MEETING = "api/meeting/add-future-meeting"

    /**
     * 签到
     */
    const val MEETING_SIGN_IN = "api/meeting/sign-in"

    /**
     * 签到
     */
    const val SING_IN = "api/meeting/sign-in"

    /**
     * 查看会议签到人员
     */
    const val MEETING_GET_PRESENT_USER = "api/meeting/list-present-user"

    /**
     *查看缺席会议人员
     */
    const val MEETING_GET_NO_SIGN_USER = "api/meeting/list-absent-user"

    /**
     *查看请假的会议人员
     */
    const val MEETING_GET_LEAVE_USER = "api/meeting/list-leave-user"

    /**
     * 获取会议签到人数，用于打开会议
     */
    const val MEETING_USER_COUNT = "/api/meeting/count-user"

    /**
     * 编辑会议
     */
    const val UPDATE_MEETING_DESC = "api/meeting/update-meeting-desc"

    /**
     *请假
     */
    const val MEETING_LEAVE = "api/meeting/detail"

    /**
     * 查看会议详情
     */
    const val MEETING_DETAIL = "/api/meeting/detail"


    /**
     * 修改海报
     */
    const val UPDATE_MEETING_POSTER = "api/meeting/update-meeting-poster"

    /**
     *修改主持人
     */
    const val UPDATE_MEETING_SPONSOR = "api/meeting/update-meeting-sponsor"

    /**
     *获取正在开会的各种会议数量
     */
    const val PAGE_MEETING_STARTED = "api/meeting/page-meeting-started"

    /**
     *移除参会人
     */
    const val REMOVE_MEETING_USER = "api/meeting/remove-meeting-user"

    /**
     *邀请会议参会人
     */
    const val INVITE_MEETING = "api/meeting/invite-meeting"

    /**
     *删除会议
     */
    const val REMOVE_MEETING = "api/meeting/remove-meeting"

    /**
     * 更新参会接受状态
     */
    const val UPDATE_ACCEPT_STATUS = "api/meeting/update-accept-status"

    /**
     * 获取电子会议绑定数据
     */
    const val MEETING_RECORD_DETAIL = "api/meeting/record/detail"

    /**
     * 更新电子会议数据
     */
    const val MEETING_RECORD_UPDATE = "api/meeting/record/update"

    /**
     * 保存电子会议数据
     */
    const val MEETING_RECORD_SAVE = "api/meeting/record/save"

    /**
     *申请会议
     */
    const val APPLY_FOR_MEETING = "api/meeting/apply-for-meeting"

    /**
     *添加附件
     */
    const val ADD_MEETING_ATTACHMENT = "api/meeting/add-meeting-attachment"

    /**
     *添加会议记录
     */
    const val ADD_MEETING_MINUTE = "api/meeting/add-meeting-minute"

    /**
     *查询会议附件
     */
    const val QUERY_MEETING_ATTACHMENT = "api/meeting/query-meeting-attachment"

    /**
     *查看会议详情
     */
    const val QUERY_MEETING_DETAIL = "api/meeting/query-meeting-detail"

    /**
     *查询会议
     */
    const val QUERY_MEETING_LIST = "api/meeting/query-meeting-list"

    /**
     *查询会议纪要
     */
    const val QUERY_MEETING_MINUTES = "api/meeting/query-meeting-minutes"

    /**
     *查询当日会议
     */
    const val QUERY_ONE_DAY_MEETING = "api/meeting/query-one-day-meeting"

    /**
     *查询会议日历
     */
    const val QUERY_MEETING_CALENDAR = "api/meeting/query-meeting-calendar"

    /**
     *查询待上传纪要人员
     */
    const val QUERY_MEETING_UPLOAD_MINUTES_USER = "api/meeting/query-meeting-upload-minutes-user"

    /**
     *查询会议用户
     */
    const val QUERY_MEETING_USER_PAGE = "api/meeting/query-meeting-user-page"

    /**
     *查询会议议程
     */
    const val QUERY_MEETING_AGENDA = "api/meeting/query-meeting-agenda"

    /**
     * 预约场馆
     */
    const val APPOINTMENT_VENUE = "api/venue/appointment-venue"

    /**
     * 查询预约详情p
     */
    const val QUERY_APPOINTMENT_DETAIL = "api/venue/query-appointment-detail"

    /**
     * 查询场馆日历
     */
    const val GET_VENUE_CALENDAR = "api/venue/get-venue-calender"

    /**
     * 查询公共场馆
     */
    const val QUERY_PUBLIC_VENUE = "api/venue/query-public-venue"

    /**
     * 查询非公共场地
     */
    const val QUERY_VENUE_LAYOUT = "api/venue/query-venue-layout"

    /**
     *我的预约场馆列表
     */
    const val QUERY_MY_APPOINTMENT_VENUE = "api/venue/my-appointment-venue"

    /**
     * 详情页面
     */
    const val GET_VENUE_INFO = "api/venue/get-venue-info"

    /**
     *  操作场馆
     */
    const val VENUE_QUERY_MY_APPOINTMENT_VENUE = "api/venue/query-my-appointment-venue"

    /**
     *  查看个人预约场馆
     */
    const val VENUE_PAGE_PERSONAL_VENUE = "api/venue/page-personal-venue"

    /**
     * 分页查询违规记录
     */
    const val QUERY_ILLEGAL_PAGE = "api/illegal/query-illegal-page"

    /**
     * 提交申诉
     */
    const val SEND_APPEAL = "api/illegal/appeal"

    /**
     * 查询申诉状态
     */
    const val QUERY_ILLEGAL_ACCOUNTS = "api/illegal/query-illegal-accounts"

    /**
     * 申诉查询详情
     */
    const val QUERY_APPEAL_DETAIL = "api/illegal/query-appeal-detail"

    /**
     * 申诉查询状态
     */
    const val SEND_APPEAL_ACCOUNT = "api/user/appeal-account"

    /**
     * 申诉结果检查
     */
    const val ACCOUNT_APPEAL_VERIFY = "api/user/account-appeal-verify"

    /**
     * 申诉的群组
     */
    const val QUERY_ILLEGAL_GROUPS = "api/illegal/query-illegal-groups"

    /**
     * 申诉的状态
     */
    const val QUERY_USER_STATUS = "api/illegal/query-user-status"


    /**
     * 投票模块
     */
    /**
     * 根据标题投票分页查询待投票
     */
    const val VOTE_GET_TO_VOTE = "api/vote/get-to-vote"

    /**
     * 根据标题投票分页查询进行中的
     */
    const val VOTE_GET_VOTING = "api/vote/get-voting"

    /**
     * 根据标题投票分页查询已投票
     */
    const val VOTE_GET_VOTED = "api/vote/get-voted"

    /**
     * 根据标题投票分页查询获取投票结果
     */
    const val VOTE_RESULT = "api/vote/result"

    /**
     * 根据标题投票分页查询投票
     */
    const val VOTE_VOTE = "api/vote/vote"

    /**
     * 工作
     */
    /**
     * 分页查询知识文档
     */
    const val KNOWLEDGE_PAGE = "api/knowledge/page"

    /**
     * 知识文档分类列表
     */
    const val KNOWLEDGE_CATEGORY_LIST = "api/knowledge/category/list"

    /**
     * 查询知识详情
     */
    const val KNOWLEDGE_GET = "api/knowledge/get"

    /**
     * 查询施工详情
     */
    const val CONSTRUCTION_GET = "api/construction/get"

    /**
     * 分页查询施工信息
     */
    const val CONSTRUCTION_PAGE = "api/construction/page"

    /**
     * 获取所有的活动类型
     */
    const val ACTIVE_CATEGORY_LIST = "api/activity/category/list"

    /**
     * 分页查询活动
     */
    const val ACTIVE_PAGE = "api/activity/page"

    /**
     * 查询活动详情
     */
    const val ACTIVE_GET = "api/activity/get"

    /**
     *  分页查询培训课程
     */
    const val TRAINING_PAGE = "api/training/page"

    /**
     * 新增培训记录
     */
    const val TRAINING_RECORD_ADD = "api/training/record/add"

    /**
     * 查询培训详情
     */
    const val TRAINING_GET = "api/training/get"

    /**
     *  分页查询培训记录
     */
    const val TRAINING_RECORD_PAGE = "api/training/record/page"

    /**
     * 添加培训评语
     */
    const val TRAINING_COMMENT_ADD = "api/training/comment/add"

    /**
     * 查询培训记录详情
     */
    const val TRAINING_RECORD_GET = "api/training/record/get"

    /**
     * 分页查询培训评语
     */
    const val TRAINING_COMMENT_PAGE = "api/training/comment/page"

    /**
     * 编辑培训记录
     */
    const val TRAINING_RECORD_UPDATE = "api/training/record/update"

    /**
     * 审核培训记录
     */
    const val TRAINING_RECORD_AUDIT = "api/training/record/audit"

    /**
     * 导览
     */
    /**
     * 查询文档目录树
     */
    const val DOC_LOAD_CATALOGUE = "api/doc/load-catalogue"

    /**
     *查询第一模块
     */
    const val DOC_LOAD_FIRST_MODULE = "api/doc/load-first-module"

    /**
     *查询第二模块（点在第一的时候请求）
     */
    const val DOC_LOAD_SECOND_MODULE = "api/doc/load-second-module"

    /**
     *查询文档树详情（点在详情的时候请求）
     */
    const val DOC_LOAD_PAGE_CONTENT = "api/doc/load-page-content"

    /**
     * 查询预警信息列表
     */
    const val WARNING_PAGE = "api/warning/page"

    /**
     * 查询预警(岗位)信息详情
     */
    const val WARNING_GET = "api/warning/get"


    /**
     * 扫码接口
     */

    /**
     * 移动端扫描完成跳转接口v
     */
    const val SCAN_MOBILE_SCAN = "api/scan/mobile-scan"

    /**
     * PC端生成二维码接口v
     */
    const val SCAN_GEN_PERSONAL_QR_CODE = "api/scan/gen-personal-qr-code"

    /**
     * 网页端自行扫码自行确认v
     */
    const val SCAN_QR_CODE_QUERY = "api/scan/scan-qr-code-query"


    /**
     * 企信相关接口
     */
    /**
     * 同意群申请
     */
    const val GROUP_INTERNAL_AUDIT_JOIN_GROUP = "api/group/internal/audit-join-group"

    /**
     * 删除群聊
     */
    const val GROUP_INTERNAL_DISSOLVE_GROUP = "api/group/internal/dissolve-group"

    /**
     * 全员禁言
     */
    const val GROUP_INTERNAL_FORBIDDEN_ALL = "api/group/internal/forbidden-all"


    /**
     * 单人禁言
     */
    const val GROUP_INTERNAL_FORBIDDEN_ONE = "api/group/internal/forbidden-one"

    /**
     * 公开部门群
     */
    const val GROUP_INTERNAL_GET_DEPARTMENT_GROUP = "api/group/internal/get-department-group"

    /**
     * 公开面对面
     */
    const val GROUP_INTERNAL_GET_FACE_TO_FACE_GROUP = "api/group/internal/get-face-to-face-group"

    /**
     * 私有群聊
     * 查询群聊信息
     */
    const val GROUP_INTERNAL_GET_GROUP_INFO = "api/group/internal/get-group-info"

    /**
     * 公开租户群
     *
     */
    const val GROUP_INTERNAL_GET_TENANT_GROUP = "api/group/internal/get-tenant-group"

    /**
     * 加入面对面群
     */
    const val GROUP_INTERNAL_JOIN_FACE_TO_FACE_GROUP = "api/group/internal/join-face-to-face-group"

    /**
     * 点在个人通知或者群通知详情里面的点赞
     */
    const val GROUP_INTERNAL_LIKE_NOTICE = "api/group/internal/like-notice"

    /**
     * 禁言列表
     */
    const val GROUP_INTERNAL_LIST_FORBIDDEN = "api/group/internal/list-forbidden"

    /**
     * 群聊管理员列表
     */
    const val GROUP_INTERNAL_LIST_MANAGER = "api/group/internal/list-manager"

    /**
     * 获取群内用户
     */
    const val GROUP_INTERNAL_PAGE_GROUP_USER = "api/group/internal/page-group-user"

    /**
     * 获取加群申请列表
     */
    const val GROUP_INTERNAL_PAGE_JOIN_GROUP_APPLY = "api/group/internal/page-join-group-apply"

    /**
     * 获取特定的群聊中的消息接口公告
     */
    const val GROUP_INTERNAL_SELECT_GROUP_NOTICE = "api/group/internal/select-group-notice"

    /**
     * 查询可以查看的群公告
     */
    const val GROUP_INTERNAL_SELECT_GROUP_NOTICE_DETAIL = "api/group/internal/select-group-notice-detail"

    /**
     * 查询可见的群成员,针对于企信自定义组件的书写
     */
    const val GROUP_INTERNAL_SELECT_GROUP_NOTICE_NOTICE = "api/group/internal/select-group-notice-notice"

    /**
     * 群公告
     * 获取当前群的定时公告
     */
    const val GROUP_INTERNAL_SELECT_GROUP_TIMING_NOTICE = "api/group/internal/select-group-timing-notice"

    /**
     * 申请加群
     */
    const val GROUP_INTERNAL_APPLY_JOIN_GROUP = "api/group/internal/apply-join-group"

    /**
     * 加入群聊
     */
    const val GROUP_INTERNAL_CHECK_JOIN_GROUP = "api/group/internal/check-join-group"

    /**
     * 群公告
     * 查询最新五条群公告
     */
    const val GROUP_INTERNAL_CHECK_NOTICE = "api/group/internal/check-notice"

    /**
     * 移除成员
     */
    const val GROUP_INTERNAL_REMOVE_GROUP_USER = "api/group/internal/remove-group-user"

    /**
     * 用户退出群
     */
    const val GROUP_INTERNAL_QUIT_GROUP = "/api/group/internal/quit-group"

    /**
     * 查询置顶的公告
     */
    const val GROUP_INTERNAL_READ_TOP_NOTICE = "api/group/internal/read-top-notice"

    /**
     * 移除群公告
     */
    const val GROUP_INTERNAL_REMOVE_NOTICE = "api/group/internal/remove-notice"

    /**
     * 删除评论
     */
    const val GROUP_INTERNAL_REMOVE_NOTICE_COMMENT = "api/group/internal/remove-notice-comment"

    /**
     * 保存常用群聊
     */
    const val GROUP_INTERNAL_SAVE_COMMON_GROUP = "api/group/internal/save-common-group"

    /**
     * 保存群用户，增加群用户
     */
    const val GROUP_INTERNAL_SAVE_GROUP_USER = "api/group/internal/save-group-user"

    /**
     * 保存群公告
     */
    const val GROUP_INTERNAL_SAVE_NOTICE = "api/group/internal/save-notice"

    /**
     * 立即发布群公告
     */
    const val GROUP_INTERNAL_PUBLISH_NOTICE_NOW = "api/group/internal/publish-notice-now"

    /**
     * 添加群成员评论
     */
    const val GROUP_INTERNAL_SAVE_NOTICE_COMMENT = "api/group/internal/save-notice-comment"

    /**
     * 保存租户
     */
    const val GROUP_INTERNAL_SAVE_TENANT_GROUP = "api/group/internal/save-tenant-group"

    /**
     * 保存工作群
     */
    const val GROUP_INTERNAL_SAVE_WORK_GROUP = "api/group/internal/save-work-group"

    /**
     * 判断用户是否已经加过群聊了
     */
    const val GROUP_INTERNAL_SELECT_IS_IN_GROUP = "api/group/internal/select-is-in-group"

    /**
     * 查询群聊的历史聊天记录
     */
    const val GROUP_INTERNAL_SELECT_RECORD = "api/group/internal/select-record"

    /**
     * 是否置顶群公告
     */
    const val GROUP_INTERNAL_TOP_NOTICE = "api/group/internal/top-notice"

    /**
     * 变更管理员身份
     */
    const val GROUP_INTERNAL_UPDATE_ADMIN = "api/group/internal/update-admin"

    /**
     * 修改群头像
     */
    const val GROUP_INTERNAL_UPDATE_AVATAR = "api/group/internal/update-avatar"

    /**
     * 更新群聊信息
     */
    const val GROUP_INTERNAL_UPDATE_GROUP_INFO = "api/group/internal/update-group-info"

    /**
     * 更新群管理员
     */
    const val GROUP_INTERNAL_UPDATE_MANAGER = "api/group/internal/update-manager"

    /**
     * 开启私聊、暂停聊天、邀请确认
     */
    const val GROUP_INTERNAL_UPDATE_MANAGE_SETTING = "api/group/internal/update-manage-setting"

    /**
     * 更改群聊名称
     */
    const val GROUP_INTERNAL_UPDATE_NAME = "api/group/internal/update-name"

    /**
     * 更改群聊里面的昵称
     */
    const val GROUP_INTERNAL_UPDATE_NICKNAME = "api/group/internal/update-nickname"

    /**
     * 更新群公告
     */
    const val GROUP_INTERNAL_UPDATE_NOTICE = "api/group/internal/update-notice"

    /**
     * 建立群聊
     */
    const val GROUP_CREATE_GROUP_CHAT_ROOM = "api/group/internal/create-group-chat-room"

    /**
     * 工作群助手相关接口
     */
    /**
     * 删除定时器
     */
    const val GROUP_ASSIST_DELETE_TIMING_SET = "api/group-assist/delete-timing-set"

    /**
     * 查看个人或者群助手设置
     */
    const val GROUP_ASSIST_GET_GROUP_ASSIST = "api/group-assist/get-group-assist"

    /**
     * 设置个人或者群助手
     */
    const val GROUP_ASSIST_GROUP_ASSIST_SET = "api/group-assist/group-assist-set"

    /**
     * 设置群助手的开启或者关闭
     */
    const val GROUP_ASSIST_GROUP_SYSTEM_SET_STATUS = "api/group-assist/group-system-set-status"

    /**
     * 查看定时群公告设置（详情）的状态
     */
    const val GROUP_ASSIST_GROUP_TIMING_SET_DETAIL_STATUS = "api/group-assist/group-timing-set-detail-status"

    /**
     * 设置定时群公告的开启和关闭
     */
    const val GROUP_ASSIST_GROUP_TIMING_SET_STATUS = "api/group-assist/group-timing-set-status"

    /**
     * 设置开启群欢迎语语
     */
    const val GROUP_ASSIST_GROUP_WELCOME_SET = "api/group-assist/group-welcome-set"

    /**
     * 设置群欢迎的开启和关闭
     */
    const val GROUP_ASSIST_GROUP_WELCOME_SET_STATUS = "api/group-assist/group-welcome-set-status"

    /**
     * 查看定时群公告
     */
    const val GROUP_ASSIST_LIST_TIMING_SET = "api/group-assist/list-timing-set"

    /**
     * 查看或者修改定时器
     */
    const val GROUP_ASSIST_SAVE_OR_UPDATE_TIMING_SET = "api/group-assist/save-or-update-timing-set"

    /**
     * 访客
     */

    /**
     * 查看访客卡片
     */
    const val SELECT_CARD_INFO = "api/visit/select-card-info"

    /**
     * 查看问候语
     */
    const val SELECT_GREETING = "api/visit/select-greeting"


    /**
     * 结束对话
     */
    const val VISIT_FINISH_DIALOGUE = "api/visit/finish-dialogue"

    /**
     * 查询全部访客
     */
    const val SELECT_SERVICE_USER = "api/visit/select-service-user"

    /**
     * id查询聊天详情
     */
    const val SELECT_CHATTING_RECORDS = "api/kf/message/select-chatting-records"

    /**
     * 字典
     */


    /**
     * 查询单个字典的名称和code
     */
    const val DICT_DETAIL = "api/dict/dict-detail"

    /**
     *条件分页查询字典列表
     */
    const val DICT_LIST = "api/dict/list"

    /**
     * 根据code查询条款
     */
    const val PROVISION_SELECT_BY_CODE = "api/provision/select-by-code"

}
