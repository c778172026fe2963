/*
 * Runs a wrapped Runnable as a TimedRunnable and reports to the dispatcher in a finally block, so
 * onTaskFinished fires even when the runnable throws.
 */
package unnamed;

public final class TimedTask extends TimedRunnable {
    public final Runnable runnable;

    public TimedTask(Runnable runnable, long delay, Dispatcher2 dispatcher) {
        super(delay, dispatcher);
        this.runnable = runnable;
    }

    @Override
    public void run() {
        try {
            runnable.run();
        } finally {
            dispatcher.onTaskFinished();
        }
    }

    @Override
    public String toString() {
        // Prints the runnable's simple class name, its identity in hex, the delay and the
        // dispatcher.
        return "Task[" + DebugStrings.simpleClassName(runnable) + '@' + DebugStrings.identityHex(runnable) + ", " + delay + ", " + dispatcher + "]";
    }

}
