/*
 * Callbacks for recording first and last timestamps, labels and a status code, and for stopping.
 */
package unnamed;

public interface TimingListener {
    void recordFirst(long timestamp);
    void recordLabel(String key, String value);
    void recordLast(long timestamp);
    void recordStatus(int statusCode);
    void stop();
}
