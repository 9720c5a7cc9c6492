package unnamed;

import android.content.Context;

import java.io.File;

/**
 * The environment the application runs in, backed by its Android context.
 */
public class AndroidEnvironment {
    private final Context context;

    public AndroidEnvironment(Context context) {
        this.context = context;
    }

    /**
     * The application's private files directory, as the Android context reports it.
     */
    public File getFilesDir() {
        return context.getFilesDir();
    }

    public String getPackageName() {
        return context.getPackageName();
    }

    public Context getContext() {
        return context;
    }
}
