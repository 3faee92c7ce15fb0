/*
 * A mutable node for a drawn tree, holding a button text box, a button logo box, a title box, a
 * point, a title, a button label, show and chat flags, and a list of child nodes of the same type.
 * Values are stored exactly as passed, with no checks. Two getters differ from plain accessors:
 * the child list is created on first read, and a null title becomes an empty string, and both
 * write the result back to the field.
 */
package com.torsabex.lib_widget.entity;

import android.graphics.Point;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class OrgEntity {
    private float btnTextStart;
    private float btnTextEnd;
    private float btnTextTop;
    private float btnTextBottom;
    private float btnLogoStart;
    private float btnLogoEnd;
    private float btnLogoTop;
    private float btnLogoBottom;
    /**
     * The title box uses int edges, while both button boxes use float.
     */
    private int titleStart;
    private int titleEnd;
    private int titleTop;
    private int titleBottom;
    /**
     * May be null; setPoint keeps the caller's Point object, so later changes to it show through
     * getPoint.
     */
    private Point point;
    private List<OrgEntity> orgEntities;
    private String title;
    private boolean isHasChat;
    private String buttonStr;

    /**
     * 设置文字矩形对象
     *
     * @param start  x轴左边
     * @param end    x轴右边
     * @param top    y轴上面
     * @param bottom y轴下面
     */
    public void setBtnTextRect(float start, float end, float top, float bottom) {
        // Edges are stored as given; nothing checks that start <= end or top <= bottom.
        this.btnTextStart = start;
        this.btnTextEnd = end;
        this.btnTextTop = top;
        this.btnTextBottom = bottom;
    }

    /**
     * 设置logo矩形对象
     *
     * @param start  x轴左边
     * @param end    x轴右边
     * @param top    y轴上面
     * @param bottom y轴下面
     */
    public void setBtnLogoRect(float start, float end, float top, float bottom) {
        this.btnLogoStart = start;
        this.btnLogoEnd = end;
        this.btnLogoTop = top;
        this.btnLogoBottom = bottom;
    }

    /**
     * Argument order is start, end, top, bottom, matching the float setters above, not the left,
     * top, right, bottom order of android.graphics.Rect.
     */
    public void setTitleRect(int start, int end, int top, int bottom) {
        this.titleStart = start;
        this.titleEnd = end;
        this.titleTop = top;
        this.titleBottom = bottom;
    }

    public float getBtnTextStart() {
        return btnTextStart;
    }

    public void setBtnTextStart(float btnTextStart) {
        this.btnTextStart = btnTextStart;
    }

    public float getBtnTextEnd() {
        return btnTextEnd;
    }

    public void setBtnTextEnd(float btnTextEnd) {
        this.btnTextEnd = btnTextEnd;
    }

    public float getBtnTextTop() {
        return btnTextTop;
    }

    public void setBtnTextTop(float btnTextTop) {
        this.btnTextTop = btnTextTop;
    }

    public float getBtnTextBottom() {
        return btnTextBottom;
    }

    public void setBtnTextBottom(float btnTextBottom) {
        this.btnTextBottom = btnTextBottom;
    }

    public float getBtnLogoStart() {
        return btnLogoStart;
    }

    public void setBtnLogoStart(float btnLogoStart) {
        this.btnLogoStart = btnLogoStart;
    }

    public float getBtnLogoEnd() {
        return btnLogoEnd;
    }

    public void setBtnLogoEnd(float btnLogoEnd) {
        this.btnLogoEnd = btnLogoEnd;
    }

    public float getBtnLogoTop() {
        return btnLogoTop;
    }

    public void setBtnLogoTop(float btnLogoTop) {
        this.btnLogoTop = btnLogoTop;
    }

    public float getBtnLogoBottom() {
        return btnLogoBottom;
    }

    public void setBtnLogoBottom(float btnLogoBottom) {
        this.btnLogoBottom = btnLogoBottom;
    }

    public int getTitleStart() {
        return titleStart;
    }

    public void setTitleStart(int titleStart) {
        this.titleStart = titleStart;
    }

    public int getTitleEnd() {
        return titleEnd;
    }

    public void setTitleEnd(int titleEnd) {
        this.titleEnd = titleEnd;
    }

    public int getTitleTop() {
        return titleTop;
    }

    public void setTitleTop(int titleTop) {
        this.titleTop = titleTop;
    }

    public int getTitleBottom() {
        return titleBottom;
    }

    public void setTitleBottom(int titleBottom) {
        this.titleBottom = titleBottom;
    }

    public Point getPoint() {
        return point;
    }

    public void setPoint(Point point) {
        this.point = point;
    }

    public List<OrgEntity> getOrgEntities() {
        // Lazily creates and keeps an empty list, so callers can add children to the returned list
        // and never see null; a later setOrgEntities(null) is undone the same way on the next
        // read.
        if (orgEntities == null) {
            orgEntities = new ArrayList<>();
        }
        return orgEntities;
    }

    public void setOrgEntities(List<OrgEntity> orgEntities) {
        this.orgEntities = orgEntities;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    /**
     * Defaults to false; being declared after its accessors does not change how it behaves.
     */
    private boolean isShow;

    public String getTitle() {
        // TextUtils.isEmpty is true for both null and an empty string, so a missing title becomes
        // an empty one.
        if (TextUtils.isEmpty(title)) {
            title = "";
        }
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isHasChat() {
        return isHasChat;
    }

    public void setHasChat(boolean hasChat) {
        isHasChat = hasChat;
    }

    /**
     * Unlike getTitle, this returns null when no label was set.
     */
    public String getButtonStr() {
        return buttonStr;
    }

    public void setButtonStr(String buttonStr) {
        this.buttonStr = buttonStr;
    }
}
