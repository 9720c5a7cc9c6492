package unnamed;

/**
 * The rendering context a RenderNode reports (FontRenderContext-like).
 */
public class GraphicsContext {
}
