/*
 * Keeps an in-memory FIFO of strings mirrored into one SharedPreferences entry as a
 * separator-joined string. create builds the queue and loads the stored entry before returning it.
 * remove changes the deque and, when something was removed, hands a save to the executor. Deque
 * reads and writes lock on the deque itself, and save serializes under the same lock, so a queued
 * save writes whatever the queue holds when it runs.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.concurrent.Executor;

public final class PersistentStringQueue {
    public final SharedPreferences preferences;
    public final String key;
    public final String separator;
    public final ArrayDeque queue;
    public boolean scheduled;
    public final Executor executor;

    public PersistentStringQueue(SharedPreferences preferences, String key, String separator, Executor executor) {
        this.queue = new ArrayDeque();
        this.scheduled = false;
        this.preferences = preferences;
        this.key = key;
        this.separator = separator;
        this.executor = executor;
    }

    public static PersistentStringQueue create(SharedPreferences sharedPreferences, String key, String separator, Executor executor) {
        PersistentStringQueue persistentStringQueue = new PersistentStringQueue(sharedPreferences, key, separator, executor);
        persistentStringQueue.load();
        return persistentStringQueue;
    }

    /**
     * Returns its argument unchanged so callers can wrap a mutation result; a save is queued only
     * for true while scheduled is false.
     */
    public final boolean scheduleSaveIf(boolean shouldSave) {
        if (shouldSave && !this.scheduled) {
            scheduleSave();
        }
        return shouldSave;
    }

    public final void load() {
        synchronized (this.queue) {
            this.queue.clear();
            String stored = this.preferences.getString(this.key, "");
            if (!TextUtils.isEmpty(stored) && stored.contains(this.separator)) {
                // split treats the separator as a regular expression, and the -1 limit keeps
                // trailing empties, which the loop then drops: stored "a,b," with "," yields
                // ["a","b",""] and the queue [a,b].
                String[] split = stored.split(this.separator, -1);
                if (split.length == 0) {
                    Log.e("FirebaseMessaging", "Corrupted queue. Please check the queue contents and item separator provided");
                }
                for (String item : split) {
                    if (!TextUtils.isEmpty(item)) {
                        this.queue.add(item);
                    }
                }
            }
        }
    }

    public String peek() {
        String head;
        synchronized (this.queue) {
            head = (String) this.queue.peek();
        }
        return head;
    }

    public boolean remove(Object item) {
        boolean removed;
        synchronized (this.queue) {
            removed = scheduleSaveIf(this.queue.remove(item));
        }
        return removed;
    }

    public String serialize() {
        StringBuilder sb = new StringBuilder();
        Iterator it = this.queue.iterator();
        while (it.hasNext()) {
            String item = (String) it.next();
            sb.append(item);
            // Every item is followed by the separator, so even a single item gives "a," and passes
            // load's contains check.
            sb.append(this.separator);
        }
        return sb.toString();
    }

    public final void save() {
        synchronized (this.queue) {
            this.preferences.edit().putString(this.key, serialize()).commit();
        }
    }

    public final void scheduleSave() {
        this.executor.execute(() -> save());
    }
}
