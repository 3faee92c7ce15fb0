/*
 * A vertical grid of emoji built from Emojicon.getEmojicons(1) followed by five blank padding
 * entries, with the column count derived from screen width divided by a fixed item dimension. A
 * BaseQuickAdapter renders each entry's emoji string into item_emoji, and a tap reports the tapped
 * Emojicon through EmojiSelectedCallBack when one is set. Long presses are consumed and report
 * nothing.
 */
package com.torsabex.lib_richeditor.widget.emojicon;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torsabex.lib_richeditor.R;
import com.torsabex.lib_richeditor.widget.iosdialogfragment.CustomRecyclerView;

import io.github.rockerhieu.emojicon.emoji.Emojicon;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EmojiconView extends CustomRecyclerView {
    private EmojiSelectedCallBack emojiSelectedCallBack;

    public void setEmojiSelectedCallBack(EmojiSelectedCallBack emojiSelectedCallBack) {
        this.emojiSelectedCallBack = emojiSelectedCallBack;
    }

    public EmojiconView(@NonNull Context context) {
        super(context);
        initView(context);

    }

    public EmojiconView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public EmojiconView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Filled once in initView and handed to the adapter as its data, so adapter positions index
     * this list.
     */
    private List<Emojicon> emojicons = new ArrayList<>();

    private void initView(Context context) {
        emojicons.addAll(Arrays.asList(Emojicon.getEmojicons(1)));
        // Pads the end of the list with five blank entries.
        emojicons.addAll(setEmpty(5));
        // Integer division truncates: if the dimension resolves to 144px on a 1080px-wide screen,
        // 1080 / 144 = 7.5 gives 7 columns.
        int spanCount = ScreenUtils.getScreenWidth() / getResources().getDimensionPixelOffset(R.dimen.dp_48);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, spanCount, RecyclerView.VERTICAL, false);
        BaseQuickAdapter adapter = new BaseQuickAdapter<Emojicon, BaseViewHolder>(R.layout.item_emoji, emojicons) {
            @Override
            protected void convert(@NotNull BaseViewHolder helper, Emojicon item) {
                helper.setText(R.id.item_emoj_tv, item.getEmoji());
            }
        };
        this.setLayoutManager(gridLayoutManager);
        this.setAdapter(adapter);

        // Returning true marks the long press as handled, so it does not lead to a selection.
        adapter.setOnItemLongClickListener((adapter1, view, position) -> true);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            LogUtils.e("点击");
            if (emojiSelectedCallBack != null) {
                // Positions cover the padding too, so tapping a blank cell reports an Emojicon
                // whose emoji string is empty.
                emojiSelectedCallBack.onEmojiSelected((Emojicon) adapter1.getData().get(position));
            }
        });
    }

    /**
     * Returns count new entries, each built from an empty string; a count of 0 yields an empty
     * list.
     */
    private List<Emojicon> setEmpty(int count) {
        List<Emojicon> emojicons1 = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            emojicons1.add(new Emojicon(""));
        }

        return emojicons1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        LogUtils.e("emojicon", "emojicon");
        return super.onTouchEvent(e);
    }

    /**
     * Receives the Emojicon behind a tapped grid cell.
     */
    public interface EmojiSelectedCallBack {
        void onEmojiSelected(Emojicon emojicon);
    }
}
