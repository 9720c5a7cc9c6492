/*
 * Sine and cosine for whole degrees, read from a table of the first 91 degrees and mirrored for
 * other quadrants.
 */
package unnamed;

public class TrigTable
{
	private static float[] sinTable = new float[91];

	static 
	{
		for ( int i = 0; i < sinTable.length; i++ ) 
		{
			sinTable[i] = (float) Math.sin( Math.toRadians( i ) );
		}
	}

	public static float sinDegrees( int degree )
	{
		int normalized = degree % 360;

		if ( normalized < 0 )
		{
			// Java's remainder keeps the sign, so -90 becomes -90 and is shifted to 270, whose
			// sine is -1.
			normalized += 360;
		}
		return sinQuadrant( normalized );
	}

	public static float cosDegrees( int degree )
	{
		// Cosine is the sine 90 degrees later, so cosDegrees(0) reads sinDegrees(90), which is 1.
		return sinDegrees( degree + 90 );

	}

	/**
	 * Half the extent of the near plane seen under the given field of view.
	 */
	public static float halfExtent( float fieldOfView, float near )
	{
		// For a 90 degree field of view and near 1 this is 1 times tan(45), which is 1.
		return near * (float) Math.tan( Math.toRadians( fieldOfView / 2 ) );
	}

	private static float sinQuadrant( int degree )
	{
		if ( degree >= 180 )
		{
			// Angles from 180 to 359 reuse the first half negated, e.g. 210 gives -sin(30).
			return -sinQuadrant( degree - 180 );
		}

		if ( degree > 90 )
		{
			// Angles from 91 to 179 mirror about 90, e.g. 150 reads the entry for 30.
			return sinTable[180 - degree];
		}

		return sinTable[degree];
	}
}
