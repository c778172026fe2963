/*
 * Builds a plain-text debug report: an app version line, a blank line, and then the device details
 * that DeviceInfoFormatter appends using the device UID text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DebugInfoProvider {
    public final TextSource deviceUidProvider;
    public final AppConfig applicationConfig;

    public DebugInfoProvider(TextSource deviceUidProvider, AppConfig applicationConfig) {
        Intrinsics.checkNotNullParameter(deviceUidProvider, "deviceUidProvider");
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
        this.deviceUidProvider = deviceUidProvider;
        this.applicationConfig = applicationConfig;
    }

    public final String buildInfo() {
        StringBuilder sb = new StringBuilder();
        sb.append("App version: ");
        sb.append(this.applicationConfig.getVersionName());
        Intrinsics.checkNotNullExpressionValue(sb, "append(...)");
        sb.append('\n');
        Intrinsics.checkNotNullExpressionValue(sb, "append(...)");
        // The two newlines end the version line and leave one blank line before the device
        // section.
        sb.append('\n');
        Intrinsics.checkNotNullExpressionValue(sb, "append(...)");
        // The device UID is read again on every call, and the returned string comes from the
        // builder that DeviceInfoFormatter returns.
        StringBuilder sbAppendDeviceInfo = DeviceInfoFormatter.appendDeviceInfo(sb, this.deviceUidProvider.getText());
        String string = sbAppendDeviceInfo.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }
}
