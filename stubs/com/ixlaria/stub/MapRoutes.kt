/*
 * Answers v3/staticmap with a flat PNG of the asked size, ignoring location, zoom and markers,
 * unlike AMap.
 */
package com.ixlaria.stub

import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

/**
 * AMap's static map web service (restapi.amap.com, reached through stubs/com/amap/api/StaticMapGlideModule):
 * v3/staticmap answers with a plain placeholder picture of the requested size ("width*height"), as PNG.
 */
object MapRoutes {
    fun register() {
        StubServer.rawRoute("GET", "v3/staticmap") { c ->
            val size = (c.query["size"] ?: "400*400").split("*").map { it.toIntOrNull() ?: 400 }
            placeholder(size[0].coerceIn(1, 1024), size.getOrElse(1) { 400 }.coerceIn(1, 1024))
        }
    }

    /** A plain placeholder picture of that size, as PNG. */
    fun placeholder(width: Int, height: Int): ByteArray {
        val image = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { color = java.awt.Color(0xE8, 0xEC, 0xD8); fillRect(0, 0, image.width, image.height); dispose() }
        return png(image)
    }

    fun png(image: BufferedImage): ByteArray = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
}
