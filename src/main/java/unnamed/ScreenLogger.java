package unnamed;

import android.util.Log;

import scala.Function0;

/**
 * The logger of the Scala screens. A message is passed by name and built only when it is logged.
 */
public class ScreenLogger {
    /**
     * The tag all four levels log under.
     */
    private final String tag;

    public ScreenLogger(String tag) {
        this.tag = tag;
    }

    /** Logs an error. */
    public void error(Function0<?> message, Throwable t) {
        // String.valueOf turns a null result into "null" instead of throwing.
        Log.e(tag, String.valueOf(message.apply()), t);
    }

    /** Logs a warning. */
    public void warn(Function0<?> message) {
        Log.w(tag, String.valueOf(message.apply()));
    }

    /** Logs an information. */
    public void info(Function0<?> message) {
        Log.i(tag, String.valueOf(message.apply()));
    }

    /** Logs a debug message. */
    public void debug(Function0<?> message) {
        Log.d(tag, String.valueOf(message.apply()));
    }
}
