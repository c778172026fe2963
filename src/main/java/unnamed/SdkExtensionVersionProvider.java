/*
 * Reports the SDK extension version for one fixed extension id, or 0 on devices below API 30.
 */
package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;

public final class SdkExtensionVersionProvider {
    public static final SdkExtensionVersionProvider instance = new SdkExtensionVersionProvider();

    public final int extensionVersion() {
        // SdkExtensions exists only from API 30, so below that the nested helper is never touched
        // and 0 is returned.
        return Build.VERSION.SDK_INT >= 30 ? SdkExtensions2.instance.getExtensionVersion() : 0;
    }

    public static final class SdkExtensions2 {
        public static final SdkExtensions2 instance = new SdkExtensions2();

        public final int getExtensionVersion() {
            return SdkExtensions.getExtensionVersion(1000000);
        }
    }
}
