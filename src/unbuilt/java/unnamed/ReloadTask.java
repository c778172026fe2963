/*
 * Clears the service binding held through the connection, then reloads that service; the binding
 * is cleared before the reload starts.
 */
package unnamed;

public final class ReloadTask implements Runnable {
    public final ServiceConnection2 connection;

    public ReloadTask(ServiceConnection2 serviceConnection2) {
        this.connection = serviceConnection2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AppService.setBinding(this.connection.service, null);
        AppService.reload(this.connection.service);
    }
}
