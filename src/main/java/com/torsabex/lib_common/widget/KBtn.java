/*
 * A button-like FrameLayout that wraps one inflated TextView whose background is a
 * GradientDrawable. The constructor reads the XML attributes into fields: text size, corner
 * radius, text colour, an enabled colour, a disabled colour, an enabled flag and the text.
 * onFinishInflate then copies those fields onto the TextView and its drawable. The canClick flag
 * picks the fill colour and also decides whether a click reaches the listener set through
 * setOnClickListeners.
 */
package com.torsabex.lib_common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsabex.lib_common.ExKt;
import com.torsabex.lib_common.R;

public class KBtn extends FrameLayout {
    TextView tv;

    int textSize;
    int textColor;
    float radius;
    boolean canClick;
    String text;
    int checkColor;
    int normalColor;
    public KBtn(@NonNull Context context) {
        this(context, null);
    }

    public KBtn(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KBtn(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only the XML attributes are read, with no default style. Each missing attribute falls
        // back to a dimension resource or to a colour that ExKt.getThemeColor returns for a theme
        // attribute.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.KBtn);
        textSize = typedArray.getDimensionPixelSize(R.styleable.KBtn_textSize, getResources().getDimensionPixelOffset(R.dimen.sp_12));
        radius = typedArray.getDimension(R.styleable.KBtn_radius, getResources().getDimension(R.dimen.dp_12));
        normalColor = typedArray.getColor(R.styleable.KBtn_normalColor, ExKt.getThemeColor(getContext(),R.attr.m2));
        textColor = typedArray.getColor(R.styleable.KBtn_textColor, ExKt.getThemeColor(getContext(),R.attr.t5));
        checkColor = typedArray.getColor(R.styleable.KBtn_checkColor, ExKt.getThemeColor(getContext(),R.attr.m1));
        // Defaults to false, so the button shows normalColor and swallows clicks until it is
        // enabled.
        canClick = typedArray.getBoolean(R.styleable.KBtn_canClick, false);
        text = typedArray.getString(R.styleable.KBtn_text);
        initView();
    }

    private void initView() {
        // Inflating with this as the root attaches the layout inside the frame and returns this
        // frame, so findViewById searches the new child.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_kbtn, this);
        tv = view.findViewById(R.id.tv);
        // mutate gives this view its own drawable state, so later radius and colour changes do not
        // reach other views that use the same background resource.
        if (tv.getBackground() != null) tv.getBackground().mutate();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        tv.setTextColor(textColor);
        tv.setText(text);
        GradientDrawable drawable = (GradientDrawable) tv.getBackground();
        drawable.setCornerRadius(radius);
        // Also sets the fill colour from the stored flag.
        setCanClick(canClick);
    }

    public void setText(String text) {
        tv.setText(text);
    }

    /**
     * 设置<strong>px</strong>
     */
    public void setTextSize(float textSize) {
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }

    public void setTextColor(@ColorInt int color) {
        tv.setTextColor(color);
    }

    public void setRadius(float radius) {
        GradientDrawable drawable = (GradientDrawable) tv.getBackground();
        drawable.setCornerRadius(radius);
    }

    @Override
    public void setBackgroundColor(@ColorInt int color) {
        GradientDrawable gradient = (GradientDrawable) tv.getBackground();
        gradient.setColor(color);
    }

    /**
     * true selects checkColor and false selects normalColor for the fill.
     */
    public void setCanClick(boolean canClick) {
        this.canClick = canClick;
        GradientDrawable gradient = (GradientDrawable) tv.getBackground();
        gradient.setColor(canClick ? checkColor : normalColor);
    }

    /**
     * canClick is checked at click time, so toggling it later enables or blocks the same listener.
     * The lambda returns null because the wrapper's function type expects a return value.
     */
    public void setOnClickListeners(View.OnClickListener onClickListener) {
        ExKt.setOnClickListeners(this,it -> {
            if(canClick){
                onClickListener.onClick(it);
            }
            return null;
        });
    }
}
