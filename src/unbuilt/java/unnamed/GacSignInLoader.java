/*
 * A background loader that asks each client in the set to try signing in and then waits up to five
 * seconds for the started attempts. Each client that reports a started attempt adds one to the
 * number of semaphore permits the wait requests. onStartLoading empties the semaphore before
 * forcing a new load. The load result is always null.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.Set;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

public final class GacSignInLoader extends BackgroundTaskLoader implements Marker12 {
    public final Set clients;
    /**
     * The semaphore starts with zero permits, so the wait in loadInBackground blocks until permits
     * are released or the timeout passes.
     */
    public final Semaphore semaphore = new Semaphore(0);

    public GacSignInLoader(Context context, Set clients) {
        super(context);
        this.clients = clients;
    }

    @Override // unnamed.BackgroundTaskLoader
    public final Object loadInBackground() {
        int i = 0;
        for (ApiClient client : (Set<ApiClient>) this.clients) {
            // The loader itself is passed to each client. Only clients that return true are
            // counted, so the wait requests exactly that many permits.
            if (client.trySignIn(this)) {
                i++;
            }
        }
        try {
            // The boolean result of tryAcquire is ignored, so a timeout simply ends the wait.
            // Example: 3 attempts started and 2 permits released means the method returns after 5
            // seconds anyway, and 0 attempts means it returns at once.
            this.semaphore.tryAcquire(i, 5L, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Log.i("GACSignInLoader", "Unexpected InterruptedException", e);
            // Re-sets the thread's interrupt flag that catching InterruptedException cleared.
            Thread.currentThread().interrupt();
        }
        return null;
    }

    @Override // unnamed.BackgroundTaskLoader
    public final void onStartLoading() {
        // Permits left over from an earlier run are dropped first, so they cannot satisfy the next
        // load's wait early.
        this.semaphore.drainPermits();
        forceLoad();
    }
}
