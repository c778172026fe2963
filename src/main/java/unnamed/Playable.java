/*
 * Start/stop contract configured by two strings, with a playing-state query.
 */
package unnamed;

public interface Playable {
    void configure(String str, String str2);

    boolean isPlaying();

    void start();

    void stop();
}
