/*
 * A container that inflates its layout, places a code-built EmojiconView inside the layout's
 * frame, and forwards emoji taps and back-button clicks to one EmojIconSendListener. Each
 * constructor runs initView before initEvent because the listeners attach to views created there.
 * The forwarding lambdas read emojIconSendListener when a click happens, so it can be set after
 * construction but must be set before the user taps.
 */
package com.torsabex.lib_richeditor.widget.emojicon;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.torsabex.lib_richeditor.R;

import io.github.rockerhieu.emojicon.emoji.Emojicon;

public class EmojiconParent extends FrameLayout {
    private EmojiconView emojiconView;
    private FrameLayout frameLayout;
    private TextView tvSend;
    private ImageView ivBack;


    public EmojiconView getEmojiconView() {
        return emojiconView;
    }

    public EmojiconParent(Context context) {
        super(context);
        initView();
        initEvent();
    }

    public EmojiconParent(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
        initEvent();
    }

    public EmojiconParent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
        initEvent();
    }

    private void initView() {
        // Inflated with attachToRoot false and then added explicitly, making the layout root the
        // only child of this FrameLayout.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.emojicon_parent_rich,this,false);
        this.addView(rootView);
        // The emoji grid is created in code rather than from the layout and placed into the frame
        // below.
        emojiconView=new EmojiconView(getContext());
        frameLayout = rootView.findViewById(R.id.frame);
        ivBack=rootView.findViewById(R.id.iv_back);


        frameLayout.addView(emojiconView);

    }

    private void initEvent() {
        ivBack.setOnClickListener(v -> emojIconSendListener.ivBack(v));
        emojiconView.setEmojiSelectedCallBack(emojicon -> {
            emojIconSendListener.selectEmojicon(emojicon);
        });

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Log.e("ssss","emojicon");
        return super.onTouchEvent(event);
    }

    /**
     * Receiver for the two user actions this panel reports: a chosen emoji and a back-button click
     * with its view.
     */
    public interface EmojIconSendListener{
        void selectEmojicon(Emojicon emojicon);
        void ivBack(View v);

    }

    private EmojIconSendListener emojIconSendListener;

    public void setEmojIconSendListener(EmojIconSendListener emojIconSendListener) {
        this.emojIconSendListener = emojIconSendListener;
    }
}
