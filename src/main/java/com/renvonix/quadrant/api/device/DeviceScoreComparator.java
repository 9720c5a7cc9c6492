/*
 * Sorts device scores so that the highest total comes first, through one shared, stateless
 * instance.
 */
package com.renvonix.quadrant.api.device;

import java.util.Comparator;

public class DeviceScoreComparator implements Comparator<DeviceScore> {
    private static final DeviceScoreComparator INSTANCE = new DeviceScoreComparator();

    public static DeviceScoreComparator getInstance() {
        return INSTANCE;
    }

    @Override
    public int compare(DeviceScore first, DeviceScore second) {
        // Subtracts the first total from the second to get a descending order: first 500 and
        // second 300 give -200, so the first score sorts ahead of the second.
        return second.getTotalScore() - first.getTotalScore();
    }
}
