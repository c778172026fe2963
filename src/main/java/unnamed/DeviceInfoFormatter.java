/*
 * Appends a plain-text device report to a caller's StringBuilder, one line per property. Each line
 * is a label padded with spaces so all values start at the same column, followed by a newline. The
 * device id comes from the caller, the OS version and model from DeviceProperties, and every other
 * value straight from android.os.Build.
 */
package unnamed;

import android.os.Build;
import kotlin.jvm.internal.Intrinsics;

public abstract class DeviceInfoFormatter {
    /**
     * Appends to whatever sb already holds rather than clearing it, and returns the same builder
     * so calls can chain. The result is 18 lines in a fixed order, and the last one also ends in a
     * newline. Anything parsing this text depends on these exact labels. A null Build field
     * appears as the text null because of string concatenation.
     */
    public static final StringBuilder appendDeviceInfo(StringBuilder sb, String deviceId) {
        Intrinsics.checkNotNullParameter(sb, "<this>");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        // Every label string, padding included, is 23 characters long, so a deviceId of abc gives
        // the label followed directly by abc, with abc starting at the 24th character.
        sb.append("DEVICE_ID :            " + deviceId);
        Intrinsics.checkNotNullExpressionValue(sb, "append(...)");
        sb.append('\n');
        Intrinsics.checkNotNullExpressionValue(sb, "append(...)");
        DeviceProperties deviceInfo = DeviceProperties.INSTANCE;
        // The OS version and model come from DeviceProperties; all other values are read straight from
        // Build.
        sb.append("VERSION.RELEASE :      " + deviceInfo.getAndroidVersion());
        Intrinsics.checkNotNullExpressionValue(sb, "append(...)");
        sb.append('\n');
        Intrinsics.checkNotNullExpressionValue(sb, "append(...)");
        sb.append("VERSION.INCREMENTAL :  " + Build.VERSION.INCREMENTAL);
        Intrinsics.checkNotNullExpressionValue(sb, "append(...)");
        sb.append('\n');
        Intrinsics.checkNotNullExpressionValue(sb, "append(...)");
        // SDK_INT is an int and is printed as its decimal number.
        sb.append("VERSION.SDK.NUMBER :   " + Build.VERSION.SDK_INT);
        Intrinsics.checkNotNullExpressionValue(sb, "append(...)");
        sb.append('\n');
        Intrinsics.checkNotNullExpressionValue(sb, "append(...)");
        sb.append("BOARD :                " + Build.BOARD);
        Intrinsics.checkNotNullExpressionValue(sb, "append(...)");
        sb.append('\n');
        Intrinsics.checkNotNullExpressionValue(sb, "append(...)");
        sb.append("BRAND :                " + Build.BRAND);
        Intrinsics.checkNotNullExpressionValue(sb, "append(...)");
        sb.append('\n');
        Intrinsics.checkNotNullExpressionValue(sb, "append(...)");
        sb.append("DISPLAY :              " + Build.DISPLAY);
        Intrinsics.checkNotNullExpressionValue(sb, "append(...)");
        sb.append('\n');
        Intrinsics.checkNotNullExpressionValue(sb, "append(...)");
        sb.append("FINGERPRINT :          " + Build.FINGERPRINT);
        Intrinsics.checkNotNullExpressionValue(sb, "append(...)");
        sb.append('\n');
        Intrinsics.checkNotNullExpressionValue(sb, "append(...)");
        sb.append("HARDWARE :             " + Build.HARDWARE);
        Intrinsics.checkNotNullExpressionValue(sb, "append(...)");
        sb.append('\n');
        Intrinsics.checkNotNullExpressionValue(sb, "append(...)");
        sb.append("HOST :                 " + Build.HOST);
        Intrinsics.checkNotNullExpressionValue(sb, "append(...)");
        sb.append('\n');
        Intrinsics.checkNotNullExpressionValue(sb, "append(...)");
        sb.append("ID_SORT_TYPE :         " + Build.ID);
        Intrinsics.checkNotNullExpressionValue(sb, "append(...)");
        sb.append('\n');
        Intrinsics.checkNotNullExpressionValue(sb, "append(...)");
        sb.append("MANUFACTURER :         " + Build.MANUFACTURER);
        Intrinsics.checkNotNullExpressionValue(sb, "append(...)");
        sb.append('\n');
        Intrinsics.checkNotNullExpressionValue(sb, "append(...)");
        sb.append("MODEL :                " + deviceInfo.getModel());
        Intrinsics.checkNotNullExpressionValue(sb, "append(...)");
        sb.append('\n');
        Intrinsics.checkNotNullExpressionValue(sb, "append(...)");
        sb.append("PRODUCT :              " + Build.PRODUCT);
        Intrinsics.checkNotNullExpressionValue(sb, "append(...)");
        sb.append('\n');
        Intrinsics.checkNotNullExpressionValue(sb, "append(...)");
        sb.append("TAGS :                 " + Build.TAGS);
        Intrinsics.checkNotNullExpressionValue(sb, "append(...)");
        sb.append('\n');
        Intrinsics.checkNotNullExpressionValue(sb, "append(...)");
        // Build.TIME is a long count of milliseconds since the epoch and is printed as that raw
        // number, not as a formatted date.
        sb.append("TIME :                 " + Build.TIME);
        Intrinsics.checkNotNullExpressionValue(sb, "append(...)");
        sb.append('\n');
        Intrinsics.checkNotNullExpressionValue(sb, "append(...)");
        sb.append("TYPE :                 " + Build.TYPE);
        Intrinsics.checkNotNullExpressionValue(sb, "append(...)");
        sb.append('\n');
        Intrinsics.checkNotNullExpressionValue(sb, "append(...)");
        sb.append("USER :                 " + Build.USER);
        Intrinsics.checkNotNullExpressionValue(sb, "append(...)");
        sb.append('\n');
        Intrinsics.checkNotNullExpressionValue(sb, "append(...)");
        return sb;
    }
}
