/*
 * Abstract unchecked exception base that carries only a message.
 */
package unnamed;

public abstract class BaseRuntimeException extends RuntimeException {
	protected BaseRuntimeException(String message)
	{
		super(message);
	}
}
