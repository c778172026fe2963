/*
 * Abstract strategy with two shared singletons, a default and a fallback. Subclasses implement
 * removal and writing of an entry, each taking a target object and a long offset.
 */
package unnamed;

public abstract class StorageStrategy {
    public static final StorageStrategy defaultStrategy = new DefaultStorageStrategy(null);
    public static final StorageStrategy fallbackStrategy = new RepeatedFieldMerger(null);

    public StorageStrategy() {
    }

    public static StorageStrategy getDefaultStrategy() {
        return defaultStrategy;
    }

    public static StorageStrategy getFallbackStrategy() {
        return fallbackStrategy;
    }

    public StorageStrategy(StorageStrategyMarker marker) {
        this();
    }

    public abstract void removeEntry(Object target, long offset);

    public abstract void writeEntry(Object target, Object source, long offset);
}
