/*
 * Holds an id and name, a nullable tenant and department id, and an organisation flag.
 */
package com.torsabex.module_group.entity

data class OrgTopEntity(var id: String, var tenantId: String?, var departId: String?, var name: String,var isOrg:Boolean)
