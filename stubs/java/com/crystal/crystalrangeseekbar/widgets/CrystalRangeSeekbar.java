// Stand-in for CrystalRangeSeekbar (com.crystal:crystalrangeseekbar), which no registry reachable here serves.
// A two-thumb range bar with whole-number values and only the members the app calls. The range is 18..60, the
// one the app's age filter uses (the library takes it from layout attributes, which this stand-in does not read).
// The listener hears the selected values when it is set, on apply() and while a thumb is dragged.
package com.crystal.crystalrangeseekbar.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;

public class CrystalRangeSeekbar extends View {
    private static final int MIN_VALUE = 18, MAX_VALUE = 60;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;
    private float minStartValue = MIN_VALUE, maxStartValue = MAX_VALUE;
    private int selectedMin = MIN_VALUE, selectedMax = MAX_VALUE;
    private boolean draggingMin;
    private OnRangeSeekbarChangeListener listener;

    public CrystalRangeSeekbar(Context context) {
        this(context, null);
    }

    public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CrystalRangeSeekbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The thumb radius is fixed at 12dp here, while the library takes the thumb size from a
        // layout attribute.
        thumbRadius = 12 * context.getResources().getDisplayMetrics().density;
    }

    public void setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener listener) {
        this.listener = listener;
        notifyListener();
    }

    public CrystalRangeSeekbar setMinStartValue(float value) {
        minStartValue = value;
        return this;
    }

    public CrystalRangeSeekbar setMaxStartValue(float value) {
        maxStartValue = value;
        return this;
    }

    /** Moves the thumbs to the start values. */
    public void apply() {
        selectedMin = clamp(Math.round(minStartValue));
        selectedMax = Math.max(selectedMin, clamp(Math.round(maxStartValue)));
        invalidate();
        notifyListener();
    }

    private int clamp(int value) {
        return Math.max(MIN_VALUE, Math.min(MAX_VALUE, value));
    }

    private void notifyListener() {
        if (listener != null) {
            listener.valueChanged(selectedMin, selectedMax);
        }
    }

    private float xOf(int value) {
        float usable = getWidth() - 2 * thumbRadius;
        return thumbRadius + usable * (value - MIN_VALUE) / (MAX_VALUE - MIN_VALUE);
    }

    private int valueAt(float x) {
        float usable = Math.max(1, getWidth() - 2 * thumbRadius);
        return clamp(Math.round(MIN_VALUE + (x - thumbRadius) / usable * (MAX_VALUE - MIN_VALUE)));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (thumbRadius * 2) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        paint.setStrokeWidth(thumbRadius / 3);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(thumbRadius, cy, getWidth() - thumbRadius, cy, paint);
        // The colours are fixed here (a light grey track, one pink for the selected span and both
        // thumbs), while the library reads its bar and thumb colours from layout attributes.
        paint.setColor(Color.rgb(0xE9, 0x1E, 0x63));
        canvas.drawLine(xOf(selectedMin), cy, xOf(selectedMax), cy, paint);
        canvas.drawCircle(xOf(selectedMin), cy, thumbRadius, paint);
        canvas.drawCircle(xOf(selectedMax), cy, thumbRadius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        int value = valueAt(event.getX());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                int toMin = Math.abs(value - selectedMin), toMax = Math.abs(value - selectedMax);
                draggingMin = toMin < toMax || (toMin == toMax && value <= selectedMin);
                getParent().requestDisallowInterceptTouchEvent(true);
                // fall through: the press itself moves the thumb
            case MotionEvent.ACTION_MOVE:
                if (draggingMin) {
                    selectedMin = Math.min(value, selectedMax);
                } else {
                    selectedMax = Math.max(value, selectedMin);
                }
                invalidate();
                notifyListener();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
