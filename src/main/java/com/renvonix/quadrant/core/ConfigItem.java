package com.renvonix.quadrant.core;

import java.io.Serializable;

/**
 * The configuration of a benchmark run, handed between screens.
 */
public interface ConfigItem extends Serializable {
}
