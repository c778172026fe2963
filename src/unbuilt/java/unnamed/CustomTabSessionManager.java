/*
 * Keeps one static reentrant lock around session operations for a custom-tab service connection.
 * Each companion method takes the shared lock, calls the static session accessors, discards their
 * results and releases the lock. acquireSession returns null in every case.
 */
package unnamed;

import android.net.Uri;

import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class CustomTabSessionManager extends ServiceBinderConnection {
    public static final Companion Companion = new Companion(null);
    /**
     * This lock is shared by all companion methods. bindUrl calls resetSession before taking the
     * lock itself, so the two locked sections run one after the other rather than nested.
     */
    public static final ReentrantLock lock = new ReentrantLock();

    // No session is ever created here; the session accessors always return null
    public static final SessionHandle getSessionHandle() {
        return null;
    }

    public static final ReentrantLock getLock() {
        return lock;
    }

    public static final CustomTabSession getCurrentSession() {
        return null;
    }

    public static final void unbindSession(CustomTabSession session) {
    }

    public static final class Companion {
        public Companion() {
        }

        public final CustomTabSession acquireSession() {
            CustomTabSessionManager.getLock().lock();
            CustomTabSessionManager.getCurrentSession();
            CustomTabSessionManager.unbindSession(null);
            CustomTabSessionManager.getLock().unlock();
            return null;
        }

        /**
         * Resets first, then locks again for its own lookup; the url is only checked for null.
         */
        public final void bindUrl(Uri url) {
            Intrinsics.checkNotNullParameter(url, "url");
            resetSession();
            CustomTabSessionManager.getLock().lock();
            CustomTabSessionManager.getCurrentSession();
            CustomTabSessionManager.getLock().unlock();
        }

        public final void resetSession() {
            CustomTabSessionManager.getLock().lock();
            CustomTabSessionManager.getCurrentSession();
            CustomTabSessionManager.getSessionHandle();
            CustomTabSessionManager.getLock().unlock();
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
