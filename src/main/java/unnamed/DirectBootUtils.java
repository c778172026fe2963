/*
 * Reports whether the current user's credential storage is still locked, and caches the answer
 * once it becomes unlocked. The volatile unlocked flag is read without a lock on the fast path and
 * read again inside the class lock, so callers that wait on the lock see an unlock that another
 * caller found.
 */
package unnamed;

import android.content.Context;
import android.os.Process;
import android.os.UserManager;
import android.util.Log;

public abstract class DirectBootUtils {
    public static UserManager userManager;
    /**
     * isDirectBootSupported returns true, so this starts false; only isCredentialLocked sets it,
     * and once set it stays true.
     */
    public static volatile boolean unlocked = !isDirectBootSupported();

    public static boolean isDirectBootSupported() {
        return true;
    }

    public static boolean isCredentialLocked(Context context) {
        if (isDirectBootSupported() && !unlocked) {
            synchronized (DirectBootUtils.class) {
                if (unlocked) {
                    return false;
                }
                boolean unlocked2 = false;
                int attempt = 1;
                // Makes up to two attempts. A NullPointerException from UserManager drops the
                // cached service and retries; after two failures the loop exits with unlocked2
                // false and the method reports locked.
                while (true) {
                    if (attempt <= 2) {
                        if (userManager == null) {
                            userManager = context.getSystemService(UserManager.class);
                        }
                        UserManager um = userManager;
                        if (um == null) {
                            unlocked2 = true;
                            break;
                        }
                        try {
                            // A user that is not running counts as unlocked, as does a missing
                            // UserManager.
                            if (um.isUserUnlocked() || !um.isUserRunning(Process.myUserHandle())) {
                                unlocked2 = true;
                            }
                        } catch (NullPointerException e) {
                            Log.w("DirectBootUtils", "Failed to check if user is unlocked.", e);
                            userManager = null;
                            attempt++;
                            continue;
                        }
                    }
                    if (unlocked2) {
                        // The cached service is dropped once unlocked, because from then on the
                        // flag answers every call.
                        userManager = null;
                    }
                    break;
                }
                if (unlocked2) {
                    unlocked = true;
                }
                return !unlocked2;
            }
        }
        return false;
    }
}
