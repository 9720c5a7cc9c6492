package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Representation for a file system path as a sequence of
 * slash-separated segments.
 */
public class FilePath {

    /**
     * Constant representing the current directory.
     */
    private static final FilePath CURRENT_DIR = new FilePath(new String[] { "." });

    /**
     * Component nodes of this path, from first to last.
     */
    private final String[] segments;

    /**
     * Cached string representation for this <tt>FilePath</tt> instance.
     */
    private transient String text;

    /**
     * Constructs a file path from the specified string representation.
     * <tt>FilePath</tt> does not check nor corrects the path given.
     *
     * @param path the string file path
     */
    public FilePath(String path)
    {
        // Splits on every '/' and keeps empty segments. For example, "/a//b" becomes ["", "a", "",
        // "b"] and "a/" becomes ["a", ""].
        List segments = new ArrayList();
        int index = 0;

        while (true) {
            int next = path.indexOf('/', index);
            if (next == -1) {
                break;
            }
            segments.add(path.substring(index, next));
            index = next + 1;
        }

        // The text after the last slash is always added, so there is at least one segment; ""
        // yields [""].
        segments.add(path.substring(index));

        String[] array = new String[segments.size()];
        segments.toArray(array);
        this.segments = array;
        // The given string is kept as the cached text, so toString returns it exactly.
        this.text = path;
    }

    /**
     * Constructs a file path from the specified path segments.
     * <tt>FilePath</tt> does not check nor corrects the path given.
     *
     * @param segments the path segments
     */
    public FilePath(String[] segments)
    {
        // The array is stored as given, not copied, so later changes to it show through. The text
        // is built lazily.
        this.segments = segments;
    }

    /**
     * Returns the relative path between this <tt>FilePath</tt> instance and
     * the specified <tt>FilePath</tt> instance.<p>
     * <code>
     * <pre>FilePath p1 = new FilePath( "/alpha/beta/gamma.txt");
     * FilePath p2 = new FilePath( "/alpha/beta/gamma.txt");
     * assertTrue( p1.relativize( p2).equals( new FilePath( "." ));
     *
     * p1 = new FilePath( "/alpha/beta/gamma.txt");
     * p2 = new FilePath( "/alpha/beta" );
     * assertTrue( p1.relativize( p2).equals( new FilePath( ".." ));
     *
     * p1 = new FilePath( "/alpha/beta/gamma.txt");
     * p2 = new FilePath( "/alpha/beta/delta.txt" );
     * assertTrue( p1.relativize( p2).equals( new FilePath( "../delta.txt" ));
     * </pre></code>
     * @param path the other file path
     * @return a relative path between this instance and the other
     * specified instance
     * @throws NullPointerException if <tt>path</tt> is <tt>null</tt>
     */
    public FilePath relativize(FilePath path)
    {
        String[] componentsOther = path.segments;
        String[] componentsThis = this.segments;
        int i;

        // Counts the leading segments both paths share.
        for (i = 0; i < componentsOther.length && i < componentsThis.length; ++i) {
            if (!componentsThis[i].equals(componentsOther[i])) {
                break;
            }
        }

        // Adds one ".." for each remaining segment of this path, then the rest of the other.
        // "/alpha/beta/gamma.txt" against "/alpha/beta/delta.txt" shares 3 segments and gives
        // "../delta.txt".
        int n = (this.segments.length - i) + (path.segments.length - i);
        String[] components = new String[n];
        int k = 0;

        for (int j = i; j < this.segments.length; ++j) {
            components[k++] = "..";
        }

        for (int j = i; j < path.segments.length; ++j) {
            components[k++] = path.segments[j];
        }

        if (k == 0) {
            // Identical paths return the shared "." instance.
            return CURRENT_DIR;
        }

        return new FilePath(components);
    }

    /**
     * Applies the argument's segments on top of this path: ".." drops the last segment and "." is
     * skipped. "a/b" resolved with "../c" gives "a/c". An absolute argument gets no special
     * handling, so its leading empty segment is appended.
     */
    public FilePath resolve(FilePath path)
    {
        ObjectStack stack = new ObjectStack(16);

        for (int i = 0; i < this.segments.length; ++i) {
            stack.push(this.segments[i]);
        }

        for (int i = 0; i < path.segments.length; ++i) {
            String component = path.segments[i];

            if (component.equals("..")) {
                stack.pop();
            }
            else if (!component.equals(".")) {
                stack.push(component);
            }
        }

        String[] resolved = new String[stack.size()];

        for (int i = 0; i < resolved.length; ++i) {
            resolved[i] = (String) stack.get(i);
        }

        return new FilePath(resolved);
    }

    /**
     * Tests whether the specified <tt>FilePath</tt> instance starts with
     * the segments of this path.
     *
     * @param path the file path to test
     * @return <tt>true</tt> if the specified <tt>FilePath</tt> instance begins
     * with this <tt>FilePath</tt> instance; <tt>false</tt> otherwise
     */
    public boolean startsWith(FilePath path)
    {
        // Checks that the argument begins with all of this path's segments. For example, "/a"
        // against "/a/b" is true. A null argument gives false.
        if (path != null && path.segments.length >= this.segments.length) {
            for (int i = 0; i < this.segments.length; ++i) {
                if (!this.segments[i].equals(path.segments[i])) {
                    return false;
                }
            }

            return true;
        }

        return false;
    }

    /**
     * Compares this <tt>FilePath</tt> instance against another <tt>FilePath</tt>
     * instance.
     *
     * @param o the object to compare this <tt>FilePath</tt> against
     * @return <code>true</code> if the file paths are identical;
     * <code>false</code> otherwise
     */
    @Override
    public boolean equals(Object o)
    {
        if (this == o) {
            return true;
        }

        if (!(o instanceof FilePath)) {
            return false;
        }

        FilePath other = (FilePath) o;

        // Only segments are compared, so a path parsed from a string equals one built from the
        // same segment array.
        if (segments.length != other.segments.length) {
            return false;
        }

        for (int i = 0; i < segments.length; ++i) {
            if (!segments[i].equals(other.segments[i])) {
                return false;
            }
        }

        return true;
    }

    /**
     * Returns hash code for this <tt>FilePath</tt> instance.
     *
     * @return hash code
     */
    @Override
    public int hashCode()
    {
        int result = 543645643;

        for (int i = 0; i < segments.length; ++i) {
            // Uses only the segments, in order, which keeps it consistent with equals.
            result = result * 29 + segments[i].hashCode();
        }

        return result;
    }

    /**
     * Returns the string representation of this <tt>FilePath</tt> instance.
     * @return string representation of<tt>FilePath</tt> instance
     */
    @Override
    public String toString()
    {
        if (this.text == null) {
            // Joins the segments with '/', so ["", "a"] becomes "/a".
            StringBuffer buffer = new StringBuffer();

            for (int i = 0; i < this.segments.length; ++i) {
                if (i > 0) {
                    buffer.append('/');
                }
                buffer.append(this.segments[i]);
            }

            this.text = buffer.toString();
        }

        return this.text;
    }
}
