/*
 * Declares two ways to get a session as a ListenableTask; creating one takes a mobile flag.
 */
package unnamed;

public interface ModelSource {
    ListenableTask createSession(boolean mobile);
    ListenableTask getSession();
}
