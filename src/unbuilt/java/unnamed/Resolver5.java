package unnamed;

/**
 * Resolves a value for the given object within the given feature lifecycle.
 */
public interface Resolver5 {
    ValueHolder7 resolve(Object obj, FeatureLifecycle featureLifecycle);
}
