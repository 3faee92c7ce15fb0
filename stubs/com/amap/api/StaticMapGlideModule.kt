/*
 * Stand-in for the hosts Glide loads pictures from: AMap's static map web service
 * (https://restapi.amap.com/v3/staticmap) and the backend's file hosts (assets.example, files.example,
 * media.example, the OSS bucket...), which can't be reached here. A Glide module (read from the
 * manifest's meta-data) that points Glide's requests for every host at the "api.server" setting, the
 * stand-in server, with the original host in X-Api-Host, as BaseRetrofit does for the app's OkHttp
 * requests. Without that setting it does nothing.
 */
package com.amap.api

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.HttpUrlFetcher
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.module.GlideModule
import java.io.InputStream
import java.net.URL

@Suppress("DEPRECATION")
class StaticMapGlideModule : GlideModule {

    override fun applyOptions(context: Context, builder: GlideBuilder) {}

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        registry.prepend(GlideUrl::class.java, InputStream::class.java, object : ModelLoaderFactory<GlideUrl, InputStream> {
            override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<GlideUrl, InputStream> = Loader()
            override fun teardown() {}
        })
    }

    private class Loader : ModelLoader<GlideUrl, InputStream> {
        override fun handles(model: GlideUrl): Boolean = !System.getProperty("api.server").isNullOrEmpty()

        override fun buildLoadData(model: GlideUrl, width: Int, height: Int, options: Options): ModelLoader.LoadData<InputStream> {
            val server = URL(System.getProperty("api.server"))
            val url = URL(model.toStringUrl())
            val target = URL(server.protocol, server.host, server.port, url.file)
            val headers = LazyHeaders.Builder().apply { model.headers.forEach { (k, v) -> addHeader(k, v) } }
                .addHeader("X-Api-Host", url.host).build()
            // Keyed by the original URL, so the cache holds it as the app asked for it.
            return ModelLoader.LoadData(model, HttpUrlFetcher(GlideUrl(target, headers), 2500))
        }
    }
}
