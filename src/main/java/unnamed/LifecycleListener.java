/*
 * Callback contract for start, resume, pause and stop events, with one method each.
 */
package unnamed;

public interface LifecycleListener {
    void onPause();

    void onResume();

    void onStart();

    void onStop();
}
