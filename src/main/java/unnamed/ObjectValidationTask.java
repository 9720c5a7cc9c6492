/*
 * Runs an object validation callback as a task, turning its checked InvalidObjectException into a
 * StreamException.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputValidation;

class ObjectValidationTask implements Runnable
{
	private final ObjectReader reader;
	private final ObjectInputValidation validation;

	ObjectValidationTask( ObjectReader reader, ObjectInputValidation validation )
	{
		this.reader = reader;
		this.validation = validation;
	}

	@Override
  public void run()
	{
		try
		{
			validation.validateObject();
		}
		catch ( InvalidObjectException e )
		{
			// The message gets a fixed prefix and the original exception is kept as the cause.
			throw new StreamException( "Cannot validate object : " + e.getMessage(), e );
		}
	}
}
