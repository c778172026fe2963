/*
 * Turns a value, given a KProperty, into an untyped result.
 */
package unnamed;

import kotlin.reflect.KProperty;

public interface ValueProcessor {
    Object process(Object value, KProperty featureLifecycle);
}
