package unnamed;

/**
 * Paired positions, sizes and scales of a primary and secondary rendition with X and Y ratios from
 * primary to secondary. Only the positions can change after construction.
 */
public class PairedMetrics {

    private int primaryWidth;

    private int primaryHeight;

    private int secondaryWidth;

    private int secondaryHeight;

    private final double ratioX;

    private final double ratioY;

    /** X location of primary*/
    private int primaryX;

    /** Y location of primary*/
    private int primaryY;

    /** X location of the secondary*/
    private int secondaryX;

    /** Y location of the secondary*/
    private int secondaryY;

    /**scale of primary*/
    private double primaryScale;

    /**scale of secondary*/
    private double secondaryScale;

    /**
     * Create a new paired metrics
     *
     * @param primaryX X coordinate of primary rendition of the primary
     * @param primaryY Y coordinate of primary rendition of the primary
     * @param secondaryX X coordinate of primary rendition of the secondary
     * @param secondaryY Y coordinate of primary rendition of the secondary
     * @param ratioX Ratio across X axis from primary to secondary
     * @param ratioY Ratio across Y axis from primary to secondary
     */
    public PairedMetrics(int primaryX, int primaryY, int secondaryX, int secondaryY, double ratioX, double ratioY) {
        this.primaryX = primaryX;
        this.primaryY = primaryY;
        this.secondaryX = secondaryX;
        this.secondaryY = secondaryY;
        this.ratioX = ratioX;
        this.ratioY = ratioY;
    }

    /**
     * Create a new paired metrics
     *
     * @param primaryX X Coordinate of primary rendition of the primary
     * @param primaryY Y Coordinate of primary rendition of the primary
     * @param primaryHeight Primary rendition height
     * @param primaryWidth Primary rendition width
     * @param secondaryX X Coordinate of primary rendition of the secondary
     * @param secondaryY Y Coordinate of primary rendition of the secondary
     * @param secondaryHeight Secondary rendition height
     * @param secondaryWidth Secondary rendition widths
     * @param ratioX Ratio across X axis from primary to secondary
     * @param ratioY Ratio across Y axis from primary to secondary
     * @param primaryScale Scale of the primary
     * @param secondaryScale Scale of the secondary
     */
    public PairedMetrics(int primaryX, int primaryY, int primaryHeight, int primaryWidth, int secondaryX, int secondaryY, int secondaryHeight, int secondaryWidth, double ratioX, double ratioY, double primaryScale, double secondaryScale) {
        this.primaryX = primaryX;
        this.primaryY = primaryY;
        this.primaryHeight = primaryHeight;
        this.primaryWidth = primaryWidth;
        this.primaryScale = primaryScale;

        this.secondaryX = secondaryX;
        this.secondaryY = secondaryY;
        this.secondaryHeight = secondaryHeight;
        this.secondaryWidth = secondaryWidth;
        this.secondaryScale = secondaryScale;

        // The ratios are final and are not derived from the sizes, so they can disagree with them.
        this.ratioX = ratioX;
        this.ratioY = ratioY;
    }

    /**
     * Get the ratio across the X axis from primary to secondary.
     *
     * @return Ratio across X axis from primary to secondary
     */
    public double getRatioX() {
        return ratioX;
    }

    /**
     * Chooses between the primary X coordinate and the secondary X coordinate
     *
     * @param primary Is the coordinate the primary coordinate?
     * @return Either the primary or secondary X coordinate
     */
    public int getX(boolean primary) {
        return primary ? primaryX : secondaryX;
    }

    /**
     * Sets the primary X coordinate
     *
     * @param x New X coordinate to set
     */
    public void setPrimaryX(int x) {
        this.primaryX = x;
    }

    /**
     * Get the ratio across the Y axis from primary to secondary.
     *
     * @return Ratio across Y axis from primary to secondary
     */
    public double getRatioY() {
        return ratioY;
    }

    /**
     * Chooses between the primary Y coordinate and the secondary Y coordinate
     *
     * @param primary Is the coordinate the primary coordinate?
     * @return Either the primary or secondary Y coordinate
     */
    public int getY(boolean primary) {
        return primary ? primaryY : secondaryY;
    }

    /**
     * Sets the primary Y coordinate
     *
     * @param y New Y coordinate to set
     */
    public void setPrimaryY(int y) {
        this.primaryY = y;
    }

    /**
     * Chooses between the primary width and the secondary width
     *
     * @param primary Is the width the primary width?
     * @return Either the primary or secondary width
     */
    public int getWidth(boolean primary) {
        return primary ? primaryWidth : secondaryWidth;
    }

    /**
     * Set the secondary X coordinate
     *
     * @param x New X coordinate to set
     */
    public void setSecondaryX(int x) {
        this.secondaryX = x;
    }

    /**
     * Chooses between the primary scale and the secondary scale
     *
     * @param primary Is the scale applied to the primary?
     * @return Either the primary or secondary scale
     */
    public double getScale(boolean primary) {
        return primary ? primaryScale : secondaryScale;
    }

    /**
     * Set the secondary Y coordinate
     *
     * @param y New Y coordinate to set
     */
    public void setSecondaryY(int y) {
        this.secondaryY = y;
    }
}
