package com.renvonix.quadrant.api.device;

/**
 * A score paired with a device name, plus a flag telling whether it is local.
 */
public class DefaultDeviceScore extends AbstractDeviceScore implements DeviceScore {
    private static final long serialVersionUID = 1L;
    private boolean local;

    /**
     * Splits the total evenly into the five sub-scores with integer division. For example, 103
     * gives 20 for each, so the parts add up to 100 and not 103.
     */
    public DefaultDeviceScore(int total, String deviceName, boolean local) {
        this(total, total / 5, total / 5, total / 5, total / 5, total / 5, deviceName, local);
    }

    /**
     * Scores built by this constructor are never local.
     */
    public DefaultDeviceScore(int total, String deviceName) {
        this(total, deviceName, false);
    }

    /**
     * Uses explicit sub-scores and sets local to false.
     */
    public DefaultDeviceScore(int totalScore, int graphics2dScore, int cpuScore, int ioScore, int gl2Score,
                              int gl3Score, String deviceName) {
        this(totalScore, graphics2dScore, cpuScore, ioScore, gl2Score, gl3Score, deviceName, false);
    }

    public DefaultDeviceScore(int totalScore, int graphics2dScore, int cpuScore, int ioScore, int gl2Score,
                              int gl3Score, String deviceName, boolean local) {
        super(totalScore, graphics2dScore, cpuScore, ioScore, gl2Score, gl3Score, deviceName);
        this.local = local;
    }

    @Override
    public boolean isLocal() {
        return local;
    }
}
