/*
 * Holds an id, optional tenant and depart ids, a name and an isOrg flag.
 */
package com.torsabex.module_im.entity

data class OrgTopEntity(var id: String, var tenantId: String?, var departId: String?, var name: String , var isOrg:Boolean )
