package unnamed;

import java.io.Serializable;

public class ConnectorRenderer extends CategoryAxisBase
    implements Serializable, Cloneable {

    /**
     * Creates a new renderer.
     */
    public ConnectorRenderer() {
        this(null);
    }

    /**
     * Creates a new renderer with the specified label.
     *
     * @param label  the label (<code>null</code> permitted).
     */
    public ConnectorRenderer(String label) {
        super(label);
    }

    /**
     * Calculates the coordinate for the specified anchor.
     * <p>
     * When the plot component applies x/y offsets, the data area is
     * reduced by those offsets first.
     *
     * @param type  the anchor type.
     * @param position  the item index.
     * @param itemCount  the item count.
     * @param dataArea  the data area.
     * @param axis  the edge.
     * @return The coordinate.
     */
    @Override
    public double computeCoordinate(AnchorPoint type,
                                           int position, int itemCount, 
                                           Rect2D dataArea, 
                                           Edge axis) {

        // The plot must be of this cast type, otherwise a ClassCastException is thrown.
        PlotComponent plotComponent = ((org.jfree.chart.plot.l) getPlot()).A();
        Rect2D reducedArea;
        // An offset effect shrinks the area by its x and y offsets. For example, a 100 by 80 area
        // with offsets 4 and 3 becomes 96 by 77.
        if (plotComponent instanceof OffsetEffect) {
            OffsetEffect offsetEffect = (OffsetEffect) plotComponent;
            double x = dataArea.getMinX();
            double y = dataArea.getMinY();
            double width = dataArea.getWidth() - offsetEffect.getXOffset();
            double height = dataArea.getHeight() - offsetEffect.getYOffset();
            // Left and bottom edges shift the origin down by the y offset; right and top shift it
            // right by the x offset.
            if (axis == Edge.LEFT || axis == Edge.BOTTOM) {
                y += offsetEffect.getYOffset();
            } else if (axis == Edge.RIGHT || axis == Edge.TOP) {
                x += offsetEffect.getXOffset();
            }
            reducedArea = new DoubleRect(x, y, width, height);
        } else {
            reducedArea = dataArea;
        }

        // Any other anchor type yields 0.0.
        double result = 0.0;
        if (type == AnchorPoint.START) {
            result = getStartCoordinate(position, itemCount, reducedArea, axis);
        }

        else if (type == AnchorPoint.MIDDLE) {
            result = getMiddleCoordinate(position, itemCount, reducedArea, axis);
        }

        else if (type == AnchorPoint.END) {
            result = getEndCoordinate(position, itemCount, reducedArea, axis);
        }

        return result;
    }

    /**
     * Draws the axis line, tick marks, category labels and label.
     *
     * @param g2  the graphics device.
     * @param cursor  the cursor position.
     * @param dataArea  the plot area.
     * @param dataBounds  the data area.
     * @param axis  the edge.
     * @param plotState  the plot rendering info.
     *
     * @return The resulting state.
     */
    @Override
    public AxisDrawState drawItem(GraphicsContext g2, double cursor, Rect2D dataArea, Rect2D dataBounds,
                                         Edge axis, org.jfree.chart.plot.B plotState) {

        if (!isVisible()) {
            return new AxisDrawState(cursor);
        }

        org.jfree.chart.plot.l plot = (org.jfree.chart.plot.l) getPlot();

        // reduce the data area by the offsets of the plot component
        Rect2D reducedArea = new DoubleRect();
        // This is the same offset reduction as in computeCoordinate, so ticks and labels line up
        // with the coordinates computed there.
        if (plot.A() instanceof OffsetEffect) {
            OffsetEffect offsetEffect = (OffsetEffect)plot.A();
            double x = dataBounds.getMinX();
            double y = dataBounds.getMinY();
            double width = dataBounds.getWidth() - offsetEffect.getXOffset();
            double height = dataBounds.getHeight() - offsetEffect.getYOffset();
            if (axis == Edge.LEFT || axis == Edge.BOTTOM) {
                y += offsetEffect.getYOffset();
            }
            else if (axis == Edge.RIGHT || axis == Edge.TOP) {
                x += offsetEffect.getXOffset();
            }
            reducedArea.setBounds(x, y, width, height);
        }
        else {
            reducedArea.setFrom(dataBounds);
        }

        if (isAxisLineVisible()) {
            drawAxisLine(g2, cursor, reducedArea, axis);
        }


        AxisDrawState renderState = new AxisDrawState(cursor);
        if (isTickMarksVisible()) {
            drawTickMarks(g2, cursor, reducedArea, axis, renderState);
        }

        // Labels use the reduced area for placement but the full plot area for layout.
        AxisDrawState newState = drawCategoryLabels(g2, dataArea, reducedArea, axis, renderState, plotState);

        // The axis label is placed against the unreduced data bounds.
        return drawLabel(getLabel(), g2, dataArea, dataBounds, axis, newState);
    }

    /**
     * Returns a clone of the renderer.
     *
     * @return A clone.
     *
     * @throws CloneNotSupportedException if there is a problem creating the
     *     clone.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
     
}
