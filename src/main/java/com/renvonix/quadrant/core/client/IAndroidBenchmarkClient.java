package com.renvonix.quadrant.core.client;

import com.renvonix.quadrant.core.device.IAndroidDeviceInfo;
import com.renvonix.quadrant.core.device.IAndroidDeviceStats;
import com.renvonix.quadrant.core.device.IDevice;

import java.io.IOException;

import unnamed.Adapter;
import unnamed.Scorable;
import unnamed.LoadException;

/**
 * Adds score and device stats calls for Android devices; implementations call the result service.
 */
public interface IAndroidBenchmarkClient extends IBenchmarkClient {

    /**
     * Computes the score of a benchmark result on the given device remotely.
     */
    public abstract Scorable computeBenchmarkScore(Adapter adapter, IAndroidDeviceInfo deviceInfo) throws IOException,
            LoadException;

    /**
     * Retrieves the device stats for the supplied vendor and device.
     */
    public abstract IAndroidDeviceStats getDeviceStats(IDevice device) throws IOException, LoadException;

}
