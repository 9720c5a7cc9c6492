/*
 * Holds a fixed set of fonts, paints, painters and flags and pushes them onto a tree of chart
 * objects. applyChart is the public entry: it styles the main title, passes each subtitle to
 * applyItem, sets the background and hands the plot to applyPlot. applyPlot sets shared plot
 * values, then dispatches by runtime type to one per-type method. Those methods walk axes,
 * renderers, annotations and nested plots, recursing back into applyPlot or applyChart. Nothing is
 * read back into this object; only the targets passed in are changed.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

public class ChartStyle implements DeepCloneable, Serializable, Cloneable, ChartStyler {
    private String name;
    /**
     * Applied only to the chart's main title, in applyChart.
     */
    private Font titleFont;
    /**
     * Besides text-title subtitles, this is the axis label font in applyAxis and
     * applyCategoryAxis, and it is also passed to applyBubblePlot and applyDialPlot.
     */
    private Font subtitleFont;
    /**
     * The most widely used font: item labels, tick labels, text blocks, sub-labels and rebuilt
     * period label info all take it.
     */
    private Font labelFont;
    /**
     * Applied only to TextAnnotationItem annotations, not to axis tick labels, which take
     * labelFont.
     */
    private Font tickLabelFont;
    /**
     * The Paint fields are transient, so Java's default serialization leaves them out of the
     * stream.
     */
    private transient Paint titlePaint;
    private transient Paint subtitlePaint;
    private transient Paint outlinePaint;
    private transient Paint paint;
    private transient Paint chartBackgroundPaint;
    /**
     * Never given to a target directly; applyPlot only receives what clonePlot returns.
     */
    private org.jfree.chart.plot.r plot;
    private transient Paint rangeGridPaint;
    private transient Paint plotBackground;
    private transient Paint annotationPaint;
    private org.jfree.chart.plot.n legendShape;
    private Insets insets;
    private transient Paint seriesPaint;
    private transient Paint seriesOutlinePaint;
    private transient Paint marginPaint;
    private transient Paint crosshairPaint;
    private transient Paint labelPaint;
    private transient Paint tickLabelPaint;
    /**
     * Goes to ValueBarRenderer targets in applyMappedRenderer, while painter below goes to
     * BarRenderer targets in applyRenderer.
     */
    private BarPainter itemStyle;
    private BarFillPainter painter;
    /**
     * Shared by both renderer kinds.
     */
    private boolean drawOutline;
    private transient Paint itemPaint;
    private transient Paint itemLabelPaint;
    private transient Paint valuePaint;
    private transient Paint shadowPaint;
    private transient Paint shadowOutlinePaint;
    private transient Paint gridPaint;
    private transient Paint gridOutlinePaint;

    public ChartStyle(String name) {
        // The two grid paints take SymbolicAxis defaults and are the only fields assigned before
        // the null check.
        this.gridPaint = SymbolicAxis.DEFAULT_GRID_PAINT;
        this.gridOutlinePaint = SymbolicAxis.DEFAULT_GRID_OUTLINE_PAINT;
        // name must be non-null because equals calls name.equals without a guard.
        if (name == null) {
            throw new IllegalArgumentException("Null 'name' argument.");
        }
        this.name = name;
        this.titleFont = new Font("Tahoma", 1, 20);
        this.subtitleFont = new Font("Tahoma", 1, 14);
        this.labelFont = new Font("Tahoma", 0, 12);
        this.tickLabelFont = new Font("Tahoma", 0, 10);
        this.titlePaint = Colors.BLACK;
        this.subtitlePaint = Colors.BLACK;
        this.outlinePaint = Colors.WHITE;
        this.paint = Colors.DARK_GRAY;
        this.chartBackgroundPaint = Colors.WHITE;
        this.plot = new org.jfree.chart.plot.k();
        this.rangeGridPaint = Colors.LIGHT_GRAY;
        this.plotBackground = Colors.BLACK;
        this.annotationPaint = Colors.BLACK;
        this.legendShape = org.jfree.chart.plot.n.c;
        this.insets = new Insets(4.0, 4.0, 4.0, 4.0);
        this.seriesPaint = Colors.WHITE;
        this.seriesOutlinePaint = Colors.WHITE;
        this.marginPaint = Colors.BLACK;
        this.crosshairPaint = Colors.BLUE;
        this.labelPaint = Colors.DARK_GRAY;
        this.tickLabelPaint = Colors.DARK_GRAY;
        this.itemStyle = new GradientSceneRenderer();
        this.painter = new GradientFillPainter();
        this.drawOutline = true;
        this.itemPaint = Colors.GRAY;
        this.itemLabelPaint = Colors.BLACK;
        this.valuePaint = Colors.WHITE;
        this.shadowPaint = DepthBarRenderer.DEFAULT_SHADOW_PAINT;
        this.shadowOutlinePaint = Colors.BLACK;
    }

    /**
     * Returns null, not an exception, when the stored plot is not DeepCloneable or its clone
     * throws; in the second case the stack trace is printed first.
     */
    public org.jfree.chart.plot.r clonePlot() {
        org.jfree.chart.plot.r clone = null;
        if (this.plot instanceof DeepCloneable) {
            DeepCloneable cloneable = (DeepCloneable) this.plot;
            try {
                clone = (org.jfree.chart.plot.r) cloneable.clone();
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
        }
        return clone;
    }

    /**
     * Null is rejected, though applyCategoryPlot already skips null slots. RendererBase flags are
     * handled first, then item label font and paint, and BarRenderer targets also get painter and
     * drawOutline.
     */
    protected void applyRenderer(CategoryRenderer renderer) {
        if (renderer == null) {
            throw new IllegalArgumentException("Null 'renderer' argument.");
        }
        if (renderer instanceof RendererBase) {
            applyRendererFlags((RendererBase) renderer);
        }
        renderer.setItemLabelFont(this.labelFont);
        renderer.setItemLabelPaint(this.itemLabelPaint);
        if (renderer instanceof BarRenderer) {
            BarRenderer barRenderer = (BarRenderer) renderer;
            barRenderer.setPainter(this.painter);
            barRenderer.setDrawOutline(this.drawOutline);
        }
    }

    /**
     * Rebuilds each entry, keeping every property except font and paint, which become labelFont
     * and tickLabelPaint. The array is then written back, so the change takes effect either
     * way.
     */
    protected void applyLabelInfo(PeriodicAxis axis) {
        // An empty array rebuilds nothing, but setLabelInfo is still called with it.
        PeriodLabelInfo[] items = axis.getLabelInfo();
        for (int i = 0; i < items.length; ++i) {
            PeriodLabelInfo item = items[i];
            items[i] = new PeriodLabelInfo(item.getPeriod(), item.getFormat(), item.getPadding(), this.labelFont, this.tickLabelPaint, item.isDividerVisible(), item.getDividerStroke(), item.getDividerPaint());
        }
        axis.setLabelInfo(items);
    }

    /**
     * Branches are exclusive: the first matching type wins, and a component matching none of the
     * four is left untouched. Text titles get the subtitle font and paint, never titleFont.
     */
    protected void applyTitle(ChartTitle component) {
        if (component instanceof TextTitleItem) {
            TextTitleItem titleItem = (TextTitleItem) component;
            titleItem.setFont(this.subtitleFont);
            titleItem.setPaint(this.subtitlePaint);
        } else if (component instanceof StandardChartStyle) {
            StandardChartStyle block = (StandardChartStyle) component;
            // Outline paint is replaced only when one is already set, so a block whose outline
            // paint is null keeps null.
            if (block.getOutlinePaint() != null) {
                block.setOutlinePaint(this.outlinePaint);
            }
            block.setFont(this.labelFont);
            block.setPaint(this.paint);
            // The override container's blocks go through applyItem one by one.
            if (block.getOverrideContainer() != null) {
                this.applyBlocks(block.getOverrideContainer());
            }
        } else if (component instanceof ScaleLegend) {
            ScaleLegend legend = (ScaleLegend) component;
            // The legend background takes outlinePaint, the same paint used for block outlines.
            legend.setBackground(this.outlinePaint);
            ChartAxis axis = legend.getAxis();
            if (axis != null) {
                this.applyAxis(axis);
            }
        } else if (component instanceof CompositeTitleItem) {
            CompositeTitleItem compositeTitle = (CompositeTitleItem) component;
            // Only ChartTitle children recurse; other blocks are skipped, unlike applyBlocks,
            // which also routes TextItem blocks through applyItem.
            for (LayoutBlock child : (List<LayoutBlock>) compositeTitle.getContainer().getBlocks()) {
                if (child instanceof ChartTitle) {
                    this.applyTitle((ChartTitle) child);
                }
            }
        }
    }

    /**
     * The axis label uses subtitleFont and the tick labels use labelFont. The two type checks are
     * independent, so an axis of both kinds gets grid styling and rebuilt label info.
     */
    protected void applyAxis(ChartAxis axis) {
        axis.setLabelFont(this.subtitleFont);
        axis.setLabelPaint(this.labelPaint);
        axis.setTickLabelFont(this.labelFont);
        axis.setTickLabelPaint(this.tickLabelPaint);
        if (axis instanceof SymbolicAxis) {
            this.applyGridStyle((SymbolicAxis) axis);
        }
        if (axis instanceof PeriodicAxis) {
            this.applyLabelInfo((PeriodicAxis) axis);
        }
    }

    /**
     * A title goes through applyTitle. A plain TextItem gets label font and paint. Any other
     * block type is ignored.
     */
    protected void applyItem(LayoutBlock item) {
        if (item instanceof ChartTitle) {
            this.applyTitle((ChartTitle) item);
        } else if (item instanceof TextItem) {
            TextItem textItem = (TextItem) item;
            textItem.setFont(this.labelFont);
            textItem.setPaint(this.paint);
        }
    }

    protected void applyGridStyle(SymbolicAxis axis) {
        axis.setGridPaint(this.gridPaint);
        axis.setGridOutlinePaint(this.gridOutlinePaint);
    }

    /**
     * Each instanceof check stands alone, so a renderer of several listed types receives every
     * matching setting. shadowPaint reaches both DepthBarRenderer and ShadowedBarRenderer, and
     * shadowOutlinePaint reaches both error renderer types.
     */
    protected void applyMappedRenderer(ValueRenderer renderer) {
        if (renderer == null) {
            throw new IllegalArgumentException("Null 'renderer' argument.");
        }
        if (renderer instanceof RendererBase) {
            this.applyRendererFlags((RendererBase) renderer);
        }
        renderer.setItemLabelFont(this.labelFont);
        renderer.setItemLabelPaint(this.itemLabelPaint);
        if (renderer instanceof ValueBarRenderer) {
            ValueBarRenderer valueRenderer = (ValueBarRenderer) renderer;
            // ValueBarRenderer gets itemStyle, not the painter field that applyRenderer uses.
            valueRenderer.setPainter(this.itemStyle);
            valueRenderer.setDrawOutline(this.drawOutline);
            valueRenderer.setItemPaint(this.itemPaint);
        }
        if (renderer instanceof DepthBarRenderer) {
            DepthBarRenderer depthRenderer = (DepthBarRenderer) renderer;
            depthRenderer.setShadowPaint(this.shadowPaint);
        }
        if (renderer instanceof ShadowedBarRenderer) {
            ShadowedBarRenderer shadowedRenderer = (ShadowedBarRenderer) renderer;
            shadowedRenderer.setShadowPaint(this.shadowPaint);
        }
        if (renderer instanceof ErrorBarRenderer) {
            ErrorBarRenderer errorRenderer = (ErrorBarRenderer) renderer;
            errorRenderer.setShadowOutlinePaint(this.shadowOutlinePaint);
        }
        if (renderer instanceof IntervalErrorRenderer) {
            IntervalErrorRenderer intervalRenderer = (IntervalErrorRenderer) renderer;
            intervalRenderer.setShadowOutlinePaint(this.shadowOutlinePaint);
        }
    }

    /**
     * Throws on null, and applyCategoryPlot passes each list element without a null check, so
     * annotation lists must hold no nulls. Non-text annotations pass through unchanged.
     */
    protected void applyAnnotation(ChartAnnotation annotation) {
        if (annotation == null) {
            throw new IllegalArgumentException("Null 'annotation' argument.");
        }
        if (annotation instanceof TextAnnotationItem) {
            TextAnnotationItem textAnnotation = (TextAnnotationItem) annotation;
            textAnnotation.setFont(this.tickLabelFont);
            textAnnotation.setPaint(this.itemLabelPaint);
        }
    }

    @Override
    public void applyChart(Chart chart) {
        if (chart == null) {
            throw new IllegalArgumentException("Null 'chart' argument.");
        }
        TextTitleItem title = chart.getTitle();
        if (title != null) {
            title.setFont(this.titleFont);
            title.setPaint(this.titlePaint);
        }
        // The count is read once before the loop, and each subtitle is fetched by index.
        int count = chart.getSubtitleCount();
        for (int i = 0; i < count; ++i) {
            this.applyItem(chart.getSubtitle(i));
        }
        chart.setBackgroundPaint(this.chartBackgroundPaint);
        org.jfree.chart.plot.g plot = chart.getPlot();
        if (plot != null) {
            this.applyPlot(plot);
        }
    }

    /**
     * A flag is set to false only when it is currently true; flags that are already false get no
     * setter call.
     */
    protected void applyRendererFlags(RendererBase renderer) {
        if (renderer.isAutoPopulateStroke()) {
            renderer.setAutoPopulateStroke(false);
        }
        if (renderer.isAutoPopulateShape()) {
            renderer.setAutoPopulateShape(false);
        }
    }

    /**
     * Mirrors applyAxis for GroupAxis without grid or label info handling; SubGroupAxis sub-labels
     * also get labelFont and tickLabelPaint.
     */
    protected void applyCategoryAxis(GroupAxis axis) {
        axis.setLabelFont(this.subtitleFont);
        axis.setLabelPaint(this.labelPaint);
        axis.setTickLabelFont(this.labelFont);
        axis.setTickLabelPaint(this.tickLabelPaint);
        if (axis instanceof SubGroupAxis) {
            SubGroupAxis subGroupAxis = (SubGroupAxis) axis;
            subGroupAxis.setSubLabelFont(this.labelFont);
            subGroupAxis.setSubLabelPaint(this.tickLabelPaint);
        }
    }

    /**
     * Sets three values from annotationPaint, legendShape and labelFont. Then, for each of t(),
     * u() and v() that returns true, it calls the paired setter with false.
     */
    protected void applyPiePlot(org.jfree.chart.plot.C pp) {
        pp.c(this.annotationPaint);
        pp.a(this.legendShape);
        pp.a(this.labelFont);
        if (pp.t()) {
            pp.b(false);
        }
        if (pp.u()) {
            pp.c(false);
        }
        if (pp.v()) {
            pp.d(false);
        }
    }

    protected void applyBubblePlot(org.jfree.chart.plot.E bpp) {
        bpp.f(this.rangeGridPaint);
        bpp.b(this.subtitleFont);
        bpp.e(this.labelPaint);
        bpp.g(this.plotBackground);
        bpp.c(this.valuePaint);
        bpp.a(this.labelFont);
        bpp.d(this.tickLabelPaint);
    }

    /**
     * marginPaint goes to both e and f, and crosshairPaint goes to both g and h. Axes come from
     * two indexed ranges sized by r() and w(), and renderers from z(); null slots are skipped.
     */
    protected void applyCategoryPlot(org.jfree.chart.plot.F cp) {
        cp.a(this.insets);
        cp.e(this.marginPaint);
        cp.f(this.marginPaint);
        cp.c(this.seriesPaint);
        cp.d(this.seriesOutlinePaint);
        cp.g(this.crosshairPaint);
        cp.h(this.crosshairPaint);
        int count = cp.r();
        for (int i = 0; i < count; ++i) {
            ChartAxis axis = cp.a(i);
            if (axis != null) {
                this.applyAxis(axis);
            }
        }
        count = cp.w();
        for (int i = 0; i < count; ++i) {
            ChartAxis axis = cp.d(i);
            if (axis != null) {
                this.applyAxis(axis);
            }
        }
        count = cp.z();
        for (int i = 0; i < count; ++i) {
            CategoryRenderer renderer = cp.h(i);
            if (renderer != null) {
                this.applyRenderer(renderer);
            }
        }
        for (ChartAnnotation annotation : (List<ChartAnnotation>) cp.U()) {
            this.applyAnnotation(annotation);
        }
        // The two container checks are independent. Each non-null subplot goes back through
        // applyPlot, so it gets the shared plot settings plus its own type's handling, nested to
        // any depth.
        if (cp instanceof org.jfree.chart.plot.D) {
            org.jfree.chart.plot.D combined = (org.jfree.chart.plot.D) cp;
            for (org.jfree.chart.plot.F subplot : (List<org.jfree.chart.plot.F>) combined.a()) {
                if (subplot != null) {
                    this.applyPlot(subplot);
                }
            }
        }
        if (cp instanceof org.jfree.chart.plot.i) {
            org.jfree.chart.plot.i combined = (org.jfree.chart.plot.i) cp;
            for (org.jfree.chart.plot.F subplot : (List<org.jfree.chart.plot.F>) combined.a()) {
                if (subplot != null) {
                    this.applyPlot(subplot);
                }
            }
        }
    }

    /**
     * Styles two optional axes, from a() and c(); either may be null.
     */
    protected void applyRingPlot(org.jfree.chart.plot.I rp) {
        rp.c(this.seriesPaint);
        rp.d(this.seriesOutlinePaint);
        ChartAxis axis = rp.a();
        if (axis != null) {
            this.applyAxis(axis);
        }
        axis = rp.c();
        if (axis != null) {
            this.applyAxis(axis);
        }
    }

    /**
     * Restyles the whole chart returned by c() through applyChart, which throws if that chart is
     * null.
     */
    protected void applyWrapperPlot(org.jfree.chart.plot.f pp) {
        this.applyChart(pp.c());
    }

    /**
     * Shared settings come first. Each of the two conditional setters runs only when its matching
     * getter is non-null, and the first receives whatever clonePlot returns, possibly null.
     */
    protected void applyPlot(org.jfree.chart.plot.g plot) {
        if (plot == null) {
            throw new IllegalArgumentException("Null 'plot' argument.");
        }
        if (plot.i() != null) {
            plot.a(this.clonePlot());
        }
        if (plot.g() != null) {
            plot.a(this.rangeGridPaint);
        }
        plot.b(this.plotBackground);
        // The chain is ordered and exclusive: only the first matching type's method runs, so a
        // type that also passes a later test never reaches that branch. A plot matching none gets
        // only the shared settings above.
        if (plot instanceof org.jfree.chart.plot.C) {
            this.applyPiePlot((org.jfree.chart.plot.C) plot);
        } else if (plot instanceof org.jfree.chart.plot.f) {
            this.applyWrapperPlot((org.jfree.chart.plot.f) plot);
        } else if (plot instanceof org.jfree.chart.plot.l) {
            this.applyValuePlot((org.jfree.chart.plot.l) plot);
        } else if (plot instanceof org.jfree.chart.plot.F) {
            this.applyCategoryPlot((org.jfree.chart.plot.F) plot);
        } else if (plot instanceof org.jfree.chart.plot.I) {
            this.applyRingPlot((org.jfree.chart.plot.I) plot);
        } else if (plot instanceof org.jfree.chart.plot.E) {
            this.applyBubblePlot((org.jfree.chart.plot.E) plot);
        } else if (plot instanceof org.jfree.chart.plot.w) {
            this.applyDialPlot((org.jfree.chart.plot.w) plot);
        } else if (plot instanceof org.jfree.chart.plot.y) {
            this.applyThermoPlot((org.jfree.chart.plot.y) plot);
        } else if (plot instanceof org.jfree.chart.plot.x) {
            this.applyMeterPlot((org.jfree.chart.plot.x) plot);
        }
    }

    /**
     * Counterpart of applyCategoryPlot. The first axis list goes through applyCategoryAxis and
     * renderers through applyMappedRenderer. Nested plots of the two container subtypes recurse
     * through applyPlot.
     */
    protected void applyValuePlot(org.jfree.chart.plot.l plot) {
        plot.a(this.insets);
        plot.c(this.seriesPaint);
        plot.e(this.seriesOutlinePaint);
        plot.d(this.marginPaint);
        // Unlike applyCategoryPlot, marginPaint is set once here and no crosshair paints are set.
        int count = plot.r();
        for (int i = 0; i < count; ++i) {
            GroupAxis axis = plot.a(i);
            if (axis != null) {
                this.applyCategoryAxis(axis);
            }
        }
        count = plot.w();
        for (int i = 0; i < count; ++i) {
            ChartAxis axis = plot.d(i);
            if (axis != null) {
                this.applyAxis(axis);
            }
        }
        count = plot.z();
        for (int i = 0; i < count; ++i) {
            ValueRenderer renderer = plot.j(i);
            if (renderer != null) {
                this.applyMappedRenderer(renderer);
            }
        }
        if (plot instanceof org.jfree.chart.plot.p) {
            org.jfree.chart.plot.p combined = (org.jfree.chart.plot.p) plot;
            for (org.jfree.chart.plot.l subplot : (List<org.jfree.chart.plot.l>) combined.a()) {
                if (subplot != null) {
                    this.applyPlot(subplot);
                }
            }
        }
        if (plot instanceof org.jfree.chart.plot.e) {
            org.jfree.chart.plot.e combined = (org.jfree.chart.plot.e) plot;
            for (org.jfree.chart.plot.l subplot : (List<org.jfree.chart.plot.l>) combined.a()) {
                if (subplot != null) {
                    this.applyPlot(subplot);
                }
            }
        }
    }

    protected void applyDialPlot(org.jfree.chart.plot.w plot) {
        plot.a(this.subtitleFont);
        plot.c(this.valuePaint);
        ChartAxis axis = plot.a();
        if (axis != null) {
            this.applyAxis(axis);
        }
    }

    protected void applyMeterPlot(org.jfree.chart.plot.x plot) {
        plot.a(this.labelFont);
        plot.c(this.tickLabelPaint);
        plot.d(this.seriesPaint);
        plot.e(this.seriesOutlinePaint);
        ChartAxis axis = plot.a();
        if (axis != null) {
            this.applyAxis(axis);
        }
    }

    protected void applyThermoPlot(org.jfree.chart.plot.y plot) {
        plot.a(this.labelFont);
        plot.d(this.labelPaint);
        plot.c(this.labelPaint);
    }

    /**
     * Each block goes through applyItem, so TextItem blocks are restyled as well as titles.
     */
    protected void applyBlocks(BlockGroup group) {
        for (LayoutBlock item : (List<LayoutBlock>) group.getBlocks()) {
            this.applyItem(item);
        }
    }

    /**
     * Object.clone makes a shallow copy: the clone shares every font, paint, painter and the
     * template plot with this style.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Compares field by field, paints through BitmapWrapper.paintEquals and the rest with equals,
     * so none of those other fields on this object may be null.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ChartStyle)) {
            return false;
        }
        ChartStyle that = (ChartStyle) obj;
        return this.name.equals(that.name) && this.titleFont.equals(that.titleFont) && this.subtitleFont.equals(that.subtitleFont) && this.labelFont.equals(that.labelFont) && this.tickLabelFont.equals(that.tickLabelFont) && BitmapWrapper.paintEquals(this.titlePaint, that.titlePaint) && BitmapWrapper.paintEquals(this.subtitlePaint, that.subtitlePaint) && BitmapWrapper.paintEquals(this.chartBackgroundPaint, that.chartBackgroundPaint) && BitmapWrapper.paintEquals(this.outlinePaint, that.outlinePaint) && BitmapWrapper.paintEquals(this.paint, that.paint) && this.plot.equals(that.plot) && BitmapWrapper.paintEquals(this.rangeGridPaint, that.rangeGridPaint) && BitmapWrapper.paintEquals(this.plotBackground, that.plotBackground) && this.legendShape.equals(that.legendShape) && BitmapWrapper.paintEquals(this.annotationPaint, that.annotationPaint) && BitmapWrapper.paintEquals(this.seriesPaint, that.seriesPaint) && BitmapWrapper.paintEquals(this.seriesOutlinePaint, that.seriesOutlinePaint) && BitmapWrapper.paintEquals(this.crosshairPaint, that.crosshairPaint) && this.insets.equals(that.insets) && BitmapWrapper.paintEquals(this.labelPaint, that.labelPaint) && BitmapWrapper.paintEquals(this.tickLabelPaint, that.tickLabelPaint) && BitmapWrapper.paintEquals(this.itemLabelPaint, that.itemLabelPaint) && this.drawOutline == that.drawOutline && BitmapWrapper.paintEquals(this.itemPaint, that.itemPaint) && this.itemStyle.equals(that.itemStyle) && this.painter.equals(that.painter) && BitmapWrapper.paintEquals(this.valuePaint, that.valuePaint) && BitmapWrapper.paintEquals(this.shadowPaint, that.shadowPaint) && BitmapWrapper.paintEquals(this.shadowOutlinePaint, that.shadowOutlinePaint) && BitmapWrapper.paintEquals(this.gridPaint, that.gridPaint) && BitmapWrapper.paintEquals(this.gridOutlinePaint, that.gridOutlinePaint);
    }
}
