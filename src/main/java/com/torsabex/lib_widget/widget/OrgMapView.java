/*
 * Draws an organization tree on a canvas and turns taps on it into expand/collapse toggles and
 * button callbacks. setListData puts a root entity at the start point in front of the given
 * entities and gives each entity and child a Point on a fixed 100 px grid. onDraw walks the same
 * list and joins those points into one connector Path. It also draws dots, titles, logos and
 * rounded text buttons, and writes each element's hit rectangle back into its entity. onTouchEvent
 * tests a release against those stored rectangles, so taps only work after a draw, and onDraw
 * derives the content height from the path and requests a layout so onMeasure can report it.
 */
package com.torsabex.lib_widget.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.torsabex.lib_widget.R;
import com.torsabex.lib_widget.entity.OrgEntity;

import java.util.ArrayList;
import java.util.List;

public class OrgMapView extends View {

    private Paint linePaint;
    private Paint ovalPaint;
    private Paint btnPaint;
    private Paint textPaint;
    private Paint btnTextPaint;

    private Bitmap bitmap;
    /**
     * Anchor of the root entity, fixed at (45, 100) by init; every row's y in setListData is
     * measured from it.
     */
    private Point mStartPoint;
    /**
     * After setListData has run, index 0 holds the root entity and the caller's entities follow
     * from index 1.
     */
    private List<OrgEntity> listData = new ArrayList<>();
    /**
     * Pixel layout constants: the heading logo box sits at (20, 50) and is 50 by 50, and children
     * are indented widthX = 50 to the right of their parent's x.
     */
    private final int startDrawX = 20, startDrawY = 50, logoWidth = 50, logoHeight = 50, widthX = 50;

    private String title = "";

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * 为所有点进行赋值
     */
    public void setListData(List<OrgEntity> listData) {

        // A new list is built so the caller's list is not changed by the root insertion; the
        // entities themselves are shared and get their points set in place.
        this.listData = new ArrayList<>();
        // The root entity carries only the start point; onDraw uses it to place the pen and draws
        // no title or buttons for it.
        OrgEntity orgEntity = new OrgEntity();
        orgEntity.setPoint(mStartPoint);
        this.listData.add(orgEntity);
        this.listData.addAll(listData);


        // Running count of child rows belonging to expanded earlier entries, which pushes later
        // entries down by one 100 px row per visible child.
        int showSize = 0;
        for (int i = 0; i < this.listData.size(); i++) {
            if (i == 0) {

            } else {
                Point newPoint = new Point();
                if (i == 1) {
                    newPoint.set(45, mStartPoint.y + 100);
                } else {
                    // Only the previous entry's children are added at each step, so by index i the
                    // total covers every expanded entry above it.
                    if (this.listData.get(i - 1).isShow()) {
                        showSize += this.listData.get(i - 1).getOrgEntities().size();
                    }
                    // Example: root at y 100, entry 1 at y 200 expanded with two children at y 300
                    // and 400; for entry 2 showSize becomes 2, so y = 100 + 100 + (1 + 2) * 100 =
                    // 500.
                    newPoint.set(45, mStartPoint.y + 100 + (i - 1 + showSize) * 100);
                }

                // Child points are set even when the entry is collapsed: x + 50 and one 100 px row
                // below the entry per child index; onDraw only uses them when the entry is shown.
                for (int j = 0; j < this.listData.get(i).getOrgEntities().size(); j++) {
                    Point orgPoint = new Point();
                    orgPoint.set(newPoint.x+widthX, newPoint.y + (j + 1) * 100);
                    this.listData.get(i).getOrgEntities().get(j).setPoint(orgPoint);
                }
                this.listData.get(i).setPoint(newPoint);
            }

        }

        // Redraw so onDraw recomputes the path, the hit rectangles and the content height from the
        // new points.
        invalidate();
    }

    public OrgMapView(Context context) {
        super(context);
        init();
    }

    public OrgMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public OrgMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    private void init() {
        linePaint = new Paint();
        linePaint.setColor(Color.BLUE);
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2);

        btnPaint = new Paint();
        btnPaint.setColor(Color.GRAY);
        btnPaint.setAntiAlias(true);
        btnPaint.setStyle(Paint.Style.STROKE);
        btnPaint.setStrokeWidth(2);

        textPaint = new Paint();
        textPaint.setColor(Color.BLACK);
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(24);

        btnTextPaint = new Paint();
        btnTextPaint.setColor(Color.BLUE);
        btnTextPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        btnTextPaint.setTextSize(24);

        ovalPaint = new Paint();
        ovalPaint.setColor(Color.BLUE);
        ovalPaint.setAntiAlias(true);
        ovalPaint.setStyle(Paint.Style.FILL);

        mStartPoint = new Point();
        mStartPoint.set(45, 100);

        bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_check_function);
    }


    /**
     * Content height taken as the drawn path's bottom plus 20 px; it is zero until the first draw,
     * which makes onMeasure fall back to the spec size.
     */
    float height;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Path path = new Path();

        //画LOGO
        RectF rect = new RectF(startDrawX, startDrawY, startDrawX + logoWidth, startDrawY + logoHeight);
        // With a null source rectangle the whole bitmap is scaled into the 50 by 50 box at (20,
        // 50).
        canvas.drawBitmap(bitmap, null, rect, linePaint);

        //画标题
        Rect rectText = new Rect();
        textPaint.getTextBounds("组织架构", 0, "组织架构".length(), rectText);
        // Centers the heading text on the logo: with an 18 px text bound, le = (18 + 50) / 2 + 50
        // = 84 by integer division, and the baseline is drawn 3 px above that.
        float le = (rectText.height() + logoHeight) / 2 + startDrawY;
        canvas.drawText("组织架构", startDrawX + logoWidth + 20, le + (-3), textPaint);

        //画线
        for (int i = 0; i < listData.size(); i++) {
            // The root only positions the pen at the start point; each later entry draws from the
            // previous entry's point.
            if (i == 0) {
                path.moveTo(listData.get(i).getPoint().x, listData.get(i).getPoint().y);
            } else {
                //画组织
                path.moveTo(listData.get(i - 1).getPoint().x, listData.get(i - 1).getPoint().y);
                Point nowPoint1 = new Point();
                // The last entry closes the trunk with a rounded elbow: the line stops 10 px above
                // its point, curves through (x, y + 10) to (x + 10, y + 10), and its node sits 10
                // px lower than its point; other entries get a square branch at their own y.
                if (i == this.listData.size() - 1) {
                    path.lineTo(listData.get(i).getPoint().x, listData.get(i).getPoint().y - 10);
                    Point point1 = new Point();
                    point1.set(listData.get(i).getPoint().x, listData.get(i).getPoint().y + 10);
                    Point point2 = new Point();
                    point2.set(listData.get(i).getPoint().x + 10, listData.get(i).getPoint().y + 10);
                    path.quadTo(point1.x, point1.y, point2.x, point2.y);

                    nowPoint1.set(listData.get(i).getPoint().x + 50, listData.get(i).getPoint().y + 10);
                } else {
                    path.lineTo(listData.get(i).getPoint().x, listData.get(i).getPoint().y );
                    nowPoint1.set(listData.get(i).getPoint().x + 50, listData.get(i).getPoint().y);
                }
                // A 50 px horizontal branch ends at nowPoint1, where this entry's dot, title, logo
                // and button are placed.
                path.lineTo(nowPoint1.x, nowPoint1.y );

                //画组织下的子级
                List<OrgEntity> orgEntities = listData.get(i).getOrgEntities();

                //组织子级是否展开
                boolean show = listData.get(i).isShow();

                if (show) {

                    for (int j = 0; j < orgEntities.size(); j++) {

                        if (j == 0) {
                            // The first child's line starts 20 px below the parent's node; since
                            // nowPoint1.x = x + 50 equals the child x from setListData, the child
                            // trunk runs straight down.
                            path.moveTo(nowPoint1.x, nowPoint1.y + 20);
                        } else {
                            path.moveTo(orgEntities.get(j - 1).getPoint().x, orgEntities.get(j - 1).getPoint().y);
                        }

                        Point nowPoint2 = new Point();
                        // Same elbow rule as the top level: the last child gets the curve and a
                        // node 10 px below its point.
                        if (j == orgEntities.size() - 1) {
                            path.lineTo(orgEntities.get(j).getPoint().x, orgEntities.get(j).getPoint().y - 10);
                            Point point1 = new Point();
                            point1.set(orgEntities.get(j).getPoint().x, orgEntities.get(j).getPoint().y + 10);
                            Point point2 = new Point();
                            point2.set(orgEntities.get(j).getPoint().x + 10, orgEntities.get(j).getPoint().y + 10);
                            path.quadTo(point1.x, point1.y, point2.x, point2.y);

                            nowPoint2.set(orgEntities.get(j).getPoint().x + 50, orgEntities.get(j).getPoint().y + 10);
                        } else {

                            path.lineTo(orgEntities.get(j).getPoint().x, orgEntities.get(j).getPoint().y );
                            nowPoint2.set(orgEntities.get(j).getPoint().x + 50, orgEntities.get(j).getPoint().y);
                        }
                        path.lineTo(nowPoint2.x, nowPoint2.y );

                        canvas.drawOval(new RectF(nowPoint2.x - 5, nowPoint2.y - 5, nowPoint2.x + 5, nowPoint2.y + 5), ovalPaint);

                        Rect textRect = new Rect();

                        //画name
                        textPaint.getTextBounds(orgEntities.get(j).getTitle(), 0, orgEntities.get(j).getTitle().length(), textRect);
                        // Half the text bound height, rounded down, is added to the node y so the
                        // text sits roughly centered on the branch.
                        float tt = textRect.height() / 2;
                        canvas.drawText(orgEntities.get(j).getTitle(), nowPoint2.x + 20, tt + nowPoint2.y, textPaint);

                        //画logo
                        RectF rectf = new RectF(getWidth() - logoWidth - 20, nowPoint2.y - logoHeight / 2, getWidth() - 20, nowPoint2.y + logoHeight / 2);
                        canvas.drawBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.ic_check_function), null, rectf, linePaint);
                        // Stored as left, right, top, bottom; onTouchEvent fires the logo listener
                        // for a release strictly inside this box.
                        orgEntities.get(j).setBtnLogoRect(rectf.left, rectf.right, rectf.top, rectf.bottom);

                            // Children without button text get no button drawn, and their button
                            // rectangle keeps whatever value it held before.
                            if (!TextUtils.isEmpty(orgEntities.get(j).getButtonStr())) {
                            Rect rect2 = new Rect();
                            textPaint.getTextBounds(orgEntities.get(j).getButtonStr(), 0, orgEntities.get(j).getButtonStr().length(), rect2);
                            float bb = textRect.height() / 2;
                            canvas.drawText(orgEntities.get(j).getButtonStr(), getWidth() - rect2.width() - logoWidth - 20 - 30, bb + nowPoint2.y + (-3), btnTextPaint);

                            // The box extends 20 px past the text on each side, e.g. on a 1080 px
                            // view with 48 px wide text the text spans 932 to 980 and the box runs
                            // from 912 to 1000.
                            RectF rectf2 = new RectF(getWidth() - rect2.width() - 20 - logoWidth - 20 - 30, nowPoint2.y - textRect.height() / 2 - 10, getWidth() - logoWidth - 20 - 30 + 20, nowPoint2.y + textRect.height() / 2 + 10);
                            canvas.drawRoundRect(rectf2, 30, 30, btnPaint);
                            orgEntities.get(j).setBtnTextRect(rectf2.left, rectf2.right, rectf2.top, rectf2.bottom);
                        }

                        orgEntities.get(j).setTitleRect(nowPoint1.x + 20, nowPoint1.x + 20 + textRect.width(), nowPoint1.y - textRect.height() / 2 - 10, nowPoint1.y + textRect.height() / 2 + 10);

                    }


                }else {
                    // Collapsed children get zero-size boxes; because the touch tests use strict
                    // comparisons no point can fall inside them, so hidden buttons cannot be
                    // tapped.
                    for (int j = 0; j < orgEntities.size(); j++) {
                        orgEntities.get(j).setBtnLogoRect(0, 0, 0, 0);
                        orgEntities.get(j).setBtnTextRect(0, 0, 0, 0);
                    }
                }

                //画圆点
                canvas.drawOval(new RectF(nowPoint1.x - 5, nowPoint1.y - 5, nowPoint1.x + 5, nowPoint1.y + 5), ovalPaint);

                //画name
                Rect textRect2 = new Rect();
                textPaint.getTextBounds(listData.get(i).getTitle(), 0, listData.get(i).getTitle().length(), textRect2);
                float tt2 = textRect2.height() / 2;
                canvas.drawText(listData.get(i).getTitle(), nowPoint1.x + 20, tt2 + nowPoint1.y, textPaint);

                //画logo
                RectF rectf = new RectF(getWidth() - logoWidth - 20, nowPoint1.y - logoHeight / 2, getWidth() - 20, nowPoint1.y + logoHeight / 2);
                canvas.drawBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.ic_check_function), null, rectf, linePaint);
                listData.get(i).setBtnLogoRect(rectf.left, rectf.right, rectf.top, rectf.bottom);


                Rect rect2 = new Rect();
                // Unlike children, top-level entries always draw a button, so getButtonStr must
                // return a non-null string here or length() throws.
                textPaint.getTextBounds(listData.get(i).getButtonStr(), 0, listData.get(i).getButtonStr().length(), rect2);
                float bb = rect2.height() / 2;
                canvas.drawText(listData.get(i).getButtonStr(), getWidth() - rect2.width() - logoWidth - 20 - 30, bb + nowPoint1.y + (-3), btnTextPaint);

                RectF rectf2 = new RectF(getWidth() - rect2.width() - 20 - logoWidth - 20 - 30, nowPoint1.y - 10 - rect2.height() / 2, getWidth() - logoWidth - 20 - 30 + 20, nowPoint1.y + 10 + rect2.height() / 2);
                canvas.drawRoundRect(rectf2, 30, 30, btnPaint);

                listData.get(i).setBtnTextRect(rectf2.left, rectf2.right, rectf2.top, rectf2.bottom);

                // Title hit box spans the text width starting 20 px right of the node, padded 10
                // px above and below; a release inside it toggles expansion.
                listData.get(i).setTitleRect(nowPoint1.x + 20, nowPoint1.x + 20 + textRect2.width(), nowPoint1.y - textRect2.height() / 2 - 10, nowPoint1.y + textRect2.height() / 2 + 10);

            }

        }

        Log.e("ssss", "ssss");


        // All connectors are stroked in one call after the loop, so they are painted over the dots
        // and texts drawn earlier.
        canvas.drawPath(path, linePaint);

        RectF rectf1 = new RectF();
        // With exact set to true the bounds follow the actual path, so their bottom is the lowest
        // connector drawn.
        path.computeBounds(rectf1, true);

        // Layout is requested only when the height changes, so a stable height does not trigger a
        // new measure on every draw.
        if (height != (rectf1.bottom + 20)) {
            height = rectf1.bottom + 20;
            requestLayout();
        }

    }

    public BtnLogoListener btnLogoListener;
    public BtnTextListener btnTextListener;

    public void setBtnLogoListener(BtnLogoListener btnLogoListener) {
        this.btnLogoListener = btnLogoListener;
    }

    public void setBtnTextListener(BtnTextListener btnTextListener) {
        this.btnTextListener = btnTextListener;
    }


    /**
     * Time of the previous ACTION_UP, used to drop releases that come within 500 ms of it.
     */
    long currentTime = 0;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            long currentTimeMillis = System.currentTimeMillis();
            // currentTime is updated on every release, ignored ones included, so in a series of
            // taps each under 500 ms apart only the first counts.
            if (currentTimeMillis - currentTime > 500) {

                // For each entity the tests run in order: title, own logo, children's logos, then
                // own button and children's buttons; a title, own logo or own button hit ends the
                // scan.
                for (OrgEntity orgEntity : listData) {

                    if (event.getX() > orgEntity.getTitleStart() && event.getX() < orgEntity.getTitleEnd() && event.getY() > orgEntity.getTitleTop() && event.getY() < orgEntity.getTitleBottom()) {
                        orgEntity.setShow(!orgEntity.isShow());
                        // The root added by setListData is removed first so setListData does not
                        // stack a second one; the toggled entity keeps its new show flag and all
                        // positions are recomputed.
                        listData.remove(0);
                        setListData(listData);
                        // The loop must stop here because it is still iterating the list that
                        // remove(0) has just changed.
                        break;
                    } else if (event.getX() > orgEntity.getBtnLogoStart() && event.getX() < orgEntity.getBtnLogoEnd() && event.getY() > orgEntity.getBtnLogoTop() && event.getY() < orgEntity.getBtnLogoBottom()) {
                        if (btnLogoListener != null) {
                            btnLogoListener.click(orgEntity);
                        }
                        break;
                    } else {
                        for (OrgEntity orgEntity1 : orgEntity.getOrgEntities()) {
                            if (event.getX() > orgEntity1.getBtnLogoStart() && event.getX() < orgEntity1.getBtnLogoEnd() && event.getY() > orgEntity1.getBtnLogoTop() && event.getY() < orgEntity1.getBtnLogoBottom()) {
                                if (btnLogoListener != null) {
                                    btnLogoListener.click(orgEntity1);
                                }
                                // This break only leaves the inner loop, so the scan goes on to
                                // the button checks and to later entities.
                                break;
                            }
                        }
                    }

                    if (event.getX() > orgEntity.getBtnTextStart() && event.getX() < orgEntity.getBtnTextEnd() && event.getY() > orgEntity.getBtnTextTop() && event.getY() < orgEntity.getBtnTextBottom()) {
                        if (btnTextListener != null) {
                            btnTextListener.click(orgEntity);
                        }
                        break;
                    } else {
                        for (OrgEntity orgEntity1 : orgEntity.getOrgEntities()) {
                            if (event.getX() > orgEntity1.getBtnTextStart() && event.getX() < orgEntity1.getBtnTextEnd() && event.getY() > orgEntity1.getBtnTextTop() && event.getY() < orgEntity1.getBtnTextBottom()) {
                                if (btnTextListener != null) {
                                    btnTextListener.click(orgEntity1);
                                }
                                break;
                            }
                        }
                    }

                }

            }
            currentTime = currentTimeMillis;
        }

        // Consuming every event keeps the gesture delivered to this view, which is what lets the
        // ACTION_UP handled above arrive.
        return true;
    }

    public interface BtnLogoListener {
        void click(OrgEntity orgEntity);
    }

    public interface BtnTextListener {
        void click(OrgEntity orgEntity);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        this.widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        // Width follows the parent's spec; height is the content height derived in onDraw, 20 px
        // below the lowest connector, once a draw has set it, otherwise the spec height.
        setMeasuredDimension(widthSpecSize, height != 0 ? (int) height : heightSpecSize);
    }

    int widthSpecSize = 0;
}
