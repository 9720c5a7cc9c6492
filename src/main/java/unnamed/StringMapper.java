/*
 * Maps one string to another; each implementation sets the rule.
 */
package unnamed;

public interface StringMapper {
   String mapString(String value);
}
