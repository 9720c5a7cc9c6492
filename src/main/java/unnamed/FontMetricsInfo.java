package unnamed;

/**
 * Metrics of a font as the Android text paint gives them: the ascent is negative (above the
 * baseline), the descent positive.
 */
public class FontMetricsInfo {
    private final float ascent;
    private final float descent;

    /**
     * Ascent comes in negative as the paint reports it, so the text height is descent minus
     * ascent.
     */
    public FontMetricsInfo(AndroidGraphics graphics, FontSpec font, float ascent, float descent, float leading) {
        this.ascent = ascent;
        this.descent = descent;
    }

    public float getAscent() {
        return ascent;
    }

    public float getDescent() {
        return descent;
    }
}
