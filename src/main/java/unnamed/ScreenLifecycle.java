/*
 * Screen callback contract in which start is required, while resume and pause default to doing
 * nothing.
 */
package unnamed;

public interface ScreenLifecycle extends LifecycleCallbacks {
    void start();

    default void onResume() {
    }

    default void onPause() {
    }
}
