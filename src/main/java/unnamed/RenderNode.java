package unnamed;

import java.util.Map;

/**
 * Abstract graphics node (Graphics2D-like); subclasses outline and fill shapes, draw text and keep
 * the stroke, composite, hints, clip and transform state.
 */
public abstract class RenderNode extends Graphics {
    protected RenderNode() {
    }

    public abstract void drawShape( Shape shape );

    public abstract void fillShape( Shape shape );

    public abstract void drawText( String text, int x, int y );

    public abstract void drawText( String text, float x, float y );

    public abstract void setStroke( GraphicsAttribute stroke );

    public abstract void setComposite( GraphicsAttribute composite );

    public abstract GraphicsAttribute getComposite();

    public abstract void setHints( Map hints );

    public abstract GraphicsContext getContext();

    public abstract void clip( Shape shape );

    public abstract Shape getShape();

    public abstract void setShape( Shape shape );

    public abstract void transform( Transform transform );

    public abstract void concatTransform( Transform transform );

    public abstract void flush();
}
