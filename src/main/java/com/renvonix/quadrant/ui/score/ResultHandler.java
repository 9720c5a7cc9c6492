/*
 * A Scala callback that receives the chart built by ScoreTask as an Object, casts it to Chart,
 * hands it to the activity's chart view and returns BoxedUnit.UNIT.
 */
package com.renvonix.quadrant.ui.score;

import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

import unnamed.Chart;

/**
 * Shows the chart built by ScoreTask.
 */
public final class ResultHandler extends AbstractFunction1<Object, Object> {
    private final BenchmarkScoreActivity activity;

    public ResultHandler(BenchmarkScoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object apply(Object chart) {
        activity.getChart().setChart((Chart) chart);
        return BoxedUnit.UNIT;
    }
}
