/*
 * Singleton that returns eleven column names, starting with row_id, as a new array on every call.
 */
package unnamed;

public final class LogColumns {
    public static final LogColumns INSTANCE = new LogColumns();

    public LogColumns() {
    }

    public final String[] getColumns() {
        return new String[]{"row_id", "timeStamp", "osType", "osVersion", "version", "device", "sdkVersion", "deviceId", "bundleId", "logLevel", "errorMessage"};
    }
}
