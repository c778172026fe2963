/*
 * Treats no two states as equivalent and empties the given pool on each release.
 */
package unnamed;

public final class NoopCleaner implements Cleaner {

    public static final NoopCleaner INSTANCE = new NoopCleaner();

    @Override
    public boolean isEquivalent(Object state, Object receiver) {
        return false;
    }

    @Override
    public void release(Cleaner.Pool pool) {
        pool.clear();
    }
}
