/*
 * Inflates a layout holding three ShieldView rings into this FrameLayout and starts their pulse
 * animations one second apart, so the rings expand in sequence. The first starts at once, while
 * the second and third are shown and started by delayed callbacks.
 */
package com.torsabex.lib_widget.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsabex.lib_widget.R;

public class ShieldGroup extends FrameLayout {


    public ShieldGroup(@NonNull Context context) {
        super(context);
        init();
    }

    public ShieldGroup(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ShieldGroup(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Passing this as root attaches the inflated children to this group, so the returned view
        // is this group and the lookups below search its children.
        View group = LayoutInflater.from(getContext()).inflate(R.layout.layout_shield_group,this );
        ShieldView shield1 = group.findViewById(R.id.shield1);
        ShieldView shield2 = group.findViewById(R.id.shield2);
        ShieldView shield3 = group.findViewById(R.id.shield3);

        shield1.startAnim();
        // Each Handler posts to the looper of the thread running the constructor, giving offsets
        // of 1000 and 2000 ms from construction.
        new Handler().postDelayed(() -> {
            shield2.startAnim();
            shield2.setVisibility(VISIBLE);
        }, 1000);
        new Handler().postDelayed(() -> {
            shield3.startAnim();
            shield3.setVisibility(VISIBLE);
        }, 2000);
    }
}
