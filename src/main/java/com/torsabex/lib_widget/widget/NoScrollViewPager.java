/*
 * ViewPager that blocks swipe paging unless setScroll(true) is called, while child views still
 * receive touches. setCurrentItem always jumps without the smooth-scroll animation.
 */
package com.torsabex.lib_widget.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPager extends ViewPager {

    /**
     * Defaults to false, so swiping is off until enabled.
     */
    private boolean isScroll;

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollViewPager(Context context) {
        super(context);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // 如果 isScroll 为假的话, 就不拦截点击事件, 但是会将事件分发给child, 如果view没有处理的话, 则会交给自己的onTouchEvent处理
        // 进行上面这样处理的好处是: 禁止滚动的同时, 也会将触摸事件传递给子view, 方便子内部的view有自己的点击事件
        if (isScroll)
            return super.onInterceptTouchEvent(ev);
        else
            return false;
    }

    @Override
    public void setCurrentItem(int item) {
        // Forces the jump even when callers use the one-argument form.
        super.setCurrentItem(item, false);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // 如果 isScroll 为假, 就直接返回true, 让事件消耗在当前view中, 但是不做任何处理
        // 主要是为了防止子view在特殊的情况下没有对touch事件进行处理
        if (isScroll)
            return super.onTouchEvent(ev);
        else
            return true;
    }


    /**
     * 决定是否可以滑动
     *
     * @param isScroll 默认是false表示不能滑动, 如需设置成能滑动, 传true
     */
    public void setScroll(boolean isScroll) {
        this.isScroll = isScroll;
    }
}
