/*
 * Callback set for pause, resume, start and stop events.
 */
package unnamed;

public interface LifecycleListener2 {
    void onPause();

    void onResume();

    void onStart();

    void onStop();
}
