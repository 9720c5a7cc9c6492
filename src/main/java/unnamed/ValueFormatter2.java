/*
 * Formats a value against a base path: in the default mode as a FilePath made relative to the
 * base, in other modes by its toString. resolve returns the base path.
 */
package unnamed;

public class ValueFormatter2 extends BaseValueFormatter {
	private final int mode;

	public ValueFormatter2(Writer2 writer, ConverterSource converterSource, Attributes attributes, int mode) {
		super(writer, converterSource, attributes);
		this.mode = mode;
	}

	@Override
	protected String format(FilePath base, Object value) {
		if (mode != ModeFactory.DEFAULT_MODE) {
			return value.toString();
		} else {
			// In the default mode the value must be a FilePath, or the cast throws.
			return base.relativize((FilePath)value).toString();
		}
	}

	@Override
	protected void clearValue(Object value) {

	}

	@Override
	protected Object resolve(FilePath basePath, Object object) {
		return basePath;
	}
}
