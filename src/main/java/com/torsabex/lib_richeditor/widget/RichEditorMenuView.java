/*
 * Shows a horizontal strip of six rich-text style buttons, with a seek bar that acts as a scroll
 * indicator and a close button that slides the strip off screen. Each constructor creates the data
 * list and then runs init. init inflates the layout, fills the adapter, hooks up the scroll
 * listener that sizes and moves the seek bar thumb, and wires the close animation. A tap on an
 * item goes through onItemClick to the OnMenuBtnClickListener the host has set. refreshMenu marks
 * entries as checked from a JSON array of active style keys.
 */
package com.torsabex.lib_richeditor.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.torsabex.lib_richeditor.R;
import com.torsabex.lib_richeditor.adapter.RichEditorMenuAdapter;
import com.torsabex.lib_richeditor.entity.RichEditorMenuEntity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class RichEditorMenuView extends FrameLayout implements OnItemClickListener {
    private View inflate;
    private RelativeLayout rl;
    private SeekBar seekBar;
    private RecyclerView rv;
    private FrameLayout frame_close;
    RichEditorMenuAdapter adapter;
    List<RichEditorMenuEntity> data ;

    public RichEditorMenuView(@NonNull Context context) {
        super(context);
        // data must exist before init runs, because setData appends to it and the scroll listener
        // reads its size.
        data =new ArrayList<>();
        init();
    }

    public RichEditorMenuView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        data =new ArrayList<>();
        init();
    }

    public RichEditorMenuView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        data =new ArrayList<>();
        init();
    }

    private void init() {
        // With a non-null root and attaching on, inflate returns the root itself, so inflate is
        // this view and the close animation later moves the whole menu.
        inflate = LayoutInflater.from(getContext()).inflate(R.layout.layout_rich_editor_menu, this);
        rl = inflate.findViewById(R.id.rl);
        seekBar = inflate.findViewById(R.id.seek);
        rv = inflate.findViewById(R.id.rv);
        frame_close = inflate.findViewById(R.id.frame_close);
        // Zero padding and zero thumb offset let the thumb use the whole track, so its position
        // lines up with the list's scroll offset.
        seekBar.setPadding(0, 0, 0, 0);
        seekBar.setThumbOffset(0);
        adapter = new RichEditorMenuAdapter();
        rv.setAdapter(adapter);
        // Returning true consumes every child long press, so it triggers nothing further.
        this.adapter.setOnItemChildLongClickListener(new OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                return true;
            }
        });
        setData();
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Extent is the visible width, range is the full content width and offset is how
                // far the list has scrolled, all in the recycler's scroll units.
                int hrzExtent = rv.computeHorizontalScrollExtent();
                int hrzRange = rv.computeHorizontalScrollRange();
                int hrzOffset = rv.computeHorizontalScrollOffset();

                GradientDrawable gradientDrawable = (GradientDrawable) seekBar.getThumb();
                if (data.size() > 0) {
                    // With the six entries from setData, size / 2 is 3, so the thumb is a third of
                    // the visible width; for example, 900 px visible gives a 300 px thumb that is
                    // dp_3 tall.
                    gradientDrawable.setSize(hrzExtent / (data.size() / 2), getResources().getDimensionPixelOffset(R.dimen.dp_3));
                }
                // Max is the distance the list can scroll, so a progress equal to the offset puts
                // the thumb at the matching spot; for example, range 1500 and extent 900 give a
                // max of 600.
                seekBar.setMax(hrzRange - hrzExtent);
                // A callback with no horizontal movement, as sent after a layout pass, resets the
                // thumb to the start; scrolls in either direction use the current offset.
                if (dx == 0) {
                    seekBar.setProgress(0);
                } else if (dx > 0) {
                    seekBar.setProgress(hrzOffset);
                } else {
                    seekBar.setProgress(hrzOffset);
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        // Visibility is decided once, from how many items are completely visible at this moment,
        // and nothing in this class updates it later.
        if (isRecyclerScrollable(rv))
            seekBar.setVisibility(VISIBLE);
        else
            seekBar.setVisibility(GONE);

        frame_close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slides the menu from 0 to the screen width over 300 ms; if getScreenWidth
                // returns -1, the view moves only one pixel to the left.
                ObjectAnimator animator = ObjectAnimator.ofFloat(inflate, "translationX", 0f, getScreenWidth());
                animator.setDuration(300);
                animator.start();
                // When the slide ends, the adapter is cleared and the list is scrolled back to its
                // start; nothing here resets the view's translation.
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        adapter.clearAll();
                        rv.scrollTo(0, 0);
                    }
                });
            }
        });

    }

    /**
     * Returns the full physical display width in pixels, system bar areas included, through
     * getRealSize, or -1 when no window manager is available.
     */
    public int getScreenWidth() {
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            return -1;
        }
        Point point = new Point();
        wm.getDefaultDisplay().getRealSize(point);
        return point.x;
    }

    /**
     * Each entry pairs an index, the type that refreshMenu compares against style keys, and its
     * unchecked and checked icons.
     */
    private void setData() {
        data.add(new RichEditorMenuEntity(0, "BOLD", R.drawable.ic_bold, R.drawable.ic_bold_check));
        data.add(new RichEditorMenuEntity(1, "ordered-list-item", R.drawable.ic_order, R.drawable.ic_order_check));
        data.add(new RichEditorMenuEntity(2, "unordered-list-item", R.drawable.ic_disorder, R.drawable.ic_disorder_check));
        data.add(new RichEditorMenuEntity(3, "blockquote", R.drawable.ic_quote, R.drawable.ic_quote_check));
        data.add(new RichEditorMenuEntity(4, "author-say", R.drawable.ic_author_say, R.drawable.ic_author_say_check));
        data.add(new RichEditorMenuEntity(5, "remark", R.drawable.ic_comments, R.drawable.ic_comments_check));

        adapter.setNewInstance(data);
        adapter.setOnItemClickListener(this);
    }

    /**
     * True when the last item is not completely visible, meaning the list can scroll further, and
     * false when there is no adapter or layout manager. For example, with 6 items and position 3
     * as the last fully visible one, 3 < 5 gives true. The layout manager must be a
     * LinearLayoutManager or null, because the cast throws otherwise.
     */
    public static boolean isRecyclerScrollable(RecyclerView rv) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) rv.getLayoutManager();
        RecyclerView.Adapter adapter = rv.getAdapter();
        return layoutManager != null && adapter != null &&
                layoutManager.findLastCompletelyVisibleItemPosition() < adapter.getItemCount() - 1;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Reads the entry from this view's own adapter field; this view is registered as the click
        // listener only on that adapter.
        RichEditorMenuEntity richEditorMenuEntity = this.adapter.getData().get(position);
        if (onMenuBtnClickListener != null)
            onMenuBtnClickListener.onBtnClick(richEditorMenuEntity);
    }

    OnMenuBtnClickListener onMenuBtnClickListener;

    public void setOnMenuBtnClickListener(OnMenuBtnClickListener onMenuBtnClickListener) {
        this.onMenuBtnClickListener = onMenuBtnClickListener;
    }

    public interface OnMenuBtnClickListener {
        void onBtnClick(RichEditorMenuEntity entity);
    }

    /**
     * An entry is checked when its type equals any key in the array. Each key is compared with
     * equals against the raw JSON element, so only string elements can match. Entries absent from
     * the array are left untouched by the loop. A JSONException on one index is logged and the
     * loop goes on.
     */
    public void refreshMenu(JSONArray currentStyleKeys) {
        LogUtils.d("msg",currentStyleKeys);
        adapter.clearAll();
        List<RichEditorMenuEntity> data = this.adapter.getData();
        for (RichEditorMenuEntity datum : data) {
            for (int i = 0; i < currentStyleKeys.length(); i++) {
                try {
                    if (datum.getType().equals(currentStyleKeys.get(i))) {
                        datum.setCheck(true);
                    }
                } catch (JSONException e) {
                    LogUtils.e("富文本获取参数状态解析报错");
                    e.printStackTrace();
                }
            }
        }
        adapter.notifyDataSetChanged();
    }
}
