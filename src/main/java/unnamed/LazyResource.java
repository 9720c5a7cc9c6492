/*
 * Reads a text value from a TextReader by key on the first get and keeps it for later calls.
 */
package unnamed;

import java.io.IOException;

public class LazyResource {

    private TextReader source;
    private String key;
    private String cache;

    private LazyResource() {
    }

    public LazyResource(TextReader source, String key) {
        this.source = source;
        this.key = key;
    }

    public static Boolean boxBoolean(boolean value) {
        // Returns the shared Boolean constants rather than new objects.
        return value? Boolean.TRUE:Boolean.FALSE;
    }

    public String get()
            throws IOException {
        // A null from load is not cached, so the read repeats on every get until it returns a
        // value.
        if(this.cache == null) {
            this.cache = this.load();
        }

        return this.cache;
    }

    protected String load()
            throws IOException {
        return this.source.read(this.key);
    }

}
