package com.renvonix.quadrant.core;

/**
 * Represents the Quadrant benchmark.
 * <p/>
 * Use {@link #createRunner(ResultListener)} to create a new
 * execution engine.
 */
public interface QuadrantBenchmark extends Benchmark<ExecutionContext, Result> {
    /**
     * Creates the benchmark runner.
     *
     * @param listener receives the results of the benchmark runs.
     * @return the runner implementation.
     */
    Runner createRunner(ResultListener<Result> listener);
}
