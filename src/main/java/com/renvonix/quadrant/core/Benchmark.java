package com.renvonix.quadrant.core;

import java.util.List;

/**
 * A benchmark: its groups of runs, and whether it can be started as configured.
 */
public interface Benchmark<C, R> {

    /**
     * Every group is a run whose configuration item is typed as a plain ConfigItem.
     */
    List<BenchmarkRun<C, R, ConfigItem>> getGroups();

    boolean isStartable();
}
