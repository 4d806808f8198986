/*
 * Writes debug and info messages under the single "planet" tag through android.util.Log.
 */
package e.h.a.e;

import android.util.Log;

/**
 * Log.
 */
public class LogUtil {
    private static final String TAG = "planet";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }
}
