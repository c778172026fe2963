/*
 * Runnable without state; each run calls TaskRunner.execute.
 */
package unnamed;

public final class ScheduledTask implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        TaskRunner.execute();
    }
}
