/*
 * The hasBeenInitialized check lets init be called more than once without initializing Fresco
 * twice.
 */
package com.torsabex.lib_utils

import android.content.Context
import com.facebook.drawee.backends.pipeline.Fresco

/** Sets up Fresco (GIFs in the picture gallery) once, at application start. */
object FrescoUtils {
    @JvmStatic
    fun init(context: Context) {
        if (!Fresco.hasBeenInitialized()) Fresco.initialize(context)
    }
}
