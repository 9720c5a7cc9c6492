package unnamed;

/**
 * How a frame is drawn: its background colour and whether lights that cast shadows get stencil
 * shadow volumes.
 */
public class ShadowSettings {
    /**
     * Both fields keep the language defaults until set: a null colour and volumes off.
     */
    private Color color;
    private boolean volumetricEnabled;

    public Color getColor() {
        return color;
    }

    public void setColor(Color color) {
        this.color = color;
    }

    public boolean isVolumetricEnabled() {
        return volumetricEnabled;
    }

    public void setVolumetricEnabled(boolean volumetricEnabled) {
        this.volumetricEnabled = volumetricEnabled;
    }
}
