/*
 * Recycles objects in last-in, first-out order. get hands back the most recently released object,
 * or calls the subclass's create when the pool is empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ObjectPool {

    /** stored (pooled) objects */
    private List pool;

    protected ObjectPool()
    {
        this(0);
    }

    protected ObjectPool(int initialCapacity)
    {
        this.pool = new ArrayList(0);
    }

    public Object get()
    {
        if (pool.isEmpty()) {
            return create();
        }
        else {
            return pool.remove(pool.size() - 1);
        }
    }

    public void release(Object value)
    {
        // Nothing stops duplicates: an object released twice can be handed out by two later get
        // calls.
        pool.add(value);
    }

    protected abstract Object create();
}
