/*
 * Declares one factory method that builds a Toggle from an on or off flag.
 */
package unnamed;

public interface BoolFactory {
    Toggle create (boolean isOn);
}
