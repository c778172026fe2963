/*
 * Reports whether the current user's storage is unlocked by asking the UserManager system service,
 * with the outer method forwarding to the nested Api24 class.
 */
package unnamed;

import android.content.Context;
import android.os.UserManager;

public abstract class DeviceUnlockChecker {
    public static boolean isUserUnlocked(Context context) {
        return Api24.isUserUnlocked(context);
    }

    public abstract static class Api24 {
        public static boolean isUserUnlocked(Context context) {
            return context.getSystemService(UserManager.class).isUserUnlocked();
        }
    }
}
