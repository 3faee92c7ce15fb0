/*
 * Exposes one shared OrganizationApi client, built by NetManager on first access under a lock so
 * it is only built once.
 */
package com.torsabex.lib_common.api

import com.torsabex.lib_common.manager.NetManager

/**
 * @Description 机构
 *
 */
val organizationApi: OrganizationApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetManager.createRetrofit(
        "https://prod.uc-server.example/"
    ).create(
        OrganizationApi::class.java
    )
}
