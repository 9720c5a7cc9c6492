/*
 * Device identity by vendor and name; DeviceStats.matches checks against these.
 */
package com.renvonix.quadrant.core.device;

public interface IDevice extends Comparable<IDevice> {

    public String getFullName();

    public String getName();

    public String getVendor();
}
