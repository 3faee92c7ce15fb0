/*
 * Lazily creates four shared Retrofit service proxies, each built on first access under a lock so
 * that concurrent callers get one instance. The upload-form and dictionary proxies share one base
 * URL, and the mine and scan proxies share another.
 */
package com.torsabex.lib_common.api

import com.torsabex.lib_common.manager.NetManager

/**
 * Api 懒加载
 */


val fileUploadWithForm: FileUploadWithForm by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetManager.createRetrofit("https://prod.gc-server.example/", true)
        .create(FileUploadWithForm::class.java)
}

val dictApi: DictApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetManager.createRetrofit("https://prod.gc-server.example/")
        .create(DictApi::class.java)
}

val mineApi: MineApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetManager.createRetrofit("https://prod.uc-server.example/").create(MineApi::class.java)
}



val scanApi: ScanApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetManager.createRetrofit("https://prod.uc-server.example/").create(ScanApi::class.java)
}
