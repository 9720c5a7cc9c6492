package unnamed;

public class RenderStageSelector {

    private Renderer defaultRenderer;

    private Renderer alternateRenderer;


    protected Renderer getDefaultRenderer(RenderContext context)
    {
        if (this.defaultRenderer == null) {
            // Each renderer is created on the first request with that call's context and then
            // reused; contexts from later calls are ignored.
            this.defaultRenderer = new RenderStage(context);
        }

        return this.defaultRenderer;
    }

    public Renderer selectRenderer(RenderContext context, EventHandler scene, Camera camera,
                                     Meta consumer)
    {
        Renderer vp;

        // The consumer alone decides which renderer is returned.
        if (consumer.useAlternate()) {
            vp = getAlternateRenderer(context);
        }
        else {
            vp = getDefaultRenderer(context);
        }

        return vp;
    }

    protected Renderer getAlternateRenderer(RenderContext context)
    {
        if (this.alternateRenderer == null) {
            this.alternateRenderer = new AlternateRenderStage(context);
        }

        return this.alternateRenderer;
    }
}
