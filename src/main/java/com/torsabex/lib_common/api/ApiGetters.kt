/*
 * Each getter reads the top-level api value named after it at the moment of the call, without
 * wrapping it.
 */
package com.torsabex.lib_common.api

// The apis as functions, the form some callers use.
fun getImModelApi() = imModelApi
fun getInformationApi() = informationApi
fun getLoginApi() = loginApi
fun getOrganizationApi() = organizationApi
fun getScanApi() = scanApi
fun getUserApi() = userApi
fun getWorkbenchApi() = workbenchApi
