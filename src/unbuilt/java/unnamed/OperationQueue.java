package unnamed;

/**
 * Process-wide queue; operations run one at a time, only when runNext is called.
 */
public final class OperationQueue {
    public static final OperationQueue INSTANCE = new OperationQueue();
    public static final Pi queue = new Pi();

    public final void enqueue(SQ1 operation) {
        Jh2.k(operation, "operation");
        // Wrapped so a throwing operation is logged instead of spreading.
        OperationWrapper wrapper = new OperationWrapper(operation);
        queue.add(wrapper);
    }

    public final void runNext() {
        // An empty queue gives null, and then nothing runs.
        SQ1 operation = (SQ1) queue.I();
        if (operation != null) {
            OperationRunner.INSTANCE.execute(operation);
        }

    }

    public final void clear() {
        queue.clear();
    }
}
