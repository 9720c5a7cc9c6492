/*
 * Base for computing minimum and maximum sizes of an extent; ratio starts at 0.5.
 */
package unnamed;

public abstract class Measurer {
    public static final Object LOCK = new Object();
    protected float ratio = 0.5F;

    public abstract int computeMin( Extent extent );

    public abstract int computeMax( Extent extent );
}
