package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * A class that keeps track of all registered keys. The keys are formed
 * by a hint and, when given, the name of the class assigned to the key.
 *
 */
class UniqueKeyRegistry {
  private Set registeredKeys = new HashSet();
  
  private UniqueKeyRegistry() {
  }

  UniqueKeyRegistry(RegistryAccess access) {
    this();
  }
  
  /**
   * Registers a new key.
   * @param type the object's required class type.
   * @param hint the hint associated to the object.
   */
  public void register(Class type, String hint) {
    // Keys include the class name when a type is given, so the same hint with different types
    // stays distinct.
    String key = (type != null) ? (hint + " [" + type.getName() + "]") : hint;
    
    // A second registration of the same key throws rather than overwriting.
    if (registeredKeys.contains(key)) {
      throw new DuplicateKeyException(key);
    }
    
    this.registeredKeys.add(key);
  }
}
