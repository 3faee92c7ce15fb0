package com.torsabex.lib_common.api

import com.torsabex.lib_common.manager.NetManager

/**
 * Built once on first access; concurrent first callers share one instance.
 */
val userApi: UserApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetManager.createRetrofit("https://prod.uc-server.example/").create(UserApi::class.java)
}
