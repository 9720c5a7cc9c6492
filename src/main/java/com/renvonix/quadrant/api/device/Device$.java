/*
 * The singleton companion of Device. It builds devices from a name and a vendor, extracts that
 * pair back out, and serves as a two-argument function. Device's static curried, curry and tupled
 * methods delegate to this instance.
 */
package com.renvonix.quadrant.api.device;

import scala.None$;
import scala.Option;
import scala.ScalaObject;
import scala.Some;
import scala.Tuple2;
import scala.runtime.AbstractFunction2;

public final class Device$ extends AbstractFunction2 implements ScalaObject {
    public static Device$ MODULE$;

    static {
        new Device$();
    }

    private Device$() {
        MODULE$ = this;
    }

    public Device apply(String name, String vendor) {
        return new Device(name, vendor);
    }

    /**
     * This generic entry point casts both arguments to String, so a non-String argument fails with
     * ClassCastException.
     */
    @Override
    public Object apply(Object v1, Object v2) {
        return apply((String)v1, (String)v2);
    }

    public Object readResolve() {
        return MODULE$;
    }

    @Override
    public final String toString() {
        return "Device";
    }

    /**
     * Returns None for a null device; otherwise returns Some of the (name, vendor) tuple.
     */
    public Option unapply(Device device) {
        return device == null ? None$.MODULE$ : new Some<>(new Tuple2<>(device.name(), device.vendor()));
    }
}
