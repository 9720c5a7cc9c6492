package com.renvonix.quadrant.core.device;

import unnamed.NamedEntity;

/**
 * Instances of this class serve as containers for device data regarding the
 * brand/manufacturer and its names.
 */
public class Device extends NamedEntity implements IDevice
{
    /**
     * Changing this value makes serialized forms written before the change unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Stays null when the package-private constructor is used, and equals, hashCode and
     * getFullName then depend on it.
     */
    private String vendor;

    /**
     * Instantiates the class and leaves all values set to default.
     */
    Device()
    {
	super();
    }

    /**
     * Instantiates a new {@link Device} instance with only the name and the
     * {@link #vendor} set to the given values.
     * 
     * @param name
     *            The device's name.
     * @param vendor
     *            The device's vendor/brand.
     */
    public Device(String name, String vendor)
    {
	super(name);
	this.vendor = vendor;
    }

    /**
     * Compares two devices by their names alone.
     * 
     * @param other
     *            The device to compare to.
     * @return Returns a negative, zero or positive value.
     */
    public int compareTo(IDevice other)
    {
	// Orders by name alone, while equals also checks the vendor, so two devices that compare as
	// zero may still be unequal.
	return getName().compareTo(other.getName());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object obj)
    {
	// The parent check runs first; the vendor is compared only when it passes.
	boolean equals = super.equals(obj);
	if (equals)
	{
	    if (obj instanceof IDevice)
	    {
		// Throws NullPointerException when this vendor is null; a null vendor on the other device
		// simply yields false.
		if (vendor.equals(((IDevice) obj).getVendor()))
		{
		    equals = true;
		}
		else
		{
		    equals = false;
		}
	    }
	    else
	    {
		equals = false;
	    }
	}

	return equals;
    }

    /**
     * {@inheritDoc}
     */
    public String getFullName()
    {
	// With a null vendor the result begins with the text "null".
	return vendor + " " + this.getName();
    }

    /**
     * {@inheritDoc}
     */
    public String getVendor()
    {
	return this.vendor;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode()
    {
	// The vendor hash is weighted by 11 and added to the parent hash; it throws when the vendor is
	// null.
	return super.hashCode() + vendor.hashCode() * 11;
    }

}
