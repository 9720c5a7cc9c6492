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
   * @param bean
   */
  public Object unwrapBean (Object bean) {
    return bean instanceof BeanEntry ? ((BeanEntry)bean).getInstance () : bean;
  }

  /** 
   * @see unnamed.BeanContainer#getBean(java.lang.String)
   * @param name
   */
  @Override
  public synchronized Object getBean(String name) {
    BeanEntry entry = getBeanEntry (name);
    return entry == null ? null : entry.getInstance ();
  }

  /** 
   * @see unnamed.BeanContainer#getBeanNames(java.lang.Class)
   * @param clazz
   */
  @Override
  public synchronized Vector getBeanNames (Class clazz) {
    Vector names = new Vector();
    Enumeration keys = beans.keys ();
    while (keys.hasMoreElements()) {
      String name = (String)keys.nextElement();
      // The entry's type, as in getBeans, so a lazy bean is not created by the lookup.
      if (clazz.isAssignableFrom (getBeanEntry (name).getType ())) {
        names.addElement(name);
      }
    }
    return names;
  }

  /**
   * Registers the given <code>BeanEntry</code> with the registry, will replace
   * any existing <code>BeanEntry</code> with the same name
   */
  protected void registerDefinition(BeanEntry entry) {
    // Later entries with the same name replace earlier ones.
    beans.put(entry.getName(), entry);
    Class ctxClass = proxyFactoryClass;
    if (ctxClass == null) {
      ctxClass = ProxyFactory.class;
      proxyFactoryClass = ctxClass;
    }
    // The most recent bean whose type is assignable to the context class becomes this registry's
    // context.
    if (ctxClass.isAssignableFrom (entry.getType ())) {
      this.context = (ProxyFactory) entry.getInstance ();
    }
  }

  /**
   * Replaces an existing bean with a new bean.
   */
  protected void replaceBean (BeanEntry entry, Object bean) {
    // Passing the same entry back changes nothing; a raw object is wrapped under the entry's name.
    if (bean != entry) {
      if (bean instanceof BeanEntry) {
        registerDefinition ((BeanEntry)bean);
      } else {
        registerBean(entry.getName (), bean);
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
    Vector matches = new Vector();
    Enumeration entries = beans.elements ();
    while (entries.hasMoreElements()) {
      BeanEntry entry = (BeanEntry)entries.nextElement();
      if (clazz.isAssignableFrom (entry.getType ())) {
        matches.addElement(entry.getInstance ());
      }
    }
    return matches;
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
    Vector matches = getBeans (clazz);
    // Exactly one match is required; zero or several both throw.
    if (matches.size() == 0) {
      throw new BeanLookupException("Beans of type " + clazz + " not found");
    }
    if (matches.size() > 1) {
      throw new BeanLookupException("Multiple beans of type " + clazz +" found");
    }
    return matches.elementAt(0);
  }
  
}
