package com.renvonix.quadrant.api.score;

import com.renvonix.quadrant.api.device.Device;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.ArrayList;
import java.util.List;

public class ReadDevicesRS {
  /**
   * Implicit collection: XStream writes each device directly under the root element, with no
   * wrapping list element.
   */
  @XStreamImplicit
  private List<Device> devices;
  /**
   * The no-arg constructor leaves devices null, for deserialization.
   */
  protected ReadDevicesRS () {
  }
  public ReadDevicesRS (List<Device> devices) {
    this();
    // Copies the input list, so later changes to the caller's list do not show here.
    this.devices = new ArrayList<Device>(devices);
  }
  /**
   * Returns the stored list itself, not a copy; null if built without a list and never set.
   */
  public List<Device> getDevices () {
    return this.devices;
  }
  public void setDevices (List<Device> devices) {
    this.devices = devices;
  }
}
