/*
 * Builds the row lists for the creation forms of each organisation type and publishes them through
 * a single LiveData. Each create method assembles a fixed ArrayList of GroupCreateAndEditEntity
 * rows, each tagged with an ItemTypeEnum code, plus a ClickTypeEnum code on CLICK and LOGO rows.
 * The method then sets that list as data's value, replacing whatever was there before. The
 * fragments shown each call one builder and observe data, so the most recent builder call decides
 * what they display. Every list opens with two EDIT rows and contains LOGO, BRIEF_INTRODUCTION and
 * BANNER_PHOTO rows in that order.
 */
package com.torsabex.module_group.ui.create.viewmodel

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.module_group.adapter.GroupCreateAndEditEntity
import com.torsabex.module_group.entity.ClickTypeEnum
import com.torsabex.module_group.entity.ItemTypeEnum

class GroupCreateFragmentViewModel : BaseViewModel() {
    /**
     * Holds the most recently built row list and stays null until a builder runs. Each builder
     * assigns a fresh ArrayList rather than changing the current one.
     */
    val data = MutableLiveData<ArrayList<GroupCreateAndEditEntity>>()

    /**
     * Builds nine rows: two EDIT name rows, two GOVERNMENT_SECTOR pickers, then a LOCATION picker,
     * followed by LOGO, BRIEF_INTRODUCTION, BANNER_PHOTO and a trailing CREATE_GROUP row. Only
     * this builder and createEnterpriseData add a CREATE_GROUP row.
     */
    fun createGovernmentAffairsData(){
        // The local val shadows the data property, which is why the assignment below must go
        // through this.data; writing data.value here would refer to the ArrayList, which has no
        // value property.
        val data = arrayListOf(
            GroupCreateAndEditEntity(
                itemType = ItemTypeEnum.EDIT.code,
                title = "政府组织名称",
                hint = "请输入单位的完整名称"
            ),
            GroupCreateAndEditEntity(
                itemType = ItemTypeEnum.EDIT.code,
                title = "政府组织简称",
                hint = "请输入单位的简称"
            ),
            GroupCreateAndEditEntity(
                itemType = ItemTypeEnum.CLICK.code,
                title = "上级政府部门",
                clickType = ClickTypeEnum.GOVERNMENT_SECTOR.code,
                hint = "请选择"
            ),
            GroupCreateAndEditEntity(
                itemType = ItemTypeEnum.CLICK.code,
                title = "归属政府部门",
                clickType = ClickTypeEnum.GOVERNMENT_SECTOR.code,
                hint = "请选择"
            ),
            GroupCreateAndEditEntity(
                itemType = ItemTypeEnum.CLICK.code,
                title = "所在地区",
                clickType = ClickTypeEnum.LOCATION.code,
                hint = "请选择"
            ),
            GroupCreateAndEditEntity(
                itemType = ItemTypeEnum.LOGO.code,
                clickType = ClickTypeEnum.LOGO.code,
            ),
            GroupCreateAndEditEntity(
                itemType = ItemTypeEnum.BRIEF_INTRODUCTION.code,
                title = "简介"
            ),
            GroupCreateAndEditEntity(
                itemType = ItemTypeEnum.BANNER_PHOTO.code,
            ),
            GroupCreateAndEditEntity(
                itemType = ItemTypeEnum.CREATE_GROUP.code,
            )
        )
        // Assigning value calls LiveData.setValue, which throws when called off the main thread,
        // so every builder must be called from the main thread.
        this.data.value = data
    }

    /**
     * 高校/大学
     */
    fun createCollegesUniversitiesData(){
        // Builds eight rows in the same order as the personnel list: two EDIT name rows, LOCATION,
        // two GOVERNMENT_SECTOR pickers, then LOGO, BRIEF_INTRODUCTION and BANNER_PHOTO. There is
        // no CREATE_GROUP row.
        val data = arrayListOf(
            GroupCreateAndEditEntity(
                itemType = ItemTypeEnum.EDIT.code,
                title = "高校名称",
                hint = "请输入高校的完整名称"
            ),
            GroupCreateAndEditEntity(
                itemType = ItemTypeEnum.EDIT.code,
                title = "高校简称",
                hint = "请输入高校的简称"
            ),
            GroupCreateAndEditEntity(
                itemType = ItemTypeEnum.CLICK.code,
                title = "所在地区",
                clickType = ClickTypeEnum.LOCATION.code,
                hint = "请选择"
            ),
            GroupCreateAndEditEntity(
                itemType = ItemTypeEnum.CLICK.code,
                title = "上级政府部门",
                clickType = ClickTypeEnum.GOVERNMENT_SECTOR.code,
                hint = "请选择"
            ),
            GroupCreateAndEditEntity(
                itemType = ItemTypeEnum.CLICK.code,
                title = "归属政府部门",
                clickType = ClickTypeEnum.GOVERNMENT_SECTOR.code,
                hint = "请选择"
            ),
            GroupCreateAndEditEntity(
                itemType = ItemTypeEnum.LOGO.code,
                clickType = ClickTypeEnum.LOGO.code,
            ),
            GroupCreateAndEditEntity(
                itemType = ItemTypeEnum.BRIEF_INTRODUCTION.code,
                title = "简介"
            ),
            GroupCreateAndEditEntity(
                itemType = ItemTypeEnum.BANNER_PHOTO.code,
            )
        )
        // Replaces any earlier list. An observer that is active receives this list at once, and an
        // inactive one receives it when it becomes active.
        this.data.value = data
    }


    /**
     * 创建人才组织数据
     */
    fun createPersonnelData(){
        // Called from PersonnelFragment.initData. The row order matches
        // createCollegesUniversitiesData exactly; only the titles and hints of the two name rows
        // differ.
        val data = arrayListOf(
            GroupCreateAndEditEntity(
                itemType = ItemTypeEnum.EDIT.code,
                title = "人才组织名称",
                hint = "请输入人才组织的完整名称"
            ),
            GroupCreateAndEditEntity(
                itemType = ItemTypeEnum.EDIT.code,
                title = "人才组织简称",
                hint = "请输入人才组织的简称"
            ),
            GroupCreateAndEditEntity(
                itemType = ItemTypeEnum.CLICK.code,
                title = "所在地区",
                clickType = ClickTypeEnum.LOCATION.code,
                hint = "请选择"
            ),
            GroupCreateAndEditEntity(
                itemType = ItemTypeEnum.CLICK.code,
                title = "上级政府部门",
                clickType = ClickTypeEnum.GOVERNMENT_SECTOR.code,
                hint = "请选择"
            ),
            GroupCreateAndEditEntity(
                itemType = ItemTypeEnum.CLICK.code,
                title = "归属政府部门",
                clickType = ClickTypeEnum.GOVERNMENT_SECTOR.code,
                hint = "请选择"
            ),
            GroupCreateAndEditEntity(
                itemType = ItemTypeEnum.LOGO.code,
                clickType = ClickTypeEnum.LOGO.code,
            ),
            GroupCreateAndEditEntity(
                itemType = ItemTypeEnum.BRIEF_INTRODUCTION.code,
                title = "简介"
            ),
            GroupCreateAndEditEntity(
                itemType = ItemTypeEnum.BANNER_PHOTO.code,
            )
        )
        // LiveData notifies observers on every assignment, even if the new list has the same
        // contents as the old one. Calling this twice therefore hands PersonnelFragment's adapter
        // two separate list instances.
        this.data.value = data
     }

    /**
     * 创建党组织数据
     */
    fun createPartyData() {
        // Builds seven rows, the shortest list of any builder. It has a LOCATION picker followed
        // by a single GOVERNMENT_SECTOR picker where the college and personnel lists have two, and
        // it has no CREATE_GROUP row.
        val data = arrayListOf(
            GroupCreateAndEditEntity(
                itemType = ItemTypeEnum.EDIT.code,
                title = "党组织名称",
                hint = "请输入党组织的完整名称"
            ),
            GroupCreateAndEditEntity(
                itemType = ItemTypeEnum.EDIT.code,
                title = "党组织简称",
                hint = "请输入党组织的简称"
            ),
            GroupCreateAndEditEntity(
                itemType = ItemTypeEnum.CLICK.code,
                title = "所在地区",
                clickType = ClickTypeEnum.LOCATION.code,
                hint = "请选择"
            ),
            GroupCreateAndEditEntity(
                itemType = ItemTypeEnum.CLICK.code,
                title = "上级政府部门",
                clickType = ClickTypeEnum.GOVERNMENT_SECTOR.code,
                hint = "请选择"
            ),
            GroupCreateAndEditEntity(
                itemType = ItemTypeEnum.LOGO.code,
                clickType = ClickTypeEnum.LOGO.code,
            ),
            GroupCreateAndEditEntity(
                itemType = ItemTypeEnum.BRIEF_INTRODUCTION.code,
                title = "简介"
            ),
            GroupCreateAndEditEntity(
                itemType = ItemTypeEnum.BANNER_PHOTO.code,
            )
        )
        this.data.value = data
    }

    /**
     * 创建社区组织
     */
    fun createResidentData() {
        // Called from ResidentFragment.initData. It builds nine rows and is the only builder with
        // a PERSON picker. It places a third EDIT row between the PERSON and LOCATION pickers, and
        // puts GOVERNMENT_SECTOR ahead of both.
        val data = arrayListOf(
            GroupCreateAndEditEntity(
                itemType = ItemTypeEnum.EDIT.code,
                title = "社区全称",
                hint = "请输入社区的完整名称"
            ),
            GroupCreateAndEditEntity(
                itemType = ItemTypeEnum.EDIT.code,
                title = "社区简称",
                hint = "请输入社区的简称"
            ),
            GroupCreateAndEditEntity(
                itemType = ItemTypeEnum.CLICK.code,
                title = "归属政府部门",
                clickType = ClickTypeEnum.GOVERNMENT_SECTOR.code,
                hint = "请选择"
            ),
            GroupCreateAndEditEntity(
                itemType = ItemTypeEnum.CLICK.code,
                title = "社区负责人",
                clickType = ClickTypeEnum.PERSON.code,
                hint = "请选择"
            ),
            GroupCreateAndEditEntity(
                itemType = ItemTypeEnum.EDIT.code,
                title = "社区物业公司",
                hint = "请输入物业公司名称"
            ),
            GroupCreateAndEditEntity(
                itemType = ItemTypeEnum.CLICK.code,
                title = "所在地区",
                clickType = ClickTypeEnum.LOCATION.code,
                hint = "请选择"
            ),
            GroupCreateAndEditEntity(
                itemType = ItemTypeEnum.LOGO.code,
                clickType = ClickTypeEnum.LOGO.code,
            ),
            GroupCreateAndEditEntity(
                itemType = ItemTypeEnum.BRIEF_INTRODUCTION.code,
                title = "简介"
            ),
            GroupCreateAndEditEntity(
                itemType = ItemTypeEnum.BANNER_PHOTO.code,
            )
        )
        // Like every builder, this discards the previous list, so the rows from whichever builder
        // ran last are the ones the observer sees.
        this.data.value = data
    }

    /**
     * 创建企业组织
     */
    fun createEnterpriseData(){
        // Builds eleven rows, the longest list of any builder. It has five EDIT rows, then
        // GOVERNMENT_SECTOR and LOCATION pickers, then LOGO, BRIEF_INTRODUCTION, BANNER_PHOTO and
        // a closing CREATE_GROUP row.
        val data = arrayListOf(
            GroupCreateAndEditEntity(
                itemType = ItemTypeEnum.EDIT.code,
                title = "企业名称",
                hint = "请输入企业的完整名称"
            ),
            GroupCreateAndEditEntity(
                itemType = ItemTypeEnum.EDIT.code,
                title = "企业简称",
                hint = "请输入企业的简称"
            ),
            GroupCreateAndEditEntity(
                itemType = ItemTypeEnum.EDIT.code,
                title = "统一社会信用代码",
                hint = "请输入"
            ),
            GroupCreateAndEditEntity(
                itemType = ItemTypeEnum.EDIT.code,
                title = "法人代表",
                hint = "请输入姓名"
            ),
            GroupCreateAndEditEntity(
                itemType = ItemTypeEnum.EDIT.code,
                title = "法人代表身份证号",
                hint = "请输入身份证号"
            ),
            GroupCreateAndEditEntity(
                itemType = ItemTypeEnum.CLICK.code,
                title = "上级政府部门",
                clickType = ClickTypeEnum.GOVERNMENT_SECTOR.code,
                hint = "请选择"
            ),
            GroupCreateAndEditEntity(
                itemType = ItemTypeEnum.CLICK.code,
                title = "所在地区",
                clickType = ClickTypeEnum.LOCATION.code,
                hint = "请选择"
            ),
            GroupCreateAndEditEntity(
                itemType = ItemTypeEnum.LOGO.code,
                clickType = ClickTypeEnum.LOGO.code,
            ),
            GroupCreateAndEditEntity(
                itemType = ItemTypeEnum.BRIEF_INTRODUCTION.code,
                title = "简介"
            ),
            GroupCreateAndEditEntity(
                itemType = ItemTypeEnum.BANNER_PHOTO.code,
            ),
            GroupCreateAndEditEntity(
                itemType = ItemTypeEnum.CREATE_GROUP.code,
            )
        )
        // The list is published in the order built, so the positions the adapter receives follow
        // the order of the arrayListOf arguments above.
        this.data.value = data
    }
}
