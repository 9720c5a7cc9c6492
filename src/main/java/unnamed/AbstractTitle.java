/*
 * Base for chart titles: it holds the text, fonts, paints, paddings, rotation and visibility
 * flags, and measures and draws the text along one edge of an area. layoutText sizes the padded,
 * rotated text. drawText paints it and records the space it used in the AxisState it returns.
 * drawBorder announces the covered area to an event source, and drawFrame draws a line across the
 * area. Most setters call notifyChanged, which sends a TargetWrapper event to the registered
 * ChangeListeners; clone and deserialization both start with an empty listener list.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.List;

public abstract class AbstractTitle implements Serializable, Cloneable {
    /**
     * The constructor assigns these constants by reference, so every new title starts with these
     * same instances rather than copies.
     */
    public static final Font DEFAULT_TITLE_FONT = new Font("SansSerif", 0, 12);
    public static final Paint DEFAULT_PAINT = Color.BLACK;
    public static final RectangleInsets DEFAULT_PADDING = new RectangleInsets(3.0, 3.0, 3.0, 3.0);
    public static final Paint DEFAULT_BACKGROUND_PAINT = Color.GRAY;
    public static final Paint DEFAULT_BORDER_STROKE = new StrokeParams(1.0F);
    public static final Font DEFAULT_SUBTITLE_FONT = new Font("SansSerif", 0, 10);
    public static final Paint DEFAULT_SUBTITLE_PAINT = Color.BLACK;
    public static final RectangleInsets DEFAULT_SUBTITLE_PADDING = new RectangleInsets(2.0, 4.0, 2.0, 4.0);
    public static final Paint DEFAULT_TEXT_PAINT = new StrokeParams(1.0F);
    public static final Paint DEFAULT_TEXT_OUTLINE_PAINT = Color.GRAY;
    /**
     * The constructor never assigns weight, so it stays 0.0; in this class it is only read by
     * getWeight and compared in equals.
     */
    private double weight;
    private String text;
    private boolean visible;
    private Font titleFont;
    /**
     * Transient, so default serialization skips it, as it does the other transient paint fields.
     */
    private transient Paint paint;
    private RectangleInsets padding;
    private double rotation;
    private boolean boundsVisible;
    private transient Paint backgroundPaint;
    private transient Paint outlinePaint;
    private boolean borderVisible;
    private Font subtitleFont;
    private transient Paint subtitlePaint;
    private RectangleInsets subtitlePadding;
    private boolean expanded;
    private transient Paint textPaint;
    private transient Paint textOutlinePaint;
    /**
     * The constructor sets minWidth, maxWidth, calculated, calculatedWidth and margin to 0, 2,
     * false, 0 and 2; no method here changes them, and they are only read by their getters and
     * equals.
     */
    private float minWidth;
    private float maxWidth;
    private boolean calculated;
    private float calculatedWidth;
    private float margin;
    /**
     * Transient. clone resets it to null, and setPlot stores it and then calls refresh.
     */
    private transient org.jfree.chart.plot.g plot;
    /**
     * Transient and rebuilt by both readObject and clone, so a copy never shares listeners with
     * the original.
     */
    private transient EventListenerList listeners;

    /**
     * Text is stored as given, null included; layoutText and drawText treat null or empty text as
     * nothing to draw.
     */
    protected AbstractTitle(String text)
    {
        this.text = text;
        this.visible = true;
        this.titleFont = AbstractTitle.DEFAULT_TITLE_FONT;
        this.paint = AbstractTitle.DEFAULT_PAINT;
        this.padding = AbstractTitle.DEFAULT_PADDING;
        this.rotation = 0.0;
        this.boundsVisible = true;
        this.backgroundPaint = AbstractTitle.DEFAULT_BACKGROUND_PAINT;
        this.outlinePaint = AbstractTitle.DEFAULT_BORDER_STROKE;
        this.borderVisible = true;
        this.subtitleFont = AbstractTitle.DEFAULT_SUBTITLE_FONT;
        this.subtitlePaint = AbstractTitle.DEFAULT_SUBTITLE_PAINT;
        this.subtitlePadding = AbstractTitle.DEFAULT_SUBTITLE_PADDING;
        this.expanded = true;
        this.textPaint = AbstractTitle.DEFAULT_TEXT_PAINT;
        this.textOutlinePaint = AbstractTitle.DEFAULT_TEXT_OUTLINE_PAINT;
        this.minWidth = 0.0f;
        this.maxWidth = 2.0f;
        this.calculated = false;
        this.calculatedWidth = 0.0f;
        this.margin = 2.0f;
        this.plot = null;
        this.listeners = new EventListenerList();
    }

    public Paint getPaint()
    {
        return this.paint;
    }

    public RectangleInsets getPadding()
    {
        return this.padding;
    }

    public double getRotation()
    {
        return this.rotation;
    }

    public boolean isBoundsVisible()
    {
        return this.boundsVisible;
    }

    public Paint getBackgroundPaint()
    {
        return this.backgroundPaint;
    }

    public Paint getOutlinePaint()
    {
        return this.outlinePaint;
    }

    public boolean isBorderVisible()
    {
        return this.borderVisible;
    }

    public Font getSubtitleFont()
    {
        return this.subtitleFont;
    }

    public Paint getSubtitlePaint()
    {
        return this.subtitlePaint;
    }

    public RectangleInsets getSubtitlePadding()
    {
        return this.subtitlePadding;
    }

    public boolean isExpanded()
    {
        return this.expanded;
    }

    public float getMinWidth()
    {
        return this.minWidth;
    }

    public float getMaxWidth()
    {
        return this.maxWidth;
    }

    public Paint getTextPaint()
    {
        return this.textPaint;
    }

    public Paint getTextOutlinePaint()
    {
        return this.textOutlinePaint;
    }

    public org.jfree.chart.plot.g getPlot()
    {
        return this.plot;
    }

    public double getWeight()
    {
        return this.weight;
    }

    /**
     * Every notification wraps this title itself as the event target.
     */
    protected void notifyChanged()
    {
        this.fireEvent(new TargetWrapper(this));
    }

    public abstract TitleSpace drawContent(final RenderNode g2, final org.jfree.chart.plot.g plot, final Rectangle2D area, final RectangleEdge edge, final TitleSpace space);

    /**
     * Returns the bounding box of the padded text after rotation, for example text measuring 50x10
     * with the default 3-unit padding becomes 56x16.
     */
    protected Rectangle2D layoutText(final RenderNode g2, final RectangleEdge edge)
    {
        Rectangle2D result = new DoubleRectangle();
        final String text = this.getText();
        // For null or empty text the result stays an empty DoubleRectangle and no measuring
        // happens.
        if (text != null && !text.equals(""))
        {
            final Rectangle2D textBounds = TextUtils.measure(text, g2, g2.getFontMetrics(this.getTitleFont()));
            final RectangleInsets insets = this.getPadding();
            final Rectangle2D padded = insets.createOutsetRectangle(textBounds);
            double angle = this.getRotation();
            // At TOP and BOTTOM a quarter turn is taken off the rotation. A quarter turn either
            // way gives the same bounding box, so this also fits BOTTOM, where drawText turns the
            // other way.
            if (edge == RectangleEdge.TOP || edge == RectangleEdge.BOTTOM)
            {
                angle -= Math.PI / 2d; // rotate text by 90 degrees
            }
            // The rotation pivots on the padded box's centre. With rotation 0 at TOP the angle is
            // minus a quarter turn, so a 56x16 box becomes 16 wide and 56 high around the same
            // centre.
            final Transform rotate = Transform.getRotateInstance(angle, padded.getCenterX(), padded.getCenterY());
            result = rotate.createTransformedShape(padded).getBounds2D();
        }
        return result;
    }

    /**
     * Mutates and returns the same state it is given, recording how much room the title took on
     * the chosen edge; a null state is rejected before anything is drawn.
     */
    protected AxisState drawText(final String text, final RenderNode g2, final Rectangle2D dim, final Rectangle2D bounds, final RectangleEdge edge, AxisState state)
    {
        if (state == null)
        {
            throw new IllegalArgumentException("Null 'state' argument.");
        }
        // Empty text returns before g2's font or paint is touched.
        if (text == null || text.equals(""))
        {
            return state;
        }
        final Font font = this.getTitleFont();
        final RectangleInsets insets = this.getPadding();
        // Font and paint go on g2 before measuring, because measure uses g2's font render context.
        // Reversing the order would size the text with the previous font.
        g2.setFont(font);
        g2.setPaint(this.getPaint());
        final Rectangle2D titleBounds = TextUtils.measure(text, g2, g2.getFontRenderContext());
        // At LEFT the text is centred horizontally in bounds and placed above the cursor by the
        // bottom inset plus half its rotated height. With rotated height 20 and insets of 3, the
        // reserved space is 3 + 20 + 3 = 26.
        if (edge == RectangleEdge.LEFT)
        {
            final Transform rotate = Transform.getRotateInstance(this.getRotation(), titleBounds.getCenterX(), titleBounds.getCenterY());
            final Rectangle2D rotated = rotate.createTransformedShape(titleBounds).getBounds2D();
            TextUtils.drawAlignedString(text, g2, (float) bounds.getCenterX(), (float) (state.getCursor() - insets.getBottom() - rotated.getHeight() / 2d), TextAnchor.CENTER, this.getRotation(), TextAnchor.CENTER);
            state.setLeft(insets.getTop() + rotated.getHeight() + insets.getBottom());
        }
        else if (edge == RectangleEdge.RIGHT)
        {
            // RIGHT mirrors LEFT but places the centre below the cursor by the top inset plus half
            // the rotated height.
            final Transform rotate = Transform.getRotateInstance(this.getRotation(), titleBounds.getCenterX(), titleBounds.getCenterY());
            final Rectangle2D rotated = rotate.createTransformedShape(titleBounds).getBounds2D();
            TextUtils.drawAlignedString(text, g2, (float) bounds.getCenterX(), (float) (state.getCursor() + insets.getTop() + rotated.getHeight() / 2d), TextAnchor.CENTER, this.getRotation(), TextAnchor.CENTER);
            state.setRight(insets.getTop() + rotated.getHeight() + insets.getBottom());
        }
        else if (edge == RectangleEdge.TOP)
        {
            // At TOP the text is turned a quarter turn back, so its rotated width is what runs
            // along the cursor; the centre sits left of the cursor by the right inset plus half
            // that width.
            final Transform rotate = Transform.getRotateInstance(this.getRotation() - Math.PI / 2d, titleBounds.getCenterX(), titleBounds.getCenterY());
            final Rectangle2D rotated = rotate.createTransformedShape(titleBounds).getBounds2D();
            TextUtils.drawAlignedString(text, g2, (float) (state.getCursor() - insets.getRight() - rotated.getWidth() / 2d), (float) bounds.getCenterY(), TextAnchor.CENTER, this.getRotation() - Math.PI / 2d, TextAnchor.CENTER);
            state.setTop(insets.getLeft() + rotated.getWidth() + insets.getRight());
        }
        else if (edge == RectangleEdge.BOTTOM)
        {
            // BOTTOM turns the text a quarter turn forward and places its centre right of the
            // cursor by the left inset plus half the rotated width, vertically centred in bounds.
            final Transform rotate = Transform.getRotateInstance(this.getRotation() + Math.PI / 2d, titleBounds.getCenterX(), titleBounds.getCenterY());
            final Rectangle2D rotated = rotate.createTransformedShape(titleBounds).getBounds2D();
            TextUtils.drawAlignedString(text, g2, (float) (state.getCursor() + insets.getLeft() + rotated.getWidth() / 2d), (float) (bounds.getY() + bounds.getHeight() / 2d), TextAnchor.CENTER, Math.PI / 2d + this.getRotation(), TextAnchor.CENTER);
            state.setBottom(insets.getLeft() + rotated.getWidth() + insets.getRight());
        }
        // For any other edge nothing is drawn and the state comes back unchanged, though g2's font
        // and paint have already been set.
        return state;
    }

    public abstract AxisState drawTitle(final RenderNode g2, double y, final Rectangle2D dim, final Rectangle2D bounds, final RectangleEdge edge, final org.jfree.chart.plot.B info);

    /**
     * Builds the rectangle between y and the state's cursor for the given edge and fires it,
     * paired with this title, to the event source reached through info.
     */
    protected void drawBorder(final double y, final AxisState state, final Rectangle2D dim, final RectangleEdge edge, final org.jfree.chart.plot.B info)
    {
        // Nothing is fired when info or the value info.a() returns is null.
        if (info == null || info.a() == null)
        {
            return;
        }
        DoubleRectangle area = null;
        // At LEFT the area spans dim's width and runs from the cursor to y; with cursor 100 and y
        // 150 it is 50 high.
        if (edge.equals(RectangleEdge.LEFT))
        {
            area = new DoubleRectangle(dim.getX(), state.getCursor(), dim.getWidth(), y - state.getCursor());
        }
        else if (edge.equals(RectangleEdge.RIGHT))
        {
            area = new DoubleRectangle(dim.getX(), y, dim.getWidth(), state.getCursor() - y);
        }
        else if (edge.equals(RectangleEdge.TOP))
        {
            area = new DoubleRectangle(state.getCursor(), dim.getY(), y - state.getCursor(), dim.getHeight());
        }
        else if (edge.equals(RectangleEdge.BOTTOM))
        {
            area = new DoubleRectangle(y, dim.getY(), state.getCursor() - y, dim.getHeight());
        }
        // For an edge other than the four handled, area stays null and the event is fired with a
        // null area.
        final EventSource source = info.a().a();
        if (source != null)
        {
            source.fire(new Event(area, this));
        }
    }

    /**
     * Draws a single line across dim at position y: horizontal for LEFT and RIGHT, vertical for
     * TOP and BOTTOM.
     */
    protected void drawFrame(final RenderNode g2, final double y, final Rectangle2D dim, final RectangleEdge edge)
    {
        Line line = null;
        if (edge == RectangleEdge.LEFT)
        {
            line = new Line(dim.getX(), y, dim.getMaxX(), y);
        }
        else if (edge == RectangleEdge.RIGHT)
        {
            line = new Line(dim.getX(), y, dim.getMaxX(), y);
        }
        else if (edge == RectangleEdge.TOP)
        {
            line = new Line(y, dim.getY(), y, dim.getMaxY());
        }
        else if (edge == RectangleEdge.BOTTOM)
        {
            line = new Line(y, dim.getY(), y, dim.getMaxY());
        }
        // The line's paint comes from backgroundPaint and its stroke from outlinePaint.
        g2.setPaint(this.backgroundPaint);
        g2.setStroke(this.outlinePaint);
        g2.draw(line);
    }

    protected void fireEvent(final TargetWrapper event)
    {
        // EventListenerList stores class/listener pairs in one flat array. Walking back by two
        // visits the pairs from last to first, so with two listeners i is 2 then 0 and the
        // later-added listener is notified first.
        final Object[] listeners = this.listeners.getListenerList();
        for (int i = listeners.length - 2; i >= 0; i -= 2)
        {
            if (listeners[i] == ChangeListener.class)
            {
                ((ChangeListener) listeners[i + 1]).onChange(event);
            }
        }
    }

    /**
     * Setting the plot triggers refresh but sends no change event.
     */
    public void setPlot(final org.jfree.chart.plot.g plot)
    {
        this.plot = plot;
        this.refresh();
    }

    public void addChangeListener(final ChangeListener listener)
    {
        this.listeners.add(ChangeListener.class, listener);
    }

    /**
     * A null font is rejected before comparing; listeners are notified only when the new font
     * differs by equals.
     */
    public void setTitleFont(final Font font)
    {
        if (font == null)
        {
            throw new IllegalArgumentException("Null 'font' argument.");
        }
        if (!this.titleFont.equals(font))
        {
            this.titleFont = font;
            this.notifyChanged();
        }
    }

    /**
     * Unlike setTitleFont, this notifies on every call, even when the paint is unchanged.
     */
    public void setPaint(final Paint paint)
    {
        if (paint == null)
        {
            throw new IllegalArgumentException("Null 'paint' argument.");
        }
        this.paint = paint;
        this.notifyChanged();
    }

    public void removeChangeListener(final ChangeListener listener)
    {
        this.listeners.remove(ChangeListener.class, listener);
    }

    /**
     * Notifies only when visibility actually flips.
     */
    public void setVisible(final boolean show)
    {
        if (this.visible != show)
        {
            this.visible = show;
            this.notifyChanged();
        }
    }

    public void setSubtitleFont(final Font font)
    {
        if (font == null)
        {
            throw new IllegalArgumentException("Null 'font' argument.");
        }
        if (!this.subtitleFont.equals(font))
        {
            this.subtitleFont = font;
            this.notifyChanged();
        }
    }

    public void setSubtitlePaint(final Paint paint)
    {
        if (paint == null)
        {
            throw new IllegalArgumentException("Null 'paint' argument.");
        }
        this.subtitlePaint = paint;
        this.notifyChanged();
    }

    /**
     * Notifies on every call, whether or not the flag changes.
     */
    public void setBoundsVisible(final boolean show)
    {
        this.boundsVisible = show;
        this.notifyChanged();
    }

    @Override
    public Object clone() throws CloneNotSupportedException
    {
        // Object.clone gives a shallow copy, so fonts, paints and insets are shared with the
        // original; only the plot and listener list are reset.
        final AbstractTitle copy = (AbstractTitle) super.clone();
        copy.plot = null;
        copy.listeners = new EventListenerList();
        return copy;
    }

    private void readObject(final ObjectInputStream stream) throws IOException, ClassNotFoundException
    {
        // The listener list is transient and would be null after default reading, so a fresh empty
        // one is made here.
        stream.defaultReadObject();
        this.listeners = new EventListenerList();
    }

    public abstract List layoutContent(final RenderNode g2, final AxisState state, final Rectangle2D dim, final RectangleEdge edge);

    public boolean isCalculated()
    {
        return this.calculated;
    }

    public float getCalculatedWidth()
    {
        return this.calculatedWidth;
    }

    @Override
    public boolean equals(final Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof AbstractTitle))
        {
            return false;
        }
        final AbstractTitle that = (AbstractTitle) o;
        // The plot and the listener list are not part of equality; double and float fields are
        // compared with ==.
        return this.visible == that.visible && Cloner.equal(this.text, that.text) && Cloner.equal(this.titleFont, that.titleFont) && BitmapWrapper.paintEquals(this.paint, that.paint) && Cloner.equal(this.padding, that.padding) && this.rotation == that.rotation && this.boundsVisible == that.boundsVisible && Cloner.equal(this.outlinePaint, that.outlinePaint) && BitmapWrapper.paintEquals(this.backgroundPaint, that.backgroundPaint) && this.borderVisible == that.borderVisible && Cloner.equal(this.subtitleFont, that.subtitleFont) && BitmapWrapper.paintEquals(this.subtitlePaint, that.subtitlePaint) && Cloner.equal(this.subtitlePadding, that.subtitlePadding) && this.expanded == that.expanded && this.minWidth == that.minWidth && this.maxWidth == that.maxWidth && BitmapWrapper.paintEquals(this.textOutlinePaint, that.textOutlinePaint) && Cloner.equal(this.textPaint, that.textPaint) && this.calculated == that.calculated && this.calculatedWidth == that.calculatedWidth && this.margin == that.margin && this.weight == that.weight;
    }

    public float getMargin()
    {
        return this.margin;
    }

    /**
     * Called by setPlot after the plot is stored.
     */
    public abstract void refresh();

    public boolean isVisible()
    {
        return this.visible;
    }

    public String getText()
    {
        return this.text;
    }

    public Font getTitleFont()
    {
        return this.titleFont;
    }
}
