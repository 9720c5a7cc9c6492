/*
 * Maps comparable keys to Paint objects in a TreeMap, so keys stay sorted and must be mutually
 * comparable; null keys are refused with an IllegalArgumentException.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class PaintMap
        implements Serializable, Cloneable {

    /**
     * Marked transient, so serialization does not write the map; readObject starts a fresh empty
     * one.
     */
    private transient Map values;

    public PaintMap() {
        this.values = new TreeMap();

    }

    public Paint getPaint(Comparable key) {
        if(key == null) {
            throw new IllegalArgumentException("Null \'key\' argument.");
        } else {
            // Returns null for a key with no entry, the same as for a key mapped to null.
            return (Paint)this.values.get(key);
        }
    }

    public void clear() {
        this.values.clear();
    }

    public void put(Comparable key, Paint paint) {
        if(key == null) {
            throw new IllegalArgumentException("Null \'key\' argument.");
        } else {
            this.values.put(key, paint);
        }
    }

    public Object clone()
            throws CloneNotSupportedException {
        PaintMap clone = (PaintMap)super.clone();
        // A new TreeMap keeps the clone's entries apart from the original's, though both refer to
        // the same Paint objects.
        clone.values = new TreeMap(this.values);
        return clone;
    }

    private void readObject(ObjectInputStream stream)
            throws IOException, ClassNotFoundException {
        stream.defaultReadObject();
        this.values = new TreeMap();
    }

    public boolean equals(Object o) {
        boolean result;
        if(o == this) {
            result = true;
        } else if(!(o instanceof PaintMap)) {
            result = false;
        } else {
            PaintMap that = (PaintMap)o;
            // Equal sizes, and an equal Paint in that map for every key of this one, mean equal; a
            // key missing there yields null from getPaint.
            if(this.values.size() != that.values.size()) {
                result = false;
            } else {
                Iterator iterator = this.values.keySet().iterator();

                Comparable key;
                do {
                    if(!iterator.hasNext()) {
                        return true;
                    }

                    key = (Comparable)iterator.next();
                } while(Cloner.equal(this.getPaint(key), that.getPaint(key)));

                result = false;
            }
        }

        return result;
    }
}
