package unnamed;

public interface ValueProcessor {
    /**
     * Maps a value to a result within the given FeatureLifecycle.
     */
    Object process(Object obj, FeatureLifecycle featureLifecycle);
}
