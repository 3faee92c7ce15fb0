/*
 * A voting option's title, with a selection flag that starts unchecked.
 */
package com.ixlaria.module_workbench.entity

data class VotingListEntity(
    var title: String,
    var check :Boolean =false/*是否选中选项*/
)
