/*
 * Reads a value from a request and returns it as a plain Object.
 */
package unnamed;

public interface ValueReader {
    Object read( Request request );
}
