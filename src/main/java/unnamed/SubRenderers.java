/*
 * Holds the sprite, line, text and mesh renderers that share one GL context, and flushes them
 * together.
 */
package unnamed;

public final class SubRenderers {
    final GlContext context;
    /**
     * A shortcut to the context's GL API, taken at construction.
     */
    GLApi gl;
    public final Renderer spriteRenderer;
    public final Renderer lineRenderer;
    public final Renderer textRenderer;
    public final Renderer meshRenderer;

    public SubRenderers( GlContext context ) {
        this.context = context;
        this.gl = context.glApi;
        // Each sub-renderer receives this holder, so context and gl are assigned before they
        // are built.
        this.spriteRenderer = new SpriteRenderer( this );
        this.lineRenderer = new DefaultBackground( this );
        this.textRenderer = new TextRenderer( this );
        this.meshRenderer = new MeshRenderer( this );
    }

    public void flush() {
        // Flushes in a fixed order: sprite, then line, then text, then mesh.
        this.spriteRenderer.flush();
        this.lineRenderer.flush();
        this.textRenderer.flush();
        this.meshRenderer.flush();
    }
}
