/*
 * Shared factory and pattern-match helper for SimpleResult: apply builds a result from a name, and
 * unapply returns None for null and Some(name) otherwise. It is a one-argument function from
 * String to SimpleResult, which lets SimpleResult's static andThen and compose forward to it.
 */
package com.renvonix.quadrant.api.score;

import scala.None$;
import scala.Option;
import scala.ScalaObject;
import scala.Some;
import scala.runtime.AbstractFunction1;

public final  class SimpleResult$
extends AbstractFunction1<String, SimpleResult>
implements ScalaObject
{
  public static SimpleResult$ MODULE$;
  static {
    new com.renvonix.quadrant.api.score.SimpleResult$();
  }
  
  private SimpleResult$ () {
    MODULE$ = this;
  }
  
  public SimpleResult apply (String name) {
    return new SimpleResult(name);
  }
  
  public Object readResolve () {
    return MODULE$;
  }
  @Override
  public final String toString () {
    return "SimpleResult";
  }
  public Option unapply (SimpleResult result) {
    return result == null ? None$.MODULE$ : new Some(result.name());
  }
}
