package unnamed;

public class TextItem extends BaseBlock implements LayoutBlock, CloneableItem
{
    /** The default paint. */
    public static final ChartPaint DEFAULT_PAINT = Color.BLACK;

    private String text;

    /** The font for displaying the text. */
    private ChartFont font;

    /** The paint for text display. */
    private transient ChartPaint paint;

    /** A layout for drawing the text. */
    private TextLines layout;

    /** The tool tip text. */
    private String toolTipText;

    private String urlText;

    private ContentAnchor horizontalAlignment;

    private AreaAnchor verticalAlignment;

	public TextItem( String text, ChartFont font, ChartPaint paint )
	{
        this.text = text;
        this.paint = paint;
		// Built from the constructor's font argument, so it does not matter that the font field is
		// assigned on the next line.
		this.layout = TextLayouts.create( text, font, this.paint );
		this.font = font;
		this.toolTipText = null;
		this.urlText = null;

		this.horizontalAlignment = ContentAnchor.DEFAULT; 
		this.verticalAlignment = AreaAnchor.DEFAULT;
	}

    /**
     * Draws the text into the given area. When entities are requested and a tool tip or
     * URL is set, the result holds the entity for the text area, otherwise it is null.
     */
    @Override
    public Object draw(RenderNode g2, Bounds area, Object params)
    {
        // Margin, border and padding are removed in that order, from outside to inside.
        Bounds titleArea = trimMargin(area);

        drawBorder(g2, titleArea);

        Bounds contentArea = trimBorder(titleArea);

        contentArea = trimPadding(contentArea);

        Outline entityArea = null;

        EntityCollection entities = null;

        RenderParams renderParams = null;

        if (params instanceof RenderParams)
        {
            renderParams = (RenderParams) params;

            if (renderParams.isCollectingEntities())
            {
                entities = new EntityCollection();
                // Copied before drawing so the entity covers the content area after padding is
                // removed.
                entityArea = (Outline) contentArea.clone();
            }
        }

        g2.setPaint( this.paint );
        g2.setFont( this.font );

        Location textLoc = AreaAnchor.locate( contentArea, this.verticalAlignment );

        this.layout.draw( g2, (float) textLoc.getX(), (float) textLoc.getY(), this.horizontalAlignment );

        ChartResult result = null;

        if ( renderParams != null && entities != null )
        {
            if (this.toolTipText != null || this.urlText != null)
            {
                // No entity is added without a tool tip or URL, and the result then stays null.
                entities.add( new TooltipEntity( entityArea, this.toolTipText, this.urlText ) );
                result = new ChartResult();
                result.setEntities( entities );
            }
        }

        return result;
    }

    /**
     * Estimates the block size (width and height) for the specified text, based on the
     * supplied drawing surface.
     *
     * @return The size.
     */
    @Override
    public Size arrange(RenderNode g2, SizeConstraint constraint)
    {
        // The font is set on the surface first because the layout is measured with the surface's
        // current font. The constraint is not used.
        g2.setFont( this.font );
        Size bounds = this.layout.measure( g2 );
        return new Size(totalWidth(bounds.getWidth()), totalHeight(bounds.getHeight()));
    }

    /**
     * Sets the font and rebuilds the text layout.
     *
     * @param font  the font (<code>null</code> not permitted).
     */
    public void setFont( ChartFont font )
    {
        if (font == null) {
            throw new IllegalArgumentException("Null 'font' argument.");
        }
        this.font = font;
        // The layout captures text, font and paint when it is created, so any change to one of
        // them needs a new layout.
        this.layout = TextLayouts.create( this.text, font, this.paint );
    }

    /**
     * Sets the paint and rebuilds the text layout.
     *
     * @param paint  the paint (<code>null</code> not permitted).
     */
    public void setPaint( ChartPaint paint )
    {
        if (paint == null)
        {
            throw new IllegalArgumentException("Null 'paint' argument.");
        }
        this.paint = paint;
        this.layout = TextLayouts.create( this.text, this.font, this.paint );
    }

	/**
	 * Returns a clone of this instance.
	 * 
	 * @return A clone.
	 * 
	 * @throws CloneNotSupportedException
	 *             if there is a problem cloning the instance.
	 */
	@Override
  public Object clone() throws CloneNotSupportedException
	{
		return super.clone();
	}

	/**
	 * Tests another object for equality with this instance.
	 * 
	 * @param obj
	 *            the object (<code>null</code> permitted).
	 * 
	 * @return A boolean.
	 */
	@Override
  public boolean equals( Object obj )
	{
		if ( !(obj instanceof TextItem) )
		{
			return false;
		}
		TextItem that = (TextItem) obj;
        // The layout is left out of the comparison because it is derived from text, font and
        // paint. The superclass fields are checked last.
        if (!this.text.equals(that.text)) {
            return false;
        }
		if ( !this.font.equals(that.font) )
		{
			return false;
		}
		if ( !BitmapWrapper.paintEquals( this.paint, that.paint ) )
		{
			return false;
		}
		if ( !Cloner.equal( this.toolTipText, that.toolTipText ) )
		{
			return false;
		}
		if ( !Cloner.equal( this.urlText, that.urlText ) )
		{
			return false;
		}
		if ( !this.horizontalAlignment.equals( that.horizontalAlignment ) )
		{
			return false;
		}
		if ( !this.verticalAlignment.equals( that.verticalAlignment ) )
		{
			return false;
		}
		return super.equals( obj );
	}
}
