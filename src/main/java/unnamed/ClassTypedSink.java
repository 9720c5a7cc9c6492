/*
 * Extends the writer with one method that writes a name together with a Class.
 */
package unnamed;

public interface ClassTypedSink extends Writer2 {
    void writeTyped (String name, Class type);
}
