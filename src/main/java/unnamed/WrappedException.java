/*
 * Chained exception built either from a message or from a cause.
 */
package unnamed;

public class WrappedException extends ChainedException{
    public WrappedException( String message ){
        super( message );
    }

    public WrappedException( Throwable cause ){
        super( cause );
    }
}
