package com.renvonix.quadrant.api;

/**
 * An exception that indicates that some benchmark request could not be executed.
 *
 */
public class BenchmarkException
	extends Exception
{
	/**
	 * Changing this value makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;



	/**
	 * Creates a new exception with a detail message.
	 *
	 * @param	message	the detail message
	 */
	protected BenchmarkException(String message)
	{
		super(message);
	}



	/**
	 * Creates a new exception with a detail message and a cause.
	 *
	 * @param	message	the detail message
	 * @param	cause	the cause
	 */
	protected BenchmarkException(String message, Throwable cause)
	{
		super(message, cause);
	}



	/**
	 * Creates a new exception with a cause.
	 *
	 * @param	cause	the cause
	 */
	protected BenchmarkException(Throwable cause)
	{
		super(cause);
	}



	/**
	 * Wraps a message into a BenchmarkException.
	 *
	 * @param	message	the detail message
	 * @return	a newly constructed BenchmarkException wrapping the specified detail
	 * 		message
	 */
	public static BenchmarkException wrap(String message)
	{
		// The constructors are protected, so code outside this class and its subclasses creates
		// instances through these wrap methods.
		return new BenchmarkException(message);
	}



	/**
	 * Wraps a cause into a BenchmarkException, using the specified detail message. If
	 * the cause is already an BenchmarkException then it is returned as is and the
	 * detail message is ignored.
	 *
	 * @param	message	the detail message
	 * @param	cause	the cause
	 * @return	a newly constructed BenchmarkException or the cause if it is already of
	 * 		type BenchmarkException
	 */
	public static BenchmarkException wrap(String message, Throwable cause)
	{
		// A BenchmarkException cause is returned as is, so the message passed here is dropped and
		// the original stack trace stays.
		return (cause instanceof BenchmarkException)
			? (BenchmarkException)cause
			: new BenchmarkException(message, cause);
	}



	/**
	 * Wraps a cause into a BenchmarkException. If the cause is already an
	 * BenchmarkException then it is be returned as is.
	 *
	 * @param	cause	the cause
	 * @return	a newly constructed BenchmarkException or the cause if it is already of
	 * 		type BenchmarkException
	 */
	public static BenchmarkException wrap(Throwable cause)
	{
		// Returning an existing BenchmarkException as is avoids nesting one BenchmarkException
		// inside another.
		return (cause instanceof BenchmarkException)
			? (BenchmarkException)cause
			: new BenchmarkException(cause);
	}
}
