package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A map implementation that preserves the insertion order of its entries.
 * The <code>keySet</code> method really returns a list of the keys, which
 * reflects the order in which the keys were inserted in the map.
 */
public class OrderedMap extends HashMap {

    /**
     * List of keys in insertion order
     */
    private OrderedKeySet keyList = new OrderedKeySet();

    /**
     * List of values in insertion order.  Note that if a key is re-inserted,
     * the value position not changed.
     */
    private List valueList = new ArrayList();

    /**
     * Default constructor
     */
    public OrderedMap() {
        super();
    }   // constructor

    /**
     * Constructor which copies elements of given <code>m</code>, preserving
     * their order as they are added.
     */
    public OrderedMap(Map m) {
        Iterator entryIterator = m.entrySet().iterator();
        while (entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry)entryIterator.next();
            put(entry.getKey(), entry.getValue());
        }
    }   // constructor


    //
    // NOTE: JavaDoc for these methods should be retrieved from
    // the appropriate JDK
    //

    @Override
    public Set entrySet() {
        // Entries are placed by key position in keyList, so the set follows insertion order.
        Object entries[] = new Object[size()];
        Iterator entryIterator = super.entrySet().iterator();
        while (entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry)entryIterator.next();
            entries[keyList.indexOf(entry.getKey())] = entry;
        }
        OrderedKeySet newSet = new OrderedKeySet();
        newSet.addAll(Arrays.asList(entries));
        // A fresh unmodifiable copy each call; changes to it never reach the map.
        return Collections.unmodifiableSet(newSet);
    }   // entrySet()

    @Override
    public Set keySet() {
        return Collections.unmodifiableSet(keyList);
    }   // keySet()

    @Override
    public Object put(Object k, Object v) {
        // A key already present keeps its position; only its value is replaced.
        int index = keyList.lastIndexOf(k);
        if (index < 0) {
            keyList.add(k);
            valueList.add(v);
        } else {
            valueList.set(index, v);
        }
        return super.put(k, v);
    }   // put()

    @Override
    public Object remove(Object k) {
        // Key and value are removed at the same index to keep both lists aligned.
        int index = keyList.lastIndexOf(k);
        if (index >= 0) {
            keyList.remove(index);
            valueList.remove(index);
        }
        return super.remove(k);
    }   // remove()

    @Override
    public void putAll(Map m) {
        // Goes through put, so the key and value lists stay in step with the map.
        Iterator entryIterator = m.entrySet().iterator();
        while (entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry)entryIterator.next();
            put(entry.getKey(), entry.getValue());
        }
    }   // putAll()

    @Override
    public void clear() {
        keyList.clear();
        valueList.clear();
        super.clear();
    }   // clear()

    @Override
    public Collection values() {
        // Values in key insertion order, unmodifiable.
        return Collections.unmodifiableList(valueList);
    }   // values()

}   // OrderedMap
