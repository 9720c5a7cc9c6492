/*
 * Adds a local flag to AbstractDeviceScore. Each constructor chains into the eight-argument one,
 * which is the only one that passes the scores and device name to the superclass. The shortcut
 * constructors either split a single total evenly into the sub-scores or leave local as false.
 */
package com.renvonix.quadrant.api.device;

public class DefaultDeviceScore extends AbstractDeviceScore implements DeviceScore {
    /**
     * Fixed serial version, so serialized instances stay compatible as long as the field layout
     * stays compatible.
     */
    private static final long serialVersionUID = 1L;
    /**
     * False unless one of the constructors that take a local argument passes true.
     */
    private boolean local;

    /**
     * Each sub-score is total / SUB_SCORE_COUNT with integer division, truncating toward zero. For
     * example, a total of 1234 gives 246 for each of the five sub-scores, which add up to 1230,
     * while the total stays 1234.
     */
    public DefaultDeviceScore(int total, String deviceName, boolean local) {
        this(total, total / SUB_SCORE_COUNT, total / SUB_SCORE_COUNT, total / SUB_SCORE_COUNT, total / SUB_SCORE_COUNT,
                total / SUB_SCORE_COUNT, deviceName, local);
    }

    public DefaultDeviceScore(int total, String deviceName) {
        this(total, deviceName, false);
    }

    /**
     * Takes explicit sub-scores; the total is passed through unchanged and is not checked against
     * their sum.
     */
    public DefaultDeviceScore(int totalScore, int cpuScore, int memoryScore, int ioScore, int graphics2dScore,
                              int graphics3dScore, String deviceName) {
        this(totalScore, cpuScore, memoryScore, ioScore, graphics2dScore, graphics3dScore, deviceName, false);
    }

    public DefaultDeviceScore(int totalScore, int cpuScore, int memoryScore, int ioScore, int graphics2dScore,
                              int graphics3dScore, String deviceName, boolean local) {
        super(totalScore, cpuScore, memoryScore, ioScore, graphics2dScore, graphics3dScore, deviceName);
        this.local = local;
    }

    @Override
    public boolean isLocal() {
        return local;
    }
}
