/*
 * An immutable name-and-vendor pair that XStream maps to a device element. It is ordered by name
 * alone, while equals and hashCode take both name and vendor into account. The comparison
 * operators, compareTo, hashCode and toString are derived from compare and from the product view:
 * arity 2, with name at index 0 and vendor at index 1.
 */
package com.renvonix.quadrant.api.device;

import java.io.Serializable;

import com.thoughtworks.xstream.annotations.XStreamAlias;

import scala.Function1;
import scala.Product;
import scala.Product$class;
import scala.ScalaObject;
import scala.Tuple2;
import scala.collection.Iterator;
import scala.math.Ordered;
import scala.math.Ordered$class;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;
import scala.Predef$;

@XStreamAlias(value = "device")
public class Device implements Ordered, Product, Serializable, ScalaObject {
    private final String name;
    private final String vendor;

    /**
     * The trait initialisers run after both fields are assigned.
     */
    public Device(String name, String vendor) {
        this.name = name;
        this.vendor = vendor;
        Ordered$class.$init$(this);
        Product$class.$init$(this);
    }

    public static final Function1<String, Function1<String, Device>> curried() {
        return Device$.MODULE$.curried();
    }

    public static final Function1<String, Function1<String, Device>> curry() {
        return Device$.MODULE$.curry();
    }

    /**
     * A null-safe field comparison: two nulls count as equal, but null against a non-null value
     * does not.
     */
    private final boolean sameNameAndVendor(String otherName, String otherVendor) {
        String name = name();
        if (otherName == null) {
            if (name != null) {
                return false;
            }
        } else if (!otherName.equals(name)) {
            return false;
        }
        String vendor = vendor();
        if (otherVendor == null) {
            if (vendor != null) {
                return false;
            }
        } else if (!otherVendor.equals(vendor)) {
            return false;
        }
        return true;
    }

    public static final Function1<Tuple2<String, String>, Device> tupled() {
        return Device$.MODULE$.tupled();
    }

    /**
     * The comparison operators defer to the Ordered support, which bases them on compare below.
     */
    public boolean $greater(Object obj) {
        return Ordered$class.$greater(this, obj);
    }

    public boolean $greater$eq(Object obj) {
        return Ordered$class.$greater$eq(this, obj);
    }

    public boolean $less(Object obj) {
        return Ordered$class.$less(this, obj);
    }

    public boolean $less$eq(Object obj) {
        return Ordered$class.$less$eq(this, obj);
    }

    @Override
    public boolean canEqual(Object obj) {
        return obj instanceof Device;
    }

    /**
     * Compares lexicographically by name only and ignores the vendor, so two devices with the same
     * name but different vendors compare as 0 while equals still returns false for them.
     */
    public int compare(Device device) {
        return Predef$.MODULE$.augmentString(name()).compare(device.name());
    }

    /**
     * A bridge for untyped callers; a non-Device argument fails with ClassCastException.
     */
    @Override
    public int compare(Object obj) {
        return compare((Device)obj);
    }

    @Override
    public int compareTo(Object obj) {
        return Ordered$class.compareTo(this, obj);
    }

    public Device copy(String name, String vendor) {
        return new Device(name, vendor);
    }

    /**
     * These supply the current name and vendor as defaults, so a copy that changes only one field
     * keeps the other.
     */
    public String copy$default$1() {
        return name();
    }

    public String copy$default$2() {
        return vendor();
    }

    /**
     * The same reference is always equal. Otherwise the argument must be a Device with a matching
     * name and vendor, and its canEqual must accept this instance; anything else, including null,
     * is unequal.
     */
    @Override
    public boolean equals(Object obj) {
        boolean equal;
        if (this != obj) {
            if (obj instanceof Device) {
                Device device = (Device)obj;
                equal = sameNameAndVendor(device.name(), device.vendor()) ? device.canEqual(this) : false;
            } else {
                equal = false;
            }
            if (!equal) {
                return false;
            }
        }
        return true;
    }

    /**
     * Puts the vendor first, separated by a space: vendor "V" and name "N" give "V N". A null part
     * is appended as the text "null".
     */
    public String fullName() {
        return new StringBuilder().append(vendor()).append(" ").append(name()).toString();
    }

    public String getName() {
        return name();
    }

    public String getVendor() {
        return vendor();
    }

    /**
     * The hash is derived from the product elements, name and vendor, which matches the fields
     * that equals compares.
     */
    @Override
    public int hashCode() {
        return ScalaRunTime$.MODULE$._hashCode(this);
    }

    public String name() {
        return name;
    }

    @Override
    public int productArity() {
        return 2;
    }

    /**
     * Any index other than 0 or 1 throws IndexOutOfBoundsException with the index as its message.
     */
    @Override
    public Object productElement(int i) {
        switch (i) {
            case 0:
                return name();
            case 1:
                return vendor();
            default:
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(i).toString());
        }
    }

    public Iterator<Object> productElements() {
        return Product$class.productElements(this);
    }

    @Override
    public Iterator<Object> productIterator() {
        return Product$class.productIterator(this);
    }

    /**
     * This prefix is used by toString, which renders a device as Device(name,vendor).
     */
    @Override
    public String productPrefix() {
        return "Device";
    }

    @Override
    public String toString() {
        return ScalaRunTime$.MODULE$._toString(this);
    }

    public String vendor() {
        return vendor;
    }
}
