/*
 * Picks one of two renderers on each call by the consumer's useAlternate flag. Each renderer is
 * built on its first request with that call's context and reused afterwards.
 */
package unnamed;

public class RenderStageSelector {

    private Renderer defaultRenderer;

    private Renderer alternateRenderer;


    protected Renderer getDefaultRenderer(RenderContext context)
    {
        // The context is used only on first creation. Later calls with another context get the
        // renderer built with the first one.
        if (this.defaultRenderer == null) {
            this.defaultRenderer = new RenderStage(context);
        }

        return this.defaultRenderer;
    }

    public Renderer selectRenderer(RenderContext context, EventHandler scene, Camera camera,
                                     Meta consumer)
    {
        Renderer renderer;

        // The scene and camera play no part in the choice.
        if (consumer.useAlternate()) {
            renderer = getAlternateRenderer(context);
        }
        else {
            renderer = getDefaultRenderer(context);
        }

        return renderer;
    }

    protected Renderer getAlternateRenderer(RenderContext context)
    {
        if (this.alternateRenderer == null) {
            this.alternateRenderer = new AlternateRenderStage(context);
        }

        return this.alternateRenderer;
    }
}
