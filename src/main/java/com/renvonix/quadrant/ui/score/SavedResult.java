package com.renvonix.quadrant.ui.score;

import java.io.Serializable;

/**
 * A stored benchmark result passed to BenchmarkScoreActivity.
 */
public interface SavedResult extends Serializable {
}
