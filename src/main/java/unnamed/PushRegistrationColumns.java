/*
 * Supplies, through a singleton, the fixed list of column names for push registration rows.
 */
package unnamed;

public final class PushRegistrationColumns {
    public static final PushRegistrationColumns INSTANCE = new PushRegistrationColumns();

    public final String[] columns() {
        // A new array is built on each call, so a caller may modify it without affecting later
        // calls.
        return new String[]{"row_id", "timeStamp", "deviceId", "externalUserId", "pushToken", "pushSubscribed",
                "category", "osType", "osVersion", "deviceModel", "appVersion", "languageCode", "timeZone",
                "advertisingId", "synchronizedWithBackend"};
    }
}
