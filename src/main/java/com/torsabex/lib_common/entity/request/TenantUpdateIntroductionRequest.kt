/*
 * Request body for updating a tenant's introduction, carrying thirteen optional text sections with
 * the tenant id and a step number.
 */
package com.torsabex.lib_common.entity.request

/**
 * Only tenantId and perfectStep must be given; any text section may be null.
 */
data class TenantUpdateIntroductionRequest(
    val communityConception: String?,
    val companyHistory: String?,
    val companyMarket: String?,
    val companyResponsibility: String?,
    val governmentReform: String?,
    val introduction: String?,
    val partyIdeology: String?,
    val perfectStep: Int,
    val residentSupport: String?,
    val schoolHistory: String?,
    val schoolResearch: String?,
    val talentPolicy: String?,
    val talentService: String?,
    val talentWork: String?,
    val tenantId: String
)
