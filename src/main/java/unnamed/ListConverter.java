package unnamed;

import java.util.List;

public interface ListConverter {
	/**
	 * Picks one of a list of pixel formats; element types are not constrained by the
	 * signature.
	 */
	PixelFormat convert(List list);
}
