/*
 * Loads a ResourceBundle for the default locale. It goes through classLoader when one is set and
 * uses the standard lookup otherwise.
 */
package unnamed;

import java.net.URLClassLoader;
import java.util.Locale;
import java.util.ResourceBundle;

public class BundleLoader2 {

    private static URLClassLoader classLoader;

    private BundleLoader2()
    {
    }

    public static final ResourceBundle getBundle(String name)
    {
        if (classLoader != null) {
            return ResourceBundle.getBundle(name, Locale.getDefault(), classLoader);
        }
        else {
            return ResourceBundle.getBundle(name);
        }
    }
}
