/*
 * Holds the PendingIntent mutability flag to OR into other flags: FLAG_MUTABLE on SDK level S and
 * above, otherwise 0, which leaves flags unchanged.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Build;

public abstract class PendingIntentFlags {
    public static final int MUTABLE_FLAGS;

    static {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            MUTABLE_FLAGS = PendingIntent.FLAG_MUTABLE;
        } else {
            MUTABLE_FLAGS = 0;
        }
    }
}
