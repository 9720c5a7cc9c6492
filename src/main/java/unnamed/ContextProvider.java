/*
 * Supplies and replaces the current GL context, and looks up textures by name.
 */
package unnamed;

public interface ContextProvider {
    GlContext getContext();

    Texture getResource( String name );

    void setContext( GlContext context );
}
