package unnamed;

/**
 * Installs renderers for a data series.
 *
 */
public interface RendererInstaller extends Event {

    /**
     * Installs a 2D renderer for the given series.
     *
     * @param series    the series to be rendered
     * @param renderer  the 2D renderer
     */
    Measurable install2dRenderer(Step series, Renderer2D renderer);

    /**
     * Installs a 3D renderer for the given series.
     *
     * @param series    the series to be rendered
     * @param scene     the scene
     */
    Measurable install3dRenderer(Step series, Scene scene);

    /**
     * The runtime the scenes read their GL set-up from.
     */
    AppContext getAppContext();

}
