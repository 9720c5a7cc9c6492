package unnamed;

import java.io.Serializable;

/**
 * A shadowed bar renderer.
 */
public class ShadowedBarRenderer
    extends AbstractBarRenderer
    implements ShadowSupport, Serializable {

    /** Default shadow Paint. */
    public static final Paint DEFAULT_SHADOW_PAINT = new Color(0xdd, 0xdd, 0xdd);

    /** The x-offset for the shadow effect. */
    private double shadowXOffset = 12.0;

    /** The y-offset for the shadow effect. */
    private double shadowYOffset = 8.0;

    /** The shadow Paint. */
    private transient Paint shadowPaint = DEFAULT_SHADOW_PAINT;

    /**
     * Creates a new instance of <code>ShadowedBarRenderer</code>.
     */
    public ShadowedBarRenderer() {
        super(true, false);
    }

    /**
     * Returns the x-offset for the shadow effect.
     *
     * @return The x-offset.
     */
    @Override
    public double getShadowXOffset() {
        return this.shadowXOffset;
    }

    /**
     * Draws the shadow, label and entity of a single data item.
     *
     * @param node  the RenderNode.
     * @param info  carries information about the current rendering pass.
     * @param dataArea  the area within which the data is being drawn.
     * @param plot  the plot.
     * @param domainMapper  the domain axis.
     * @param rangeMapper  the range axis.
     * @param dataset  the dataset.
     * @param series  the series index.
     * @param item  the item index.
     * @param pass  the pass.
     */
    @Override
    public void drawItem(RenderNode node,
                         RenderingInfo info,
                         RectangleBounds dataArea,
                         org.jfree.chart.plot.l plot,
                         CategoryMapper domainMapper,
                         ValueScale rangeMapper,
                         Paintable dataset,
                         int series,
                         int item,
                         int pass) {

        if (!isItemVisible(series, item)) {
            return;
        }

        // get the data value...
        Number dataValue = dataset.getNumber(series, item);
        if (dataValue == null) {
            return;
        }

        // The area is shifted down and narrowed by the shadow offsets so that bars leave room for
        // their shadow. For example, dataArea (0, 0, 400, 300) with the default offsets 12 and 8
        // becomes (0, 8, 388, 292).
        RectangleBounds area = new DoubleRectangle(dataArea.getX(),
                dataArea.getY() + getShadowYOffset(),
                dataArea.getWidth() - getShadowXOffset(),
                dataArea.getHeight() - getShadowYOffset());
        org.jfree.chart.plot.m orientation = plot.c();

        double x = domainMapper.getCategoryMiddle(item, getRowIndex(),
                area, plot.q());

        double value = dataValue.doubleValue();

        double y = rangeMapper.valueToJava2D(value, area, plot.v ());

        // the item shape moved to the item's position, used for the entity
        PaintSpec itemShape = getItemShape(series, item);
        // In the m.a orientation the range coordinate is horizontal, so x and y are swapped. Any
        // orientation other than m.a or m.b keeps the untranslated shape.
        PaintSpec entityShape = orientation == org.jfree.chart.plot.m.a
                ? ShapeUtils.createTranslatedShape(itemShape, y, x)
                : orientation == org.jfree.chart.plot.m.b
                        ? ShapeUtils.createTranslatedShape(itemShape, x, y)
                        : itemShape;

        // draw a shadow joining this item to the previous one
        if (isShadowVisible(series, item)) {
            // The first item has no predecessor, and a null previous value has no position, so
            // neither gets a shadow.
            if (item != 0) {
                Number previous = dataset.getNumber(series, item - 1);
                if (previous != null) {
                    double previousValue = previous.doubleValue();
                    double previousX = domainMapper.getCategoryMiddle(item - 1,
                            getRowIndex(), area, plot.q());
                    double previousY = rangeMapper.valueToJava2D(
                            previousValue, area, plot.v ());

                    // The far edge of the shadow is the segment between the two points, shifted
                    // right by the x-offset and up by the y-offset. The quadrilateral runs
                    // previous point, current point, shifted current, shifted previous.
                    double shiftedPreviousX = previousX + this.shadowXOffset;
                    double shiftedPreviousY = previousY - this.shadowYOffset;
                    double shiftedX = x + this.shadowXOffset;
                    double shiftedY = y - this.shadowYOffset;

                    PathBuilder shadow = new PathBuilder();
                    // If the orientation is neither m.a nor m.b, the path stays empty but is still
                    // filled and drawn.
                    if (orientation == org.jfree.chart.plot.m.a) {
                        shadow.moveTo((float) previousY, (float) previousX);
                        shadow.lineTo((float) y, (float) x);
                        shadow.lineTo((float) shiftedY, (float) shiftedX);
                        shadow.lineTo((float) shiftedPreviousY, (float) shiftedPreviousX);
                        shadow.lineTo((float) previousY, (float) previousX);
                        shadow.closePath();
                    } else if (orientation == org.jfree.chart.plot.m.b) {
                        shadow.moveTo((float) previousX, (float) previousY);
                        shadow.lineTo((float) x, (float) y);
                        shadow.lineTo((float) shiftedX, (float) shiftedY);
                        shadow.lineTo((float) shiftedPreviousX, (float) shiftedPreviousY);
                        shadow.lineTo((float) previousX, (float) previousY);
                        shadow.closePath();
                    }
                    // Filling comes before the outline so that the outline stays on top.
                    node.setPaint(getShadowItemPaint(series, item));
                    node.fill(shadow);
                    node.setStroke(getItemOutlineStroke(series, item));
                    node.setPaint(getItemOutlinePaint(series, item));
                    node.draw(shadow);
                }
            }
        }

        if (isLabelVisible(series, item)) {
            // The last argument flags a negative value.
            drawItemLabel(node, orientation, dataset, series, item,
                    x, y, value < 0.0);
        }

        // add an entity for the item...
        EntityCollection entities = info.getEntityCollector();
        // With no entity collection, no entity is recorded for the item.
        if (entities != null) {
            addItemEntity(entities, dataset, series, item, entityShape);
        }
    }

    /**
     * Draws a line for a value across the plot's data area, with a shadow
     * segment leading into it.
     *
     * @param node the recipient for drawing operations.
     * @param plot  the plot.
     * @param rangeMapper  the value axis.
     * @param dataArea  the data area.
     * @param domainValue  the value on the axis where the line should be
     *                     drawn.
     */
    @Override
    public void drawDomainLine(RenderNode node, org.jfree.chart.plot.l plot,
            ValueScale rangeMapper, RectangleBounds dataArea, double domainValue) {

        // Nothing is drawn unless rangeMapper.t().a(domainValue) holds.
        if (rangeMapper.t().a(domainValue)) {
            // The rectangle is shrunk in the same way as in drawItem, so the line lines up with
            // the plotted items.
            RectangleBounds shadowRect = new DoubleRectangle(dataArea.getX(),
                    dataArea.getY() + getShadowYOffset(),
                    dataArea.getWidth() - getShadowXOffset(),
                    dataArea.getHeight() - getShadowYOffset());

            LineShape diagonal = null;
            LineShape line = null;

            org.jfree.chart.plot.m orientation = plot.c();
            // In m.a, a diagonal runs from the bottom edge to (x + xOffset, maxY - yOffset), then
            // a vertical line runs up to the top edge.
            if (orientation == org.jfree.chart.plot.m.a) {
                double x = rangeMapper.valueToJava2D(domainValue, shadowRect,
                        plot.v());
                double shiftedX = x + getShadowXOffset();
                double bottom = dataArea.getMaxY();
                double shiftedBottom = bottom - getShadowYOffset();
                double top = dataArea.getMinY();

                diagonal = new LineShape(x, bottom, shiftedX, shiftedBottom);
                line = new LineShape(shiftedX, shiftedBottom, shiftedX, top);
            }
            else if (orientation == org.jfree.chart.plot.m.b) {
                // In m.b, a diagonal runs from the left edge, then a horizontal line at y -
                // yOffset runs to the right edge.
                double y = rangeMapper.valueToJava2D(domainValue, shadowRect,
                        plot.v());
                double shiftedY = y - getShadowYOffset();
                double left = dataArea.getMinX();
                double shiftedLeft = left + getShadowXOffset();
                double right = dataArea.getMaxX();

                diagonal = new LineShape(left, y, shiftedLeft, shiftedY);
                line = new LineShape(shiftedLeft, shiftedY, right, shiftedY);
            }
            node.setPaint(plot.J());
            node.setStroke(plot.I());
            node.draw(diagonal);
            node.draw(line);
        }
    }

    /**
     * Draws a domain marker onto the data area.
     *
     * @param node  the 2D node.
     * @param plot  the plot.
     * @param rangeMapper  the range axis.
     * @param marker  the marker.
     * @param dataArea  the area inside the axes.
     */
    @Override
    public void drawDomainMarkers(RenderNode node, org.jfree.chart.plot.l plot,
            ValueScale rangeMapper, org.jfree.chart.plot.c marker, RectangleBounds dataArea) {

        // The same shrunk rectangle is also handed to the superclass for markers that are not
        // plot.d.
        RectangleBounds shadowRect = new DoubleRectangle(dataArea.getX(),
                dataArea.getY() + getShadowYOffset(),
                dataArea.getWidth() - getShadowXOffset(),
                dataArea.getHeight() - getShadowYOffset());

        // Only plot.d markers get the shadow band; all other markers use the superclass drawing.
        if (marker instanceof org.jfree.chart.plot.d) {
            double markerValue = ((org.jfree.chart.plot.d) marker).m();
            if (rangeMapper.t().a(markerValue)) {
                org.jfree.chart.plot.m orientation = plot.c();
                PathBuilder band = null;
                if (orientation == org.jfree.chart.plot.m.a) {
                    float position = (float) rangeMapper.valueToJava2D(markerValue,
                            shadowRect, plot.v());
                    // The band spans the shrunk rectangle from bottom to top and is skewed by the
                    // shadow offsets. Here position is the horizontal coordinate.
                    float bottom = (float) shadowRect.getMaxY();
                    band = new PathBuilder();
                    band.moveTo(position, bottom);
                    band.lineTo((float) (position + this.shadowXOffset),
                            bottom - (float) this.shadowYOffset);
                    band.lineTo((float) (position + this.shadowXOffset),
                            (float) (shadowRect.getMinY() - this.shadowYOffset));
                    band.lineTo(position, (float) shadowRect.getMinY());
                    band.closePath();

                }
                else if (orientation == org.jfree.chart.plot.m.b) {
                    float position = (float) rangeMapper.valueToJava2D(markerValue,
                            shadowRect, plot.v());
                    // dataArea and shadowRect share the same left edge. left is used as the
                    // horizontal coordinate and position as the vertical one.
                    float left = (float) dataArea.getX();
                    band = new PathBuilder();
                    band.moveTo(left, position);
                    band.lineTo(left + (float) shadowXOffset,
                            position - (float) shadowYOffset);
                    band.lineTo((float) (shadowRect.getMaxX() + shadowXOffset),
                            position - (float) shadowYOffset);
                    band.lineTo((float) shadowRect.getMaxX(), position);
                    band.closePath();
                }
                // The band is filled with marker.a() and then outlined with marker.c().
                node.setPaint(marker.a());
                node.fill(band);
                node.setPaint(marker.c());
                node.draw(band);
            }
        }
        else {
            super.drawDomainMarkers(node, plot, rangeMapper, marker, shadowRect);
        }

    }

    /**
     * Fills the data area background and draws its shadowed sides.
     *
     * @param node  the 2D node.
     * @param plot  the plot.
     * @param dataArea  the area inside the axes.
     */
    @Override
    public void drawRangeMarkers(RenderNode node, org.jfree.chart.plot.l plot,
                                 RectangleBounds dataArea) {
        // Math.abs keeps the insets inside the area even for negative offsets. For an area 0..400
        // by 0..300 with offsets 12 and 8: x1 = 12, x3 = 388, y1 = 292, y3 = 8.
        float x0 = (float) dataArea.getX();
        float x1 = x0 + (float) Math.abs(shadowXOffset);
        float x2 = (float) dataArea.getMaxX();
        float x3 = x2 - (float) Math.abs(shadowXOffset);

        float y0 = (float) dataArea.getMaxY();
        float y1 = y0 - (float) Math.abs(shadowYOffset);
        float y2 = (float) dataArea.getMinY();
        float y3 = y2 + (float) Math.abs(shadowYOffset);

        // This is the area outline with its top-left and bottom-right corners cut off diagonally
        // by the offsets.
        PathBuilder outline = new PathBuilder();
        outline.moveTo(x0, y0);
        outline.lineTo(x0, y3);
        outline.lineTo(x1, y2);
        outline.lineTo(x2, y2);
        outline.lineTo(x2, y1);
        outline.lineTo(x3, y0);
        outline.closePath();

        // fill the outline of the data area, then paint the shadowed sides
        GraphicsAttribute oldComposite = node.getComposite();
        node.setComposite(BasicStrokes.createStroke(3, plot.h()));
        Paint background = plot.g();
        // The background is filled only when plot.g() is non-null. The shadow strips below are
        // drawn in every case.
        if (background != null) {
            node.setPaint(background);
            node.fill(outline);
        }

        // This is the left shadow strip, between x0 and x1.
        PathBuilder topLeft = new PathBuilder();
        topLeft.moveTo(x0, y0);
        topLeft.lineTo(x0, y3);
        topLeft.lineTo(x1, y2);
        topLeft.lineTo(x1, y1);
        topLeft.closePath();
        node.setPaint(getShadowPaint());
        node.fill(topLeft);

        // This is the bottom shadow strip, between y1 and y0.
        PathBuilder bottomRight = new PathBuilder();
        bottomRight.moveTo(x0, y0);
        bottomRight.lineTo(x1, y1);
        bottomRight.lineTo(x2, y1);
        bottomRight.lineTo(x3, y0);
        bottomRight.closePath();
        node.setPaint(getShadowPaint());
        node.fill(bottomRight);

        // These light grey edges mark the inner corner at (x1, y1): one diagonal and two lines
        // leading from it.
        node.setPaint(Color.LIGHT_GRAY);
        LineShape edge = new LineShape(x0, y0, x1, y1);
        node.draw(edge);
        edge.setLine(x1, y1, x1, y2);
        node.draw(edge);
        edge.setLine(x1, y1, x2, y1);
        node.draw(edge);

        // The rectangle passed here excludes both shadow strips. With the example above it is (12,
        // 0, 388, 292).
        if (plot.j() != null) {
            plot.d(node,
                  new DoubleRectangle(dataArea.getX() + getShadowXOffset(),
                        dataArea.getY(),
                        dataArea.getWidth() - getShadowXOffset(),
                        dataArea.getHeight() - getShadowYOffset()));
        }
        node.setComposite(oldComposite);
    }

    /**
     * Draws a line at the given position across the plot's data area, with a
     * shadow segment leading into it.
     *
     * @param node the recipient for drawing operations.
     * @param plot  the plot.
     * @param dataArea  the data area.
     * @param position  the position where the line should be drawn.
     */
    @Override
    public void drawCategoryLine(RenderNode node, org.jfree.chart.plot.l plot,
            RectangleBounds dataArea, double position) {

        LineShape diagonal = null;
        LineShape line = null;

        org.jfree.chart.plot.m orientation = plot.c();
        // position is already a Java2D coordinate and is not mapped. In m.a it is vertical, with a
        // diagonal from the left edge and then a horizontal run.
        if (orientation == org.jfree.chart.plot.m.a) {
            double shiftedY = position - getShadowYOffset();
            double left = dataArea.getMinX();
            double shiftedLeft = left + getShadowXOffset();
            double right = dataArea.getMaxX();

            diagonal = new LineShape(left, position, shiftedLeft, shiftedY);
            line = new LineShape(shiftedLeft, shiftedY, right, shiftedY);
        }
        else if (orientation == org.jfree.chart.plot.m.b) {
            // In m.b position is horizontal, with a diagonal from the bottom edge and then a
            // vertical run to the top.
            double shiftedX = position + getShadowXOffset();
            double bottom = dataArea.getMaxY();
            double shiftedBottom = bottom - getShadowYOffset();
            double top = dataArea.getMinY();

            diagonal = new LineShape(position, bottom, shiftedX, shiftedBottom);
            line = new LineShape(shiftedX, shiftedBottom, shiftedX, top);
        }
        node.setPaint(plot.F());
        node.setStroke(plot.E());
        node.draw(diagonal);
        node.draw(line);
    }

    /**
     * Draws the outline of the data area.
     *
     * @param node  the recipient for drawing.
     * @param plot  the plot.
     * @param dataArea  the data area.
     */
    @Override
    public void drawRangeLine(RenderNode node, org.jfree.chart.plot.l plot, RectangleBounds dataArea) {

        float x0 = (float) dataArea.getX();
        float x1 = x0 + (float) Math.abs(shadowXOffset);
        float x2 = (float) dataArea.getMaxX();
        float x3 = x2 - (float) Math.abs(shadowXOffset);

        float y0 = (float) dataArea.getMaxY();
        float y1 = y0 - (float) Math.abs(shadowYOffset);
        float y2 = (float) dataArea.getMinY();
        float y3 = y2 + (float) Math.abs(shadowYOffset);

        // This is the same cut-corner outline that drawRangeMarkers fills, so the outline and the
        // fill coincide.
        PathBuilder outline = new PathBuilder();
        outline.moveTo(x0, y0);
        outline.lineTo(x0, y3);
        outline.lineTo(x1, y2);
        outline.lineTo(x2, y2);
        outline.lineTo(x2, y1);
        outline.lineTo(x3, y0);
        outline.closePath();

        Paint stroke = plot.l();
        Paint paint = plot.m();

        // nothing is drawn unless both the stroke and the paint are set
        if (stroke != null && paint != null) {
            node.setStroke(stroke);
            node.setPaint(paint);
            node.draw(outline);
        }

    }

    /**
     * Sets the shadow paint and notifies listeners of the change.
     *
     * @param paint  the paint.
     *
     * @see #getShadowPaint()
     */
    public void setShadowPaint(Paint paint) {
        // A null paint is rejected, so the paint never becomes null through this setter.
        if (paint == null) {
            throw new IllegalArgumentException("Null 'paint' argument.");
        }
        this.shadowPaint = paint;
        fireChangeEvent();
    }

    /**
     * Returns the y-offset for the shadow effect.
     *
     * @return The y-offset.
     */
    @Override
    public double getShadowYOffset() {
        return this.shadowYOffset;
    }

    /**
     * Returns the shadow paint.
     *
     * @return The paint.
     *
     * @see #setShadowPaint
     */
    public Paint getShadowPaint() {
        return this.shadowPaint;
    }

    /**
     * Tests this renderer for equality with an arbitrary object.  This method
     * returns <code>true</code> if and only if:
     * <ul>
     * <li><code>obj</code> is an instance of the
     * <code>ShadowedBarRenderer</code> class;</li>
     * <li>both objects have the same values for all attributes (allowing for
     * <code>null</code> values).</li>
     * </ul>
     *
     * @param obj  the object (<code>null</code> permitted).
     *
     * @return A boolean.
     */
    @Override
    public boolean equals(Object obj) {
        boolean result;
        if (obj == this) {
            result = true;
        }
        else if (!(obj instanceof ShadowedBarRenderer)) {
            result = false;
        }
        else {
            ShadowedBarRenderer that = (ShadowedBarRenderer) obj;
            // The offsets are compared exactly, and the paints through BitmapWrapper.paintEquals.
            if (this.shadowXOffset != that.shadowXOffset) {
                result = false;
            }
            else if (this.shadowYOffset != that.shadowYOffset) {
                result = false;
            }
            else if (!BitmapWrapper.paintEquals(this.shadowPaint,
                                                        that.shadowPaint)) {
                result = false;
            }

            else {
                result = super.equals(obj);
            }
        }
        return result;
    }

}
