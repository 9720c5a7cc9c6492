/*
 * Name mapper base that gives subclasses two maps: one lasting cache and one marked transient.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class CachingNameMapper extends NameMapper {

    protected final Map cache = new HashMap();
    protected transient Map transientCache = new HashMap();

    public CachingNameMapper(Attributes attributes) {
        super(attributes);
    }
}
