/*
 * Supplies a Logger for a name; LoggerFactory calls it with class names.
 */
package unnamed;

public interface LoggerProvider {
    Logger getOrCreate(String name);
}
