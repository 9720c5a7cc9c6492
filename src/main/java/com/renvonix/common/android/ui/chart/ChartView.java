/*
 * Displays a Chart inside a WrappingView: setChart stores the chart and requests a redraw, and
 * onDraw then has the chart paint itself over the view's whole area.
 */
package com.renvonix.common.android.ui.chart;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.Chart;
import unnamed.DoubleRectangle;
import unnamed.RenderNode;
import unnamed.WrappingView;

public class ChartView extends WrappingView {

    private Chart chart;

    public ChartView(final Context context) {
        super(context);
    }

    public ChartView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public ChartView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    public synchronized Chart getChart() {
        return chart;
    }

    @Override
    protected void onDraw(final RenderNode canvas) {
        if (chart != null) {
            // The rectangle runs from the origin to the current width and height, so the chart
            // gets the view's full area as sized at draw time; with no chart set nothing is drawn.
            chart.draw(canvas, new DoubleRectangle(0.0F, 0.0F, getWidth(), getHeight()));
        }
    }

    public synchronized void setChart(final Chart chart) {
        this.chart = chart;

        invalidate();
    }

}
