/*
 * Draws a vertical tree of groups and their children, and turns taps on it into callbacks. addData
 * copies the groups in and schedules a redraw. onDraw then walks the groups in order, moving the
 * shared startX/startY cursor down as each row is drawn. It appends every connector segment to one
 * Path and records text, button and right-icon hit rectangles in three lists. After drawing, the
 * path's bounds set the height that onMeasure reports, so a change in content triggers another
 * layout. onTouchEvent hit-tests a short tap against those lists and fires the matching listener;
 * a tap on a right icon also flips that group's expanded flag and redraws.
 */
package com.torsabex.lib_widget.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.torsabex.lib_widget.R;
import com.torsabex.lib_widget.entity.GroupEntity;
import com.torsabex.lib_widget.entity.RecGroupEntity;

import java.util.ArrayList;
import java.util.List;

public class GroupCustomView extends View {

    /**
     * Top-level groups in drawing order, filled only by addData; each entity's isCheck flag
     * decides whether its children are drawn.
     */
    ArrayList<GroupEntity> list = new ArrayList<>();
    Paint mPaint, textPaint, pointPaint, btnPaint, btnTextPaint;
    Path path;
    /**
     * Drawing cursor: startX is the x of the main vertical line and startY the y of the next
     * top-level row; onDraw resets both and drawFirst advances startY.
     */
    float startX;
    float startY;
    float radius;
    /**
     * Content height computed at the end of onDraw; it stays 0 until the first non-empty draw, and
     * while it is 0 onMeasure uses the parent-supplied height.
     */
    float height;
    float marginCircleAndLine;
    float paddingVertical;
    float verticalWidth;
    float quadRadius;
    float marginTxt;
    float topMargin;
    float touchRange;
    int picSize, picRightSize;
    float btnPaddingLeftAndRight, btnPaddingTopAndBottom;
    float paddingLeft, paddingRight;
    int clickRangePadding;
    float btnRound;//按钮圆角

    /**
     * Position and time of the last ACTION_DOWN; both the tap test and the hit test use these, not
     * the position where the finger went up.
     */
    float downX, downY;
    long firstDownTime;

    String title = "组织架构";

    int width;

    /**
     * Hit rectangles rebuilt on every draw: padded text areas here, drawn buttons and right icons
     * below, each entry carrying the id of its row.
     */
    List<RecGroupEntity> rectTxtList = new ArrayList<>();
    List<RecGroupEntity> rectBtnList = new ArrayList<>();
    List<RecGroupEntity> rectRightBtnList = new ArrayList<>();

    /**
     * Cleared by ACTION_MOVE while the finger is touchRange or more from the down point on either
     * axis.
     */
    boolean isClick = true;

    public interface OnClickListener {
        void onClick(int id);
    }

    public interface OnBtnClickListener {
        void onClick(int id, String btn);
    }

    public interface OnRightBtnClickListener {
        void onClick(int id, String btn);
    }

    OnClickListener onClickListener;
    OnBtnClickListener onBtnClickListener;
    OnRightBtnClickListener onRightBtnClickListener;

    /**
     * Width taken from the last width measure spec, whatever its mode.
     */
    int widthSpecSize = 0;

    public GroupCustomView(Context context) {
        this(context, null);
    }

    public GroupCustomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GroupCustomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public float getHeights() {
        return height;
    }

    /**
     * Resolves a theme attribute such as R.attr.t1 to a color through the context's styled
     * attributes.
     */
    private int getColor(int color) {
        int[] attrid = new int[]{color};
        TypedArray str = getContext().obtainStyledAttributes(attrid);
        return str.getColor(0, color);
    }

    /**
     * Creates the five paints with theme colors and reads most spacing sizes from dimension
     * resources once, so drawing reuses these fields.
     */
    private void initView() {
        btnTextPaint = new Paint();
        btnTextPaint.setAntiAlias(true);
        btnTextPaint.setColor(getColor(R.attr.t2));
        btnTextPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.sp_10));
        btnTextPaint.setTextAlign(Paint.Align.CENTER);

        btnPaint = new Paint();
        btnPaint.setAntiAlias(true);
        btnPaint.setColor(getColor(R.attr.f5));
        btnPaint.setStyle(Paint.Style.STROKE);
        btnPaint.setStrokeWidth(getResources().getDimension(R.dimen.dp_1));

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(getContext().getResources().getDimensionPixelSize(R.dimen.sp_14));
        textPaint.setColor(getColor(R.attr.t1));

        pointPaint = new Paint();
        pointPaint.setAntiAlias(true);
        pointPaint.setColor(getColor(R.attr.m1));

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(getColor(R.attr.m2));
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(getContext().getResources().getDimension(R.dimen.dp_1));

        topMargin = getContext().getResources().getDimension(R.dimen.dp_20);
        touchRange = getContext().getResources().getDimension(R.dimen.dp_20);
        radius = getContext().getResources().getDimension(R.dimen.dp_3);
        marginCircleAndLine = getContext().getResources().getDimension(R.dimen.dp_4);
        paddingVertical = getContext().getResources().getDimension(R.dimen.dp_42);
        verticalWidth = getContext().getResources().getDimension(R.dimen.dp_14);
        quadRadius = getContext().getResources().getDimension(R.dimen.dp_3);
        marginTxt = getContext().getResources().getDimension(R.dimen.dp_8);
        picSize = getContext().getResources().getDimensionPixelSize(R.dimen.dp_32);
        picRightSize = getContext().getResources().getDimensionPixelSize(R.dimen.dp_40);
        btnPaddingLeftAndRight = getContext().getResources().getDimensionPixelSize(R.dimen.dp_8);
        btnPaddingTopAndBottom = getContext().getResources().getDimensionPixelSize(R.dimen.dp_6);
        btnRound = getContext().getResources().getDimensionPixelSize(R.dimen.dp_4);
        paddingLeft = getContext().getResources().getDimensionPixelSize(R.dimen.dp_24);
        paddingRight = getContext().getResources().getDimensionPixelSize(R.dimen.dp_8);
        clickRangePadding = getContext().getResources().getDimensionPixelOffset(R.dimen.dp_15);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Stored width, used by drawTxt to place the right icon against the right edge; it is 0
        // before the first size change.
        width = w;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        // Once onDraw has stored a non-zero content height, that value replaces the
        // parent-supplied height, so the view takes the height of its drawn tree.
        setMeasuredDimension(widthSpecSize, height != 0 ? (int) height : heightSpecSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With an empty list nothing is drawn, not even the logo and title, and the stored height
        // keeps its last value.
        if (list.size() == 0) return;
        // The main line runs through the centre of the logo: with picSize 32 and paddingLeft 24,
        // startX is 16 + 24 = 40. The first row sits dp_25 below the logo's bottom.
        startX = picSize / 2.0F + paddingLeft;
        startY = picSize + getContext().getResources().getDimensionPixelSize(R.dimen.dp_25);
        // The hit lists are cleared before redrawing, so taps only match rectangles from the
        // latest frame.
        rectTxtList.clear();
        rectBtnList.clear();
        rectRightBtnList.clear();
        // A fresh path starts with the trunk from the logo's bottom edge to the first row; later
        // segments are appended and the whole path is stroked once after the loop.
        path = new Path();
        path.moveTo(startX, picSize);
        path.lineTo(startX, startY);//一条长线
        drawLogo(canvas);
        drawTitle(canvas);
        for (int i = 0; i < list.size(); i++) {
            drawFirst(canvas, i, list.get(i));//第一级
        }
        // Only the connector lines are stroked here; dots, text and images were drawn directly on
        // the canvas during the loop.
        canvas.drawPath(path, mPaint);
        RectF rect = new RectF();
        // The bounds of all connector segments reach the last row's elbow; adding dp_20 gives the
        // content height. requestLayout is called only when the value changed, so measure and draw
        // stop repeating once the height settles.
        path.computeBounds(rect, true);
        float height = rect.bottom + getResources().getDimensionPixelOffset(R.dimen.dp_20);
        if (this.height != height) {
            this.height = height;
            requestLayout();
        }
    }

    /**
     * logo
     *
     * @param canvas
     */
    private void drawLogo(Canvas canvas) {
        Rect rect = new Rect((int) paddingLeft, 0, (int) (paddingLeft + picSize), picSize);//数据表示边框范围
        // The bitmap is decoded on every draw and scaled into the picSize square.
        canvas.drawBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.ic_org_logo), null, rect, null);
    }

    /**
     * 画右边的小图标
     *
     * @param canvas
     * @param x
     * @param y
     * @param picSize
     * @param id
     */
    private void drawPic(Canvas canvas, int x, int y, int picSize, int id) {
        // Draws the right icon scaled into a square at (x, y) and registers that square with an
        // empty title and the row id, so a tap on it toggles that row in onTouchEvent.
        Rect rect = new Rect(x, y, x + picSize, y + picSize);//数据表示边框范围
        canvas.drawBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.ic_mine_down_padding), null, rect, null);
        rectRightBtnList.add(new RecGroupEntity(rect, "", id));

    }

    /**
     * 标题
     *
     * @param canvas
     */
    private void drawTitle(Canvas canvas) {
        Rect txtRect = new Rect();
        // The title is centred vertically on half the logo height and placed to the right of the
        // logo with a dp_10 gap.
        textPaint.getTextBounds(title, 0, title.length(), txtRect);
        int textHeight = (txtRect.bottom - txtRect.top) / 2;
        float txtStartX = picSize + getResources().getDimensionPixelOffset(R.dimen.dp_10) + paddingLeft;
        float txtStartY = picSize;
        // Offset from a line's centre to its baseline: half the font height minus the descent.
        // With font top -20 and bottom 5 it is 12.5 - 5 = 7.5, so drawing at centerY + 7.5 centres
        // the glyphs.
        float baseLineY = ((textPaint.getFontMetrics().bottom - textPaint.getFontMetrics().top) / 2 - textPaint.getFontMetrics().bottom);
        Rect rect = new Rect();
        rect.left = (int) txtStartX;
        rect.bottom = (int) (txtStartY / 2 + textHeight);
        rect.top = (int) (txtStartY / 2 - textHeight);
        rect.right = (int) (txtRect.right - txtRect.left + txtStartX);
        canvas.drawText(title, txtStartX, rect.centerY() + (baseLineY), textPaint);
    }

    /**
     * 画按钮
     *
     * @param canvas
     * @param id
     * @param txt
     */
    private void drawButton(Canvas canvas, int id, String txt, float txtStartX, float txtStartY) {
        // An empty or null label draws nothing and registers no hit rectangle.
        if (TextUtils.isEmpty(txt)) return;
        Rect txtRect = new Rect();
        btnTextPaint.getTextBounds(txt, 0, txt.length(), txtRect);
        // The incoming x is a right anchor: the text start moves left by the text width plus two
        // paddings. With text width 40, padding 8 and anchor 200, the text starts at 144 and the
        // box spans 136 to 192.
        txtStartX = txtStartX - ((txtRect.right - txtRect.left) + 2 * btnPaddingLeftAndRight);
        int textHeight = (txtRect.bottom - txtRect.top) / 2;
        Rect rect = new Rect();
        rect.left = (int) (txtStartX - btnPaddingLeftAndRight);
        rect.bottom = (int) (txtStartY + textHeight + btnPaddingTopAndBottom);
        rect.top = (int) (txtStartY - textHeight - btnPaddingTopAndBottom);
        rect.right = (int) (txtStartX + (txtRect.right - txtRect.left) + btnPaddingLeftAndRight);
        canvas.drawRoundRect(rect.left, rect.top, rect.right, rect.bottom, btnRound, btnRound, btnPaint);
        // Registered with its label, which onTouchEvent passes to OnBtnClickListener.
        rectBtnList.add(new RecGroupEntity(rect, txt, id));

        RectF areaRect = new RectF(rect.left, rect.top, rect.right, rect.bottom);
        // Centres the label in the box with the same baseline offset as the title, raised by dp_1;
        // btnTextPaint is centre-aligned, so x is the box centre.
        float baseLineY2 = areaRect.centerY() + ((textPaint.getFontMetrics().bottom - textPaint.getFontMetrics().top) / 2 - textPaint.getFontMetrics().bottom)
                - getContext().getResources().getDimensionPixelOffset(R.dimen.dp_1);
        canvas.drawText(txt, areaRect.centerX(), baseLineY2, btnTextPaint);
    }

    /**
     * Lays out one top-level row and, when it is expanded, its children, then advances startY past
     * everything drawn. The last top-level row ends the trunk with a curved elbow; earlier rows
     * draw a straight segment down to the next row.
     */
    private void drawFirst(Canvas canvas, int position, GroupEntity entity) {
        if (entity.isCheck()) {//展开
            Rect txtRect = new Rect();
            textPaint.getTextBounds(entity.getTitle(), 0, entity.getTitle().length(), txtRect);
            int textHeight = (txtRect.bottom - txtRect.top) / 2;
            // Space reserved for the children: per child, one row step plus half the group title's
            // text height. With 3 children, textHeight 7 and paddingVertical 42 this is 3 * 49 =
            // 147.
            float childHeight = entity.getData().size() * (textHeight + paddingVertical);
            // For the last group the trunk ends at this row, so the cursor is not advanced
            // afterwards.
            if (position == list.size() - 1) {//最后一条
                drawItemEnd(startX, startY, canvas, entity.getTitle(), entity.getId(), entity.getBtn(), true);
                List<GroupEntity.GroupItemEntity> childs = entity.getData();
                // Children hang off a branch at the x of the parent's dot centre. The branch
                // starts just below the dot (radius plus marginCircleAndLine) and reaches the
                // first child row one step down.
                float txtStartX = startX + verticalWidth + radius;
                float txtStartY = startY;
                txtStartY = txtStartY + paddingVertical;
                path.moveTo(txtStartX, startY + radius + marginCircleAndLine);
                path.lineTo(txtStartX, txtStartY);
                for (int i = 0; i < childs.size(); i++) {
                    if (i == childs.size() - 1) {
                        drawItemEnd(txtStartX, txtStartY, canvas, childs.get(i).getTitle(), childs.get(i).getId(), childs.get(i).getBtn(), false);
                    } else {
                        // A non-last child's line is one step long. The child before the last
                        // shortens it by quadRadius, because drawItemEnd starts its elbow
                        // quadRadius above its row, so the two segments meet.
                        drawItem(txtStartX, txtStartY, canvas, childs.get(i).getTitle(), i + 1 == childs.size() - 1 ? (int) -quadRadius : 0, childs.get(i).getId(), childs.get(i).getBtn(), false);
                        txtStartY = txtStartY + paddingVertical;
                    }
                }
            } else {//不是最后一条
                // The trunk under a non-last expanded group spans one step plus childHeight to
                // reach the next group; it is shortened by quadRadius when the next group is the
                // last.
                drawItem(startX, startY, canvas, entity.getTitle(), position + 1 == list.size() - 1 ? (int) -quadRadius + childHeight : childHeight, entity.getId(), entity.getBtn(), true);
                List<GroupEntity.GroupItemEntity> childs = entity.getData();
                float txtStartX = startX + verticalWidth + radius;
                float txtStartY = startY;
                txtStartY = txtStartY + paddingVertical;
                path.moveTo(txtStartX, startY + radius + marginCircleAndLine);
                path.lineTo(txtStartX, txtStartY);
                for (int i = 0; i < childs.size(); i++) {
                    if (i == childs.size() - 1) {
                        drawItemEnd(txtStartX, txtStartY, canvas, childs.get(i).getTitle(), childs.get(i).getId(), childs.get(i).getBtn(), false);
                    } else {
                        drawItem(txtStartX, txtStartY, canvas, childs.get(i).getTitle(), i + 1 == childs.size() - 1 ? (int) -quadRadius : 0, childs.get(i).getId(), childs.get(i).getBtn(), false);
                        txtStartY = txtStartY + paddingVertical;
                    }
                }
                // The next group row sits below this row and the space reserved for its children.
                startY = startY + paddingVertical + childHeight;
            }
        } else {//收缩状态
            if (position == list.size() - 1) {//最后一条
                drawItemEnd(startX, startY, canvas, entity.getTitle(), entity.getId(), entity.getBtn(), true);
            } else {//不是最后一条
                // A collapsed row moves the cursor by one step; its trunk segment is shortened by
                // quadRadius when the next row is the last, so it meets that row's elbow.
                drawItem(startX, startY, canvas, entity.getTitle(), position + 1 == list.size() - 1 ? (int) -quadRadius : 0, entity.getId(), entity.getBtn(), true);
                startY = startY + paddingVertical;
            }
        }
    }

    /**
     * 绘制非最后一条文字
     *
     * @param txtStartX 起始x轴坐标
     * @param txtStartY 起始y轴坐标
     * @param canvas    画布
     * @param txt       文字
     */
    private void drawItem(float txtStartX, float txtStartY, Canvas canvas, String txt, float height, int id, String btnTxt, boolean showPic) {
        // Draws a horizontal stub towards the dot, then a vertical segment from the row down by
        // paddingVertical plus height; a negative height ends the line early.
        path.moveTo(txtStartX, txtStartY);
        path.lineTo(txtStartX + verticalWidth, txtStartY);
        //竖线
        path.moveTo(txtStartX, txtStartY);
        path.lineTo(txtStartX, txtStartY + paddingVertical + height);
        // The dot sits just right of the stub; the text starts one dot diameter plus marginTxt
        // further right.
        canvas.drawCircle(txtStartX + verticalWidth + radius, txtStartY, radius, pointPaint);
        drawTxt(canvas, txtStartX + verticalWidth + radius + radius + marginTxt, txtStartY, txt, id, btnTxt, showPic);
    }

    /**
     * 绘制最后一条文字
     *
     * @param txtStartX 起始x轴坐标
     * @param txtStartY 起始y轴坐标
     * @param canvas    画布
     * @param txt       文字
     */
    private void drawItemEnd(float txtStartX, float txtStartY, Canvas canvas, String txt, int id, String btnTxt, boolean showPic) {
        // Moves up by quadRadius so the curve bends from the vertical line into the row: from (x,
        // y - q) with control (x, y) to (x + q, y), then straight to the dot.
        txtStartY = txtStartY - quadRadius;
        path.moveTo(txtStartX, txtStartY);
        path.quadTo(txtStartX, txtStartY + quadRadius, txtStartX + quadRadius, txtStartY + quadRadius);
        canvas.drawCircle(txtStartX + verticalWidth + radius, txtStartY + quadRadius, radius, pointPaint);
        path.lineTo(txtStartX + verticalWidth, txtStartY + quadRadius);
        drawTxt(canvas, txtStartX + verticalWidth + radius + radius + marginTxt, txtStartY + quadRadius, txt, id, btnTxt, showPic);
    }

    /**
     * 绘制文字
     *
     * @param canvas    画布
     * @param txtStartX 起始x轴坐标
     * @param txtStartY 起始y轴坐标
     * @param txt       文字
     */
    private void drawTxt(Canvas canvas, float txtStartX, float txtStartY, String txt, int id, String btnTxt, boolean showPic) {
        // The text is centred vertically on txtStartY; rect is its visual box, half the
        // text-bounds height above and below.
        Rect txtRect = new Rect();
        textPaint.getTextBounds(txt, 0, txt.length(), txtRect);
        int textHeight = (txtRect.bottom - txtRect.top) / 2;
        float baseLineY = ((textPaint.getFontMetrics().bottom - textPaint.getFontMetrics().top) / 2 - textPaint.getFontMetrics().bottom);
        Rect rect = new Rect();
        rect.left = (int) txtStartX;
        rect.bottom = (int) (txtStartY + textHeight);
        rect.top = (int) (txtStartY - textHeight);
        rect.right = (int) (txtRect.right - txtRect.left + txtStartX);
        canvas.drawText(txt, txtStartX, rect.centerY() + (baseLineY), textPaint);
        if (showPic) {
            // The right icon is aligned to the stored width minus paddingRight and lifted dp_15
            // above the row.
            drawPic(canvas, (int) (width - paddingRight - picRightSize), (int) (txtStartY - getResources().getDimensionPixelSize(R.dimen.dp_15)), picRightSize, id);
        }
        // 点击区域在文字范围外扩 clickRangePadding
        Rect areaRect = new Rect();
        areaRect.left = rect.left - clickRangePadding;
        areaRect.top = rect.top - clickRangePadding;
        areaRect.right = rect.right + clickRangePadding;
        areaRect.bottom = rect.bottom + clickRangePadding;
        // Registered with the row id, which OnClickListener receives.
        rectTxtList.add(new RecGroupEntity(areaRect, txt, id));

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Always returns true, so the view keeps receiving MOVE and UP for the whole gesture.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                firstDownTime = System.currentTimeMillis();
                downX = event.getX();
                downY = event.getY();
                isClick = true;
                break;
            case MotionEvent.ACTION_UP:
                // A tap counts only if the finger went up within 1000 ms and stayed near the down
                // point. All three lists are scanned in full, so overlapping rectangles each fire
                // their listener.
                if (System.currentTimeMillis() - firstDownTime < 1000 && isClick) {
                    float x = downX;
                    float y = downY;
                    for (RecGroupEntity rect : rectTxtList) {
                        if ((x >= rect.getRect().left && x <= rect.getRect().right) && (y >= rect.getRect().top && y <= rect.getRect().bottom)) {
                            if (onClickListener != null) {
                                onClickListener.onClick(rect.getId());
                            }
                        }
                    }
                    for (RecGroupEntity rect : rectBtnList) {
                        if ((x >= rect.getRect().left && x <= rect.getRect().right) && (y >= rect.getRect().top && y <= rect.getRect().bottom)) {
                            if (onBtnClickListener != null) {
                                onBtnClickListener.onClick(rect.getId(), rect.getTitle());
                            }
                        }
                    }

                    for (RecGroupEntity rect : rectRightBtnList) {
                        if ((x >= rect.getRect().left && x <= rect.getRect().right) && (y >= rect.getRect().top && y <= rect.getRect().bottom)) {
                            // Flips the first group whose id matches the icon's id. refresh only
                            // schedules a redraw, so the lists stay intact while this loop runs.
                            for (GroupEntity entity : list) {
                                if (rect.getId() == entity.getId()) {
                                    entity.setCheck(!entity.isCheck());
                                    break;
                                }
                            }
                            refresh();
                            if (onRightBtnClickListener != null) {
                                // The title passed here is always an empty string, since drawPic
                                // registers icons that way.
                                onRightBtnClickListener.onClick(rect.getId(), rect.getTitle());
                            }
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Recomputed on every move, so a finger that comes back within range before
                // lifting still counts as a tap.
                isClick = Math.abs(event.getX() - downX) < touchRange && Math.abs(event.getY() - downY) < touchRange;
                break;
        }
        return true;
    }

    public void setOnClickListeners(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setOnBtnClickListener(OnBtnClickListener onBtnClickListener) {
        this.onBtnClickListener = onBtnClickListener;
    }

    public void setOnRightBtnClickListener(OnRightBtnClickListener onAddClickListener) {
        this.onRightBtnClickListener = onAddClickListener;
    }

    public void refresh(){
        invalidate();
    }

    /**
     * Replaces the current groups with the given ones. The list is copied, but the entities are
     * shared with the caller, and onTouchEvent calls setCheck on them.
     */
    public void addData(ArrayList<GroupEntity> list) {
        this.list.clear();
        this.list.addAll(list);
        refresh();
    }
}
