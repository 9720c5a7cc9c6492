/*
 * A ConversionException for references to an implicit element; the two-argument form records the
 * element and the referrer.
 */
package unnamed;

public class ImplicitElementException
        extends ConversionException {

    public ImplicitElementException(Object obj, FilePath path) {
        super("Cannot reference implicit element");
        // Both arguments must be non-null, since toString is called on each.
        this.add("implicit-element", obj.toString());
        this.add("referencing-element", path.toString());
    }

    public ImplicitElementException(String message) {
        super(message);
    }
}
