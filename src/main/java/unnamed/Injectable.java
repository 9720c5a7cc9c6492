package unnamed;

import android.os.Bundle;

/**
 * An activity whose onCreate goes through ActivityInjector.
 */
public interface Injectable {
    /**
     * Lets ActivityInjector run the superclass onCreate, which Java allows only from inside the
     * subclass.
     */
    void superOnCreate(Bundle bundle);
}
