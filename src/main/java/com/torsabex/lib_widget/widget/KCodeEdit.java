/*
 * Four-box verification code input: a single EditText from layout_code takes the typed text, and
 * afterTextChanged copies its first four characters into four TextViews, switches their
 * backgrounds between filled and empty, and moves a blinking cursor view to the next empty box.
 * The blink runs on a main-looper Handler that reposts message 1 to itself. showHintCursor and
 * onAttachedToWindow restart that loop, and onDetachedFromWindow stops it. setListener must be
 * called before typing has any effect on the boxes, and OnCodeListener receives the text once its
 * length is exactly four. Copy, paste and the text selection handles are turned off on the
 * EditText at construction.
 */
package com.torsabex.lib_widget.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.torsabex.lib_widget.R;

import java.lang.reflect.Field;

public class KCodeEdit extends FrameLayout implements TextWatcher {

    /**
     * 输入验证码的输入框
     */
    EditText et;
    /**
     * 显示验证码的文本view
     */
    TextView tv, tv1, tv2, tv3;
    /**
     * View 指针 用来显示是哪个view被选中了
     */
    private View cursor;
    private View cursor1;
    private View cursor2;
    private View cursor3;
    /**
     * 是否显示指针光标
     */
    boolean show=false;
    /**
     * Handler 充当指针光标闪烁使用
     */
    Handler handler=new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what==1){
                show=!show;
                if(currentView!=null){
                    currentView.setVisibility(show?VISIBLE:GONE);
                }
                handler.sendEmptyMessageDelayed(1,600);
            }
        }
    };
    /**
     * 当前选中显示指针光标的view
     */
    View currentView;
    private View view;

    /**4位验证码监听器*/
    OnCodeListener onCodeListener;

    public KCodeEdit(Context context) {
        super(context);
        init();
    }

    public KCodeEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public KCodeEdit(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Inflates into this FrameLayout and starts in the empty state, with every box unfilled and
     * the cursor on the first one.
     */
    private void init() {
        view= LayoutInflater.from(getContext()).inflate(R.layout.layout_code,this);
        et=view.findViewById(R.id.et_code);
        tv=view.findViewById(R.id.tv);
        tv1=view.findViewById(R.id.tv1);
        tv2=view.findViewById(R.id.tv2);
        tv3=view.findViewById(R.id.tv3);
        cursor=view.findViewById(R.id.view);
        cursor1=view.findViewById(R.id.view1);
        cursor2=view.findViewById(R.id.view2);
        cursor3=view.findViewById(R.id.view3);
        disableCopyAndPaste(et);
        setTv(tv,false);
        setTv(tv1,false);
        setTv(tv2,false);
        setTv(tv3,false);
        showHintCursor(0);

    }

    /**
     * 设置监听器 用来监听输入的内容
     */
    public void setListener(){
        // Each call adds this watcher again, so calling setListener twice makes afterTextChanged
        // run twice per edit.
        et.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String str=s.toString();
        if(TextUtils.isEmpty(str)){
            tv.setText("");
            tv1.setText("");
            tv2.setText("");
            tv3.setText("");
            setTv(tv,false);
            setTv(tv1,false);
            setTv(tv2,false);
            setTv(tv3,false);
            showHintCursor(0);
        }else{
            char[] chars=str.toCharArray();
            // Each index overwrites the state set by the one before, so the last handled index
            // decides the final look. For "12", i=0 fills box 0 and clears the rest, then i=1
            // fills box 1 and moves the cursor to index 2. Characters from index 4 on match no
            // branch and are not shown.
            for (int i = 0; i < chars.length; i++) {
                if(i==0){
                    tv.setText(chars[i]+"");
                    tv1.setText("");
                    tv2.setText("");
                    tv3.setText("");
                    setTv(tv,true);
                    setTv(tv1,false);
                    setTv(tv2,false);
                    setTv(tv3,false);
                    showHintCursor(1);
                }else if(i==1){
                    tv1.setText(chars[i]+"");
                    tv2.setText("");
                    tv3.setText("");
                    setTv(tv,true);
                    setTv(tv1,true);
                    setTv(tv2,false);
                    setTv(tv3,false);
                    showHintCursor(2);
                }else if(i==2){
                    tv2.setText(chars[i]+"");
                    tv3.setText("");
                    setTv(tv,true);
                    setTv(tv1,true);
                    setTv(tv2,true);
                    setTv(tv3,false);
                    showHintCursor(3);
                }else if(i==3){
                    tv3.setText(chars[i]+"");
                    setTv(tv,true);
                    setTv(tv1,true);
                    setTv(tv2,true);
                    setTv(tv3,true);
                    // Index 4 matches no cursor in showHintCursor, so all cursors stay hidden once
                    // the code is complete.
                    showHintCursor(4);
                }
            }
        }
        // Fires only at exactly four characters. Typing a fifth character does not call the
        // listener again, but deleting back to four does.
        if(str.length()==4){
            Log.d("ajsdlkas","ajsdjaskdjaklsd");
            if(onCodeListener!=null){
                onCodeListener.onCodeListener(str);
            }
        }
    }

    /**
     * Stops pending blink ticks and hides every cursor. It then shows the cursor for index 0 to 3
     * and restarts blinking after 200 ms; any other index leaves all cursors hidden.
     */
    private void showHintCursor(int index){
        handler.removeMessages(1);
        cursor.setVisibility(GONE);
        cursor1.setVisibility(GONE);
        cursor2.setVisibility(GONE);
        cursor3.setVisibility(GONE);
        currentView=null;
        if(index==0){
            cursor.setVisibility(VISIBLE);
            currentView=cursor;
        }else if(index==1){
            cursor1.setVisibility(VISIBLE);
            currentView=cursor1;
        }else if(index==2){
            cursor2.setVisibility(VISIBLE);
            currentView=cursor2;
        }else if(index==3){
            cursor3.setVisibility(VISIBLE);
            currentView=cursor3;
        }
        handler.sendEmptyMessageDelayed(1,200);
    }

    private void setTv(TextView tv,boolean isSelect){
        // true gives the filled-box background, false the empty-box one.
        tv.setBackgroundResource(isSelect?R.drawable.rec_10_white_stroke_f7:R.drawable.rec_2_m3);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removing first keeps a repeated attach from running two blink loops at once.
        handler.removeMessages(1);
        handler.sendEmptyMessageDelayed(1,200);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the self-reposting loop so it does not keep firing on the main looper after
        // detach.
        handler.removeMessages(1);
        super.onDetachedFromWindow();
    }

    /**
     * 禁用EditText长按复制、粘贴功能
     *
     * @param editText A EditText
     */
    public void disableCopyAndPaste(final EditText editText) {
        if (editText == null) return;
        try {
            // Long presses are consumed and long click is off, so the long-press text menu does
            // not start.
            editText.setOnLongClickListener(view -> true);
            editText.setLongClickable(false);
            // Runs on every ACTION_DOWN before the EditText handles the touch. Returning false
            // lets normal focus and cursor placement go ahead.
            editText.setOnTouchListener((view, motionEvent) -> {
                int action = motionEvent.getAction();
                if (action == MotionEvent.ACTION_DOWN) {
                    setInsertionDisabled(editText);
                }
                return false;
            });
            // Returning false from onCreateActionMode cancels the selection action mode, so the
            // cut, copy and paste bar does not appear.
            editText.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
                @Override
                public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                    return false;
                }

                @Override
                public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                    return false;
                }

                @Override
                public boolean onActionItemClicked(ActionMode mode, MenuItem item) {

                    return false;
                }

                @Override
                public void onDestroyActionMode(ActionMode mode) {

                }

            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void setInsertionDisabled(EditText editText) {
        // Reads the EditText's private Editor through reflection and turns off its insertion and
        // selection controllers, which drive the draggable cursor and selection handles. If a
        // field lookup or write throws, the exception is printed and the remaining steps are
        // skipped.
        try {
            Field editorField = TextView.class.getDeclaredField("mEditor");
            editorField.setAccessible(true);
            Object editorObject = editorField.get(editText);

            Class<?> editorClass = Class.forName("android.widget.Editor");
            Field mInsertionControllerEnabledField = editorClass.getDeclaredField("mInsertionControllerEnabled");
            mInsertionControllerEnabledField.setAccessible(true);
            mInsertionControllerEnabledField.set(editorObject, false);

            Field mSelectionControllerEnabledField = editorClass.getDeclaredField("mSelectionControllerEnabled");
            mSelectionControllerEnabledField.setAccessible(true);
            mSelectionControllerEnabledField.set(editorObject, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * 验证码输入完成的监听器
     */
    public interface OnCodeListener{
        /**
         * Called with the full four-character text.
         */
        void onCodeListener(String text);
    }
    public EditText getEt(){
        return et;
    }

    public void setOnCodeListener(OnCodeListener onCodeListener) {
        this.onCodeListener = onCodeListener;
    }
}
