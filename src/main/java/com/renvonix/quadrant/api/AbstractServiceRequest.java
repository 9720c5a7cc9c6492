/*
 * Abstract base holding one integer version code, zero until set; getVersionCode and
 * setVersionCode just forward to the versionCode and versionCode_$eq accessors.
 */
package com.renvonix.quadrant.api;

public abstract class AbstractServiceRequest {

  private int versionCode = 0;

  public int getVersionCode() {
    return versionCode();
  }

  public void setVersionCode(int versionCode) {
    versionCode_$eq(versionCode);
  }

  public int versionCode() {
    return versionCode;
  }

  public void versionCode_$eq(int versionCode) {
    this.versionCode = versionCode;
  }
}
