package com.renvonix.quadrant.core;

import com.renvonix.quadrant.api.score.SimpleResult;

import java.io.Serializable;

/**
 * A generic benchmark result having a reference
 * to the original benchmark run and providing a simple
 * score. The benchmark run is available through
 * {@link #getBenchmarkRun()}.
 */
public interface Result extends Serializable {

    /**
     * Returns a simple result object.
     *
     * @return the simple result object.
     */
    SimpleResult getSimpleResult();

    /**
     * Returns the original benchmark run.
     *
     * @return the original benchmark run.
     */
    BenchmarkRun<? extends ExecutionContext, ? extends Result, ? extends ConfigItem> getBenchmarkRun();
}
