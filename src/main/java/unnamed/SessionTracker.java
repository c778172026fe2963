/*
 * Declares event tracking by action and name, plus start and stop calls.
 */
package unnamed;

public interface SessionTracker {
    void track(String eventAction, String eventName);

    void start();

    void stop();
}
