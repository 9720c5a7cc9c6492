package com.renvonix.quadrant.core.client;

import com.renvonix.quadrant.core.device.IAndroidDeviceInfo;
import com.renvonix.quadrant.core.device.IAndroidDeviceStats;
import com.renvonix.quadrant.core.device.IDevice;

import java.io.IOException;

import unnamed.Adapter;
import unnamed.BenchmarkScore;
import unnamed.LoadException;
import unnamed.RemoteObject;

/**
 * Adds score and device stats calls for Android devices; implementations are also remote objects.
 */
public interface IAndroidBenchmarkClient extends IBenchmarkClient, RemoteObject {

    /**
     * Computes the score of a benchmark result on the given device remotely.
     */
    public abstract BenchmarkScore computeBenchmarkScore(Adapter adapter, IAndroidDeviceInfo deviceInfo) throws IOException,
            LoadException;

    /**
     * Retrieves the device stats for the supplied vendor and device.
     */
    public abstract IAndroidDeviceStats getDeviceStats(IDevice device) throws IOException, LoadException;

}
