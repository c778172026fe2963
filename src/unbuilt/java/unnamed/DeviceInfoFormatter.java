package unnamed;

import android.os.Build;

public abstract class DeviceInfoFormatter {
    /**
     * Appends one labelled line per field, each ending with a newline, and returns the same
     * builder so calls can be chained.
     */
    public static final StringBuilder appendDeviceInfo(StringBuilder sb, String deviceId) {
        Jh2.k(sb, "<this>");
        Jh2.k(deviceId, "deviceId");
        // Labels are padded with spaces so the values line up in one column.
        sb.append("DEVICE_ID :            " + deviceId);
        Jh2.j(sb, "append(...)");
        sb.append('\n');
        Jh2.j(sb, "append(...)");
        DeviceInfo deviceInfo = DeviceInfo.INSTANCE;
        // The OS version and model come from DeviceInfo; all other values are read straight from
        // Build.
        sb.append("VERSION.RELEASE :      " + deviceInfo.getOsVersion());
        Jh2.j(sb, "append(...)");
        sb.append('\n');
        Jh2.j(sb, "append(...)");
        sb.append("VERSION.INCREMENTAL :  " + Build.VERSION.INCREMENTAL);
        Jh2.j(sb, "append(...)");
        sb.append('\n');
        Jh2.j(sb, "append(...)");
        sb.append("VERSION.SDK.NUMBER :   " + Build.VERSION.SDK_INT);
        Jh2.j(sb, "append(...)");
        sb.append('\n');
        Jh2.j(sb, "append(...)");
        sb.append("BOARD :                " + Build.BOARD);
        Jh2.j(sb, "append(...)");
        sb.append('\n');
        Jh2.j(sb, "append(...)");
        sb.append("BRAND :                " + Build.BRAND);
        Jh2.j(sb, "append(...)");
        sb.append('\n');
        Jh2.j(sb, "append(...)");
        sb.append("DISPLAY :              " + Build.DISPLAY);
        Jh2.j(sb, "append(...)");
        sb.append('\n');
        Jh2.j(sb, "append(...)");
        sb.append("FINGERPRINT :          " + Build.FINGERPRINT);
        Jh2.j(sb, "append(...)");
        sb.append('\n');
        Jh2.j(sb, "append(...)");
        sb.append("HARDWARE :             " + Build.HARDWARE);
        Jh2.j(sb, "append(...)");
        sb.append('\n');
        Jh2.j(sb, "append(...)");
        sb.append("HOST :                 " + Build.HOST);
        Jh2.j(sb, "append(...)");
        sb.append('\n');
        Jh2.j(sb, "append(...)");
        // The label here does not match the field name, but the value written is Build.ID.
        sb.append("ID_SORT_TYPE :         " + Build.ID);
        Jh2.j(sb, "append(...)");
        sb.append('\n');
        Jh2.j(sb, "append(...)");
        sb.append("MANUFACTURER :         " + Build.MANUFACTURER);
        Jh2.j(sb, "append(...)");
        sb.append('\n');
        Jh2.j(sb, "append(...)");
        sb.append("MODEL :                " + deviceInfo.getModel());
        Jh2.j(sb, "append(...)");
        sb.append('\n');
        Jh2.j(sb, "append(...)");
        sb.append("PRODUCT :              " + Build.PRODUCT);
        Jh2.j(sb, "append(...)");
        sb.append('\n');
        Jh2.j(sb, "append(...)");
        sb.append("TAGS :                 " + Build.TAGS);
        Jh2.j(sb, "append(...)");
        sb.append('\n');
        Jh2.j(sb, "append(...)");
        // Build.TIME is written as a raw number, not as a formatted date.
        sb.append("TIME :                 " + Build.TIME);
        Jh2.j(sb, "append(...)");
        sb.append('\n');
        Jh2.j(sb, "append(...)");
        sb.append("TYPE :                 " + Build.TYPE);
        Jh2.j(sb, "append(...)");
        sb.append('\n');
        Jh2.j(sb, "append(...)");
        sb.append("USER :                 " + Build.USER);
        Jh2.j(sb, "append(...)");
        sb.append('\n');
        Jh2.j(sb, "append(...)");
        return sb;
    }
}
