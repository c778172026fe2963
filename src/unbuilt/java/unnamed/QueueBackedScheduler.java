package unnamed;

public final class QueueBackedScheduler extends AbstractScheduler implements Marker{
	/**
	 * The argument is not used.
	 */
	public QueueBackedScheduler(TaskQueue queue) {
		// The given queue is ignored and the default queue is used instead.
		super(Queues.defaultQueue());
	}
}
