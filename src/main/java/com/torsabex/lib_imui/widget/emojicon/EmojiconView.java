/*
 * Scrollable grid of emoji that reports the tapped entry through EmojiSelectedCallBack. On
 * construction, it loads five emoji groups plus one blank entry into a list and sizes the column
 * count from the screen width. It then binds each item's emoji text through a BaseQuickAdapter.
 * The callback can be set at any time; taps made before it is set are ignored.
 */
package com.torsabex.lib_imui.widget.emojicon;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torsabex.lib_imui.R;

import io.github.rockerhieu.emojicon.emoji.Emojicon;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EmojiconView extends RecyclerView {

    private EmojiSelectedCallBack emojiSelectedCallBack;

    /**
     * Backing list of the adapter, filled once in initView.
     */
    private List<Emojicon> emojicons = new ArrayList<>();

    public EmojiconView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public EmojiconView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public EmojiconView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }


    public void setEmojiSelectedCallBack(EmojiSelectedCallBack emojiSelectedCallBack) {
        this.emojiSelectedCallBack = emojiSelectedCallBack;
    }

    private void initView(Context context) {
        // Groups are fetched by index 1 to 5 and appended in that order, followed by one blank
        // entry at the end.
        emojicons.addAll(Arrays.asList(Emojicon.getEmojicons(1)));
        emojicons.addAll(Arrays.asList(Emojicon.getEmojicons(2)));
        emojicons.addAll(Arrays.asList(Emojicon.getEmojicons(3)));
        emojicons.addAll(Arrays.asList(Emojicon.getEmojicons(4)));
        emojicons.addAll(Arrays.asList(Emojicon.getEmojicons(5)));
        emojicons.addAll(setEmpty(1));

        // Integer division drops the remainder: a 1080 px screen with a 144 px dimension gives
        // 1080 / 144 = 7 columns.
        int spanCount = ScreenUtils.getScreenWidth() / getResources().getDimensionPixelOffset(R.dimen.dp_48);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, spanCount, GridLayoutManager.VERTICAL, false);

        BaseQuickAdapter<Emojicon, BaseViewHolder> baseQuickAdapter = new BaseQuickAdapter<Emojicon, BaseViewHolder>(R.layout.item_emoji, emojicons) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, Emojicon item) {
                helper.setText(R.id.item_emoj_tv, item.getEmoji());
            }
        };

        setLayoutManager(gridLayoutManager);
        setAdapter(baseQuickAdapter);
        baseQuickAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (emojiSelectedCallBack != null) {
                // The item is looked up by adapter position, so the trailing blank entry also
                // reaches the callback.
                emojiSelectedCallBack.onEmojiSelected(baseQuickAdapter.getData().get(position));
            }
        });
        setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    /**
     * Returns num new entries, each built from an empty string; nothing is stored in the field.
     */
    private List<Emojicon> setEmpty(int num) {
        List<Emojicon> emojicons = new ArrayList<>();
        for (int i = 0; i < num; i++) {
            emojicons.add(new Emojicon(""));
        }
        return emojicons;
    }


    public interface EmojiSelectedCallBack {

        void onEmojiSelected(Emojicon emoji);

    }

}
