/*
 * Android vendor list response; its constructors forward to ReadDeviceVendorsRS, and the no-arg
 * one is package-private.
 */
package com.renvonix.quadrant.core.client;

import java.util.List;

public class AndroidReadDeviceVendorsRS extends ReadDeviceVendorsRS {

    AndroidReadDeviceVendorsRS() {
    }

    public AndroidReadDeviceVendorsRS(final String errorMessage) {
        super(errorMessage);
    }

    public AndroidReadDeviceVendorsRS(final List vendors) {
        super(vendors);
    }

}
