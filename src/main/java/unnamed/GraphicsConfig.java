package unnamed;

/**
 * The settings of a graphics step: the number of runs and whether volumetric shadows are drawn.
 */
public class GraphicsConfig extends StepConfiguration {
    /**
     * False by default; the engine also needs a stencil buffer before shadows are drawn.
     */
    private boolean useVolumetricShadows;

    public boolean getUseVolumetricShadows() {
        return useVolumetricShadows;
    }

    public void setUseVolumetricShadows(boolean useVolumetricShadows) {
        this.useVolumetricShadows = useVolumetricShadows;
    }
}
