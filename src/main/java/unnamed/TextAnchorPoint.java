package unnamed;

/**
 * Points of a label's text that are put on its anchor.
 */
public enum TextAnchorPoint {
    /** The start of the text, halfway up. */
    SCORE_LABEL
}
