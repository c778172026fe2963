/*
 * Completes a service connection. While holding the connection's lock, it clears the connecting
 * flag. Only if the app service is not yet connected does it log and hand over the
 * MeasurementService, so a repeated run after connection just clears the flag.
 */
package unnamed;

public final class ServiceConnectedRunnable implements Runnable {
    public final MeasurementService service;
    public final ServiceConnection2 connection;

    public ServiceConnectedRunnable(ServiceConnection2 serviceConnection2, MeasurementService measurementService) {
        this.service = measurementService;
        this.connection = serviceConnection2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ServiceConnection2 serviceConnection2 = this.connection;
        synchronized (serviceConnection2) {
            ServiceConnection2.setConnecting(serviceConnection2, false);
            if (!serviceConnection2.appService.isConnected()) {
                serviceConnection2.appService.getLogger().verbose().log("Connected to remote service");
                serviceConnection2.appService.onServiceConnected(this.service);
            }
        }
    }
}
