/*
 * Holds the attribute and child-node names that AndroidBenchmarkScoreRQConverter uses for a
 * request: versionCode and checksum as attributes, deviceInfo and result as child elements. One
 * shared instance is created by the static initializer and published through MODULE$.
 */
package com.renvonix.quadrant.api.xml;

public final  class AndroidBenchmarkScoreRQConverter$ {
  public static AndroidBenchmarkScoreRQConverter$ MODULE$;
  private String ChecksumAttribute;
  private String DeviceInfoNode;
  private String ResultNode;
  private String VersionCodeAttribute;
  static {
    new com.renvonix.quadrant.api.xml.AndroidBenchmarkScoreRQConverter$();
  }
  
  private AndroidBenchmarkScoreRQConverter$() {
    MODULE$ = this;
  }
  
  public final String ChecksumAttribute() {
    return "checksum";
  }
  public final String DeviceInfoNode() {
    return "deviceInfo";
  }
  public final String ResultNode() {
    return "result";
  }
  public final String VersionCodeAttribute() {
    return "versionCode";
  }
}
