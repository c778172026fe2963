/*
 * Base for an Android service that can read a ServiceInfo entry from the package manager.
 */
package unnamed;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;

public abstract class ServiceInfoHelper extends Service {

    public static abstract class Flags {
        public static int getFlags() {
            return 512;
        }
    }

    public static ServiceInfo getServiceInfo2(Context context) throws PackageManager.NameNotFoundException {
        // The lookup uses flags 512 | 128 = 640 and throws NameNotFoundException when the package
        // manager has no matching entry.
        return context.getPackageManager().getServiceInfo(new ComponentName(context, ServiceInfoHelper.class), Flags.getFlags() | 128);
    }
}
