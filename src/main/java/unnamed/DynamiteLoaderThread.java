/*
 * Runs a thread that, once started, drops to the lowest priority and then waits on its own
 * monitor, doing no work until another thread interrupts it.
 */
package unnamed;

public final class DynamiteLoaderThread
extends Thread {
    public DynamiteLoaderThread(ThreadGroup threadGroup, String name) {
        super(threadGroup, "GmsDynamite");
    }

    @Override
    public final void run() {
        // 19 is Android's lowest thread priority, so this idle thread yields to all others.
        android.os.Process.setThreadPriority(19);
        synchronized (this) {
            try {
                // Keeps the thread parked until it is interrupted
                while (true) {
                    this.wait();
                }
            }
            catch (InterruptedException interruptedException) {
            }
        }
    }
}
