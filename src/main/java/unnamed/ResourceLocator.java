package unnamed;

import android.content.Context;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Looks resource names up in the application's raw, drawable and string resources: "/license.txt"
 * is the raw resource "license".
 */
public class ResourceLocator implements IdLookup {
    private static final String[] TYPES = {"raw", "drawable", "string"};

    private final ContextHolder holder;
    private final Context context;

    /** The context is read from the holder at each lookup, since it is set after the beans are built. */
    public ResourceLocator(ContextHolder holder) {
        this.holder = holder;
        this.context = null;
    }

    public ResourceLocator(Context context) {
        this.holder = null;
        this.context = context;
    }

    private Context getContext() {
        // The holder is used only when no context was given; with neither, this throws
        // NullPointerException.
        return context != null ? context : holder.getAndroidContext();
    }

    @Override
    public int getIdentifier(String name) {
        // Only one leading slash and the last extension are dropped: "a.b.png" becomes "a.b".
        String base = name.startsWith("/") ? name.substring(1) : name;
        int dot = base.lastIndexOf('.');
        if (dot >= 0) {
            base = base.substring(0, dot);
        }
        Context androidContext = getContext();
        // Types are tried in order, so a raw resource wins over a drawable or string of the same
        // name.
        for (String type : TYPES) {
            int id = androidContext.getResources().getIdentifier(base, type, androidContext.getPackageName());
            if (id != 0) {
                return id;
            }
        }
        // 0 means not found, as with Resources.getIdentifier.
        return 0;
    }

    @Override
    public InputStream open(String name) throws IOException {
        int id = getIdentifier(name);
        if (id == 0) {
            throw new FileNotFoundException(name);
        }
        return getContext().getResources().openRawResource(id);
    }
}
