/*
 * Converts AndroidBenchmarkScoreRQ to and from XML field by field. marshal writes the version code
 * and checksum as attributes on the current element, then a deviceInfo child and a result child,
 * each filled by delegating to the context. unmarshal reads the same attributes and child nodes
 * back into a new request. The names come from the shared AndroidBenchmarkScoreRQConverter$
 * instance.
 */
package com.renvonix.quadrant.api.xml;

import com.renvonix.quadrant.api.device.DefaultAndroidDeviceInfo;
import com.renvonix.quadrant.api.score.AndroidBenchmarkScoreRQ;
import com.renvonix.quadrant.api.score.SimpleResult;

import scala.runtime.BoxesRunTime;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import scala.Predef$;
import com.thoughtworks.xstream.converters.UnmarshallingContext;

public  class AndroidBenchmarkScoreRQConverter
extends Object
implements Converter {
  
  public static final String VersionCodeAttribute(){
    return AndroidBenchmarkScoreRQConverter$.MODULE$.VersionCodeAttribute();
  }
  
  public static final String ChecksumAttribute(){
    return AndroidBenchmarkScoreRQConverter$.MODULE$.ChecksumAttribute();
  }
  
  public static final String ResultNode(){
    return AndroidBenchmarkScoreRQConverter$.MODULE$.ResultNode();
  }
  
  public static final String DeviceInfoNode(){
    return AndroidBenchmarkScoreRQConverter$.MODULE$.DeviceInfoNode();
  }
  
  @Override
  public boolean canConvert (Class<?> type) {
    // Exact class match, so subclasses of AndroidBenchmarkScoreRQ are not handled by this
    // converter.
    return AndroidBenchmarkScoreRQ.class.equals(type);
  }
  @Override
  public void marshal (Object source, HierarchicalStreamWriter writer, MarshallingContext context) {
    final AndroidBenchmarkScoreRQ request = (AndroidBenchmarkScoreRQ)source;
    
    // Both attributes are added before any child node is started, because an XStream stream writer
    // needs an element's attributes written before its children.
    writer.addAttribute(VersionCodeAttribute(), BoxesRunTime.boxToInteger(request.versionCode()).toString());
    
    writer.addAttribute(ChecksumAttribute(), request.getChecksum());
    
    writer.startNode(DeviceInfoNode());
    // A null deviceInfo or result is passed straight to context.convertAnother. How that is handled
    // depends on the context.
    context.convertAnother(request.getDeviceInfo());
    writer.endNode();
    
    writer.startNode(ResultNode());
    context.convertAnother(request.getResult());
    writer.endNode();
  }
  @Override
  public Object unmarshal (HierarchicalStreamReader reader, UnmarshallingContext context) {
    final AndroidBenchmarkScoreRQ request = new AndroidBenchmarkScoreRQ();
    
    if (reader.getAttribute(VersionCodeAttribute()) != null)
    {
      // Parses the text as a decimal int, so "12" gives 12, and non-numeric text throws
      // NumberFormatException. When the attribute is absent, the version code is left at its
      // default.
      request.setVersionCode(Predef$.MODULE$.augmentString(reader.getAttribute(VersionCodeAttribute())).toInt());
    }
    if (reader.getAttribute(ChecksumAttribute()) != null)
    {
      request.setChecksum(reader.getAttribute(ChecksumAttribute()));
    }
    // Children may come in any order. Unknown element names are skipped, and a repeated result or
    // deviceInfo element overwrites the earlier value. A missing child leaves its field null.
    while (reader.hasMoreChildren()){
      reader.moveDown();
      
      String nodeName = reader.getNodeName();
      if (ResultNode() == null ? nodeName == null : ResultNode().equals(nodeName)){
        request.setResult((SimpleResult) context.convertAnother(request, SimpleResult.class));
      } else {
        String otherNodeName = reader.getNodeName();
        if (DeviceInfoNode() == null ? otherNodeName == null : DeviceInfoNode().equals(otherNodeName)){
          request.setDeviceInfo((DefaultAndroidDeviceInfo) context.convertAnother(request, DefaultAndroidDeviceInfo.class));
        }
      }
      
      // Each moveDown is paired with this moveUp, skipped nodes included, so the reader is back on
      // the request element before the next hasMoreChildren check.
      reader.moveUp();
    }
    
    return request;
  }
}
