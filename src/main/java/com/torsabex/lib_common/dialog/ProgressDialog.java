/*
 * Centered dialog that shows a progress bar with a percent label, plus a title and an extra text
 * line. The constructor inflates dialog_progress and sizes the window. Callers set the total with
 * setAllProgress, which also shows the dialog. They then push values with setProgress from any
 * thread, because it posts its work to the owning Activity's UI thread.
 */
package com.torsabex.lib_common.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.torsabex.lib_common.R;

/**
 * 显示进度加载弹框
 */
public class ProgressDialog extends Dialog {
    Activity context;
    public View mRootView;
    public TextView tv_num;
    public TextView tv_progress;
    public TextView tv_title;
    public ProgressBar progress;
    public int allProgress = 100;

    public ProgressDialog(Context context) {
        super(context, R.style.SquareEntranceDialogStyle);
        init(context);
    }

    private void init(Context context) {
        // The context must be an Activity, otherwise this cast throws ClassCastException; it is
        // kept for runOnUiThread.
        this.context = (Activity) context;
        mRootView =  LayoutInflater.from(context).inflate(R.layout.dialog_progress, null);
        setContentView(mRootView);
        setCancelable(true);
        tv_num = mRootView.findViewById(R.id.tv_num);
        tv_progress = mRootView.findViewById(R.id.tv_progress);
        tv_title = mRootView.findViewById(R.id.tv_title);
        progress = mRootView.findViewById(R.id.progress);
        Window dialogWindow = this.getWindow();
        //获得窗体的属性
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Fixed width taken from dp_270; the height wraps the content.
        lp.width = context.getResources().getDimensionPixelOffset(R.dimen.dp_270);
        lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        //将属性设置给窗体
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);
    }

    public void setProgress(int p) {
        context.runOnUiThread(()->{
            progress.setProgress(p);
            Log.d("Ajsdlkasjdka","p:"+p+"  all:"+allProgress);
            // The percentage uses integer division by allProgress, which must not be 0. For
            // example, p 30 of 200 gives 3000/200 = 15%, and 1 of 3 gives 33%.
            tv_progress.setText(p*100/allProgress+"%");
        });
    }

    public void setTxt(String s) {
        tv_num.setText(s);
    }

    public void setTitle(String s) {
        tv_title.setText(s);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Reset after hiding so the next showing starts from an empty bar.
        progress.setProgress(0);
    }

    public void setAllProgress(int allProgress) {
        // Any failure in setting the max or showing is printed and swallowed, so the caller gets
        // no signal.
        try {
            this.allProgress = allProgress;
            progress.setMax(allProgress);
            if (!isShowing()){
                show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
