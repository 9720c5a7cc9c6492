/*
 * Exception that keeps its own cause and returns it from getCause.
 */
package unnamed;

public class ChainedException extends BaseRuntimeException
{
	private Throwable cause;

	protected ChainedException()
	{
		this( "", null );
	}

	public ChainedException( String message )
	{
		this( message, null );
	}

	public ChainedException( String message, Throwable cause )
	{
		// A non-null cause has its message appended after " : ", so ("load", cause with message
		// "missing") gives "load : missing"; a null cause leaves the message unchanged.
		super( message
				+ ( cause == null ? "" : ( " : " + cause.getMessage() ) ) );

		this.cause = cause;
	}

	public ChainedException( Throwable cause )
	{
		this( "", cause );
	}

	@Override
	public Throwable getCause()
	{
		return this.cause;
	}
}
