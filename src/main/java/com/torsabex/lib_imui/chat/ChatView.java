/*
 * A chat-screen widget that inflates one layout holding a message list, an input bar, a
 * multi-select action bar, a notice pager, an in-room user strip and a background image, and ties
 * them together. Messages live only in the ChatAdapter's data list; the add, update, progress and
 * read methods all scan that list and match items by id or msg_id depending on the self flag.
 * Scrolling drives a jump-to-latest button whose look follows the hasNewMsg flag through
 * setScrollStates. Touch-outside menu hiding, keyboard-driven scrolling and onForbidden need
 * setActivity to have been called with a non-null activity. Bottom-bar clicks gather the checked
 * messages and hand them to an OnChatBottomBtnClickListener.
 */
package com.torsabex.lib_imui.chat;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.torsabex.lib_event.CallJoinRoomEvent;
import com.torsabex.lib_event.UserModel;
import com.torsabex.lib_imui.BuildConfig;
import com.torsabex.lib_imui.ImuiExKt;
import com.torsabex.lib_imui.R;
import com.torsabex.lib_imui.entity.SpBackGroundEntity;
import com.torsabex.lib_imui.utils.MessageUtils;
import com.torsabex.lib_imui.widget.MessageInput;
import com.torsabex.lib_imui.widget.MessageInputListener;
import com.torsabex.lib_imui.widget.adapter.UserInlineAdapter;
import com.torsabex.lib_widget.widget.CircularProgressView;
import com.torsabex.lib_widget.widget.IxlariaToast;
import com.torsabex.lib_widget.widget.WaterMarkRecycler;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yc.lib_tencent_im.db.entity.MsgAndUser;
import com.yc.lib_tencent_im.entity.MsgType;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;

/**
 * Registered as the MessageInput's menu listener in init, so the input's rich and menu callbacks
 * arrive here.
 */
public class ChatView extends FrameLayout implements MessageInput.OnMenuClickListener {

    private MessageInput messageInput;
    private ChatAdapter chatAdapter;
    public WaterMarkRecycler chatContent;
    private LinearLayout llMsgBtn;
    private TextView tvNewMsg;
    /**
     * Refreshed on every scroll callback and compared against the list size to decide the jump
     * button's visibility.
     */
    private int lastVisibleItemPosition;
    private TextView tvUserInlineNum;
    private RecyclerView rvUserInRoom;
    private UserInlineAdapter userInlineAdapter;
    private LinearLayout llUserInRoom;
    private ImageView ivJoinRoom;
    private SmartRefreshLayout refresh;
    /**
     * Set when a message may be unseen and cleared once the last item is visible; setScrollStates
     * reads it to pick the button's style and label.
     */
    boolean hasNewMsg;
    private LinearLayout llDelete;
    private LinearLayout llCollection;
    private LinearLayout llForward;
    private ImageView ivBackGround;
    private ViewPager vpNotice;
    private LinearLayout llMenu;
    /**
     * Needed for focus lookup and keyboard listening; while null, dispatchTouchEvent only forwards
     * the event and onForbidden returns without acting.
     */
    Activity activity;
    private ImageView imgMsg;

    public void setOnChatBottomBtnClickListener(OnChatBottomBtnClickListener onChatBottomBtnClickListener) {
        this.onChatBottomBtnClickListener = onChatBottomBtnClickListener;
    }

    OnChatBottomBtnClickListener onChatBottomBtnClickListener;

    public ChatAdapter getChatAdapter() {
        return chatAdapter;
    }

    /**
     * Zero change duration plus disabled change animations keep notifyItemChanged from
     * cross-fading rows on every update. The cast holds for RecyclerView's default animator but
     * throws ClassCastException if another animator type is installed.
     */
    public void closeDefaultAnimator() {
        chatContent.getItemAnimator().setChangeDuration(0);
        ((SimpleItemAnimator) chatContent.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    /**
     * Replaces the item at index; only a message from someone else raises hasNewMsg, but the
     * button style is refreshed either way.
     */
    public void setData(int index, ChatMessageEntity chatMessageEntity) {
        chatAdapter.setData(index, chatMessageEntity);
        if (!chatMessageEntity.getMessage().getSelf()) {
            hasNewMsg = true;
        }
        setScrollStates();
    }

    public void notifyDataSetChanged() {
        chatAdapter.notifyDataSetChanged();
    }

    public ChatView(@NonNull Context context) {
        super(context);
        init();
    }

    public ChatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ChatView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflating with attachToRoot false and then adding the view makes the layout root this
        // FrameLayout's child with its own layout params.
        addView(LayoutInflater.from(getContext()).inflate(R.layout.chat_view, this, false));

        llForward = findViewById(R.id.ll_forward);
        llCollection = findViewById(R.id.ll_collection);
        llDelete = findViewById(R.id.ll_delete);
        llMenu = findViewById(R.id.ll_menu);
        chatContent = findViewById(R.id.rv_content);
        ivBackGround = findViewById(R.id.iv_background);
        llMsgBtn = findViewById(R.id.ll_msg_btn);
        tvNewMsg = findViewById(R.id.tv_new_msg);
        chatAdapter = new ChatAdapter();
        chatContent.setAdapter(chatAdapter);
        messageInput = findViewById(R.id.message_input);
        imgMsg = findViewById(R.id.img_msg);
        vpNotice = findViewById(R.id.vp_notice);
        tvUserInlineNum = findViewById(R.id.tv_user_inline_num);
        rvUserInRoom = findViewById(R.id.rv_users_in_room);
        llUserInRoom = findViewById(R.id.ll_users_in_room);
        tvUserInlineNum = findViewById(R.id.tv_user_inline_num);
        ivJoinRoom = findViewById(R.id.iv_join_room);
        refresh = findViewById(R.id.refresh);
        // Default vertical, top-to-bottom orientation, so the last index is the bottom row, and
        // every scroll-to-bottom method targets size minus one.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        chatContent.setLayoutManager(linearLayoutManager);
        llMsgBtn.setOnClickListener(v -> scrollToBottom());
        closeDefaultAnimator();
        chatContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // With 30 messages the threshold is 23: a last visible position of 22 shows the
                // button and 23 hides it. With 7 or fewer messages the threshold is at or below
                // zero, so the button stays hidden once rows are visible.
                lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                if (lastVisibleItemPosition < chatAdapter.getData().size() - 7) {
                    llMsgBtn.setVisibility(VISIBLE);
                } else {
                    llMsgBtn.setVisibility(GONE);
                }
                // Reaching the very last row counts as having seen everything, so the new-message
                // state is cleared and the button returns to its plain style.
                if (lastVisibleItemPosition == chatAdapter.getData().size() - 1) {
                    hasNewMsg = false;
                    setScrollStates();
                }
            }
        });
        messageInput.setOnMenuClickListener(this);
        llForward.setOnClickListener(v -> {
            if (onChatBottomBtnClickListener != null) {
                List<ChatMessageEntity> old = chatAdapter.getData();
                List<ChatMessageEntity> forwarded = new ArrayList<>();
                for (ChatMessageEntity chatMessageEntity : old) {
                    if (chatMessageEntity.isCheck()) {
                        forwarded.add(chatMessageEntity);
                    }
                }
                // The filter only checks that at least one checked message is not audio; the full
                // checked list, audio included, is what goes to onForward. If every checked
                // message is audio, or none is checked, a toast appears instead.
                List<ChatMessageEntity> data = forwarded.stream().filter(chatMessageEntity -> chatMessageEntity.getMessage().getMsgType() != MsgType.MSG_TYPE_AUDIO.getValue()).collect(Collectors.toList());
                if (data.size() > 0) {
                    onChatBottomBtnClickListener.onForward(forwarded);
                } else {
                    IxlariaToast.show(getContext(), "除语音外至少选择一种消息类型", null);
                }

            }
        });
        // Collects checked messages in list order and passes them on even when the list is empty.
        llCollection.setOnClickListener(v -> {
            if (onChatBottomBtnClickListener != null) {
                List<ChatMessageEntity> old = chatAdapter.getData();
                List<ChatMessageEntity> forwarded = new ArrayList<>();
                for (ChatMessageEntity chatMessageEntity : old) {
                    if (chatMessageEntity.isCheck()) {
                        forwarded.add(chatMessageEntity);
                    }
                }
                onChatBottomBtnClickListener.onCollection(forwarded);
            }
        });
        // Same collection as for favourites; an empty selection still reaches onDelete.
        llDelete.setOnClickListener(v -> {
            if (onChatBottomBtnClickListener != null) {
                List<ChatMessageEntity> old = chatAdapter.getData();
                List<ChatMessageEntity> forwarded = new ArrayList<>();
                for (ChatMessageEntity chatMessageEntity : old) {
                    if (chatMessageEntity.isCheck()) {
                        forwarded.add(chatMessageEntity);
                    }
                }
                onChatBottomBtnClickListener.onDelete(forwarded);
            }
        });
        ivJoinRoom.setOnClickListener(v -> {
            // Posts the join request on the default EventBus instead of calling a listener, so
            // whatever subscribes to CallJoinRoomEvent handles it.
            EventBus.getDefault().post(new CallJoinRoomEvent(0));
        });
        // The negative top margin equal to the status-bar height pulls the input bar upward; the
        // cast requires the input's parent to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) messageInput.getLayoutParams();
        layoutParams.setMargins(0, -BarUtils.getStatusBarHeight(), 0, 0);
        messageInput.setLayoutParams(layoutParams);
    }

    /**
     * A non-empty list shows the strip, creates the adapter once and reuses it afterwards, and
     * builds the count text from the adapter's item count. A null or empty list empties any
     * existing adapter, hides the strip and blanks the count.
     */
    public void setInLineUser(List<UserModel> userModelList) {
        if (userModelList != null && !userModelList.isEmpty()) {
            llUserInRoom.setVisibility(VISIBLE);
            if (userInlineAdapter == null) {
                userInlineAdapter = new UserInlineAdapter();
                rvUserInRoom.setAdapter(userInlineAdapter);
                userInlineAdapter.setNewInstance(userModelList);
            } else userInlineAdapter.setNewInstance(userModelList);
            tvUserInlineNum.setText(userInlineAdapter.getItemCount() + "人正在通话中");
        } else {
            if (userInlineAdapter != null) {
                // Clears the adapter's own list in place and then refreshes it, so the strip's old
                // rows disappear before it is hidden.
                userInlineAdapter.getData().clear();
                userInlineAdapter.notifyDataSetChanged();
            }
            llUserInRoom.setVisibility(GONE);
            tvUserInlineNum.setText("");
        }
    }

    /**
     * The adapter must be non-null because its page count is read first. Zero pages hides the
     * pager, and the 30-pixel page margin is applied only when there are pages; the adapter is
     * attached in both cases.
     */
    public void setNoticeViewPagerAdapter(PagerAdapter adapter) {
        if (adapter.getCount() == 0) {
            vpNotice.setVisibility(GONE);
        } else {
            vpNotice.setVisibility(VISIBLE);
            vpNotice.setPageMargin(30);
        }
        vpNotice.setAdapter(adapter);
    }

    public boolean msgBtnIsVisibility() {
        return llMsgBtn.getVisibility() == VISIBLE;
    }

    /**
     * Two fixed styles: with unseen messages the button gets the highlighted background, white
     * arrow and theme colour t6, otherwise the grey background, black arrow and theme colour t1,
     * each with its own label.
     */
    private void setScrollStates() {

        if (hasNewMsg) {
            llMsgBtn.setBackground(getResources().getDrawable(R.drawable.rec_6_m1, getContext().getTheme()));
            imgMsg.setImageResource(R.drawable.imui_ic_drop_white);
            ImuiExKt.setThemeColor(tvNewMsg, R.attr.t6);
            tvNewMsg.setText("最新消息");
        } else {
            llMsgBtn.setBackground(getResources().getDrawable(R.drawable.rec_6_g1, getContext().getTheme()));
            imgMsg.setImageResource(R.drawable.imui_ic_drop_black);
            ImuiExKt.setThemeColor(tvNewMsg, R.attr.t1);
            tvNewMsg.setText("回到最后");
        }
    }

    public SmartRefreshLayout getRefresh() {
        return refresh;
    }

    public MessageInput getMessageInput() {
        return messageInput;
    }

    public String getEditText() {
        return messageInput.getEditText();
    }

    /**
     * Animated scroll to the newest row; does nothing while the list is empty.
     */
    public void scrollToBottom() {
        if (chatAdapter.getData().size() > 0) {
            chatContent.smoothScrollToPosition(chatAdapter.getData().size() - 1);
        }
    }

    /**
     * Jumps without animation to the given index. The only guard is a non-empty list, so the
     * caller must pass a position inside the list.
     */
    public void scrollToBottom(int index) {
        if (chatAdapter.getData().size() > 0) {
            chatContent.scrollToPosition(index);
        }
    }

    /**
     * Jumps without animation to the last row, with no empty-list check of its own.
     */
    public void scrollBottom() {
        chatContent.scrollToPosition(chatAdapter.getData().size() - 1);
    }

    /**
     * Replaces the whole message list; hasNewMsg and the button style are left as they were.
     */
    public void setChatNewMessage(List<ChatMessageEntity> list) {
        chatAdapter.setNewInstance(list);
    }

    /**
     * An existing message is replaced in place by isUpdate and followed by a full refresh;
     * anything else is appended. Both paths set hasNewMsg, even for the user's own messages,
     * unlike setData.
     */
    public void addChatMessage(ChatMessageEntity chatMessageEntity) {
        if (isUpdate(chatMessageEntity)) {
            chatAdapter.notifyDataSetChanged();
        } else {
            chatAdapter.addData(chatMessageEntity);
        }
        hasNewMsg = true;
        setScrollStates();
    }

    /**
     * For each stored item, one from someone else is matched on msg_id and the user's own on id,
     * picked by the stored item's self flag. The first match is overwritten with the incoming
     * entity and true is returned; no adapter notification happens here, so the caller must
     * refresh. For example, a stored own message with id "a" and an incoming entity with id "a"
     * swaps at that index.
     */
    public boolean isUpdate(ChatMessageEntity chatMessageEntity) {
        boolean isUpdate = false;
        for (int i = 0; i < chatAdapter.getData().size(); i++) {
            if (!chatAdapter.getData().get(i).getMessage().getSelf()) {
                if (chatAdapter.getData().get(i).getMessage().getMsg_id().equals(chatMessageEntity.getMessage().getMsg_id())) {
                    chatAdapter.getData().set(i, chatMessageEntity);
                    return true;
                } else {
                    isUpdate = false;
                }
            } else {
                if (chatAdapter.getData().get(i).getMessage().getId().equals(chatMessageEntity.getMessage().getId())) {
                    chatAdapter.getData().set(i, chatMessageEntity);
                    return true;
                } else {
                    isUpdate = false;
                }
            }
        }
        return isUpdate;
    }

    /**
     * The incoming message's self flag picks the key: id for own messages, msg_id for others. The
     * first match is converted through MessageUtils, stored and redrawn as a single row; with no
     * match nothing changes.
     */
    public void updateForMsg(MsgAndUser msgAndUser) {
        for (int i = 0; i < chatAdapter.getData().size(); i++) {
            if (msgAndUser.getMessage().getSelf()) {
                if (chatAdapter.getData().get(i).getMessage().getId().equals(msgAndUser.getMessage().getId())) {
                    ChatMessageEntity chatMessageEntity = MessageUtils.MsgAndUserToEntity(msgAndUser);
                    chatAdapter.setData(i, chatMessageEntity);
                    chatAdapter.notifyItemChanged(i);
                    return;
                }
            } else {
                if (chatAdapter.getData().get(i).getMessage().getMsg_id().equals(msgAndUser.getMessage().getMsg_id())) {
                    ChatMessageEntity chatMessageEntity = MessageUtils.MsgAndUserToEntity(msgAndUser);
                    chatAdapter.setData(i, chatMessageEntity);
                    chatAdapter.notifyItemChanged(i);
                    return;
                }
            }
        }
    }

    /**
     * Matches on id and writes progress straight into the bound row's view: the circular view
     * inside right_video for videos, the progress bar inside right for files. The value is never
     * stored in the message, so a row with no bound view gets no update, and every matching item
     * in the list is visited.
     */
    public void updateForProgress(String msgId, int progress) {
        for (int i = 0; i < chatAdapter.getData().size(); i++) {
            if (chatAdapter.getData().get(i).getMessage().getId().equals(msgId)) {
                if (chatAdapter.getData().get(i).getMessage().getMsgType() == MsgType.MSG_TYPE_VIDEO.getValue()) {
                    if (chatAdapter.getViewByPosition(i, R.id.right_video) != null) {
                        CircularProgressView progressView = chatAdapter.getViewByPosition(i, R.id.right_video).findViewById(R.id.cir_progress);
                        progressView.setProgress(progress);
                    }
                } else if (chatAdapter.getData().get(i).getMessage().getMsgType() == MsgType.MSG_TYPE_FILE.getValue()) {
                    if (chatAdapter.getViewByPosition(i, R.id.right) != null) {
                        ProgressBar progressBar = chatAdapter.getViewByPosition(i, R.id.right).findViewById(R.id.progress);
                        progressBar.setProgress(progress);
                        Log.e("currentProgress", progress + "");
                    }
                }
            }
        }
    }

    /**
     * Marks every loaded message read, whoever sent it, and redraws the whole list.
     */
    public void updateReadReceipt() {
        for (int i = 0; i < chatAdapter.getData().size(); i++) {
            chatAdapter.getData().get(i).getMessage().setRead(true);
        }
        chatAdapter.notifyDataSetChanged();
    }

    /**
     * A null activity is stored but no keyboard listener is registered. A reported keyboard height
     * above zero means the keyboard opened, which scrolls to the newest message.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
        if (activity == null) return;
        KeyboardUtils.registerSoftInputChangedListener(activity, height -> {
            if (height > 0) scrollToBottom();
        });
    }

    /**
     * Puts the text back into the input with the caret at its end; text must be non-null because
     * its length is read.
     */
    public void onRevoke(String text) {
        messageInput.setEditText(text);
        messageInput.setSelection(text.length());
    }


    @Override
    public void onRichClick() {

    }

    /**
     * Posts scrollToBottom to the main thread 100 ms later instead of scrolling at once.
     */
    @Override
    public void onMenuClick() {
        new Handler(Looper.getMainLooper()).postDelayed(this::scrollToBottom, 100);
    }

    public void setMessageInputImageListener(MessageInputListener messageInputImageListener) {
        messageInput.setMessageInputImageListener(messageInputImageListener);
    }


    //判断点击位置是否在输入框之外
    public boolean isShouldHideInput(View v, MotionEvent ev) {
        // Builds the view's on-screen rectangle and compares it with the raw touch point. The
        // bounds are strict, so a touch exactly on an edge counts as outside. For a view at x 0, y
        // 1500 sized 1080 by 200, a touch at y 1600 returns false and one at y 1400 returns true.
        int[] leftTop = {0, 0};
        //获取输入框当前的location位置
        v.getLocationOnScreen(leftTop);
        int left = leftTop[0];
        int top = leftTop[1];
        int bottom = top + v.getHeight();
        int right = left + v.getWidth();
        //点击的是输入框区域，保留点击EditText的事件
        if (ev.getRawX() > left && ev.getRawX() < right
                && ev.getRawY() > top && ev.getRawY() < bottom) {
            return false;
        }
        return true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Acts only on ACTION_DOWN and only with an activity set; a press outside the input bar
        // hides its menu. The event is always passed to super afterwards, so children still
        // receive the touch.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            //获取当前获取焦点的view
            View v = null;
            if (activity != null) {
                v = activity.getCurrentFocus();
            }else return super.dispatchTouchEvent(ev) ;

            if (isShouldHideInput(messageInput, ev)) {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null && v != null) {
                    messageInput.hintMenu();
                }
                messageInput.hintMenu();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Swaps the input bar for the multi-select action bar, or back, so only one of them is shown.
     */
    private void hintMenu(boolean needHint) {
        messageInput.setVisibility(needHint ? GONE : VISIBLE);
        llMenu.setVisibility(needHint ? VISIBLE : GONE);
    }

    /**
     * A non-negative index pre-checks that message and must be a valid position; a negative index
     * checks nothing. The adapter's check mode and the visible bar then follow openChecks.
     */
    public void setOpenChecks(boolean openChecks, int index) {
        if (index >= 0) {
            chatAdapter.getData().get(index).setCheck(true);
        }
        chatAdapter.setOpenChecks(openChecks);
        hintMenu(openChecks);
    }

    public RecyclerView getRv() {
        return chatContent;
    }

    /**
     * The system-assistant conversation loses its input bar. For the background, the
     * per-conversation entry under "personality_<conversationId>_<uid>" wins; the global entry
     * under "allBackGround_<uid>" is used only when the per-conversation one is missing, and the
     * default drawable only when both are.
     */
    public void setConversationId(String conversationId) {
        if (conversationId.equals(BuildConfig.SYSTEM_ASSISTANT)) {
            messageInput.setVisibility(GONE);
        }
        String sBg = SPUtils.getInstance().getString("allBackGround" + "_" + ImuiExKt.getAccountInfo().getUid());
        if (TextUtils.isEmpty(sBg)) {
            String string = SPUtils.getInstance().getString(String.format("personality_%s_%s", conversationId, ImuiExKt.getAccountInfo().getUid()));
            if (!TextUtils.isEmpty(string)) {
                SpBackGroundEntity spBackGroundEntity = GsonUtils.fromJson(string, SpBackGroundEntity.class);
                // Types 0 and 1 use a drawable resource id, skipped when null; type 2 loads an
                // image file from a path; any other type leaves the current image untouched.
                switch (spBackGroundEntity.getType()) {
                    case 0:
                    case 1:
                        if (spBackGroundEntity.getPointer() != null)
                            ivBackGround.setImageResource(spBackGroundEntity.getPointer());
                        break;
                    case 2:
                        // Drawable.createFromPath returns null when the file cannot be decoded,
                        // which leaves the view with no image.
                        Drawable drawable = Drawable.createFromPath(spBackGroundEntity.getPath());
                        ivBackGround.setImageDrawable(drawable);
                        break;
                }
            } else ivBackGround.setImageResource(R.drawable.rec_0_g2);
        } else {
            String string = SPUtils.getInstance().getString(String.format("personality_%s_%s", conversationId, ImuiExKt.getAccountInfo().getUid()));
            if (!TextUtils.isEmpty(string)) {
                SpBackGroundEntity spBackGroundEntity = GsonUtils.fromJson(string, SpBackGroundEntity.class);
                switch (spBackGroundEntity.getType()) {
                    case 0:
                    case 1:
                        if (spBackGroundEntity.getPointer() != null)
                            ivBackGround.setImageResource(spBackGroundEntity.getPointer());
                        break;
                    case 2:
                        Drawable drawable = Drawable.createFromPath(spBackGroundEntity.getPath());
                        ivBackGround.setImageDrawable(drawable);
                        break;
                }
            } else {
                // Reached only when a global background exists and this conversation has none of
                // its own.
                SpBackGroundEntity spBackGroundEntity = GsonUtils.fromJson(sBg, SpBackGroundEntity.class);
                switch (spBackGroundEntity.getType()) {
                    case 0:
                    case 1:
                        if (spBackGroundEntity.getPointer() != null)
                            ivBackGround.setImageResource(spBackGroundEntity.getPointer());
                        break;
                    case 2:
                        Drawable drawable = Drawable.createFromPath(spBackGroundEntity.getPath());
                        ivBackGround.setImageDrawable(drawable);
                        break;
                }
            }
        }
    }

    /**
     * Only a true flag with an activity set has any effect, and then the input's menu is hidden;
     * false leaves everything unchanged.
     */
    public void onForbidden(boolean disableVoice) {
        if (disableVoice) {
            View v = null;
            if (activity != null) {
                v = activity.getCurrentFocus();
            }else return;

                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null && v != null) {
                    messageInput.hintMenu();
                }
                messageInput.hintMenu();
        }
    }
}
