/*
 * Holds the single shared instance, created once in the static initializer, which supplies the two
 * device status codes: available is 0 and announced is 1.
 */
package com.renvonix.quadrant.api.device;

import scala.ScalaObject;

public final class DeviceStats$ implements ScalaObject
{
	public static DeviceStats$ MODULE$ = null;
	private int STATUS_ANNOUNCED;
	private int STATUS_AVAILABLE;
	
	public final int STATUS_AVAILABLE()
	{
		return 0;
	}

	public final int STATUS_ANNOUNCED()
	{
		return 1;
	}

	private DeviceStats$()
	{
		// Storing itself in MODULE$ here is what makes the instance reachable; the static block
		// only calls this constructor.
		MODULE$ = this;
	}
	
	/**
	 * On deserialization, hands back the shared instance so only one copy stays in use.
	 */
	public Object readResolve()
	{
		return MODULE$;
	}
	
	static
	{
		new DeviceStats$();
	}
}
