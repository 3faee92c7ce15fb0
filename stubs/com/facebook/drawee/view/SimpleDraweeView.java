// Stand-in for Fresco's SimpleDraweeView: an ImageView that shows its controller's uri (animated GIFs play)
// through Glide.
package com.facebook.drawee.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.facebook.drawee.interfaces.DraweeController;

public class SimpleDraweeView extends AppCompatImageView {
    private DraweeController controller;

    public SimpleDraweeView(Context context) {
        this(context, null);
    }

    public SimpleDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setController(DraweeController controller) {
        this.controller = controller;
        if (controller != null && controller.getUri() != null) {
            // autoPlayAnimations is ignored: Glide animates GIFs anyway, whereas Fresco needs the
            // flag set.
            Glide.with(this).load(controller.getUri()).into(this);
        } else {
            setImageDrawable(null);
        }
    }

    public DraweeController getController() {
        return controller;
    }
}
