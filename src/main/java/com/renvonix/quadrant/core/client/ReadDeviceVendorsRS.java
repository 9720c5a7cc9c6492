/*
 * Vendor list response; the list is null after the no-arg and error constructors.
 */
package com.renvonix.quadrant.core.client;

import java.util.ArrayList;
import java.util.List;

public class ReadDeviceVendorsRS extends AbstractServiceResponse {

    private List vendors;

    protected ReadDeviceVendorsRS() {
    }

    public ReadDeviceVendorsRS(final String errorMessage) {
        super(AbstractServiceResponse.INTERNAL_ERROR, errorMessage);
    }

    public ReadDeviceVendorsRS(final List vendors) {
        // Copies the caller's list, whereas setVendors keeps the given reference as is.
        this.vendors = new ArrayList(vendors);
    }

    public List getVendors() {
        return vendors;
    }

    public void setVendors(final List vendors) {
        this.vendors = vendors;
    }

}
