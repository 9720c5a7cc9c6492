/*
 * Extends NameMapper's accept test: a class passed to exclude makes accepts return true at once,
 * and any other class is judged by NameMapper.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class ClassFilter
        extends NameMapper {

  private final Set excluded = new HashSet();

  public ClassFilter(Attributes attributes) {
    super(attributes);
  }

  public boolean accepts(Class cls) {
    if (this.excluded.contains(cls)) {
      return true;
    }
    return super.accepts(cls);
  }

  public void exclude(Class cls) {
      this.excluded.add(cls);
  }

}
