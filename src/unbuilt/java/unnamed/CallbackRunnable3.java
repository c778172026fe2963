/*
 * Runnable that hands a task's result to the current listener of a ListenerNotifier, under that
 * notifier's lock.
 */
package unnamed;

public final class CallbackRunnable3 implements Runnable {
    public final ListenableTask callback;
    public final ListenerNotifier owner;

    public CallbackRunnable3(ListenerNotifier itemListener, ListenableTask iLoaderCallback) {
        this.owner = itemListener;
        this.callback = iLoaderCallback;
    }

    @Override
    public final void run() {
        // Checking and calling inside one lock keeps another thread that takes the same lock from
        // clearing the listener between the two reads.
        synchronized (ListenerNotifier.getLock(this.owner)) {
            if (ListenerNotifier.getListener(this.owner) != null) {
                ListenerNotifier.getListener(this.owner).a(this.callback.getResult());
            }
        }
    }
}
