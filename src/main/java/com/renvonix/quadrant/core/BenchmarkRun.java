package com.renvonix.quadrant.core;

/**
 * One run of a benchmark, with the configuration item that sets it up.
 */
public interface BenchmarkRun<C, R, I> {

    /**
     * Null means nothing to configure: the group row then gets no edit button.
     */
    I getConfigItem();

    void setConfigItem(I item);
}
