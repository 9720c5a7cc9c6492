/*
 * Wraps android.util.Log under a tag taken from a class name. Each call checks the global
 * LogSettings level first, so a disabled message costs only one comparison.
 */
package unnamed;

import android.util.Log;

/**
 * A named logger writing to android.util.Log; messages below the {@link LogSettings} level are skipped.
 */
public class Logger {
    private final String tag;

    public Logger(String name) {
        // Keeps the text after the last dot, so "unnamed.IoWriteStep" gives "IoWriteStep". A name
        // without dots stays whole because lastIndexOf returns -1.
        String simple = name.substring(name.lastIndexOf('.') + 1);
        // Tags longer than 23 characters are cut to 23, the tag length limit of older Android
        // versions.
        this.tag = simple.length() > 23 ? simple.substring(0, 23) : simple;
    }

    public void log(String message) {
        debug(message);
    }

    /** Replaces each "{}" in the format with the next argument. */
    public void logFormat(String format, Object... args) {
        // Checked before formatting so no string is built when debug output is off.
        if (!enabled(Log.DEBUG)) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        int start = 0;
        for (Object arg : args) {
            int at = format.indexOf("{}", start);
            // Extra arguments are dropped and extra {} markers stay as text. For example, "a {} b
            // {}" with the single argument 7 gives "a 7 b {}".
            if (at < 0) {
                break;
            }
            sb.append(format, start, at).append(arg);
            start = at + 2;
        }
        debug(sb.append(format.substring(start)).toString());
    }

    public void debug(String message) {
        debug(message, null);
    }

    public void debug(String message, Throwable t) {
        if (enabled(Log.DEBUG)) {
            Log.d(tag, message, t);
        }
    }

    public void info(String message) {
        if (enabled(Log.INFO)) {
            Log.i(tag, message);
        }
    }

    public void warn(String message) {
        warn(message, null);
    }

    public void warn(String message, Throwable t) {
        if (enabled(Log.WARN)) {
            Log.w(tag, message, t);
        }
    }

    public void error(String message, Throwable t) {
        if (enabled(Log.ERROR)) {
            Log.e(tag, message, t);
        }
    }

    private boolean enabled(int priority) {
        // Higher Log priorities have larger values, so a message passes when its priority is at
        // least the configured level.
        return priority >= LogSettings.getLevel();
    }
}
