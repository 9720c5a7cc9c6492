package com.renvonix.quadrant.core;

/**
 * A step setting: how many times the step runs.
 */
public interface RunCountItem extends ConfigItem {
    int getRunCount();

    /**
     * Set from the value of the runs spinner item the user picks.
     */
    void setRunCount(int runCount);
}
