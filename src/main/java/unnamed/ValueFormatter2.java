package unnamed;

public class ValueFormatter2 extends BaseValueFormatter {
	private final int flags;

	public ValueFormatter2(Writer2 writer, ConverterSource converterSource, Attributes attributes, int flags) {
		super(writer, converterSource, attributes);
		this.flags = flags;
	}

	@Override
	protected String format(FilePath base, Object value) {
		// Outside the default mode the value is written as is. In it, the value must be a FilePath
		// and is written relative to base.
		if (flags != ModeFactory.DEFAULT_MODE) {
			return value.toString();
		} else {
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
