/*
 * Checks whether an app op is allowed for a caller. On API 29 and later it asks AppOpsManager for
 * the mode of the binder calling uid, and only when that mode is 0 (MODE_ALLOWED) does it check
 * the given uid under this context's op package name. Older releases note a proxy op instead. The
 * two nested classes are thin static wrappers over AppOpsManager and Context, and the outer
 * methods reach the platform only through them.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;

public abstract class AppOpsCompat {

    /**
     * Returns an AppOpsManager mode, where 0 means allowed; the format argument is passed through
     * as the op name.
     */
    public static int checkOpPermission(Context context, int uid, String format, String attributionTag) {
        if (Build.VERSION.SDK_INT >= 29) {
            AppOpsManager appOpsManager = AppOpsCheckHelper.getAppOpsManager(context);
            // Check the calling app first, then the proxy app itself.
            int checkOp = AppOpsCheckHelper.checkOp(appOpsManager, format, Binder.getCallingUid(), attributionTag);
            // Any nonzero mode from the first check is returned unchanged, so the second check
            // only runs when the caller is allowed.
            return checkOp != 0 ? checkOp : AppOpsCheckHelper.checkOp(appOpsManager, format, uid, AppOpsCheckHelper.getOpPackageName(context));
        }
        return noteProxyOpCompat(context, format, attributionTag);
    }

    public static int noteProxyOpCompat(Context context, String op, String proxiedPackageName) {
        // The NoThrow variant reports a denial as a mode value instead of throwing.
        return AppOpsWrapper.noteProxyOpNoThrow(AppOpsWrapper.getSystemServiceOf(context, AppOpsManager.class), op, proxiedPackageName);
    }

    public static String permissionToOpCompat(String permission) {
        return AppOpsWrapper.permissionToOp(permission);
    }

    public static abstract class AppOpsCheckHelper {
        public static int checkOp(AppOpsManager appOpsManager, String op, int uid, String packageName) {
            // With no AppOpsManager the result is 1 (MODE_IGNORED), so the op reads as not
            // allowed.
            return appOpsManager == null ? 1 : appOpsManager.checkOpNoThrow(op, uid, packageName);
        }

        public static String getOpPackageName(Context context) {
            return context.getOpPackageName();
        }

        public static AppOpsManager getAppOpsManager(Context context) {
            return context.getSystemService(AppOpsManager.class);
        }
    }

    public static abstract class AppOpsWrapper {
        public static <T> T getSystemServiceOf(Context context, Class<T> serviceClass) {
            return context.getSystemService(serviceClass);
        }

        public static int noteProxyOp(AppOpsManager appOpsManager, String op, String proxiedPackageName) {
            return appOpsManager.noteProxyOp(op, proxiedPackageName);
        }

        public static int noteProxyOpNoThrow(AppOpsManager appOpsManager, String op, String proxiedPackageName) {
            return appOpsManager.noteProxyOpNoThrow(op, proxiedPackageName);
        }

        public static String permissionToOp(String permission) {
            // Returns null for a permission that has no associated op.
            return AppOpsManager.permissionToOp(permission);
        }
    }
}
