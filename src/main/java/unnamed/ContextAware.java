package unnamed;

import android.content.Context;

/**
 * A component given the application's Android context when the bean context is loaded.
 */
public interface ContextAware {
    Context getAndroidContext();

    /**
     * Receives the application's context when the bean context is loaded.
     */
    void setAndroidContext(Context context);
}
