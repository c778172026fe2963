/*
 * Reports whether the calling thread is Android's main thread; a thread without a looper reports
 * false.
 */
package unnamed;

import android.os.Looper;

public abstract class ThreadUtilsKt {

    public static boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
