/*
 * Emoji input panel tied to an EditText. It inflates a layout holding an emoji grid, a delete
 * button and a send button. Picking an emoji inserts it at the EditText cursor, and the delete
 * button sends a backspace key press. A TextWatcher switches the send button's background between
 * the empty and non-empty states. Only the constructor taking an EditText binds one; the XML
 * constructors leave editText null and attach no watcher. The send action itself is left to the
 * host through setOnSendClickListener.
 */
package com.torsabex.lib_imui.widget.emojicon;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.torsabex.lib_imui.R;

public class EmojiconParent extends FrameLayout {


    private EditText editText;

    private FrameLayout frameLayout;

    private ImageView ivBack;

    private EmojiconView emojiconView;

    private TextView tvSend;

    public EmojiconParent(Context context, EditText editText) {
        super(context);
        this.editText = editText;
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
        // The layout is inflated without attaching and then added explicitly, so it becomes this
        // FrameLayout's child.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.emojicon_parent, this, false);
        addView(view);

        emojiconView = new EmojiconView(getContext());

        frameLayout = view.findViewById(R.id.frame);

        ivBack = view.findViewById(R.id.iv_back);

        tvSend = view.findViewById(R.id.tv_send);

        // The emoji grid is placed inside the layout's frame container.
        frameLayout.addView(emojiconView);

    }

    private void initEvent() {
        // A DEL down/up pair is dispatched straight to the EditText, so it deletes as a keyboard
        // backspace would.
        ivBack.setOnClickListener(v -> {
            KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
            KeyEvent event1 = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL);
            editText.onKeyDown(KeyEvent.KEYCODE_DEL, event);
            editText.onKeyUp(KeyEvent.KEYCODE_DEL, event1);
        });

        if (editText != null) editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text gives the rec_4_m5 background; any text gives rec_4_m8.
                if (TextUtils.isEmpty(s.toString())) {
                    tvSend.setBackgroundResource(R.drawable.rec_4_m5);
                } else {
                    tvSend.setBackgroundResource(R.drawable.rec_4_m8);
                }
            }
        });

        emojiconView.setEmojiSelectedCallBack(emoji -> {
            // The emoji is inserted at the selection start; a selected range is not replaced.
            int index = editText.getSelectionStart();
            Editable editable = editText.getText();
            editable.insert(index, emoji.getEmoji());
        });

    }

    /**
     * Each call replaces the previous listener on the send button.
     */
    public void setOnSendClickListener(EmojIconSendListener listener) {
        tvSend.setOnClickListener(v -> listener.onClick(v));
    }

    public interface EmojIconSendListener {
        void onClick(View v);
    }

}
