/*
 * Lets UI screens fetch and change tenant, department, user and department-group data. Every
 * method except getListData starts a coroutine through launch, calls one remote API, unwraps the
 * reply with dataConvert and stores the result in its own LiveData field. These methods return
 * nothing directly, so a screen must observe the matching field to get the outcome. A repeat call
 * overwrites the field's previous value, and the calls do not depend on each other. getListData is
 * the only exception: it builds its list synchronously without touching any API.
 */
package com.torsabex.module_group.ui.org

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.imModelApi
import com.torsabex.lib_common.api.organizationApi
import com.torsabex.lib_common.api.selectApi
import com.torsabex.lib_common.api.userApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.Platform
import com.torsabex.lib_common.entity.request.DepartChatRequest
import com.torsabex.lib_common.entity.request.DepartListUserRequest
import com.torsabex.lib_common.entity.request.DepartSubordinateRequest
import com.torsabex.lib_common.entity.request.DepartmentSafeRequest
import com.torsabex.lib_common.entity.request.SaveDepartRequest
import com.torsabex.lib_common.entity.request.SubordinateRequest
import com.torsabex.lib_common.entity.request.UpdateDepartmentUserRequest
import com.torsabex.lib_common.entity.request.UserDeleteFromDeptRequest
import com.torsabex.lib_common.entity.response.DepartAdminResponse
import com.torsabex.lib_common.entity.response.DepartBaseInfoResponse
import com.torsabex.lib_common.entity.response.DepartListUserResponse
import com.torsabex.lib_common.entity.response.DepartSubordinateResponse
import com.torsabex.lib_common.entity.response.DepartmentSafeResponse
import com.torsabex.lib_common.entity.response.DepartmentSettingResponse
import com.torsabex.lib_common.entity.response.GroupConfigResponse
import com.torsabex.lib_common.entity.response.InviteInfoResponse
import com.torsabex.lib_common.entity.response.MemberJoinSettingResponse
import com.torsabex.lib_common.entity.response.OrgBasicResponse
import com.torsabex.lib_common.entity.response.SubordinateResponse
import com.torsabex.lib_common.entity.response.UserResponse
import com.torsabex.lib_http.dataConvert
import com.torsabex.module_group.entity.SelectItemEntity

/**
 * Fields declared with var can be replaced as a whole object, which would leave observers on the
 * old instance without further results; fields declared with val keep one LiveData for the
 * lifetime of the view model.
 */
class GroupViewModel : BaseViewModel() {
    //租户基本信息
    val tenantBasicData = MutableLiveData<OrgBasicResponse>()

    //加入该租户某种方式下可邀请人员信息表
    var inviteInfoData = MutableLiveData<InviteInfoResponse>()

    //成员加入设置
    var userApplySettingData = MutableLiveData<MemberJoinSettingResponse>()

    //从层级从移除人员
    val userDeleteFromDeptData = MutableLiveData<Boolean>()

    //租户下所有子部门/人员列表
    var subordinateListData = MutableLiveData<ArrayList<SubordinateResponse>>()

    //部门内子部门列表
    var departSubordinateListData = MutableLiveData<ArrayList<DepartSubordinateResponse>>()

    //部门内全部人员
    var departUserListData = MutableLiveData<ArrayList<DepartListUserResponse>>()

    /**
     * No method here writes this field. It is created without an initial value, so get() returns
     * null until a caller sets it, and bindings that read it must accept null.
     */
    var count: ObservableField<Int> = ObservableField<Int>()

    //部门保存
    val saveData = MutableLiveData<String>()

    //部门信息
    val departBaseInfoData = MutableLiveData<DepartBaseInfoResponse>()

    //部门设置
    var departmentSettingData = MutableLiveData<DepartmentSettingResponse>()

    //获取部门管理员
    val departmentListAdminData = MutableLiveData<ArrayList<DepartAdminResponse>>()

    //更新部门设置
    val updateData = MutableLiveData<String>()

    //获取部门安全设置
    val departmentSafeData = MutableLiveData<DepartmentSafeResponse>()

   //部门互访权限
    val hideScopeData = MutableLiveData<Boolean>()

    //通讯录权限
    val bookScopeData = MutableLiveData<Boolean>()
    //解散部门
    val dissolveDeptData = MutableLiveData<Boolean>()
    //获取用户信息
    val userData = MutableLiveData<UserResponse>()
    //更新部门人员信息
    var updateDepartmentUserData = MutableLiveData<Boolean>()
    //获取对应部门群配置
    var groupConfigData = MutableLiveData<GroupConfigResponse>()
    //部门群保存设置
    var departChatData = MutableLiveData<Boolean>()

    /**
     * 获取租户基本信息
     */
    fun ucTenantGet(tenantId: String) {
        // launch comes from BaseViewModel, so this method returns at once and the tenant data
        // reaches the screen later, only through tenantBasicData.
        launch {
            // dataConvert turns the API reply into the payload type the LiveData holds; how a
            // failed reply is handled is decided there, not in this class.
            val dataBean = organizationApi.ucTenantGet(tenantId).dataConvert()
            // Assigning value directly, rather than calling postValue, needs this line to run on
            // the main thread, because LiveData enforces that rule for setValue.
            tenantBasicData.value = dataBean
        }
    }

    /**
     * 加入该租户某种方式下可邀请人员信息表
     */
    fun userApplyGetAllInviteInfo(tenantId: String) {
        launch {
            val dataBean = organizationApi.userApplyGetAllInviteInfo(tenantId).dataConvert()
            // The result goes to a field separate from userApplySettingData, so a screen can
            // observe invite information and join settings independently.
            inviteInfoData.value = dataBean
        }
    }

    /**
     * 获取租户加入设置
     */
    fun userApplySetGetApplySet(tenantId: String) {
        launch {
            val dataBean = organizationApi.userApplySetGetApplySet(tenantId).dataConvert()
            userApplySettingData.value = dataBean
        }
    }

    /**
     * 从部门中删除人员
     */
    fun userDeleteFromDepartment(departId: String, userIds: ArrayList<String>) {
        launch {
            // The department id and all the user ids travel in one request, so removing several
            // users takes a single call.
            val request = UserDeleteFromDeptRequest(departId, userIds)
            val dataBean = organizationApi.userDeleteFromDepartment(request).dataConvert()
            // Observers get only the Boolean outcome, not the new member list, so a screen needs
            // another fetch such as departListUser to show the change.
            userDeleteFromDeptData.value = dataBean
        }
    }

    /**
     * 获取所有人员列表
     */
    fun listSubordinate(tenantId: String) {
        launch {
            // The second request argument is always null, so this query is scoped by tenant alone.
            val request = SubordinateRequest(tenantId, null)
            val dataBean = selectApi.listSubordinate(request).dataConvert()
            subordinateListData.value = dataBean
        }
    }

    /**
     * 部门内子部门列表
     */
    fun departListSubordinate(id: String?, tenantId: String?) {
        launch {
            // Platform is fixed to Platform.GOV.code on every call, and id and tenantId may both
            // be null; they are forwarded as they are.
            val request = DepartSubordinateRequest(
                id = id,
                platform = Platform.GOV.code,
                tenantId = tenantId
            )
            val dataBean = selectApi.departListSubordinate(request).dataConvert()
            departSubordinateListData.value = dataBean
        }
    }

    /**
     * 部门内全部人员列表
     */
    fun departListUser(tenantId: String?, id: String?) {
        launch {
            // The parameters arrive as tenantId then id, the reverse of departListSubordinate, and
            // are matched here by name.
            val request = DepartListUserRequest(id = id, tenantId = tenantId)
            val dataBean = selectApi.departListUser(request).dataConvert()
            departUserListData.value = dataBean
        }
    }

    /**
     * 保存部门
     */
    fun departmentSave(
        isAllDeptUser: Boolean,
        isAllUser: Boolean,
        name: String,
        pid: String?,
        simpleName: String,
        tenantId: String,
        userIds: ArrayList<String>
    ) {
        launch {
            // Each Boolean flag is encoded as 1 for true and 2 for false. For example,
            // isAllDeptUser = true and isAllUser = false become 1 and 2. id is null because this
            // call creates a department.
            val request = SaveDepartRequest(
                id = null,
                isAllDeptUser = if (isAllDeptUser) 1 else 2,
                isAllUser = if (isAllUser) 1 else 2,
                name = name,
                pid = pid,
                simpleName = simpleName,
                tenantId = tenantId,
                userIds = userIds
            )
            val dataBean = organizationApi.departmentSave(request).dataConvert()
            // The String returned by the save call is published unchanged to saveData.
            saveData.value = dataBean
        }
    }


    /**
     * 获取部门信息
     */
    fun departmentBaseInfo(departId: String) {
        launch {
            val dataBean = organizationApi.departmentBaseInfo(departId).dataConvert()
            departBaseInfoData.value = dataBean
        }
    }

    /**
     * 获取部门设置
     */
    fun departmentGetSetting(departId: String) {
        launch {
            val dataBean = organizationApi.departmentGetSetting(departId).dataConvert()
            departmentSettingData.value = dataBean
        }
    }

    /**
     * 获取部门管理员
     */
    fun departmentListAdmin(departId: String) {
        launch {
            val dataBean = organizationApi.departmentListAdmin(departId).dataConvert()
            departmentListAdminData.value = dataBean
        }
    }

    /**
     * 更新部门设置
     */
    fun departmentUpdateDepartmentInfo(
        id: String,
        isAllDeptUser: Boolean,
        isAllUser: Boolean,
        name: String,
        pid: String?,
        simpleName: String,
        tenantId: String,
        userIds: ArrayList<String>
    ) {
        launch {
            // This uses the same 1/2 flag encoding as departmentSave, but id is filled in, so the
            // shared SaveDepartRequest names an existing department. Its result goes to
            // updateData, not saveData, which keeps the observers of the two calls apart.
            val request = SaveDepartRequest(
                id = id,
                isAllDeptUser = if (isAllDeptUser) 1 else 2,
                isAllUser = if (isAllUser) 1 else 2,
                name = name,
                pid = pid,
                simpleName = simpleName,
                tenantId = tenantId,
                userIds = userIds
            )
            val dataBean = organizationApi.departmentUpdateDepartmentInfo(request).dataConvert()
            updateData.value = dataBean
        }
    }

    /**
     * 获取部门安全设置
     */
    fun departmentGetDeptSafeSettings(departId: String) {
        launch {
            val dataBean = organizationApi.departmentGetDeptSafeSettings(departId).dataConvert()
            departmentSafeData.value = dataBean
        }
    }

    /**
     * 部门互访权限
     * @param id 部门id
     * @param hiddenFlag 部门互访权限，为2时提交deptIds
     * @param deptIds 部门id列表
     * */
    fun departmentDepartmentHideScope(id: String, hiddenFlag: Int, deptIds: ArrayList<String>) {
        launch {
            // Only hiddenFlag 2 sends the given deptIds; any other value sends an empty list. For
            // example, hiddenFlag 1 with three ids still submits an empty deptIds.
            val hiddenScope = if (hiddenFlag == 2) deptIds else ArrayList<String>()
            // Only deptIds, hiddenFlag and id are named here; the other fields of
            // DepartmentSafeRequest take whatever defaults it declares.
            val request = DepartmentSafeRequest(
                deptIds = hiddenScope,
                hiddenFlag = hiddenFlag,
                id = id
            )
            val dataBean = organizationApi.departmentDepartmentHideScope(request).dataConvert()
            hideScopeData.value = dataBean
        }
    }


    /**
     * 通讯录权限
     * @param id 部门id
     * @param type 通讯录权限，为3时提交contacts
     * @param contacts id列表
     * */
    fun departmentAddressBookHideScope(id: String, type: Int, contacts: ArrayList<String>) {
        launch {
            // This follows the same pattern, keyed on type 3: type 3 submits contacts, while type
            // 1 or any other value submits an empty list.
            val addressBookHiding = if (type == 3) contacts else ArrayList<String>()
            // This call reuses DepartmentSafeRequest but sets contacts and type instead of deptIds
            // and hiddenFlag.
            val request = DepartmentSafeRequest(
                contacts = addressBookHiding,
                type = type,
                id = id
            )
            val dataBean = organizationApi.departmentAddressBookHideScope(request).dataConvert()
            bookScopeData.value = dataBean
        }
    }

    /**
     * 解散部门
     */
    fun departmentDissolveDept(departId: String) {
        launch {
            // The dissolution is reported only as a Boolean in dissolveDeptData.
            val dataBean = organizationApi.departmentDissolveDept(departId).dataConvert()
            dissolveDeptData.value = dataBean
        }
    }

    /**
     * 获取用户信息
     */
    fun userGet(id: String, tenantId: String) {
        launch {
            // The user is looked up by user id together with tenant id, through userApi rather
            // than organizationApi.
            val dataBean = userApi.userGet(id, tenantId).dataConvert()
            userData.value = dataBean
        }
    }

    /**
     * 更新部门人员信息
     */
    fun departmentUpdateDepartmentUser(updateDepartmentUserRequest: UpdateDepartmentUserRequest) {
        launch {
            // The caller builds the whole request, and it is forwarded without any change.
            val dataBean = organizationApi.departmentUpdateDepartmentUser(
                updateDepartmentUserRequest
            ).dataConvert()
            updateDepartmentUserData.value = dataBean
        }
    }

    /**
     * 显示部门群配置
     */
    fun groupInternalGetDepartmentGroup(
        departmentId: String
    ) {
        launch {
            // Department-group configuration comes from imModelApi, not organizationApi, and the
            // result is stored in groupConfigData.
            val dataBean = imModelApi.groupInternalGetDepartmentGroup(
                departmentId
            ).dataConvert()
            groupConfigData.value = dataBean
        }
    }

    /**
     * 部门群保存
     */
    fun groupInternalUpdateGroupInfo(
        departChatRequest: DepartChatRequest
    ) {
        // The request built by the caller is sent through imModelApi, and only a Boolean outcome
        // is kept in departChatData.
        launch {
            val dataBean = imModelApi.groupInternalUpdateGroupInfo(
                departChatRequest
            ).dataConvert()
            departChatData.value = dataBean
        }
    }

    /**
     * Returns a list built in memory with no API call and no coroutine. Each call returns a new
     * list holding one SelectItemEntity with fixed text values, an image address and false as its
     * last argument.
     */
    fun getListData(): ArrayList<SelectItemEntity> {
        val listData = arrayListOf<SelectItemEntity>()
        listData.add(
            SelectItemEntity(
                "张三",
                "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fb-ssl.duitang.com%2Fuploads%2Fitem%2F201710%2F24%2F20171024071632_hzJ8n.jpeg&refer=http%3A%2F%2Fb-ssl.duitang.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1631696974&t=8b26e6c3dcae578340d0107bc5a12ced",
                "支部干事",
                "CEO",
                false
            )
        )


        // A fresh list is returned on each call, so a caller can change it without affecting later
        // calls.
        return listData
    }
}
