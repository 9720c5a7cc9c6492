/*
 * Maps between proxy classes and one fixed alias, dynamic-proxy by default. nameOf returns the
 * alias for any JDK proxy class, findClass turns the alias back into a class loaded once by name,
 * and all other names pass to NameMapper.
 */
package unnamed;

import java.lang.reflect.Proxy;

public class ProxyNameMapper extends NameMapper {
  static Class proxyClass;
  private String proxyName;

  public ProxyNameMapper(Attributes mapper) {
    this(mapper, "dynamic-proxy");
  }

  public ProxyNameMapper(Attributes mapper, String proxyName) {
    super(mapper);
    this.proxyName = proxyName;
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
  public Class findClass(String name) {
    return name.equals(this.proxyName) ? (proxyClass == null ? (proxyClass = classForName("pd")) : proxyClass) : super.findClass(name);
  }

  @Override
  public String nameOf(Class type) {
    return Proxy.isProxyClass(type) ? this.proxyName : super.nameOf(type);
  }
}
