/*
 * ShutdownAware stub: isShutdown always returns true and shutdown does nothing.
 */
package unnamed;

public final class AlwaysAvailableTracker implements ShutdownAware {
    @Override
    public boolean isShutdown() {
        return true;
    }

    @Override
    public void shutdown() {
    }
}
