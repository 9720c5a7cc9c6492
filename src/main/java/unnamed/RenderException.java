package unnamed;

/**
 * An exception that will be raised when some error occurs during rendering.
 *
 */
public class RenderException extends RuntimeException {
    /**
     * Constructs a new RenderException. 
     */
    public RenderException() {
        // Unchecked, so render failures need no throws clause on the way up.
        super();
    }
    
    /**
     * Constructs a new RenderException. 
     * @param message a message describing the raised exception. 
     */
    public RenderException(String message) {
        super(message);
    }
}
