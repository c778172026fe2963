/*
 * Runnable that sets the running thread's priority to 10 before calling execute.
 */
package unnamed;

public abstract class PriorityRunnable2 implements Runnable {
	@Override
	public final void run() {
		android.os.Process.setThreadPriority(10);
		this.execute();
	}

	public abstract void execute();
}
