package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class ReferenceCache2 extends NameMapper {

    protected final Map cache = new HashMap();
    /**
     * Marked transient, so Java serialization skips it, unlike cache.
     */
    protected transient Map transientCache = new HashMap();

    public ReferenceCache2(Attributes attributes) {
        super(attributes);
    }
}
