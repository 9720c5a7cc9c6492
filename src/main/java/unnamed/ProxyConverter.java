package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

public class ProxyConverter implements ValueConverter {
  static Class proxyClass;
  private ClassLoader classLoader;
  private Attributes mapper;

  public ProxyConverter(Attributes mapper, ClassLoader classLoader) {
    this.classLoader = classLoader;
    this.mapper = mapper;
  }

  static Class classForName(String name) {
    try {
      return Class.forName(name);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  @Override
  public Object read(XmlCursor cursor, ServiceHost lookup) {
    List list = new ArrayList();
    InvocationHandler handler = null;
    while (cursor.hasMoreChildren()) {
      cursor.moveDown();
      String s = cursor.getNodeName();
      if (s.equals("interface")) {
        list.add(mapper.findClass(cursor.getValue()));
      }
      else if (s.equals("handler")) {
        String s1 = mapper.systemAttributeAlias("class");
        if (s1 != null) {
          handler = (InvocationHandler) lookup.lookup(null, mapper.findClass(cursor.getAttribute(s1)));
        }
      }
      cursor.moveUp();
    }

    if (handler == null) {
      throw new ConvertException("No InvocationHandler specified for dynamic proxy");
    }
    else {
      Class[] classes = new Class[list.size()];
      list.toArray(classes);
      return Proxy.newProxyInstance(classLoader, classes, handler);
    }
  }

  @Override
  public void write(Object value, Writer2 writer, ValueSink valueSink) {
    InvocationHandler handler = Proxy.getInvocationHandler(value);
    Class[] interfaces = value.getClass().getInterfaces();
    for (int i = 0; i < interfaces.length; ++i) {
      final Class intfce = interfaces[i];

      writer.startNode("interface");
      writer.setValue(mapper.nameOf(intfce));
      writer.endNode();
    }

    writer.startNode("handler");
    String s = mapper.systemAttributeAlias("class");
    if (s != null) {
      writer.addAttribute(s, mapper.nameOf(handler.getClass()));
    }

    valueSink.accept(handler);
    writer.endNode();
  }

  @Override
  public boolean matchesClass(Class type) {
    Class class1 = proxyClass == null ? (proxyClass = classForName("pd")) : proxyClass;
    return type.equals(class1) || Proxy.isProxyClass(type);
  }
}
