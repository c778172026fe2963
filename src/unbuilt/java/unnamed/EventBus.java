/*
 * Routes events to subscribers registered per event class, each paired with the executor it runs
 * on. Events posted before dispatchQueuedEvents is called are buffered; that call detaches the
 * queue, sets it to null and re-posts the buffered events, after which post hands events straight
 * to the subscribers' executors. Registration and the queue check share the instance lock.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

public class EventBus implements Registry, Poster{
    /**
     * Maps an event Class to a ConcurrentHashMap from subscriber to executor; the outer map is a
     * plain HashMap, read and written here only in synchronized methods.
     */
    public final Map subscribersByType = new HashMap<>();
    /**
     * Non-null until dispatchQueuedEvents runs; while non-null, post appends instead of
     * dispatching.
     */
    public Queue eventQueue = new ArrayDeque<>();

    public final Executor executor;

    public EventBus(Executor executor) {
        this.executor = executor;
    }

    public static void dispatchEntry(Map.Entry entry, Event event) {
        invokeSubscriber(entry, event);
    }

    /**
     * The entry key is the subscriber; the executor in the value is not used here, so the call
     * runs on the current thread.
     */
    public static void invokeSubscriber(Map.Entry entry, Event event) {
        ((Subscriber) entry.getKey()).onEvent(event);
    }

    @Override
    public synchronized void register(Class eventType, Executor executor, Subscriber subscriber) {
        FO3.b(eventType);
        FO3.b(subscriber);
        FO3.b(executor);
        // The per-type map is created on the first registration for that type; registering the
        // same subscriber again replaces its executor rather than adding a second entry.
        if (!this.subscribersByType.containsKey(eventType)) {
            this.subscribersByType.put(eventType, new ConcurrentHashMap<>());
        }
        ((ConcurrentHashMap) this.subscribersByType.get(eventType)).put(subscriber, executor);
    }

    @Override
    public void registerDefault(Class eventType, Subscriber subscriber) {
        register(eventType, this.executor, subscriber);
    }

    public void dispatchQueuedEvents() {
        Queue pending = null;
        synchronized (this) {
            if (this.eventQueue != null) {
                Queue queue = this.eventQueue;
                // Nulling the field under the lock switches post to direct dispatch before replay,
                // so a second call finds nothing to do.
                this.eventQueue = null;
                pending = queue;
            }
        }
        if (pending != null) {
            Iterator iterator = pending.iterator();

            while (iterator.hasNext()) {
                Object queuedEvent = iterator.next();
                Intrinsics.checkNotNull(queuedEvent);
                // Replay runs outside the lock; with the queue now null, each buffered event is
                // dispatched directly in its original order.
                post((Event) queuedEvent);
            }
        }
    }

    public final synchronized Set getSubscribers(Event event) {
        throw new NullPointerException();
    }

    public void post(Event event) {
        FO3.b(event);
        synchronized (this) {
            Queue queue = this.eventQueue;
            if (queue != null) {
                queue.add(event);
                return;
            }
        }
        Iterator iterator = getSubscribers(event).iterator();

        // Each entry pairs a subscriber with its executor; the event is wrapped in a
        // DispatchRunnable and run on that executor.
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            ((Executor) entry.getValue()).execute(new DispatchRunnable(entry, event));
        }
    }
}
