/*
 * Declares one test that decides whether a given class matches.
 */
package unnamed;

public interface ClassMatcher {
	boolean matchesClass(Class aClass);
}
