/*
 * Runnable that reports status 2 with the message "Service disconnected" to the listener given at
 * construction.
 */
package unnamed;

public final class ServiceDisconnectedRunnable implements Runnable {
    public final ConnectionListener listener;

    @Override
    public final void run() {
        this.listener.onStatusChanged(2, "Service disconnected");
    }

    public ServiceDisconnectedRunnable(ConnectionListener connectionListener) {
        this.listener = connectionListener;
    }
}
