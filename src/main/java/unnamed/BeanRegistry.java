package unnamed;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * A registry of named beans.
 *
 */
public class BeanRegistry implements BeanContainer {

  
  /**
   * Cached proxy factory class, set on first register and shared by all instances.
   */
  static Class proxyFactoryClass;
  
  private static ProxyFactory defaultContext = new ProxyFactory();

  private ProxyFactory context;
  private Hashtable beans = new Hashtable();

  /**
   * Returns the default context.
   * @return the default context.
   */
  public static synchronized ProxyFactory getDefault() {
    return defaultContext;
  }

  /**
   * Resolves a class by name, turning a missing class into a
   * <code>NoClassDefFoundError</code>.
   * @param className the name of the class to be resolved.
   * @return the resolved class.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException cnfe) {
      // A missing class becomes an Error, so it is not caught by ordinary exception handlers.
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }

  /** 
   * Unwraps the object if it is a bean entry.
   * @param o
   */
  public Object unwrapBean (Object o) {
    return o instanceof BeanEntry ? ((BeanEntry)o).getInstance () : o;
  }

  /** 
   * @see unnamed.BeanContainer#getBean(java.lang.String)
   * @param name
   */
  @Override
  public synchronized Object getBean(String name) {
    BeanEntry b = getBeanEntry (name);
    return b == null ? null : b.getInstance ();
  }

  /** 
   * @see unnamed.BeanContainer#getBeanNames(java.lang.Class)
   * @param clazz
   */
  @Override
  public synchronized Vector getBeanNames (Class clazz) {
    Vector v = new Vector();
    Enumeration e = beans.keys ();
    while (e.hasMoreElements()) {
      String name = (String)e.nextElement();
      // The entry's type, as in getBeans, so a lazy bean is not created by the lookup.
      if (clazz.isAssignableFrom (getBeanEntry (name).getType ())) {
        v.addElement(name);
      }
    }
    return v;
  }

  /**
   * Registers the given <code>BeanEntry</code> with the registry, will replace
   * any existing <code>BeanEntry</code> with the same name
   */
  protected void registerDefinition(BeanEntry b) {
    // Later entries with the same name replace earlier ones.
    beans.put(b.getName(), b);
    Class ctxClass = proxyFactoryClass;
    if (ctxClass == null) {
      ctxClass = ProxyFactory.class;
      proxyFactoryClass = ctxClass;
    }
    // The most recent bean whose type is assignable to the context class becomes this registry's
    // context.
    if (ctxClass.isAssignableFrom (b.getType ())) {
      this.context = (ProxyFactory) b.getInstance ();
    }
  }

  /**
   * Replaces an existing bean with a new bean.
   */
  protected void replaceBean (BeanEntry b, Object o) {
    // Passing the same entry back changes nothing; a raw object is wrapped under the entry's name.
    if (o != b) {
      if (o instanceof BeanEntry) {
        registerDefinition ((BeanEntry)o);
      } else {
        registerBean(b.getName (), o);
      }
    }
  }

  /** 
   * Registers the given object under the given name.
   * @param name
   * @param bean
   */
  public synchronized void setBean (String name, Object bean) {
    registerBean(name, bean);
  }

  /** 
   * @see unnamed.BeanContainer#getProxyFactory()
   */
  @Override
  public synchronized ProxyFactory getProxyFactory() {
    // Falls back to the shared default context only when no context bean has been registered.
    if (context == null) {
      context = getDefault ();
    }
    return context;
  }

  /** 
   * Returns the entry registered under the given name.
   * @param name
   */
  protected BeanEntry getBeanEntry (String name) {
    return (BeanEntry)beans.get(name);
  }
  
  @Override
  public synchronized Vector getBeans (Class clazz) {
    Vector v = new Vector();
    Enumeration e = beans.elements ();
    while (e.hasMoreElements()) {
      BeanEntry b = (BeanEntry)e.nextElement();
      if (clazz.isAssignableFrom (b.getType ())) {
        v.addElement(b.getInstance ());
      }
    }
    return v;
  }

  /**
   * Adds an object to the registry for the given name.
   * @param name the name of the object
   * @param obj the object to add
   */
  protected void registerBean (String name, Object obj) {
    registerDefinition(new SimpleBeanEntry (name, obj));
  }

  /** 
   * @see unnamed.BeanContainer#getUniqueBean(java.lang.Class)
   * @param clazz
   */
  @Override
  public Object getUniqueBean (Class clazz) {
    Vector v = getBeans (clazz);
    // Exactly one match is required; zero or several both throw.
    if (v.size() == 0) {
      throw new BeanLookupException("Beans of type " + clazz + " not found");
    }
    if (v.size() > 1) {
      throw new BeanLookupException("Multiple beans of type " + clazz +" found");
    }
    return v.elementAt(0);
  }
  
}
