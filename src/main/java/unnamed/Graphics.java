/*
 * Abstract drawing surface: subclasses supply clipping, colour, paint, fonts, polygon filling and
 * disposal, while fillRect and getFontMetrics are built from those primitives.
 */
package unnamed;

public abstract class Graphics 
{
	protected Graphics()
	{
	
	}
     
    public abstract void clipRect(int x, int y, int width, int height);
    
    public abstract void setColor(Color c);
    
    public abstract void fillPolygon(int polyX[], int polyY[], int nPoints);
        
    public void fillRect(int x, int y, int width, int height)
    {
        // The rectangle becomes a four-corner polygon running down the left edge, across the
        // bottom and up the right; for example, (2,3,10,5) gives x {2,2,12,12} and y {3,8,8,3}.
        int pointX[] = {
                x, x, x + width, x + width
            };
        int pointY[] = {
                y, y + height, y + height, y
            };
        fillPolygon(pointX, pointY, 4);
    }
    public abstract void setFont(FontSpec font);
    
    public abstract FontMetricsInfo createFontMetrics(FontSpec font);
    
    public abstract GraphicsAttribute getPaint();

    
    public abstract FontSpec getFont();

    public abstract void setPaint(GraphicsAttribute paint);
    
    public abstract void dispose();
    
    public FontMetricsInfo getFontMetrics()
    {
        return createFontMetrics(getFont());
    }
	
    public void finalize()
    {
    }
    
	public String toString()
	{
		return "Graphics";
	}
}
