/*
 * Holds one record of nullable text sections whose names group them by prefix (community, company,
 * school, resident, talent, top), together with a tenant identifier and type.
 */
package com.torsabex.lib_common.entity.response

/**
 * All properties are mutable vars, and only tenantType has a default of 0; every other argument
 * must be passed explicitly, even when it is null.
 */
data class Introduction(
    var communityConception: String?,
    var companyHistory: String?,
    var companyMarket: String?,
    var companyResponsibility: String?,
    var governmentReform: String?,
    var introduction: String?,
    var partyIdeology: String?,
    var residentConception: String?,
    var residentPurpose: String?,
    var residentSupport: String?,
    var schoolAlumnus: String?,
    var schoolEducation: String?,
    var schoolHistory: String?,
    var schoolLeader: String?,
    var schoolResearch: String?,
    var schoolTradition: String?,
    var talentPolicy: String?,
    var talentService: String?,
    var talentWork: String?,
    var tenantId: String?,
    var tenantType: Int = 0,
    var topFunction: String?,
    var topHistory: String?
)
