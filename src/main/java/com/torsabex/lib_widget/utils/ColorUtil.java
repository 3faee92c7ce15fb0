/*
 * Blends two ARGB colors channel by channel.
 */
package com.torsabex.lib_widget.utils;

import android.graphics.Color;

/**
 * 渐变色计算工具类
 */

public class ColorUtil {

    /**
     * per is clamped to 0..1 and each channel is a + (b - a) * per, rounded; e.g. red 0 to 255 at
     * per 0.5 gives 127.5, rounded to 128.
     */
    public static int computeGradientColor(int a, int b, float per) {
        if (per < 0)
            per = 0;
        if (per > 1)
            per = 1;
        int aa = Color.alpha(b) - Color.alpha(a);
        int ar = Color.red(b) - Color.red(a);
        int ag = Color.green(b) - Color.green(a);
        int ab = Color.blue(b) - Color.blue(a);
        return Color.argb(Math.round(Color.alpha(a) + aa * per),
                Math.round(Color.red(a) + ar * per),
                Math.round(Color.green(a) + ag * per),
                Math.round(Color.blue(a) + ab * per));
    }
}
