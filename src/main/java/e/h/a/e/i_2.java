package e.h.a.e;

import android.util.Log;

/**
 * Log.
 */
public class i_2 {
    private static final String TAG = "planet";

    public static void a(String msg) {
        Log.d(TAG, msg);
    }

    public static void b(String msg) {
        Log.i(TAG, msg);
    }
}
