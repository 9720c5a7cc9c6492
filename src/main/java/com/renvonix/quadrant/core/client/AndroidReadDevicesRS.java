/*
 * Android device list response whose constructors only forward to ReadDevicesRS; the no-arg one is
 * package-private.
 */
package com.renvonix.quadrant.core.client;

import java.util.List;

public class AndroidReadDevicesRS extends ReadDevicesRS {

    AndroidReadDevicesRS() {
    }

    public AndroidReadDevicesRS(final String errorMessage) {
        super(errorMessage);
    }

    public AndroidReadDevicesRS(final List devices) {
        super(devices);
    }

}
