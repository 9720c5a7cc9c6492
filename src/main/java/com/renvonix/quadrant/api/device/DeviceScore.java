/*
 * A score contract that adds identity to DetailedScore: a device name, a display name and a flag
 * for whether the score is local. It is also serializable and comparable.
 */
package com.renvonix.quadrant.api.device;

import java.io.Serializable;

public interface DeviceScore extends DetailedScore, Serializable, Comparable<DeviceScore> {
    /**
     * The number of component scores behind a total; DefaultDeviceScore divides a single total by
     * this value to fill each sub-score.
     */
    int SUB_SCORE_COUNT = 5;

    String getDeviceName();

    String getDisplayName();

    boolean isLocal();
}
