/*
 * Holds a build number and a build time, each parsed once at class load; BUILD_DATE wraps
 * BUILD_TIME as epoch milliseconds.
 */
package unnamed;

import java.util.Date;

public class BuildInfo {
  public static final int BUILD_NUMBER;
  public static final long BUILD_TIME;
  public static final Date BUILD_DATE;

  static {
    BUILD_NUMBER = Integer.parseInt("1459");
    BUILD_TIME = Long.parseLong("1293652088094");
    BUILD_DATE = new Date(BUILD_TIME);
  }

  private BuildInfo() {
  }
}
