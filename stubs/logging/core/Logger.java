/*
 * Stand-in for the app's logging facade: e(message) writes an error-level line to the Android log.
 */
package logging.core;

import android.util.Log;

public final class Logger {
    private static final String TAG = "Logger";

    private Logger() {
    }

    public static void e(String message) {
        Log.e(TAG, message);
    }
}
