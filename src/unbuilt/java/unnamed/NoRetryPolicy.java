/*
 * LockFreeQueue subclass whose constructor always passes false to its parent.
 */
package unnamed;

public final class NoRetryPolicy extends LockFreeQueue {
    public NoRetryPolicy() {
        super(false);
    }
}
