/*
 * Converts strings to URLs and recognizes the URL class, loading and caching that class on first
 * use.
 */
package unnamed;

import java.net.MalformedURLException;
import java.net.URL;

public class UrlConverter extends AbstractConverter
	{
		static Class urlClass;

		static Class loadClass( String name )
		{
			try
			{
				return Class.forName( name );
			}
			catch ( ClassNotFoundException e )
			{
				// A missing class becomes an error, not a checked exception.
				throw new NoClassDefFoundError( e.getMessage() );
			}
		}

		@Override
    public Object toUrl( String value )
		{
			try
			{
				return new URL( value );
			}
			catch ( MalformedURLException e )
			{
				// Malformed input is rethrown as ConversionException carrying the original
				// exception.
				throw new ConversionException( e );
			}
		}

		@Override
    public boolean isUrlClass( Class type )
		{
			if ( urlClass == null )
			{
				// The class is looked up only once and then reused from the static field.
				urlClass = loadClass( "java.net.URL" );
			}

			return type.equals( urlClass );
		}

	}
