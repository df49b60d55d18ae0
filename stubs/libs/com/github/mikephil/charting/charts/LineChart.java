// Stand-in for MPAndroidChart (not served here): draws the lines of its LineData scaled to the view, and the
// marker over the point nearest a touch.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

public class LineChart extends View {
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;
    private MarkerView marker;
    private Entry highlighted;
    private float minX, maxX, minY, maxY;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2 * density);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(14 * density);
    }

    public void setData(LineData data) {
        this.data = data;
        highlighted = null;
        minX = minY = Float.MAX_VALUE;
        maxX = maxY = -Float.MAX_VALUE;
        if (data != null) {
            for (LineDataSet set : data.getDataSets()) {
                for (Entry e : set.getValues()) {
                    minX = Math.min(minX, e.getX());
                    maxX = Math.max(maxX, e.getX());
                    minY = Math.min(minY, e.getY());
                    maxY = Math.max(maxY, e.getY());
                }
            }
        }
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public MarkerView getMarker() {
        return marker;
    }

    private float px(float x) {
        float pad = getPaddingLeft() + linePaint.getStrokeWidth();
        float w = getWidth() - pad - getPaddingRight() - linePaint.getStrokeWidth();
        return maxX > minX ? pad + (x - minX) / (maxX - minX) * w : pad + w / 2;
    }

    private float py(float y) {
        float pad = getPaddingTop() + linePaint.getStrokeWidth();
        float h = getHeight() - pad - getPaddingBottom() - linePaint.getStrokeWidth();
        return maxY > minY ? pad + (maxY - y) / (maxY - minY) * h : pad + h / 2;
    }

    /**
     * Only the lines and the marker are drawn, whereas the library's chart also draws axes, grid
     * lines, a legend and a description by default.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || minX > maxX) {
            // The text starts at the left padding; the library centres it in the view.
            canvas.drawText("No chart data available.", getPaddingLeft(), getHeight() / 2f, textPaint);
            return;
        }
        for (LineDataSet set : data.getDataSets()) {
            Path path = new Path();
            List<Entry> values = set.getValues();
            for (int i = 0; i < values.size(); i++) {
                Entry e = values.get(i);
                if (i == 0) path.moveTo(px(e.getX()), py(e.getY()));
                else path.lineTo(px(e.getX()), py(e.getY()));
            }
            linePaint.setColor(set.getColor());
            canvas.drawPath(path, linePaint);
        }
        if (highlighted != null && marker != null) {
            marker.refreshContent(highlighted, new Highlight(highlighted.getX(), highlighted.getY()));
            marker.draw(canvas, px(highlighted.getX()), py(highlighted.getY()));
        }
    }

    /**
     * Every touch event, including a move or a release, highlights the point nearest in x across
     * all lines, and the event is always consumed. The library highlights on taps and drags and
     * also scrolls and pinch-zooms.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data == null || minX > maxX) return super.onTouchEvent(event);
        float best = Float.MAX_VALUE;
        for (LineDataSet set : data.getDataSets()) {
            for (Entry e : set.getValues()) {
                float d = Math.abs(px(e.getX()) - event.getX());
                if (d < best) {
                    best = d;
                    highlighted = e;
                }
            }
        }
        invalidate();
        return true;
    }
}
