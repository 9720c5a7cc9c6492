package unnamed;

import java.io.Serializable;

/**
 * Draws each item as a bar whose extent along the domain axis comes from xx0 and xx1 and whose
 * extent along the range axis comes from yy0 and yy1 of an hf dataset.
 */
public class BarRenderer extends ol implements cG, cn, Serializable, Cloneable {

    /**
     * Fraction of the bar's screen length removed when it is above 0, half from each end. For
     * example, 0.2 on a 50 pixel bar leaves 40 pixels, offset by 5.
     */
    private double margin = 0.0;

    /**
     * The base value for the bars.
     */
    private double baseline = 0.0;

    /**
     * A flag that controls whether or not the bars use the start and end
     * values from the {@link hf} dataset instead of the base value.
     */
    private boolean useRangeValues = false;

    /**
     * The shadow effect (<code>null</code> permitted).
     */
    private cX shadow = new hd();

    /**
     * When set, legend items are created with two additional paints.
     */
    private boolean drawLabels = false;

    /** 
     * The default bar shape. */
    private transient pk defaultBarShape = new jp(-3.0, -5.0, 6.0, 10.0);

    /**
     * Must never be null, since equals and both drawing calls dereference it without a check;
     * setPainter enforces this.
     */
    private ev painter = BarRenderer.defaultPainter;
    /**
     * Fallback positions, used only when a corner-anchored label does not fit inside its bar. If
     * the fallback is null, the label is not drawn.
     */
    private qe positiveItemLabelPosition;
    private qe negativeItemLabelPosition;

    private boolean drawOutline = BarRenderer.defaultDrawOutline;

    private double gapX = 4.0;

    private double gapY = 4.0;

    /**
     * Where the bar is placed relative to the x value; values outside
     * [0, 1] leave the bar at its start and end values.
     */
    private double bandFraction = -1.0;

    /**
     * Same as passing 0.0 to the other constructor.
     */
    public BarRenderer() {
		this(0.0);
	}
    
    /**
     * The argument is not stored; every field keeps its declared initial value.
     */
    public BarRenderer(double width) {

    }

    /**
     * Static initializers run when the class is initialized, before any instance exists, so the
     * instance fields that read these defaults see the assigned values even though they are
     * declared above them.
     */
    private static ev defaultPainter = new qm();

    private static boolean defaultDrawOutline = true;

    /**
     * Calculates the label anchor point.
     *
     * @param anchor  the anchor point (<code>null</code> not permitted).
     * @param dataArea  the data area (<code>null</code> not permitted).
     * @param orientation  the plot orientation (<code>null</code> not
     *     permitted).
     *
     * @return The label anchor point.
     */
    private lF calculateLabelAnchor(aY anchor,
                                              lM dataArea, 
                                              org.jfree.chart.plot.m orientation) {

        // Stays null for an anchor that matches no branch below. A null anchor also matches none,
        // so it yields null rather than an exception.
        lI point = null;
        // Each coordinate of dataArea is taken three ways: minus this offset, unchanged, and plus
        // this offset.
        double offset = C();
        double leftOuter = dataArea.a() - offset;
        double left = dataArea.a();
        double leftInner = dataArea.a() + offset;
        double centerX = dataArea.k();
        double rightInner = dataArea.i() - offset;
        double right = dataArea.i();
        double rightOuter = dataArea.i() + offset;
        double bottomOuter = dataArea.j() + offset;
        double bottom = dataArea.j();
        double bottomInner = dataArea.j() - offset;
        double centerY = dataArea.l();
        double topInner = dataArea.h() + offset;
        double top = dataArea.h();
        double topOuter = dataArea.h() - offset;

        if (anchor == aY.a) {
            point = new lI(centerX, centerY);
        }
        else if (anchor == aY.b) {
            point = new lI(rightInner, topInner);
        }
        else if (anchor == aY.c) {
            point = new lI(rightInner, topInner);
        }
        else if (anchor == aY.d) {
            point = new lI(rightInner, centerY);
        }
        else if (anchor == aY.e) {
            point = new lI(rightInner, bottomInner);
        }
        else if (anchor == aY.f) {
            point = new lI(rightInner, bottomInner);
        }
        else if (anchor == aY.g) {
            point = new lI(centerX, bottomInner);
        }
        else if (anchor == aY.h) {
            point = new lI(leftInner, bottomInner);
        }
        else if (anchor == aY.i) {
            point = new lI(leftInner, bottomInner);
        }
        else if (anchor == aY.j) {
            point = new lI(leftInner, centerY);
        }
        else if (anchor == aY.k) {
            point = new lI(leftInner, topInner);
        }
        else if (anchor == aY.l) {
            point = new lI(leftInner, topInner);
        }
        else if (anchor == aY.m) {
            point = new lI(centerX, topInner);
        }
        else if (anchor == aY.n) {
            point = new lI(right, topOuter);
        }
        else if (anchor == aY.o) {
            point = new lI(rightOuter, top);
        }
        else if (anchor == aY.p) {
            point = new lI(rightOuter, centerY);
        }
        else if (anchor == aY.q) {
            point = new lI(rightOuter, bottom);
        }
        else if (anchor == aY.r) {
            point = new lI(right, bottomOuter);
        }
        else if (anchor == aY.s) {
            point = new lI(centerX, bottomOuter);
        }
        else if (anchor == aY.t) {
            point = new lI(left, bottomOuter);
        }
        else if (anchor == aY.u) {
            point = new lI(leftOuter, bottom);
        }
        else if (anchor == aY.v) {
            point = new lI(leftOuter, centerY);
        }
        else if (anchor == aY.w) {
            point = new lI(leftOuter, top);
        }
        else if (anchor == aY.x) {
            point = new lI(left, topOuter);
        }
        else if (anchor == aY.y) {
            point = new lI(centerX, topOuter);
        }
        return point;

    }
   
	public double getMargin() {
		return margin;
	}
	
    /**
     * Returns the bounds computed for the given dataset.
     *
     * @param dataset  the dataset (<code>null</code> permitted).
     *
     * @return The bounds, or <code>null</code> if the dataset is
     *     <code>null</code>.
     */
    @Override
    public ad a(T dataset) {
        
        ad result = null;
        if (dataset != null) {
            // Always passes true here, while b(...) passes useRangeValues.
            result = cB.a(dataset, true);
        }
        return result;
        
    }

    /**
     * Creates the renderer state for a drawing pass.
     *
     * @param g2  the graphics device.
     * @param dataArea  the data area.
     * @param plot  the plot.
     * @param dataset  the data.
     * @param rendererIndex  passed on to the state.
     *
     * @return The renderer state.
     */
    @Override
    public ax a(RenderNode g2,
            lM dataArea, org.jfree.chart.plot.F plot, T dataset,
            org.jfree.chart.plot.B rendererIndex) {

    	bR state = new bR(this, rendererIndex);
        // translate the base value to screen coordinates
        double screenBaseline = plot.j(plot.a(dataset)).a(
                this.baseline, dataArea, plot.v());
        // The baseline is translated again on every drawing pass, so a changed axis or data area
        // is picked up.
        state.a(screenBaseline);
        return state;
    }
    
    /**
     * Null is rejected because equals and drawItem use the painter without a null check.
     */
    public void setPainter(ev painter) {
        if (painter == null) {
            throw new IllegalArgumentException("Null 'painter' argument.");
        }
        this.painter = painter;
        // Called only after the field is set, so F() sees the new painter.
        F();
    }

    protected void drawItemLabel(RenderNode g2, T dataset,
                                    int row, int column, org.jfree.chart.plot.F plot,
                                    v generator, lM bar, boolean negative) {
        if (generator != null) {
            String label = generator.a(dataset, row, column);
            if (label != null) {
                // Both settings are applied before the label is measured, so the fit test uses the
                // same settings as the final draw.
                g2.b(p(row, column));
                g2.b(q(row, column));

                // get the label position..
                qe position;
                if (!negative) {
                    // The result of r or s must be non-null, because position.a() is called before
                    // any null check.
                    position = r(row, column);
                }
                else {
                    position = s(row, column);
                }

                // work out the label anchor point...
                lF anchorPoint = calculateLabelAnchor(
                        position.a(), bar, plot.c()
                );

                // now draw the label, but check whether it fits inside
                // the bar....
                aY anchor = position.a();
                // Only these thirteen anchors are tested for fit. All other anchors are drawn
                // where they fall.
                boolean corner = anchor == aY.a 
                                 || anchor == aY.b
                                 || anchor == aY.c
                                 || anchor == aY.d
                                 || anchor == aY.e
                                 || anchor == aY.f
                                 || anchor == aY.g
                                 || anchor == aY.h
                                 || anchor == aY.i
                                 || anchor == aY.j
                                 || anchor == aY.k
                                 || anchor == aY.l
                                 || anchor == aY.m;

                // for these anchors, switch to the fallback position when
                // the label does not fit inside the bar...
                if (corner) {

                    pk hotspot = nQ.b(label, g2, 
                            (float) anchorPoint.a(), 
                            (float) anchorPoint.b(),
                            position.b(), position.d(), 
                            position.c());

                    // A null hotspot keeps the original position.
                    if (hotspot != null && !bar.a(hotspot.s())) {
                        if (!negative) {
                            position = getPositiveItemLabelPosition();
                        }
                        else {
                            position = getNegativeItemLabelPosition();
                        }
                        // When the fallback is null, the old anchor point is left as is, and the
                        // check below skips drawing.
                        if (position != null) {
                            anchorPoint = calculateLabelAnchor(
                                position.a(), bar, plot.c()
                            );
                        }
                    }
                }

                if (position != null) {
                    nQ.a(label, g2,
                            (float) anchorPoint.a(), 
                            (float) anchorPoint.b(),
                            position.b(), position.d(), 
                            position.c());
                }
            }
        }

    }

    /** 
     * Draw a single data item.
     *
     * @param g2  the graphics device.
     * @param state  the renderer state.
     * @param dataArea  the data area.
     * @param rendererIndex  the rendering info.
     * @param plot  the plot.
     * @param rangeAxis  the axis for the start and end values.
     * @param domainAxis  the axis for the data values.
     * @param dataset  the dataset.
     * @param row  the row (or series) index.
     * @param column  the column (or category) index.
     * @param currentEntity  the crosshair state.
     * @param pass  the pass index.
     */
    @Override
    public void a(RenderNode g2, ax state,
                         lM dataArea,
                         org.jfree.chart.plot.B rendererIndex,
                         org.jfree.chart.plot.F plot, 
                         go rangeAxis, go domainAxis, 
                         T dataset, int row, int column, 
                         org.jfree.chart.plot.b currentEntity, int pass) {

        // nothing is drawn if the row index is not included...
        if (!i(row, column)) {
            return;
        }
            
        // Any other dataset type fails here with a ClassCastException.
        hf d = (hf) dataset;

        double xx0 = 0.0;
        double xx1 = 0.0;
        // With range values, both ends come from the dataset. Otherwise the bar runs from the
        // baseline to the item value.
        if (this.useRangeValues) {
            xx0 = d.e(row, column);
            xx1 = d.f(row, column);
        }
        else {
            xx0 = this.baseline;
            xx1 = d.b(row, column);
        }
        if (Double.isNaN(xx0) || Double.isNaN(xx1)) {
            return;
        }
        // The axis range test takes the smaller value first, so the pair is ordered before the
        // call.
        if (xx0 <= xx1) {
            if (!domainAxis.t().a(
                    xx0, xx1)) {
                return;
            }
        }
        else {
            if (!domainAxis.t().a(
                    xx1, xx0)) {
                return;
            }
        }
        double j2dx0 = domainAxis.a(
                xx0, dataArea, plot.v()
        );
        double j2dx1 = domainAxis.a(
                xx1, dataArea, plot.v()
        );

        // Min and max of the screen values, so an inverted axis still gives
        // domainStart <= domainEnd.
        double domainStart = Math.min(j2dx0, j2dx1);
        double domainEnd = Math.max(j2dx0, j2dx1);


        double yy0 = d.c(row, column);
        double yy1 = d.d(row, column);
        if (Double.isNaN(yy0) || Double.isNaN(yy1)) {
            return;
        }
        if (yy0 <= yy1) {
            if (!rangeAxis.t().a(
                    yy0, yy1)) {
                return;
            }
        }
        else {
            if (!rangeAxis.t().a(
                    yy1, yy0)) {
                return;
            }
        }

        // For example, yy0 = 2, yy1 = 6, middle = 10 and a fraction of 0.5 give width 4, yy0 = 8
        // and yy1 = 12. The visibility test above used the values before this shift.
        if (this.bandFraction >= 0.0 && this.bandFraction <= 1.0) {
            double middle = d.a(row, column);
            double width = yy1 - yy0;
            yy0 = middle - bandFraction * width;
            yy1 = yy0 + width;
        }
        cs rangeAxisLocation = plot.q();
        double j2dy0 = rangeAxis.a(
                yy0, dataArea, rangeAxisLocation);
        double j2dy1 = rangeAxis.a(yy1,
                dataArea, rangeAxisLocation);
        double rangeStart = Math.min(j2dy0, j2dy1);
        double rangeEnd = Math.max(j2dy0, j2dy1);
        // Bars are at least 1 pixel long. For example, screen values 100.2 and 100.5 give 1.0, not
        // 0.3.
        double barLength = Math.max(1.0, Math.abs(rangeEnd - rangeStart));

        if (getMargin() > 0.0) {
            double gapBetweenBars = getMargin() * 
                                    barLength;
            barLength = barLength - gapBetweenBars;
            rangeStart = rangeStart + gapBetweenBars / 2.0;
        }

        // draw the bar...
        org.jfree.chart.plot.m orientation = plot.c();

        jp bar;
        // Clipped to the data area along the domain direction only.
        if (orientation == org.jfree.chart.plot.m.a) {
            double left = Math.max(domainStart, dataArea.f());
            double right = Math.min(domainEnd, dataArea.i());
            bar = new jp(left, rangeStart,
                    right - left, barLength);
        }
        else if (orientation == org.jfree.chart.plot.m.b) {
            double top = Math.max(domainStart, dataArea.h());
            double bottom = Math.min(domainEnd, dataArea.j());
            bar = new jp(rangeStart, top, barLength, 
                    (bottom - top));
        }
        else {
            // Any other orientation leaves bar null.
            bar = null;
        }
        
        // Only xx1 decides the sign, even when range values are used.
        boolean positive = (xx1 > 0.0);
        boolean inverted = domainAxis.k();
        cs edge;
        if (orientation == org.jfree.chart.plot.m.a) {
            // The edge flips when either the sign or the axis inversion flips, and stays the same
            // when both flip.
            if ((positive && inverted) || (!positive && !inverted)) {
                edge = cs.d;
            }
            else {
                edge = cs.c;
            }
        }
        else {
            if ((positive && !inverted) || (!positive && inverted)) {
                edge = cs.b;
            }
            else {
                edge = cs.a;
            }
        }
        // Runs before the main painter call, so the main call draws over its output.
        if (getDrawOutline()) {
            this.painter.a(g2, this, row, 
                    column, bar, edge, !this.useRangeValues);
        }
        this.painter.a(g2, this, row, column, bar, edge);

        // draw the item labels if there are any...
        if (o(row, column)) {
            // At xx1 == 0 the label counts as not negative, while the edge above takes the
            // non-positive branch.
            drawItemLabel(g2, dataset, row, column, plot,
                          b(row, column),
                          bar, (xx1 < 0.0));
        }

        // add an item entity, if this information is being collected
        double rangeValue = (yy0 + yy1) / 2.0;
        double domainValue = dataset.b(row, column);
        double rangePosition = rangeAxis.a(rangeValue, dataArea, rangeAxisLocation);
        double domainPosition = domainAxis.a(domainValue, dataArea, plot.v());
        a(currentEntity, rangeValue, domainValue, plot.b(rangeAxis),
                plot.c(domainAxis), rangePosition, domainPosition, plot.c());

        hb entities = state.f();
        // Entities are added only when the state supplies a collection for them.
        if (entities != null) {
            a(entities, bar, dataset, row, column, 0.0, 0.0);
        }

    }
    
    /**
     * Returns the drawOutline flag.
     * 
     * @return A boolean.
     */
    public boolean getDrawOutline() {
        return this.drawOutline;
    }
    
    /**
     * Sets the drawOutline flag.
     * 
     * @param drawOutline  the flag.
     */
    public void setDrawOutline(boolean drawOutline) {
        this.drawOutline = drawOutline;
        F();
    }

    /**
     * Returns the x gap.
     * 
     * @return The gap.
     */
    public double getGapX() {
        return this.gapX;
    }
    
    /**
     * Returns the y gap.
     * 
     * @return The gap.
     */
    public double getGapY() {
        return this.gapY;
    }

    /**
     * Creates the item for a series of a dataset.
     * 
     * @param row  the dataset index.
     * @param categoryI  the series index.
     * 
     * @return The item, or <code>null</code> if there is no plot or dataset.
     */
    @Override
    public pm a_(int row, int categoryI) {
        // Returns null when there is no plot or the plot has no dataset at this index.
        pm item;
        org.jfree.chart.plot.F plot = j();
        if (plot != null) {
            T dataset = plot.g(row);
            if (dataset != null) {
                String toolTipText;
                String urlText;
                String toolTipText2;
                // m() is used without a null check, unlike n() and o() below, so it must be
                // non-null.
                toolTipText = m().a(dataset,
                        categoryI);
                if (n() != null) {
                    urlText = n().a(dataset, categoryI);
                }
                else {
                    urlText = null;
                }
                if (o() != null) {
                    toolTipText2 = o().a(dataset, categoryI);
                }
                else {
                    toolTipText2 = null;
                }
                pk shape = this.defaultBarShape;
                p labelFont = i(categoryI);
                p itemLabelPaint
                        = m(categoryI);
                p labelFont2 = q(categoryI);
                // The flag selects the constructor that also takes labelFont2 and itemLabelPaint.
                if (this.drawLabels) { 
                    item = new pm(toolTipText, toolTipText,
                            urlText, toolTipText2, shape, 
                            labelFont, labelFont2, itemLabelPaint);
                }
                else {
                    item = new pm(toolTipText, toolTipText,
                            urlText, toolTipText2, shape, 
                            labelFont);
                }
                
                item.a(C(categoryI));

                p position = E(categoryI);
                if (position != null) {
                    item.a(position);
                }

                item.a(dataset);
                item.a(row);
                item.a(dataset.a(categoryI));
                item.b(categoryI);
                if (getShadow() != null) {
                    item.a(getShadow());
                }
            }
            else {
                return null;
            }
        }
        else {
            return null;
        }
        return item;
    }
    
    @Override
    public ad b(T dataset) {

        ad result = null;
        if (dataset != null) {
            // Unlike a(...), this honours useRangeValues.
            result = cB.c(dataset, 
                    this.useRangeValues);
        }
        return result;

    }

    /**
     * Returns the flag that selects whether legend items get the two
     * additional paints. The default value is <code>false</code>.
     *
     * @return The flag.
     */  
    public boolean getDrawLabels() {
        return this.drawLabels;
    }

    /**
     * Returns the shadow effect used for the renderer.
     *
     * @return A shadow effect (possibly <code>null</code>).
     */
    public cX getShadow() {
        return this.shadow;
    }

    /**
     * Returns the fallback item label position for positive values.
     * 
     * @return The item label position (possibly <code>null</code>).
     */
    public qe getPositiveItemLabelPosition() {
        return this.positiveItemLabelPosition;
    }

    /**
     * Returns the fallback item label position for negative values.
     *
     * @return The item label position (possibly <code>null</code>).
     */
    public qe getNegativeItemLabelPosition() {
        return this.negativeItemLabelPosition;
    }

    /**
     * Tests this renderer for equality with an arbitrary object.
     *
     * @param obj  the object (<code>null</code> permitted).
     *
     * @return <code>true</code> or <code>false</code>.
     */
    @Override
    public boolean equals(Object obj) {

        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BarRenderer)) {
            return false;
        }
        BarRenderer that = (BarRenderer) obj;
        // The instanceof test above already rejects null. Primitive fields are compared first,
        // before the object comparisons.
        if (this.baseline != that.baseline) {
            return false;
        }
        if (this.drawLabels != that.drawLabels) {
            return false;
        }
        if (this.margin != that.margin) {
            return false;
        }
        if (this.useRangeValues != that.useRangeValues) {
            return false;
        }
        if (!Cloner.a(this.shadow, that.shadow)) {
            return false;
        }
        if (!bg.a(this.defaultBarShape, 
                that.defaultBarShape)) {
            return false;
        }
        if (!Cloner.a(this.positiveItemLabelPosition, 
                that.positiveItemLabelPosition)) {
            return false;
        }
        if (!Cloner.a(this.negativeItemLabelPosition, 
                that.negativeItemLabelPosition)) {
            return false;
        }
        // Relies on painter being non-null (see setPainter).
        if (!this.painter.equals(that.painter)) {
            return false;
        }
        if (this.drawOutline != that.drawOutline) {
            return false;
        }
        if (this.gapX != that.gapX) {
            return false;
        }
        if (this.gapY != that.gapY) {
            return false;
        }
        if (this.bandFraction != that.bandFraction) {
            return false;
        }
        return super.equals(obj);

    }
    
    /**
     * Returns a clone of the renderer.
     * 
     * @return The clone.
     * 
     * @throws CloneNotSupportedException if there is a problem cloning the 
     *         renderer.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        // Only shadow and defaultBarShape are copied below. Painter and both label positions keep
        // what super.clone() gives.
        BarRenderer clone = (BarRenderer) super.clone();
        if (this.shadow != null) {
            clone.shadow = (cX) Cloner.b(this.shadow);
        }
        clone.defaultBarShape = bg.a(
                this.defaultBarShape);
        return clone;
    }
}
