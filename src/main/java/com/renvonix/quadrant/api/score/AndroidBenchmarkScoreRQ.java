/*
 * Carries one benchmark submission: a checksum string, the device description and the root of a
 * SimpleResult tree, on top of the request fields inherited from AbstractServiceRequest. Each
 * field has two accessor pairs, name()/name_$eq and getX/setX, and both pairs read and write the
 * same field, so either style sees changes made through the other.
 * AndroidBenchmarkScoreRQConverter builds and writes this object field by field.
 */
package com.renvonix.quadrant.api.score;

import com.renvonix.quadrant.api.AbstractServiceRequest;
import com.renvonix.quadrant.api.device.DefaultAndroidDeviceInfo;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias(value="AndroidBenchmarkScoreRQ")
public class AndroidBenchmarkScoreRQ extends AbstractServiceRequest {
  private String checksum;
  private DefaultAndroidDeviceInfo deviceInfo;
  private SimpleResult result;
  public String checksum () {
    return this.checksum;
  }
  public void checksum_$eq (String checksum) {
    this.checksum = checksum;
  }
  public DefaultAndroidDeviceInfo deviceInfo () {
    return this.deviceInfo;
  }
  public void deviceInfo_$eq (DefaultAndroidDeviceInfo deviceInfo) {
    this.deviceInfo = deviceInfo;
  }
  public String getChecksum () {
    return this.checksum();
  }
  public DefaultAndroidDeviceInfo getDeviceInfo () {
    return this.deviceInfo();
  }
  public SimpleResult getResult () {
    return this.result();
  }
  public SimpleResult result () {
    return this.result;
  }
  public void result_$eq (SimpleResult result) {
    this.result = result;
  }
  public void setChecksum (String checksum) {
    this.checksum = checksum;
  }
  public void setDeviceInfo (DefaultAndroidDeviceInfo deviceInfo) {
    this.deviceInfo = deviceInfo;
  }
  public void setResult (SimpleResult result) {
    this.result = result;
  }
}
