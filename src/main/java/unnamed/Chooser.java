/*
 * Picks one ConfigChoice from a list, given a target and flag.
 */
package unnamed;

import java.util.List;

public interface Chooser {
  ConfigChoice choose(List configs, ConfigChoice target, boolean flag);
}
