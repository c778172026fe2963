/*
 * Maps a log event to and from its database row. fromCursor reads ten columns by name at the
 * cursor's current row and turns SQL NULL into null. toContentValues writes nine of those columns
 * back and leaves out row_id.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;

import com.pelveno.core.data.local.model.device.DeviceOsDb;
import com.pelveno.core.data.local.model.logevent.LogLevelDb;
import kotlin.jvm.internal.Intrinsics;

public abstract class LogEventMappersKt {
    public static final LogEvent fromCursor(Cursor cursor) {
        String osVersion;
        String errorMessage;
        Intrinsics.checkNotNullParameter(cursor, "<this>");
        int columnIndex = cursor.getColumnIndex("row_id");
        // Every column follows the same pattern: look up its index by name, then read a string
        // unless the value is NULL.
        String rowId = cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
        DeviceOsDb.a deviceOsCompanion = DeviceOsDb.a;
        int columnIndex2 = cursor.getColumnIndex("osType");
        // The osType string, or null, is handed to DeviceOsDb.a, and logLevel is handled the same
        // way with LogLevelDb.a.
        DeviceOsDb deviceOs = deviceOsCompanion.a(cursor.isNull(columnIndex2) ? null : cursor.getString(columnIndex2));
        int columnIndex3 = cursor.getColumnIndex("osVersion");
        if (cursor.isNull(columnIndex3)) {
            osVersion = null;
        } else {
            osVersion = cursor.getString(columnIndex3);
        }
        int columnIndex4 = cursor.getColumnIndex("version");
        String version = cursor.isNull(columnIndex4) ? null : cursor.getString(columnIndex4);
        int columnIndex5 = cursor.getColumnIndex("device");
        String device = cursor.isNull(columnIndex5) ? null : cursor.getString(columnIndex5);
        int columnIndex6 = cursor.getColumnIndex("sdkVersion");
        String sdkVersion = cursor.isNull(columnIndex6) ? null : cursor.getString(columnIndex6);
        int columnIndex7 = cursor.getColumnIndex("deviceId");
        String deviceId = cursor.isNull(columnIndex7) ? null : cursor.getString(columnIndex7);
        int columnIndex8 = cursor.getColumnIndex("bundleId");
        String bundleId = cursor.isNull(columnIndex8) ? null : cursor.getString(columnIndex8);
        LogLevelDb.a logLevelCompanion = LogLevelDb.a;
        int columnIndex9 = cursor.getColumnIndex("logLevel");
        LogLevelDb logLevel = logLevelCompanion.a(cursor.isNull(columnIndex9) ? null : cursor.getString(columnIndex9));
        int columnIndex10 = cursor.getColumnIndex("errorMessage");
        if (cursor.isNull(columnIndex10)) {
            errorMessage = null;
        } else {
            errorMessage = cursor.getString(columnIndex10);
        }
        // device, sdkVersion and osVersion are required, so if any of them is NULL the row yields
        // null instead of a LogEvent; the other fields pass through as read, nulls included.
        if (device == null || sdkVersion == null || osVersion == null) {
            return null;
        }
        return new LogEvent(rowId, deviceOs, osVersion, version, device, sdkVersion, deviceId, bundleId, logLevel, errorMessage);
    }

    /**
     * Fills the caller's ContentValues in place, and put replaces any earlier value under the same
     * column name.
     */
    public static final void toContentValues(ContentValues contentValues, LogEvent logEvent) {
        Intrinsics.checkNotNullParameter(contentValues, "<this>");
        Intrinsics.checkNotNullParameter(logEvent, "logEvent");
        // deviceOs and logLevel are stored as their toString() text, so both must be non-null; the
        // other columns accept null values.
        contentValues.put("osType", logEvent.getDeviceOs().toString());
        contentValues.put("osVersion", logEvent.getOsVersion());
        contentValues.put("version", logEvent.getVersion());
        contentValues.put("device", logEvent.getDevice());
        contentValues.put("sdkVersion", logEvent.getSdkVersion());
        contentValues.put("deviceId", logEvent.getDeviceId());
        contentValues.put("bundleId", logEvent.getBundleId());
        contentValues.put("logLevel", logEvent.getLogLevel().toString());
        contentValues.put("errorMessage", logEvent.getErrorMessage());
    }
}
