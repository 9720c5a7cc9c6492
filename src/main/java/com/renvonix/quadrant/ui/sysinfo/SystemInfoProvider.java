package com.renvonix.quadrant.ui.sysinfo;

/**
 * Supplies the texts of the system information tabs.
 */
public interface SystemInfoProvider {
    CharSequence getSystemInfo();

    CharSequence getDisplayInfo();

    CharSequence getMiscInfo();
}
