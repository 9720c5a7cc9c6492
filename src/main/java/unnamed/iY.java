package unnamed;

import android.util.Log;

import scala.Function0;

/**
 * The logger of the Scala screens. A message is passed by name and built only when it is logged.
 */
public class iY {
    private final String tag;

    public iY(String tag) {
        this.tag = tag;
    }

    /** Logs an error. */
    public void a(Function0<?> message, Throwable t) {
        Log.e(tag, String.valueOf(message.apply()), t);
    }

    /** Logs a warning. */
    public void a(Function0<?> message) {
        Log.w(tag, String.valueOf(message.apply()));
    }

    /** Logs an information. */
    public void b(Function0<?> message) {
        Log.i(tag, String.valueOf(message.apply()));
    }

    /** Logs a debug message. */
    public void c(Function0<?> message) {
        Log.d(tag, String.valueOf(message.apply()));
    }
}
