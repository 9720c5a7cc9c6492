package unnamed;

/**
 * The appearance of a node. A value left unset is inherited from the enclosing nodes; apply sets
 * the values that are set and restore puts back what was there before.
 */
public class Material {
    private Texture texture;
    private Boolean lit;
    private Boolean twoSided;
    private Color color;
    private Texture savedTexture;
    /**
     * These are primitives because the context's values are always saved, even the ones this
     * material leaves unset.
     */
    private boolean savedLit;
    private boolean savedTwoSided;
    private Color savedColor;

    public void setTexture(Texture texture) {
        this.texture = texture;
    }

    public void setLit(Boolean lit) {
        this.lit = lit;
    }

    public void setTwoSided(Boolean twoSided) {
        this.twoSided = twoSided;
    }

    public void setColor(Color color) {
        this.color = color;
    }

    void apply(GlContext context) {
        // Everything is saved before anything is set. Each apply has to be followed by restore
        // before the next apply, or the saved state is overwritten.
        savedTexture = context.texture;
        savedLit = context.lit;
        savedTwoSided = context.twoSided;
        savedColor = context.color;
        if (texture != null) {
            context.setTexture(texture);
        }
        if (lit != null) {
            context.setLit(lit.booleanValue());
        }
        if (twoSided != null) {
            context.setTwoSided(twoSided.booleanValue());
        }
        if (color != null) {
            context.setColor(color);
        }
    }

    void restore(GlContext context) {
        // Writes all four values back, including those apply did not change, which receive their
        // own value again.
        context.setTexture(savedTexture);
        context.setLit(savedLit);
        context.setTwoSided(savedTwoSided);
        context.setColor(savedColor);
    }
}
