/*
 * Declares a lock that a coroutine acquires by suspending (lock), tries without waiting (tryLock),
 * releases (unlock) and queries (isLocked), each acquire or release taking an optional owner
 * object. DefaultImpls supplies the default-argument bridges: bit 0 of mask means the owner was
 * omitted, so null is passed instead, and a non-null handler throws UnsupportedOperationException.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Mutex {
    /**
     * Suspending call; the Continuation receives the result, and the returned Object is either
     * that result or the coroutine suspension marker.
     */
    Object lock(Object owner, Continuation $completion);

    boolean tryLock(Object owner);

    void unlock(Object owner);

    boolean isLocked();

    abstract class DefaultImpls {
        public static Object lock$default(Mutex mutex, Object owner, Continuation $completion, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: lock");
            }
            return mutex.lock((mask & 1) != 0 ? null : owner, $completion);
        }

        public static boolean tryLock$default(Mutex mutex, Object owner, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: tryLock");
            }
            return mutex.tryLock((mask & 1) != 0 ? null : owner);
        }

        public static void unlock$default(Mutex mutex, Object owner, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: unlock");
            }
            mutex.unlock((mask & 1) != 0 ? null : owner);
        }
    }

}
