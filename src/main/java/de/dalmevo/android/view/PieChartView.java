/*
 * Draws the item values as a ring of colored arcs that starts at twelve o'clock and runs
 * clockwise. It can add white dividers, a wider shadowed arc for a selected slice, and either
 * corner labels, numbered callouts or icons around the ring. setData normalizes the values and
 * invalidates; onDraw then recomputes the ring geometry, drawPieChart records each slice's end
 * angle in mPositions, and the label and icon passes read those angles. onDraw also drives the
 * animation by reposting redraws through a slice phase and then a fade or scale phase. Angle and
 * coordinate fields are shared scratch state that each pass resets before use, and touches map an
 * angle back to a slice index.
 */
package de.dalmevo.android.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import de.dalmevo.android.model.PieChartItem;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * PieChartView draws a pie chart from a data provided as a {@link PieChartItem} array list which represent
 * each pie chart item.
 */
public class PieChartView extends View {
    /**
     * Half of pi in radians; here -M_PI_2 is the top of the ring, and angles grow clockwise
     * because the canvas y axis points down.
     */
    private static final double M_PI_2 = 1.5707963267948966;
    /**
     * addLabelToCorner drops entries beyond five per corner, so at most twenty labels are drawn.
     */
    private static final int MAX_LABELS_PER_CORNER = 5;
    /**
     * Index into mLabels; the corner constants choose which list a label joins and which stacking
     * rule getPointForLabel applies.
     */
    private static final int CORNER_TOP_RIGHT = 0;
    private static final int CORNER_BOTTOM_RIGHT = 1;
    private static final int CORNER_BOTTOM_LEFT = 2;
    private static final int CORNER_TOP_LEFT = 3;
    /**
     * Used as the delay in milliseconds passed to postInvalidateDelayed, which is about sixty
     * redraws per second.
     */
    private static final int FRAMES_PER_SECOND = 16;

    private static final String TAG = "de.dalmevo.android.view.PieChartView";

    private static final String KEY_LABEL = "label";
    private static final String KEY_MID_ANGLE = "midAngle";
    private static final String KEY_COLOR = "color";

    /**
     * Converted once at class load with the system display metrics rather than this view's
     * context.
     */
    private static final float DP_1 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, Resources.getSystem()
            .getDisplayMetrics());
    private static final float DP_2 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, Resources.getSystem()
            .getDisplayMetrics());
    private static final float DP_5 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, Resources.getSystem()
            .getDisplayMetrics());
    private static final float DP_16 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, Resources.getSystem()
            .getDisplayMetrics());
    /**
     * Stroke width of the ring; arcs are stroked along mRectF, so the ring spans half this width
     * on each side of mRadius.
     */
    private static final float ARC_NORMAL = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, Resources
            .getSystem().getDisplayMetrics());
    /**
     * Stroke width of the selected slice; onDraw subtracts half of it from the radius so the wider
     * arc still fits.
     */
    private static final float ARC_HIGHLIGHT = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, Resources
            .getSystem().getDisplayMetrics());

    private static final int PADDING_LARGE = (int) TypedValue
            .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32, Resources.getSystem().getDisplayMetrics());
    private static final int PADDING_NORMAL = (int) TypedValue
            .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, Resources.getSystem().getDisplayMetrics());
    private static final int PADDING_TINY = (int) TypedValue
            .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, Resources.getSystem().getDisplayMetrics());

    private static final int TEXT_SIZE = (int) TypedValue
            .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 11, Resources.getSystem().getDisplayMetrics());
    private static final int TEXT_SIZE_SMALL = (int) TypedValue
            .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 9, Resources.getSystem().getDisplayMetrics());
    /**
     * Static, so setIconAnimationDuration changes the fade or scale length for every instance of
     * this view.
     */
    private static long mIconAnimationDuration = 250;

    public static final int ICON_ANIMATION_ALPHA = 0;
    public static final int ICON_ANIMATION_SCALE = 1;


    private boolean mShowFractions = false;

    private boolean mShowLabels = true;
    private boolean mShowNumbers = false;
    private boolean mShowDividers = true;
    private boolean mShowIcons;
    /**
     * -1 means no selection.
     */
    private int mSelectedIndex = -1;
    private boolean mIsSelectable = false;
    /**
     * True from an animated setData until onDraw finishes the second phase.
     */
    private boolean mShouldAnimate;
    /**
     * Slice animation progress from 0 to 1; labels, numbers and icons are drawn only once it
     * reaches 1.
     */
    private double mAnimationProgress;
    /**
     * Second-phase progress from 0 to 1, used as the alpha of label text and lines and as the icon
     * alpha or scale.
     */
    private double mAlphaProgress;
    private long mAnimationDuration = 1000;

    private Paint mPaint;
    private Paint mArcPaint;
    private TextPaint mTextPaint;
    private Point mPoint;
    private RectF mRectF;
    private Rect mRect;

    private Rect src = new Rect();
    private Rect dst = new Rect();

    private Resources mResources;
    private int mTextColor;

    /**
     * Maximum width of a label column: a quarter of the view width minus a small gap.
     */
    private int mLabelWidth;
    /**
     * Tallest icon height that setData has seen while icons are shown; it never shrinks, and
     * onDraw subtracts it twice from the height when sizing the radius.
     */
    private int mMaxIconHeight;
    private double mRadius;
    /**
     * Scratch angles shared by all drawing passes and the touch handler; each loop sets startAngle
     * itself before use.
     */
    private double startAngle, endAngle, midAngle;
    private double x, y;
    private int width, height;

    /**
     * Four lists indexed by the corner constants, each holding maps with KEY_LABEL, KEY_MID_ANGLE
     * and KEY_COLOR; they are rebuilt on every labeled draw.
     */
    private ArrayList<ArrayList<HashMap<String,Object>>> mLabels;
    /**
     * mItems is the list being shown; mSourceItems is the list a transition starts from, and it
     * equals mItems after a non-animated setData.
     */
    private ArrayList<PieChartItem> mItems, mSourceItems;
    private PieChartOnClickListener mListener;
    /**
     * End angle in radians of each arc drawn in the last pass, in item order; it can be shorter
     * than mItems when the sweep stopped early.
     */
    private ArrayList<Double> mPositions;

    /**
     * Reused paths that restrict the divider lines to the ring.
     */
    private Path mOuterClip, mInnerClip;

    /**
     * Time in ms of the first frame of the current animation; 0 means the next draw restarts the
     * clock.
     */
    private long start;


    /**
     * Receives the index of the tapped slice within the current item list.
     */
    public interface PieChartOnClickListener {
        public void onClick(PieChartView v, int d);
    }

    public PieChartView(Context context) {
        super(context);
        init();
    }

    public PieChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PieChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The selection arc uses a shadow layer, and before API 28 shadows on non-text drawing are
        // only rendered in software.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        mResources = getResources();

        mRect = new Rect();
        mRectF = new RectF();
        mPoint = new Point();

        mOuterClip = new Path();
        mInnerClip = new Path();

        mTextColor = ResourcesCompat.getColor(mResources, R.color.pieChartTextColor, null);

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(DP_1);
        mPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        mArcPaint = new Paint();
        mArcPaint.setAntiAlias(true);
        mArcPaint.setStrokeWidth(ARC_NORMAL);
        mArcPaint.setStyle(Paint.Style.STROKE);

        mTextPaint = new TextPaint();
        mTextPaint.setTextSize(TEXT_SIZE);
        mTextPaint.setColor(mTextColor);
        mTextPaint.setAntiAlias(true);

        // One label list per corner, in the order of the corner constants.
        mLabels = new ArrayList<>(4);

        for (int i = 0; i < 4; i++) {
            mLabels.add(new ArrayList<HashMap<String,Object>>());
        }

        mPositions = new ArrayList<>();
    }


    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // The parent's spec decides the width; only the height is overridden.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int heightSize = measureHeight(heightMeasureSpec);
        setMeasuredDimension(getMeasuredWidth(), heightSize);
    }

    private int measureHeight(int measureSpec) {
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        // The minimum-height resource is used for both AT_MOST and UNSPECIFIED specs; only an
        // exact spec replaces it.
        int result = mResources.getDimensionPixelSize(R.dimen.pieChartMinHeight);
        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        }

        return result;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The first frame of an animation stamps the clock; the end of this method clears it again
        // when an animation ends or nothing animates.
        if (start == 0)
            start = System.currentTimeMillis();

        if (mItems == null || mItems.isEmpty())
            return;

        // Label slots and arc end angles are results of a single frame, so both are cleared before
        // being refilled.
        for (int i = 0; i < mLabels.size(); i++) {
            mLabels.get(i).clear();
        }
        mPositions.clear();
        width = canvas.getWidth();
        height = canvas.getHeight();

        // radius is the smaller of half the height (without icons and 16dp) and a third of the width,
        // minus half of the highlighted arc
        mRadius = Math.min((height - mMaxIconHeight * 2 - DP_16) / 2, width / 3) - ARC_HIGHLIGHT / 2;

        // mLabelWidth for text areas is divided by 4 to gain two areas for left and
        // right side which are spaced from top of the view and the another two areas
        // for left and right side which are spaces from the bottom of the view minus
        // some padding for the middle on both left and right side
        mLabelWidth = width / 4 - PADDING_TINY;

        // With a 1080 by 900 canvas, no icons and a density of 3 (DP_16 = 48, ARC_HIGHLIGHT =
        // 150), the radius is min(426, 360) - 75 = 285. The square then spans 255 to 825 across
        // and 165 to 735 down; width / 3 is integer division.
        mRectF.left = (float) (width / 2 - mRadius);
        mRectF.right = (float) (width / 2 + mRadius);
        mRectF.top = (float) (height / 2 - mRadius);
        mRectF.bottom = (float) (height / 2 + mRadius);

        // Arcs must come first, because this fills mPositions, which the label and icon passes
        // read.
        drawPieChart(canvas);

        // Labels win over icons when both flags are set. The progress tested here comes from the
        // previous frame, so the extras appear one frame after the slices finish.
        if (mShowLabels && mAnimationProgress >= 1) {
            createLabelsWithPositions();
            if (mShowNumbers) {
                drawNumbers(canvas);
            } else {
                drawLabels(canvas);
            }
        } else if (mShowIcons && mAnimationProgress >= 1) {
            drawIcons(canvas);
        }

        // Timing runs in two phases. With durations of 1000 and 250, a draw at 600 ms sets
        // progress 0.6, and a draw at 1100 ms sets progress 1 and alpha 0.4. The first draw at or
        // after 1250 ms sets alpha 1, stops animating and posts one final redraw.
        long duration = System.currentTimeMillis() - start;
        if (mShouldAnimate && duration < mAnimationDuration) {
            mAnimationProgress = (double) duration / mAnimationDuration;
            postInvalidateDelayed(FRAMES_PER_SECOND);
        } else if (mShouldAnimate) {
            mAnimationProgress = 1;
            if (duration - mAnimationDuration < mIconAnimationDuration) {
                mAlphaProgress = (double) (duration - mAnimationDuration) / mIconAnimationDuration;
            }
            else {
                mAlphaProgress = 1;
                mShouldAnimate = false;
                start = 0;
            }
            postInvalidateDelayed(FRAMES_PER_SECOND);
        } else {
            // When nothing animates, the clock stays cleared so a later animated setData starts
            // from zero.
            start = 0;
        }
    }

    private void drawPieChart(Canvas c) {
        // Sweeps start at the top; each slice runs from startAngle to startAngle plus its share of
        // 2 pi.
        startAngle = -M_PI_2;
        float partialSum = 0;
        for (int i = 0; i < mItems.size(); ++i) {
            final float maxAngle, currentAngle;
            // Transition from the earlier list: both lists were normalized by setData, and the cap
            // stays at a full turn.
            if (mAnimationProgress < 1 && mSourceItems != null) {
                // This is cosine easing: 0, 0.5 and 1 map to themselves, with a slow start and
                // end. Each value moves from the old item at the same index, and items without an
                // old counterpart grow from 0.
                double progress = 0.5 - 0.5 * Math.cos(Math.PI * mAnimationProgress);
                double sourceValue = i < mSourceItems.size() ? mSourceItems.get(i).value : 0;
                double value = mItems.get(i).value * progress + sourceValue * (1 - progress);
                maxAngle = 360;
                endAngle = startAngle + 2 * Math.PI * value;
            } else if (mAnimationProgress < 1) {
                maxAngle = (float) Math.min(360 * mAnimationProgress, 360);
                endAngle = startAngle + 2 * Math.PI * mItems.get(i).value;
            } else {
                maxAngle = 360;
                endAngle = startAngle + 2 * Math.PI * mItems.get(i).value;
            }

            currentAngle = (float) Math.toDegrees(endAngle - startAngle);
            float angle = currentAngle;
            // The cap clips the slice that crosses it. At progress 0.5 the cap is 180 degrees, so
            // values 0.3 and 0.7 give 108 and then 72 degrees, and the next item gets 0.
            if (partialSum + currentAngle > maxAngle) {
                angle = maxAngle - partialSum;
            }
            partialSum += angle;
            // A zero sweep ends the loop, so later items get no arc and no entry in mPositions; an
            // item whose value is 0 has the same effect.
            if (angle == 0) break;

            mArcPaint.setColor(mItems.get(i).color);
            // drawArc takes degrees with 0 at three o'clock, so -90 degrees is the top.
            c.drawArc(mRectF, (float) Math.toDegrees(startAngle), angle, false, mArcPaint);
            // Stores the end angle before capping, and the next slice starts from it.
            mPositions.add(endAngle);
            startAngle = endAngle;
        }

        if (mShowDividers) {
            // save and restore scope the clip, so it does not affect the selection arc or the
            // labels drawn later.
            c.save();

            mOuterClip.rewind();
            mInnerClip.rewind();

            /**
             * Outer circle
             */
            mOuterClip.addCircle(width / 2, height / 2, mRectF.width() + ARC_NORMAL / 2 / 2,
                    Path.Direction.CW);
            c.clipPath(mOuterClip);

            /**
             * Inner circle
             */
            mInnerClip.addCircle(width / 2, height / 2, (mRectF.width() - ARC_NORMAL) / 2,
                    Path.Direction.CW);

            // The inner circle's radius is mRadius minus half of ARC_NORMAL, the ring's inner
            // edge, so cutting it out keeps divider lines off the center. clipOutPath exists from
            // API 26; older levels use the DIFFERENCE op.
            if(Build.VERSION.SDK_INT < 26){
                /** Inner path subtract from our caller path */
                c.clipPath(mInnerClip, Region.Op.DIFFERENCE);
            }else{
                /** Inner path subtract from our caller path */
                c.clipOutPath(mInnerClip);
            }

            // Dividers are white lines from the center outward, and the clip keeps only the part
            // that crosses the ring.
            mPaint.setStrokeWidth(DP_2);
            mPaint.setColor(Color.WHITE);

            // draw dividers
            startAngle = -M_PI_2;
            // Divider i sits at the start of slice i, so the first one is at the top.
            for (int i = 0; i < mItems.size() && i < mPositions.size(); ++i) {
                // In selectable mode the two dividers around the selected slice are doubled:
                // selecting slice 2 thickens dividers 2 and 3. Selecting the last slice thickens
                // its own divider and divider 0 at the top, which closes it.
                if (!mIsSelectable) {
                    mPaint.setStrokeWidth(DP_2);
                } else if (mSelectedIndex >= 0 && ((i == mSelectedIndex) || (i == mSelectedIndex + 1))) {
                    mPaint.setStrokeWidth(DP_2 * 2);
                } else if (i == 0 && mSelectedIndex == mItems.size() - 1) {
                    mPaint.setStrokeWidth(DP_2 * 2);
                } else {
                    mPaint.setStrokeWidth(DP_2);
                }
                endAngle = mPositions.get(i);
                // Since -sin(a + pi/2) is -cos(a) and cos(a + pi/2) is -sin(a), the end point
                // below is the center plus the outer-edge radius along startAngle.
                x = -Math.sin(startAngle + M_PI_2) * (mRadius + ARC_NORMAL / 2);
                y = Math.cos(startAngle + M_PI_2) * (mRadius + ARC_NORMAL / 2);

                c.drawLine(width / 2f, height / 2f, (float) (width / 2 - x), (float) (height / 2 - y), mPaint);
                startAngle = endAngle;
            }

            c.restore();
        }

        // draw selected pie chart item if available
        if (mSelectedIndex >= 0 && mIsSelectable) {
            // Drawn after the dividers and outside their clip, so the wider arc covers the
            // neighbouring strokes; an index with no drawn slice finds no match.
            startAngle = -M_PI_2;
            for (int i = 0; i < mItems.size() && i < mPositions.size(); ++i) {
                endAngle = mPositions.get(i);
                if (mSelectedIndex == i) {
                    mArcPaint.setStrokeWidth(ARC_HIGHLIGHT);
                    mArcPaint.setColor(mItems.get(i).color);

                    // set selection shadow
                    double angle = (startAngle + endAngle) / 2;
                    // The shadow is offset 7 pixels outward along the slice's mid angle, in black
                    // at alpha 0x60.
                    float dx = (float) (7 * Math.cos(angle));
                    float dy = (float) (7 * Math.sin(angle));
                    mArcPaint.setShadowLayer(DP_5, dx, dy, 0x60000000);

                    c.drawArc(mRectF, (float) Math.toDegrees(startAngle),
                            (float) Math.toDegrees(endAngle - startAngle), false, mArcPaint);
                    // The arc paint is shared with the normal pass, so its width and shadow are
                    // put back at once.
                    mArcPaint.setStrokeWidth(ARC_NORMAL);
                    mArcPaint.clearShadowLayer();

                    break;
                }
                startAngle = endAngle;
            }
        }
    }

    private void drawNumbers(Canvas c) {
        // Alignment and color are changed for centered numbers and restored at the end, because
        // mTextPaint is shared with the label pass.
        Paint.Align origin = mTextPaint.getTextAlign();
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        // Numbers count up through the corners in clockwise order and then by item order within
        // each corner, so they follow item order and skip labels the per-corner limit dropped.
        int position = 1;

        for (int i = 0; i < mLabels.size(); i++) {
            ArrayList<HashMap<String,Object>> array = mLabels.get(i);

            for (int t = 0; t < array.size(); t++) {
                HashMap<String,Object> map = array.get(t);
                int color = (int) map.get(KEY_COLOR);
                mTextPaint.getTextBounds("" + position, 0, ("" + position).length(), mRect);
                // Dark text on bright slice colors, white text otherwise.
                mTextPaint.setColor(isColorBright(color) ? mTextColor : Color.WHITE);
                mPaint.setColor(color);

                getPointForLabel(i, mRect, t);

                midAngle = (double) map.get(KEY_MID_ANGLE);
                // The anchor lies just inside the ring's outer edge at the slice's mid angle,
                // where the leader line ends.
                x = width / 2 + (mRadius + ARC_NORMAL / 2) * 0.99 * Math.cos(midAngle);
                y = height / 2 + (mRadius + ARC_NORMAL / 2) * 0.99 * Math.sin(midAngle);

                // check if the position is in view
                mPoint.x = Math.max(PADDING_NORMAL, Math.min(c.getWidth() - PADDING_NORMAL, mPoint.x));
                // The bubble center drops below the point from getPointForLabel by one padding
                // plus the text height.
                mPoint.y += PADDING_NORMAL + mRect.height();

                // Right-side bubbles get a leader that runs left toward the chart, left-side
                // bubbles one that runs right past the text width, and both then angle to the ring
                // anchor.
                if (i == CORNER_TOP_RIGHT || i == CORNER_BOTTOM_RIGHT) {
                    mPoint.x -= DP_1;
                    if (i == CORNER_BOTTOM_RIGHT) mPoint.y -= PADDING_TINY;

                    c.drawLine(mPoint.x, mPoint.y, mPoint.x - PADDING_LARGE, mPoint.y, mPaint);
                    c.drawLine(mPoint.x - PADDING_LARGE, mPoint.y, (int) x, (int) y, mPaint);
                } else {
                    mPoint.x += DP_1;
                    if (i == CORNER_BOTTOM_LEFT) mPoint.y -= PADDING_TINY;

                    c.drawLine(mPoint.x + mRect.width(), mPoint.y, mPoint.x + mRect.width() + PADDING_LARGE,
                            mPoint.y, mPaint);
                    c.drawLine(mPoint.x + mRect.width() + PADDING_LARGE, mPoint.y, (int) x, (int) y,
                            mPaint);
                }

                // center text and circle in the point
                c.drawCircle(mPoint.x, mPoint.y, mRect.height() + PADDING_TINY, mPaint);
                // CENTER alignment handles x; adding half the text height to y moves the baseline
                // so the digits sit in the middle of the circle.
                c.drawText("" + position, mPoint.x, mPoint.y + (mRect.height() / 2), mTextPaint);
                position ++;
            }
        }
        mTextPaint.setTextAlign(origin);
        mTextPaint.setColor(mTextColor);
    }

    private void drawLabels(Canvas c) {
        // Text fades in during the second phase; without animation the alpha is already 1.
        mTextPaint.setAlpha((int) (mAlphaProgress * 255));
        for (int i = 0; i < mLabels.size(); i++) {
            ArrayList<HashMap<String,Object>> array = mLabels.get(i);
            for (int t = 0; t < array.size(); t++) {
                String label = (String) array.get(t).get(KEY_LABEL);
                int color = (int) array.get(t).get(KEY_COLOR);
                // Fit is measured at full text size, and the result decides between a single line
                // and a wrapped layout.
                mTextPaint.getTextBounds(label, 0, label.length(), mRect);

                /**
                 * If text is too long, split it inscribe in smaller StaticLayout and position
                 * StaticLayout instead of single line text. Text size is smaller in this case
                 * and is reset back when drawing is finished.
                 */
                if (mRect.width() > mLabelWidth) {

                    // get point for drawing within the visible view
                    getPointForLabel(i, mRect, t);

                    // avoid overlapping and straight line from first point below the label is drawn
                    mPoint.y -= mRect.height();

                    // restore undoes the translation, so mPoint stays in view coordinates for the
                    // leader lines.
                    c.save();
                    // set x for the side of the corner
                    if (i == CORNER_TOP_RIGHT || i == CORNER_BOTTOM_RIGHT) {
                        // Wrapped labels on the right take the whole column, flush to the right
                        // edge.
                        mPoint.x = width - mLabelWidth;
                    } else {
                        mPoint.x = 0;
                    }

                    // translate canvas and set smaller text size
                    c.translate(mPoint.x, mPoint.y);
                    // Wrapped labels use the smaller size, which is set back to TEXT_SIZE before
                    // restore.
                    mTextPaint.setTextSize(TEXT_SIZE_SMALL);
                    StaticLayout sl = new StaticLayout(label, mTextPaint, mLabelWidth, Layout.Alignment.ALIGN_NORMAL,
                            1, 0, false);

                    // if the layout exceeds two lines, its text will be split and
                    // suffix added
                    if (sl.getLineCount() > 2) {
                        // Keeps the text up to two characters before the third line starts, trims
                        // it and appends an ellipsis.
                        label = label.substring(0, (sl.getLineStart(2) - 2)).trim() + "\u2026";
                    }

                    // re-draw static layout again with new dimensions for the label to be
                    // displayed
                    sl = new StaticLayout(label, mTextPaint, mLabelWidth, Layout.Alignment.ALIGN_NORMAL, 1, 0,
                            false);
                    sl.draw(c);

                    // restore text size and rectangle dimensions
                    mPoint.y += sl.getHeight();

                    // mRect now describes the layout, so the underline spans the column width
                    // minus a small gap, and mPoint.y, moved down by the layout height, puts the
                    // underline under the last line.
                    mRect.top = 0;
                    mRect.bottom = sl.getHeight();
                    mRect.left = 0;
                    mRect.right = sl.getWidth() - PADDING_TINY;

                    mTextPaint.setTextSize(TEXT_SIZE);
                    c.restore();
                } else {
                    // draw only label as it fits within its width
                    getPointForLabel(i, mRect, t);
                    // Single-line labels are drawn with mPoint as the baseline.
                    c.drawText(label, mPoint.x, mPoint.y, mTextPaint);
                }

                // draw auxiliary lines to pointed item
                mPaint.setColor(color);
                // setColor resets the alpha, so the fade alpha has to be applied after it.
                mPaint.setAlpha((int) (mAlphaProgress * 255));
                midAngle = (double) array.get(t).get(KEY_MID_ANGLE);
                // The same ring anchor as in drawNumbers.
                x = width / 2 + (mRadius + ARC_NORMAL / 2) * 0.99 * Math.cos(midAngle);
                y = height / 2 + (mRadius + ARC_NORMAL / 2) * 0.99 * Math.sin(midAngle);

                // The underline sits a small padding below the baseline and runs the width of the
                // label.
                c.drawLine(mPoint.x, mPoint.y + PADDING_TINY, mPoint.x + mRect.width() + DP_1, mPoint.y +
                        PADDING_TINY, mPaint);

                // draw angled line from the label's side facing the chart
                if (i == CORNER_TOP_RIGHT || i == CORNER_BOTTOM_RIGHT) {
                    // Right-side labels connect from their left end, which faces the chart.
                    c.drawLine(mPoint.x, mPoint.y + PADDING_TINY, (int) x, (int) y, mPaint);
                } else {
                    c.drawLine(mPoint.x + mRect.width() + DP_1, mPoint.y + PADDING_TINY, (int) x, (int) y, mPaint);
                }
            }
        }
    }

    private void drawIcons(Canvas c) {
        // Alpha mode fades every icon through the paint; scale mode sizes the destination
        // rectangle instead.
        if (mIconAnimationType == ICON_ANIMATION_ALPHA) {
            mPaint.setAlpha((int) (mAlphaProgress * 255));
        }

        for (int i = 0; i < mPositions.size(); i++) {
            double angleDiff;
            // The first slice starts at the top, so its mid angle and width are measured against
            // -M_PI_2.
            if (i == 0) {
                midAngle = (mPositions.get(i) + (-M_PI_2)) / 2;
                angleDiff = mPositions.get(i) + M_PI_2;
            } else {
                midAngle = (mPositions.get(i) + mPositions.get(i - 1)) / 2;
                angleDiff = mPositions.get(i) - mPositions.get(i - 1);
            }
            // Slices narrower than pi / 10, a twentieth of the circle, get no icon.
            if (angleDiff < Math.PI / 10) {
                continue;
            }

            // Icons are centered one ARC_NORMAL beyond the ring's outer edge, then pulled in by 1
            // percent.
            x = width / 2 + (mRadius + ARC_NORMAL * 1.5) * 0.99 * Math.cos(midAngle);
            y = height / 2 + (mRadius + ARC_NORMAL * 1.5) * 0.99 * Math.sin(midAngle);

            Bitmap bitmap = mItems.get(i).icon;
            if (bitmap != null) {
                // These local width and height hide the fields of the same name within this block.
                double width, height;
                if (mIconAnimationType == ICON_ANIMATION_SCALE) {
                    width = bitmap.getWidth() * mAlphaProgress;
                    height = bitmap.getHeight() * mAlphaProgress;
                } else {
                    width = bitmap.getWidth();
                    height = bitmap.getHeight();
                }

                // At a scale progress of 0.5, a 60 by 40 bitmap is drawn into a 30 by 20 rectangle
                // centered on (x, y).
                int left = (int) (x - width / 2);
                int bottom = (int) (y + height / 2);

                // src covers the whole bitmap, so drawBitmap scales it into dst.
                src.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
                dst.set(left, (int) (bottom - height), (int) (left + width), bottom);
                c.drawBitmap(bitmap, src, dst, mPaint);
            }
        }
        // Restores full opacity, because mPaint is shared with the divider and label passes.
        mPaint.setAlpha(255);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Consuming every event, ACTION_DOWN included, is what makes the view receive the later
        // ACTION_UP.
        if (mItems == null || mItems.isEmpty()) {
            return true;
        }

        if (event.getAction() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - getWidth() / 2;
            float dy = event.getY() - getHeight() / 2;

            // atan2 measures clockwise on screen from three o'clock. Adding 2 pi plus a quarter
            // turn and wrapping gives the clockwise angle from twelve o'clock that the slices use,
            // so a tap straight right of center gives pi / 2.
            double angle = Math.atan2(dy, dx) + 2 * Math.PI + M_PI_2;
            while (angle > 2 * Math.PI)
                angle -= 2 * Math.PI;
            // The hit test walks the final normalized values rather than the animated arcs, and it
            // ignores the tap's distance from the center. Values 0.2, 0.3 and 0.5 give slices of 0
            // to 0.4 pi and 0.4 pi to pi, so a tap at pi / 2 picks index 1.
            startAngle = 0;
            for (int i = 0; i < mItems.size(); ++i) {
                endAngle = startAngle + 2 * Math.PI * mItems.get(i).value;
                if (angle >= startAngle && angle < endAngle) {

                    // redraw view only if selectable mode is set to true
                    if (mIsSelectable) {
                        setSelectedIndex(i);
                    }

                    // The listener hears about taps even when selection is off.
                    if (mListener != null) {
                        mListener.onClick(this, i);
                    }
                    return true;
                }
                startAngle = endAngle;
            }

            // An angle past the last slice's end selects nothing.
            return true;
        }
        return true;
    }

    private void createLabelsWithPositions() {
        // Positions come from drawPieChart, so this must run after it in the same frame.
        if (mPositions == null || mPositions.isEmpty())
            return;

        // Leader lines in the number and label passes use this thin stroke.
        mPaint.setStrokeWidth(DP_1);
        startAngle = -M_PI_2;
        for (int i = 0; i < mItems.size() && i < mPositions.size(); ++i) {
            endAngle = mPositions.get(i);
            // Mid angles range from -pi/2 to 3pi/2, and corners are assigned clockwise from the
            // top: up to 0 goes top-right, up to pi/2 bottom-right, up to pi bottom-left, and the
            // rest top-left.
            midAngle = (startAngle + endAngle) / 2;

            String label;
            // Items past index 20 end the pass with a warning; the per-corner limit already caps
            // the drawn labels at twenty.
            if (i > 20) {
                Log.w(TAG, "too many labels");
                break;
            } else {
                label = mItems.get(i).getPieChartLabel(mShowFractions);

                if (midAngle <= 0) {
                    addLabelToCorner(CORNER_TOP_RIGHT, label, midAngle, mItems.get(i).color);
                } else if (midAngle <= M_PI_2) {
                    addLabelToCorner(CORNER_BOTTOM_RIGHT, label, midAngle, mItems.get(i).color);
                } else if (midAngle <= Math.PI) {
                    addLabelToCorner(CORNER_BOTTOM_LEFT, label, midAngle, mItems.get(i).color);
                } else if (midAngle <= 3 * Math.PI / 2) {
                    addLabelToCorner(CORNER_TOP_LEFT, label, midAngle, mItems.get(i).color);
                } else {
                    Log.w(TAG, "label " + label + " is positioned nowhere");
                }

                startAngle = endAngle;
            }
        }
    }

    private void addLabelToCorner(int corner, String label, double angle, int color) {
        HashMap<String,Object> map = new HashMap<>(3);
        map.put(KEY_LABEL, label);
        map.put(KEY_MID_ANGLE, angle);
        map.put(KEY_COLOR, color);

        // Beyond MAX_LABELS_PER_CORNER the label is dropped silently.
        if (mLabels.get(corner).size() < MAX_LABELS_PER_CORNER) {
            mLabels.get(corner).add(map);
        }
    }

    private void getPointForLabel(int position, Rect r, int i) {
        // Label rows are a sixth of the view height apart; top rows add the text height because y
        // is a baseline.
        double delta = height / 6.0;

        switch (position) {
            case CORNER_TOP_RIGHT:
                // Right-side labels end 1 dp from the right edge; the top-right corner stacks
                // downward from the top in item order.
                mPoint.x = width - r.width() - (int) DP_1;
                mPoint.y = (int) ((delta * i) + r.height());
                break;
            case CORNER_BOTTOM_RIGHT:
                mPoint.x = width - r.width() - (int) DP_1;
                // Bottom-right stacks so the last entry sits one row above the bottom: with a
                // height of 600 and three entries, the rows are at 300, 400 and 500.
                mPoint.y = (int) (height - delta - ((delta * (mLabels.get(position).size() - i - 1))));
                break;
            case CORNER_BOTTOM_LEFT:
                mPoint.x = 0;
                // Bottom-left runs upward in item order, which follows the clockwise direction on
                // the left side.
                mPoint.y = (int) (height - delta - (delta * i));
                break;
            case CORNER_TOP_LEFT:
                mPoint.x = 0;
                // Top-left puts the last entry in the top row and earlier entries below it.
                mPoint.y = (int) (delta * (mLabels.get(position).size() - i - 1) + r.height());
                break;
        }
    }

    private boolean isColorBright(int color) {
        // Alpha is ignored: 0xFFEEEEEE averages 238 and counts as bright, while 0xFF808080
        // averages 128 and does not.
        float avg = (float) (Color.red(color) + Color.green(color) + Color.blue(color)) / 3;
        return avg > 210;
    }

    /**
     * Rescales the values in place on the item objects so each list sums to 1: 2, 3 and 5 become
     * 0.2, 0.3 and 0.5. After a non-animated setData both lists hold the same objects and are
     * scaled twice, the second time by a sum of about 1. A list that sums to 0 gets NaN values
     * from 0.0 / 0.0.
     */
    private void normalizeValues() {
        if (mSourceItems != null) {
            double sum = 0;
            for (int i = 0; i < mSourceItems.size(); i++) {
                sum += mSourceItems.get(i).value;
            }
            if (sum != 1) {
                for (int i = 0; i < mSourceItems.size(); i++) {
                    mSourceItems.get(i).value = mSourceItems.get(i).value / sum;
                }
            }
        }

        if (mItems != null) {
            double sum = 0;
            for (int i = 0; i < mItems.size(); i++) {
                sum += mItems.get(i).value;
            }
            if (sum != 1) {
                for (int i = 0; i < mItems.size(); i++) {
                    mItems.get(i).value = mItems.get(i).value / sum;
                }
            }
        }
    }

    /**
     * Turning labels on also turns icons and numbers off. None of these setters invalidate, so
     * changes show on the next redraw.
     */
    public void showLabels(boolean showLabels) {
        if (showLabels) {
            mShowIcons = false;
            mShowNumbers = false;
        }
        mShowLabels = showLabels;
    }

    public void showFractions(boolean showFractions) {
        mShowFractions = showFractions;
    }

    /**
     * Numbers replace label text only while labels are on, and a later showLabels(true) turns them
     * off again.
     */
    public void showNumbers(boolean showNumbers) {
        mShowNumbers = showNumbers;
    }

    public void showDividers(boolean showDividers) {
        this.mShowDividers = showDividers;
    }

    /**
     * Shows the items at once, without a transition.
     */
    public void setData(ArrayList<PieChartItem> items) {
        setData(items, false);
    }

    /**
     * With animate, the previous items become the transition's start and the timer restarts on the
     * next draw. Without it, both lists refer to the same items and the chart is drawn at its end,
     * labels and icons included.
     */
    public void setData(ArrayList<PieChartItem> items, boolean animate) {
        mShouldAnimate = animate;
        if (animate) {
            // The old list becomes the transition's source; when there was none, drawPieChart
            // grows the ring from the top instead.
            mSourceItems = mItems;
            mItems = items;
            start = 0;
            mAnimationProgress = 0;
            mAlphaProgress = 0;
        } else {
            mItems = items;
            mSourceItems = items;
            mAnimationProgress = 1;
            mAlphaProgress = 1;
        }

        // Icon heights are only collected if showIcons was called first, and mMaxIconHeight keeps
        // its largest value across calls.
        if (mShowIcons && mItems != null) {
            for (PieChartItem item : mItems) {
                if (item.icon != null) {
                    mMaxIconHeight = Math.max(item.icon.getHeight(), mMaxIconHeight);
                }
            }
        }

        // Runs after the swap, so both the source and the new list sum to 1.
        normalizeValues();
        invalidate();
    }

    /**
     * An index that matches no drawn slice draws no highlight.
     */
    public void setSelectedIndex(int index) {
        mSelectedIndex = index;
        invalidate();
    }

    /**
     * Length of the slice phase in ms; the fade or scale phase follows it.
     */
    public void setAnimationDuration(long ms) {
        mAnimationDuration = ms;
    }

    public void setIconAnimationDuration(long ms) {
        mIconAnimationDuration = ms;
    }

    public void setPieChartOnClickListener(PieChartOnClickListener l) {
        mListener = l;
    }

    /**
     * Controls whether taps change the selection and whether the highlight and thick dividers are
     * drawn.
     */
    public void setSelectable(boolean b) {
        mIsSelectable = b;
    }

    /**
     * Defaults to 0, which is ICON_ANIMATION_ALPHA.
     */
    private int mIconAnimationType;

    /**
     * Icons only appear while labels are off, and turning icons on ensures that; call this before
     * setData so icon heights shrink the radius.
     */
    public void showIcons(boolean showIcons, int animationType) {
        if(showIcons) {
            mShowLabels = false;
            mShowNumbers = false;
        }
        mShowIcons = showIcons;
        mIconAnimationType = animationType;
    }
}
