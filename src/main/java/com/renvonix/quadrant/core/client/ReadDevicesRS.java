/*
 * Device list response; the list is null after the no-arg and error constructors, so readers must
 * allow for null.
 */
package com.renvonix.quadrant.core.client;

import java.util.ArrayList;
import java.util.List;

public class ReadDevicesRS extends AbstractServiceResponse {

    private List devices;

    protected ReadDevicesRS() {
    }

    public ReadDevicesRS(final String errorMessage) {
        super(AbstractServiceResponse.INTERNAL_ERROR, errorMessage);
    }

    public ReadDevicesRS(final List devices) {
        // Takes a copy here, while setDevices stores the reference unchanged.
        this.devices = new ArrayList(devices);
    }

    public List getDevices() {
        return devices;
    }

    public void setDevices(final List devices) {
        this.devices = devices;
    }

}
