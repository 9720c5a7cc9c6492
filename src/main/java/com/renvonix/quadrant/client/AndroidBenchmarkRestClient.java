/*
 * Talks to the remote benchmark service over REST. Each public operation builds a call object
 * holding this client and runs it through invoke, which turns any exception into a
 * BenchmarkClientException. It then casts and reshapes the response. The call objects read back
 * restClient, url() and checksumCalculator, so the checksum calculator must be set, by injection
 * or the setter, before scoring. Vendor and device lists come back sorted, or empty when the
 * service sends none.
 */
package com.renvonix.quadrant.client;

import com.renvonix.quadrant.api.device.AndroidDeviceInfo;
import com.renvonix.quadrant.api.device.AndroidDeviceStats;
import com.renvonix.quadrant.api.device.AndroidReadDeviceStatsRS;
import com.renvonix.quadrant.api.device.AndroidReadDeviceVendorsRS;
import com.renvonix.quadrant.api.device.AndroidReadDevicesRS;
import com.renvonix.quadrant.api.device.DefaultDeviceScore;
import com.renvonix.quadrant.api.device.Device;
import com.renvonix.quadrant.api.device.DeviceVendor;
import com.renvonix.quadrant.api.score.AndroidBenchmarkScoreRS;
import com.renvonix.quadrant.core.Defaults;
import com.renvonix.quadrant.core.Result;
import com.renvonix.quadrant.core.ResultSource;

import java.util.Collections;

import unnamed.Autowired;
import unnamed.Component;
import unnamed.ChecksumCalculator;
import unnamed.ItemList;
import unnamed.EmptyItems;
import unnamed.ListOps;
import scala.Function0;
import unnamed.RestClient;

@Component
public class AndroidBenchmarkRestClient implements AndroidBenchmarkClient {
  /**
   * url() concatenates request paths directly onto this value and adds no separator.
   */
  private final String baseUrl;
  public final RestClient restClient;
  private @Autowired
  ChecksumCalculator checksumCalculator;

  @Autowired
  public AndroidBenchmarkRestClient(RestClient restClient) {
    // The system property named by ServiceUrlPropertyName wins when set, otherwise
    // Defaults.SERVICE_URL is used; it is read once here, so later property changes don't affect
    // this instance.
    this((System.getProperty(AndroidBenchmarkRestClient.ServiceUrlPropertyName()) == null ? Defaults.SERVICE_URL : System
        .getProperty(AndroidBenchmarkRestClient.ServiceUrlPropertyName())), restClient);
  }

  public AndroidBenchmarkRestClient(String baseUrl, RestClient restClient) {
    this.baseUrl = baseUrl;
    this.restClient = restClient;

    // Autowired fields
    checksumCalculator = null;
  }

  public static final String ServiceUrlPropertyName() {
    return AndroidBenchmarkRestClientConfig.INSTANCE.ServiceUrlPropertyName();
  }

  /**
   * Any Exception from the call is rethrown as a BenchmarkClientException, and one that already is
   * one passes through unchanged.
   */
  private <T> T invoke(Function0<T> call) {
    try {
      return call.apply();
    } catch (Exception ex) {
      throw BenchmarkClientExceptions.INSTANCE.wrap(ex);
    }
  }

  public ChecksumCalculator checksumCalculator() {
    return checksumCalculator;
  }

  public void setChecksumCalculator(ChecksumCalculator checksumCalculator) {
    this.checksumCalculator = checksumCalculator;
  }

  @Override
  public DefaultDeviceScore computeBenchmarkScore(ResultSource<Result> result, AndroidDeviceInfo deviceInfo) {
    AndroidBenchmarkScoreRS response = (AndroidBenchmarkScoreRS) invoke(new AndroidBenchmarkScoreCall(this, result, deviceInfo));
    return new DefaultDeviceScore(response.getTotalScore(), response.getCpuScore(), response.getMemoryScore(), response.getIoScore(), response
        .getGraphics2dScore(), response.getGraphics3dScore(), null, true);
  }

  @Override
  public AndroidDeviceStats getDeviceStats(Device device) {
    AndroidReadDeviceStatsRS response = (AndroidReadDeviceStatsRS) invoke(new AndroidDeviceStatsCall(this, device));
    return response.getDeviceStats();
  }

  @Override
  public ItemList<DeviceVendor> getDeviceVendors() {
    AndroidReadDeviceVendorsRS response = (AndroidReadDeviceVendorsRS) invoke(new AndroidVendorsCall(this));
    // A missing vendor list becomes the shared empty list rather than a null result.
    if (response.getVendors() == null) {
      return EmptyItems.INSTANCE;
    }
    // Sorts the response's own list in place by the elements' natural order before converting it
    // to the returned list type.
    Collections.sort(response.getVendors());
    return ListOps.INSTANCE.asBuffer(response.getVendors()).toList();
  }

  @Override
  public ItemList<Device> getDevices(DeviceVendor vendor) {
    AndroidReadDevicesRS response = (AndroidReadDevicesRS) invoke(new AndroidDevicesCall(this, vendor));
    if (response.getDevices() == null) {
      return EmptyItems.INSTANCE;
    }
    Collections.sort(response.getDevices());
    return ListOps.INSTANCE.asBuffer(response.getDevices()).toList();
  }

  public String url(String path) {
    return new StringBuilder().append(baseUrl).append(path).toString();
  }
}
