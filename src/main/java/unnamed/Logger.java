/*
 * Logs under the fixed tag Push: error always writes through Log.e, and debug goes through
 * DebugLogger2, so it prints only while debug is on.
 */
package unnamed;

import android.util.Log;

public class Logger extends DebugLogger2 {
    private static final String TAG = "Push";

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void debug(String message) {
        debug(TAG, message);
    }
}
