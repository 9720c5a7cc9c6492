/*
 * Marks failures raised while calling the benchmark service, keeping the underlying exception as
 * the cause; the message may be null, and wrap delegates to the shared helper.
 */
package com.renvonix.quadrant.client;

import com.renvonix.quadrant.api.BenchmarkException;

public class BenchmarkClientException extends BenchmarkException {
  public BenchmarkClientException(Exception innerException) {
    this(null, innerException);
  }

  public BenchmarkClientException(String message, Exception innerException) {
    super(message, innerException);
  }

  public static final BenchmarkClientException wrap(Exception ex) {
    return BenchmarkClientExceptions.INSTANCE.wrap(ex);
  }
}
