/*
 * Runnable that, when run, clears the given service's task by passing null to
 * ManagedService.setTask.
 */
package unnamed;

public final class ServiceRunnable implements Runnable {

    public final ManagedService target;

    public ServiceRunnable(ManagedService service) {
        target = service;
    }

    @Override
    public final void run() {
        ManagedService.setTask(target, null);
    }
}
