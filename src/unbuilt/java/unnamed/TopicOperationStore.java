/*
 * Store whose single instance is handed out by getInstance and held only through a weak reference,
 * so it is rebuilt once the old one has been garbage-collected. Reads and removals go through
 * operationQueue under the instance lock, converting entries with bN5.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class TopicOperationStore {
    public static WeakReference instanceRef;
    public final Executor executor;
    public final SharedPreferences preferences;
    /**
     * Null until initOperationQueue runs; getInstance calls it, but an instance built directly
     * must call it before either queue method.
     */
    public Pg5 operationQueue;

    public TopicOperationStore(SharedPreferences sharedPreferences, Executor executor2) {
        executor = executor2;
        preferences = sharedPreferences;
    }

    public final synchronized void initOperationQueue() {
        operationQueue = Pg5.c(preferences, "topic_operation_queue", ",", executor);
    }

    /**
     * The synchronized modifier and the inner block both lock the class object, so concurrent
     * first calls cannot each create an instance.
     */
    public static synchronized TopicOperationStore getInstance(Context context, Executor executor2) {
        TopicOperationStore topicOperationStore;
        synchronized (TopicOperationStore.class) {
            WeakReference weakReference = instanceRef;
            topicOperationStore = weakReference != null ? (TopicOperationStore) weakReference.get() : null;
            if (topicOperationStore == null) {
                // Opens the preferences file com.google.android.gms.appid in mode 0, which is
                // Context.MODE_PRIVATE.
                topicOperationStore = new TopicOperationStore(context.getSharedPreferences("com.google.android.gms.appid", 0), executor2);
                topicOperationStore.initOperationQueue();
                instanceRef = new WeakReference(topicOperationStore);
            }
        }
        return topicOperationStore;
    }

    public synchronized bN5 getNextTopicOperation() {
        return bN5.a(operationQueue.e());
    }

    public synchronized boolean removeTopicOperation(bN5 topicOperation) {
        return operationQueue.f(topicOperation.e());
    }
}
