/*
 * Builds an XStream set up for the Android benchmark API types. Every constructor chains to the
 * two-argument one, which sets attribute rendering for strings, numbers and booleans, processes
 * the annotations of the request, response and device classes, and registers a default
 * implementation. By default output goes through a PrettyPrintWriter, and byte streams are encoded
 * as utf-8. setupConverters supplies the converter list, including the dedicated ones for
 * SimpleResult, AndroidBenchmarkScoreRQ and DefaultAndroidDeviceInfo.
 */
package com.renvonix.quadrant.api.xml;

import com.renvonix.quadrant.api.device.AndroidDeviceStats;
import com.renvonix.quadrant.api.device.AndroidReadDeviceStatsRS;
import com.renvonix.quadrant.api.device.AndroidReadDeviceVendorsRS;
import com.renvonix.quadrant.api.device.AndroidReadDevicesRS;
import com.renvonix.quadrant.api.device.DefaultAndroidDeviceInfo;
import com.renvonix.quadrant.api.device.Device;
import com.renvonix.quadrant.api.device.DeviceVendor;
import com.renvonix.quadrant.api.device.ReferenceScore;
import com.renvonix.quadrant.api.score.AndroidBenchmarkScoreRQ;
import com.renvonix.quadrant.api.score.AndroidBenchmarkScoreRS;
import com.renvonix.quadrant.api.score.SimpleResult;
import com.thoughtworks.xstream.converters.basic.a;
import com.thoughtworks.xstream.converters.basic.b;
import com.thoughtworks.xstream.converters.basic.c;
import com.thoughtworks.xstream.converters.basic.d;
import com.thoughtworks.xstream.converters.basic.f;
import com.thoughtworks.xstream.converters.basic.g;
import com.thoughtworks.xstream.converters.basic.h;
import com.thoughtworks.xstream.converters.basic.i;
import com.thoughtworks.xstream.converters.basic.j;
import com.thoughtworks.xstream.converters.basic.l;
import com.thoughtworks.xstream.converters.basic.n;
import com.thoughtworks.xstream.converters.basic.o;
import com.thoughtworks.xstream.converters.basic.p;
import com.thoughtworks.xstream.converters.basic.q;
import com.thoughtworks.xstream.converters.reflection.e;
import com.thoughtworks.xstream.converters.reflection.s;

import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;

import unnamed.AbstractStreamDriver;
import com.thoughtworks.xstream.converters.Converter;
import unnamed.ObjectConverter;
import unnamed.PrettyPrintWriter;
import unnamed.StreamDriver;
import unnamed.XStream;

public class ConfiguredXStream
extends XStream {
  
  public ConfiguredXStream () {
    // The cast to s selects the constructor that takes a reflection provider; a bare null would be
    // ambiguous with the StreamDriver overload.
    this((s)null);
  }
  public ConfiguredXStream (s reflectionProvider) {
    this(
    reflectionProvider,
    new AbstractStreamDriver(){
      @Override
      public PrettyPrintWriter createWriter(OutputStream out) throws UnsupportedEncodingException{
        // Wraps the byte stream in a utf-8 OutputStreamWriter and reuses the Writer overload. The
        // declared UnsupportedEncodingException cannot occur for utf-8, which every Java platform
        // must support.
        return createWriter(new OutputStreamWriter(out, ConfiguredXStream$.MODULE$.DefaultEncoding()));
      }
      @Override
      public PrettyPrintWriter createWriter(Writer out){
        return new PrettyPrintWriter(out);
      }
    });
  }
  public ConfiguredXStream (s reflectionProvider, StreamDriver streamDriver) {
    super(reflectionProvider, streamDriver);
    
    // Fields of these types, in both primitive and boxed form, are written as XML attributes of
    // their owning element rather than as child elements.
    this.useAttributeFor(String.class);
    this.useAttributeFor(float.class);
    this.useAttributeFor(Float.class);
    this.useAttributeFor(double.class);
    this.useAttributeFor(Double.class);
    this.useAttributeFor(long.class);
    this.useAttributeFor(Long.class);
    this.useAttributeFor(int.class);
    this.useAttributeFor(Integer.class);
    this.useAttributeFor(short.class);
    this.useAttributeFor(Short.class);
    this.useAttributeFor(byte.class);
    this.useAttributeFor(Byte.class);
    this.useAttributeFor(boolean.class);
    this.useAttributeFor(Boolean.class);
    
    // Reads the XStream annotations on these classes, such as the AndroidBenchmarkScoreRQ and
    // result element aliases and the implicit child lists of SimpleResult and
    // ReadDeviceVendorsRS-style responses.
    this.processAnnotations(AndroidBenchmarkScoreRQ.class);
    this.processAnnotations(AndroidBenchmarkScoreRS.class);
    this.processAnnotations(DefaultAndroidDeviceInfo.class);
    
    this.processAnnotations(AndroidReadDeviceVendorsRS.class);
    this.processAnnotations(DeviceVendor.class);
    this.processAnnotations(AndroidReadDevicesRS.class);
    this.processAnnotations(Device.class);
    this.processAnnotations(AndroidReadDeviceStatsRS.class);
    this.processAnnotations(AndroidDeviceStats.class);
    this.processAnnotations(ReferenceScore.class);
    this.processAnnotations(SimpleResult.class);
    
    this.addDefaultImplementation(AndroidDeviceStats.class, AndroidDeviceStats.class);
  }
  public ConfiguredXStream (StreamDriver streamDriver) {
    this((s)null, streamDriver);
  }

  /**
   * Static forwarder, so callers can read the encoding as ConfiguredXStream.DefaultEncoding()
   * without going through MODULE$.
   */
  public static final String DefaultEncoding(){
    return ConfiguredXStream$.MODULE$.DefaultEncoding();
  }
  
  @Override
  public void setupConverters () {
    this.registerConverter(new e(this.getMapper(), this.getReflectionProvider()), -20);
    this.registerConverter(new d(), 10000);
    this.registerConverter(new j(), 0);
    this.registerConverter(new f(), 0);
    this.registerConverter(new i(), 0);
    this.registerConverter(new n(), 0);
    this.registerConverter(new b(), 0);
    this.registerConverter((Converter)new q(), 0);
    this.registerConverter(new a(), 0);
    this.registerConverter(new g(), 0);
    this.registerConverter(new p(), 0);
    this.registerConverter(new c(), 0);
    this.registerConverter(new h(), 0);
    this.registerConverter(new ObjectConverter(), 0);
    this.registerConverter(new l(), 0);
    this.registerConverter(new o(), 0);
    
    // The dedicated converters are registered with the one-argument overload after the list above;
    // AndroidBenchmarkScoreRQConverter accepts only the exact AndroidBenchmarkScoreRQ class.
    this.registerConverter(new SimpleResultConverter());
    this.registerConverter(new AndroidBenchmarkScoreRQConverter());
    this.registerConverter(new DefaultAndroidDeviceInfoConverter());
  }
}
