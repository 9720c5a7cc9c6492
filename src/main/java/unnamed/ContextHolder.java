package unnamed;

import android.content.Context;

/**
 * Holds the application's Android context, handed over when the bean context is loaded.
 */
public class ContextHolder implements ContextAware {
    private Context context;

    @Override
    public Context getAndroidContext() {
        // Null until setAndroidContext is called.
        return context;
    }

    @Override
    public void setAndroidContext(Context context) {
        this.context = context;
    }
}
