/*
 * Extends ScreenEventSink with a single no-argument destroy method for implementers to provide.
 */
package unnamed;

public interface Destroyable extends ScreenEventSink {

    void destroy();
}
