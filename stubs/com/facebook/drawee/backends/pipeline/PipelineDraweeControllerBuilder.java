// Stand-in for Fresco's PipelineDraweeControllerBuilder: builds the controller for one image uri.
package com.facebook.drawee.backends.pipeline;

import android.net.Uri;

import com.facebook.drawee.interfaces.DraweeController;

public class PipelineDraweeControllerBuilder {
    private Uri uri;
    private boolean autoPlayAnimations;

    public PipelineDraweeControllerBuilder setUri(Uri uri) {
        this.uri = uri;
        return this;
    }

    public PipelineDraweeControllerBuilder setAutoPlayAnimations(boolean autoPlayAnimations) {
        this.autoPlayAnimations = autoPlayAnimations;
        return this;
    }

    /**
     * Only stores the uri and the flag, whereas Fresco's controller fetches the image through its
     * pipeline.
     */
    public DraweeController build() {
        return new DraweeController(uri, autoPlayAnimations);
    }
}
