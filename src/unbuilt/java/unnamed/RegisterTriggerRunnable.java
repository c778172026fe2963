/*
 * When run, stops with a warning if the owning Session's settings are not trigger-eligible.
 * Otherwise it calls getTriggerRegistrar() on the current thread and runs registerTriggers on a
 * new thread.
 */
package unnamed;

public final class RegisterTriggerRunnable implements Runnable {
    public Session owner;

    public RegisterTriggerRunnable(final Session owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        final Session owner = this.owner;
        if (!owner.getSettings().isTriggerEligible()) {
            owner.getLog().getWarning().log("registerTrigger called but app not eligible");
            return;
        }
        new Thread(owner.getTriggerRegistrar()::registerTriggers).start();
    }
}
