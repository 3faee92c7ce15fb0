// Stand-in for Fresco's DraweeController (com.facebook.drawee.interfaces): what a SimpleDraweeView shows.
package com.facebook.drawee.interfaces;

import android.net.Uri;

/**
 * Fresco declares this as an interface; here it is a concrete holder.
 */
public class DraweeController {
    private final Uri uri;
    private final boolean autoPlayAnimations;

    public DraweeController(Uri uri, boolean autoPlayAnimations) {
        this.uri = uri;
        this.autoPlayAnimations = autoPlayAnimations;
    }

    public Uri getUri() {
        return uri;
    }

    public boolean isAutoPlayAnimations() {
        return autoPlayAnimations;
    }
}
