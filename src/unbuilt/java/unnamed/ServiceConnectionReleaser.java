/*
 * Releases one user of a shared service binding held by ServiceConnectionManager. Under the
 * manager's lock it decrements the connection count. Once no users remain, it unbinds, clears the
 * binding state and calls onReleased.
 */
package unnamed;

public final class ServiceConnectionReleaser extends ResourceReleaser {
    public final ServiceConnectionManager manager;

    public ServiceConnectionReleaser(ServiceConnectionManager serviceConnectionManager) {
        this.manager = serviceConnectionManager;
    }

    @Override
    public final void release() {
        // The check, the decrement and the unbind happen as one step with respect to other code
        // that holds the same lock.
        synchronized (ServiceConnectionManager.getLock(this.manager)) {
            ServiceConnectionManager serviceConnectionManager = this.manager;
            // The decrement runs only when the count is positive. A count of 2 drops to 1 and
            // keeps the connection; 1 drops to 0 and unbinds; a count already at 0 unbinds without
            // going negative.
            if (ServiceConnectionManager.getConnectionCount(serviceConnectionManager).get() <= 0 || ServiceConnectionManager.getConnectionCount(serviceConnectionManager).decrementAndGet() <= 0) {
                // Unbinds only if a service is set; onReleased is called either way.
                if (ServiceConnectionManager.getService(serviceConnectionManager) != null) {
                    ServiceConnectionManager.getLogger(serviceConnectionManager).debug("Unbind from service.");
                    ServiceConnectionManager.getContext(serviceConnectionManager).unbindService(ServiceConnectionManager.getServiceConnection(serviceConnectionManager));
                    ServiceConnectionManager.setBound(serviceConnectionManager, false);
                    ServiceConnectionManager.setService(serviceConnectionManager, null);
                    ServiceConnectionManager.setServiceConnection(serviceConnectionManager, null);
                }
                ServiceConnectionManager.onReleased(serviceConnectionManager);
            } else {
                ServiceConnectionManager.getLogger(serviceConnectionManager).debug("Leaving the connection open for other ongoing calls.");
            }
        }
    }
}
