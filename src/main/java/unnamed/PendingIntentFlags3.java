/*
 * Exposes an int flag equal to 33554432 on SDK 31 or newer and 0 below that.
 */
package unnamed;

import android.os.Build;

public abstract class PendingIntentFlags3 {
    public static final int PENDING_INTENT_MUTABLE_FLAG = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
}
