/*
 * A chat input bar: an edit box with voice, emoji and more buttons, each opening one panel at a
 * time in a shared frame below the box. Pressing a button again while its panel is showing hides
 * the frame. Pressing a different button swaps the frame's content through showMessageMenu, which
 * sizes the frame, moves the soft keyboard out of the way and builds the panel on first use. Typed
 * text leaves the bar only through OnEditSendListener, with its MyTextSpan spans, and the box is
 * then cleared. Panel actions go out through MessageInputListener, so the host must call
 * setActivity and the listener setters before the panels are used.
 */
package com.torsabex.lib_imui.widget;

import android.Manifest;
import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.torsabex.lib_imui.R;
import com.torsabex.lib_imui.SingleChooseDialog;
import com.torsabex.lib_imui.SingleChooseEntity;
import com.torsabex.lib_imui.widget.adapter.MessageAdapter;
import com.torsabex.lib_imui.widget.audio.AudioView;
import com.torsabex.lib_imui.widget.audio.RecordAudioCallback;
import com.torsabex.lib_imui.widget.emojicon.EmojiconParent;
import com.torsabex.lib_imui.widget.entity.MessageInputEntity;
import com.torsabex.lib_imui.widget.entity.MoreEntity;
import com.torsabex.lib_imui.widget.image.MessageInputImage;
import com.yc.lib_tencent_im.entity.ConversationType;

import java.util.ArrayList;
import java.util.List;

public class MessageInput extends FrameLayout {

    private ImageView iv_voice;
    private ImageView iv_emjoe;
    private ImageView iv_more;
    private MsgEditText editText;
    private TextView forbiddenText;
    private TextView tvSend;
    private RelativeLayout rlFrame;
    private MessageAdapter messageAdapter;
    /**
     * Height for the voice panel. It starts as whatever the layout declares for rl_frame and is
     * replaced by the soft keyboard's height each time the keyboard reports a height above zero,
     * so the panel takes the keyboard's place.
     */
    private int height;
    /**
     * Height for the emoji panel, which stays 0 until setWindowHalfHeight is called.
     */
    private int windowHalfHeight;
    private EmojiconParent emojiconParent;
    private MoreView moreView;
    private AppCompatActivity activity;
    /**
     * One dialog instance, reused each time the call entry of the more panel is tapped.
     */
    private SingleChooseDialog singleChooseDialog = new SingleChooseDialog();
    /**
     * Set to true when the words or emoji panel is chosen, and to false for voice, more and image.
     */
    private boolean canTop = false;

    private OnEditSendListener onEditSendListener;
    OnMenuClickListener onMenuClickListener;
    private RecordAudioCallback recordAudioCallback;
    private boolean isKf = false;
    private AudioView audioView;
    /**
     * Name of the panel last opened by a button ("audio", "emoji" or "more"), or empty after that
     * panel is closed by its own button. The toggle in initEvent reads it.
     */
    private String flag = "";
    /**
     * While true, the three panel buttons ignore clicks.
     */
    private boolean forbidden = false;
    private MessageInputImage messageInputImage;
    MessageInputListener messageInputImageListener;
    private ConversationType conversationType;

    public void setRecordAudioCallback(RecordAudioCallback recordAudioCallback) {
        this.recordAudioCallback = recordAudioCallback;
    }

    public MessageInput(@NonNull Context context) {
        super(context);
        init();
        initData();
        initEvent();
    }

    public MessageInput(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
        initData();
        initEvent();
    }

    public MessageInput(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        initData();
        initEvent();
    }

    private void init() {
        // Inflating with attachToRoot false and then calling addView keeps the layout params
        // declared on the XML root.
        addView(LayoutInflater.from(getContext()).inflate(R.layout.message_input, this, false));
        iv_voice = (ImageView) findViewById(R.id.iv_voice);
        iv_emjoe = (ImageView) findViewById(R.id.iv_emjoe);
        iv_more = (ImageView) findViewById(R.id.iv_more);
        editText = (MsgEditText) findViewById(R.id.et_message);
        forbiddenText = (TextView) findViewById(R.id.tv_forbidden);

        tvSend = (TextView) findViewById(R.id.tv_send);
        rlFrame = (RelativeLayout) findViewById(R.id.rl_frame);
        ViewGroup.LayoutParams layoutParams = rlFrame.getLayoutParams();
        // Captures the declared frame height as the voice panel's starting height, before any
        // keyboard height is known.
        height = layoutParams.height;

        emojiconParent = new EmojiconParent(getContext(), editText);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 5);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);

        // Holds the five toggle entries built by initMenu; hintMenu resets their checked state.
        messageAdapter = new MessageAdapter();

    }

    public void requestFocusForEt() {
        editText.requestFocus();
    }

    private void initData() {
        messageAdapter.setNewInstance(initMenu());

    }

    /**
     * Collapses everything under the box: unchecks every menu entry, hides the panel frame, drops
     * focus from the edit box and asks the input method to hide the keyboard for its window.
     */
    public void hintMenu() {
        for (MessageInputEntity messageInputEntity : messageAdapter.getData()) {
            messageInputEntity.setCheck(false);
        }
        messageAdapter.notifyDataSetChanged();
        rlFrame.setVisibility(View.GONE);
        editText.clearFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);

    }

    /**
     * Wires the three panel buttons to one toggle pattern. If that button's panel is the one
     * showing, hide the frame and clear flag; otherwise open it through showMessageMenu and tell
     * onMenuClickListener. For example, emoji then emoji hides the frame, while emoji then more
     * swaps the frame to the more panel without hiding it, and onMenuClick fires only on the
     * opening press.
     */
    private void initEvent() {

        iv_voice.setOnClickListener((v) -> {
            if (!forbidden) {
                if (flag.equals("audio") && rlFrame.getVisibility() == View.VISIBLE) {
                    rlFrame.setVisibility(View.GONE);
                    flag = "";
                } else {
                    showMessageMenu("audio", 1);
                    flag = "audio";
                    if (onMenuClickListener != null) {
                        onMenuClickListener.onMenuClick();
                    }
                }

            }
        });

        iv_emjoe.setOnClickListener((v) -> {

            if (!forbidden) {
                if (flag.equals("emoji") && rlFrame.getVisibility() == View.VISIBLE) {
                    rlFrame.setVisibility(View.GONE);
                    flag = "";
                } else {
                    showMessageMenu("emoji", 2);
                    flag = "emoji";
                    if (onMenuClickListener != null) {
                        onMenuClickListener.onMenuClick();
                    }
                }
            }

        });

        iv_more.setOnClickListener((v) -> {
            if (!forbidden) {
                if (flag.equals("more") && rlFrame.getVisibility() == View.VISIBLE) {
                    rlFrame.setVisibility(View.GONE);
                    flag = "";
                } else {
                    showMessageMenu("more", 3);

                    flag = "more";
                    if (onMenuClickListener != null) {
                        onMenuClickListener.onMenuClick();
                    }
                }
            }

        });

    }

    public void setOnMenuClickListener(OnMenuClickListener onMenuClickListener) {
        this.onMenuClickListener = onMenuClickListener;
    }


    /**
     * Swaps the edit box for a label showing the reason. Clearing it shows the box again. A panel
     * that is already open is left as it is.
     */
    public void onForbidden(boolean forbidden, String reason) {
        this.forbidden = forbidden;
        if (forbidden) {
            forbiddenText.setVisibility(View.VISIBLE);
            forbiddenText.setText(reason);
            editText.setVisibility(View.GONE);
        } else {
            forbiddenText.setVisibility(View.GONE);
            editText.setVisibility(View.VISIBLE);
        }
    }

    public void setConversationType(ConversationType conversationType) {
        this.conversationType = conversationType;
    }

    public ConversationType getConversationType() {
        return conversationType;
    }

    /**
     * Needed before any panel is shown, because showMessageMenu and the call dialog use this
     * activity. A null activity is stored, but no keyboard listener is registered.
     */
    public void setActivity(AppCompatActivity activity) {
        this.activity = activity;
        if (activity == null) {
            return;
        }
        // Whenever the keyboard reports a height above zero, that height becomes the voice panel
        // height and the panel frame is hidden, so the keyboard and a panel are not on screen
        // together.
        KeyboardUtils.registerSoftInputChangedListener(activity, height -> {
            if (height > 0) {
                this.height = height;
                rlFrame.setVisibility(View.GONE);
            }
        });
    }

    /**
     * @param type
     * @param flag 1 录音， 2 选表情  3选more
     */
    private void showMessageMenu(String type, int flag) {
        // The frame holds at most one panel; it is emptied before the chosen one is added, and the
        // cached panels are re-added after removal.
        rlFrame.removeAllViews();

        // The int argument here shadows the flag field. It picks the frame height: 1 uses the
        // keyboard-derived height, 2 uses half the window height, and 3 wraps the more panel's
        // content.
        if (flag == 1) {
            ViewGroup.LayoutParams layoutParams = rlFrame.getLayoutParams();
            layoutParams.height = height;
            rlFrame.setLayoutParams(layoutParams);
        } else if (flag == 2) {
            ViewGroup.LayoutParams layoutParams = rlFrame.getLayoutParams();
            layoutParams.height = windowHalfHeight;
            rlFrame.setLayoutParams(layoutParams);
        } else if (flag == 3) {
            ViewGroup.LayoutParams layoutParams = rlFrame.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            rlFrame.setLayoutParams(layoutParams);
        }
        // When the keyboard is up, it is hidden first and the frame is shown 100 ms later, giving
        // the keyboard time to start closing before the panel takes its space. The soft-input
        // listener hides the frame only on heights above zero.
        if (KeyboardUtils.isSoftInputVisible(activity)) {
            KeyboardUtils.hideSoftInput(activity);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    rlFrame.setVisibility(View.VISIBLE);
                }
            }, 100);
        } else {
            rlFrame.setVisibility(View.VISIBLE);
        }
        switch (type) {
            case "audio":
                // The voice panel is added only after both permissions are granted. On denial, the
                // frame stays visible but empty, because it was already cleared above.
                PermissionUtils.permission(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .callback(new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                canTop = false;
                                // The voice view is built once. The record callback is captured at
                                // that moment, so setRecordAudioCallback must come before the
                                // first voice panel opens.
                                if (audioView == null) {
                                    audioView = new AudioView(getContext());
                                    audioView.getRecordAudioView().setCallback(recordAudioCallback);
                                    // Recognised speech is inserted at the cursor. For example,
                                    // with "hi |there" and the cursor at 3, "ok" gives "hi
                                    // okthere".
                                    audioView.setRecordNuiCallBack((text, duration) -> {
                                        int index = editText.getSelectionStart();

                                        editText.getText().insert(index, text);
                                    });
                                    audioView.setAudioViewListener(new AudioView.AudioViewListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // Sends the box's text and spans, as the send button
                                            // does, and then clears it; an empty box sends
                                            // nothing.
                                            if (!TextUtils.isEmpty(editText.getText().toString())) {
                                                onEditSendListener.onEditSend(editText.getText().toString(), editText.getText().getSpans(0, editText.getText().length(), MsgEditText.MyTextSpan.class));
                                                editText.setText("");
                                            }
                                        }

                                        @Override
                                        public void onCancel(View view) {
                                            if (!TextUtils.isEmpty(editText.getText().toString())) {
                                                editText.setText("");
                                            }
                                        }
                                    });
                                }
                                rlFrame.addView(audioView);
                            }

                            @Override
                            public void onDenied() {

                            }
                        }).request();
                break;
            case "words":
                canTop = true;
                break;
            case "emoji":
                canTop = true;
                rlFrame.addView(emojiconParent);
                break;
            case "more":
                canTop = false;

                // The more panel is built on first opening only. isKf and conversationType are
                // read at that point, and later changes do not rebuild the panel.
                if (moreView == null) {
                    moreView = new MoreView(getContext());
                    List<MoreEntity> moreEntityList = new ArrayList<>();
                    // The kf list offers four entries. There, type 2 means file, whereas in the
                    // normal list type 2 opens the call chooser and file is type 4.
                    if (isKf) {
                        moreEntityList.add(new MoreEntity("图片", R.drawable.imui_icon_pic, 0));
                        moreEntityList.add(new MoreEntity("拍摄", R.drawable.imui_icon_camera, 1));
                        moreEntityList.add(new MoreEntity("文件", R.drawable.imui_icon_file, 2));
                        moreEntityList.add(new MoreEntity("位置", R.drawable.imui_icon_location, 3));
                        moreView.setData(moreEntityList, (adapter, view, position) -> {
                            // The switch is keyed on each entry's type, not its position, so
                            // dropping an entry from the list does not shift the other actions.
                            switch (moreView.adapter.getItem(position).getType()) {
                                case 0:
                                    if (messageInputImageListener != null) {
                                        messageInputImageListener.onOpenAlumClickListener();
                                    }
                                    break;
                                case 1:
                                    if (messageInputImageListener != null) {
                                        messageInputImageListener.onOpenCameraClickListener();
                                    }
                                    break;
                                case 2:
                                    if (messageInputImageListener != null) {
                                        messageInputImageListener.onOpenFileClickListener();
                                    }
                                    break;
                                case 3:
                                    if (messageInputImageListener != null) {
                                        messageInputImageListener.onMapLocationClickListener();
                                    }
                                    break;
                                default:
                                    break;
                            }


                        });
                    } else {
                        moreEntityList.add(new MoreEntity("图片", R.drawable.imui_icon_pic, 0));
                        moreEntityList.add(new MoreEntity("拍摄", R.drawable.imui_icon_camera, 1));
                        moreEntityList.add(new MoreEntity("视频通话", R.drawable.imui_icon_video, 2));
                        moreEntityList.add(new MoreEntity("位置", R.drawable.imui_icon_location, 3));
                        moreEntityList.add(new MoreEntity("文件", R.drawable.imui_icon_file, 4));
                        moreEntityList.add(new MoreEntity("名片", R.drawable.imui_icon_card, 5));
                        if (conversationType.getValue() == ConversationType.CONVERSATION_TYPE_NORMAL_CHAT_SINGLE.getValue()) {
                            moreEntityList.add(new MoreEntity("待办", R.drawable.imui_icon_todo, 6));
                        }
                        moreEntityList.add(new MoreEntity("收藏", R.drawable.imui_icon_collect, 7));

                        moreView.setData(moreEntityList, (adapter, view, position) -> {
                            switch (moreView.adapter.getItem(position).getType()) {
                                case 0:
                                    if (messageInputImageListener != null) {
                                        messageInputImageListener.onOpenAlumClickListener();
                                    }
                                    break;
                                case 1:
                                    if (messageInputImageListener != null) {
                                        messageInputImageListener.onOpenCameraClickListener();
                                    }
                                    break;
                                case 2:
                                    ArrayList<SingleChooseEntity> singleChooseEntities = new ArrayList<>();
                                    // Offers video or voice call: choice 0 calls
                                    // onVideoCallClickListener, choice 1 calls
                                    // onAudioCallClickListener, and the dialog is dismissed after
                                    // any tap.
                                    singleChooseDialog.show(activity.getSupportFragmentManager(), "tag");
                                    singleChooseEntities.add(new SingleChooseEntity("视频通话", false));
                                    singleChooseEntities.add(new SingleChooseEntity("语音通话", false));
                                    singleChooseDialog.setListData(singleChooseEntities);
                                    singleChooseDialog.setListListener((chooseAdapter, chooseView, choosePosition) -> {
                                        if (messageInputImageListener != null) {
                                            if (choosePosition == 0) {
                                                messageInputImageListener.onVideoCallClickListener();
                                            } else if (choosePosition == 1) {
                                                messageInputImageListener.onAudioCallClickListener();
                                            }
                                        }
                                        singleChooseDialog.dismiss();
                                    });
                                    break;
                                case 3:
                                    if (messageInputImageListener != null) {
                                        messageInputImageListener.onMapLocationClickListener();
                                    }
                                    break;
                                case 4:
                                    if (messageInputImageListener != null) {
                                        messageInputImageListener.onOpenFileClickListener();
                                    }
                                    break;
                                case 5:
                                    if (messageInputImageListener != null) {
                                        messageInputImageListener.onBusinessCardClickListener();
                                    }
                                    break;
                                case 6:
                                    if (messageInputImageListener != null) {
                                        messageInputImageListener.onCreateTodoClickListener();
                                    }
                                    break;
                                case 7:
                                    if (messageInputImageListener != null) {
                                        messageInputImageListener.onCollectClickListener();
                                    }
                                    break;
                                default:
                                    break;
                            }


                        });
                    }

                }
                rlFrame.addView(moreView);
                break;

            // The image panel reuses the view created in setMessageInputImageListener, clearing
            // its data each time it is opened.
            case "image":
                canTop = false;
                PermissionUtils.
                        permission(Manifest.permission.WRITE_EXTERNAL_STORAGE).callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        messageInputImage.clearData();
                        rlFrame.addView(messageInputImage);
                    }

                    @Override
                    public void onDenied() {
                    }
                }).request();
                break;
            default:
                break;
        }


    }

    /**
     * Also wires every send path: the send button, the keyboard's send action and the emoji
     * panel's send button. Each path sends nothing when the box is empty and clears the box after
     * sending. Each call adds another text watcher.
     */
    public void setEditSendListener(OnEditSendListener onEditSendListener) {
        this.onEditSendListener = onEditSendListener;

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // count == 1 means exactly one character was inserted. Typing '@' raises
                // atSomeOne, but pasting "@a" (count 2) does not.
                if (count == 1) {
                    char c = s.charAt(start);
                    if (c == '@') {
                        onEditSendListener.atSomeOne();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The send button and the more button swap places: text present shows send, and an
                // empty box shows more.
                iv_more.setVisibility(!TextUtils.isEmpty(s.toString()) ? View.GONE : View.VISIBLE);
                tvSend.setVisibility(!TextUtils.isEmpty(s.toString()) ? View.VISIBLE : View.GONE);
            }
        });

        tvSend.setOnClickListener((v) -> {
            if (TextUtils.isEmpty(editText.getText().toString())) {
                return;
            }
            onEditSendListener.onEditSend(editText.getText().toString(), editText.getText().getSpans(0, editText.getText().length(), MsgEditText.MyTextSpan.class));
            editText.setText("");
        });

        editText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                if (TextUtils.isEmpty(v.getText().toString())) {
                    // Returning true even for an empty box consumes the send action, so the
                    // keyboard performs no default action for it.
                    return true;
                }
                onEditSendListener.onEditSend(v.getText().toString(),
                        editText.getText().getSpans(0, editText.getText().length(), MsgEditText.MyTextSpan.class));
                editText.setText("");
                return true;
            }
            return false;
        });

        emojiconParent.setOnSendClickListener(v -> {
            if (TextUtils.isEmpty(editText.getText().toString())) {
                return;
            }
            onEditSendListener.onEditSend(editText.getText().toString(), editText.getText().getSpans(0, editText.getText().length(), MsgEditText.MyTextSpan.class));
            editText.setText("");
        });


    }

    public interface OnEditSendListener {
        void onEditSend(String text, MsgEditText.MyTextSpan[] spans);

        void atSomeOne();
    }

    public interface OnMenuClickListener {
        void onMenuClick();

        void onRichClick();
    }

    /**
     * Builds the five toggle entries in the order audio, words, emoji, image, more, each
     * unchecked, with a normal and a checked icon.
     */
    public List<MessageInputEntity> initMenu() {
        List<MessageInputEntity> messageInputEntities = new ArrayList<>();

        MessageInputEntity messageInputEntity = new MessageInputEntity();
        messageInputEntity.setName("audio");
        messageInputEntity.setCheck(false);
        messageInputEntity.setDefaultDrawable(R.drawable.imui_icon_input_audio);
        messageInputEntity.setCheckDrawable(R.drawable.imui_icon_input_audio_check);
        messageInputEntities.add(messageInputEntity);

        MessageInputEntity messageInputEntity_words = new MessageInputEntity();
        messageInputEntity_words.setName("words");
        messageInputEntity_words.setCheck(false);
        messageInputEntity_words.setDefaultDrawable(R.drawable.imui_icon_input_words);
        messageInputEntity_words.setCheckDrawable(R.drawable.imui_icon_input_words_check);
        messageInputEntities.add(messageInputEntity_words);

        MessageInputEntity emojiInputEntity = new MessageInputEntity();
        emojiInputEntity.setName("emoji");
        emojiInputEntity.setCheck(false);
        emojiInputEntity.setDefaultDrawable(R.drawable.imui_icon_input_emoji);
        emojiInputEntity.setCheckDrawable(R.drawable.imui_icon_input_emoji_check);
        messageInputEntities.add(emojiInputEntity);

        MessageInputEntity imageInputEntity = new MessageInputEntity();
        imageInputEntity.setName("image");
        imageInputEntity.setCheck(false);
        imageInputEntity.setDefaultDrawable(R.drawable.imui_icon_input_image);
        imageInputEntity.setCheckDrawable(R.drawable.imui_icon_input_image_check);
        messageInputEntities.add(imageInputEntity);

        MessageInputEntity more = new MessageInputEntity();
        more.setName("more");
        more.setCheck(false);
        more.setDefaultDrawable(R.drawable.imui_icon_input_more);
        more.setCheckDrawable(R.drawable.imui_icon_input_more_check);
        messageInputEntities.add(more);

        return messageInputEntities;
    }

    public void setRichIsEmpty(boolean t) {
    }


    /**
     * Returns the box's current plain text; spans are dropped.
     */
    public String getEditText() {
        return editText.getText().toString();
    }

    public MsgEditText getEdit() {
        return editText;
    }

    public void setSelection(int index) {
        editText.setSelection(index);
    }

    public void setEditText(String s) {
        editText.setText(s);
    }

    /**
     * Removes the soft-input listener registered in setActivity, which holds a reference to this
     * view, and frees the voice panel's recorder and worker thread.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (activity != null) {
            KeyboardUtils.unregisterSoftInputChangedListener(activity.getWindow());
        }
        if (audioView != null) {
            audioView.getRecordAudioView().release();
        }
    }

    /**
     * The image panel is created on the first call only, with that first listener. A later call
     * changes the listener used by the more panel, but not the one held by the image panel.
     */
    public void setMessageInputImageListener(MessageInputListener messageInputImageListener) {

        this.messageInputImageListener = messageInputImageListener;
        if (messageInputImage == null) {
            messageInputImage = new MessageInputImage(getContext());
            messageInputImage.setMessageInputImageListener(messageInputImageListener);

        }
    }

    public boolean isKf() {
        return isKf;
    }

    /**
     * Passing true hides the voice button. Passing false does not show it again.
     */
    public void setKf(boolean kf) {
        isKf = kf;
        if (kf) {
            iv_voice.setVisibility(GONE);
        }
    }

    /**
     * Sets the height used for the emoji panel the next time it opens.
     */
    public void setWindowHalfHeight(int windowHalfHeight) {
        this.windowHalfHeight = windowHalfHeight;
    }
}
