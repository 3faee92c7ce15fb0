// Stand-in for Fresco (com.facebook.drawee.backends.pipeline.Fresco): Fresco's AARs (14 modules plus SoLoader's
// native loader) are not in this build; images shown through it are decoded by Glide (SimpleDraweeView).
package com.facebook.drawee.backends.pipeline;

import android.content.Context;

public class Fresco {
    private static Context context;

    public static void initialize(Context ctx) {
        // Only keeps the context; unlike Fresco, no image pipeline is built.
        context = ctx.getApplicationContext();
    }

    public static boolean hasBeenInitialized() {
        return context != null;
    }

    public static PipelineDraweeControllerBuilder newDraweeControllerBuilder() {
        return new PipelineDraweeControllerBuilder();
    }
}
