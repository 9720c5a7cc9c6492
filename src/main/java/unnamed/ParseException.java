/*
 * Parse failure that carries only a message.
 */
package unnamed;

public class ParseException extends PipelineException
{
	public ParseException( String message )
	{
		super( message );
	}
}
