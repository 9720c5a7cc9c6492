/*
 * Unchecked exception holding only a message, so callers need not declare it.
 */
package unnamed;

public class PipelineException extends RuntimeException {
    public PipelineException(String s) {
        super(s);
    }
}
