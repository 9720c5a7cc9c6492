package unnamed;

/**
 * Where a bar's label goes: the point on the bar, and the point of the text put there.
 */
public class LabelPosition {
    private final LabelAnchor itemAnchor;
    private final TextAnchorPoint textAnchor;

    /**
     * Both anchors are stored as given; null is not rejected.
     */
    public LabelPosition(LabelAnchor itemAnchor, TextAnchorPoint textAnchor) {
        this.itemAnchor = itemAnchor;
        this.textAnchor = textAnchor;
    }
}
