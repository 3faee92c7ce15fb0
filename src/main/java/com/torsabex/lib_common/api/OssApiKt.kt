/*
 * Provides a shared OssApi client, created lazily and only once, on first use, with synchronized
 * initialization.
 */
package com.torsabex.lib_common.api

import com.torsabex.lib_common.manager.NetManager

val ossApi: OssApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetManager.createRetrofit(
        "https://prod.oss-api-server.example/"
    ).create(
        OssApi::class.java
    )
}
