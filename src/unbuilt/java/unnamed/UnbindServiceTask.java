/*
 * Unbinds the owning ServiceConnectionManager from its service. When a service is held, it logs,
 * unbinds the stored connection through the context, and clears the bound flag, the service and
 * the connection. afterUnbind runs whether or not a service was held.
 */
package unnamed;

public final class UnbindServiceTask
extends ServiceTask {
    public final ServiceConnectionManager owner;

    public UnbindServiceTask(ServiceConnectionManager serviceConnectionManager) {
        this.owner = serviceConnectionManager;
        super();
    }

    @Override
    public final void unbind() {
        if (ServiceConnectionManager.getService(this.owner) != null) {
            ServiceConnectionManager.getLogger(this.owner).d("Unbind from service.");
            ServiceConnectionManager.getContext(this.owner).unbindService(ServiceConnectionManager.getServiceConnection(this.owner));
            ServiceConnectionManager.setBound(this.owner, false);
            ServiceConnectionManager.setService(this.owner, null);
            ServiceConnectionManager.setServiceConnection(this.owner, null);
        }
        ServiceConnectionManager.afterUnbind(this.owner);
    }
}
