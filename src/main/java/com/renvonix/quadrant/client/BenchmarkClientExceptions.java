/*
 * Singleton helper that turns exceptions into BenchmarkClientException; readResolve makes
 * deserialization return the one instance.
 */
package com.renvonix.quadrant.client;

import unnamed.NullArgumentException;
import scala.Serializable;

public final class BenchmarkClientExceptions implements Serializable {
  public static BenchmarkClientExceptions INSTANCE = null;

  private BenchmarkClientExceptions() {
    INSTANCE = this;
  }

  public Object readResolve() {
    return INSTANCE;
  }

  public BenchmarkClientException wrap(Exception ex) {
    BenchmarkClientException result;
    // An existing client exception is returned as is, so repeated wrapping doesn't nest it; null
    // is rejected, and anything else becomes the cause of a new one.
    if(ex instanceof BenchmarkClientException) {
      result = (BenchmarkClientException)ex;
    }
    else if(ex == null) {
      throw new NullArgumentException(ex);
    }
    else {
      result = new BenchmarkClientException(ex);
    }
    return result;
  }

  static {
    new BenchmarkClientExceptions();
  }
}
