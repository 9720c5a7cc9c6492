package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

public class XmlObjectSerializer implements ContentSerializer {
  private XmlCodec delegate;

  public XmlObjectSerializer() {
    this(new XmlCodec(new ReflectionAccess(), new XmlDriver()));
  }

  public XmlObjectSerializer(XmlCodec delegate) {
    this.delegate = delegate;
  }

  @Override
  public Object read(InputStream stream, Class type) {
    return this.delegate.fromXml(stream);
  }

  @Override
  public String getContentType() {
    return "application/xml";
  }

  @Override
  public void write(Object target, OutputStream stream) {
    this.delegate.toXml(target, stream);
  }
}
