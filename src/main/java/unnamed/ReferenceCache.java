/*
 * Caches values under weakly held keys: put wraps each key in a WeakIdentityKey, while get,
 * containsKey and remove look it up through a LookupKey, so the two key types must match each
 * other in the map. Every call counts one operation, and once more than 10000 have accumulated,
 * the next put or remove sweeps out entries whose key has been cleared and resets the count.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ReferenceCache {
    private volatile int operations;
    private final Map map = new HashMap ();

    private void expungeStale () {
        // Only put and remove call this, so a run of gets alone lets the count grow until the next
        // write.
        if (operations > 10000) {
            operations = 0;
            Iterator iterator = map.keySet ().iterator ();
            while (iterator.hasNext ()) {
                final WeakIdentityKey key = (WeakIdentityKey)iterator.next ();
                // A null value marks a key whose referent has been collected.
                if (key.getValue () == null) {
                    iterator.remove ();
                }
            }
        }
    }

    public Object get (final Object key) {
        final Object result = map.get (new LookupKey (key));
        operations++;
        return result;
    }

    public void put (final Object key, final Object value) {
        map.put (new WeakIdentityKey (key), value);
        operations++;
        expungeStale ();
    }

    public boolean containsKey (final Object key) {
        final boolean result = map.containsKey (new LookupKey (key));
        operations++;
        return result;
    }

    public void remove (final Object key) {
        map.remove (new LookupKey (key));
        operations++;
        expungeStale ();
    }
}
