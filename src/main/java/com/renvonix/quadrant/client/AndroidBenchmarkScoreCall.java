/*
 * Performs the score request as a deferred function: apply builds the request from the captured
 * result source and device info, signs it with the client's checksum calculator, and posts it to
 * the benchmark result URL, returning the typed response.
 */
package com.renvonix.quadrant.client;

import com.renvonix.quadrant.api.device.AndroidDeviceInfo;
import com.renvonix.quadrant.api.device.DefaultAndroidDeviceInfo;
import com.renvonix.quadrant.api.rest.AndroidRestApi;
import com.renvonix.quadrant.api.score.AndroidBenchmarkScoreRQ;
import com.renvonix.quadrant.api.score.AndroidBenchmarkScoreRS;
import com.renvonix.quadrant.core.Result;
import com.renvonix.quadrant.core.ResultSource;

import scala.runtime.AbstractFunction0;
import scala.Serializable;

public final class AndroidBenchmarkScoreCall extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final AndroidBenchmarkRestClient outer;
    private final ResultSource result;
    private final AndroidDeviceInfo deviceInfo;
    
    public AndroidBenchmarkScoreCall(
      AndroidBenchmarkRestClient outer, 
      ResultSource result, 
      AndroidDeviceInfo deviceInfo) {
        // A missing client is rejected at once, since apply depends on it for the REST client,
        // checksum and URL.
        if (outer == null) {
          throw new NullPointerException();
        } else {
          this.outer = outer;
        }
        this.result = result;
        this.deviceInfo = deviceInfo;
    }
    
    public final AndroidBenchmarkScoreRS apply() {
      AndroidBenchmarkScoreRQ request = new AndroidBenchmarkScoreRQ();
      request.setVersionCode(2010100);
      // The cast requires the default device info implementation; any other type throws
      // ClassCastException, which invoke wraps.
      request.setDeviceInfo((DefaultAndroidDeviceInfo)this.deviceInfo);
      // The result source is read only when apply runs, not at construction.
      request.setResult((Result)this.result.get());
      // the checksum is computed over the request with the checksum field cleared
      request.setChecksum(null);
      request.setChecksum(
        this.outer
          .checksumCalculator()
          .calculate(request));
      return 
        this.outer.restClient.postForObject(
          this.outer.url(AndroidRestApi.BenchmarkResultUrl()), 
          request, 
          AndroidBenchmarkScoreRS.class);
    }
}
