/*
 * Stand-in for Realm Java's RealmThreadPoolExecutor (see io.realm.Realm): the executor of Realm.WRITE_EXECUTOR.
 */
package io.realm.internal.async;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class RealmThreadPoolExecutor extends ThreadPoolExecutor {

    private RealmThreadPoolExecutor() {
        super(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>(), runnable -> {
            Thread thread = new Thread(runnable, "realm-write");
            thread.setDaemon(true);
            return thread;
        });
    }

    public static RealmThreadPoolExecutor newSingleThreadExecutor() {
        return new RealmThreadPoolExecutor();
    }
}
