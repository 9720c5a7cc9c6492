/*
 * Scoped GL state for a context with a fixed state code; it also keeps that context.
 */
package unnamed;

public final class ContextBinding extends ScopedGlState {
    final GlContext context;

    public ContextBinding( GlContext context ) {
        super( context, 32886 );
        this.context = context;
    }
}
