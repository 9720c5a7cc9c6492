package unnamed;

/**
 * Line settings for outlines; StrokeParams holds them.
 */
public interface Stroke extends GraphicsAttribute {
}
