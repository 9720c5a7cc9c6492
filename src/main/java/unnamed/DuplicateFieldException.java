/*
 * Conversion error naming a duplicated field under a duplicate-field entry.
 */
package unnamed;

public class DuplicateFieldException extends ConversionException {
	public DuplicateFieldException(String duplicatedName) {
		super(duplicatedName);
		this.add("duplicate-field", duplicatedName);
	}
}
