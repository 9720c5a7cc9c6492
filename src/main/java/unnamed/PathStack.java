/*
 * Tracks the current position in a tree of named elements as a FilePath. Each level counts how
 * often each name has been pushed under the same parent. Repeats get a 1-based ordinal in
 * brackets, for example "/a/b[2]". push and pop must be paired. path caches its result until the
 * next push or pop.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class PathStack {

    private String[] names;

    private Map[] counts;

    private int depth;

    private FilePath cachedPath;

    private int capacity;

    public PathStack()
    {
        this(16);
    }

    public PathStack(int initialCapacity)
    {
        // the requested capacity is not used; the stack always starts at 16 and grows on demand
        capacity = Math.max(1, 16);
        names = new String[capacity];
        counts = new Map[capacity];
    }

    public void pop()
    {
        // depth is the next free slot, so this clears the counts for the popped element's
        // children. Any element later pushed at this level starts its children's counts from 1,
        // while the popped element's siblings keep counting.
        counts[depth] = null;
        cachedPath = null;
        --depth;
    }

    public void push(String name)
    {
        // Doubles the arrays before depth reaches the end. For example, a push at depth 15 with
        // capacity 16 grows both arrays to 32 and copies all 16 old entries.
        if (depth + 1 >= capacity) {
            int newCapacity = capacity * 2;

            String[] newNames = new String[newCapacity];
            Map[] newCounts = new Map[newCapacity];

            int copylen = Math.min(capacity, newCapacity);

            System.arraycopy(names, 0, newNames, 0, copylen);
            System.arraycopy(counts, 0, newCounts, 0, copylen);

            names = newNames;
            counts = newCounts;
            capacity = newCapacity;
        }

        names[depth] = name;

        Map map = counts[depth];
        if (map == null) {
            map = new HashMap();
            counts[depth] = map;
        }

        // Counts how many elements with this name have been pushed at this level under the current
        // parent. For example, push a, push b, pop, push b leaves b's count at 2.
        if (map.containsKey(name)) {
            map.put(name, new Integer(((Integer) map.get(name)).intValue() + 1));
        }
        else {
            map.put(name, new Integer(1));
        }

        ++depth;
        // Any cached path no longer matches the stack and is dropped.
        cachedPath = null;
    }

    public FilePath path()
    {
        if (cachedPath == null) {
            // The leading empty segment makes toString start with a slash. A stack holding a and
            // the second b yields segments "", "a", "b[2]", shown as "/a/b[2]".
            String[] segments = new String[depth + 1];
            segments[0] = "";

            for (int i = 0; i < depth; ++i) {
                Map map = counts[i];
                int count = ((Integer) map.get(names[i])).intValue();

                // The first occurrence keeps its bare name, and only later repeats get the
                // bracketed ordinal.
                if (count > 1) {
                    StringBuffer buffer = new StringBuffer(names[i].length() + 6);
                    buffer.append(names[i]).append('[').append(count).append(']');

                    segments[i + 1] = buffer.toString();
                }
                else {
                    segments[i + 1] = names[i];
                }
            }

            cachedPath = new FilePath(segments);
        }

        return cachedPath;
    }
}
