package unnamed;

import android.util.Log;

/**
 * Error log of the chat's operation queue lanes (OperationQueue2): writes to the Android log under the
 * queue's tag. Written from its callers (no file of the first commit held it).
 */
public final class Logger7 {
    public static void error(String tag, String message, Throwable th) {
        Log.e(tag, message, th);
    }
}
