/*
 * Base for runnables that carry a mutable delay and dispatcher. The no-argument form uses delay 0
 * and DispatcherDefaults.defaultDispatcher, and subclasses supply run.
 */
package unnamed;

public abstract class TimedRunnable implements Runnable {
   public long delay;
   public Dispatcher2 dispatcher;

   public TimedRunnable(long delay, Dispatcher2 dispatcher) {
      this.delay = delay;
      this.dispatcher = dispatcher;
   }

   public TimedRunnable() {
      this(0L, DispatcherDefaults.defaultDispatcher);
   }
}
