/*
 * Converter for java.sql.Time: text goes through Time.valueOf, which takes hh:mm:ss and throws
 * IllegalArgumentException otherwise.
 */
package unnamed;

import java.sql.Time;

public class TimeParser extends AbstractConverter {
	static Class timeClass;

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException x) {
			throw new NoClassDefFoundError(x.getMessage());
		}
	}

	@Override
	public Object parseTime(String text) {
		return Time.valueOf(text);
	}

	@Override
	public boolean isTimeClass(Class clazz) {
		Class targetTimeClass;
		if (timeClass == null) {
			targetTimeClass = loadClass("java.sql.Time");
			timeClass = targetTimeClass;
		} else {
			targetTimeClass = timeClass;
		}

		// Exact class match, so subclasses of Time are not accepted; the class is looked up once
		// and cached.
		return clazz.equals(targetTimeClass);
	}
}
