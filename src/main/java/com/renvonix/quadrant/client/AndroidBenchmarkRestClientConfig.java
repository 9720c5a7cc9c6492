/*
 * Holds the name of the system property that overrides the service base URL, as a singleton
 * created once when the class initializes.
 */
package com.renvonix.quadrant.client;

public final class AndroidBenchmarkRestClientConfig {
  public static AndroidBenchmarkRestClientConfig INSTANCE = null;
  private final String ServiceUrlPropertyName;

  private AndroidBenchmarkRestClientConfig() {
    INSTANCE = this;
    this.ServiceUrlPropertyName = "quadrant.android.service.url";
  }

  public String ServiceUrlPropertyName() {
    return ServiceUrlPropertyName;
  }

  static {
    new AndroidBenchmarkRestClientConfig();
  }
}
