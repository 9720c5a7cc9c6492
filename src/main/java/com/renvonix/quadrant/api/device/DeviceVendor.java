package com.renvonix.quadrant.api.device;

import java.io.Serializable;

import unnamed.Boxing;
import unnamed.ElementIterator;
import unnamed.OrderedValue;
import unnamed.OrderedValueSupport;
import unnamed.ProductValue;
import unnamed.ProductValueSupport;
import unnamed.RuntimeObject;
import unnamed.RuntimeSupport;
import unnamed.StringPredef;
import unnamed.TypeAlias;
import unnamed.UnaryFunction;

/**
 * Value type keyed on the vendor name alone. Ordering, equality, hashing and toString all derive
 * from the single field name.
 */
@TypeAlias(name="deviceVendor")
public class DeviceVendor implements OrderedValue, ProductValue, Serializable, RuntimeObject
{
	/**
	 * Static forwarders to the companion singleton, so callers can use the type itself as a
	 * function from String.
	 */
	public static final <A> UnaryFunction<String, A> andThen(UnaryFunction<DeviceVendor, A> g)
	{
		return DeviceVendor$.MODULE$.andThen(g);
	}
	
	public static final <A> UnaryFunction<A, DeviceVendor> compose(UnaryFunction<A, String> g)
	{
		return DeviceVendor$.MODULE$.compose(g);
	}
	
	private final String name;
	
	public DeviceVendor(String name)
	{
		this.name = name;
		
		OrderedValueSupport.initialize(this);
		ProductValueSupport.initialize(this);
	}
	
	/**
	 * Null-safe equality, where null equals only null.
	 */
	private final boolean nameEquals(String that)
	{
		String name = name();
		
		if (that == null ? name == null : that.equals(name))
		{
			return true;
		}
		
		return false;
	}
	
	public boolean $greater(Object x)
	{
		return OrderedValueSupport.greater(this, x);
	}

	public boolean $greater$eq(Object x)
	{
		return OrderedValueSupport.greaterOrEqual(this, x);
	}

	public boolean $less(Object x)
	{
		return OrderedValueSupport.less(this, x);
	}

	public boolean $less$eq(Object x)
	{
		return OrderedValueSupport.lessOrEqual(this, x);
	}

	@Override
	public boolean canEqual(Object that)
	{
		return that instanceof DeviceVendor;
	}
	
	public int compare(DeviceVendor o)
	{
		// Orders by name. A null o throws NullPointerException.
		return StringPredef.INSTANCE.wrapString(name()).compare(o.name());
	}
	
	@Override
	public int compare(Object o)
	{
		return compare((DeviceVendor) o);
	}
	
	@Override
	public int compareTo(Object that)
	{
		return OrderedValueSupport.compareTo(this, that);
	}
	
	/**
	 * Builds a new vendor. The default argument is the current name.
	 */
	public DeviceVendor copy(String name)
	{
		return new DeviceVendor(name);
	}
	
	public String copy$default$1()
	{
		return name();
	}
	
	/**
	 * A match on name is not enough: the other object must also accept this one through canEqual.
	 * This keeps equality symmetric with subclasses that narrow canEqual.
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		
		if (obj instanceof DeviceVendor)
		{
			if (nameEquals(((DeviceVendor) obj).name()))
			{
				if (((DeviceVendor) obj).canEqual(this))
				{
					return true;
				}
			}
		}
		
		return false;
	}
	
	public String getName()
	{
		return name();
	}
	
	/**
	 * Hash taken over the product elements, which here is the name alone. This stays consistent
	 * with equals.
	 */
	@Override
	public int hashCode()
	{
		return RuntimeSupport.INSTANCE.productHash(this);
	}
	
	public String name()
	{
		return name;
	}
	
	@Override
	public int productArity()
	{
		return 1;
	}
	
	/**
	 * Index 0 is the only valid position. Any other index throws, with the index as the message.
	 */
	@Override
	public Object productElement(int x)
	{
		switch (x)
		{
			case 0: return name();
			default: throw new IndexOutOfBoundsException(Boxing.boxInt(x).toString());
		}
	}
	
	public ElementIterator<Object> productElements()
	{
		return ProductValueSupport.elements(this);
	}
	
	@Override
	public ElementIterator<Object> productIterator()
	{
		return ProductValueSupport.iterator(this);
	}
	
	@Override
	public String productPrefix()
	{
		// Used by productToString, so toString renders as DeviceVendor(name).
		return "DeviceVendor";
	}
	
	@Override
	public String toString()
	{
		return RuntimeSupport.INSTANCE.productToString(this);
	}
}
