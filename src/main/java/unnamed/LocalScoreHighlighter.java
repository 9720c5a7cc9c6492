package unnamed;

import java.util.Set;

/**
 * Marks the columns of the local device's scores, given as their positions in the score list.
 */
public class LocalScoreHighlighter {
    private final Set localIndices;

    public LocalScoreHighlighter(Set localIndices) {
        this.localIndices = localIndices;
    }

    /**
     * The int is boxed to an Integer, so only Integer elements can match.
     */
    public boolean isHighlighted(int column) {
        return localIndices.contains(column);
    }
}
