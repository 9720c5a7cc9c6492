/*
 * Holds the REST path templates and path-parameter names for the Android vendor, device, stats and
 * benchmark-result endpoints as one shared instance. The static initializer creates it and
 * publishes it through MODULE$. The names returned by VendorParameter and DeviceParameter match
 * the {vendor} and {device} placeholders in DevicesUrl and DeviceStatsUrl.
 */
package com.renvonix.quadrant.api.rest;

public final  class AndroidRestApi$ {
  public static AndroidRestApi$ MODULE$;
  private String BenchmarkResultUrl;
  private String DeviceParameter;
  private String DeviceStatsUrl;
  private String DeviceVendorsUrl;
  private String DevicesUrl;
  private String VendorParameter;
  static {
    new com.renvonix.quadrant.api.rest.AndroidRestApi$();
  }
  
  private AndroidRestApi$() {
    MODULE$ = this;
  }
  
  public final String BenchmarkResultUrl() {
    return "/api/android/results/";
  }
  public final String DeviceParameter() {
    return "device";
  }
  public final String DeviceStatsUrl() {
    // With vendor X and device Y substituted, this template becomes
    // /api/android/vendors/X/devices/Y/stats.
    return "/api/android/vendors/{vendor}/devices/{device}/stats";
  }
  public final String DeviceVendorsUrl() {
    return "/api/android/vendors/";
  }
  public final String DevicesUrl() {
    return "/api/android/vendors/{vendor}/devices/";
  }
  public final String VendorParameter() {
    return "vendor";
  }
}
