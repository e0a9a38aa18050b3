/*
 * Keeps one static volatile debug switch. debug writes through Log.d only while the switch is on,
 * and info always writes through Log.i.
 */
package unnamed;

import android.util.Log;

/**
 * The project's logger; debug output is for when debug logging is on.
 */
public class DebugLogger2 {
    private static volatile boolean debug;

    public static boolean isDebug() {
        return debug;
    }

    public static void setDebug(boolean enabled) {
        debug = enabled;
    }

    public static void debug(String tag, String message) {
        if (debug) {
            Log.d(tag, message);
        }
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }
}
