package unnamed;

import java.net.URLClassLoader;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * A class capable of loading the provided bundles
 *
 */
public class BundleLoader {
  private static URLClassLoader bundleClassLoader;

  private BundleLoader() {
  }

  /**
   * Loads the resource bundle with the given id, using the bundle class
   * loader when one is set.
   */
  public static final ResourceBundle loadBundle(String id) {

    // Once a bundle class loader is set, bundles resolve through it with the default locale;
    // otherwise the default lookup is used.
    if (bundleClassLoader != null) {
      return ResourceBundle.getBundle(id, Locale.getDefault(), bundleClassLoader);
    } else {
      return ResourceBundle.getBundle(id);
    }
  }
}
