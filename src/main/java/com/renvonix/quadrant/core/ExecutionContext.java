package com.renvonix.quadrant.core;

/**
 * Holds the settings and the state of a benchmark execution.
 */
public interface ExecutionContext {
    /**
     * Returns the number of running threads.
     *
     * @return the number of running threads.
     */
    int getThreadCount();

    /**
     * Sets the number of running threads.
     *
     * @param threadCount the number of running threads.
     */
    void setThreadCount(int threadCount);

    /**
     * Adds a benchmark result listener.
     *
     * @param run the benchmark results listener.
     */
    void addResultListener(BenchmarkRun<?, ?, ?> run);

    /**
     * Removes a benchmark result listener.
     *
     * @param run the benchmark results listener.
     */
    void removeResultListener(BenchmarkRun<?, ?, ?> run);

    /**
     * Passes the result of a benchmark run on.
     *
     * @param run the benchmark run.
     */
    void onResult(BenchmarkRun<?, ?, ?> run);

    /**
     * Called when a benchmark run is finished.
     *
     * @param run the benchmark run.
     */
    void finishRun(BenchmarkRun<?, ?, ?> run);

    /**
     * Called when a benchmark run is cancelled.
     *
     * @param run the benchmark run.
     */
    void cancelRun(BenchmarkRun<?, ?, ?> run);

    /**
     * Returns <tt>true</tt> if the benchmark is cancelled.
     *
     * @return <tt>true</tt> if this benchmark is cancelled.
     */
    boolean isCancelled();

    /**
     * Returns the warmup time in seconds.
     *
     * @return the warmup time in seconds.
     */
    int getWarmupTime();

    /**
     * Sets the warmup time in seconds.
     *
     * @param warmupTime the warmup time in seconds.
     */
    void setWarmupTime(int warmupTime);

    /**
     * Called when a benchmark run starts.
     *
     * @param run the benchmark run.
     */
    void startRun(BenchmarkRun<?, ?, ?> run);
}
