/*
 * Service locator that reports no services. findService always throws IllegalStateException, so
 * callers must check hasService first.
 */
package unnamed;

public final class NoOpModelFactory implements ServiceLocator5 {
    @Override
    public final boolean hasService(Class modelClass) {
        return false;
    }

    @Override
    public final SettingsSource findService(Class modelClass) {
        throw new IllegalStateException("This should never be called.");
    }
}
