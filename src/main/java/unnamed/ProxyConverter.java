/*
 * Converts JDK dynamic proxies to and from a tree of child nodes. write emits one interface node
 * for each implemented interface, followed by a handler node that carries the handler's class
 * name. read walks those children back to rebuild the interface list and obtain the handler, then
 * calls Proxy.newProxyInstance with the given class loader. Class names go through mapper in both
 * directions.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

public class ProxyConverter implements ValueConverter {
  /**
   * Loaded lazily on the first matchesClass call and then reused by all instances.
   */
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
      // Turns the checked lookup failure into an Error, so callers need no throws clause.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  @Override
  public Object read(XmlCursor cursor, ServiceHost lookup) {
    List list = new ArrayList();
    InvocationHandler handler = null;
    while (cursor.hasMoreChildren()) {
      cursor.moveDown();
      String nodeName = cursor.getNodeName();
      if (nodeName.equals("interface")) {
        list.add(mapper.findClass(cursor.getValue()));
      }
      else if (nodeName.equals("handler")) {
        // If the mapper gives no alias for the class attribute, handler stays null and read fails
        // below.
        String classAttribute = mapper.systemAttributeAlias("class");
        if (classAttribute != null) {
          handler = (InvocationHandler) lookup.lookup(null, mapper.findClass(cursor.getAttribute(classAttribute)));
        }
      }
      // Each child is entered with moveDown, so it must be left with moveUp before the loop tests
      // for more siblings.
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
      final Class interfaceType = interfaces[i];

      writer.startNode("interface");
      writer.setValue(mapper.nameOf(interfaceType));
      writer.endNode();
    }

    writer.startNode("handler");
    String classAttribute = mapper.systemAttributeAlias("class");
    if (classAttribute != null) {
      writer.addAttribute(classAttribute, mapper.nameOf(handler.getClass()));
    }

    valueSink.accept(handler);
    writer.endNode();
  }

  @Override
  public boolean matchesClass(Class type) {
    return type.equals(proxyClass == null ? (proxyClass = classForName("pd")) : proxyClass) || Proxy.isProxyClass(type);
  }
}
