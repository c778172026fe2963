/*
 * Singleton producer used as a lazy initializer; it returns a new default suspend lock on each
 * produce call.
 */
package unnamed;

public final class LockInitializer extends BaseLambda implements Producer {
    public static final LockInitializer INSTANCE = new LockInitializer();

    public LockInitializer() {
        super(0);
    }

    @Override 
    public final SuspendLock produce() {
        return SuspendLocks.createDefault(false, 1, null);
    }
}
