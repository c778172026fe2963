/*
 * Interface for running a task now or after a delay given in milliseconds.
 */
package unnamed;

public interface RunnableScheduler {
    void post(Runnable runnable);
    void postDelayed(long delayMillis, Runnable block);
}
