/*
 * Key-based store contract: save a string with a timestamp and a result, check readiness, look up
 * an entry, and test whether a key exists.
 */
package unnamed;

public interface LocalStore {
    void save(String key, String object, long timestampMs, SyncResult success);

    boolean isReady();

    CrashReportFileProvider getEntry(String key);

    boolean hasKey(String key);
}
