package unnamed;

/**
 * Source-over blending with an extra alpha from 0.0 (transparent) to 1.0 (opaque).
 */
public final class AlphaBlend implements GraphicsAttribute {
    /**
     * Fully opaque. Drawing code sets this again after a translucent pass.
     */
    public static final AlphaBlend DEFAULT = new AlphaBlend(1.0f);

    private final float alpha;

    public AlphaBlend(float alpha) {
        this.alpha = alpha;
    }

    public float getAlpha() {
        return alpha;
    }
}
