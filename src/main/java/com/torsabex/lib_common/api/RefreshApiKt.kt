/*
 * Exposes the shared RefreshApi client, built by NetManager on first access with synchronized lazy
 * initialization.
 */
package com.torsabex.lib_common.api

import com.torsabex.lib_common.manager.NetManager

/**
 * @Description 刷新token api
 *
 */
val refreshApi: RefreshApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    // Uses the same base address as organizationApi.
    NetManager.createRetrofit(
        "https://prod.uc-server.example/"
    ).create(
        RefreshApi::class.java
    )
}
