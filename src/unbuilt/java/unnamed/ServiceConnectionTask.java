/*
 * Finishes connecting to a bound service. It stores the binder's interface on the handler's owner,
 * reports the connection, clears the connecting flag, and then runs every task queued while the
 * connection was pending. The steps run in this order so that the service is set and marked
 * connected before any queued task runs.
 */
package unnamed;

import android.os.IBinder;

import java.util.Iterator;

public final class ServiceConnectionTask extends BaseTask {
    public final IBinder binder;
    public final ServiceConnectionHandler owner;

    public ServiceConnectionTask(ServiceConnectionHandler owner, IBinder binder) {
        this.owner = owner;
        this.binder = binder;
    }

    @Override // unnamed.BaseTask
    public final void execute() {
        ServiceInternals.setService(this.owner.owner, BinderWrapper.asInterface(this.binder));
        ServiceInternals.notifyConnected(this.owner.owner);
        ServiceInternals.setConnecting(this.owner.owner, false);
        // Queued tasks run on this thread in the list's iteration order. If one throws, the rest
        // are skipped and the list is not cleared.
        Iterator it = ServiceInternals.getPendingTasks(this.owner.owner).iterator();
        while (it.hasNext()) {
            ((Runnable) it.next()).run();
        }
        // The list is emptied only after every task has run, so no task runs twice on a later
        // connection.
        ServiceInternals.getPendingTasks(this.owner.owner).clear();
    }
}
