/*
 * A Handler that dispatches on whichever looper it is given, while each constructor also stores
 * the application's main looper in a public field.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class MainLooperHandler2 extends Handler {
    public final Looper mainLooper;

    public MainLooperHandler2(Looper looper) {
        super(looper);
        this.mainLooper = Looper.getMainLooper();
    }

    public MainLooperHandler2(Looper looper, Handler.Callback callback) {
        super(looper, callback);
        this.mainLooper = Looper.getMainLooper();
    }
}
