/*
 * Holds a person's name, picture string and account id, which defaults to empty.
 */
package com.torsabex.module_group.entity

data class OrgPersonEntity(var name: String, var pic: String, var accId: String = "") {
    /**
     * Declared in the body, so equals, hashCode, toString and copy all ignore this selection flag.
     */
    var isCheck = false
}
