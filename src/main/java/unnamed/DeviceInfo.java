package unnamed;

import android.os.Build;

/**
 * The device's OS version and model, as the chat support's debug info prints them.
 */
public final class DeviceInfo {
    public static final DeviceInfo INSTANCE = new DeviceInfo();

    private DeviceInfo() {
    }

    public final String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public final String getModel() {
        return Build.MODEL;
    }
}
