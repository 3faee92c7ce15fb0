/*
 * Base for pop-up windows that inflate a layout from a subclass, size themselves through subclass
 * hooks, and can dim the host activity while shown. Each constructor runs initalize, which
 * inflates setView(), sets the result as content, configures the window and then passes the view
 * to initView. Because this runs inside the super constructor, the subclass hooks run before any
 * subclass field is assigned. When hasBg is true, showing sets the window alpha to 0.8 and
 * dismissing sets it back to 1.
 */
package com.torsabex.lib_imui.widget.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.blankj.utilcode.util.SizeUtils;

public abstract class BasePopWindow extends PopupWindow {
    private Context context;
    /**
     * When true, context must be an Activity, because every dimming call casts it.
     */
    boolean hasBg;
    public BasePopWindow(Context context, boolean hasBg) {
        super(context);
        this.context = context;
        this.hasBg = hasBg;
        initalize();
    }
    public BasePopWindow(Context context) {
        super(context);
        this.context = context;
        hasBg = true;
        initalize();
    }

    private void initalize() {
        View view = LayoutInflater.from(context).inflate(setView(), null);
        setContentView(view);
        initWindow();
        initView(view);
    }

    private void initWindow() {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // The no-argument overloads are the subclass hooks, and their results feed PopupWindow's
        // own setters, for example MATCH_PARENT or WRAP_CONTENT.
        setWidth(setWidth());
        setHeight(setHeight());
        setFocusable(true);
        setOutsideTouchable(true);
        this.update();
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        if (hasBg){
            // Sets the activity window to full opacity when the pop-up is created, before any show
            // dims it.
            backgroundAlpha((Activity) context,1f);
        }
        setOnDismissListener(new OnDismissListener(){

            @Override
            public void onDismiss() {
                //当popWindow消失的时候，屏幕的颜色恢复
                if (hasBg){
                    backgroundAlpha((Activity) context,1f);
                }

            }

        });
    }
    public void backgroundAlpha(Activity context, float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        // The dim flag is added on every call, including the reset to 1f, and it is never cleared
        // here.
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }
    public void showAtBottom(View view,int rightDp) {
        if (hasBg){
            backgroundAlpha((Activity) context,0.8f);
        }
        // Shifts left by rightDp converted to pixels and down by 10 px, aligned to the anchor's
        // end edge; for example, rightDp 12 at density 2 gives x = -24.
        showAsDropDown(view,-SizeUtils.dp2px(rightDp),10, Gravity.END);
    }
    public void showAtBottom(View view,int x,int y,int gravity) {
        if (hasBg){
            backgroundAlpha((Activity) context,0.8f);
        }
        showAsDropDown(view,x,y,gravity);
    }

    protected abstract void initView(View view);

    protected abstract int setHeight();

    protected abstract int setWidth();

    protected abstract int setView();
}
