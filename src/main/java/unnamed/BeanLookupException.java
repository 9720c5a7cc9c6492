/*
 * Unchecked error raised when a bean cannot be created.
 */
package unnamed;

public class BeanLookupException extends RuntimeException {
    public BeanLookupException(String message) {
        super(message);
    }
}
