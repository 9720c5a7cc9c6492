package com.renvonix.quadrant.api.device;

import unnamed.AbsentValue;
import unnamed.AbstractUnaryFunction;
import unnamed.OptionalValue;
import unnamed.PresentValue;
import unnamed.RuntimeObject;

public final class DeviceVendor$ extends AbstractUnaryFunction implements RuntimeObject
{
	public static DeviceVendor$ MODULE$ = null;
	
	private DeviceVendor$()
	{
		MODULE$ = this;
	}
	
	/**
	 * Factory equivalent to the constructor. The Object overload casts its argument and throws
	 * ClassCastException for anything that is not a String or null.
	 */
	public DeviceVendor apply(String name)
	{
		return new DeviceVendor(name);
	}
	
	@Override
	public Object apply(Object o)
	{
		return apply((String) o);
	}
	
	/**
	 * Returns the singleton when deserializing, so only one companion instance exists.
	 */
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
	 * Absent only for a null vendor. A vendor whose name is null still yields a present value.
	 */
	public OptionalValue unapply(DeviceVendor vendor)
	{
		return vendor == null ? AbsentValue.INSTANCE : new PresentValue<>(vendor.name());
	}
	
	static
	{
		new DeviceVendor$();
	}
}
