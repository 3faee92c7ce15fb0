/*
 * Plain data holder of six mutable, non-null string fields with no validation or behavior of its
 * own.
 */
package com.torsabex.module_coordination.entity

data class BindingOrgApplyRelation(
        var time : String,
        var topTitle : String,
        var applyTitle : String,
        var applyPerson : String,
        var phone : String,
        var applyTime : String
) {
}
