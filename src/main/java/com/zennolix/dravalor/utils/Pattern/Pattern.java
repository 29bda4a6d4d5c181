/*
 * Draws an N by N dot grid and turns finger drags into an ordered list of dots. Touch events drive
 * the state: a down resets the pattern and tells listeners to clear, and each move, including its
 * batched historical points, adds the dot under the finger plus any dot on the straight line from
 * the previous one. An up hands listeners a copy of the finished list. The pattern list and the
 * selected matrix are kept in step and must both be rebuilt when dotCount changes, and onDraw
 * reads the same state to draw the path, the live segment to the finger and the dots.
 */
package com.zennolix.dravalor.utils.Pattern;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;

import app.pattern.LockInputListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's pattern-lock view: a square grid of dots (dotCount x dotCount) that the user joins by
 * dragging a finger. Selected dots are drawn larger and joined by a path; when the finger lifts,
 * every registered listener gets the selected dots. The view mode colours the pattern: 0 correct,
 * 2 wrong.
 */
public class Pattern extends View {

    /** View modes. */
    public static final int CORRECT = 0;
    public static final int AUTO_DRAW = 1;
    public static final int WRONG = 2;

    /** Aspect ratios. */
    public static final int ASPECT_RATIO_SQUARE = 0;
    /**
     * Only read by onMeasure when aspectRatioEnabled is true; any other value squares the view.
     */
    public static final int ASPECT_RATIO_WIDTH_BIAS = 1;
    public static final int ASPECT_RATIO_HEIGHT_BIAS = 2;

    /** One dot of the grid; its id is row * dotCount + column. */
    public static final class Dot {
        public final int row;
        public final int column;
        public final int id;

        /**
         * Example with dotCount 3: row 2, column 1 gives id 7. The id is fixed at creation, so
         * dots made before setDotCount keep ids computed from the old count.
         */
        Dot(int row, int column, int dotCount) {
            this.row = row;
            this.column = column;
            this.id = row * dotCount + column;
        }

        public int getId() {
            return id;
        }

        public int getRow() {
            return row;
        }

        public int getColumn() {
            return column;
        }

        @Override
        public String toString() {
            return "(Row = " + row + ", Col = " + column + ")";
        }
    }

    /** Listeners told when a pattern is cleared or completed. */
    public final List<LockInputListener> listeners = new ArrayList<>();

    /**
     * The default of 3 matches the initial 3 by 3 selected matrix below.
     */
    private int dotCount = 3;
    private int dotNormalSize;
    private int dotSelectedSize;
    private int pathWidth;
    private int normalStateColor = Color.WHITE;
    private int correctStateColor = Color.WHITE;
    private int wrongStateColor = Color.RED;
    private boolean inStealthMode;
    private boolean tactileFeedbackEnabled = true;
    private boolean inputEnabled = true;
    private boolean aspectRatioEnabled;
    private int aspectRatio = ASPECT_RATIO_SQUARE;
    private int viewMode = CORRECT;
    private int dotAnimationDuration = 190;
    private int pathEndAnimationDuration = 100;

    /**
     * pattern keeps the selection order and selected answers membership in constant time; select
     * writes both and resetPattern clears both.
     */
    private final ArrayList<Dot> pattern = new ArrayList<>();
    private boolean[][] selected = new boolean[3][3];
    private boolean drawing;
    /**
     * -1 means no finger position is known; onDraw only extends the path to the finger while
     * touchX is at least 0.
     */
    private float touchX = -1f;
    private float touchY = -1f;

    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pathPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public Pattern(Context context) {
        this(context, null);
    }

    public Pattern(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Default sizes are given in dp and converted to pixels once here; the setters afterwards
        // take pixel values.
        float density = context.getResources().getDisplayMetrics().density;
        dotNormalSize = (int) (10 * density);
        dotSelectedSize = (int) (24 * density);
        pathWidth = (int) (3 * density);
        dotPaint.setStyle(Paint.Style.FILL);
        pathPaint.setStyle(Paint.Style.STROKE);
        pathPaint.setStrokeJoin(Paint.Join.ROUND);
        pathPaint.setStrokeCap(Paint.Cap.ROUND);
        setClickable(true);
    }

    public void setDotCount(int dotCount) {
        this.dotCount = dotCount;
        // selected must match the new size, or the selected[row][column] lookups in onDraw and
        // addDotsTo would index out of bounds; listeners are not told about this clear.
        this.selected = new boolean[dotCount][dotCount];
        pattern.clear();
        requestLayout();
        invalidate();
    }

    public int getDotCount() {
        return dotCount;
    }

    public void setDotNormalSize(int size) {
        this.dotNormalSize = size;
        invalidate();
    }

    public void setDotSelectedSize(int size) {
        this.dotSelectedSize = size;
        invalidate();
    }

    public void setPathWidth(int width) {
        this.pathWidth = width;
        invalidate();
    }

    public void setNormalStateColor(int color) {
        this.normalStateColor = color;
        invalidate();
    }

    public void setCorrectStateColor(int color) {
        this.correctStateColor = color;
        invalidate();
    }

    public void setWrongStateColor(int color) {
        this.wrongStateColor = color;
        invalidate();
    }

    public void setInStealthMode(boolean inStealthMode) {
        this.inStealthMode = inStealthMode;
        invalidate();
    }

    public void setTactileFeedbackEnabled(boolean enabled) {
        this.tactileFeedbackEnabled = enabled;
    }

    public void setInputEnabled(boolean enabled) {
        this.inputEnabled = enabled;
    }

    public void setAspectRatioEnabled(boolean enabled) {
        this.aspectRatioEnabled = enabled;
        requestLayout();
    }

    public void setAspectRatio(int aspectRatio) {
        this.aspectRatio = aspectRatio;
        requestLayout();
    }

    /** 0 draws the pattern in the correct colour, 2 in the wrong colour. */
    public void setViewMode(int viewMode) {
        this.viewMode = viewMode;
        invalidate();
    }

    public int getViewMode() {
        return viewMode;
    }

    public void setDotAnimationDuration(int duration) {
        this.dotAnimationDuration = duration;
    }

    public void setPathEndAnimationDuration(int duration) {
        this.pathEndAnimationDuration = duration;
    }

    /** The dots selected so far, in drawing order. */
    public List<Dot> getPattern() {
        // Returns a copy, so callers can keep or change it without touching the live selection.
        return new ArrayList<>(pattern);
    }

    /** Removes the drawn pattern, returns to the correct mode and tells the listeners. */
    public void clearPattern() {
        resetPattern();
        // Iterates a copy of the listeners so a callback can add or remove listeners without a
        // ConcurrentModificationException.
        for (LockInputListener listener : new ArrayList<>(listeners)) {
            listener.onInputClear();
        }
    }

    /**
     * Clears state without notifying anyone; callers that must inform listeners do that
     * themselves.
     */
    private void resetPattern() {
        pattern.clear();
        selected = new boolean[dotCount][dotCount];
        viewMode = CORRECT;
        drawing = false;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!aspectRatioEnabled) {
            return;
        }
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        // Example: measured 400 by 600 becomes 400 by 400 under square or width bias; measured 600
        // by 400 stays as it is under width bias but becomes 400 by 400 under height bias or
        // square.
        switch (aspectRatio) {
            case ASPECT_RATIO_WIDTH_BIAS:
                height = Math.min(width, height);
                break;
            case ASPECT_RATIO_HEIGHT_BIAS:
                width = Math.min(width, height);
                break;
            default:
                width = height = Math.min(width, height);
                break;
        }
        setMeasuredDimension(width, height);
    }

    /**
     * Each dot sits in the middle of an equal cell of the padded area: width 300, no padding and 3
     * dots give cells of 100 and centres at 50, 150 and 250.
     */
    private float cellWidth() {
        return (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) dotCount;
    }

    private float cellHeight() {
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) dotCount;
    }

    private float centerX(int column) {
        return getPaddingLeft() + column * cellWidth() + cellWidth() / 2f;
    }

    private float centerY(int row) {
        return getPaddingTop() + row * cellHeight() + cellHeight() / 2f;
    }

    /**
     * Wrong mode wins; otherwise the normal colour is used while the finger is down and the
     * correct colour once it has lifted.
     */
    private int stateColor() {
        if (viewMode == WRONG) {
            return wrongStateColor;
        }
        return drawing ? normalStateColor : correctStateColor;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Stealth mode hides both the path and the selected-dot highlight, except in wrong mode.
        boolean showPath = !inStealthMode || viewMode == WRONG;
        if (showPath && !pattern.isEmpty()) {
            path.rewind();
            for (int i = 0; i < pattern.size(); i++) {
                Dot dot = pattern.get(i);
                if (i == 0) {
                    path.moveTo(centerX(dot.column), centerY(dot.row));
                } else {
                    path.lineTo(centerX(dot.column), centerY(dot.row));
                }
            }
            // The live segment to the finger only appears during a drag; ACTION_UP sets touchX
            // back to -1 to drop it.
            if (drawing && touchX >= 0f) {
                path.lineTo(touchX, touchY);
            }
            pathPaint.setColor(stateColor());
            pathPaint.setStrokeWidth(pathWidth);
            canvas.drawPath(path, pathPaint);
        }
        // Dots are drawn after the path so they sit on top of it; unselected or hidden dots keep
        // the normal colour and small size.
        for (int row = 0; row < dotCount; row++) {
            for (int column = 0; column < dotCount; column++) {
                boolean isSelected = showPath && selected[row][column];
                dotPaint.setColor(isSelected ? stateColor() : normalStateColor);
                float size = isSelected ? dotSelectedSize : dotNormalSize;
                canvas.drawCircle(centerX(column), centerY(row), size / 2f, dotPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!inputEnabled || !isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch always discards the previous pattern, including a wrong-mode result,
                // and tells listeners to clear before the first dot is added.
                resetPattern();
                for (LockInputListener listener : new ArrayList<>(listeners)) {
                    listener.onInputClear();
                }
                drawing = true;
                addDotsTo(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                if (drawing) {
                    // Historical points are the positions batched into this move event; feeding
                    // each one keeps a fast swipe from jumping past a dot between two reported
                    // positions.
                    for (int i = 0; i < event.getHistorySize(); i++) {
                        addDotsTo(event.getHistoricalX(i), event.getHistoricalY(i));
                    }
                    addDotsTo(event.getX(), event.getY());
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (drawing) {
                    addDotsTo(event.getX(), event.getY());
                    drawing = false;
                    touchX = touchY = -1f;
                    invalidate();
                    // A tap that hit no dot completes nothing, so listeners only hear about
                    // non-empty patterns, and they get a snapshot that later resets leave
                    // unchanged.
                    if (!pattern.isEmpty()) {
                        ArrayList<Dot> completed = new ArrayList<>(pattern);
                        for (LockInputListener listener : new ArrayList<>(listeners)) {
                            listener.onInputComplete(completed);
                        }
                    }
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                drawing = false;
                resetPattern();
                for (LockInputListener listener : new ArrayList<>(listeners)) {
                    listener.onInputClear();
                }
                return true;
            default:
                return false;
        }
    }

    /** Adds the dot under (x, y), and any dot the line from the last dot passes over. */
    private void addDotsTo(float x, float y) {
        // The finger position is stored even when no dot is hit, so the live segment follows the
        // finger.
        touchX = x;
        touchY = y;
        Dot hit = dotAt(x, y);
        // A dot already selected is never added twice; crossing it again adds nothing.
        if (hit != null && !selected[hit.row][hit.column]) {
            if (!pattern.isEmpty()) {
                Dot last = pattern.get(pattern.size() - 1);
                int rowStep = hit.row - last.row;
                int columnStep = hit.column - last.column;
                // Dividing both steps by their gcd gives the unit step between grid points on the
                // line. Example: last (0,0), hit (2,2) gives steps 2, so (1,1) is added first;
                // last (0,0), hit (0,2) gives gcd(0,2) = 2, adding (0,1); last (0,0), hit (1,2)
                // gives steps 1 and nothing in between.
                int steps = gcd(Math.abs(rowStep), Math.abs(columnStep));
                for (int i = 1; i < steps; i++) {
                    int row = last.row + rowStep / steps * i;
                    int column = last.column + columnStep / steps * i;
                    if (!selected[row][column]) {
                        select(new Dot(row, column, dotCount));
                    }
                }
            }
            select(hit);
        }
        invalidate();
    }

    private void select(Dot dot) {
        selected[dot.row][dot.column] = true;
        pattern.add(dot);
        if (tactileFeedbackEnabled) {
            performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        }
    }

    private static int gcd(int a, int b) {
        // Euclid's algorithm; the max with 1 keeps the result at least 1, so the divisions in
        // addDotsTo never divide by zero, even for gcd(0,0).
        return b == 0 ? Math.max(a, 1) : gcd(b, a % b);
    }

    /** The dot whose touch area (a third of a cell around its centre, at least its size) holds (x, y). */
    private Dot dotAt(float x, float y) {
        // Example: cell 100 and dotSelectedSize 48 give a radius of about 33.3, so with centres at
        // 50 and 150 a touch at x 90 hits neither and falls in the gap. If touch areas overlap,
        // the first match in row-major order wins.
        float radiusX = Math.max(cellWidth() / 3f, dotSelectedSize / 2f);
        float radiusY = Math.max(cellHeight() / 3f, dotSelectedSize / 2f);
        for (int row = 0; row < dotCount; row++) {
            if (Math.abs(y - centerY(row)) > radiusY) {
                continue;
            }
            for (int column = 0; column < dotCount; column++) {
                if (Math.abs(x - centerX(column)) <= radiusX) {
                    return new Dot(row, column, dotCount);
                }
            }
        }
        return null;
    }
}
