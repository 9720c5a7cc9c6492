package unnamed;

/**
 * Common type of the paints, strokes and composites a RenderNode takes.
 */
public interface GraphicsAttribute {
}
