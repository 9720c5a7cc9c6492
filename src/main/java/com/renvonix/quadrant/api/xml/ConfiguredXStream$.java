/*
 * Holds the encoding name, utf-8, that ConfiguredXStream uses when writing to a byte stream, as
 * one shared instance in MODULE$.
 */
package com.renvonix.quadrant.api.xml;

public final  class ConfiguredXStream$ {
  public static ConfiguredXStream$ MODULE$;
  private final String DefaultEncoding;
  static {
    new com.renvonix.quadrant.api.xml.ConfiguredXStream$();
  }
  
  private ConfiguredXStream$() {
    MODULE$ = this;
    this.DefaultEncoding = "utf-8";
  }
  
  public String DefaultEncoding() {
    return DefaultEncoding;
  }
}
