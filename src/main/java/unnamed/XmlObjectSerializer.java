/*
 * Marshals objects to and from XML by delegating to an XStream instance; by default that instance
 * uses pure-Java reflection and the XPP driver.
 */
package unnamed;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.converters.reflection.PureJavaReflectionProvider;
import com.thoughtworks.xstream.io.xml.XppDriver;

import java.io.InputStream;
import java.io.OutputStream;

public class XmlObjectSerializer implements Marshaller {
  private XStream delegate;

  public XmlObjectSerializer() {
    this(new XStream(new PureJavaReflectionProvider(), new XppDriver()));
  }

  public XmlObjectSerializer(XStream delegate) {
    this.delegate = delegate;
  }

  @Override
  public Object read(InputStream stream, Class type) {
    // The type argument is not used, so the returned object's class is whatever the XML names.
    return this.delegate.fromXML(stream);
  }

  @Override
  public String getContentType() {
    return "application/xml";
  }

  @Override
  public void write(Object target, OutputStream stream) {
    this.delegate.toXML(target, stream);
  }
}
