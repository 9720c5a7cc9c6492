package unnamed;

import java.util.Map;

/**
 * Abstract graphics node; subclasses keep the transform, brush and paint state and place named
 * items by float position or integer cell.
 */
public abstract class RenderNode extends Graphics {
    protected RenderNode() {
    }

    public abstract Brush getBrush();

    public abstract void applyTransform( Transform transform );

    public abstract void setPosition( String name, float x, float y );

    public abstract void setCell( String name, int x, int y );

    public abstract void setAttributes( Map attributes );

    public abstract void applyBrush( Brush brush );

    public abstract void applyPaint( Paint paint );

    public abstract Dimension getSize();

    public abstract void setTransform( Transform transform );

    public abstract void setBrush( Brush brush );

    public abstract void setPaint( Paint paint );

    public abstract void fillBrush( Brush brush );

    public abstract void fillPaint( Paint paint );
}
