package com.renvonix.quadrant.core.client;

import com.renvonix.quadrant.core.device.IDeviceInfo;
import com.renvonix.quadrant.core.device.IDeviceVendor;

import java.io.IOException;
import java.util.List;

import unnamed.Adapter;
import unnamed.Scorable;
import unnamed.LoadException;

/**
 * Remote queries for benchmark scores and for device and vendor catalogues.
 */
public interface IBenchmarkClient {

    /**
     * Computes the score of a benchmark result on the given device remotely.
     */
    public abstract Scorable computeBenchmarkScore(Adapter adapter, IDeviceInfo deviceInfo) throws IOException, LoadException;

    /**
     * Gets the vendors of the available devices.
     */
    public abstract List getDeviceVendors() throws IOException, LoadException;

    /**
     * Gets the devices of a vendor.
     */
    public abstract List getDevices(IDeviceVendor vendor) throws IOException, LoadException;

}
