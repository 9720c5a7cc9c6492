package unnamed;

import java.util.List;

public interface ListConverter {
	/**
	 * Converts a raw list into a ConversionResult; element types are not constrained by the
	 * signature.
	 */
	ConversionResult convert(List list);
}
