package com.renvonix.quadrant.core;

/**
 * A step setting: the number of CPU cores the step uses.
 */
public interface CpuCoresItem extends ConfigItem {
    int getMaxCores();

    int getCores();

    /**
     * Set from the value of the cores spinner item the user picks.
     */
    void setCores(int cores);
}
