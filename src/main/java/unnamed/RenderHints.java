package unnamed;

/**
 * Keys and values of the rendering hints a RenderNode takes through setHints.
 */
public final class RenderHints {
    public static final Object KEY_ANTIALIASING = "antialiasing";
    public static final Object VALUE_ANTIALIAS_ON = "antialiasing on";
    public static final Object VALUE_ANTIALIAS_OFF = "antialiasing off";

    /**
     * Private, so the class only holds constants and is never instantiated.
     */
    private RenderHints() {
    }
}
