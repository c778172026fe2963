/*
 * Converts a raw value into a ValueHolder, given a FeatureLifecycle argument.
 */
package unnamed;

public interface ValueConverter {
    ValueHolder convert(Object value, FeatureLifecycle time);
}
