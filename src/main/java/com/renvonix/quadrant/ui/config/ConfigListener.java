package com.renvonix.quadrant.ui.config;

import com.renvonix.quadrant.core.ConfigItem;

/**
 * Opens the configuration of a benchmark step.
 */
public interface ConfigListener {
    void configure(ConfigItem item);
}
