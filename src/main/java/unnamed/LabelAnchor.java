package unnamed;

/**
 * Points on a bar that a label can be anchored to.
 */
public enum LabelAnchor {
    /** Inside the bar, 4 pixels from its base end, halfway across. */
    SCORE_LABEL
}
