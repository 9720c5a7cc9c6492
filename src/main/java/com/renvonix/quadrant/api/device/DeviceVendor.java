/*
 * Value type around a single vendor name. Equality compares the name, while hashing and toString
 * go through ScalaRunTime over the one product element. Ordering compares names as Strings. The
 * static andThen and compose delegate to the DeviceVendor$ companion so the constructor can be
 * chained as a function, and XStream maps the class to a deviceVendor element.
 */
package com.renvonix.quadrant.api.device;

import java.io.Serializable;

import com.thoughtworks.xstream.annotations.XStreamAlias;

import scala.Function1;
import scala.Predef$;
import scala.Product;
import scala.Product$class;
import scala.ScalaObject;
import scala.collection.Iterator;
import scala.math.Ordered;
import scala.math.Ordered$class;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

@XStreamAlias("deviceVendor")
public class DeviceVendor implements Ordered, Product, Serializable, ScalaObject
{
	public static final <A> Function1<String, A> andThen(Function1<DeviceVendor, A> g)
	{
		return DeviceVendor$.MODULE$.andThen(g);
	}
	
	public static final <A> Function1<A, DeviceVendor> compose(Function1<A, String> g)
	{
		return DeviceVendor$.MODULE$.compose(g);
	}
	
	private final String name;
	
	public DeviceVendor(String name)
	{
		this.name = name;
		
		Ordered$class.$init$(this);
		Product$class.$init$(this);
	}
	
	/**
	 * Null-aware: two null names count as equal, but a null against a non-null name does not.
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
		return Ordered$class.$greater(this, x);
	}

	public boolean $greater$eq(Object x)
	{
		return Ordered$class.$greater$eq(this, x);
	}

	public boolean $less(Object x)
	{
		return Ordered$class.$less(this, x);
	}

	public boolean $less$eq(Object x)
	{
		return Ordered$class.$less$eq(this, x);
	}

	@Override
	public boolean canEqual(Object that)
	{
		return that instanceof DeviceVendor;
	}
	
	/**
	 * Orders by name as Strings, so "Acme" sorts before "acme" because upper-case letters come
	 * first.
	 */
	public int compare(DeviceVendor o)
	{
		return Predef$.MODULE$.augmentString(name()).compare(o.name());
	}
	
	@Override
	public int compare(Object o)
	{
		// Casts its argument, so comparing with a non-DeviceVendor throws ClassCastException.
		return compare((DeviceVendor) o);
	}
	
	@Override
	public int compareTo(Object that)
	{
		return Ordered$class.compareTo(this, that);
	}
	
	public DeviceVendor copy(String name)
	{
		return new DeviceVendor(name);
	}
	
	public String copy$default$1()
	{
		return name();
	}
	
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
				// Also requires the other object's canEqual to accept this one, which keeps
				// equality symmetric if a subclass narrows canEqual.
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
	
	@Override
	public int hashCode()
	{
		// Hashes through ScalaRunTime over the product elements, so two vendors with equal names
		// give equal hash codes, in line with equals.
		return ScalaRunTime$.MODULE$._hashCode(this);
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
	
	@Override
	public Object productElement(int index)
	{
		// Index 0 is the name, matching productArity of 1; any other index throws with the index
		// as the message.
		switch (index)
		{
			case 0: return name();
			default: throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
		}
	}
	
	public Iterator<Object> productElements()
	{
		return Product$class.productElements(this);
	}
	
	@Override
	public Iterator<Object> productIterator()
	{
		return Product$class.productIterator(this);
	}
	
	@Override
	public String productPrefix()
	{
		return "DeviceVendor";
	}
	
	@Override
	public String toString()
	{
		return ScalaRunTime$.MODULE$._toString(this);
	}
}
