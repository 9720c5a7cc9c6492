package com.renvonix.quadrant.core;

/**
 * The execution engine of a benchmark.
 */
public interface Runner {
}
