/*
 * Background task that, when run, releases its owner's service connection manager, then sets the
 * service to null and marks it unbound, in that order.
 */
package unnamed;

public final class ClearStateAction extends BackgroundTask {
    public final ServiceConnectionHolder owner;

    public ClearStateAction(ServiceConnectionHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void execute() {
        ServiceConnectionManager.release(this.owner.manager);
        ServiceConnectionManager.setService(this.owner.manager, null);
        ServiceConnectionManager.setBound(this.owner.manager, false);
    }
}
