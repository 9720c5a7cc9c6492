package com.renvonix.quadrant.core;

/**
 * Receives the results of the benchmark runs.
 */
public interface ResultListener<R> {
}
