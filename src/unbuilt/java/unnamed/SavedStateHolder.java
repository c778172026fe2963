package unnamed;

/**
 * Supplies a SavedStateRegistry alongside lifecycle access.
 */
public interface SavedStateHolder extends LifecycleProvider {
    SavedStateRegistry getState();
}
