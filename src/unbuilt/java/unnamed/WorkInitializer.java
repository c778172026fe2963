/*
 * Two-hop hand-off: start queues a task on executor that passes processItems to
 * uiExecutor.provide. processItems walks the keys of queue and reports each one to processor.
 */
package unnamed;

import java.util.concurrent.Executor;

public class WorkInitializer {
    public final Executor executor;
    public final EventStore queue;
    public final ItemChangeListener processor;
    public final ValueProvider7 uiExecutor;

    public WorkInitializer(Executor executor, EventStore queue, ItemChangeListener processor, ValueProvider7 uiExecutor) {
        this.executor = executor;
        this.queue = queue;
        this.processor = processor;
        this.uiExecutor = uiExecutor;
    }

    public void start() {
        executor.execute(() -> processOnUiThread());
    }

    public final void processOnUiThread() {
        uiExecutor.provide(() -> processItems());
    }

    public final Object processItems() {
        for (TransportContext item : queue.getAllKeys()) {
            // Each key is reported with the same fixed value 1, and a queue with no keys reports
            // nothing.
            processor.onItemUpdated(item, 1);
        }
        return null;
    }
}
