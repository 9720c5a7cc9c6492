/*
 * Read view of a total, five sub-scores, names, and jit and local flags.
 */
package com.renvonix.quadrant.core.device;

public interface IDeviceScore  {

    /**
     * DeviceScore divides a lone total by this to fill each sub-score.
     */
    public static final int SUB_SCORE_COUNT = 5;

    public String getDeviceName();
    
    public int getCpuScore();

    public String getDisplayName();
    
    public int getGraphics2dScore();
    
    public int getGraphics3dScore();
    
    public int getIoScore();

    public int getMemoryScore();
    
    public int getTotalScore();

    public boolean isJit();
    
    public boolean isLocal();
}
