/*
 * Runnable that captures a key, an optional value, an origin and a timestamp. When run, it writes
 * one entry to the store reached through the FlagService. Running it again writes the same entry
 * again.
 */
package unnamed;

public final class DeferredReportTask implements Runnable {

    public final String value;

    public final String key;
    public final String origin;
    public final long timestamp;

    public final FlagService service;

    public DeferredReportTask(FlagService flagService, String value, String key, String origin, long timestamp) {
        this.value = value;
        this.key = key;
        this.origin = origin;
        this.timestamp = timestamp;
        this.service = flagService;
    }

    @Override
    public final void run() {
        String str = this.value;
        // A null value stores null under the key. Otherwise origin, value and timestamp become a
        // TextFilterRecord stored under that key.
        if (str == null) {
            FlagService.storeOf(this.service).putRecord(this.key, null);
        } else {
            TextFilterRecord record = new TextFilterRecord(this.origin, str, this.timestamp);
            FlagService.storeOf(this.service).putRecord(this.key, record);
        }
    }
}
