package com.torsabex.lib_common.api

import com.torsabex.lib_common.manager.NetManager

/**
 * @Description IM服务 api
 */
interface ImModelApi

/**
 * Declares no endpoints yet. The proxy is still built on first access.
 */
val imModelApi: ImModelApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetManager.createRetrofit("https://prod.im-server.example/").create(ImModelApi::class.java)
}
