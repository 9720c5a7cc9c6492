package com.renvonix.quadrant.core;

/**
 * A step setting: the warm-up time in seconds before the step is measured.
 */
public interface WarmupItem extends ConfigItem {
    int getWarmupTime();

    /**
     * Set from the warm-up option at the spinner position the user picks.
     */
    void setWarmupTime(int warmupTime);
}
