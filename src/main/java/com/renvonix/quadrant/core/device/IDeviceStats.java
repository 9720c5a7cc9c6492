/*
 * Read-only contract for a catalog record of one device model, covering names, dates, specs,
 * connectivity strings, status, two score sets and reference scores, with a natural ordering and a
 * match test against an IDevice.
 */
package com.renvonix.quadrant.core.device;

import java.util.Date;
import java.util.List;

import unnamed.Scorable;

public interface IDeviceStats extends Comparable<IDeviceStats> {

    /**
     * Named status values for getStatus; DeviceStats stores any int without checking against
     * these.
     */
    public static final int STATUS_AVAILABLE = 0;
    public static final int STATUS_ANNOUNCED = 1;

    public Date getAnnouncementDate();

    public int getBatteryCapacity();

    public String getBatteryType();

    public String getCpuArchitecture();

    public int getCpuCoreCount();

    public float getCpuFrequency();

    public String getCpuName();

    public String getData3g();

    public String getDataBluetooth();

    public String getDataEdge();

    public String getDataGprs();

    public String getDataUsb();

    public String getDataWlan();
    
    public String getDeviceName();

    public float getDimension1();

    public float getDimension2();

    public float getDimension3();

    public String getFullDeviceName();

    public int getJitCpuScore();

    public int getJitGraphics2dScore();

    public int getJitGraphics3dScore();

    public int getJitIoScore();

    public int getJitMemoryScore();

    /**
     * Each score set is offered both as separate ints and as one Scorable from getScore or
     * getJitScore.
     */
    public Scorable getJitScore();

    public int getJitTotalScore();

    public String getNetwork2g();

    public String getNetwork3g();

    public String getNotes();

    public String getOtherFeatures();

    public String getOtherNames();

    public List<Scorable> getReferenceScores();
    
    public Date getReleaseDate();

    public Scorable getScore();

    public int getScreenHeight();

    public float getScreenSize();

    public String getScreenType();

    public int getScreenWidth();

    public int getStatus();

    public int getTotalMemory();

    public String getVendorName();

    public float getWeight();

    /**
     * DeviceStats treats only a positive total as present.
     */
    public boolean hasJitScore();

    public boolean hasScore();

    public boolean isInfrared();
    
    /**
     * DeviceStats requires vendor and name to both match exactly.
     */
    public boolean matches(IDevice aDevice);
}
