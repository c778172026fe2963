/*
 * Listener for playback changes, progress, start and stop; only onStopped receives no
 * StoreContext.
 */
package unnamed;

public interface PlaybackCallbacks {
    void onChanged(StoreContext context, PlaybackState state);

    void onProgress(StoreContext context, long progress);

    void onStarted(StoreContext context);

    void onStopped();
}
