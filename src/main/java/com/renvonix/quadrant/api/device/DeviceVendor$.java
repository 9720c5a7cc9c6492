/*
 * Singleton companion for DeviceVendor, created once in the static initializer and reached through
 * MODULE$. It acts as a one-argument function that builds a DeviceVendor from a name, and unapply
 * extracts the name again.
 */
package com.renvonix.quadrant.api.device;

import scala.None$;
import scala.Option;
import scala.ScalaObject;
import scala.Some;
import scala.runtime.AbstractFunction1;

public final class DeviceVendor$ extends AbstractFunction1 implements ScalaObject
{
	public static DeviceVendor$ MODULE$ = null;
	
	private DeviceVendor$()
	{
		MODULE$ = this;
	}
	
	public DeviceVendor apply(String name)
	{
		return new DeviceVendor(name);
	}
	
	/**
	 * Casts its argument, so anything other than a String throws ClassCastException.
	 */
	@Override
	public Object apply(Object o)
	{
		return apply((String) o);
	}
	
	public Object readResolve()
	{
		return MODULE$;
	}
	
	@Override
	public final String toString()
	{
		return "DeviceVendor";
	}
	
	/**
	 * A null vendor yields None; otherwise the vendor's name wrapped in Some.
	 */
	public Option unapply(DeviceVendor vendor)
	{
		return vendor == null ? None$.MODULE$ : new Some<>(vendor.name());
	}
	
	static
	{
		new DeviceVendor$();
	}
}
